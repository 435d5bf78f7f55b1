/*
 * Receives the player's current score from the leaderboard and keeps the higher of that score and
 * the score passed in. It submits that score to the same leaderboard and unlocks achievements for
 * it. A result that is null or has a status code other than 0 is ignored.
 */
package com.pelvevan.englishgame;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.Leaderboards;

class ScoreResultCallback implements ResultCallback {

    final GamesBaseActivity activity;
    final int minScore;
    final GoogleApiClient client;
    final String leaderboardId;

    ScoreResultCallback(GamesBaseActivity gba, int scorePass, GoogleApiClient apiClientPass, String leaderboardIdPass) {
        activity = gba;
        minScore = scorePass;
        client = apiClientPass;
        leaderboardId = leaderboardIdPass;
    }

    @Override
    public void onResult(Result result) {
        // The cast expects the result of a current player leaderboard score load.
        applyScoreResult((Leaderboards.LoadPlayerScoreResult) result);
    }

    public void applyScoreResult(Leaderboards.LoadPlayerScoreResult leaderboardResult){
        //check leaderboard result
        if(leaderboardResult!=null&&leaderboardResult.getStatus().getStatusCode()==0){
            //use the higher of the stored score and the passed score
            long score;
            // A player with no stored score counts as 0, so the passed score is used.
            if (leaderboardResult.getScore() == null) score = 0L;
            else score = leaderboardResult.getScore().getRawScore();
            // E.g. stored 40 and passed 75 gives 75, while stored 120 and passed 75 keeps 120.
            if (score < minScore) score = minScore;
            Games.Leaderboards.submitScore(client, leaderboardId, score);
            // With 75, this unlocks the first four token achievements.
            activity.unlockAchievements(score);
        }
    }
}
