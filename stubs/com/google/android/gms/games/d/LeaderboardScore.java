/*
 * Stand-in for the player's stored leaderboard score.
 */
package com.google.android.gms.games.d;

public class LeaderboardScore {

    final long score;

    public LeaderboardScore(long score) {
        this.score = score;
    }

    // the raw score
    public long e() {
        return score;
    }
}
