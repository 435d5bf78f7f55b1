package com.google.android.gms.c;

/**
 * One step over a shared {@link on} state; os, ou and ov read neither array.
 */
interface op {
    void a(byte[] input, byte[] output);
}
