/*
 * Full-screen ad page that stacks three buttons along the bottom edge and sizes their text from
 * the physical screen size. onCreate first measures the display and picks a text size from the
 * diagonal. It then gives each button a height and margins in proportion to the screen, with close
 * at the bottom, skip above close and download above skip. Clicks go to separate listener classes
 * that each receive this activity; DownloadClickListener calls back into its prefs field, openUrl
 * and finish. The static screen fields are overwritten on every onCreate and hold the last
 * measured display.
 */
package com.pelvevan.englishgame;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.pelvevan.englishgame.data.PrefsHelper;

public class AdsActivity extends Activity {

    Button downloadButton;
    Button skipButton;
    Button closeButton;
    RelativeLayout rootLayout;

    public static int screenWidth;
    public static int screenHeight;
    public static double screenDiagonal;

    PrefsHelper prefs;

    /**
     * The URL goes into an ACTION_VIEW intent, so the system picks an app that can open it; if no
     * app can, startActivity throws ActivityNotFoundException.
     */
    public void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(rateAppIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ads);
        // Assigned before the listeners are attached, because DownloadClickListener writes through
        // this field when clicked.
        prefs = PrefsHelper.getInstance(this);

        downloadButton = (Button) findViewById(R.id.btnDownload);
        skipButton = (Button) findViewById(R.id.btnSkip);
        closeButton = (Button) findViewById(R.id.btnClose);
        rootLayout = (RelativeLayout) findViewById(R.id.rlRoot);

        // These pixel sizes drive the proportional heights and margins below; the DisplayMetrics
        // pass that follows is used only for the diagonal.
        Display display = getWindowManager().getDefaultDisplay();
        screenHeight = display.getHeight();
        screenWidth = display.getWidth();

        // Physical screen diagonal in inches, used to pick the text size
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int widthSize = metrics.widthPixels;
        int heightSize = metrics.heightPixels;

        float widthDpi = metrics.xdpi;
        float heightDpi = metrics.ydpi;
        // widthSize is an int and widthDpi a float, so this is floating-point division: 1080 px at
        // 420 dpi is about 2.57 in, 1920 px about 4.57 in, giving a diagonal of about 5.25 in.
        double widthInches = widthSize / widthDpi;
        double heightInches = heightSize / heightDpi;
        double diagonalInches = Math.sqrt(
                (widthInches * widthInches) + (heightInches * heightInches)
        );
        screenDiagonal = diagonalInches;

        // Bands are 7 in and up for 24, 6 up to 7 for 20, above 4.5 up to 6 for 18, and 4.5 or
        // less for 15; the 5.25 in example gets 18. setTextSize(float) is in scaled pixels.
        if (screenDiagonal >= 7) {
            downloadButton.setTextSize(24);
            skipButton.setTextSize(24);
            closeButton.setTextSize(24);
        } else if (screenDiagonal < 7 && screenDiagonal >= 6) {
            downloadButton.setTextSize(20);
            skipButton.setTextSize(20);
            closeButton.setTextSize(20);
        } else if (screenDiagonal < 6 && screenDiagonal > 4.5) {
            downloadButton.setTextSize(18);
            skipButton.setTextSize(18);
            closeButton.setTextSize(18);
        } else {
            downloadButton.setTextSize(15);
            skipButton.setTextSize(15);
            closeButton.setTextSize(15);
        }
        int padding = 5;
        int margin = 10;

        // Multiplying before dividing keeps integer precision: on a 1920 px tall screen the height
        // is 1920*55/800 = 132 px and the bottom margin 1920*5/800 = 12 px, while 55/800 taken
        // first would be 0. On a 1080 px wide screen the side margins are 1080*10/480 = 22 px.
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        closeParams.height = (screenHeight * 55) / 800;
        closeParams.bottomMargin = (screenHeight * padding) / 800;
        closeParams.leftMargin = (screenWidth * margin) / 480;
        closeParams.rightMargin = (screenWidth * margin) / 480;
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        closeButton.setLayoutParams(closeParams);

        RelativeLayout.LayoutParams skipParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        skipParams.height = (screenHeight * 55) / 800;
        skipParams.bottomMargin = (screenHeight * padding) / 800;
        skipParams.leftMargin = (screenWidth * margin) / 480;
        skipParams.rightMargin = (screenWidth * margin) / 480;
        // ABOVE points at closeButton's id from the layout file, and download in turn points at
        // skip, so moving the close button moves the whole stack.
        skipParams.addRule(RelativeLayout.ABOVE, closeButton.getId());
        skipButton.setLayoutParams(skipParams);

        RelativeLayout.LayoutParams downloadParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        downloadParams.height = (screenHeight * 55) / 800;
        downloadParams.bottomMargin = (screenHeight * padding) / 800;
        downloadParams.leftMargin = (screenWidth * margin) / 480;
        downloadParams.rightMargin = (screenWidth * margin) / 480;
        downloadParams.addRule(RelativeLayout.ABOVE, skipButton.getId());
        downloadButton.setLayoutParams(downloadParams);

        downloadButton.setOnClickListener(new DownloadClickListener(this));
        // Taps on the background outside the three buttons reach this listener; each button
        // handles its own taps.
        rootLayout.setOnClickListener(new RateAppClickListener(this));
        skipButton.setOnClickListener(new AdsOptOutClickListener(this));
        closeButton.setOnClickListener(new AdsCloseClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, and Home if it is delivered, closes the page; every key returns false without
        // calling super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            this.finish();
        }
        return false;
    }
}
