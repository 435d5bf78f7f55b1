/*
 * Passes mode 2 to ModeDialog.startGame, which stores it and opens PlayActivity.
 */
package com.pelvevan.englishgame.dialog;

import android.view.View;

class PronunciationClickListener implements View.OnClickListener {
    final ModeDialog mode;

    PronunciationClickListener(ModeDialog modeDialog) {
        mode = modeDialog;
    }

    @Override
    public void onClick(View v) {
        mode.startGame(2);

    }
}
