/*
 * Static helpers shared across the app: logging gated by dbg, a connectivity check, blocking HTTP
 * downloads of images, playlists and the app-redirection JSON, dp/pixel conversion, and favourites
 * storage. Preferences live in a file whose name ends in the installed versionCode, so getFavoris
 * and setFavoris start from a fresh file after each update. checkNewApp fills the static
 * newAppPackageName, newAppImgUrl and newAppCanBeClosed fields when it returns true. The network
 * methods block until the server answers.
 */
package com.pelbetro.radiosfrance.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class Utils 
{	
    public enum UI
    {
        PELBETRO,OXYMORE,HARMONY,AUTO
    }

    public static UI ui = UI.PELBETRO;
	/**
	 * While false, log prints nothing.
	 */
	public static Boolean dbg = false;
	public static boolean prefs_updated = false;

    // use when app update switches to another package
    public static String newAppPackageName, newAppImgUrl;
    /**
     * Boxed Boolean that stays null until checkNewApp finds a matching entry.
     */
    public static Boolean newAppCanBeClosed;

    private static String prefs = "prefs";
    private static String favs = "favs";
    private static String newAppUrl = "http://www.radioapps.example/apps/android/newapp.json";
    private static String newAppImgPrefix = "http://www.radioapps.example/apps/android/img/newapp/";

    // switch preferences to new prefs name for every update
    public static String getPrefs(Context context)
    {
        // For example, versionCode 42 gives "prefs42"; if the package lookup fails, the plain
        // "prefs" name is returned.
        String prefsName = prefs;

        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            log("NameNotFoundException " + e.toString());
            return prefsName;
        }

        prefsName = prefsName+String.valueOf(info.versionCode);

        return prefsName;
    }

	public static void log(String txt)
	{
		if(dbg)
			System.out.println("=============> " + txt);
	}
	
	public static boolean isOnline(Context context)
	{
		boolean online = false;
		
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, which leaves online false.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		
		if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
		    online = true;
		}
		
		return online;
	}
	
	public static Drawable drawableFromUrl(Context context, String url) throws IOException {
	    
        // If the body is not a decodable image, decodeStream returns null and the method returns a
        // BitmapDrawable with no bitmap.
        Bitmap bitmap = null;
        @SuppressWarnings("deprecation")
		HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection(); 
        connection.connect();
    
        InputStream input = connection.getInputStream();

        bitmap = BitmapFactory.decodeStream(input);
        input.close();
        connection.disconnect();
        return new BitmapDrawable( context.getResources(), bitmap );
	}
	
	
	// parser les pls à la recherche d'un http
	// si erreur, on fait comme si l'url était en direct (ex: http://player.planete-radio.fr/planeteradio.pls)
	public static String parsePlaylist(String strUrl)
	{
		try{
			@SuppressWarnings("deprecation")
			HttpURLConnection urlConnection = (HttpURLConnection)new URL(strUrl).openConnection();
			
			InputStream index_inputstream = urlConnection.getInputStream();
			
			BufferedReader dis;
			String eachLine;
			StringBuffer buffer = new StringBuffer();
			dis = new BufferedReader(new InputStreamReader(index_inputstream));
			while(null != (eachLine = dis.readLine())) 
			{
				if(eachLine.contains("http"))				
				{									
					urlConnection.disconnect();	
					dis.close();
					index_inputstream.close();

					eachLine = eachLine.trim();
					if(eachLine.indexOf("http")>=0)
						return eachLine.substring(eachLine.indexOf("http"));
					else
						return eachLine;
				}
				else
					buffer.append(eachLine);
			}
			urlConnection.disconnect();	
			dis.close();
			index_inputstream.close();			
		}catch(Exception e){
			e.printStackTrace();
			log("Exception at ParsePlaylist " + e.toString());
		}
		
		return strUrl;
	}

    public static Boolean checkNewApp(String currentApp)
    {
        // Downloads the JSON array from newAppUrl and returns true at the first entry whose src
        // equals currentApp ignoring case. It returns false when nothing matches or any exception
        // is thrown.
        try {
            @SuppressWarnings("deprecation")
            HttpURLConnection urlConnection = (HttpURLConnection)new URL(newAppUrl).openConnection();

            InputStream is = urlConnection.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuilder sb = new StringBuilder();

            String line = null;
            while ((line = reader.readLine()) != null)
            {
                // readLine drops line breaks, so the lines are joined with nothing between them.
                sb.append(line);
            }
            is.close();

            String json = sb.toString();
            log("json : "+ json);

            json.replace('\n', ' ');

            JSONArray ar = new JSONArray(json);

            JSONObject o;
            for(int i=0; i<ar.length(); ++i)
            {
                o = ar.getJSONObject(i);

                String src = o.getString("src");
                log("src: "+src);
                if(src.equalsIgnoreCase(currentApp))
                {
                    // The destination package comes from dst, and the image URL is newAppImgPrefix
                    // followed by the entry's image value.
                    newAppPackageName = o.getString("dst");
                    newAppImgUrl = newAppImgPrefix + o.getString("image");

                    log("App Redirection Activated");
                    log("Source: " + src);
                    log("destination: "+newAppPackageName);
                    log("Image Url: "+newAppImgUrl);

                    // A missing close key leaves this false; "close": 1 gives true and "close": 0
                    // gives false.
                    newAppCanBeClosed = false;
                    if(o.has("close")) {
                        newAppCanBeClosed = o.getInt("close") != 0;
                    }

                    return true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            log("Exception on checkNewApp: " + e.toString());
        }

        return false;
    }

    public static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The scale is densityDpi over DENSITY_DEFAULT (160); for example, 10 dp at 480 dpi gives
        // 10 * 3 = 30 px.
        float px = dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Inverse of convertDpToPixel: 30 px at 480 dpi gives 30 / 3 = 10 dp.
        float dp = px / (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return dp;
    }

    public static String getFavoris(Context context)
    {
        log("get favoris : prefs: " + Utils.getPrefs(context));
        SharedPreferences pref = context.getSharedPreferences(Utils.getPrefs(context), Context.MODE_PRIVATE);
        // A missing key and a stored empty string both yield "all".
        String favoris = pref.getString(Utils.favs, "all");

        if(favoris.length() == 0)
            favoris="all";

        return favoris;
    }

    public static void setFavoris(Context context, String favoris)
    {
        log("set favoris : prefs: " + Utils.getPrefs(context));
        SharedPreferences pref = context.getSharedPreferences(Utils.getPrefs(context), Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putString(Utils.favs, favoris);
        // commit writes synchronously before returning, into the file named for the current
        // versionCode.
        ed.commit();
    }
}
