/*
 * Robolectric tests of the main screen: the grid and banner, playback through the bound
 * RadioService, the interstitial between picks, the controls, and the ways out. setUp resets
 * static state and points HTTP at a closed port, so downloads fail and the 38 built-in stations
 * show. It also binds the service and installs a default EventBus that rethrows subscriber
 * exceptions. launch builds the activity, drains the main looper and registers a Host.Statuses
 * recorder. Each test can then check the exact PlaybackStatus sequence and use Host.playing to
 * find which stream a started MediaPlayer holds.
 */
package com.pelbetro.radiosfrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.pelbetro.radiosfrance.country.Database;
import com.pelbetro.radiosfrance.player.PlaybackStatus;
import com.pelbetro.radiosfrance.util.Interstitial;
import com.pelbetro.radiosfrance.util.Radio;
import com.pelbetro.radiosfrance.util.Utils;

import java.util.concurrent.TimeUnit;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Stream URLs of the stations at grid positions 0 and 1, used to find their started
     * MediaPlayer.
     */
    private static final String RTL = "http://streaming.radio.rtl.fr/rtl-1-44-96";
    private static final String NRJ = "http://cdn.nrjaudio.fm/audio1/fr/30001/aac_64.mp3?origine=radios-catalog";

    private final Application app = RuntimeEnvironment.getApplication();
    private final Host.Statuses statuses = new Host.Statuses();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Host.reset();
        Host.proxyNowhere();
        Host.wirePlayer();
        // a subscriber's exception fails the test instead of being logged
        EventBus.builder().throwSubscriberException(true).installDefaultEventBus();
    }

    @After
    public void tearDown() throws Exception {
        Host.reset();
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        // Registered only after setup, so just the statuses caused by the test's own actions are
        // recorded. The bus is the one installed in setUp, because reset cleared the previous
        // default.
        EventBus.getDefault().register(statuses);
    }

    private void pick(int position) {
        GridView grid = activity.findViewById(R.id.Grid);
        grid.getChildAt(position).performClick();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private WifiManager.WifiLock wifiLock() {
        // Read by reflection because the test needs the lock itself; stop leaves this field null.
        return ReflectionHelpers.getField(activity, "wifiLock");
    }

    private String nextStartedUri() {
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void mainScreenShowsTheEnabledStationsAndTheBanner() {
        launch();
        GridView grid = activity.findViewById(R.id.Grid);
        // With every download failing, the built-in list is shown with all 38 stations enabled.
        assertEquals(38, grid.getAdapter().getCount());
        assertEquals("RTL", ((Radio) grid.getAdapter().getItem(0)).name);
        assertTrue(grid.getChildCount() > 0);
        assertTrue(activity.findViewById(R.id.ad) instanceof AdView);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineAsksToCheckTheConnectionAndExitFinishes() {
        // A null active network makes the app show the connectivity dialog instead of the grid
        // alone.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please check your internet connectivity.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickingAStationPlaysItAndShowsItsStatus() {
        launch();
        pick(0);
        assertEquals("RTL", text(R.id.radioName));
        // The status text reads loading right after the click, before the looper runs the prepare
        // callback.
        assertEquals(activity.getString(R.string.loading), text(R.id.radioStatus));
        assertTrue(wifiLock().isHeld());
        ShadowLooper.idleMainLooper();
        // Exactly two events and no STOPPED first, since the service had no player to release yet.
        assertEquals(List.of(PlaybackStatus.LOADING, PlaybackStatus.PLAYING), statuses.list);
        // PLAYING clears the status text.
        assertEquals("", text(R.id.radioStatus));
        assertNotNull(Host.playing(RTL));
    }

    @Test
    public void aPlayerErrorShowsNotAvailableAndTheActivityPlayerTakesOver() {
        launch();
        pick(0);
        ShadowLooper.idleMainLooper();
        // Fires the error listener on the started player, so the service posts ERROR and the
        // screen shows notavailable.
        shadowOf(Host.playing(RTL)).invokeErrorListener(1, 0);
        assertEquals(PlaybackStatus.ERROR, statuses.last());
        assertEquals(activity.getString(R.string.notavailable), text(R.id.radioStatus));
        // Runs whatever the error posted to the looper before checking which player holds the
        // stream.
        ShadowLooper.idleMainLooper();
        assertSame(Host.players.get(0), Host.playing(RTL));
    }

    @Test
    public void anHlsStreamErrorLeavesTheStatusEmpty() {
        launch();
        // Changing the enabled list's first entry in place makes the pick use an .m3u8 address.
        // For that stream the same error leaves the status text empty instead.
        Database.getInstance().radios_enabled.get(0).uri = "http://hls.example/live/index.m3u8";
        pick(0);
        ShadowLooper.idleMainLooper();
        shadowOf(Host.playing("http://hls.example/live/index.m3u8")).invokeErrorListener(1, 0);
        assertEquals("", text(R.id.radioStatus));
    }

    @Test
    public void fromTheSecondPickAnInterstitialShowsThenTheStationPlays() {
        launch();
        pick(0);
        ShadowLooper.idleMainLooper();
        // Second pick: the wait dialog shows and the name updates at once. So far the service has
        // only stopped the old stream, which is why STOPPED is the last status and the new stream
        // is not playing.
        pick(1);
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals(activity.getString(R.string.wait),
                ((TextView) wait.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("NRJ", text(R.id.radioName));
        assertEquals(PlaybackStatus.STOPPED, statuses.last());
        assertNull(Host.playing(NRJ));

        // Three seconds of looper time cover the wait. After it the dialog is gone and the second
        // stream plays.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(wait.isShowing());
        assertNotNull(Host.playing(NRJ));

        // none within five minutes of the last one, then again
        pick(2);
        // Still the same dialog, so no new interstitial was shown within five minutes of the last
        // one.
        assertSame(wait, ShadowDialog.getLatestDialog());
        // Backdating the last interstitial by exactly five minutes makes the next pick show one
        // again.
        ReflectionHelpers.setStaticField(Interstitial.class, "lastInterstitialDate", new Date(System.currentTimeMillis() - 5 * 60 * 1000));
        pick(3);
        assertTrue(ShadowDialog.getLatestDialog() != wait && ShadowDialog.getLatestDialog().isShowing());

        // the screen finishes during the wait: no ad, and the pick does not play
        activity.finish();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The URL checked is the stream of the station picked at position 3, whose play was
        // pending when the screen finished.
        assertNull(Host.playing("http://ais-live.cloud-services.paris:8000/europe1.mp3"));
    }

    @Test
    public void aRecreatedScreenBearsThePlayerErrorAndPlaysItsPickAfterTheInterstitial() {
        launch();
        pick(0);
        ShadowLooper.idleMainLooper();
        // recreate destroys and rebuilds the activity while the service keeps its player, so the
        // error reaches a new screen instance.
        activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        shadowOf(Host.playing(RTL)).invokeErrorListener(1, 0);
        assertEquals(PlaybackStatus.ERROR, statuses.last());
        // The recreated screen leaves the status text empty on this error.
        assertEquals("", text(R.id.radioStatus));

        pick(1);
        // The pick on the recreated screen still waits out the interstitial before its stream
        // plays.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNotNull(Host.playing(NRJ));
    }

    @Test
    public void stopClearsTheStationAndReleasesTheWifiLock() {
        launch();
        pick(0);
        ShadowLooper.idleMainLooper();
        // Pressed while a station plays, buttonPlay stops it.
        click(R.id.buttonPlay);
        assertEquals("", text(R.id.radioName));
        assertEquals("", text(R.id.radioStatus));
        // The lock field is set to null, not just released, so there is no lock left to hold.
        assertNull(wifiLock());
        assertEquals(PlaybackStatus.STOPPED, statuses.last());
        assertNull(Host.playing(RTL));
    }

    @Test
    public void nextAndPreviousWrapAroundTheEnabledStations() {
        launch();
        pick(0);
        // Previous from position 0 wraps to the last enabled station.
        click(R.id.buttonPrevious);
        assertEquals("Vibration", text(R.id.radioName));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the interstitial of the second pick
        click(R.id.buttonNext);
        assertEquals("RTL", text(R.id.radioName));
        // Next from the last station wrapped to position 0, and this press moves on to position 1.
        click(R.id.buttonNext);
        assertEquals("NRJ", text(R.id.radioName));
    }

    @Test
    public void volumeBarSetsTheMusicVolumeAndVolumeKeysMoveIt() {
        launch();
        AudioManager audio = app.getSystemService(AudioManager.class);
        SeekBar bar = activity.findViewById(R.id.volumebar);
        // The bar's range is the music stream's maximum, so one step of progress is one volume
        // step.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        bar.setProgress(7);
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        // The key makes the bar take the stream's actual volume, 3, set directly on AudioManager
        // above, rather than keep the 7 it showed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(3, bar.getProgress());
    }

    @Test
    public void rateOpensTheStorePageOrTheWebStoreWithoutAMarketApp() {
        launch();
        click(R.id.buttonRate);
        assertEquals("market://details?id=com.pelbetro.radiosfrance", nextStartedUri());

        String web = "https://play.google.com/store/apps/details?id=com.pelbetro.radiosfrance";
        // With the check on and only a browser matching the web URL, the market link finds no
        // activity and the app opens the web store page instead.
        Host.onlyBrowserFor(web);
        click(R.id.buttonRate);
        assertEquals(web, nextStartedUri());
    }

    @Test
    public void otherSkinsOpenAPopupMenuWithFavouritesAboutAndRate() {
        // A skin other than the default turns the favourites button into a popup menu. reset
        // restores the default skin for later tests.
        Utils.ui = Utils.UI.OXYMORE;
        launch();
        click(R.id.buttonFavoris);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        // Items are fired through the listener directly, and each one's started intent is read
        // before the next.
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item1));
        assertEquals(FavorisActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item2));
        assertEquals("http://apps.example/info/about.php", nextStartedUri());
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item3));
        assertEquals("market://details?id=com.pelbetro.radiosfrance", nextStartedUri());
    }

    @Test
    public void backTwiceWithinFiveSecondsUnbindsThePlayerAndExits() {
        launch();
        activity.onBackPressed();
        // The first Back only shows a toast and does not finish.
        assertEquals(activity.getString(R.string.backagain), ShadowToast.getTextOfLatestToast());
        // After five seconds the first press no longer counts, so the next press starts the count
        // again.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Exiting unbinds the player service connection exactly once.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        // onDestroy unbinds once more: nothing is left to unbind
        controller.pause().stop().destroy();
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
