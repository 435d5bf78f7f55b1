/*
 * Handles the menu's settings button: it plays the shared click sound when the SOUND preference is
 * on, then builds a new settings dialog for the menu activity and shows it through
 * showStyledDialog.
 */
package com.pelvevan.englishgame;

import android.view.View;

import com.pelvevan.englishgame.dialog.SettingsDialog;

//listener to open the settings dialog
class OpenSettingsDialogClickListener implements View.OnClickListener{

    final MenuActivity activity;

    OpenSettingsDialogClickListener(MenuActivity ma) {
        activity = ma;
    }

    @Override
    public void onClick(View v) {
        //play button sound
        if(activity.prefs.getBoolean("SOUND")){
            MenuActivity.clickSound.start();
        }
        activity.showStyledDialog(new SettingsDialog(activity));
    }
}
