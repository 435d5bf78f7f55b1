package com.pelvevan.englishgame;

import android.media.SoundPool;

//listener for load complete for sound pool
class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    final PlayActivity activity;

    SoundLoadListener(PlayActivity pa) {
        activity = pa;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Runs for each loaded sample without checking status, then calls startTimer(500).
        activity.soundLoaded = true;//activity set sound as loaded
        //start timer for sound
        activity.startTimer(500);
    }
}
