/*
 * Starts the app the way a user would, against a local catalog server that reads
 * stubs/catalog/data, and saves what its first screen draws. The launcher class is looked up from
 * the package's launch intent, so the test follows whatever activity the manifest names. The
 * activity is driven through setup and the main looper is drained before the window's decor view
 * is drawn into a bitmap of its laid-out size.
 */
package com.pelbetro.radiosfrance;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import catalog.CatalogServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

// The start (README): the catalog stand-in serves stubs/catalog/data, the host launches the manifest's launcher activity and a screenshot is written.
// Its name keeps it out of the plain test run.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w540dp-h1200dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Host.reset();
        // The server binds a free loopback port chosen at creation, so this run needs no fixed
        // port.
        CatalogServer catalog = new CatalogServer(new File("stubs/catalog/data"));
        Host.proxy(catalog.port());
        Host.wirePlayer();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and
        // asSubclass throws if the class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the tasks posted to the main looper during startup, so their results appear in the
        // drawing.
        ShadowLooper.idleMainLooper();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The file goes under target, so that folder must already exist or the stream fails to
        // open.
        File file = new File("target/screenshot.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        catalog.stop();
        System.out.println("Screenshot: " + file);
    }
}
