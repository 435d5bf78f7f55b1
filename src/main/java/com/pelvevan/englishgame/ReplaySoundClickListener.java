/*
 * On click, restarts the question sound through startTimer with the same 500 ms delay
 * SoundLoadListener uses.
 */
package com.pelvevan.englishgame;

import android.view.View;

//listener to restart the sound timer
class ReplaySoundClickListener implements View.OnClickListener{

    final PlayActivity activity;

    ReplaySoundClickListener(PlayActivity pa) {
        activity = pa;
    }

    @Override
    public void onClick(View v) {
        activity.startTimer(500);
    }
}
