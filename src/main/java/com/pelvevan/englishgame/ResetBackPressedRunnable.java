package com.pelvevan.englishgame;

//runnable to reset the backPressed flag
class ResetBackPressedRunnable implements Runnable{

    /**
     * This runnable only ever clears the flag; it never sets it back to true.
     */
    final PlayActivity activity;

    ResetBackPressedRunnable(PlayActivity pa) {
        activity = pa;
    }

    @Override
    public void run() {
        activity.backPressed = false;
    }
}
