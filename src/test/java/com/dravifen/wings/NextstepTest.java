/*
 * Runs Nextstep under Robolectric, started with a Folder extra and number "1". The tests check
 * that paging stays inside one folder, that Home closes the viewer, and that an unknown folder
 * leaves the viewer open with an empty picture.
 */
package com.dravifen.wings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.dalnovan.drawbeautifulwings.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NextstepTest {

	private Nextstep open(String folder) {
		// setup() takes the activity through create, start and resume, so the views and the first
		// page are ready.
		return Robolectric.buildActivity(Nextstep.class, new Intent().putExtra("Folder", folder).putExtra("number", "1")).setup().get();
	}

	private ImageView picture(Nextstep step) {
		return (ImageView) step.findViewById(R.id.imageView1);
	}

	@Test
	public void nextAndPreviousStayWithinTheFolder() {
		Nextstep step=open("W15");
		assertEquals("W15/1.png", step.pagePath);
		assertNotNull(picture(step).getDrawable());
		// Four forward clicks from page 1 are expected to stop at page 3, so paging forward must
		// not go past the folder's last picture.
		for(int k=0;k<4;k++)
			step.findViewById(R.id.imageButton2).performClick();
		assertEquals("W15/3.png", step.pagePath);
		// Four back clicks from page 3 are expected to stop at page 1.
		for(int k=0;k<4;k++)
			step.findViewById(R.id.imageButton1).performClick();
		assertEquals("W15/1.png", step.pagePath);
	}

	@Test
	public void homeFinishes() {
		Nextstep step=open("W10");
		// clickMenuItem returns true only if the activity handled the Home item.
		assertTrue(shadowOf(step).clickMenuItem(android.R.id.home));
		assertTrue(step.isFinishing());
	}

	@Test
	public void missingFolderLeavesViewerOpenWithoutPicture() {
		// With a folder that has no pictures, the viewer must stay open and show no drawable.
		Nextstep step=open("W99");
		assertFalse(step.isFinishing());
		assertNull(picture(step).getDrawable());
	}
}
