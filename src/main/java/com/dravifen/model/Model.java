/*
 * Keeps a shared static list of eight items, each with an id from 1 to 8, an image file name, a
 * text and a code. GetbyId searches that list, so LoadModel must run first because Items starts
 * null.
 */
package com.dravifen.model;

import java.util.ArrayList;
import java.util.Iterator;

public class Model {

	public static ArrayList<OtmaneItamname> Items=null;
	
	 public static void LoadModel()
	 {
		 Items=new ArrayList<OtmaneItamname>();
		 Items.add(new OtmaneItamname(1,"zero.png","test", "W15"));
		 Items.add(new OtmaneItamname(2,"un.png","test", "W13"));
		 Items.add(new OtmaneItamname(3,"deux.png","test", "W12"));
		 Items.add(new OtmaneItamname(4,"trois.png","test", "W11"));
		 Items.add(new OtmaneItamname(5,"quatre.png","test", "W10"));
		 Items.add(new OtmaneItamname(6,"cinq.png","test", "W14"));
		 Items.add(new OtmaneItamname(7,"six.png","test", "W16"));
		 Items.add(new OtmaneItamname(8,"sept.png","test", "W17"));
       
	 }

	 public static OtmaneItamname GetbyId(int id)
	  {
	   
	   
	  for (OtmaneItamname yassineItamname : Items) {
	   if(yassineItamname.Id==id)
	    return yassineItamname;  
	  }
	  
	  // If no item has the id, the result is null; if ids repeat, the first match wins.
	  return null;
	  
	 }
}
