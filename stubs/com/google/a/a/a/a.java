/*
 * Stand-in for the Play Games base activity (Google Play services is not served here, and sign-in
 * is not rebuilt): w() signs the player in at once and the succeeded callback j() runs.
 */
package com.google.a.a.a;

import android.app.Activity;

import com.google.android.gms.common.api.q;

public abstract class a extends Activity {

    final q client = new q();

    // the games client
    public q v() {
        return client;
    }

    // starts sign-in
    public void w() {
        q.signedIn = true;
        j();
    }

    // sign-in failed
    public abstract void i();

    // sign-in succeeded
    public abstract void j();
}
