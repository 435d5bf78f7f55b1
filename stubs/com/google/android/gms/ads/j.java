/*
 * Stand-in for the interstitial ad. There is no ad network here: a load reports loaded to the
 * listener, posted to the main looper, and showing opens no screen; it is only counted.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {

    a_2 listener;
    public int shown;

    public j(Context context) {
    }

    // the ad unit id
    public void a(String unitId) {
    }

    // loads an ad
    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.a();
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    // shows the ad
    public void a() {
        shown++;
    }
}
