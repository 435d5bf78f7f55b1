/*
 * Closes the ads screen on click by finishing its activity, leaving the ADS preference unchanged.
 */
package com.pelvevan.englishgame;

import android.view.View;

class AdsCloseClickListener implements View.OnClickListener {

    final AdsActivity activity;

    AdsCloseClickListener(AdsActivity aa) {
        activity = aa;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
