package com.obnerel.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import cc.briralix.A16383.R;

import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.componet.update.PlatformUpdateInfoGetter;
import com.obnerel.commonsurport.componet.update.UpdateInfoGetter;
import com.uisupport.downback.DownAlarmStart;
import com.uisupport.widget.webview.ActWebview;
import com.umeng.analytics.MobclickAgent;

/**
 * Launcher with no layout: it opens ActWebview, starts analytics and update checks, then finishes.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startWebView();
		YJRAnalysis.openAnalysisAlarm(getApplicationContext());// 启动统计计数器
		YJRAnalysis.init(getApplicationContext(), getString(R.string.userid));// 初始化统计
		// finish() only requests closing. The update checks and alarm setup below still run in
		// this call.
		finish();
		UpdateInfoGetter.checkUpdate(this, Constants.APPOID);// 检查更新
		PlatformUpdateInfoGetter.checkUpdate(this, Constants.APPOID);// 平台检查更新
		DownAlarmStart mDownAlarmStart = new DownAlarmStart();
		// The alarm is stopped and then set again on every launch.
		mDownAlarmStart.stopAlarm();
		mDownAlarmStart.setAlarm(this);
	}

	private void startWebView() {
		Intent intent = new Intent(this, ActWebview.class);
		intent.putExtra("webview_url", getString(R.string.app_web_url_host));
		intent.putExtra("appoid", getString(R.string.appoid));
		// Needed so the web view does not depend on this activity, which closes at once.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(com.uisupport.R.menu.main, menu);
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the calls in onPause.
		YJRAnalysis.onResume_addActBegin();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		YJRAnalysis.onPause_addActEnd(this);
		MobclickAgent.onPause(this);
	}
}
