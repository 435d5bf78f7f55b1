/*
 * Stand-in for the player's stored leaderboard score.
 */
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {

    final long score;

    public LeaderboardScore(long score) {
        this.score = score;
    }

    public long getRawScore() {
        return score;
    }
}
