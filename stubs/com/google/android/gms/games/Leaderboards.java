/*
 * Stand-in for the Play Games leaderboards: the player's scores are kept in memory, the best one
 * for each leaderboard.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.q;
import com.google.android.gms.games.d.LeaderboardScore;
import com.google.android.gms.games.d.o;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards {

    public final Map<String, Long> scores = new HashMap<>();

    // the Intent of one leaderboard's screen
    public Intent a(q client, String leaderboardId) {
        return new Intent("com.google.android.gms.games.LEADERBOARD").putExtra("leaderboardId", leaderboardId);
    }

    // loads the player's score; the time span and collection are not kept apart here
    public PendingResult b(q client, String leaderboardId, int timeSpan, int collection) {
        Long score = scores.get(leaderboardId);
        return new PendingResult(new o(score == null ? null : new LeaderboardScore(score)));
    }

    // submits a score
    public void a(q client, String leaderboardId, long score) {
        scores.merge(leaderboardId, score, Math::max);
    }
}
