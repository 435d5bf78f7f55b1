/*
 * Passes mode 3 to ModeDialog.startGame, which stores it in MenuActivity.gameMode and opens
 * PlayActivity.
 */
package com.pelvevan.englishgame.dialog;

import android.view.View;

class ListenClickListener implements View.OnClickListener {
    final ModeDialog mode;

    ListenClickListener(ModeDialog modeDialog) {
        mode = modeDialog;
    }

    @Override
    public void onClick(View v) {
        mode.startGame(3);
    }
}
