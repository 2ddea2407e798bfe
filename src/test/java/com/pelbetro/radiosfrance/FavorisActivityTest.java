/*
 * Tests the favourites screen, reached the way a user reaches it. The main screen is set up
 * offline through Host.proxyNowhere and its favourites button is clicked. FavorisActivity is then
 * built from the intent that click started, while the main screen is paused and stopped. Toggling
 * or moving a row reorders the list at once, and Back asks whether to save. The answer decides
 * whether Utils.getFavoris and prefs_updated change and whether the restarted main grid shows the
 * new order.
 */
package com.pelbetro.radiosfrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelbetro.radiosfrance.util.Radio;
import com.pelbetro.radiosfrance.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FavorisActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;
    private ActivityController<FavorisActivity> favorisController;
    private FavorisActivity favoris;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        Host.reset();
        Host.proxyNowhere();
        Host.wirePlayer();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        main.get().findViewById(R.id.buttonFavoris).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Pausing and stopping the main screen puts it where a covered activity would be, so
        // restart().resume() can later show what the favourites screen saved.
        main.pause().stop();
        favorisController = Robolectric.buildActivity(FavorisActivity.class, intent).setup();
        favoris = favorisController.get();
        ShadowLooper.idleMainLooper();
        list = favoris.findViewById(R.id.listview);
    }

    @After
    public void tearDown() throws Exception {
        Host.reset();
    }

    // The list's own row view for a position, whatever is scrolled into sight
    private View row(int position) {
        // getView with a null convertView builds a fresh row from the adapter, so rows out of
        // sight, such as position 37, can still be read and clicked.
        return list.getAdapter().getView(position, null, list);
    }

    private void clickInRow(int position, int id) {
        row(position).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String name(int position) {
        return ((TextView) row(position).findViewById(R.id.name)).getText().toString();
    }

    private void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checks the title before pressing, so the test fails instead of answering some other
        // dialog.
        assertEquals(favoris.getString(R.string.saveQuestion), shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void switchedOffAndMovedUpStationsAreSavedAndShownOnReturn() {
        assertEquals("RTL", name(0));
        // Switching off the first station moves it to the end, index 37 of 38, and the second
        // station moves up to index 0.
        clickInRow(0, R.id.buttonEnabled);
        assertEquals("NRJ", name(0));
        assertEquals("RTL", name(37));
        // Up on row 1 swaps it with row 0, bringing the station with id 2 to the top.
        clickInRow(1, R.id.buttonUp);
        assertEquals("RMC", name(0));

        // leaving the screen and coming back keeps the unsaved changes
        favorisController.pause().resume();
        assertEquals("RMC", name(0));
        assertEquals("RTL", name(37));

        favoris.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(favoris.isFinishing());
        // Favourites are stored as ids joined by ';' in display order, so after the swap the value
        // begins 2;1;3;4.
        assertTrue(Utils.getFavoris(app).startsWith("2;1;3;4;"));
        // Wrapping the value in ';' lets contains match id 0 as a whole entry at either end,
        // without matching ids such as 10 or 20.
        assertFalse((";" + Utils.getFavoris(app) + ";").contains(";0;"));

        main.restart().resume();
        GridView grid = main.get().findViewById(R.id.Grid);
        // The main grid leaves out the switched-off station, giving 37 of 38, and starts with the
        // moved-up one.
        assertEquals(37, grid.getAdapter().getCount());
        assertEquals("RMC", ((Radio) grid.getAdapter().getItem(0)).name);
    }

    @Test
    public void backWithoutSavingKeepsTheFavourites() {
        clickInRow(0, R.id.buttonEnabled);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Row 37 now holds the station switched off by the first click, so this click toggles that
        // same station again.
        clickInRow(37, R.id.buttonEnabled);
        favoris.onBackPressed();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(favoris.isFinishing());
        // Declining writes nothing: the stored value stays all and prefs_updated stays false.
        assertEquals("all", Utils.getFavoris(app));
        assertFalse(Utils.prefs_updated);
    }
}
