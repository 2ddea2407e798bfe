/*
 * Plays one audio stream at a time, building a new MediaPlayer for each new URL, and records every
 * state change in status. setStatus also posts each status as a String event on the default
 * EventBus. playOrPause pauses or resumes when given the current URL. For any other URL it
 * releases the old player and prepares a new one asynchronously, and the prepared and error
 * listeners post PLAYING or ERROR later. Clients in the same process reach the instance through
 * LocalBinder.
 */
package com.pelbetro.radiosfrance.player;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.pelbetro.radiosfrance.util.Utils;

import org.greenrobot.eventbus.EventBus;

// Plays one stream at a time and posts its PlaybackStatus on the EventBus
public class RadioService extends Service {

    private final IBinder binder = new LocalBinder();
    private MediaPlayer player;
    private String streamUrl;
    private String status = PlaybackStatus.IDLE;

    public class LocalBinder extends Binder {
        public RadioService getService() {
            return RadioService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    public void playOrPause(String uri) {
        // Toggling needs both the same URL and a PLAYING or PAUSED state. A repeat request while
        // LOADING, ERROR or STOPPED falls through to play(), which restarts the stream. stop()
        // clears streamUrl, so the same URL after a stop also restarts.
        if (uri.equals(streamUrl) && status.equals(PlaybackStatus.PLAYING)) {
            player.pause();
            setStatus(PlaybackStatus.PAUSED);
        } else if (uri.equals(streamUrl) && status.equals(PlaybackStatus.PAUSED)) {
            player.start();
            setStatus(PlaybackStatus.PLAYING);
        } else {
            play(uri);
        }
    }

    private void play(String uri) {
        // Releases any previous player first, so switching stations posts STOPPED, then LOADING,
        // then PLAYING. A first play posts no STOPPED because no player exists yet.
        stop();
        streamUrl = uri;
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                setStatus(PlaybackStatus.PLAYING);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setStatus(PlaybackStatus.ERROR);
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // a completion listener.
                return true;
            }
        });
        setStatus(PlaybackStatus.LOADING);
        try {
            player.setDataSource(uri);
            // Preparation runs in the background, and LOADING stays the status until onPrepared
            // starts playback.
            player.prepareAsync();
        } catch (Exception e) {
            Utils.log("Exception on play " + uri + ": " + e.toString());
            setStatus(PlaybackStatus.ERROR);
        }
    }

    public void stop() {
        // With no player there is nothing to release and no STOPPED event. Repeated stop() calls,
        // including the one from onDestroy, post STOPPED at most once.
        if (player == null) return;
        player.release();
        player = null;
        streamUrl = null;
        setStatus(PlaybackStatus.STOPPED);
    }

    private void setStatus(String status) {
        this.status = status;
        EventBus.getDefault().post(status);
    }
}
