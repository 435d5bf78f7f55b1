/*
 * Stand-in for a pending Play services call: the result is at hand, so setResultCallback hands it
 * on at once.
 */
package com.google.android.gms.common.api;

public class PendingResult {

    final Result result;

    public PendingResult(Result result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback callback) {
        callback.onResult(result);
    }
}
