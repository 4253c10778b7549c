/*
 * Collects five text fields and passes them to a mail app through a chooser, but only when none of
 * them is empty. onCreate binds the views first, so the click listener reads each field as it
 * stands when Send is tapped.
 */
package com.Pelmetor.bigj_tv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * The enquiry form that ContactInfo opens. Send mails the filled fields to the channel's address
 * through a mail chooser, the way ContactInfo does.
 */
public class Enquiry extends Activity {
	EditText name;
	EditText phone;
	EditText email;
	EditText subject;
	EditText message;
	Button send;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_enquiry);

		name = (EditText) findViewById(R.id.editText1);
		phone = (EditText) findViewById(R.id.editText2);
		email = (EditText) findViewById(R.id.editText3);
		subject = (EditText) findViewById(R.id.editText4);
		message = (EditText) findViewById(R.id.editText5);
		send = (Button) findViewById(R.id.button1);

		send.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// The array is rebuilt on each click. The first empty field shows a single toast
				// and returns before any intent exists, so nothing is sent. Only length zero
				// counts as empty, so a field holding just spaces passes.
				EditText[] fields = {name, phone, email, subject, message};
				for (EditText field : fields) {
					if (field.getText().length() == 0) {
						Toast.makeText(getApplicationContext(), "Please fill in all the fields",
								Toast.LENGTH_SHORT).show();
						return;
					}
				}

				Intent mail = new Intent(Intent.ACTION_SEND);
				mail.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@channel.example"});
				mail.putExtra(Intent.EXTRA_SUBJECT, subject.getText().toString());
				// The subject field goes only into the mail subject. The body puts name, phone and
				// email on separate lines, then a blank line, then the message.
				mail.putExtra(Intent.EXTRA_TEXT, "Name: " + name.getText() + "\nPhone: " + phone.getText()
						+ "\nEmail: " + email.getText() + "\n\n" + message.getText());
				// This mail MIME type limits the chooser to apps that handle mail messages.
				mail.setType("message/rfc822");
				startActivity(Intent.createChooser(mail, "Choose an Email client :"));
			}
		});
	}

}
