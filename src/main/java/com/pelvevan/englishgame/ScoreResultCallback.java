package com.pelvevan.englishgame;

import com.google.android.gms.games.e_2;

/**
 * Submits the higher of the player's stored leaderboard score and minScore, then unlocks
 * achievements for that value.
 */
class ScoreResultCallback implements com.google.android.gms.common.api.z {

    final GamesBaseActivity activity;
    final int minScore;
    final com.google.android.gms.common.api.q client;
    final String leaderboardId;

    ScoreResultCallback(GamesBaseActivity gba, int scorePass, com.google.android.gms.common.api.q apiClientPass, String leaderboardIdPass) {
        activity = gba;
        minScore = scorePass;
        client = apiClientPass;
        leaderboardId = leaderboardIdPass;
    }

    @Override
    public void a(com.google.android.gms.common.api.y result) {
        // The cast assumes the result has this type; any other type throws ClassCastException.
        applyScoreResult((com.google.android.gms.games.d.o) result);
    }

    public void applyScoreResult(com.google.android.gms.games.d.o leaderboardResult){
        //check leaderboard result
        if(leaderboardResult!=null&&leaderboardResult.e().d()==0){
            //use the higher of the stored score and the passed score
            long score;
            // No stored entry counts as 0, so minScore 42 submits 42; stored 120 with minScore 42
            // submits 120.
            if (leaderboardResult.b() == null) score = 0L;
            else score = leaderboardResult.b().e();
            if (score < minScore) score = minScore;
            e_2.k.a(client, leaderboardId, score);
            activity.unlockAchievements(score);
        }
    }
}
