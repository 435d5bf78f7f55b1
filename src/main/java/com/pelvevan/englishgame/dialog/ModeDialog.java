/*
 * Lets the player pick one of three game modes from MenuActivity. onCreate inflates the layout,
 * binds the buttons and loads preferences, then sizes the panel from the current display and
 * attaches one listener per button. Each listener calls startGame with its own number. startGame
 * stores that number in static MenuActivity.gameMode, starts PlayActivity and closes the dialog.
 */
package com.pelvevan.englishgame.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.pelvevan.englishgame.MenuActivity;
import com.pelvevan.englishgame.PlayActivity;
import com.pelvevan.englishgame.R;
import com.pelvevan.englishgame.data.PrefsHelper;

public class ModeDialog extends Dialog {
    /**
     * Package-visible so startGame can launch PlayActivity from it.
     */
    MenuActivity activity;
    RelativeLayout optionLayout;
    ImageButton vocabularyButton;
    ImageButton pronunciationButton;
    ImageButton listenButton;
    PrefsHelper prefs;
    /**
     * Static and rewritten on each layoutViews call, so the values reflect the display at the time
     * the dialog was last created.
     */
    public static int screenWidth;
    public static int screenHeight;
    public ModeDialog(MenuActivity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void bindViews(){
        optionLayout = (RelativeLayout) findViewById(R.id.rlDialogOption);
        vocabularyButton = (ImageButton) findViewById(R.id.imgbtnVocabulary);
        pronunciationButton = (ImageButton) findViewById(R.id.imgvbtnPronunciation);
        listenButton = (ImageButton) findViewById(R.id.imgbtnListen);
    }

    /**
     * The mode goes into a static field before the activity starts, so PlayActivity can read it
     * when it begins. prefs must already be set, which onCreate ensures before any listener
     * exists.
     */
    public void startGame(int mode){
        MenuActivity.gameMode = mode;
        if (prefs.getBoolean("SOUND"))
            MenuActivity.clickSound.start();

        Intent intent = new Intent(activity, PlayActivity.class);
        activity.startActivity(intent);
        // Dismissed after startActivity; the new activity opens on top and this dialog does not
        // return.
        this.dismiss();
    }

    public void layoutViews(){

        Display display = activity.getWindowManager().getDefaultDisplay();
        // Reads the default display's full pixel size, not the dialog's size.
        screenHeight = display.getHeight();
        screenWidth = display.getWidth();


        RelativeLayout.LayoutParams optionLayoutLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // For a 720x1280 screen, the panel is 720*320/480 = 480 wide and 1280*370/800 = 592 high.
        optionLayoutLayoutParams.width = screenWidth * 320/480;
        optionLayoutLayoutParams.height = screenHeight * 370/800;
        optionLayout.setLayoutParams(optionLayoutLayoutParams);

        RelativeLayout.LayoutParams vocabularyButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // At a width of 720, each button is 720*260/480 = 390 wide and 1280*80/800 = 128 high. The
        // first button sits 128 from the top.
        vocabularyButtonLayoutParams.width = screenWidth * 260/480;
        vocabularyButtonLayoutParams.height = screenHeight * 80/800;
        vocabularyButtonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        vocabularyButtonLayoutParams.topMargin = screenHeight * 80/800;
        vocabularyButton.setLayoutParams(vocabularyButtonLayoutParams);

        RelativeLayout.LayoutParams pronunciationButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pronunciationButtonLayoutParams.width = screenWidth * 260/480;
        pronunciationButtonLayoutParams.height = screenHeight * 80/800;
        pronunciationButtonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        // The buttons stack vertically through BELOW rules, with 1280*5/800 = 8 pixels between
        // them on a 1280-pixel screen.
        pronunciationButtonLayoutParams.addRule(RelativeLayout.BELOW,vocabularyButton.getId());
        pronunciationButtonLayoutParams.topMargin = screenHeight * 5/800;
        pronunciationButton.setLayoutParams(pronunciationButtonLayoutParams);

        RelativeLayout.LayoutParams listenButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listenButtonLayoutParams.width = screenWidth * 260/480;
        listenButtonLayoutParams.height = screenHeight * 80/800;
        listenButtonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        listenButtonLayoutParams.topMargin = screenHeight * 5/800;
        listenButtonLayoutParams.addRule(RelativeLayout.BELOW,pronunciationButton.getId());
        listenButton.setLayoutParams(listenButtonLayoutParams);

    }

    public void setListeners(){
        // Each listener holds this dialog and passes mode 1, 2 or 3 to startGame.
        vocabularyButton.setOnClickListener(new VocabularyClickListener(this));
        pronunciationButton.setOnClickListener(new PronunciationClickListener(this));
        listenButton.setOnClickListener(new ListenClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_mode);
        bindViews();
        // Loaded after binding but before the listeners are attached, because every click calls
        // startGame, which reads prefs.
        prefs = PrefsHelper.getInstance(activity);
        layoutViews();
        setListeners();
    }
}
