/*
 * Handles the ad page's download button: it stores ADS as false, which stops MenuActivity from
 * starting its ad timer, then opens a store listing and finishes the ad page.
 */
package com.pelvevan.englishgame;

import android.view.View;

class DownloadClickListener implements View.OnClickListener {
    final AdsActivity activity;

    DownloadClickListener(AdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.prefs.putBoolean("ADS", false);
        activity.openUrl("https://play.google.com/store/apps/details?id=com.example.guitarlearning");
        activity.finish();
    }
}
