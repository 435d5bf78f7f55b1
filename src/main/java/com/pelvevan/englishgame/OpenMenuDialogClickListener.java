package com.pelvevan.englishgame;

import android.view.View;

import com.pelvevan.englishgame.dialog.SettingsDialog;

//listener to open the settings dialog
class OpenMenuDialogClickListener implements View.OnClickListener{

    final MenuActivity activity;

    OpenMenuDialogClickListener(MenuActivity ma) {
        activity = ma;
    }

    @Override
    public void onClick(View v) {
        //play button sound
        if(activity.prefs.getBoolean("SOUND")){
            MenuActivity.clickSound.start();
        }
        // Despite the class name, this opens SettingsDialog; OpenSettingsDialogClickListener opens
        // ModeDialog.
        activity.showStyledDialog(new SettingsDialog(activity));
    }
}
