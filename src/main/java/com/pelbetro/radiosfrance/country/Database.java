/*
 * Lazily created singleton that owns the station list and its split into enabled and disabled
 * stations. loadRadios fills radios once, picking France as the country and merging its server
 * data by id. applyPreferences then partitions radios by the saved favourites, parsePlaylists
 * resolves playlist uris in place, and getNextRadio and getPreviousRadio cycle through
 * radios_enabled. All three lists hold the same Radio objects, so changes made through addRadio or
 * parseRadio show in every list.
 */
package com.pelbetro.radiosfrance.country;

import android.content.Context;

import com.pelbetro.radiosfrance.util.Radio;
import com.pelbetro.radiosfrance.util.Utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class Database
{

    private static Database instance;

    public Country country;

    public ArrayList<Radio> radios = new ArrayList<>();
    public ArrayList<Radio> radios_enabled = new ArrayList<>();
    public ArrayList<Radio> radios_disabled = new ArrayList<>();

    public static Database getInstance(){
        if(instance == null){
            instance = new Database();
        }
        return instance;
    }

    private Database(){
    }

    public void loadRadios(){
        // A non-empty list means the data is already loaded, so later calls neither rebuild nor
        // refetch; the clear below therefore only ever runs on an empty list.
        if(radios.size() > 0){
            return;
        }
        radios.clear();
        // The country is constructed before the fetch, so any stations its constructor appends
        // (Canada appends seventy) already exist when updateFromUrl merges server entries by id.
        country = new France();
        updateFromUrl();
    }

    /**
     * Searches linearly by id. A match is updated in place and the break leaves i below size; only
     * a full loop makes i equal size and appends a new Radio. With ids [1, 2], addRadio(2, …)
     * updates the second entry while addRadio(5, …) adds a third.
     */
    public void addRadio(int id, int meta, String name, String image, String uri){
        int i;
        for(i = 0; i < radios.size(); i++){
            Radio radio = radios.get(i);
            if(radio.id == id){
                Utils.log("updating " + radio.name);
                radio.update(meta, name, image, uri);
                break;
            }
        }
        if(i == radios.size()) radios.add(new Radio(id, meta, name, image, uri));
    }

    /**
     * Appends without checking ids, unlike addRadio, so two calls with one id store two entries.
     */
    public void addNewRadio(int id, int meta, String name, String image, String uri){
        radios.add(new Radio(id, meta, name, image, uri));
    }

    public void updateFromUrl(){
        try{
            URL url = new URL(country.getDataUrl());
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            InputStream in = urlConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuilder sb = new StringBuilder();

            String line = null;
            while((line = reader.readLine()) != null){
                sb.append(line);
            }
            in.close();

            String json = sb.toString();
            Utils.log("json : " + json);
            json.replace('\n', ' ');
            JSONArray radios_obj = new JSONArray(json);
            for(int i = 0; i < radios_obj.length(); i++){
                JSONObject o = radios_obj.getJSONObject(i);
                String image = o.getString("image");
                // Turns a server value such as "chum.png" into "chum", the bare key form that
                // country constructors pass.
                image = image.replaceAll(".jpg", "");
                image = image.replaceAll(".png", "");
                image = image.replaceAll(".jpeg", "");
                addRadio(o.getInt("id"), o.getInt("meta"), o.getString("name"), image, o.getString("uri"));
            }
        }
        catch(Exception e){
            // Any failure, such as a network error or a missing JSON key, is only printed.
            // Elements merged before it stay in the list, and later ones are skipped.
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds both lists from radios. "all", in any case, enables every station in list order.
     * Otherwise every station starts disabled and each favourite id moves its first match into
     * radios_enabled, so "3;1" yields enabled [3, 1] in favourite order with the rest disabled in
     * list order.
     */
    public void applyPreferences(Context ctx){
        radios_disabled.clear();
        radios_enabled.clear();
        String s = Utils.getFavoris(ctx);

        if(s.equalsIgnoreCase("all")){
            ListIterator<Radio> itr = radios.listIterator();
            while(itr.hasNext()){
                Radio r = itr.next();
                radios_enabled.add(r);
            }
        }
        else{
            // favourites are stored as radio ids separated by ';'
            String[] favoris_str = s.split(";");
            ListIterator<Radio> itr = radios.listIterator();
            while(itr.hasNext()){
                Radio r = itr.next();
                radios_disabled.add(r);
            }
            for(int i = 0; i < favoris_str.length; i++){
                // Ids that are not found are ignored, and a repeated id finds nothing the second
                // time because the first pass removed it. A non-numeric entry makes parseInt
                // throw, leaving both lists partly filled.
                int radioId = Integer.parseInt(favoris_str[i]);
                for(int j = 0; j < radios_disabled.size(); j++){
                    Radio r = radios_disabled.get(j);
                    if(r.id == radioId){
                        radios_enabled.add(r);
                        radios_disabled.remove(j);
                        break;
                    }
                }
            }
        }
    }

    public void parsePlaylists(){

        ListIterator<Radio> itr = radios.listIterator();
        while(itr.hasNext()){
            Radio r = itr.next();
            parseRadio(r);
        }
    }

    public void parseRadio(Radio r){
        // resolve playlist files to their stream uri; HLS playlists are left as they are
        if(r.uri.contains(".m3u") || r.uri.contains(".pls")){
            if(!r.uri.contains(".m3u8")){
                Utils.log("parsing " + r.uri);
                r.uri = Utils.parsePlaylist(r.uri);
                Utils.log("+ " + r.uri);
            }
        }
    }

    @Override
    public String toString(){
        String str = "Database:\n";
        ListIterator<Radio> itr = radios.listIterator();
        while(itr.hasNext()){
            Radio r = itr.next();
            str += r.toString() + "\n";
        }
        return str;
    }

    /**
     * Returns the enabled station after r by id, wrapping from last to first: with enabled ids [4,
     * 7, 9], 9 gives 4. A null or not-enabled r gives the first entry, and an empty radios_enabled
     * makes get(0) throw IndexOutOfBoundsException.
     */
    public Radio getNextRadio(Radio r){
    	if(r!=null){
	        for(int i = 0; i < radios_enabled.size(); i++){
	            Radio r1 = radios_enabled.get(i);
	            if(r.id == r1.id){
	                if(i < radios_enabled.size() - 1){
	                    return radios_enabled.get(i + 1);
	                }
	                return radios_enabled.get(0);
	            }
	        }
    	}
        return radios_enabled.get(0);
    }

    /**
     * Mirrors getNextRadio but wraps from first to last, so 4 gives 9 in [4, 7, 9]. A null or
     * unknown r still falls back to the first entry, not the last.
     */
    public Radio getPreviousRadio(Radio r){
    	if(r!=null){
	        for(int i = 0; i < radios_enabled.size(); i++){
	            Radio r1 = radios_enabled.get(i);
	            if(r.id == r1.id){
	                if(i > 0){
	                    return radios_enabled.get(i - 1);
	                }
	                return radios_enabled.get(radios_enabled.size() - 1);
	            }
	        }
    	}
        return radios_enabled.get(0);
    }
}
