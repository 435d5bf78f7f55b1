package com.pelvevan.englishgame;

import android.view.View;

//click listener for option to open app page in store
class RateAppClickListener implements View.OnClickListener{

    final AdsActivity activity;

    RateAppClickListener(AdsActivity aa) {
        activity = aa;
    }

    @Override
    public void onClick(View v) {
        // Stores ADS as false first, the same as the opt-out button, then opens the store page and
        // closes.
        activity.prefs.putBoolean("ADS", false);
        activity.openUrl("https://play.google.com/store/apps/details?id=com.example.guitarlearning");
        activity.finish();
    }
}
