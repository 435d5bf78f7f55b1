package com.pelvevan.englishgame;

import android.view.View;

class SubmitAnswerTwoClickListener implements View.OnClickListener{

    final PlayActivity activity;

    SubmitAnswerTwoClickListener(PlayActivity pa) {
        activity = pa;
    }

    /**
     * Mirrors the first answer button but reads answerTwoView; whichever button is pressed first
     * starts the timer thread.
     */
    @Override
    public void onClick(View v) {
        //check timer
        if(activity.timerThread==null){
            //initiate timer thread on first interaction with question
            activity.startTimerThread();
        }
        //check guess
        String guess = activity.answerTwoView.getText().toString();
        activity.checkAnswer(guess);
    }
}
