package com.pelvevan.englishgame;

//runnable to reset the backPressed flag
class ResetAdsFlagRunnable implements Runnable{

    /**
     * This runnable only ever clears the flag; it never sets it back to true.
     */
    final PlayActivity activity;

    ResetAdsFlagRunnable(PlayActivity pa) {
        activity = pa;
    }

    @Override
    public void run() {
        activity.backPressed = false;
    }
}
