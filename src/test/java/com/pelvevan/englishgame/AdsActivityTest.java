/*
 * Opens the promo screen the way the menu does: the menu is started once and idled 1.5 s, the
 * intent it sent is kept, and each promo() call builds a fresh AdsActivity from that intent with
 * ADS turned on. The tests then check every way out of the screen. Download and a tap elsewhere
 * turn ADS off and open the store page, skip turns it off and opens nothing, and close and back
 * leave it on; all of them finish. A second test checks the button stacking and the close button's
 * height.
 */
package com.pelvevan.englishgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdsActivityTest extends AppTest {

    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.example.guitarlearning";

    /**
     * Kept on the test instance, so only the first promo() call in a test starts a menu and waits;
     * later calls reuse the intent.
     */
    Intent promoIntent;

    // the promo screen as the menu opens it, with ADS on
    AdsActivity promo() {
        if (promoIntent == null) {
            MenuActivity menu = startMenu();
            // 1500 ms is the menu's delay before it launches the promo while ADS is on.
            idle(1500);
            promoIntent = shadowOf(menu).getNextStartedActivity();
        }
        AdsActivity promo = Robolectric.buildActivity(AdsActivity.class, promoIntent).setup().get();
        // The preferences object is shared, so ADS is set back to on for every new promo, even
        // after an earlier exit in the same test turned it off.
        promo.prefs.putBoolean("ADS", true);
        return promo;
    }

    static void assertOpenedStorePage(AdsActivity promo) {
        Intent page = shadowOf(promo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(STORE_PAGE, page.getDataString());
    }

    @Test
    public void buttonsSetAdsAndClose() {
        AdsActivity download = promo();
        download.downloadButton.performClick();
        assertFalse(download.prefs.getBoolean("ADS"));
        assertOpenedStorePage(download);
        assertTrue(download.isFinishing());

        AdsActivity skip = promo();
        skip.skipButton.performClick();
        assertFalse(skip.prefs.getBoolean("ADS"));
        // Skip turns ADS off like download does, but no activity follows it.
        assertNull(shadowOf(skip).getNextStartedActivity());
        assertTrue(skip.isFinishing());

        AdsActivity close = promo();
        close.closeButton.performClick();
        assertTrue(close.prefs.getBoolean("ADS"));
        assertTrue(close.isFinishing());

        AdsActivity elsewhere = promo();
        elsewhere.rootLayout.performClick();
        assertFalse(elsewhere.prefs.getBoolean("ADS"));
        assertOpenedStorePage(elsewhere);
        assertTrue(elsewhere.isFinishing());

        AdsActivity back = promo();
        back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back, like close, leaves ADS on, so the promo can show again on a later menu start.
        assertTrue(back.prefs.getBoolean("ADS"));
        assertTrue(back.isFinishing());
    }

    @Test
    public void buttonsStackUpFromTheBottom() {
        AdsActivity promo = promo();
        assertTrue(promo.downloadButton.getBottom() <= promo.skipButton.getTop());
        assertTrue(promo.skipButton.getBottom() <= promo.closeButton.getTop());
        // The close button's height is 55/800 of the screen height with integer division, e.g. 800
        // px gives 55 and 1280 px gives 88.
        assertEquals(AdsActivity.screenHeight * 55 / 800, promo.closeButton.getHeight());
    }
}
