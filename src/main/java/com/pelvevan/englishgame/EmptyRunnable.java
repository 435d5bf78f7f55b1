/*
 * Does nothing when run; it only keeps the notification loop that posts it.
 */
package com.pelvevan.englishgame;

class EmptyRunnable implements Runnable{

    final NotificationLoopRunnable loop;

    EmptyRunnable(NotificationLoopRunnable nlr) {
        loop = nlr;
    }

    @Override
    public void run() {
        //empty
    }
}
