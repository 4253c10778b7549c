/*
 * Contact screen that fills text views with fixed numbers and addresses and makes most of them
 * tappable: six number views dial through ACTION_CALL, the email view opens a mail chooser, and a
 * button opens the Enquiry screen. Each number's click listener copies its own text into the
 * shared field number and then calls call(), so the field must be set before call() reads it.
 * call() also registers a PhoneCallListener, which starts the app's launch activity once a call
 * that went off-hook returns to idle; onDestroy unregisters it. The options menu repeats the
 * share, rate and like handling of the about screen.
 */
package com.Pelmetor.bigj_tv;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class ContactInfo extends Activity {
	TextView phone1;
	TextView phone2;
	TextView mob1;
	TextView mob2;
	TextView mob3;
	TextView mob4;
	TextView email;
	TextView website;
	Button enquiry;
	/**
	 * Last tapped number, written by a click listener just before call() reads it; null until the
	 * first tap.
	 */
	String number;
	/** One listener for the screen: registering it again on each tap replaces its registration. */
	PhoneCallListener phoneListener = new PhoneCallListener();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_info);
		
		enquiry =(Button) findViewById(R.id.btn_enquiry);
		 
		ActionBar bar = getActionBar();
		 
		 bar.setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_gradient));
		 bar.setIcon(R.drawable.logo);
		 
		 phone1=(TextView) findViewById(R.id.txt_phone1);
		 phone2 =  (TextView) findViewById(R.id.txt_phone2);
		 mob1	= (TextView) findViewById(R.id.txt_mob1);
		 mob2	= (TextView) findViewById(R.id.txt_mob2);
		 mob3	= (TextView) findViewById(R.id.txt_mob3);
		 mob4	= (TextView) findViewById(R.id.txt_mob4);
		 email	= (TextView) findViewById(R.id.txt_email);
		 website= (TextView) findViewById(R.id.txt_website);
		 
		 
		 // The shown text is also what gets dialed, so editing these strings changes the called
		 // numbers; the dashes are kept in the tel: URI.
		 phone1.setText("00-91-000-0000001");
		 phone2.setText("00-91-000-0000002");
		 mob1.setText("00-91-0000000001");	
		 mob2.setText("00-91-0000000002");	
		 mob3.setText("00-91-0000000003");	
		 mob4.setText("00-91-0000000004");
		 email.setText("info@channel.example");
		 website.setText("www.channel.example");
		
		 
		 
		
		 //set click listener for enquiry button
		 
		 enquiry.setOnClickListener(new View.OnClickListener() {
				 
				 public void onClick(View v) {
				 
				 // Explicit intent naming Enquiry, so it opens that screen of this app directly.
				 Intent i = new Intent(ContactInfo.this, Enquiry.class);	 
					
				 startActivity(i);
				  
				 }
				  
				});
		 
		 
		 //Set Click Listener for Phone numbers

		 phone1.setOnClickListener(new View.OnClickListener() {
				 
				 public void onClick(View v) {
				 
				 // Each number view follows this pattern: copy the view's own text into number,
				 // then dial, so one shared call() serves all six number views.
				 number = phone1.getText().toString();
				 call();
				 }
				  
				});
		 
		 phone2.setOnClickListener(new View.OnClickListener() {
			 
			 public void onClick(View v) {
			 
				 number = phone2.getText().toString();
				 call();
			 
			 }
			  
			});
		 
		 mob1.setOnClickListener(new View.OnClickListener() {
			 
			 public void onClick(View v) {
			 
				 number = mob1.getText().toString();
			 
				 call();
			 }
			  
			});
		 
		 mob2.setOnClickListener(new View.OnClickListener() {
			 
			 public void onClick(View v) {
			 
				 number = mob2.getText().toString();
			 
				 call();
			 }
			  
			});
		 
		 mob3.setOnClickListener(new View.OnClickListener() {
			 
			 public void onClick(View v) {
				 
			 number = mob3.getText().toString();
			 call();
			 
			 }
			  
			});
		 
		 
		 mob4.setOnClickListener(new View.OnClickListener() {
			 
			 public void onClick(View v) {
				 
				 number = mob4.getText().toString();
			 
				 call();
			 }
			  
			});
		 
		 

		 
		 //Set click listener for opening mail client
		 
		 
		 email.setOnClickListener(new View.OnClickListener() {
			 
			 public void onClick(View v) {
			 
			   // EXTRA_EMAIL takes an array of recipient addresses; the message/rfc822 type asks
			   // for apps that handle mail messages, and createChooser shows a picker every time
			   // instead of a remembered default.
			   Intent email = new Intent(Intent.ACTION_SEND);
			   email.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@channel.example"});
			   email.setType("message/rfc822");
			   startActivity(Intent.createChooser(email, "Choose an Email client :"));
			 }
			  
			});
		 
		 
		 
		
	}
	
	/**
	 * Registers the call-state listener before placing the call so the off-hook state of that call
	 * reaches it.
	 */
	protected void call() {
		
		 TelephonyManager telephonyManager = (TelephonyManager)this
				                               .getSystemService(Context.TELEPHONY_SERVICE);
		 telephonyManager.listen(phoneListener,PhoneStateListener.LISTEN_CALL_STATE);
		 
		 Intent callIntent = new Intent(Intent.ACTION_CALL);
		 // Example: tapping phone1 sets number to "00-91-000-0000001", giving the URI
		 // "tel:00-91-000-0000001".
		 callIntent.setData(Uri.parse("tel:"+number));
		
		 startActivity(callIntent);
	}

	@Override
	protected void onDestroy() {
		// Passing LISTEN_NONE for the same listener stops its callbacks, so no relaunch fires
		// after this screen is gone.
		super.onDestroy();
		((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE))
				.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
	}


	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	

	  @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	      // True for the three handled ids; other ids return what the superclass decides.
	      boolean result = true;
	      switch (item.getItemId()) {
	        case R.id.action_search:

	        	Intent sendIntent = new Intent();
	        	sendIntent.setAction(Intent.ACTION_SEND);
	        	sendIntent.putExtra(Intent.EXTRA_TEXT,
	        	"https://play.google.com/store/apps/details?id=com.Pelmetor.bigj_tv");
	        	sendIntent.setType("text/plain");
	        	startActivity(sendIntent);
	   
	          break;
	        
	        case R.id.action_rate:

	        Toast.makeText(getApplicationContext(), "Rate this app", Toast.LENGTH_SHORT).show();
	         
	         String url1 = "https://play.google.com/store/apps/details?id=com.Pelmetor.bigj_tv";
	         Intent ii = new Intent(Intent.ACTION_VIEW);
	         ii.setData(Uri.parse(url1));
	         startActivity(ii);
	          
	          
	          
	          break;
	          
	          

	        case R.id.action_like:
	        	
	        	Toast.makeText(getApplicationContext(), "Like page on facebook", Toast.LENGTH_SHORT).show();
	        	 
	             String url = "https://www.facebook.com/pages/Example-Channel/100000000000000?fref=ts";
	             Intent i = new Intent(Intent.ACTION_VIEW);
	             i.setData(Uri.parse(url));
	             startActivity(i);
	        	
	        	break;

	      default:
	        result = super.onOptionsItemSelected(item);
	        break;
	      }
	      return result;
	    }

	     
	 /**
	  * Non-static inner class, so it can call the activity's getBaseContext and startActivity to
	  * relaunch the app.
	  */
	 private class PhoneCallListener extends PhoneStateListener {

			 /**
			  * Set on off-hook and cleared after a relaunch, so only the first idle after a call
			  * relaunches; an idle with no earlier off-hook only logs.
			  */
			 private boolean isPhoneCalling = false;
			 
			 String LOG_TAG = "LOGGING 123";

			 
			 
			 @Override
			 public void onCallStateChanged(int state, String incomingNumber) {

			  // Ringing only logs the incoming number; it does not change the flag.
			  if (TelephonyManager.CALL_STATE_RINGING == state) {
			   // phone ringing
			   Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
			  }

			  if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
			   // active
			   Log.i(LOG_TAG, "OFFHOOK");

			   isPhoneCalling = true;
			  }

			  if (TelephonyManager.CALL_STATE_IDLE == state) {
			   // runs when the listener is registered and when a call ends;
			   // the flag set on CALL_STATE_OFFHOOK tells the two apart
			   Log.i(LOG_TAG, "IDLE");

			   if (isPhoneCalling) {

			    Log.i(LOG_TAG, "restart app");

			    // restart app
			    Intent i = getBaseContext().getPackageManager()
			      .getLaunchIntentForPackage( getBaseContext().getPackageName() );
			    // With CLEAR_TOP, if the launch activity is already in the task, the activities
			    // above it are removed and it is brought forward.
			    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(i);

			    // Reset so a later idle without a new call does not relaunch again.
			    isPhoneCalling = false;
			   }

			  }
			 }
			}
	    
	 

}
