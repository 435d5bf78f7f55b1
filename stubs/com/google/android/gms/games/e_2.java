/*
 * Stand-in for the Play Games entry points: h, the achievements, and k, the leaderboards.
 */
package com.google.android.gms.games;

public final class e_2 {

    public static final Achievements h = new Achievements();
    public static final Leaderboards k = new Leaderboards();
}
