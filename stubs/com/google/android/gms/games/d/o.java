/*
 * Stand-in for the result of loading the player's leaderboard score.
 */
package com.google.android.gms.games.d;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.y;

public class o implements y {

    final LeaderboardScore score;

    public o(LeaderboardScore score) {
        this.score = score;
    }

    // the call's status; the stand-in always succeeds
    public Status e() {
        return new Status(0);
    }

    // the player's score, or null while none is stored
    public LeaderboardScore b() {
        return score;
    }
}
