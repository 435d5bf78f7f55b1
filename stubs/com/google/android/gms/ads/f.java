/*
 * Stand-in for the ad request builder.
 */
package com.google.android.gms.ads;

public class f {

    // builds the request
    public AdRequest a() {
        return new AdRequest();
    }
}
