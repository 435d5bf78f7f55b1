/*
 * Main menu screen. On first launch onCreate stores default preferences; on every launch it finds,
 * sizes and wires six image buttons, loads the shared sound players, may schedule the ad page, and
 * starts sign-in and ad loading from the base class. findButtons must run before layoutButtons and
 * setButtonListeners, since both use the fields it fills. The static sound players and gameMode
 * are read by PlayActivity, so this activity must have been created before a game uses them.
 * Button actions live in separate listener classes that each receive this activity.
 */
package com.pelvevan.englishgame;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.pelvevan.englishgame.data.PrefsHelper;
import com.google.android.gms.ads.AdView;

public class MenuActivity extends GamesBaseActivity {

    ImageButton moreButton;
    ImageButton leaderboardButton;
    ImageButton playButton;
    ImageButton achievementButton;
    ImageButton settingButton;
    ImageButton facebookButton;

    /**
     * Static so PlayActivity can play winSound; the players exist only after this activity's
     * onCreate has run loadSounds, and each later menu replaces them.
     */
    public static MediaPlayer clickSound;
    public static MediaPlayer winSound;
    public static MediaPlayer failSound;

    public static int screenWidth;
    public static int screenHeight;

    PrefsHelper prefs;

    /**
     * PlayActivity reads this to choose the word set: 1 is vocabulary, 2 is pronunciation, and any
     * other value, including the default 0, is listening.
     */
    public static int gameMode;

    /**
     * Shared styling for menu dialogs. The transparent window background lets the dialog layout's
     * own shape show, outside taps dismiss it, and the style sets its animation. show() comes last
     * so these settings are in place before it appears.
     */
    public void showStyledDialog(Dialog dialog) {
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation_two;
        dialog.show();
    }

    /**
     * Called from onCreate only while the ADS preference is true.
     */
    public void startDelayTimer() {
        new MenuToAdsTimer(this, 1500, 1500).start();
    }

    public void loadSounds() {
        // A recreated menu releases the players it replaces.
        if (clickSound != null) {
            clickSound.release();
            winSound.release();
            failSound.release();
        }
        clickSound = MediaPlayer.create(this, R.raw.sound_click);
        winSound = MediaPlayer.create(this, R.raw.sound_win);
        failSound = MediaPlayer.create(this, R.raw.sound_flase);
    }

    public void findButtons() {
        moreButton = (ImageButton) findViewById(R.id.imgbtnMore);
        leaderboardButton = (ImageButton) findViewById(R.id.imgbtnLeaderboard);
        playButton = (ImageButton) findViewById(R.id.imgbtnPlay);
        achievementButton = (ImageButton) findViewById(R.id.imgbtnAchievement);
        settingButton = (ImageButton) findViewById(R.id.imgbtnSetting);
        facebookButton = (ImageButton) findViewById(R.id.imgbtnFacebook);
    }

    /**
     * Treats the screen as 480 units wide and 800 tall: each pm value is in those units and is
     * scaled by pixels/480 or pixels/800. On 1080x1920 the play button is 1080*260/480 = 585 px
     * wide and 1920*120/800 = 288 px tall, placed 1920*380/800 = 912 px from the top.
     */
    public void layoutButtons() {

        Display display = getWindowManager().getDefaultDisplay();
        screenHeight = display.getHeight();
        screenWidth = display.getWidth();

        int pmWidthA = 110;
        int pmWidthB = 260;
        int pmWidthC = 73;
        int pmWidthD = 75;

        int pmHeightA = 70;
        int pmHeightB = 120;
        int pmHeightC = 78;
        int pmHeightD = 75;

        int pmMarginTopA = 20;
        int pmMarginTopB = 380;
        int pmMarginBottomC = 93;
        int pmMarginBottomD = 93;

        int pmMarginLeftA = 25;
        int pmMarginRightC = 50;
        int pmMarginLeftD = 40;

        RelativeLayout.LayoutParams moreParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        moreParams.width = (screenWidth * pmWidthA) / 480;
        moreParams.height = (screenHeight * pmHeightA) / 800;
        moreParams.topMargin = (screenHeight * pmMarginTopA) / 800;
        moreParams.leftMargin = (screenWidth * pmMarginLeftA) / 480;
        moreButton.setLayoutParams(moreParams);

        // Mirrors the more button: it has the same size and top margin but is pinned right, with
        // pmMarginLeftA used as its right margin so both sit the same distance from their edge,
        // for example 1080*25/480 = 56 px.
        RelativeLayout.LayoutParams leaderParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        leaderParams.width = (screenWidth * pmWidthA) / 480;
        leaderParams.height = (screenHeight * pmHeightA) / 800;
        leaderParams.topMargin = (screenHeight * pmMarginTopA) / 800;
        leaderParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        leaderParams.rightMargin = (screenWidth * pmMarginLeftA) / 480;
        leaderboardButton.setLayoutParams(leaderParams);

        RelativeLayout.LayoutParams playParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        playParams.width = (screenWidth * pmWidthB) / 480;
        playParams.height = (screenHeight * pmHeightB) / 800;
        playParams.topMargin = (screenHeight * pmMarginTopB) / 800;
        playParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        playButton.setLayoutParams(playParams);

        // The three bottom buttons share a 93-unit bottom margin (1920*93/800 = 223 px), so they
        // line up. Settings and facebook place themselves LEFT_OF and RIGHT_OF this button's id.
        RelativeLayout.LayoutParams achieveParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        achieveParams.width = (screenWidth * pmWidthC) / 480;
        achieveParams.height = (screenHeight * pmHeightC) / 800;
        achieveParams.bottomMargin = (screenHeight * pmMarginBottomC) / 800;
        achieveParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        achieveParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        achievementButton.setLayoutParams(achieveParams);

        RelativeLayout.LayoutParams setParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        setParams.width = (screenWidth * pmWidthC) / 480;
        setParams.height = (screenHeight * pmHeightC) / 800;
        setParams.bottomMargin = (screenHeight * pmMarginBottomC) / 800;
        setParams.rightMargin = (screenWidth * pmMarginRightC) / 480;
        setParams.addRule(RelativeLayout.LEFT_OF, achievementButton.getId());
        setParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        settingButton.setLayoutParams(setParams);

        RelativeLayout.LayoutParams faceParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        faceParams.width = (screenWidth * pmWidthD) / 480;
        faceParams.height = (screenHeight * pmHeightD) / 800;
        faceParams.bottomMargin = (screenHeight * pmMarginBottomD) / 800;
        faceParams.leftMargin = (screenWidth * pmMarginLeftD) / 480;
        faceParams.addRule(RelativeLayout.RIGHT_OF, achievementButton.getId());
        faceParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        facebookButton.setLayoutParams(faceParams);
    }

    public void setButtonListeners() {
        moreButton.setOnClickListener(new DeveloperLinkClickListener(this));
        settingButton.setOnClickListener(new OpenSettingsDialogClickListener(this));
        achievementButton.setOnClickListener(new AchievementsClickListener(this));
        facebookButton.setOnClickListener(new FacebookClickListener(this));
        leaderboardButton.setOnClickListener(new LeaderboardClickListener(this));
        playButton.setOnClickListener(new OpenModeDialogClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_menu);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);


        prefs = PrefsHelper.getInstance(this);
        // First launch: start the service and store default settings
        if (!prefs.getBoolean("FIRST_USING")) {
            Intent notificationIntent = new Intent(this, NotificationService.class);
            startService(notificationIntent);
            prefs.putBoolean("FIRST_USING", true);
            prefs.putInt("YOUR_SCORE", 0);
            prefs.putInt("HIGH_SCORE_VOCABULARY", 0);
            prefs.putInt("HIGH_SCORE_PRONUNCIATION", 0);
            prefs.putInt("HIGH_SCORE_LISTENING", 0);
            prefs.putBoolean("SOUND", true);
            prefs.putBoolean("TIME", true);
            prefs.putBoolean("ADS", true);
        }

        findButtons();
        layoutButtons();
        setButtonListeners();
        // Runs on every onCreate, so a recreated menu replaces the static players that
        // PlayActivity plays from.
        loadSounds();

        // DownloadClickListener sets ADS to false, which skips this timer on later launches.
        if (prefs.getBoolean("ADS")) {
            startDelayTimer();
        }

        beginUserInitiatedSignIn();
        loadBannerAd((AdView) findViewById(R.id.adView));
        loadInterstitial();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only shows a message. Every key returns false without calling super.onKeyDown, so
        // this override never finishes the menu itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, R.string.txt_message_stars, Toast.LENGTH_LONG).show();
        }
        return false;
    }
}
