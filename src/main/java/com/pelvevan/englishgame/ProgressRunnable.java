/*
 * Worker loop that counts timeLeft down by one every 50 ms and posts a UI update for each value;
 * while timeUp is true, it pauses.
 */
package com.pelvevan.englishgame;

//runnable class for updating the progress bar
class ProgressRunnable implements Runnable {

    final PlayActivity activity;

    ProgressRunnable(PlayActivity pa) {
        activity = pa;
    }

    @Override
    public void run() {
        while (activity.timeLeft > 0) {
            activity.timeLeft--;
            activity.handler.post(new ProgressUpdateRunnable(this));
            try {
                Thread.sleep(50);
                // The pause waits on this runnable's monitor, so resuming needs a notify on this
                // same object.
                synchronized(this) {
                //pause the timer if desired
                while (activity.timeUp) {
                    wait();
                }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
