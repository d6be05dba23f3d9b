package com.obnerel.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.PopupMenu;

import com.uisupport.downback.DownAlarmStart;
import com.uisupport.widget.webview.ActWebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.nio.file.*;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import platform.Platform;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	static void waitFor(BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++)
			Thread.sleep(10);
		assertTrue(condition.getAsBoolean());
	}

	@Test
	public void launchStartsEverything() throws Exception {
		Platform.main(new String[] {"8765"});
		var app = (MyApplication) RuntimeEnvironment.getApplication();
		var preferences = PreferenceManager.getDefaultSharedPreferences(app);
		preferences.edit().putString(Constants.PREFERENCE_KEY_URL_HOST, "http://127.0.0.1:8765").commit();
		var controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
		ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
		var main = controller.pause().get();
		assertTrue(main.isFinishing() && main.onCreateOptionsMenu(new PopupMenu(main, null).getMenu()));
		var web = Robolectric.buildActivity(ActWebview.class, shadowOf(main).getNextStartedActivity()).setup().get();
		var view = (WebView) shadowOf(web).getContentView();
		assertEquals(main.getString(cc.briralix.A16383.R.string.app_web_url_host), shadowOf(view).getLastLoadedUrl());
		waitFor(() -> app.getUpdateInfo() != null && preferences.contains(Constants.SP_KEY_PLUGURL));
		var offer = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
		assertEquals(app.getUpdateInfo().url, shadowOf(offer).getContentText());
		assertNotNull(app.getPlugConfig());
		var alarms = shadowOf(app.getSystemService(AlarmManager.class));
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms())
			alarms.fireAlarm(alarm);
		ShadowLooper.idleMainLooper();
		var plug = Paths.get(app.getFilesDir() + "/plug.dat");
		waitFor(() -> plug.toFile().length() > 0 && !preferences.contains("yjr_total_time"));
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/plug.dat")), Files.readAllBytes(plug));
		assertTrue(Platform.served.contains("/report?userid=briralix&time=5000"));
		new DownAlarmStart().stopAlarm();
		assertEquals(1, alarms.getScheduledAlarms().size());
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(null, new Error("boom"));
		assertTrue(Files.readString(Paths.get(app.getFilesDir() + "/crash.log")).contains("boom"));
	}
}
