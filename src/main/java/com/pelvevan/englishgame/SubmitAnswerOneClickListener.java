package com.pelvevan.englishgame;

import android.view.View;

class SubmitAnswerOneClickListener implements View.OnClickListener{

    final PlayActivity activity;

    SubmitAnswerOneClickListener(PlayActivity pa) {
        activity = pa;
    }

    /**
     * The countdown thread starts on the first answer, not when the question appears; later clicks
     * reuse the existing thread.
     */
    @Override
    public void onClick(View v) {
        //check timer
        if(activity.timerThread==null){
            //initiate timer thread on first interaction with question
            activity.startTimerThread();
        }
        //check guess
        String guess = activity.answerOneView.getText().toString();
        activity.checkAnswer(guess);
    }
}
