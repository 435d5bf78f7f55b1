/*
 * Covers the way into the game and the menu's buttons. The checks are the splash delay and logo
 * size, the defaults and reminder service on first launch, the back-key toast and the promo delay
 * while ADS is on. They also cover the pages that open with or without the click sound, the
 * settings dialog toggles and the review link, the ad shown when settings closes, the mode buttons
 * that set gameMode and start play, and the Play Games buttons. AppTest's resetApp sets
 * FIRST_USING to false before each test, so the first startMenu in a test always takes the
 * first-launch path.
 */
package com.pelvevan.englishgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.ImageButton;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.pelvevan.englishgame.data.PrefsHelper;
import com.pelvevan.englishgame.dialog.SettingsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MenuActivityTest extends AppTest {

    @Test
    public void launcherSplashOpensMenuAfterTwoSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // The time is taken before setup so that idleUntil measures from when the splash was
        // created rather than from after setup's frame.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        int width = splash.getWindowManager().getDefaultDisplay().getWidth();
        // The logo is square at 350/480 of the display width, e.g. 480 px gives 350 and 720 px
        // gives 525.
        assertEquals(width * 350 / 480, splash.logoView.getLayoutParams().width);
        assertEquals(width * 350 / 480, splash.logoView.getLayoutParams().height);

        // Idling to 1999 ms, then 2000 ms, pins the splash delay to exactly two seconds.
        idleUntil(created, 1999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntil(created, 2000);
        assertEquals(MenuActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchStoresDefaultsStartsReminderAndLaysOutButtons() {
        MenuActivity menu = startMenu();
        PrefsHelper prefs = menu.prefs;
        // First launch turns all four flags on and sets the score and all three per-mode high
        // scores to 0.
        for (String flag : new String[]{"FIRST_USING", "SOUND", "TIME", "ADS"}) assertTrue(flag, prefs.getBoolean(flag));
        for (String score : new String[]{"YOUR_SCORE", "HIGH_SCORE_VOCABULARY", "HIGH_SCORE_PRONUNCIATION", "HIGH_SCORE_LISTENING"})
            assertEquals(score, 0, prefs.getInt(score));
        // The reminder service is started only on this first-launch path.
        assertEquals(NotificationService.class.getName(), shadowOf(menu).getNextStartedService().getComponent().getClassName());

        // Each width is a fixed fraction of screenWidth out of 480, e.g. 480 px gives 110, 260, 73
        // and 75, and 720 px gives 165, 390, 109 and 112.
        int width = MenuActivity.screenWidth;
        assertEquals(width * 110 / 480, menu.moreButton.getLayoutParams().width);
        assertEquals(width * 110 / 480, menu.leaderboardButton.getLayoutParams().width);
        assertEquals(width * 260 / 480, menu.playButton.getLayoutParams().width);
        assertEquals(width * 73 / 480, menu.achievementButton.getLayoutParams().width);
        assertEquals(width * 73 / 480, menu.settingButton.getLayoutParams().width);
        assertEquals(width * 75 / 480, menu.facebookButton.getLayoutParams().width);
        // The settings button sits left of achievements and the link button right of it.
        assertTrue(menu.settingButton.getRight() <= menu.achievementButton.getLeft());
        assertTrue(menu.facebookButton.getLeft() >= menu.achievementButton.getRight());

        // a later launch keeps what the player set and starts no second service
        prefs.putBoolean("SOUND", false);
        MenuActivity later = startMenu();
        // The second menu doesn't restore SOUND to its default, since FIRST_USING is now true.
        assertFalse(prefs.getBoolean("SOUND"));
        assertNull(shadowOf(later).getNextStartedService());
    }

    @Test
    public void backShowsStarsToast() {
        MenuActivity menu = startMenu();
        // Back returns false and leaves the menu open; the only effect is the txt_message_stars
        // toast.
        assertFalse(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(menu.getString(R.string.txt_message_stars), ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void promoOpensOneAndAHalfSecondsAfterMenuWhileAdsOn() {
        long created = SystemClock.uptimeMillis();
        MenuActivity menu = startMenu();
        // As with the splash, the 1499/1500 pair pins the promo launch to exactly 1500 ms after
        // the menu is created.
        idleUntil(created, 1499);
        assertNull(shadowOf(menu).getNextStartedActivity());
        idleUntil(created, 1500);
        assertEquals(AdsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // ADS is changed in the shared preferences before the second menu starts, so that menu
        // sees it off and opens nothing even after 3000 ms.
        menu.prefs.putBoolean("ADS", false);
        MenuActivity withoutAds = startMenu();
        idle(3000);
        assertNull(shadowOf(withoutAds).getNextStartedActivity());
    }

    @Test
    public void moreAndFacebookOpenTheirPagesWithAClickWhenSoundOn() {
        MenuActivity menu = startMenu();
        menu.moreButton.performClick();
        // clickSound is static on MenuActivity, so every menu shares the one player.
        assertTrue(MenuActivity.clickSound.isPlaying());
        Intent more = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", more.getDataString());

        // The fake media lasts 300 ms (set in resetApp), so idling 1000 ms lets the first click's
        // sound end. A false isPlaying after the next click therefore means no new playback.
        idle(1000);
        menu.prefs.putBoolean("SOUND", false);
        menu.facebookButton.performClick();
        assertFalse(MenuActivity.clickSound.isPlaying());
        Intent facebook = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/examplestudio", facebook.getDataString());
    }

    @Test
    public void settingsDialogTogglesSoundAndTimeReviewsAndShowsAdOnClose() {
        MenuActivity menu = startMenu();
        idle(0);
        menu.settingButton.performClick();
        SettingsDialog dialog = (SettingsDialog) ShadowDialog.getLatestDialog();
        ImageButton sound = dialog.findViewById(R.id.imgbtnSound);
        ImageButton time = dialog.findViewById(R.id.imgvbtnTime);
        // With SOUND and TIME both true from first launch, the icons start as sound-on and
        // time-slow.
        assertEquals(R.drawable.button_sound_on, shadowOf(sound.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.button_time_slow, shadowOf(time.getBackground()).getCreatedFromResId());

        // Each click flips the stored flag and swaps the icon, so two clicks return both to where
        // they started.
        sound.performClick();
        assertFalse(menu.prefs.getBoolean("SOUND"));
        assertEquals(R.drawable.button_sound_off, shadowOf(sound.getBackground()).getCreatedFromResId());
        sound.performClick();
        assertTrue(menu.prefs.getBoolean("SOUND"));
        assertEquals(R.drawable.button_sound_on, shadowOf(sound.getBackground()).getCreatedFromResId());

        // TIME true shows the slow icon and false the fast one; in play, false also halves the
        // timer bar (see PlayActivityTest).
        time.performClick();
        assertFalse(menu.prefs.getBoolean("TIME"));
        assertEquals(R.drawable.button_time_fast, shadowOf(time.getBackground()).getCreatedFromResId());
        time.performClick();
        assertTrue(menu.prefs.getBoolean("TIME"));
        assertEquals(R.drawable.button_time_slow, shadowOf(time.getBackground()).getCreatedFromResId());

        dialog.findViewById(R.id.imgbtnReview).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.englishgame",
                shadowOf(menu).getNextStartedActivity().getDataString());

        // The ad that was loaded is kept, so the test can see that dismissing the dialog showed it
        // once and then replaced it with a new InterstitialAd.
        InterstitialAd loaded = menu.interstitialAd;
        dialog.dismiss();
        idle(0);
        assertEquals(1, loaded.shown);
        assertNotSame(loaded, menu.interstitialAd);
    }

    @Test
    public void modeButtonsStartPlayInTheirModes() {
        MenuActivity menu = startMenu();
        // Each pair is a button in the mode dialog and the gameMode value it must set: 1, 2 and 3.
        int[][] buttons = {{R.id.imgbtnVocabulary, 1}, {R.id.imgvbtnPronunciation, 2}, {R.id.imgbtnListen, 3}};
        for (int[] button : buttons) {
            menu.playButton.performClick();
            // The shadow is taken before the click, so hasBeenDismissed checks the dialog that the
            // click came from.
            ShadowDialog dialog = shadowOf(ShadowDialog.getLatestDialog());
            ShadowDialog.getLatestDialog().findViewById(button[0]).performClick();
            assertEquals(PlayActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertEquals(button[1], MenuActivity.gameMode);
            assertTrue(dialog.hasBeenDismissed());
        }
    }

    @Test
    public void signedInMenuOpensLeaderboardAndAchievements() {
        MenuActivity menu = startMenu();
        assertTrue(menu.getApiClient().isConnected());

        menu.leaderboardButton.performClick();
        ShadowActivity.IntentForResult leaderboard = shadowOf(menu).getNextStartedActivityForResult();
        // Leaderboard and achievements open for a result with request codes 1023 and 1022; the
        // leaderboard intent carries the id from number_guesses_leaderboard.
        assertEquals(1023, leaderboard.requestCode);
        assertEquals(menu.getString(R.string.number_guesses_leaderboard), leaderboard.intent.getStringExtra("leaderboardId"));
        menu.achievementButton.performClick();
        assertEquals(1022, shadowOf(menu).getNextStartedActivityForResult().requestCode);

        // signed out, the button signs in instead
        GoogleApiClient.signedIn = false;
        menu.leaderboardButton.performClick();
        // Signed out, the click starts no screen for a result, and the client is connected
        // afterwards.
        assertNull(shadowOf(menu).getNextStartedActivityForResult());
        assertTrue(menu.getApiClient().isConnected());
    }
}
