/*
 * Delegates to GameOverDialog.shareScreenshot and plays no click sound.
 */
package com.pelvevan.englishgame.dialog;

import android.view.View;

class ShareClickListener implements View.OnClickListener{
    final GameOverDialog dialog;

    ShareClickListener(GameOverDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view){
        dialog.shareScreenshot();
    }
}
