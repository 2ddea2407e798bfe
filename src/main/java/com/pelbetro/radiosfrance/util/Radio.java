/*
 * Holds one station's id, meta value, name, image file name and stream URI as public mutable
 * fields; update replaces every field except id. getLogo looks for a bundled drawable named after
 * the image and falls back to downloading the image.
 */
package com.pelbetro.radiosfrance.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.IOException;

public class Radio{
	
	public int id,meta;
	public String name, image, uri;
	
	public Radio(int id, int meta, String name, String image, String uri)
	{
		super();
		this.id = id;
		this.meta = meta;
		this.name = name;
		this.image = image;
		this.uri = uri;
	}

    public void update(int meta, String name, String image, String uri)
    {
        this.meta = meta;
        this.name = name;
        this.image = image;
        this.uri = uri;
    }
	
	// get logo from drawables or download it from url
	public Drawable getLogo(Context context, String img_url)
	{			
	    Drawable d = null ;

	    // Strips the extension so "logo.png" matches the drawable resource "logo". replaceAll
	    // takes a regex, so each dot matches any character, and a match anywhere in the name is
	    // removed.
	    String imgname = image.replaceAll(".jpg", "");
		imgname = imgname.replaceAll(".png", "");
		imgname = imgname.replaceAll(".jpeg", "");
				
		// getIdentifier returns 0 when no drawable of that name exists.
		int id = context.getResources().getIdentifier(imgname, "drawable", context.getPackageName());
		
	    if(id != 0)
	    	d= ContextCompat.getDrawable(context, id) ;
			 
	    if(d == null)
	    {           
	    	try {
	    		System.out.println("donwload "+image);
				// The download URL is img_url plus the full image name, extension included; on
				// IOException d stays null and null is returned.
				d = Utils.drawableFromUrl(context,img_url+image);
			} catch (IOException e) {
				e.printStackTrace();
			}
	    }
	    	    
		return d;				
	}
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
				
		sb.append("{");
		sb.append("id:");		sb.append(id);			sb.append(",");	
		sb.append("meta:");		sb.append(meta);		sb.append(",");	
		sb.append("name:");		sb.append(name);		sb.append(",");	
		sb.append("image:");	sb.append(image);		sb.append(",");	
		sb.append("uri:");		sb.append(uri);	
		sb.append("}");		
		
		return sb.toString();
	}
}
