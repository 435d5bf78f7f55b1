/*
 * When the SOUND preference is on, a click plays the menu's shared click sound, then hands a new
 * ModeDialog to the menu activity's styled-dialog helper to show it.
 */
package com.pelvevan.englishgame;

import android.view.View;

import com.pelvevan.englishgame.dialog.ModeDialog;

//listener to open the mode dialog
class OpenModeDialogClickListener implements View.OnClickListener{

    final MenuActivity activity;

    OpenModeDialogClickListener(MenuActivity ma) {
        activity = ma;
    }

    @Override
    public void onClick(View v) {
        //play button sound
        if(activity.prefs.getBoolean("SOUND")){
            MenuActivity.clickSound.start();
        }
        // Each click builds a fresh dialog, so no dialog state carries over from an earlier click.
        activity.showStyledDialog(new ModeDialog(activity));
    }
}
