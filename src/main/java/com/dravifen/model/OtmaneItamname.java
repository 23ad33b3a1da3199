/*
 * Holds one drawing entry: its id, asset image path, name, and the folder passed to the step
 * viewer.
 */
package com.dravifen.model;

public class OtmaneItamname {

	public int Id;
	public String Image;
	public String Name;
	public String Folder;

	public OtmaneItamname(int id, String image, String name, String folder)
	{
		Id=id;
		Image=image;
		Name=name;
		Folder=folder;
	}
}
