/*
 * Wraps one Google Mobile Ads interstitial. The ad is loaded ahead of time, shown at most once per
 * interval, and reloaded after each close. getInstance keeps a single static instance and rebuilds
 * it whenever a different Context is passed. The constructor takes the ad unit ID from the country
 * database, attaches the close listener and starts the first load. Show checks the activity, the
 * loaded state and the shared lastInterstitialDate, then displays the ad either at once or after a
 * three-second waiting dialog.
 */
package com.pelbetro.radiosfrance.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelbetro.radiosfrance.R;
import com.pelbetro.radiosfrance.country.Database;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Date;

public class Interstitial {

    /**
     * Compared against elapsed milliseconds in Show; 1000*60*5 is 300000.
     */
    private static final int interval = 1000*60*5;	// 5 minutes
    /**
     * Static, so the interval still holds after getInstance replaces the instance for a new
     * context; it stays null until the first show.
     */
    private static Date lastInterstitialDate;
    private static Interstitial instance;
    private InterstitialAd interstitial;
    private Context context;

    public static Interstitial getInstance(Context context, AdClosedCbk cbk)
    {
        // A different Context builds a fresh ad and starts a new load. A call with the same
        // context but a different cbk keeps the old instance, so the new callback is ignored.
        if(instance == null){
            instance = new Interstitial(context, cbk);
        }else if(instance.context != context){
            Utils.log("not the same context");
            instance = new Interstitial(context, cbk);
        }
        else{
            Utils.log("it is the same context ");
        }

        return instance;
    }

    private Interstitial(Context context, final AdClosedCbk cbk)
    {
        this.context = context;
        Utils.log("inter const");

        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(context);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(Database.getInstance().country.getAdInterstitialId());

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
            	Utils.log("REQUEST INTERSTITIAL FOR NEXT TIME");
                // Requesting the next ad right after a close lets the next Show find one ready;
                // the caller's callback runs only after this request has been issued.
                requestNewInterstitial();
                Utils.log("REQUEST INTERSTITIAL DONE");
                cbk.onAdClosed();
            }
        });

        requestNewInterstitial();
    }

    // Request an interstitial.
    private void requestNewInterstitial() {
    	Utils.log("request New Interstitial");
        // Builds a request that registers the listed devices as test devices. loadAd is
        // asynchronous, so isLoaded stays false until the load completes.
        AdRequest adRequest = new AdRequest.Builder()
        		.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
        		.addTestDevice("82C009243913A8AD9CB96FF4971B9A21")
        		.addTestDevice("1FE112AA213CA2D60EB1A8F4782BDB91")
        		.addTestDevice("7A39A44BDFDE6C3FFA7E26FC7245C388")
                .build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Returns true when the ad is loaded and has either never been shown or was last shown at
     * least interval ago. With popup set, the display is delayed, so true means a show was
     * scheduled, not that it happened.
     */
    public boolean Show(boolean popup, final Context activity)  {

        if(activity == null){
            Utils.log("do not show interstitial because context is null");
            return false;
        }

        // The cast requires an AppCompatActivity; any other Context throws ClassCastException
        // here.
        if(((AppCompatActivity)activity).isFinishing()){
            Utils.log("do not show interstitial because context activity is finishing");
            return false;
        }

        boolean shouldShowPopup = false;
        Date now = new Date();
        long diff;

        if (interstitial.isLoaded()) {

            if(lastInterstitialDate == null){
                Utils.log("Interstitial never shown");
                shouldShowPopup = true;
            }else {
                // Example: last show at 10:00:00 and now 10:04:59 gives diff 299000, below 300000,
                // so nothing is shown; at 10:05:00 diff equals interval and the ad is shown.
                diff = (now.getTime() - lastInterstitialDate.getTime());
                if (diff >= interval) {
                    Utils.log("diff > interval : " + diff + " > " + interval);
                    shouldShowPopup = true;
                }
            }
        }else{
            Utils.log("Interstitial not loaded");
        }

        if(shouldShowPopup){
            if(popup){
                Utils.log("SHOW POPUP");
                final AlertDialog progressDialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.wait)
                    .setMessage(R.string.waitMessage)
                    .setIcon(R.mipmap.ic_launcher)
                    .show();

                // A main-looper handler runs the show 3000 ms later while the dialog stays up. The
                // activity is checked again inside the runnable because it may have closed during
                // the wait.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (((AppCompatActivity)activity).isFinishing() || ((AppCompatActivity)activity).isDestroyed()) return;
                        Interstitial.this.show();
                        progressDialog.dismiss();
                    }
                }, 3000);
            }else{
                show();
            }
        }

        return shouldShowPopup;
	}

    private void show()
    {
        Utils.log("show interstitial");
        // The time is stamped before interstitial.show, so the interval applies even when show
        // throws and the exception is swallowed below.
        lastInterstitialDate = new Date();
        try {
            interstitial.show();
        } catch (Exception ex) {
            Utils.log("Prevents crash at Interstitial show");
        }
    }
}
