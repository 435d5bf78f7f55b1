/*
 * Plays the click sound when SOUND is on, then asks MenuActivity.openUrl to open a fixed store
 * listing link.
 */
package com.pelvevan.englishgame.dialog;

import android.view.View;

import com.pelvevan.englishgame.MenuActivity;

class ReviewClickListener implements View.OnClickListener{
    final SettingsDialog dialog;

    ReviewClickListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view){
        if (dialog.prefs.getBoolean("SOUND"))
            MenuActivity.clickSound.start();

        dialog.activity.openUrl("https://play.google.com/store/apps/details?id=com.example.englishgame");
    }
}
