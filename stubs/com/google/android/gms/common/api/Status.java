/*
 * Stand-in for a Play services call's status.
 */
package com.google.android.gms.common.api;

public class Status {

    final int code;

    public Status(int code) {
        this.code = code;
    }

    // 0 is success
    public int getStatusCode() {
        return code;
    }
}
