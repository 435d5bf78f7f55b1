/*
 * Plays each mode through the menu and mode dialog and checks the outcomes. These are scoring and
 * the end of the game, the question order and reshuffle, the listening mode's sound timing and the
 * countdown. They also cover the double back press, high scores with the no-timer bonus, the
 * game-over dialog's share, continue and menu buttons, Play Games submissions and achievements,
 * and the ad retry limits. loseWith sets the static score directly and then picks the wrong
 * answer, so a game ends with any chosen score without answering that many questions.
 */
package com.pelvevan.englishgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.pelvevan.englishgame.data.TokenTable;
import com.pelvevan.englishgame.data.WordEntry;
import com.pelvevan.englishgame.dialog.GameOverDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.IntStream;

public class PlayActivityTest extends AppTest {

    /**
     * Fails unless the latest dialog is a GameOverDialog that is showing.
     */
    static GameOverDialog shownGameOver() {
        GameOverDialog dialog = (GameOverDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // ends a game with the given score by a wrong pick
    static PlayActivity loseWith(MenuActivity menu, int modeButtonId, int score) {
        PlayActivity play = startPlay(menu, modeButtonId);
        // score is static, so a value set before the wrong pick is the score that the game-over
        // handling reads.
        PlayActivity.score = score;
        wrongChoice(play).performClick();
        return play;
    }

    static String text(GameOverDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void eachModeScoresARightPickAndEndsOnAWrongOne() {
        MenuActivity menu = startMenu();
        // One menu serves all three modes; score is reset on each pass because it is static and
        // would carry over.
        for (int button : new int[]{R.id.imgbtnVocabulary, R.id.imgvbtnPronunciation, R.id.imgbtnListen}) {
            PlayActivity.score = 0;
            PlayActivity play = startPlay(menu, button);
            WordEntry entry = currentEntry(play);
            List<String> choices = Arrays.asList(play.answerOneView.getText().toString(), play.answerTwoView.getText().toString());
            assertEquals(entry.getWord(), play.questionView.getText().toString());
            assertTrue(choices.contains(entry.getMeaning()));
            // Vocabulary takes its wrong choice from another word, so only the other two modes
            // offer the pronunciation column as a choice.
            if (button != R.id.imgbtnVocabulary) assertTrue(choices.contains(entry.getPronunciation()));

            rightChoice(play).performClick();
            assertEquals(1, PlayActivity.score);
            assertEquals("1", play.scoreView.getText().toString());
            // A right pick moves questionIndex on by one, and the new question follows
            // order.order.
            assertEquals(1, play.questionIndex);
            assertEquals(currentEntry(play).getWord(), play.questionView.getText().toString());
            assertNotSame(entry, currentEntry(play));

            wrongChoice(play).performClick();
            shownGameOver();
        }
    }

    @Test
    public void vocabularyTakesTheWrongChoiceFromAnotherWordAndReshufflesAfterTheLast() {
        PlayActivity play = startPlay(startMenu(), R.id.imgbtnVocabulary);
        assertEquals(View.GONE, play.soundButton.getVisibility());
        int size = play.questions.size();
        // Each question is shown 20 times, and no showing may use the word's own meaning or
        // pronunciation as the distractor.
        for (int i = 0; i < 20 * size; i++) {
            play.questionIndex = i % size;
            play.showQuestion(play.questionIndex);
            WordEntry entry = currentEntry(play);
            assertNotEquals(entry.getPronunciation(), play.distractor);
            assertNotEquals(entry.getMeaning(), play.distractor);
        }

        // After the last question, a right pick wraps questionIndex to 0 and replaces the order
        // array.
        play.questionIndex = size - 1;
        play.showQuestion(play.questionIndex);
        int[] before = play.order.order;
        rightChoice(play).performClick();
        assertEquals(0, play.questionIndex);
        assertNotSame(before, play.order.order);
        // Sorting the new order must give 0 to size-1, so the reshuffle neither drops nor repeats
        // a word, e.g. size 3 gives [2, 0, 1], which sorts to [0, 1, 2].
        assertArrayEquals(IntStream.range(0, size).toArray(), Arrays.stream(play.order.order).sorted().toArray());
        assertEquals(currentEntry(play).getWord(), play.questionView.getText().toString());
    }

    @Test
    public void listeningPlaysTheWordHalfASecondAfterItLoadsAndAgainOnTheButton() {
        PlayActivity play = startPlay(startMenu(), R.id.imgbtnListen);
        assertEquals(View.VISIBLE, play.soundButton.getVisibility());
        assertEquals(View.GONE, play.questionView.getVisibility());
        // In listening mode the word holds a sound asset path, and the question text is hidden.
        assertTrue(play.word.startsWith("sounds/"));
        // Both fields are internal to Robolectric's SoundPool shadow and are read by reflection:
        // the list of plays and the load listener that the activity registered.
        List<?> played = ReflectionHelpers.getField(shadowOf(play.soundPool), "playedSounds");
        SoundPool.OnLoadCompleteListener loaded = ReflectionHelpers.getField(shadowOf(play.soundPool), "listener");

        // Calling the listener with status 0 stands in for the sample finishing its load, which
        // starts the 500 ms timer.
        loaded.onLoadComplete(play.soundPool, play.soundId, 0);
        // At 499 ms nothing has played and the button shows the on icon; the play and the switch
        // to the off icon happen at 500 ms.
        idle(499);
        assertEquals(0, played.size());
        assertEquals(play.soundOnIcon, shadowOf(play.soundButton.getBackground()).getCreatedFromResId());
        idle(1);
        assertEquals(1, played.size());
        assertEquals(play.soundOffIcon, shadowOf(play.soundButton.getBackground()).getCreatedFromResId());

        // The button starts the same 500 ms timer, so after 500 ms a second play is recorded.
        play.soundButton.performClick();
        idle(500);
        assertEquals(2, played.size());
    }

    @Test
    public void firstAnswerStartsTheCountdownThatEndsTheGame() throws InterruptedException {
        MenuActivity menu = startMenu();
        // With TIME on the bar's maximum is 100; with TIME off it is 50, and the bar starts full.
        assertEquals(100, startPlay(menu, R.id.imgbtnVocabulary).timeBar.getMax());

        menu.prefs.putBoolean("TIME", false);
        PlayActivity play = startPlay(menu, R.id.imgbtnVocabulary);
        assertEquals(50, play.timeBar.getMax());
        assertEquals(50, play.timeBar.getProgress());
        // No countdown runs until the first answer.
        assertNull(play.timerThread);

        rightChoice(play).performClick();
        // The countdown runs on a real thread, so the test sleeps in real time and then lets
        // idle(0) run the bar updates that the thread posted.
        Thread.sleep(500);
        idle(0);
        assertTrue(play.timeBar.getProgress() < 50 && play.timeBar.getProgress() > 0);
        assertFalse(ShadowDialog.getLatestDialog() instanceof GameOverDialog);
        // Idling and sleeping in turn runs each update as the thread posts it, until the thread
        // ends at 0 and the game is over.
        while (play.timerThread.isAlive()) {
            idle(0);
            Thread.sleep(10);
        }
        idle(0);
        assertEquals(0, play.timeBar.getProgress());
        shownGameOver();
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        PlayActivity play = startPlay(startMenu(), R.id.imgbtnVocabulary);
        // The first back press shows the txt_press toast and leaves the game open.
        play.onBackPressed();
        assertEquals(play.getString(R.string.txt_press), ShadowToast.getTextOfLatestToast());
        assertFalse(play.isFinishing());
        // Idling 2000 ms runs the task that clears backPressed, so the next press counts as a
        // first one again and toasts.
        idle(2000);
        play.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(play.isFinishing());
        // This press comes right after another, inside the window, so the activity finishes.
        play.onBackPressed();
        assertTrue(play.isFinishing());
    }

    @Test
    public void gameOverSavesEachModesHighScoreWithBonusWithoutTime() {
        MenuActivity menu = startMenu();
        // With TIME off, a score of 10 is shown and stored as 12, while the score of 3 below stays
        // 3.
        menu.prefs.putBoolean("TIME", false);
        loseWith(menu, R.id.imgbtnVocabulary, 10);
        GameOverDialog dialog = shownGameOver();
        assertEquals("YOUR SCORE: 12", text(dialog, R.id.tvYourScore));
        assertEquals("HIGH SCORE: 12", text(dialog, R.id.tvHighScore));

        loseWith(menu, R.id.imgvbtnPronunciation, 3);
        assertEquals(3, menu.prefs.getInt("HIGH_SCORE_PRONUNCIATION"));
        // Each mode keeps its own high score, so the pronunciation game leaves listening at 0.
        assertEquals(0, menu.prefs.getInt("HIGH_SCORE_LISTENING"));

        menu.prefs.putBoolean("TIME", true);
        // With TIME on the 5 stays 5, and the lower score doesn't replace the stored 12.
        loseWith(menu, R.id.imgbtnVocabulary, 5);
        dialog = shownGameOver();
        assertEquals("YOUR SCORE: 5", text(dialog, R.id.tvYourScore));
        assertEquals("HIGH SCORE: 12", text(dialog, R.id.tvHighScore));
        assertEquals(12, menu.prefs.getInt("HIGH_SCORE_VOCABULARY"));
    }

    @Test
    public void gameOverContinueMenuAndShare() throws Exception {
        MenuActivity menu = startMenu();
        PlayActivity play = loseWith(menu, R.id.imgbtnVocabulary, 4);
        GameOverDialog dialog = shownGameOver();
        // the screenshot waits for the storage permission
        dialog.findViewById(R.id.imgbtnShare).performClick();
        // Share first asks for storage with request code 112; the permission prompt is the only
        // activity started until the result arrives.
        assertEquals(112, shadowOf(play).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(play).getNextStartedActivity().getAction());
        assertNull(shadowOf(play).getNextStartedActivity());
        // The permission is granted and the result delivered. The chooser that follows wraps an
        // image/jpeg share whose file lies under external storage and starts with the JPEG
        // start-of-image bytes FF D8.
        shadowOf(play.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        play.onRequestPermissionsResult(112, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent chooser = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        File shot = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(shot.getPath().startsWith(Environment.getExternalStorageDirectory().getPath()));
        byte[] jpeg = Files.readAllBytes(shot.toPath());
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        // Cleared so that the next started activity read belongs to the continue button.
        shadowOf(play).clearNextStartedActivities();

        // Continue resets score to 0, closes the dialog, finishes and starts a new PlayActivity;
        // the menu button does the same but starts nothing.
        dialog.findViewById(R.id.imgbtnContinue).performClick();
        assertEquals(0, PlayActivity.score);
        assertTrue(play.isFinishing());
        assertFalse(dialog.isShowing());
        assertEquals(PlayActivity.class.getName(), shadowOf(play).getNextStartedActivity().getComponent().getClassName());

        play = loseWith(menu, R.id.imgbtnVocabulary, 4);
        dialog = shownGameOver();
        dialog.findViewById(R.id.imgbtnMenu).performClick();
        assertEquals(0, PlayActivity.score);
        assertTrue(play.isFinishing());
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(play).getNextStartedActivity());
    }

    @Test
    public void signedInGameOverSubmitsTheHigherTotalAndUnlocksItsAchievements() {
        MenuActivity menu = startMenu();
        String leaderboard = menu.getString(R.string.number_guesses_leaderboard);
        // Stored highs of 40 and 50, plus a vocabulary game of 9, give a total of 99. That total
        // is submitted and unlocks the first four tokens; a game of 10 then gives 100 and a fifth.
        menu.prefs.putInt("HIGH_SCORE_PRONUNCIATION", 40);
        menu.prefs.putInt("HIGH_SCORE_LISTENING", 50);

        loseWith(menu, R.id.imgbtnVocabulary, 9);
        assertEquals(99L, (long) Games.Leaderboards.scores.get(leaderboard));
        assertEquals(new HashSet<>(Arrays.asList(TokenTable.tokens).subList(0, 4)), Games.Achievements.unlocked);

        loseWith(menu, R.id.imgbtnVocabulary, 10);
        assertEquals(100L, (long) Games.Leaderboards.scores.get(leaderboard));
        assertEquals(5, Games.Achievements.unlocked.size());

        // a higher stored score is submitted again, and its achievements unlock
        Games.Leaderboards.submitScore(menu.getApiClient(), leaderboard, 150L);
        // A game of 1 keeps the total at 100, below the 150 on the board. That 150 is submitted
        // again, and one more achievement unlocks, making six.
        loseWith(menu, R.id.imgbtnVocabulary, 1);
        assertEquals(150L, (long) Games.Leaderboards.scores.get(leaderboard));
        assertEquals(6, Games.Achievements.unlocked.size());

        // Signed out, even a game of 500 changes neither the board nor the achievements.
        GoogleApiClient.signedIn = false;
        loseWith(menu, R.id.imgbtnVocabulary, 500);
        assertEquals(150L, (long) Games.Leaderboards.scores.get(leaderboard));
        assertEquals(6, Games.Achievements.unlocked.size());
    }

    @Test
    public void failedAdLoadsRetryTwiceMoreThenResetTheirCount() {
        MenuActivity menu = startMenu();
        idle(0);
        // A one-element array, so the anonymous AdView can count calls in a variable the test can
        // read.
        int[] bannerLoads = {0};
        // The AdView only counts loadAd calls; it loads nothing.
        menu.loadBannerAd(new AdView(menu, null) {
            @Override
            public void loadAd(AdRequest request) {
                bannerLoads[0]++;
            }
        });
        BannerAdListener banner = new BannerAdListener(menu);
        // loadBannerAd made the first load. Two failures each retry, giving 3 loads and a count of
        // 2; the third failure doesn't retry and resets the count to 0.
        banner.onAdFailedToLoad(3);
        banner.onAdFailedToLoad(3);
        assertEquals(3, bannerLoads[0]);
        assertEquals(2, menu.bannerLoadCount);
        banner.onAdFailedToLoad(3);
        assertEquals(3, bannerLoads[0]);
        assertEquals(0, menu.bannerLoadCount);

        InterstitialAdListener interstitial = new InterstitialAdListener(menu);
        // Each interstitial retry builds a new InterstitialAd. After the third failure the ad is
        // kept as it is, the count goes back to 0, and interstitialLoaded stays false.
        InterstitialAd first = menu.interstitialAd;
        interstitial.onAdFailedToLoad(3);
        interstitial.onAdFailedToLoad(3);
        InterstitialAd third = menu.interstitialAd;
        assertNotSame(first, third);
        assertEquals(2, menu.interstitialLoadCount);
        interstitial.onAdFailedToLoad(3);
        assertSame(third, menu.interstitialAd);
        assertEquals(0, menu.interstitialLoadCount);
        assertFalse(menu.interstitialLoaded);

        // nothing loaded: nothing shown, a load is asked for
        menu.showInterstitialRandomly(1);
        // The unloaded ad is never shown, and a new one is built for the next load.
        assertEquals(0, third.shown);
        assertNotSame(third, menu.interstitialAd);
    }
}
