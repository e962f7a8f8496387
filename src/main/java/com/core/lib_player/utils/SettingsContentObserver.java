/*
 * Content observer that, on each change it is notified of, reads the current music-stream volume
 * and passes it to a listener.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

public class SettingsContentObserver extends ContentObserver {
    public SettingsContentObserver(Context context,OnSettingChangedListener listener) {
        // new Handler() binds to the constructing thread's Looper, so construct this on a thread
        // that has one; change calls are delivered on that thread.
        super(new Handler());
        this.context = context;

        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // With a null listener, changes are ignored and the volume is not read.
        if(listener!=null) {
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            listener.onSettingChanged(currentVolume);
        }
    }

    private Context context;
    private OnSettingChangedListener listener;
    public interface OnSettingChangedListener{
        void onSettingChanged(int current);
    }
}
