/*
 * Shows numbered PNG pages from the asset folder named by the "Folder" intent extra, starting at
 * 1.png, and loads a banner ad. The next and previous buttons step through the pages. They share
 * currentIndex, pagePath and imageCount with onCreate, which sets them before the listeners are
 * attached. The action bar's home button acts as back.
 */
package com.dravifen.wings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dravifen.adapter.OtmanePicItemadapter;
import com.dalnovan.drawbeautifulwings.R;

import java.io.IOException;
import java.io.InputStream;

public class Nextstep extends SherlockActivity{

	
	
	private AdView mAdView;
	
	
	public final static String IMG = null;
	private String imgfile;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Any exception during setup, such as a missing folder or 1.png, is printed. The remaining
		// setup is then skipped, so later views and listeners stay unset.
		try
		{
		
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		setContentView(R.layout.nextstep);
		Intent i=getIntent();
		Foldername=i.getStringExtra("Folder");
		number=i.getStringExtra("number");
		
		// Initialisation de la publicité.
		 mAdView = (AdView) this.findViewById(R.id.adViewad);
		// Lancement d'une publicité.
				mAdView.loadAd(new AdRequest.Builder().build());
				
				

		// Pages are named by their 1-based position, so folder "f" first shows "f/1.png".
		currentIndex=1;		
		 pagePath=Foldername+"/"+currentIndex+".png";
		 
		imgfile = getIntent().getStringExtra(IMG);
        
        imageView = (ImageView) findViewById(R.id.imageView1);
        previousButton = (ImageButton) findViewById(R.id.imageButton1);
        nextButton= (ImageButton) findViewById(R.id.imageButton2);
        InputStream stream=getAssets().open(pagePath);
        imageView.setImageDrawable(Drawable.createFromStream(stream, null));
        stream.close();
         arrImagesStrings = listAssetFiles(Foldername);//Lists the asset folder where all the images are located
        
		 // If listAssetFiles returns null, reading length throws. The outer catch handles it, and
		 // no button listeners get attached.
		 imageCount=arrImagesStrings.length;
        nextButton.setOnClickListener(new View.OnClickListener() {
        	
			@Override
			public void onClick(View v) {
				// The page only advances while currentIndex is below the folder's entry count.
				// With three files, it moves from 1 to 2 to 3 and then stops.
				if(currentIndex<imageCount){
					try {
					
						currentIndex=currentIndex+1;
						pagePath=Foldername+"/"+currentIndex+".png"; 
						// open throws rather than returning null when the file is absent.
						InputStream stream=getAssets().open(pagePath);
						if(stream !=null)
						imageView.setImageDrawable(Drawable.createFromStream(stream, null));
						stream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} 
				
			}
		});
       
       
        
        previousButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try
				{
					// This mirrors the next button's upper bound, so the index never goes below
					// page 1.
					if(currentIndex>1){
					currentIndex=currentIndex-1;
						
					pagePath=Foldername+"/"+currentIndex+".png";
				
					InputStream stream=getAssets().open(pagePath);
					imageView.setImageDrawable(Drawable.createFromStream(stream, null));
					stream.close();
					}
				
				
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				
			}
		});
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
    	
        
	}
	String   Foldername;
	private String number;
	String pagePath;

    /**
     * This is the 1-based page on screen; both listeners change it and rebuild pagePath from it
     * and Foldername.
     */
    int currentIndex;

    private String[] arrImagesStrings;
    int imageCount;

    private ImageView imageView;
    private ImageButton previousButton,nextButton;

    private OtmanePicItemadapter imageAdapter;
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button enabled in onCreate reports android.R.id.home and goes back like the
		// back key; other items go to the superclass.
		switch (item.getItemId()) {        
	    case android.R.id.home:
	        onBackPressed();
	        return true;
	    default:
	        return super.onOptionsItemSelected(item);
	    }
}


	
    /**
     * Returns the folder's entry names, or null when the path has no entries or listing throws.
     * The caller counts every entry, so non-image files also raise imageCount.
     */
    private String[] listAssetFiles(String path) {

        String[] list;
        try {
            list = getAssets().list(path);
            if (list.length > 0) {
            	System.out.println(list.length);
                // This is a folder
                return list;
            } else {
                // This is a file
            	return null;
            }

        } catch (IOException e) {
           
        }

        return null;
    }
}
