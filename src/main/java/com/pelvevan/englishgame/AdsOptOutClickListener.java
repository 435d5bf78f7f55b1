package com.pelvevan.englishgame;

import android.view.View;

//click listener to stop showing the ads screen and close it
class AdsOptOutClickListener implements View.OnClickListener{

    final AdsActivity activity;

    AdsOptOutClickListener(AdsActivity aa) {
        activity = aa;
    }

    @Override
    public void onClick(View v) {
        // Same ADS flag as the rate button; the plain close button leaves it unchanged.
        activity.prefs.putBoolean("ADS", false);
        activity.finish();
    }
}
