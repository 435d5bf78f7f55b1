/*
 * Stand-in for the Play services client. Sign-in belongs to the player, not to one screen, so once
 * it has happened every activity's client reports it.
 */
package com.google.android.gms.common.api;

public class GoogleApiClient {

    public static boolean signedIn;

    // whether the player is signed in
    public boolean isConnected() {
        return signedIn;
    }
}
