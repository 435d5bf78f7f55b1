/*
 * Splash countdown timer that opens the menu activity when it finishes and then finishes the
 * splash activity; its ticks are ignored.
 */
package com.pelvevan.englishgame;

import android.content.Intent;
import android.os.CountDownTimer;

//timer to start menu activity class after delay
class SplashTimer extends CountDownTimer {

    final SplashActivity activity;

    SplashTimer(SplashActivity sa, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = sa;
    }

    @Override
    public void onFinish() {
        Intent menu = new Intent(activity, MenuActivity.class);
        activity.startActivity(menu);
        // Finishing removes the splash from the back stack, so Back from the menu does not return
        // to it.
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {}
}
