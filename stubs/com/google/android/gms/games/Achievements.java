/*
 * Stand-in for the Play Games achievements: the unlocked ids are kept in memory.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.q;

import java.util.HashSet;
import java.util.Set;

public class Achievements {

    public final Set<String> unlocked = new HashSet<>();

    // unlocks one achievement
    public void a(q client, String id) {
        unlocked.add(id);
    }

    // the Intent of the achievements screen
    public Intent a(q client) {
        return new Intent("com.google.android.gms.games.ACHIEVEMENTS");
    }
}
