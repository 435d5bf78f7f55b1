/*
 * Flips the SOUND preference and swaps the button image to match, committing the new value at
 * once.
 */
package com.pelvevan.englishgame.dialog;

import android.view.View;

import com.pelvevan.englishgame.MenuActivity;
import com.pelvevan.englishgame.R;

class SoundToggleListener implements View.OnClickListener{
    final SettingsDialog dialog;

    SoundToggleListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if(dialog.prefs.getBoolean("SOUND")){
            dialog.soundButton.setBackgroundResource(R.drawable.button_sound_off);
            dialog.prefs.putBoolean("SOUND", false);
        }else {
            // The click sound plays only when turning sound on; when turning it off, no sound is
            // played.
            MenuActivity.clickSound.start();
            dialog.soundButton.setBackgroundResource(R.drawable.button_sound_on);
            dialog.prefs.putBoolean("SOUND", true);
        }
    }
}
