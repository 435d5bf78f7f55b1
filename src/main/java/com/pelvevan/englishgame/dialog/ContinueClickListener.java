/*
 * Restarts the round from the game-over dialog. It plays the click sound when SOUND is on, then
 * resets the score and relaunches PlayActivity.
 */
package com.pelvevan.englishgame.dialog;

import android.view.View;

import com.pelvevan.englishgame.MenuActivity;
import com.pelvevan.englishgame.PlayActivity;

class ContinueClickListener implements View.OnClickListener {
    final GameOverDialog dialog;

    ContinueClickListener(GameOverDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view){
        if (dialog.prefs.getBoolean("SOUND"))
            MenuActivity.clickSound.start();
        // Reset first, because score is static and would carry into the restarted activity.
        PlayActivity.score = 0;
        dialog.activity.finish();
        // Relaunches with the same intent the activity was started with, so the relaunched
        // activity gets the same extras.
        dialog.activity.startActivity(dialog.activity.getIntent());
        dialog.dismiss();
    }
}
