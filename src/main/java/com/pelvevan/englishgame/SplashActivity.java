/*
 * Splash screen that centres a square logo sized from the screen width and starts a SplashTimer,
 * passing 2000 for both of its values. Every key returns false without calling super.onKeyDown.
 */
package com.pelvevan.englishgame;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SplashActivity extends Activity {

	ImageView logoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash);

		logoView = (ImageView) findViewById(R.id.imgvLogo);

		Display display = getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();

		RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The height also uses the screen width so the logo stays square: a 1080 px wide screen
		// gives 1080*350/480 = 787 px on each side.
		logoParams.width = (screenWidth * 350) / 480;
		logoParams.height = (screenWidth * 350) / 480;
		logoParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		logoView.setLayoutParams(logoParams);

		new SplashTimer(this, 2000, 2000).start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
}
