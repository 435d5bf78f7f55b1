/*
 * Handles a menu click by playing the shared click sound when the SOUND preference is on, then
 * passing false so the menu activity shows achievements.
 */
package com.pelvevan.englishgame;

import android.view.View;

//listener to show achievements
class AchievementsClickListener implements View.OnClickListener{

    final MenuActivity activity;

    AchievementsClickListener(MenuActivity ma) {
        activity = ma;
    }

    @Override
    public void onClick(View v) {
        //play button sound
        if(activity.prefs.getBoolean("SOUND")){
            MenuActivity.clickSound.start();
        }
//show achievements
        activity.showLeaderboardOrAchievements(false);
    }


}
