package com.pelvevan.englishgame;

//runnable class for updating progress bar
class ProgressUpdateRunnable implements Runnable {

    final ProgressRunnable loop;
    final int timeLeft;

    ProgressUpdateRunnable(ProgressRunnable pr) {
        loop = pr;
        timeLeft = pr.activity.timeLeft;
    }

    @Override
    public void run() {
        // Uses timeLeft as it was when posted, so only the update posted at 0 ends the game, however
        // late the updates run.
        if (timeLeft == 0) {// check time left
            loop.activity.showGameOver();
        }
        loop.activity.timeBar.setProgress(timeLeft);
    }
}
