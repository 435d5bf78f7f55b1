/*
 * Stand-in for the Play Games achievements: the unlocked ids are kept in memory.
 */
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashSet;
import java.util.Set;

public class Achievements {

    public final Set<String> unlocked = new HashSet<>();

    public void unlock(GoogleApiClient client, String id) {
        unlocked.add(id);
    }

    public Intent getAchievementsIntent(GoogleApiClient client) {
        return new Intent("com.google.android.gms.games.ACHIEVEMENTS");
    }
}
