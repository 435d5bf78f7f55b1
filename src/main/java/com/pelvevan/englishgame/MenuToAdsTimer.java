/*
 * Countdown timer that opens the ads screen from the menu activity when it finishes; its ticks do
 * nothing, so only the duration matters.
 */
package com.pelvevan.englishgame;

import android.content.Intent;
import android.os.CountDownTimer;

class MenuToAdsTimer extends CountDownTimer {

    final MenuActivity activity;

    MenuToAdsTimer(MenuActivity ma, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = ma;
    }

    @Override
    public void onFinish() {
        //start ads
        Intent ads = new Intent(activity, AdsActivity.class);
        // The menu activity is not finished, so finishing the ads screen returns to the menu.
        activity.startActivity(ads);
    }

    @Override
    public void onTick(long millisUntilFinished) {}
}
