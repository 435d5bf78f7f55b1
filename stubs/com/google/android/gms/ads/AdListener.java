/*
 * Stand-in for the ads listener: onAdLoaded() when an ad has loaded, onAdFailedToLoad(int) when a
 * load failed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int error) {
    }
}
