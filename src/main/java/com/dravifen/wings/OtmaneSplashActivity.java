/*
 * Shows the splash layout with the action bar hidden. A background thread then waits about two
 * seconds in 100 ms steps, opens OtmanePicSelect and finishes the splash.
 */
package com.dravifen.wings;

import android.content.Intent;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;
import com.dalnovan.drawbeautifulwings.R;

public class OtmaneSplashActivity extends SherlockActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		getSupportActionBar().hide();
		Thread splashThread= new Thread() {
			
			@Override
			public void run() {
				int waited=0;
				// If the sleep is interrupted, the loop ends early, but the finally block still
				// starts the next screen.
				try {
					while(waited<2000)
					{
						sleep(100);
						waited+=100;
					}					
				} catch (InterruptedException e) {
				}
				finally
				{
					Intent i= new Intent(getApplicationContext(),OtmanePicSelect.class);
					startActivity(i);
					finish();
				}
			}
		};
		
		splashThread.start();
	}
}
