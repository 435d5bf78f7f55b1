/*
 * Keeps the activity's interstitialLoaded flag up to date for showInterstitialRandomly, and
 * retries failed loads through loadInterstitial, which builds a new ad and listener each time.
 */
package com.pelvevan.englishgame;

import com.google.android.gms.ads.AdListener;

//ad listener class for interstitial ads
class InterstitialAdListener extends AdListener {
    final GamesBaseActivity activity;

    InterstitialAdListener(GamesBaseActivity gba) {
        activity = gba;
    }

    @Override
    public void onAdLoaded() {
        activity.interstitialLoaded = true;
        activity.interstitialLoadCount = 0;
    }

    @Override
    public void onAdFailedToLoad(int error) {
        activity.interstitialLoaded = false;
        activity.interstitialLoadCount++;
        // The count lives on the activity, so it survives new listeners: reload after failures 1
        // and 2, then reset and stop.
        if (activity.interstitialLoadCount < 3)
            activity.loadInterstitial();
        else activity.interstitialLoadCount = 0;
    }
}
