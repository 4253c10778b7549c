/*
 * Robolectric tests for Aboutus and for the options menu that Aboutus and ContactInfo must handle
 * alike. The first test runs the screen's full start-up, checks that its web view loaded the
 * bundled page with JavaScript on, and opens that asset to prove it exists. The second fills a
 * fresh menu through each activity's own onCreateOptionsMenu. It then selects Share, Rate and Like
 * in turn and reads the intents they started, in order.
 */
package com.Pelmetor.bigj_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutusTest {

	/**
	 * The Share text and the Rate link must both equal this store page, which ends in the app's
	 * package name.
	 */
	static final String STORE = "https://play.google.com/store/apps/details?id=com.Pelmetor.bigj_tv";

	@Test
	public void aboutusLoadsTheAppsOwnPage() throws IOException {
		Aboutus about = Robolectric.buildActivity(Aboutus.class).setup().get();
		WebView web = about.findViewById(R.id.webView1);

		assertEquals("file:///android_asset/aboutus.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		// open throws IOException when the asset is missing, which fails the test.
		about.getAssets().open("aboutus.html").close();
	}

	/** Share, Rate and Like, taken from the menu that each screen's own onCreateOptionsMenu fills. */
	@Test
	public void menuActionsStartTheirIntentsOnAboutusAndContactInfo() {
		for (Class<? extends Activity> screen : new Class[] {Aboutus.class, ContactInfo.class}) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			// RoboMenu is an in-memory menu, so it holds only the items the activity adds, and
			// findItem returns null for any other id.
			Menu menu = new RoboMenu(activity);
			assertTrue(activity.onCreateOptionsMenu(menu));

			// The item with the search id is Share. Only its handler's return value is checked.
			assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_search)));
			Intent share = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals("text/plain", share.getType());
			assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

			// getNextStartedActivity removes the intent it returns, so each item is matched to the
			// intent it started.
			activity.onOptionsItemSelected(menu.findItem(R.id.action_rate));
			assertEquals("Rate this app", ShadowToast.getTextOfLatestToast());
			Intent rate = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, rate.getAction());
			assertEquals(STORE, rate.getDataString());

			activity.onOptionsItemSelected(menu.findItem(R.id.action_like));
			assertEquals("Like page on facebook", ShadowToast.getTextOfLatestToast());
			Intent like = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, like.getAction());
			// Only the link's host is compared, so the page path can change without failing the
			// test.
			assertEquals("www.facebook.com", like.getData().getHost());
		}
	}
}
