/*
 * Shows the end-of-round panel over PlayActivity with the current and high scores and three
 * buttons. onCreate inflates the layout, loads preferences and plays the fail sound when SOUND is
 * on. It then binds the views, sizes them from the screen size copied from PlayActivity, and
 * attaches listeners that read this dialog's activity and prefs fields. The Continue and Menu
 * listeners reset PlayActivity.score and finish the activity. Share saves a screenshot as a JPEG
 * and offers it through a chooser.
 */
package com.pelvevan.englishgame.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevan.englishgame.MenuActivity;
import com.pelvevan.englishgame.PlayActivity;
import com.pelvevan.englishgame.R;
import com.pelvevan.englishgame.data.PrefsHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GameOverDialog extends Dialog{
    /**
     * Package-visible so the listeners in this package can finish, restart or share from this
     * activity.
     */
    PlayActivity activity;
    RelativeLayout optionLayout;
    TextView yourScoreText;
    TextView highScoreText;
    ImageButton continueButton;
    ImageButton menuButton;
    ImageButton shareButton;
    /**
     * Set in onCreate before the listeners are attached, because each click handler reads it.
     */
    PrefsHelper prefs;
    /**
     * Static initializers copy PlayActivity's values once, when this class is first initialized;
     * later changes to PlayActivity.screenWidth or screenHeight are not seen here.
     */
    public static int screenWidth = PlayActivity.screenWidth;
    public static int screenHeight = PlayActivity.screenHeight;
    public GameOverDialog(PlayActivity activity) {
        super(activity);
        this.activity = activity;
        // Must run before setContentView in onCreate, because Android rejects window features
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Must follow setContentView; before it, findViewById finds nothing and the later layout calls
     * would fail on null views.
     */
    public void bindViews(){
        optionLayout = (RelativeLayout) findViewById(R.id.rlDialogOption);
        yourScoreText = (TextView) findViewById(R.id.tvYourScore);
        highScoreText = (TextView) findViewById(R.id.tvHighScore);
        continueButton = (ImageButton) findViewById(R.id.imgbtnContinue);
        menuButton = (ImageButton) findViewById(R.id.imgbtnMenu);
        shareButton = (ImageButton) findViewById(R.id.imgbtnShare);
    }

    /**
     * Text size by PlayActivity.screenDiagonal: 7 and up gives 28, [6,7) gives 19, (4.5,6) gives
     * 16, and anything else gives 15, including exactly 4.5.
     */
    public void layoutViews(){
        if (PlayActivity.screenDiagonal >= 7.0){
            yourScoreText.setTextSize(28);
            highScoreText.setTextSize(28);
        }else if (PlayActivity.screenDiagonal < 7.0 && PlayActivity.screenDiagonal >= 6.0){
            yourScoreText.setTextSize(19);
            highScoreText.setTextSize(19);
        }else if (PlayActivity.screenDiagonal < 6.0 && PlayActivity.screenDiagonal > 4.5){
            yourScoreText.setTextSize(16);
            highScoreText.setTextSize(16);
        }else{
            yourScoreText.setTextSize(15);
            highScoreText.setTextSize(15);
        }
        // The font is loaded from assets on every call and applied to both score lines below.
        Typeface font = Typeface.createFromAsset(this.activity.getAssets(), "fonts/roundedmplusbold.ttf");

        RelativeLayout.LayoutParams optionLayoutLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sizes scale from a 480x800 reference, multiplying before dividing. For example, a
        // 1080x1920 screen gives 1080*330/480 = 742 (integer division drops the .5) and
        // 1920*250/800 = 600.
        optionLayoutLayoutParams.width = screenWidth * 330/480;
        optionLayoutLayoutParams.height = screenHeight * 250/800;
        optionLayoutLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        optionLayoutLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // With a 1920-pixel height this margin is 1920*180/800 = 432.
        optionLayoutLayoutParams.topMargin = screenHeight * 180/800;
        optionLayout.setLayoutParams(optionLayoutLayoutParams);

        RelativeLayout.LayoutParams yourScoreTextLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        yourScoreTextLayoutParams.width = screenWidth * 250/480;
        yourScoreTextLayoutParams.leftMargin = screenWidth * 8/480;
        yourScoreTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        yourScoreTextLayoutParams.topMargin = screenHeight * 90/800;
        yourScoreText.setTypeface(font);
        // Reads the static score at layout time, so the text does not update if the score changes
        // while the dialog is open.
        yourScoreText.setText("YOUR SCORE: " + PlayActivity.score);
        yourScoreText.setLayoutParams(yourScoreTextLayoutParams);

        RelativeLayout.LayoutParams highScoreTextLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        highScoreTextLayoutParams.width = screenWidth * 250/480;
        // Positions the high score under and flush with the score line, which works because both
        // views have ids from the layout file.
        highScoreTextLayoutParams.addRule(RelativeLayout.ALIGN_LEFT,yourScoreText.getId());
        highScoreTextLayoutParams.addRule(RelativeLayout.BELOW, yourScoreText.getId());
        highScoreTextLayoutParams.topMargin = screenHeight * 10/800;
        highScoreText.setTypeface(font);
        highScoreText.setText("HIGH SCORE: " + PlayActivity.highScore);
        highScoreText.setLayoutParams(highScoreTextLayoutParams);

        RelativeLayout.LayoutParams continueButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        continueButtonLayoutParams.width = screenWidth * 90/480;
        continueButtonLayoutParams.height = screenHeight * 65/800;
        // 0/480 always gives 0, so Continue sits at the panel's left edge.
        continueButtonLayoutParams.leftMargin = screenWidth * 0/480;
        continueButtonLayoutParams.bottomMargin = screenHeight * 20/800;
        // Continue anchors the button row: the other two buttons align to its top and chain
        // rightwards from it.
        continueButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        continueButton.setLayoutParams(continueButtonLayoutParams);

        RelativeLayout.LayoutParams shareButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shareButtonLayoutParams.width = screenWidth * 90/480;
        shareButtonLayoutParams.height = screenHeight * 65/800;
        shareButtonLayoutParams.leftMargin = screenWidth * 8/480;
        // Share goes right of Continue and Menu goes right of Share. At a width of 1080 each
        // button is 1080*90/480 = 202 wide with gaps of 1080*8/480 = 18.
        shareButtonLayoutParams.addRule(RelativeLayout.ALIGN_TOP,continueButton.getId());
        shareButtonLayoutParams.addRule(RelativeLayout.RIGHT_OF,continueButton.getId());
        shareButton.setLayoutParams(shareButtonLayoutParams);

        RelativeLayout.LayoutParams menuButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        menuButtonLayoutParams.width = screenWidth * 90/480;
        menuButtonLayoutParams.height = screenHeight * 65/800;
        menuButtonLayoutParams.leftMargin = screenWidth * 8/480;
        menuButtonLayoutParams.addRule(RelativeLayout.ALIGN_TOP,continueButton.getId());
        menuButtonLayoutParams.addRule(RelativeLayout.RIGHT_OF,shareButton.getId());
        menuButton.setLayoutParams(menuButtonLayoutParams);
    }
    public void setListeners(){
        continueButton.setOnClickListener(new ContinueClickListener(this));
        menuButton.setOnClickListener(new MenuClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
    }
    /**
     * Returns false for every key without Dialog's default Back handling, so Back does not close
     * the dialog and the buttons are the way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void shareScreenshot() {
        // Without the grant the request returns at once, and PlayActivity calls this again when the
        // user grants it. 112 is this dialog's request code.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
            return;
        }
		// Timestamp down to the second, so two shares within the same second reuse one file name
		// and the second overwrites the first.
		String shotName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        View rootView = activity.getWindow().getDecorView().getRootView();
        // Captures the whole decor view at its current size. It must already be laid out, since
        // createBitmap rejects a zero width or height, and this call is outside the try.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(),
                rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        rootView.draw(canvas);
        FileOutputStream fos = null;
        File dir = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/SampleStudio/EnglishGame"); // specify new folder
        // The result is ignored; mkdirs also returns false when the folder already exists.
        dir.mkdirs();
        // Files are named EnglishGame followed by the 14-digit timestamp and .jpg.
        File file = new File(dir, "EnglishGame" +shotName + ".jpg");

        try {

            Intent share = new Intent(Intent.ACTION_SEND);

            share.setType("image/jpeg");
            fos = new FileOutputStream(file);
            // Quality 100 keeps the most detail and makes the largest file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            // Flushed and closed before the share intent goes out, so the receiving app reads a
            // complete file.
            fos.flush();
            fos.close();


            // Attaches the saved file as a file URI for the receiving app to open.
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            share.putExtra(Intent.EXTRA_SUBJECT, "English Game ");
            share.putExtra(Intent.EXTRA_TEXT, "English Game"
                    + "\nAndroid: https://store.example/android \niOS: https://store.example/ios");
            activity.startActivity(Intent.createChooser(share, "Share via"));

        } catch (Exception e) {
            // Any failure while writing or launching is only logged, so the user sees no chooser
            // and no message.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because bindViews, layoutViews and setListeners all depend
        // on its views.
        setContentView(R.layout.dialog_game_over);
        prefs = PrefsHelper.getInstance(activity);
        // The fail sound plays when the dialog is created, before any view is bound.
        if (prefs.getBoolean("SOUND"))
            MenuActivity.failSound.start();
        // Order matters: views are bound before sizing, and sizing happens before listeners are
        // attached to the same buttons.
        bindViews();
        layoutViews();
        setListeners();
    }
}
