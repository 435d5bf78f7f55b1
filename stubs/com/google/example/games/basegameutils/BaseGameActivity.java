/*
 * Stand-in for the Play Games base activity (Google Play services is not served here, and sign-in
 * is not rebuilt): beginUserInitiatedSignIn() signs the player in at once and onSignInSucceeded()
 * runs.
 */
package com.google.example.games.basegameutils;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseGameActivity extends Activity {

    final GoogleApiClient client = new GoogleApiClient();

    public GoogleApiClient getApiClient() {
        return client;
    }

    public void beginUserInitiatedSignIn() {
        GoogleApiClient.signedIn = true;
        onSignInSucceeded();
    }

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();
}
