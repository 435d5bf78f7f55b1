/*
 * Flips the TIME preference and swaps the image to match. The click sound plays first when SOUND
 * is on.
 */
package com.pelvevan.englishgame.dialog;

import android.view.View;

import com.pelvevan.englishgame.MenuActivity;
import com.pelvevan.englishgame.R;

class TimeToggleListener implements View.OnClickListener {
    final SettingsDialog dialog;

    TimeToggleListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        if (dialog.prefs.getBoolean("SOUND"))
            MenuActivity.clickSound.start();
        // true becomes false with the fast image, and false or missing becomes true with the slow
        // image.
        if(dialog.prefs.getBoolean("TIME")){
            dialog.timeButton.setBackgroundResource(R.drawable.button_time_fast);
            dialog.prefs.putBoolean("TIME",false);
        }else {
            dialog.timeButton.setBackgroundResource(R.drawable.button_time_slow);
            dialog.prefs.putBoolean("TIME",true);
        }
    }
}
