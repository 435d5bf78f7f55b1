/*
 * Plays a question's sound after a delay: when the countdown ends, it plays the activity's loaded
 * sample at the music stream's current volume and switches the sound button to its off icon.
 */
package com.pelvevan.englishgame;

import android.content.Context;
import android.media.AudioManager;
import android.os.CountDownTimer;

//timer class for playing sounds for questions with a delay
class PlaySoundTimer extends CountDownTimer {

    final PlayActivity activity;

    PlaySoundTimer(PlayActivity pa, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = pa;
    }


    @Override
    public void onTick(long millisUntilFinished) {
    }


    @Override
    public void onFinish() {
        //play sound
        // Get the AudioManager for volume
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Scales the music stream volume to the 0 to 1 range SoundPool expects, e.g. level 6 of 15
        // gives 0.4.
        float volume = actualVolume / maxVolume;
        // Until SoundLoadListener sets soundLoaded, nothing plays and the icon stays as it is.
        if (activity.soundLoaded) {
            activity.soundPool.play(activity.soundId, volume, volume, 1, 0, 1f);
            activity.soundButton.setBackgroundResource(activity.soundOffIcon);
        }
    }
}
