package com.obnerel.commonsurport.componet.update;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.obnerel.commonsurport.MLog;
import com.obnerel.webview.Constants;
import com.obnerel.webview.MyApplication;

public class PlatformUpdateInfoGetter {

	public static void checkUpdate(Activity activity, String appoid) {
		new Thread(() -> {
			try {
				UpdateBean bean = UpdateInfoGetter.fetch(activity, "/plug/" + appoid);
				((MyApplication) activity.getApplication()).setPlugConfig(bean);
				PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(Constants.SP_KEY_PLUGURL, bean.url).apply();
			} catch (Exception e) {
				MLog.d("PlatformUpdateInfoGetter", e.toString());
			}
		}).start();
	}
}
