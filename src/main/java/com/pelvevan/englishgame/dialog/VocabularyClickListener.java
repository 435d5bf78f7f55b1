/*
 * Passes mode 1 to ModeDialog.startGame, which stores it and opens PlayActivity.
 */
package com.pelvevan.englishgame.dialog;

import android.view.View;

class VocabularyClickListener implements View.OnClickListener {
    final ModeDialog mode;

    VocabularyClickListener(ModeDialog modeDialog) {
        mode = modeDialog;
    }

    @Override
    public void onClick(View v) {
        mode.startGame(1);

    }
}
