/*
 * Drives RadioManager over Robolectric's MediaPlayer shadow and compares the order of
 * PlaybackStatus events posted on the default EventBus with the expected one. The statuses field
 * is registered before binding, so every status from the first play on is recorded. The main
 * looper is idled only where a status comes asynchronously, such as PLAYING after LOADING.
 */
package com.pelbetro.radiosfrance.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pelbetro.radiosfrance.Host;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RadioManagerTest {

    /**
     * Its list holds the statuses in the order they were posted, and the tests compare it as a
     * whole.
     */
    private final Host.Statuses statuses = new Host.Statuses();
    private RadioManager radioManager;

    @Before
    public void setUp() throws Exception {
        Host.reset();
        Host.wirePlayer();
        EventBus.getDefault().register(statuses);
        radioManager = RadioManager.with(RuntimeEnvironment.getApplication());
        radioManager.bind();
        // Idling lets the work posted by bind run before the first play.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() throws Exception {
        Host.reset();
    }

    @Test
    public void playOrPauseTogglesTheStationPlayingAndSwitchesToAnother() {
        // A new URI gives LOADING at once and PLAYING only after the looper idles.
        radioManager.playOrPause("http://a.example/live");
        ShadowLooper.idleMainLooper();
        // The same URI while it is playing pauses without idling, so PAUSED follows directly, and
        // the call after it resumes with PLAYING and no new LOADING.
        radioManager.playOrPause("http://a.example/live");
        assertNull(Host.playing("http://a.example/live"));
        radioManager.playOrPause("http://a.example/live");
        assertNotNull(Host.playing("http://a.example/live"));
        // A different URI first stops the current station with STOPPED, then loads the new one:
        // LOADING, then PLAYING after idling.
        radioManager.playOrPause("http://b.example/live");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(PlaybackStatus.LOADING, PlaybackStatus.PLAYING, PlaybackStatus.PAUSED, PlaybackStatus.PLAYING,
                PlaybackStatus.STOPPED, PlaybackStatus.LOADING, PlaybackStatus.PLAYING), statuses.list);
        assertNull(Host.playing("http://a.example/live"));
        assertNotNull(Host.playing("http://b.example/live"));

        // after a stop the same station starts again
        radioManager.stop();
        radioManager.playOrPause("http://b.example/live");
        ShadowLooper.idleMainLooper();
        assertNotNull(Host.playing("http://b.example/live"));
    }

    @Test
    public void aStreamThatCannotBeOpenedIsAnError() {
        // With no media info for any data source, the shadow player cannot open the stream, so
        // ERROR follows LOADING without any idling.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> null);
        radioManager.playOrPause("http://a.example/live");
        assertEquals(List.of(PlaybackStatus.LOADING, PlaybackStatus.ERROR), statuses.list);
    }
}
