/*
 * Shows each drawing entry as a picture in a grid by reading the shared list Model.Items on every
 * call, so that list must be loaded before the grid asks for views. Each row's id is the entry's
 * own Id, which the select screen later uses to find the tapped entry.
 */
package com.dravifen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dravifen.model.Model;

import java.io.IOException;

public class OtmanePicItemadapter extends BaseAdapter{

	private Context mContext;

	public OtmanePicItemadapter(Context c)
	{
		mContext=c;
	}

	@Override
	public int getCount() {
		return Model.Items.size();
	}

	@Override
	public Object getItem(int position) {
		return Model.Items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the entry's Id field, not its position, so the click handler can look the
		// entry up by this value.
		return Model.Items.get(position).Id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView=new ImageView(mContext);
		try {
			// Image is treated as a path inside the app's assets.
			imageView.setImageDrawable(Drawable.createFromStream(mContext.getAssets().open(Model.Items.get(position).Image), null));
		} catch (IOException e) {
			// If the asset can't be opened, the stack trace is printed and the ImageView is
			// returned without a picture.
			e.printStackTrace();
		}
		return imageView;
	}
}
