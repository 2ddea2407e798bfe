/*
 * Hosts the radio player screen: it builds a grid of the enabled stations from Database, shows a
 * banner ad, and plays the tapped station through RadioManager, sometimes after an interstitial
 * ad. Playback status arrives as strings on EventBus, and onEvent maps them to the status label;
 * an error status switches to a lazily built MediaPlayer. When Utils.checkNewApp reports a newer
 * app, showNewApp shows a promotion layout instead. In that case most fields stay unset, and the
 * newApp flag makes the lifecycle methods skip them. Wi-Fi is held awake while a station plays and
 * released when the stop button is pressed or the activity is destroyed.
 */
package com.pelbetro.radiosfrance;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.pelbetro.radiosfrance.country.Database;
import com.pelbetro.radiosfrance.player.RadioManager;
import com.pelbetro.radiosfrance.util.AdClosedCbk;
import com.pelbetro.radiosfrance.util.Interstitial;
import com.pelbetro.radiosfrance.util.Radio;
import com.pelbetro.radiosfrance.util.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends AppCompatActivity {

    // UI
    private GridView grid;
    /**
     * Same list object as db.radios_enabled. ItemAdapter reads it directly, so reassigning it in
     * onResume changes what the grid shows.
     */
    private ArrayList<Radio> radios;

    private TextView radioName;
    private TextView radioStatus;
    private ImageView radioPlay;

    private ImageButton buttonPlay;
    private Button buttonFavoris;
    private Button buttonRate;
    private ImageButton buttonNext;
    private ImageButton buttonPrevious;
    private Button buttonUpdate;
    private Button buttonVplus;
    private Button buttonVmoins;
    private ImageButton buttonIcon;
    private ImageButton buttonClose;

    /**
     * Pixel sizes read from dimension resources in onFirstLaunch. The global layout listener uses
     * them to work out the grid's columns and row height.
     */
    private int itemSize;
    private int itemSpacing;
    private int itemPadding;

    private ItemAdapter itemAdapter;

    // Misc
    private Boolean exit = false;
    /**
     * Starts true on each new instance, so onCreate calls onFirstLaunch exactly once per activity
     * instance.
     */
    private Boolean firstLaunch = true;
    /**
     * Static, so it keeps counting across activity instances in the same process. selectRadio
     * plays the first selection directly and only asks for an interstitial from the second
     * selection on.
     */
    private static int clickCounter = 0;
    /**
     * The AdClosedCbk passed to it starts playback of interRadio once an interstitial is
     * dismissed.
     */
    private Interstitial interstitial;
    private MediaPlayer mediaPlayer;
    /**
     * Station whose playback waits for the interstitial to close. It is set in selectRadio and
     * consumed and cleared in the ad-closed callback.
     */
    private Radio interRadio = null;
    /**
     * Last station handed to RadioManager. nextRadio uses it as the starting point, and the error
     * branch of onEvent replays its uri.
     */
    private Radio currentRadio = null;
    private AdView adView;
    private Database db;
    RadioManager radioManager;
    /**
     * True while the promotion layout is shown. adView, radioManager, db, grid and the adapter are
     * never initialised then, so onPause, onResume, onDestroy and onBackPressed check this flag
     * first.
     */
    private Boolean newApp = false;
    /**
     * Null means no lock is held. The acquire and release helpers check it so that repeated calls
     * do not stack locks.
     */
    private WifiManager.WifiLock wifiLock = null;

    // FUNCS

    private void AquireWifiLock(){
        // Returns early when a lock is already held, so calling this before every play is
        // harmless.
        if (wifiLock!=null) return;
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // WIFI_MODE_FULL keeps the Wi-Fi radio active while the screen is off, so the stream is
        // not cut.
        wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
        wifiLock.acquire();
    }
    private void ReleaseWifiLock(){
        // Does nothing when no lock is held, so the stop button and onDestroy can both call this.
        if (wifiLock==null) return;
        wifiLock.release();
        wifiLock = null;
    }

    /**
     * Replaces the whole content view with the promotion layout. The update button, the icon and
     * the volume buttons (when set) all open the new app's store page. Closing relaunches this
     * activity with an extra that skips the check.
     */
    private void showNewApp() {
        setContentView(R.layout.newapp);
        // Set before any listener is wired so the lifecycle methods treat this instance as showing
        // the promotion only.
        newApp = true;

        buttonUpdate = findViewById(R.id.buttonUpdate);
        if (buttonUpdate != null) {
            buttonUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // Tries the store app's market: scheme first. When no activity can handle
                        // it, ActivityNotFoundException is caught and the web store page opens
                        // instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+Utils.newAppPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+Utils.newAppPackageName)));
                    }
                }
            });
        }

        if (buttonUpdate != null && buttonVplus != null) {
            buttonVplus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+Utils.newAppPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+Utils.newAppPackageName)));
                    }
                }
            });
        }
        if (buttonUpdate!=null && buttonVmoins != null) {
            buttonVmoins.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+Utils.newAppPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+Utils.newAppPackageName)));
                    }
                }
            });
        }
        buttonIcon = findViewById(R.id.buttonIcon);
        if (buttonIcon != null) {
            try {
                // Loads the promotion image from Utils.newAppImgUrl. On failure it only logs the
                // error, and the button keeps its layout image.
                Drawable myDrawable = Utils.drawableFromUrl(this, Utils.newAppImgUrl);
                buttonIcon.setImageDrawable(myDrawable);
            } catch (Exception e) {
                Utils.log("Exception " + e.toString() +  " on drawable from url: " + Utils.newAppImgUrl);
            }

            buttonIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+Utils.newAppPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+Utils.newAppPackageName)));
                    }
                }
            });
        }

        buttonClose = findViewById(R.id.buttonClose);
        if (buttonClose != null) {
            // When the promotion may not be dismissed, the close button is made invisible rather
            // than removed, so the layout keeps its spacing.
            if (Utils.newAppCanBeClosed) {
                buttonClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts a fresh instance carrying newAppClosed, which onFirstLaunch
                        // checks to skip the promotion. finish() then removes the current
                        // promotion screen from the stack.
                        Intent i = new Intent(MainActivity.this, MainActivity.class);
                        // Extra to skip the new-app screen on the relaunch
                        i.putExtra("newAppClosed", true);
                        startActivity(i);
                        finish();
                    }
                });
            } else {
                buttonClose.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Does the full setup of the player screen unless a newer app should be promoted. The order
     * matters: radios must be loaded and preferences applied before the adapter reads the radios
     * list. radioManager and the interstitial must exist before any click can reach selectRadio.
     */
    public void onFirstLaunch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorBlack));
        }

        // Do not check for newApp if we just closed it
        if (getIntent().hasExtra("newAppClosed") || !Utils.checkNewApp(getApplicationContext().getPackageName())) {
            // Reached when the activity was relaunched from the promotion's close button, or when
            // Utils.checkNewApp reports nothing to promote.
            newApp = false;

            // Butterknife library
            ButterKnife.bind(this);

            // RadioManager must exist before onResume calls bind() and before any station is
            // played.
            radioManager = RadioManager.with(this);
            db = Database.getInstance();

            // Load radios
            db.loadRadios();

            // Apply preferences, which updates radios_enabled
            db.applyPreferences(this);

            // Points at the Database's enabled list rather than a copy, so the grid shows whatever
            // applyPreferences leaves there.
            radios = db.radios_enabled;

            // Initialises the mobile ads library with the app id from resources before the banner
            // request below is built.
            MobileAds.initialize(this, getResources().getString( R.string.adAppId));

            adView = findViewById(R.id.ad);
            // The builder registers a fixed set of test device ids so those devices receive test
            // ads; the built request then loads the banner.
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            adBuilder.addTestDevice("1FE112AA213CA2D60EB1A8F4782BDB91");
            adBuilder.addTestDevice("82C009243913A8AD9CB96FF4971B9A21");
            adBuilder.addTestDevice("7A39A44BDFDE6C3FFA7E26FC7245C388");

            AdRequest adRequest = adBuilder.build();
            adView.loadAd(adRequest);

            // Interstitial.getInstance receives this callback. When an ad closes, a station queued
            // by selectRadio is played, and interRadio is then cleared so the next close does not
            // replay it.
            interstitial = Interstitial.getInstance(this, new AdClosedCbk() {
                @Override
                public void onAdClosed() {

                    // Null when the ad closed without a pending station, for example when no
                    // selection queued one.
                    if (interRadio != null) {
                        Utils.log("on ad closed " + interRadio.name);
                        try {
                            currentRadio = interRadio;
                            AquireWifiLock();
                            radioManager.playOrPause(interRadio.uri);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        interRadio = null;
                    }
                }
            });

            // Views

            buttonPlay = findViewById(R.id.buttonPlay);
            radioName = findViewById(R.id.radioName);
            radioStatus = findViewById(R.id.radioStatus);
            radioPlay = findViewById(R.id.radioPlay);

            // Listeners

            buttonPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // Stops both playback paths, the error-fallback MediaPlayer and
                        // RadioManager. It then clears the name, logo and status, and releases the
                        // Wi-Fi lock. Any exception is printed and the UI may stay partly cleared.
                        getMediaPlayer().stop();
                        getMediaPlayer().reset();
                        radioManager.stop();
                        radioName.setText(R.string.empty);
                        if (radioPlay != null) {
                            radioPlay.setImageBitmap(null);
                        }
                        radioStatus.setText(R.string.empty);
                        ReleaseWifiLock();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            buttonFavoris = findViewById(R.id.buttonFavoris);
            buttonFavoris.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The AUTO and PELBETRO skins open the favourites screen directly. OXYMORE and
                    // HARMONY show a popup menu anchored to the button instead.
                    switch (Utils.ui) {
                        case AUTO:
                        case PELBETRO:
                            Intent intent = new Intent(MainActivity.this, FavorisActivity.class);
                            startActivity(intent);
                            break;

                        case OXYMORE:
                        case HARMONY:
                            PopupMenu popup = new PopupMenu(MainActivity.this, buttonFavoris);
                            popup.getMenuInflater()
                                    .inflate(R.menu.popup_menu, popup.getMenu());
                            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                public boolean onMenuItemClick(MenuItem item) {
                                    // item1 opens favourites, item2 opens an about page in the
                                    // browser, and item3 opens this app's store page. Any other id
                                    // is ignored, but the click is still reported as handled by
                                    // returning true.
                                    switch (item.getItemId()) {
                                        case R.id.item1:
                                            Intent intent = new Intent(MainActivity.this, FavorisActivity.class);
                                            startActivity(intent);
                                            break;
                                        case R.id.item2:
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps.example/info/about.php")));
                                            break;

                                        case R.id.item3:
                                            try {
                                                // Same two-step store link as elsewhere, using this
                                                // app's own package name: the market: scheme first,
                                                // then the web page if no store app can handle it.
                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                                            } catch (android.content.ActivityNotFoundException anfe) {
                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                                            }
                                            break;
                                        default:
                                            break;
                                    }

                                    return true;
                                }
                            });
                            popup.show();
                            break;

                        default:
                            break;
                    }

                }
            });

            buttonRate = findViewById(R.id.buttonRate);
            if (buttonRate != null) {
                buttonRate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            Utils.log("===> " + Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                        }
                    }
                });
            }

            buttonNext = findViewById(R.id.buttonNext);
            if (buttonNext != null) {
                buttonNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            nextRadio(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            buttonPrevious = findViewById(R.id.buttonPrevious);
            if (buttonPrevious != null) {
                buttonPrevious.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            nextRadio(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // These dimensions are only read here. The layout listener uses them once the grid has
            // a real width.
            itemSize = getResources().getDimensionPixelSize(R.dimen.radio_size);
            itemSpacing = getResources().getDimensionPixelSize(R.dimen.radio_spacing);
            itemPadding = getResources().getDimensionPixelSize(R.dimen.grid_padding);

            // Update the GridView

            grid = findViewById(R.id.Grid);

            // Column count and item height start at 0 and are filled in by the layout listener
            // below, once the grid has been measured.
            itemAdapter = new ItemAdapter(this);
            grid.setAdapter(itemAdapter);

            Utils.log("itemSize:    " + itemSize);
            Utils.log("itemSpacing: " + itemSpacing);
            Utils.log("itemPadding: " + itemPadding);


            // A global layout listener which gets called when the grid's view tree changes
            //the layout listener sets the property to the grid, so number of columns can be determined.

            ViewTreeObserver viewTreeObserver = grid.getViewTreeObserver();
            // The grid's width is only known after layout. The listener fires on every layout pass
            // but does its work only while the adapter still has 0 columns.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (itemAdapter.getNumColumns() == 0) {

                        switch (Utils.ui) {
                            case OXYMORE:
                            case HARMONY:
                                Utils.log("grid width " + grid.getWidth());
                                // OXYMORE and HARMONY always use 4 columns. Each width takes both
                                // side paddings and the 3 gaps off the grid width. Example: width
                                // 1080, padding 16, spacing 8 gives (1080 - 32 - 24) / 4 = 256.
                                int numColumns = 4;
                                int columnWidth = (grid.getWidth() - (itemPadding * 2) - (itemSpacing * 3)) / numColumns;
                                Utils.log("columnWidth: " + columnWidth);
                                itemAdapter.setNumColumns(numColumns);
                                itemAdapter.setItemHeight(columnWidth);
                                break;

                            case PELBETRO:
                                // PELBETRO fits as many items as possible. Example: width 1080,
                                // itemSize 200, spacing 10 gives 1080 / 210 = 5 columns and a
                                // height of 1080 / 5 - 10 = 206. With width 0 the count is 0,
                                // nothing is set, and a later layout pass tries again.
                                final int numColumnsF = grid.getWidth() / (itemSize + itemSpacing);
                                if (numColumnsF > 0) {
                                    int columnWidthF = (grid.getWidth() / numColumnsF) - itemSpacing;
                                    itemAdapter.setNumColumns(numColumnsF);
                                    itemAdapter.setItemHeight(columnWidthF);
                                }
                                break;
                        }
                    }
                }
            });

            // The seek bar, when the layout has one, mirrors the music stream. Its range is 0 to
            // the stream's maximum volume, and it starts at the current volume.
            AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
            SeekBar volumeControl;
            volumeControl = findViewById(R.id.volumebar);
            if (volumeControl != null) {

                volumeControl.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                volumeControl.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

                volumeControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Every progress change, from the user or from dispatchKeyEvent's
                        // setProgress, writes the music stream volume with flags 0, so no system
                        // volume panel is shown.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    }
                });
            }

        } else {
            showNewApp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // UI STUFF
        switch (Utils.ui) {
            // Picks the main layout for the skin chosen in Utils.ui. onFirstLaunch may later
            // replace it with the promotion layout.
            case PELBETRO:
                setContentView(R.layout.pelbetro_main);
                break;
            case OXYMORE:
                setContentView(R.layout.main);
                break;
            case HARMONY:
                setContentView(R.layout.harmony_main);
                break;
        }

        // permitAll turns off StrictMode checks for the main thread, so disk and network calls
        // made there are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // With no connection, a dialog that cannot be cancelled offers only Exit, which finishes
        // the activity. Setup below still runs behind the dialog.
        if (!Utils.isOnline(this)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Please check your internet connectivity.")
                    .setTitle("Error")
                    .setCancelable(false)
                    .setPositiveButton("Exit",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    MainActivity.this.finish();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();

        }

        // If first launch, call one time
        if (firstLaunch) {
            // The flag is cleared after the call so later code in this instance sees the setup as
            // done.
            onFirstLaunch();
            firstLaunch = false;
        }

        // Binds the views again and re-fetches the RadioManager, but only when the player screen
        // (not the promotion) is in use.
        if (!newApp) {

            // Butterknife library
            ButterKnife.bind(this);

            radioManager = RadioManager.with(this);
        }
    }

    @Override
    public void onDestroy() {
        // The whole teardown is inside try, so a failure in any step is only logged. The ad view
        // and radio manager are touched only when they were set up (newApp false).
        try {
            ReleaseWifiLock();
            if (mediaPlayer != null) mediaPlayer.release();
            if (!newApp) {
                adView.destroy();
                radioManager.unbind();
            }

            super.onDestroy();
        } catch (Exception e) {
            Utils.log("on destroy " + e.toString());
        }
    }

    @Override
    public void onPause() {
        // adView is never set on the promotion screen, so pausing it there is skipped.
        if (!newApp) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        Utils.log("On resume");
        super.onResume();

        // Nothing to resume while the new-app screen is shown
        if (newApp) return;

        // Binding here pairs with the unbind in onDestroy and onBackPressed.
        radioManager.bind();

        if (adView != null) {
            adView.resume();
        }
        // Utils.prefs_updated signals that station preferences changed while this screen was
        // hidden. The enabled list is rebuilt, the grid adapter is reattached, and the flag is
        // cleared so this runs once per change.
        if (Utils.prefs_updated) {
            Utils.log("prefs updated");

            db.applyPreferences(this);

            radios = db.radios_enabled;
            itemAdapter.notifyDataSetChanged();
            grid.setAdapter(itemAdapter);
            Utils.prefs_updated = false;
        }
    }

    /**
     * The loading status can arrive from EventBus on a thread other than the UI thread, so the
     * label update is posted with runOnUiThread.
     */
    public void onRadioLoading() {
        Utils.log("On Radio Loading");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (radioStatus != null) {
                    Utils.log("radio status is not null");
                    radioStatus.setText(R.string.loading);
                }
            }
        });
    }

    /**
     * Event Subscribe
     */

    @Override
    public void onStart() {
        Utils.log("onStart");
        super.onStart();
        // Registration lasts from onStart to onStop, so onEvent receives status strings only while
        // the activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        Utils.log("onStop");
        // Unregistered before super.onStop so no status event reaches views of a stopped activity.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {

        // Double-press to exit. The first press shows a toast and arms exit for 5000 ms. A second
        // press within that window unbinds the radio manager (player screen only) and finishes.
        if (exit) {
            if (!newApp) radioManager.unbind();
            finish(); // finish activity
        } else {
            Toast.makeText(this, getString(R.string.backagain),
                    Toast.LENGTH_SHORT).show();
            exit = true;
            // Disarms the exit flag after 5 seconds, so a later single press shows the toast
            // again.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    exit = false;
                }
            }, 5000);

        }
    }

    // Audio

    private MediaPlayer getMediaPlayer() {
        // Created lazily on first use and kept for the activity's lifetime. onDestroy releases it
        // when it exists.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Holds a partial wake lock while playing, so the CPU keeps decoding with the screen
            // off.
            mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            // Playback starts only once async preparation completes. onEvent's error branch calls
            // prepareAsync, and this listener then starts the fallback stream.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    Utils.log("MediaPlayer onPrepared");
                    mediaPlayer.start();
                }
            });
        }
        return mediaPlayer;
    }


    // EVENT
    @Subscribe
    public void onEvent(String status) {
        // Maps the status strings posted on EventBus to ids 0 to 4. An unknown string keeps -1 and
        // falls to the default branch, which does nothing.
        int status_id = -1;
        switch (status) {
            case "PlaybackStatus_LOADING":
                status_id = 0;
                break;

            case "PlaybackStatus_PLAYING":
                status_id = 1;
                break;

            case "PlaybackStatus_PAUSED":
                status_id = 2;
                break;

            case "PlaybackStatus_STOPPED":
                status_id = 3;
                break;

            case "PlaybackStatus_ERROR":
                status_id = 4;
                break;
        }

        // Paused and stopped clear the status label. Playing clears it only if it still shows the
        // loading text, so a not-available message from the error branch stays visible.
        switch (status_id) {
            case 2: // paused
            case 3: // stopped
                if (radioStatus != null) {
                    radioStatus.setText(R.string.empty);
                }
                break;
            case 1: // playing
                if (radioStatus != null) {
                    if(radioStatus.getText().toString().equals(getString(R.string.loading))){
                        radioStatus.setText(R.string.empty);
                    }
                }
                break;

            case 0:
                onRadioLoading();
                break;

            case 4: // error
                // An error before any station was played is ignored. Otherwise the label is set,
                // and then currentRadio's uri is fed to the fallback MediaPlayer and prepared
                // asynchronously.
                if (currentRadio == null) break;
                // URIs containing .m3u8 show an empty status; any other uri shows the
                // not-available text.
                if (currentRadio.uri.contains(".m3u8")) {
                    radioStatus.setText(R.string.empty);
                } else {
                    radioStatus.setText(R.string.notavailable);
                }
                // Any exception from setDataSource or prepareAsync is printed and ignored, leaving
                // the status label as set above.
                try {
                    getMediaPlayer().setDataSource(currentRadio.uri);
                    getMediaPlayer().prepareAsync();
                } catch (Exception e) {
                    System.out.println(e.toString());
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Handles a station choice from the grid or from next/previous. It stops and resets the
     * fallback player, lets db.parseRadio process the station, and updates the name and logo. It
     * then either plays at once or queues the station behind an interstitial.
     */
    public void selectRadio(Radio radio) {
        getMediaPlayer().stop();
        getMediaPlayer().reset();

        Utils.log("Select Radio " + radio.name);

        // Runs before radio.uri is read below, since playback uses the uri after parsing.
        db.parseRadio(radio);

        radioName.setText(radio.name);

        if (radioPlay != null) {
            radioPlay.setImageDrawable(radio.getLogo(this, db.country.getImageUrl()));
        }

        radioStatus.setText("");

        // Strips the image extensions from the file name and looks up a drawable of that name. The
        // looked-up id is not stored.
        String s = radio.image.replaceAll(".jpg", "");
        s = s.replaceAll(".png", "");
        s = s.replaceAll(".jpeg", "");
        getResources().getIdentifier(s, "drawable", getPackageName());

        // If we dont show the ad, play rightaway
        if ((clickCounter++ >= 1) && (interstitial.Show(true, this))) {
            // Reached only from the second selection on, when interstitial.Show returns true.
            // Post-increment compares the old count, so the first call sees 0, and && then skips
            // Show. The station waits in interRadio, and the current stream stops until the
            // ad-closed callback plays it.
            Utils.log("play after interstitial show");
            interRadio = radio;
            radioManager.stop();
        } else {
            // No ad is shown, so the lock is taken, currentRadio is recorded for error fallback
            // and navigation, and RadioManager plays the uri.
            AquireWifiLock();
            Utils.log("no inter, play " + radio.name + " uri:" + radio.uri);
            currentRadio = radio;
            if (radioManager == null) {
                Utils.log("WTF RADIO MANAGER");
            }
            radioManager.playOrPause(radio.uri);
        }
    }

    /**
     * up true asks Database for the station after currentRadio, false for the one before. The
     * result goes through selectRadio, so the interstitial and lock rules apply too.
     */
    public void nextRadio(boolean up) {
        Radio radio;
        if (up) {
            Utils.log("get next radio of " + currentRadio.name);
            radio = Database.getInstance().getNextRadio(currentRadio);
        } else {
            Utils.log("get previous radio of " + currentRadio.name);
            radio = Database.getInstance().getPreviousRadio(currentRadio);
        }
        selectRadio(radio);
    }

    /**
     * Volume key presses keep the on-screen seek bar in line with RadioManager's stream volume.
     * The event is always passed to super, so the system still changes the volume.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();

        // Only ACTION_DOWN updates the bar; the matching key-up is passed through untouched.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP) || (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            if (action == KeyEvent.ACTION_DOWN) {
                SeekBar volumeControl;
                volumeControl = findViewById(R.id.volumebar);
                if (volumeControl != null) {
                    Utils.log("volume is " + radioManager.getStreamVolume());
                    volumeControl.setProgress(radioManager.getStreamVolume());
                }

            }
        }
        return super.dispatchKeyEvent(event);
    }

    // Adapts the enabled radios to the grid
    public class ItemAdapter extends BaseAdapter {
        /**
         * Context passed in by the activity, used to load each radio's logo in getView.
         */
        Context MyContext;
        private LayoutInflater mInflater;
        private LinearLayout.LayoutParams mImageViewLayoutParams;
        /**
         * Both start at 0. The activity's layout listener uses nColumns == 0 to mean the grid has
         * not been sized yet.
         */
        private int itemHeight = 0;
        private int nColumns = 0;

        public ItemAdapter(Context c) {
            Utils.log("Item Adapter constructor");
            MyContext = c;
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mImageViewLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        /**
         * Only records the count. The layout listener sets it once, and from then on its own guard
         * stops it from running again.
         */
        public void setNumColumns(int nColumns) {
            this.nColumns = nColumns;
        }

        public int getNumColumns() {
            return nColumns;
        }

        /**
         * An unchanged height returns early without a redraw. A new height rebuilds the layout
         * params with that fixed height and calls notifyDataSetChanged.
         */
        public void setItemHeight(int height) {
            Utils.log("setItemHeight");
            if (height == itemHeight) {
                return;
            }
            itemHeight = height;
            mImageViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Reads the activity's radios field on each call, so the count follows any
            // reassignment made in onResume.
            return radios.size();
        }

        @Override
        public Object getItem(int position) {
            return radios.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View line;

            // A new row is inflated only when there is no recycled view. The layout matches the
            // Utils.ui skin: PELBETRO, OXYMORE or HARMONY.
            if (convertView == null) {
                switch (Utils.ui) {
                    case PELBETRO:
                        line = mInflater.inflate(R.layout.pelbetro_radio, null);
                        break;

                    case OXYMORE:
                        line = mInflater.inflate(R.layout.radio, null);
                        break;

                    case HARMONY:
                        line = mInflater.inflate(R.layout.harmony_radio, null);
                        break;
                    default:
                        line = null;
                        break;

                }
            } else {
                // A recycled row keeps its old image unless a new logo is found below, since a
                // null logo leaves the ImageView unchanged.
                line = convertView;
            }

            ImageView image = line.findViewById(R.id.image);

            // The logo is fetched with the current country's image base URL from db. When getLogo
            // returns null, the previous image stays.
            Drawable logo = radios.get(position).getLogo(this.MyContext, db.country.getImageUrl());
            if (logo != null)
                image.setImageDrawable(logo);

            // A new click listener replaces the old one on each bind, so a recycled row always
            // selects the station at its current position.
            line.setClickable(true);
            line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.log("CLICK ON " + position);

                    // Reads radios at click time, so the station picked is the one at this
                    // position in the current list.
                    selectRadio(radios.get(position));
                }

            });

            return line;
        }
    }

}
