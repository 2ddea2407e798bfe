package com.pelbetro.radiosfrance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;

import com.pelbetro.radiosfrance.country.Database;
import com.pelbetro.radiosfrance.player.RadioService;
import com.pelbetro.radiosfrance.util.Interstitial;
import com.pelbetro.radiosfrance.util.Utils;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

// The Android host's part under Robolectric, for the tests and the start: the player service's
// binding, streams that MediaPlayer accepts, the HTTP proxy setting, and the app's static state.
public class Host {

    public static void wirePlayer() {
        Application app = RuntimeEnvironment.getApplication();
        // A RadioService made by Robolectric. Binding to its component returns this instance's
        // binder, so every binding reaches the same service.
        RadioService service = Robolectric.setupService(RadioService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class),
                service.onBind(new Intent(app, RadioService.class)));
        // Every data source reports a 60000 ms length with no preparation delay, so prepareAsync
        // completes on the next looper run.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Each MediaPlayer the app creates is recorded here until reset().
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    // The MediaPlayers that the app created, and whether one of them is playing uri
    public static final List<MediaPlayer> players = new ArrayList<>();

    public static MediaPlayer playing(String uri) {
        for (MediaPlayer player : players) {
            ShadowMediaPlayer shadow = shadowOf(player);
            // Only a STARTED player counts: a paused, stopped or errored one does not. The uri is
            // turned into a DataSource to compare like with like.
            if (shadow.getState() == ShadowMediaPlayer.State.STARTED && shadow.getDataSource().equals(DataSource.toDataSource(uri))) {
                return player;
            }
        }
        return null;
    }

    // The statuses posted on the EventBus
    public static class Statuses {
        public final List<String> list = new ArrayList<>();

        @Subscribe
        public void onEvent(String status) {
            list.add(status);
        }

        public String last() {
            // Throws when no status has been posted yet.
            return list.get(list.size() - 1);
        }
    }

    // Only a browser answers url: no app answers a market:// link
    public static void onlyBrowserFor(String url) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        shadowOf(app).checkActivities(true);
    }

    // Every http:// request of the app goes to this port of this machine
    public static void proxy(int port) {
        // Only http.* is set, so https requests are not routed through the port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    // A port where nothing listens: every download fails, as offline
    public static void proxyNowhere() throws Exception {
        // Port 0 lets the system choose a free port. The socket closes on leaving the try, so
        // nothing listens there and connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            proxy(socket.getLocalPort());
        }
    }

    /**
     * Static fields survive from one test to the next in the same run. These are cleared so each
     * test starts with a fresh Database, interstitial timing, click counter, default EventBus and
     * no proxy.
     */
    public static void reset() {
        players.clear();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        ReflectionHelpers.setStaticField(Database.class, "instance", null);
        ReflectionHelpers.setStaticField(Interstitial.class, "instance", null);
        ReflectionHelpers.setStaticField(Interstitial.class, "lastInterstitialDate", null);
        ReflectionHelpers.setStaticField(MainActivity.class, "clickCounter", 0);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        Utils.ui = Utils.UI.PELBETRO;
        Utils.prefs_updated = false;
    }
}
