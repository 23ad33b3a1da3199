/*
 * Builds the real select screen and checks the grid's size, that the last picture loads, and which
 * extras a tap sends to Nextstep.
 */
package com.dravifen.wings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import com.dalnovan.drawbeautifulwings.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtmanePicSelectTest {

	@Test
	public void tapOpensThatDrawingsSteps() {
		OtmanePicSelect select=Robolectric.buildActivity(OtmanePicSelect.class).setup().get();
		GridView gridView=(GridView) select.findViewById(R.id.gridView1);
		assertEquals(8, gridView.getAdapter().getCount());
		// Position 7 is the last of the eight entries, so its asset must load.
		assertNotNull(((ImageView) gridView.getAdapter().getView(7, null, gridView)).getDrawable());
		// The adapter's own id is passed so the handler sees the entry Id. Position 2 is expected
		// to carry Id 3 and folder W12.
		gridView.performItemClick(null, 2, gridView.getAdapter().getItemId(2));
		Intent next=shadowOf(select).getNextStartedActivity();
		assertEquals(Nextstep.class.getName(), next.getComponent().getClassName());
		assertEquals("W12", next.getStringExtra("Folder"));
		assertEquals("3", next.getStringExtra("number"));
		gridView.performItemClick(null, 0, 99);
		assertNull(shadowOf(select).getNextStartedActivity());
	}
}
