/*
 * Shows the drawing grid and opens the step viewer for the tapped drawing. It fills the shared
 * model first, then binds the adapter, which reads that model. A tap turns the row id back into an
 * entry and starts Nextstep with that entry's folder and number.
 */
package com.dravifen.wings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.actionbarsherlock.app.SherlockActivity;
import com.dalnovan.drawbeautifulwings.R;
import com.dravifen.adapter.OtmanePicItemadapter;
import com.dravifen.model.Model;
import com.dravifen.model.OtmaneItamname;

public class OtmanePicSelect extends SherlockActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picselect);
		Model.LoadModel();
		GridView gridView=(GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(new OtmanePicItemadapter(this));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The id here is the entry's Id from getItemId, not the grid position, so it is
				// passed to GetbyId after a cast to int.
				OtmaneItamname item=Model.GetbyId((int) id);
				// An id with no matching entry starts nothing.
				if(item==null)
					return;
				Intent i=new Intent(getApplicationContext(),Nextstep.class);
				i.putExtra("Folder", item.Folder);
				// The number is sent as a string, not as an int extra.
				i.putExtra("number", String.valueOf(item.Id));
				startActivity(i);
			}
		});
	}
}
