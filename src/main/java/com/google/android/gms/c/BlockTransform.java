package com.google.android.gms.c;

/**
 * One pass over a shared state, a {@link BitsliceState} or a {@link LetteredBitsliceState}; the
 * transforms read neither array.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
