package com.obnerel.commonsurport.componet.postreport.util;

import android.app.*;
import android.content.*;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.componet.update.UpdateInfoGetter;
import com.obnerel.webview.Constants;

public class YJRAnalysis extends BroadcastReceiver {
	private static final String TOTAL_TIME = "yjr_total_time";
	private static long sBegin;

	public static void openAnalysisAlarm(Context context) {
		PendingIntent report = PendingIntent.getBroadcast(context, 0, new Intent(context, YJRAnalysis.class), 0);
		((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC, 0,
				AlarmManager.INTERVAL_HOUR, report);
	}

	public static void init(Context context, String userid) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Constants.USERID, userid).apply();
	}

	public static void onResume_addActBegin() {
		sBegin = SystemClock.elapsedRealtime();
	}

	public static void onPause_addActEnd(Context context) {
		var preferences = PreferenceManager.getDefaultSharedPreferences(context);
		long total = preferences.getLong(TOTAL_TIME, 0) + SystemClock.elapsedRealtime() - sBegin;
		preferences.edit().putLong(TOTAL_TIME, total).apply();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		var preferences = PreferenceManager.getDefaultSharedPreferences(context);
		new Thread(() -> {
			try {
				UpdateInfoGetter.get(UpdateInfoGetter.base(context) + "/report?userid="
						+ preferences.getString(Constants.USERID, "") + "&time=" + preferences.getLong(TOTAL_TIME, 0));
				preferences.edit().remove(TOTAL_TIME).apply();
			} catch (Exception e) {
				MLog.d("YJRAnalysis", e.toString());
			}
		}).start();
	}
}
