/*
 * Shows the settings panel over MenuActivity with sound, time and review buttons. onCreate
 * inflates the layout, binds views, loads preferences, sizes the panel from the display and
 * attaches listeners. It then sets each toggle's image from the stored SOUND and TIME values. The
 * toggle listeners flip those values and swap the images. Dismissing the dialog triggers the
 * interstitial call in DismissListener.
 */
package com.pelvevan.englishgame.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.pelvevan.englishgame.MenuActivity;
import com.pelvevan.englishgame.R;
import com.pelvevan.englishgame.data.PrefsHelper;

public class SettingsDialog extends Dialog {
    /**
     * Package-visible so the review and dismiss listeners can reach MenuActivity.
     */
    MenuActivity activity;
    RelativeLayout optionLayout;
    /**
     * Package-visible so the toggle listeners can change its image after each flip.
     */
    ImageButton soundButton;
    ImageButton timeButton;
    ImageButton reviewButton;
    PrefsHelper prefs;
    /**
     * Static and rewritten on each layoutViews call, like the fields in ModeDialog.
     */
    public static int screenWidth;
    public static int screenHeight;
    public SettingsDialog(MenuActivity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void bindViews(){
        optionLayout = (RelativeLayout) findViewById(R.id.rlDialogSetting);
        soundButton = (ImageButton) findViewById(R.id.imgbtnSound);
        timeButton = (ImageButton) findViewById(R.id.imgvbtnTime);
        reviewButton = (ImageButton) findViewById(R.id.imgbtnReview);
    }

    public void layoutViews(){
        //Load height and width of Screen
        Display display = activity.getWindowManager().getDefaultDisplay();
        screenHeight = display.getHeight();
        screenWidth = display.getWidth();

        //Scale option layout
        RelativeLayout.LayoutParams optionLayoutLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // On a 720x1280 screen the panel is 480 by 592, and each button below is 390 by 128.
        optionLayoutLayoutParams.width = screenWidth * 320/480;
        optionLayoutLayoutParams.height = screenHeight * 370/800;
        optionLayout.setLayoutParams(optionLayoutLayoutParams);

        RelativeLayout.LayoutParams soundButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        soundButtonLayoutParams.width = screenWidth * 260/480;
        soundButtonLayoutParams.height = screenHeight * 80/800;
        soundButtonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        soundButtonLayoutParams.topMargin = screenHeight * 80/800;
        soundButton.setLayoutParams(soundButtonLayoutParams);

        RelativeLayout.LayoutParams timeButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeButtonLayoutParams.width = screenWidth * 260/480;
        timeButtonLayoutParams.height = screenHeight * 80/800;
        timeButtonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // The three buttons stack through BELOW rules, in the order sound, time, review.
        timeButtonLayoutParams.addRule(RelativeLayout.BELOW, soundButton.getId());
        timeButtonLayoutParams.topMargin = screenHeight * 5/800;
        timeButton.setLayoutParams(timeButtonLayoutParams);

        RelativeLayout.LayoutParams reviewButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        reviewButtonLayoutParams.width = screenWidth * 260/480;
        reviewButtonLayoutParams.height = screenHeight * 80/800;
        reviewButtonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        reviewButtonLayoutParams.topMargin = screenHeight * 5/800;
        reviewButtonLayoutParams.addRule(RelativeLayout.BELOW,timeButton.getId());
        reviewButton.setLayoutParams(reviewButtonLayoutParams);
    }

    public void setListeners(){
        soundButton.setOnClickListener(new SoundToggleListener(this));
        timeButton.setOnClickListener(new TimeToggleListener(this));
        reviewButton.setOnClickListener(new ReviewClickListener(this));
        // Fires on every dismissal, however the dialog is closed.
        setOnDismissListener(new DismissListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setting);
        bindViews();
        // Loaded before the listeners are attached and before the images are chosen below, because
        // both read prefs.
        prefs = PrefsHelper.getInstance(activity);
        layoutViews();
        setListeners();
        // Defaults to the on and slow images, then overrides each one when its preference reads
        // false.
        soundButton.setBackgroundResource(R.drawable.button_sound_on);
        timeButton.setBackgroundResource(R.drawable.button_time_slow);

        // A missing key reads false, so on first run the dialog shows sound off and time fast.
        if(prefs.getBoolean("SOUND") == false){
            soundButton.setBackgroundResource(R.drawable.button_sound_off);
        }

        // TIME true pairs with the slow image and false with the fast image, matching
        // TimeToggleListener.
        if(prefs.getBoolean("TIME") == false){
            timeButton.setBackgroundResource(R.drawable.button_time_fast);
        }
    }
}
