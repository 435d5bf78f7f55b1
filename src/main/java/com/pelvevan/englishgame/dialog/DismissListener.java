/*
 * When the settings dialog closes, calls MenuActivity.showInterstitialRandomly with argument 1,
 * whichever button was used.
 */
package com.pelvevan.englishgame.dialog;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {
    final SettingsDialog dialog;

    DismissListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        this.dialog.activity.showInterstitialRandomly(1);
    }
}
