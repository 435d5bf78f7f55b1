package com.pelvevan.englishgame;

import android.view.View;

import com.pelvevan.englishgame.dialog.ModeDialog;

//listener to open the mode dialog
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
        // Despite the class name, this opens ModeDialog; SettingsDialog is opened by
        // OpenMenuDialogClickListener.
        activity.showStyledDialog(new ModeDialog(activity));
    }
}
