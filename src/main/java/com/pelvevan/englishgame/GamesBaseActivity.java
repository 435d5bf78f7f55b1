package com.pelvevan.englishgame;

import android.content.Intent;
import android.net.Uri;

import com.pelvevan.englishgame.data.TokenTable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

import java.util.Random;

//class using google api to manage scores and achievements
public class GamesBaseActivity extends BaseGameActivity {
    /**
     * Both counts go back to 0 after a successful load or after the third failed attempt in a row.
     */
    int bannerLoadCount = 0, interstitialLoadCount = 0; //number of unsuccessful loads for banners and interstitials
    boolean interstitialLoaded = false;
    AdView bannerAd; //ad banner object to load
    InterstitialAd interstitialAd; //interstitial object to load

    //unlock achievements reached by the given score
    public void unlockAchievements(long score) {
        // Unlocks every token up to the one reached, e.g. score 150 gives 6, so tokens[0] to
        // tokens[5] are unlocked again on each call.
        int numTokens = getTokenNumber(score);
        for (int i = 0; i < numTokens; i++) {//for each token reached
            Games.Achievements.unlock(getApiClient(), TokenTable.tokens[i]);//unlock the achievement
        }
    }

    //count number of tokens reached by the score
    private static int getTokenNumber(long score) {
        // Bands are half-open: 99 gives 4, 100 gives 5; below 5 (or negative) gives 0. The maximum
        // is 12, so TokenTable.tokens needs at least 12 entries.
        int number = 0;
        if (score >= 5L && score < 10L) {
            number = 1;
        } else if (score >= 10L && score < 30L) {
            number = 2;
        } else if (score >= 30L && score < 60L) {
            number = 3;
        } else if (score >= 60L && score < 100L) {
            number = 4;
        } else if (score >= 100L && score < 150L) {
            number = 5;
        } else if (score >= 150L && score < 200L) {
            number = 6;
        } else if (score >= 200L && score < 300L) {
            number = 7;
        } else if (score >= 300L && score < 400L) {
            number = 8;
        } else if (score >= 400L && score < 600L) {
            number = 9;
        } else if (score >= 600L && score < 800L) {
            number = 10;
        } else if (score >= 800L && score < 1000L) {
            number = 11;
        } else if (score >= 1000L) {
            number = 12;
        }
        return number;
    }

    //load a banner ad
    public void loadBannerAd(AdView bannerAdPass) {
        bannerAd = bannerAdPass;
        bannerAd.loadAd(new AdRequest.Builder().build());
        //change listener to track loading completion or failure
        bannerAd.setAdListener(new BannerAdListener(this));
    }

    //load user's score to leaderboard
    public void loadLeaderboardScore(GoogleApiClient apiClientPass, String leaderboardIdPass, int scorePass) {
        //load the user's score for the leaderboard
        Games.Leaderboards.loadCurrentPlayerLeaderboardScore(apiClientPass, leaderboardIdPass, 2, 0).setResultCallback(new ScoreResultCallback(this, scorePass, apiClientPass, leaderboardIdPass));
    }

    //open url in browser or store
    public void openUrl(String adUrl) {
        Uri adUri = Uri.parse(adUrl);
        // ACTION_VIEW lets the system pick the app for the link; with no handler startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, adUri));
    }

    //show leaderboard or achievements
    public void showLeaderboardOrAchievements(boolean showLeaderboard) {
        if (getApiClient().isConnected()) {
            if (showLeaderboard) {
                // 1023 and 1022 are the request codes that come back to onActivityResult for the
                // two screens.
                startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), getString(R.string.number_guesses_leaderboard)), 1023);
            } else {
                startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()), 1022);
            }
        } else {
            beginUserInitiatedSignIn();
        }
    }

    //show ads randomly
    //parameter is denominator for odds to show ad - e.g., 5 gives 1 in 5 chances
    public void showInterstitialRandomly(int adInterval) {
        // nextInt needs adInterval above 0 or it throws; 1 always passes, 5 passes about one call
        // in five.
        boolean showAd = new Random().nextInt(adInterval) == 0;
        //generate a random number and check if it is zero
        if (showAd) {
            //show ad
            if(interstitialLoaded) {
	              // Only shown when a load has completed; a new load is requested either way.
	              interstitialAd.show();
            }
          //reload
            loadInterstitial();
        }
        else if (!interstitialLoaded) {
        	//try to load an ad if not currently loaded
        	loadInterstitial();
        }
    }

    //initiate interstitial load
    public void loadInterstitial() {
        // Each call builds a new object, replacing the previous one and its listener.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        //add listener
        interstitialAd.setAdListener(new InterstitialAdListener(this));
    }

    @Override
    public void onSignInFailed() {   
    }

    @Override
    public void onSignInSucceeded() {
    }


}
