package com.pelvevan.englishgame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.pelvevan.englishgame.data.PrefsHelper;
import com.pelvevan.englishgame.data.WordEntry;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Starts the app's screens as the player reaches them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void resetApp() {
        // The host's part: without a media info provider MediaPlayer.create returns null.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Static state outlives a test: the shared preferences, the score and the Play Games store.
        PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).putBoolean("FIRST_USING", false);
        PlayActivity.score = 0;
        GoogleApiClient.signedIn = false;
        Games.Achievements.unlocked.clear();
        Games.Leaderboards.scores.clear();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // setup() lets a frame pass, so a timer started in onCreate is timed from before it
    static void idleUntil(long start, long millis) {
        idle(start + millis - SystemClock.uptimeMillis());
    }

    static MenuActivity startMenu() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    // the play button, then the mode's button in the dialog
    static PlayActivity startPlay(MenuActivity menu, int modeButtonId) {
        menu.playButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(modeButtonId).performClick();
        return Robolectric.buildActivity(PlayActivity.class, shadowOf(menu).getNextStartedActivity())
                .setup().get();
    }

    static WordEntry currentEntry(PlayActivity play) {
        return play.questions.get(play.order.order[play.questionIndex]);
    }

    // the choice that shows the current word's meaning, read from the word list itself
    static TextView rightChoice(PlayActivity play) {
        String meaning = currentEntry(play).getMeaning();
        return play.answerOneView.getText().toString().equals(meaning) ? play.answerOneView : play.answerTwoView;
    }

    static View wrongChoice(PlayActivity play) {
        return rightChoice(play) == play.answerOneView ? play.answerTwoView : play.answerOneView;
    }
}
