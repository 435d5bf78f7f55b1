package com.pelvevan.englishgame;

import android.view.View;

//listener for clicking link to open other games
class DeveloperLinkClickListener implements View.OnClickListener{

    final MenuActivity activity;

    DeveloperLinkClickListener(MenuActivity ma) {
        activity = ma;}

    @Override
    public void onClick(View v) {
        //play button sound
        if(activity.prefs.getBoolean("SOUND")){
            // clickSound is static on MenuActivity and shared by all menu listeners; it plays only
            // when SOUND is on.
            MenuActivity.clickSound.start();
        }
//open google play store
        activity.openUrl("https://play.google.com/store/apps/developer?id=Example+Studio");
    }
}
