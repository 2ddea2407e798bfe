package com.pelbetro.radiosfrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import catalog.CatalogServer;

import com.pelbetro.radiosfrance.country.Database;
import com.pelbetro.radiosfrance.util.Radio;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

// The jobs that read the catalog server, against its stand-in serving data that each test writes
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    /**
     * JUnit deletes this folder after each test, so no written catalog or image carries over to
     * the next test.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private CatalogServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Reset runs before anything else, so a Database singleton or proxy setting left by
        // another test class cannot leak in.
        Host.reset();
        Host.wirePlayer();
        server = new CatalogServer(data.getRoot());
        // Must follow the server's creation, because the proxy port is whatever port the server
        // got.
        Host.proxy(server.port());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        Host.reset();
    }

    private File write(String path, String text) throws Exception {
        File file = new File(data.getRoot(), path);
        // Creates the intermediate folders, such as api/get, so a nested path can be written in
        // one call.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private void writeImage(String path, int width, int height) throws Exception {
        // write() with empty text only creates the file and its folders. ImageIO then overwrites
        // it with a blank PNG of the given size, whose width the tests read back to tell which
        // image was loaded.
        File file = write(path, "");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
    }

    private MainActivity launch(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the work posted during setup, so the grid is filled before the test reads it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private Radio station(int position) {
        return (Radio) ((GridView) activity.findViewById(R.id.Grid)).getAdapter().getItem(position);
    }

    private void pick(int position) {
        ((GridView) activity.findViewById(R.id.Grid)).getChildAt(position).performClick();
        // Lets the work the click posted, such as starting playback, run before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * A null drawable gives 0, so "no image" and "image of width 7" are told apart by one number.
     */
    private static int width(Object drawable) {
        return drawable == null ? 0 : ((BitmapDrawable) drawable).getBitmap().getWidth();
    }

    @Test
    public void theCatalogUpdatesBuiltInStationsByIdAndAppendsNewOnes() throws Exception {
        // Id 2 matches a built-in station and is overwritten field by field. Id 50 is new and is
        // appended after the 38 built-in stations, giving the 39 checked below.
        File catalog = write("api/get/radios_fr.json", "[{\"id\": 2, \"meta\": 0, \"name\": \"RMC Info\", \"image\": \"rmcinfo.jpeg\", \"uri\": \"http://rmc.example/live\"},"
                + " {\"id\": 50, \"meta\": 1, \"name\": \"Radio Neuve\", \"image\": \"neuve.png\", \"uri\": \"http://neuve.example/live\"}]");
        launch(null);
        assertEquals(39, ((GridView) activity.findViewById(R.id.Grid)).getAdapter().getCount());
        Radio rmc = station(2);
        // The stored image name loses its extension: rmcinfo.jpeg becomes rmcinfo, and meta 0 is
        // kept as given.
        assertEquals("2 0 RMC Info rmcinfo http://rmc.example/live", rmc.id + " " + rmc.meta + " " + rmc.name + " " + rmc.image + " " + rmc.uri);
        // Position 38 is the 39th item, the appended station right after the built-in ones.
        assertEquals("Radio Neuve", station(38).name);
        assertEquals("neuve", station(38).image);

        // a catalog that can't be read leaves the built-in list
        catalog.delete();
        // Clearing the singleton forces loadRadios to start again from the built-in list rather
        // than from the already updated one.
        ReflectionHelpers.setStaticField(Database.class, "instance", null);
        Database.getInstance().loadRadios();
        // With the file deleted the download fails, so there are 38 stations and index 2 keeps its
        // built-in name.
        assertEquals(38, Database.getInstance().radios.size());
        assertEquals("RMC", Database.getInstance().radios.get(2).name);
    }

    @Test
    public void stationsWithoutABundledLogoGetItFromTheImageUrl() throws Exception {
        // Only the first station's image file is written, 7 pixels wide. Its grid cell loads it,
        // while the second cell, whose image is not served, stays without a drawable.
        writeImage("img/radios/fr/rtl.png", 7, 5);
        launch(null);
        GridView grid = activity.findViewById(R.id.Grid);
        assertEquals(7, width(((ImageView) grid.getChildAt(0).findViewById(R.id.image)).getDrawable()));
        assertNull(((ImageView) grid.getChildAt(1).findViewById(R.id.image)).getDrawable());
        pick(0);
        // After the pick, the player area shows the same downloaded image, still 7 wide.
        assertEquals(7, width(((ImageView) activity.findViewById(R.id.radioPlay)).getDrawable()));
    }

    @Test
    public void aPickedPlaylistPlaysTheStreamItNames() throws Exception {
        write("api/get/radios_fr.json", "[{\"id\": 0, \"meta\": 1, \"name\": \"RTL\", \"image\": \"rtl\", \"uri\": \"http://radios-catalog.example/p/rtl.pls\"}]");
        write("p/rtl.pls", "[playlist]\nNumberOfEntries=1\nFile1=http://streams.example/rtl.mp3\n");
        launch(null);
        pick(0);
        // Passes only if the File1 entry of the playlist, not the playlist URL, reached a started
        // MediaPlayer.
        assertNotNull(Host.playing("http://streams.example/rtl.mp3"));
    }

    @Test
    public void playlistsAreReadForPlsAndM3uOnlyAndKeptWhenUnreadable() throws Exception {
        // The #EXT lines and the indented stream line check that comment lines are not taken as
        // the stream and that surrounding whitespace is trimmed.
        write("p/a.m3u", "#EXTM3U\n#EXTINF:-1,A\n  http://streams.example/a.mp3\n");
        write("p/b.m3u8", "#EXTM3U\nhttp://streams.example/b.ts\n");
        Radio m3u = new Radio(1, 1, "A", "a", "http://radios-catalog.example/p/a.m3u");
        Radio hls = new Radio(2, 1, "B", "b", "http://radios-catalog.example/p/b.m3u8");
        Radio missing = new Radio(3, 1, "C", "c", "http://radios-catalog.example/p/c.pls");
        Database db = Database.getInstance();
        db.parseRadio(m3u);
        db.parseRadio(hls);
        db.parseRadio(missing);
        assertEquals("http://streams.example/a.mp3", m3u.uri);
        // The .m3u8 file is served, yet its address is left as it is, since only .pls and .m3u are
        // read.
        assertEquals("http://radios-catalog.example/p/b.m3u8", hls.uri);
        // c.pls was never written, so the failed read keeps the playlist URL.
        assertEquals("http://radios-catalog.example/p/c.pls", missing.uri);
    }

    @Test
    public void theNewAppScreenLeadsToTheStoreAndCloseRelaunchesTheMainScreen() throws Exception {
        // Only the entry whose src is this app's package is used, so the other entry's dst must
        // not appear in the store link.
        write("apps/android/newapp.json", "[{\"src\": \"com.example.other\", \"dst\": \"com.example.wrong\", \"image\": \"x.png\", \"close\": 0},"
                + " {\"src\": \"com.pelbetro.radiosfrance\", \"dst\": \"com.example.newradio\", \"image\": \"newradio.png\", \"close\": 1}]");
        writeImage("apps/android/img/newapp/newradio.png", 9, 9);
        launch(null);
        // The promotion screen takes the place of the main layout, so there is no grid.
        assertNull(activity.findViewById(R.id.Grid));
        ImageButton icon = activity.findViewById(R.id.buttonIcon);
        assertEquals(9, width(icon.getDrawable()));

        activity.findViewById(R.id.buttonUpdate).performClick();
        assertEquals("market://details?id=com.example.newradio", shadowOf(app).getNextStartedActivity().getDataString());
        String web = "https://play.google.com/store/apps/details?id=com.example.newradio";
        Host.onlyBrowserFor(web);
        icon.performClick();
        assertEquals(web, shadowOf(app).getNextStartedActivity().getDataString());
        // Turning the check back off lets the close button's relaunch intent be recorded without a
        // resolver entry for it.
        shadowOf(app).checkActivities(false);

        View close = activity.findViewById(R.id.buttonClose);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        // The relaunch carries newAppClosed, so the next launch skips the promotion and shows the
        // 38-station grid.
        assertTrue(relaunch.getBooleanExtra("newAppClosed", false));
        launch(relaunch);
        pick(0);
        assertEquals(38, ((GridView) activity.findViewById(R.id.Grid)).getAdapter().getCount());
        assertNotNull(Host.playing("http://streaming.radio.rtl.fr/rtl-1-44-96"));
    }

    @Test
    public void theNewAppScreenHasNoCloseWhenTheListSaysSo() throws Exception {
        // close 0 hides the close button, and INVISIBLE still keeps its space in the layout.
        write("apps/android/newapp.json", "[{\"src\": \"com.pelbetro.radiosfrance\", \"dst\": \"com.example.newradio\", \"image\": \"newradio.png\", \"close\": 0}]");
        launch(null);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.buttonClose).getVisibility());

        // Back is the only way out: twice finishes, with no player to unbind
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The shadow counts unbindService calls, so zero means leaving this screen never touched a
        // service connection.
        assertEquals(0, shadowOf(app).getUnboundServiceConnections().size());
    }
}
