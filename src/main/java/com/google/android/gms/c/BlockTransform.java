package com.google.android.gms.c;

/**
 * One pass over a shared {@link BitsliceState}; BitsliceRound and StatePermutation2 read neither
 * array.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
