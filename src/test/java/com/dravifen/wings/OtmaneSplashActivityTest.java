/*
 * Checks the launch path from start to finish: the manifest's launcher intent resolves to the
 * splash screen, and the splash screen hides its action bar. It then finishes by itself and starts
 * the select screen, which shows eight drawings.
 */
package com.dravifen.wings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import com.dalnovan.drawbeautifulwings.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtmaneSplashActivityTest {

	@Test
	public void launcherHidesBarThenOpensPicSelect() throws Exception {
		Context context=RuntimeEnvironment.getApplication();
		// The launch intent comes from the package manager, so this step tests the manifest's
		// launcher entry.
		Intent launch=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(OtmaneSplashActivity.class.getName(), launch.getComponent().getClassName());
		OtmaneSplashActivity splash=Robolectric.buildActivity(OtmaneSplashActivity.class, launch).setup().get();
		assertFalse(splash.getSupportActionBar().isShowing());
		// The loop polls every 100 ms for up to 5000 ms, waiting for the splash screen to finish
		// on its own.
		for(int waited=0;!splash.isFinishing() && waited<5000;waited+=100)
			Thread.sleep(100);
		assertTrue(splash.isFinishing());
		Intent next=shadowOf(splash).getNextStartedActivity();
		assertEquals(OtmanePicSelect.class.getName(), next.getComponent().getClassName());
		// The select screen is built from the intent the splash screen started, not from a new
		// one.
		OtmanePicSelect select=Robolectric.buildActivity(OtmanePicSelect.class, next).setup().get();
		assertEquals(8, ((GridView) select.findViewById(R.id.gridView1)).getCount());
	}
}
