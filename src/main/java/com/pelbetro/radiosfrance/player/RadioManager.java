/*
 * Connects a context to RadioService and forwards playback calls to it. bind() asks the system for
 * the service, and the connection callback stores it once the system delivers it. stop() does
 * nothing until that has happened or after unbind() has dropped the reference. getStreamVolume
 * reads the music stream's volume from AudioManager and does not need the binding.
 */
package com.pelbetro.radiosfrance.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.IBinder;

// Binds the activity to the RadioService that plays the streams
public class RadioManager {

    private final Context context;
    private RadioService service;
    /**
     * True only when bindService accepted the request, so a failed bind makes unbind() skip
     * unbindService, and a second bind() while bound does nothing.
     */
    private boolean bound = false;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The binder is cast to LocalBinder, which works only because the service runs in this
            // process and returns its own LocalBinder from onBind.
            service = ((RadioService.LocalBinder) binder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    private RadioManager(Context context) {
        this.context = context;
    }

    public static RadioManager with(Context context) {
        return new RadioManager(context);
    }

    public void bind() {
        if (bound) return;
        bound = context.bindService(new Intent(context, RadioService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        if (!bound) return;
        context.unbindService(serviceConnection);
        bound = false;
        // Dropping the reference here makes stop() a no-op after unbind() without waiting for any
        // callback.
        service = null;
    }

    public void playOrPause(String uri) {
        service.playOrPause(uri);
    }

    public void stop() {
        if (service != null) {
            service.stop();
        }
    }

    public int getStreamVolume() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
