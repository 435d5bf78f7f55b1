/*
 * Leaves the round from the game-over dialog: it plays the click sound when SOUND is on and resets
 * the static score. It then finishes PlayActivity without relaunching it, which returns to the
 * activity beneath it.
 */
package com.pelvevan.englishgame.dialog;

import android.view.View;

import com.pelvevan.englishgame.MenuActivity;
import com.pelvevan.englishgame.PlayActivity;

class MenuClickListener implements View.OnClickListener {
    final GameOverDialog dialog;

    MenuClickListener(GameOverDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view){
        if (dialog.prefs.getBoolean("SOUND"))
            MenuActivity.clickSound.start();
        PlayActivity.score = 0;
        // Only a hint; the runtime may or may not collect at this point.
        System.gc();
        dialog.activity.finish();
        dialog.dismiss();
    }
}
