package com.pelvevan.englishgame;

import android.view.View;

//listener for clicking facebook link
class FacebookClickListener implements View.OnClickListener{

    final MenuActivity activity;

    FacebookClickListener(MenuActivity ma) {
        activity = ma;
    }

    /**
     * The page opens through openUrl, so any app that handles this link may be chosen.
     */
    @Override
    public void onClick(View v) {
        //play button sound
        if(activity.prefs.getBoolean("SOUND")){
            MenuActivity.clickSound.start();
        }
//open facebook site
        activity.openUrl("https://www.facebook.com/examplestudio");
    }
}
