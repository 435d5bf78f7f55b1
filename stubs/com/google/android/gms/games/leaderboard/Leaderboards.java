/*
 * Stand-in for the Play Games leaderboards: the player's scores are kept in memory, the best one
 * for each leaderboard.
 */
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards {

    public final Map<String, Long> scores = new HashMap<>();

    public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
        return new Intent("com.google.android.gms.games.LEADERBOARD").putExtra("leaderboardId", leaderboardId);
    }

    // the time span and collection are not kept apart here
    public PendingResult loadCurrentPlayerLeaderboardScore(GoogleApiClient client, String leaderboardId, int timeSpan, int collection) {
        Long score = scores.get(leaderboardId);
        return new PendingResult(new LoadPlayerScoreResult(score == null ? null : new LeaderboardScore(score)));
    }

    public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        scores.merge(leaderboardId, score, Math::max);
    }

    // the result of loading the player's score
    public static class LoadPlayerScoreResult implements Result {

        final LeaderboardScore score;

        public LoadPlayerScoreResult(LeaderboardScore score) {
            this.score = score;
        }

        // the stand-in always succeeds
        public Status getStatus() {
            return new Status(0);
        }

        // null while none is stored
        public LeaderboardScore getScore() {
            return score;
        }
    }
}
