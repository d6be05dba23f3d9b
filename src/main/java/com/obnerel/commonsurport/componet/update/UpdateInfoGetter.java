package com.obnerel.commonsurport.componet.update;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.obnerel.commonsurport.MLog;
import com.obnerel.webview.*;

import org.json.JSONObject;

import java.io.*;
import java.net.URL;

public class UpdateInfoGetter {

	public static void checkUpdate(Activity activity, String appoid) {
		new Thread(() -> {
			try {
				UpdateBean bean = fetch(activity, "/update/" + appoid);
				if (bean.versionCode > activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode) {
					Intent download = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.url));
					((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1,
							new Notification.Builder(activity).setSmallIcon(android.R.drawable.stat_sys_download)
									.setContentText(bean.url).setContentIntent(PendingIntent.getActivity(activity, 0, download, 0)).build());
				}
				((MyApplication) activity.getApplication()).setUpdateInfo(bean);
			} catch (Exception e) {
				MLog.d("UpdateInfoGetter", e.toString());
			}
		}).start();
	}

	static UpdateBean fetch(Context context, String path) throws Exception {
		JSONObject json = new JSONObject(new String(get(base(context) + path)));
		UpdateBean bean = new UpdateBean();
		bean.versionCode = json.getInt("versionCode");
		bean.versionName = json.getString("versionName");
		bean.url = json.getString("url");
		return bean;
	}

	public static String base(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context)
				.getString(Constants.PREFERENCE_KEY_URL_HOST, Constants.DEFAULT_URL_HOST);
	}

	public static byte[] get(String url) throws IOException {
		try (InputStream in = new URL(url).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			return out.toByteArray();
		}
	}
}
