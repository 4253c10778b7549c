/*
 * Home screen whose two buttons each start one other screen by explicit intent. The home screen
 * does not finish, so it stays on the back stack beneath the screen it opened.
 */
package com.Pelmetor.bigj_tv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The home screen that Splash opens: its two buttons open About us and Contact info.
 */
public class MainActivity extends Activity {
	Button aboutus;
	Button contactinfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		aboutus = (Button) findViewById(R.id.btn_aboutus);
		contactinfo = (Button) findViewById(R.id.btn_contactinfo);

		// Intents use MainActivity.this because a plain this inside the anonymous listener would
		// be the listener, not a Context.
		aboutus.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent i = new Intent(MainActivity.this, Aboutus.class);
				startActivity(i);
			}
		});

		contactinfo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent i = new Intent(MainActivity.this, ContactInfo.class);
				startActivity(i);
			}
		});
	}

}
