/*
 * Untitled splash screen that fills a progress bar from 0 to 100 over about ten seconds, then
 * opens MainActivity and finishes. A background thread advances the shared progressStatus and
 * posts each value through a main-thread Handler, since views may only be changed on the UI
 * thread.
 */
package com.Pelmetor.bigj_tv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Splash extends Activity {

	ProgressBar progressBar;
	int progressStatus = 0;
	Handler handler = new Handler();
	TextView textView1,
				textView2,
				message1,
				message2,
				message3,
				message4,
				message5;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must be called before setContentView, or the window feature request fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.splash);

		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		textView2 = (TextView) findViewById(R.id.txt_msg1);

		new Thread(new Runnable() {
			@Override
			public void run() {
				// One step per 100 ms sleep, so 100 steps take about ten seconds; the loop stops
				// early if the activity is destroyed.
				while (progressStatus < 100 && !isDestroyed()) {
					// increment the progress bar with a delay
					progressStatus += 1;

					handler.post(new Runnable() {
						@Override
						public void run() {
							progressBar.setProgress(progressStatus);
							// Example: at step 42 the label reads "Loading 42%".
							textView2.setText("Loading " + progressStatus + "%");
						}
					});
					try {
						// Sleep for 100 milliseconds.
						Thread.sleep(100);
					} catch (InterruptedException e) {
						// An interrupt only prints the trace; the loop keeps counting.
						e.printStackTrace();
					}
				}
				// finally at progress 100% jump to next activity by redirecting
				// the intent
				if (progressStatus == 100) {
					Intent i = new Intent(Splash.this, MainActivity.class);
					startActivity(i);
					// Finishing removes the splash so going back from MainActivity does not return
					// here.
					finish();
				}

			}

		}).start();
	}

}
