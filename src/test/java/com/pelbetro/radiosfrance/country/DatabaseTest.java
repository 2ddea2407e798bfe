/*
 * Checks the station lists of the shared Database after loadRadios: how a stored favourites string
 * splits the stations into enabled and disabled, and that the Moroccan stations have distinct
 * streams.
 */
package com.pelbetro.radiosfrance.country;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.pelbetro.radiosfrance.Host;
import com.pelbetro.radiosfrance.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private Database db;

    @Before
    public void setUp() throws Exception {
        Host.reset();
        Host.proxyNowhere();
        // getInstance returns the shared instance, so each test reloads the same object's radios.
        db = Database.getInstance();
        db.loadRadios();
    }

    @After
    public void tearDown() throws Exception {
        Host.reset();
    }

    @Test
    public void favouritesEnableTheirIdsInTheirOrderAndDisableTheRest() {
        // The ids are ';'-separated and enabled in the string's order, so 5 comes before 0, and 99
        // matches no station. Of the 38 loaded stations the other 36 are disabled in id order,
        // starting at 1.
        Utils.setFavoris(context, "5;0;99");
        db.applyPreferences(context);
        assertEquals(2, db.radios_enabled.size());
        assertEquals(5, db.radios_enabled.get(0).id);
        assertEquals(0, db.radios_enabled.get(1).id);
        assertEquals(36, db.radios_disabled.size());
        assertEquals(1, db.radios_disabled.get(0).id);

        // With an empty favourites string, all 38 stations are enabled again.
        Utils.setFavoris(context, "");
        db.applyPreferences(context);
        assertEquals(38, db.radios_enabled.size());
    }

    @Test
    public void eachMoroccanStationPlaysItsOwnStream() {
        // The list is emptied first, so the count below covers only the stations that constructing
        // Maroc adds.
        db.radios.clear();
        new Maroc();
        // The station count equals the count of distinct URIs only if no two stations share a
        // stream.
        assertEquals(db.radios.size(), db.radios.stream().map(radio -> radio.uri).distinct().count());
    }
}
