/*
 * Robolectric tests for ContactInfo's tap actions: numbers place calls, the address opens a mail
 * chooser, and the end of a call brings back Splash. JUnit creates a new test instance per test,
 * so these field initialisers build and start a fresh screen each time. The controller, activity
 * and shadow are shared only within one test.
 */
package com.Pelmetor.bigj_tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class ContactInfoTest {

	/**
	 * setup runs the activity through create, start, resume and visible, so click listeners exist
	 * before any tap.
	 */
	ActivityController<ContactInfo> controller = Robolectric.buildActivity(ContactInfo.class).setup();
	ContactInfo contact = controller.get();
	ShadowActivity screen = shadowOf(contact);

	@Test
	public void tappingANumberCallsTheNumberShown() {
		contact.findViewById(R.id.txt_phone1).performClick();
		Intent call = screen.getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The tel URI carries the number with its dashes kept.
		assertEquals("tel:00-91-000-0000001", call.getDataString());

		contact.findViewById(R.id.txt_mob4).performClick();
		assertEquals("tel:00-91-0000000004", screen.getNextStartedActivity().getDataString());
	}

	/** Once however many numbers were tapped, and no more once the screen is gone. */
	@Test
	public void appIsStartedAgainWhenTheCallEnds() {
		contact.findViewById(R.id.txt_phone2).performClick();
		contact.findViewById(R.id.txt_phone2).performClick();
		assertEquals(Intent.ACTION_CALL, screen.getNextStartedActivity().getAction());
		assertEquals(Intent.ACTION_CALL, screen.getNextStartedActivity().getAction());
		// Two taps give exactly two call intents, and null proves the queue is empty before the
		// call state changes.
		assertNull(screen.getNextStartedActivity());

		ShadowTelephonyManager phone =
				shadowOf((TelephonyManager) contact.getSystemService(Context.TELEPHONY_SERVICE));
		// OFFHOOK alone must start nothing; the return is expected only on the move back to IDLE.
		phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertNull(screen.getNextStartedActivity());
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);

		// A single Splash intent follows even though two calls were placed.
		// FLAG_ACTIVITY_CLEAR_TOP must be set, which removes activities above an existing Splash.
		Intent back = screen.getNextStartedActivity();
		assertEquals(Splash.class.getName(), back.getComponent().getClassName());
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertNull(screen.getNextStartedActivity());

		// After destroy, a full call cycle must start nothing, so listening to call state must end
		// with the screen.
		controller.destroy();
		phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertNull(screen.getNextStartedActivity());
	}

	@Test
	public void tappingTheAddressOpensAMailChooser() {
		contact.findViewById(R.id.txt_email).performClick();
		Intent chooser = screen.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

		// The chooser carries the actual mail intent in its EXTRA_INTENT extra.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {"info@channel.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}
}
