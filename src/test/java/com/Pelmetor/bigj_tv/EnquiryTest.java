/*
 * Robolectric tests that reach Enquiry the way a user does, from ContactInfo's enquiry button,
 * then fill the form and tap Send. openAndFill checks that the button targets Enquiry and builds
 * the form from that same intent. It then writes VALUES into FIELDS by index. One test inspects
 * the mail intent inside the chooser; the other blanks one field and expects a toast and no
 * started activity.
 */
package com.Pelmetor.bigj_tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnquiryTest {

	/**
	 * Both arrays are read by the same index, so their orders must match: the third id gets the
	 * third value.
	 */
	static final int[] FIELDS = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5};
	static final String[] VALUES = {"Asha", "0123456789", "asha@mail.example", "Advertising", "Your rates, please."};

	/** Opens the form from ContactInfo's enquiry button, as the app does, fills it and taps Send. */
	Enquiry openAndFill(int blankField) {
		ContactInfo contact = Robolectric.buildActivity(ContactInfo.class).setup().get();
		contact.findViewById(R.id.btn_enquiry).performClick();
		Intent open = shadowOf(contact).getNextStartedActivity();
		assertEquals(Enquiry.class.getName(), open.getComponent().getClassName());

		// Passing the captured intent gives the form the same intent it would receive in the app.
		Enquiry form = Robolectric.buildActivity(Enquiry.class, open).setup().get();
		// A field whose id equals blankField is set empty. Passing 0, which is never a valid
		// resource id, fills all five fields.
		for (int i = 0; i < FIELDS.length; i++) {
			((EditText) form.findViewById(FIELDS[i])).setText(FIELDS[i] == blankField ? "" : VALUES[i]);
		}
		form.findViewById(R.id.button1).performClick();
		return form;
	}

	@Test
	public void filledFormIsMailedToTheChannel() {
		Intent chooser = shadowOf(openAndFill(0)).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {"info@channel.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Advertising", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		// VALUES[3] is left out because Enquiry puts the subject only in the subject extra, which
		// is checked above. Passing text as the message shows the whole body on failure.
		for (String value : new String[] {VALUES[0], VALUES[1], VALUES[2], VALUES[4]}) {
			assertTrue(text, text.contains(value));
		}
	}

	@Test
	public void formWithAnEmptyFieldSendsNothing() {
		// Blanking the third field shows the check covers a middle field, not only the first.
		Enquiry form = openAndFill(R.id.editText3);
		assertEquals("Please fill in all the fields", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(form).getNextStartedActivity());
	}
}
