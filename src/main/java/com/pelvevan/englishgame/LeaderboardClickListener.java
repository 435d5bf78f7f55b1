/*
 * Handles a menu click by playing the shared click sound when the SOUND preference is on, then
 * passing true so the menu activity shows the leaderboard.
 */
package com.pelvevan.englishgame;

import android.view.View;

//listener to show leaderboard
class LeaderboardClickListener implements View.OnClickListener{

    final MenuActivity activity;

    LeaderboardClickListener(MenuActivity ma) {
        activity = ma;
    }

    @Override
    public void onClick(View v) {
        //play button sound
        if(activity.prefs.getBoolean("SOUND")){
            MenuActivity.clickSound.start();
        }
//show leaderboard
        activity.showLeaderboardOrAchievements(true);
    }


}
