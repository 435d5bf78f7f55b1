package com.pelvevan.englishgame;

//ad listener class for interstitial ads
class InterstitialAdListener extends com.google.android.gms.ads.a_2 {
    final GamesBaseActivity activity;

    InterstitialAdListener(GamesBaseActivity gba) {
        activity = gba;
    }

    @Override
    public void a() {
        // This flag is what lets showInterstitialRandomly display the ad.
        activity.interstitialLoaded = true;
        activity.interstitialLoadCount = 0;
    }

    @Override
    public void a(int error) {
        activity.interstitialLoaded = false;
        activity.interstitialLoadCount++;
        // After three failures in a row retries stop and the count resets; a later
        // showInterstitialRandomly call can load again.
        if (activity.interstitialLoadCount < 3)
            activity.loadInterstitial();
        else activity.interstitialLoadCount = 0;
    }
}
