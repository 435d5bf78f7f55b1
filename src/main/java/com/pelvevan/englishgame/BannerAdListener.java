/*
 * Retries failed banner loads through the activity's shared bannerLoadCount, which a successful
 * load resets to 0, so a run of failures gets at most two retries.
 */
package com.pelvevan.englishgame;

import com.google.android.gms.ads.AdListener;

//ad listener class for banner ads
class BannerAdListener extends AdListener {

    final GamesBaseActivity activity;

    BannerAdListener(GamesBaseActivity gba) {
        activity = gba;
    }

    @Override
    public void onAdLoaded() {
        activity.bannerLoadCount = 0;
    }

    @Override
    public void onAdFailedToLoad(int error) {
        activity.bannerLoadCount++;
        // Failures 1 and 2 reload the same banner; the third reaches 3, resets the count to 0 and
        // stops retrying.
        if (activity.bannerLoadCount < 3)
            activity.loadBannerAd(activity.bannerAd);
        else activity.bannerLoadCount = 0;
    }
}
