package com.uisupport.downback;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.componet.update.UpdateInfoGetter;
import com.obnerel.webview.Constants;

import java.io.FileOutputStream;

public class DownAlarmStart extends BroadcastReceiver {
	private static AlarmManager sAlarmManager;
	private static PendingIntent sAlarm;

	public void setAlarm(Context context) {
		sAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		sAlarm = PendingIntent.getBroadcast(context, 0, new Intent(context, DownAlarmStart.class), 0);
		sAlarmManager.setRepeating(AlarmManager.RTC, 0, AlarmManager.INTERVAL_HOUR, sAlarm);
	}

	public void stopAlarm() {
		if (sAlarm != null)
			sAlarmManager.cancel(sAlarm);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String url = PreferenceManager.getDefaultSharedPreferences(context).getString(Constants.SP_KEY_PLUGURL, null);
		if (url != null)
			new Thread(() -> {
				try {
					byte[] data = UpdateInfoGetter.get(url);
					FileOutputStream out = context.openFileOutput(Uri.parse(url).getLastPathSegment(), Context.MODE_PRIVATE);
					out.write(data);
					out.close();
				} catch (Exception e) {
					MLog.d("DownAlarmStart", e.toString());
				}
			}).start();
	}
}
