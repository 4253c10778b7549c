/*
 * Shows a bundled about page in a WebView under a styled action bar, and answers three action-bar
 * items that the contact screen handles the same way: sharing the store link as plain text,
 * opening the store listing, and opening a social page. onCreate sets the layout before looking up
 * the WebView, and each menu selection is routed by item id in onOptionsItemSelected.
 */
package com.Pelmetor.bigj_tv;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

public class Aboutus extends Activity { 
	WebView web1;
	ImageView i1;
	ProgressBar p1;
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	

	  @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	      // Stays true for the three handled ids so the tap counts as consumed; any other id takes
	      // the superclass's answer instead.
	      boolean result = true;
	      switch (item.getItemId()) {
	        case R.id.action_search:

	        	// An implicit send intent typed text/plain lets the system offer any app that
	        	// accepts shared text, with the link carried in EXTRA_TEXT.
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
	         // ACTION_VIEW on an https URI hands the link to whatever handler the system chooses,
	         // such as a browser; the toast above appears first.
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


	
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, since the WebView only exists once this layout is
		// inflated.
		setContentView(R.layout.aboutus);
		
		web1 = (WebView) findViewById(R.id.webView1);
		
		ActionBar bar = getActionBar();
		 
		 bar.setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_gradient));
		 bar.setIcon(R.drawable.logo);
		
		 
		// Settings are applied before loadUrl so the first load already runs with JavaScript, the
		// plain "android" user agent and zoom support.
		web1.getSettings().setJavaScriptEnabled(true);
	    
		web1.getSettings().setUserAgentString("android");
		
		web1.getSettings().setSupportZoom(true);
		
		// The android_asset path reads aboutus.html from the app's assets folder, not the network.
		web1.loadUrl("file:///android_asset/aboutus.html");
		
	}
	
}
