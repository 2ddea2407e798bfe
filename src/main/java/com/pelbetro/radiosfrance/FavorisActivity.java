/*
 * Lets the user reorder radio stations and switch them on or off, working on local copies of the
 * database's enabled and disabled lists until saved. onCreate and onResume fill the copies through
 * loadRadios. The inner adapter lists enabled stations first, then disabled ones, and its buttons
 * move stations between or within the lists while clearing the saved flag. savePrefs writes the
 * enabled order back and has the database reapply it, and leaving with unsaved edits asks whether
 * to save first.
 */
package com.pelbetro.radiosfrance;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbetro.radiosfrance.country.Database;
import com.pelbetro.radiosfrance.util.Radio;
import com.pelbetro.radiosfrance.util.Utils;

import java.util.ArrayList;
import java.util.ListIterator;

public class FavorisActivity extends AppCompatActivity {
	private Database db;
	FavorisAdapter adapter;
	ListView listview;
	ArrayList<Radio> radios_enabled;
	ArrayList<Radio> radios_disabled;
	/**
	 * False once the user edits and has not saved; it decides whether onResume reloads and whether
	 * back asks for confirmation.
	 */
	boolean saved;
	/**
	 * Set for 500 ms after an enable/disable tap so quick repeated taps cannot move several rows.
	 */
	boolean locked;
	
	/**
	 * Entries are copied into this activity's own lists, so reordering and moving here leaves the
	 * database lists unchanged until savePrefs.
	 */
	public void loadRadios() {
		radios_disabled.clear(); radios_enabled.clear();
		ListIterator<Radio> iterator = db.radios_enabled.listIterator();
		while (iterator.hasNext()) {
			Radio radio = iterator.next();
			radios_enabled.add(radio);
		}
		iterator = db.radios_disabled.listIterator();
		while (iterator.hasNext()) {
			Radio radio = iterator.next();
			radios_disabled.add(radio);
		}
	}
	
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(getResources().getColor(R.color.colorBlack));
		}
		// AUTO shares the OXYMORE layout.
		switch (Utils.ui) {
			case PELBETRO: setContentView(R.layout.pelbetro_favoris); break;
			case OXYMORE:  setContentView(R.layout.favoris);  break;
			case HARMONY:  setContentView(R.layout.harmony_favoris); break;
			case AUTO:     setContentView(R.layout.favoris);  break;
		}
		db = Database.getInstance();
		radios_enabled = new ArrayList<Radio>();
		radios_disabled = new ArrayList<Radio>();
		loadRadios();
		saved = true;
		locked = false;
		
		listview = findViewById(R.id.listview);
		adapter = new FavorisAdapter(this);
		listview.setAdapter(adapter);
    }
	
	/**
	 * Joins enabled ids in display order with no trailing separator, e.g. ids 5, 2, 9 give
	 * "5;2;9"; an empty enabled list gives an empty string.
	 */
	public void savePrefs() {
		String favoris = "";
		for (int i=0; i<radios_enabled.size(); i++) {
			favoris += radios_enabled.get(i).id;
			if (i<radios_enabled.size()-1)
				favoris += ";";
		}
		Utils.setFavoris(this, favoris);
		db.applyPreferences(this);
		saved = true;
		// Flags in Utils that the preferences changed.
		Utils.prefs_updated = true;
	}
	
	@Override public void onBackPressed() {
		if (!saved) {
			new AlertDialog.Builder(this)
				.setTitle(R.string.saveQuestion)
				.setMessage(R.string.saveMessage)
				.setIcon(R.mipmap.ic_launcher)
				.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						savePrefs();
						finish();
					}
				})
				.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						finish();
					}
				})
				.show();
		} else {
			super.onBackPressed();
		}
	}
	
	@Override public void onResume() {
		super.onResume();
		// Reload only when nothing is pending, so unsaved edits survive leaving and returning to
		// the screen.
		if (saved) loadRadios();
		adapter.notifyDataSetChanged();
		listview.setAdapter(adapter);
	}
	
	@Override protected void onDestroy() {
		super.onDestroy();
	}

	private class FavorisAdapter extends BaseAdapter {
		LayoutInflater inflater = null;
		Context MyContext;
		
		public FavorisAdapter(Context c) {
			MyContext = c;
			inflater = (LayoutInflater)MyContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		
		@Override public int getCount() { return (radios_enabled.size()+radios_disabled.size()); }
		
		// Enabled radios are listed first, followed by the disabled ones
		@Override public Object getItem(int position) {
			boolean enabled = (position>=radios_enabled.size())?false:true;
			// Positions past the enabled list map into the disabled list, e.g. with 3 enabled,
			// position 4 returns disabled index 1.
			if (position>=radios_enabled.size()) position -= radios_enabled.size();
			if (enabled) {
				return radios_enabled.get(position);
			}
			else {
				return radios_disabled.get(position);
			}
		}
		
		@Override public long getItemId(int position) {
			return ((Radio)getItem(position)).id;
		}
		
		/**
		 * Binds one row; index is the position within the row's own list, and the click listeners
		 * capture it and the enabled flag.
		 */
		public void setView(View convertView, int position) {
			boolean enabled = (position>=radios_enabled.size())?false:true;
			if (position>=radios_enabled.size()) position -= radios_enabled.size();
			final int index = position;
			
			// Turns the list-local index back into an adapter position so getItem returns the same
			// radio.
			Radio radio = (Radio) getItem((enabled)?(position):(radios_enabled.size()+position));
			TextView t = convertView.findViewById(R.id.name);
			t.setText(radio.name);

			ImageView i = convertView.findViewById(R.id.image);
			Drawable logo = radio.getLogo(MyContext, db.country.getImageUrl());
			if (logo != null) i.setImageDrawable(logo);
			
			Button buttonEnabled = convertView.findViewById(R.id.buttonEnabled);
			Button buttonUp = convertView.findViewById(R.id.buttonUp);
			
			if (enabled) {
				switch (Utils.ui) {
					case PELBETRO: buttonEnabled.setBackgroundResource(R.drawable._on2); break;
					case OXYMORE:  buttonEnabled.setBackgroundResource(R.drawable._on);  break;
					case HARMONY:  buttonEnabled.setBackgroundResource(R.drawable._on);  break;
				}
				buttonUp.setVisibility(View.VISIBLE);
				buttonUp.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						saved = false;
						upRadio(index);
					}
				});
			}
			else {
				switch (Utils.ui) {
					case PELBETRO: buttonEnabled.setBackgroundResource(R.drawable._off2); break;
					case OXYMORE:  buttonEnabled.setBackgroundResource(R.drawable._off);  break;
					case HARMONY:  buttonEnabled.setBackgroundResource(R.drawable._off);  break;
				}
				buttonUp.setVisibility(View.INVISIBLE);
			}
			
			// Toggling appends the radio to the end of the other list, so it reappears at the
			// bottom of that section.
			buttonEnabled.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!locked) {
						locked = true;
						saved = false;
						if (enabled) {
							radios_disabled.add(radios_enabled.get(index));
							radios_enabled.remove(index);
						}
						else {
							radios_enabled.add(radios_disabled.get(index));
							radios_disabled.remove(index);
						}
						notifyDataSetChanged();
					}
					// The unlock is posted on every tap, including taps ignored while locked.
					new Handler().postDelayed(new Runnable() {
						@Override public void run() {
							locked = false;
						}
					}, 500);
				}
			});
			// Tapping an enabled row moves it up one place, like its up button; disabled rows
			// ignore taps.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (enabled) {
						upRadio(index);
						saved = false;
					}
				}
			});
		}
		
		/**
		 * Swaps the radio with its predecessor, e.g. index 2 trades places with index 1; index 0
		 * is already first and is left alone.
		 */
		public void upRadio(int index) {
			if (index != 0) {
				Radio tmp = radios_enabled.get(index);
				radios_enabled.set(index, radios_enabled.get(index-1));
				radios_enabled.set(index-1, tmp);
				notifyDataSetChanged();
			}
		}
    	
		@Override public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused as is; setView rebinds its text, image and listeners.
			if (convertView==null) {
				switch (Utils.ui) {
					case PELBETRO: convertView = getLayoutInflater().inflate(R.layout.pelbetro_favoris_item, null); break;
					case OXYMORE:  convertView = getLayoutInflater().inflate(R.layout.favoris_item, null);  break;
					case HARMONY:  convertView = getLayoutInflater().inflate(R.layout.harmony_favoris_item, null); break;
				}
			}
			setView(convertView, position);
			return convertView;			
		}
	}
}
