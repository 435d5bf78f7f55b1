package com.pelvevan.englishgame;

//runnable class for updating progress bar
class ProgressUpdateRunnable implements Runnable {

    final ProgressRunnable loop;

    ProgressUpdateRunnable(ProgressRunnable pr) {
        loop = pr;
    }

    @Override
    public void run() {
        // Reads timeLeft when run rather than when posted, so a late update shows the current
        // value.
        if (loop.activity.timeLeft == 0) {// check time left
            loop.activity.showGameOver();
        }
        loop.activity.timeBar.setProgress(loop.activity.timeLeft);
    }
}
