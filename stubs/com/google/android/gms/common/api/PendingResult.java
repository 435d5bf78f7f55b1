/*
 * Stand-in for a pending Play services call: the result is at hand, so a(z) hands it on at once.
 */
package com.google.android.gms.common.api;

public class PendingResult {

    final y result;

    public PendingResult(y result) {
        this.result = result;
    }

    public void a(z callback) {
        callback.a(result);
    }
}
