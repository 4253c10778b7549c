/*
 * Robolectric tests of the start path. The launcher intent must resolve to Splash, which, once
 * loading is done, finishes and opens MainActivity. MainActivity's two buttons must open their
 * screens. The first test sleeps in real time between idles of the main looper, so work on other
 * threads can progress while posted UI work still runs.
 */
package com.Pelmetor.bigj_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	/** Starts the app as the launcher does and waits the ten seconds of loading for the home screen. */
	@Test
	public void launcherStartsSplashWhichOpensHomeWhenLoaded() throws InterruptedException {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		// Up to 300 steps of 100 ms caps the wait at 30 seconds, three times the expected load.
		// The loop stops early once Splash is finishing.
		for (int i = 0; i < 300 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// One more idle runs any UI updates posted just before finishing, so the bar and label
		// hold their final values.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar1)).getProgress());
		assertEquals("Loading 100%", ((TextView) splash.findViewById(R.id.txt_msg1)).getText().toString());
	}

	@Test
	public void homeButtonsOpenAboutusAndContactInfo() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

		// Each getNextStartedActivity call consumes its intent, so the second check sees only the
		// intent from Contact info.
		home.findViewById(R.id.btn_aboutus).performClick();
		assertEquals(Aboutus.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		home.findViewById(R.id.btn_contactinfo).performClick();
		assertEquals(ContactInfo.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
