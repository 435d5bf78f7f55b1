/*
 * Stand-in for the ads listener: a() when an ad has loaded, a(int) when a load failed.
 */
package com.google.android.gms.ads;

public abstract class a_2 {

    public void a() {
    }

    public void a(int error) {
    }
}
