/*
 * Checks that each of the five transforms keeps the 64 bit positions of its state words apart as
 * independent lanes. A fresh state is filled with random words through reflection, and a copy gets
 * one bit of one word flipped. Both run through the transform, and the two results may differ only
 * in the flipped bit's position. The transform must also change the state.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class TransformsTest {

    /**
     * The seed is fixed, so every run draws the same words and bits, and a failure repeats
     * exactly.
     */
    final Random random = new Random(7);
    static final byte[] NONE = new byte[0];

    /**
     * words and setWords both index fields by their position in getDeclaredFields, so word i read
     * here is the word written back as i.
     */
    static long[] words(Object state) throws IllegalAccessException {
        Field[] fields = state.getClass().getDeclaredFields();
        long[] words = new long[fields.length];
        for (int i = 0; i < fields.length; i++) words[i] = fields[i].getLong(state);
        return words;
    }

    static void setWords(Object state, long[] words) throws IllegalAccessException {
        Field[] fields = state.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) fields[i].setLong(state, words[i]);
    }

    // two states alike but for one bit of one word differ, after the transform, in that bit only
    <S> void assertLanesStayApart(Supplier<S> newState, Consumer<S> transform) throws IllegalAccessException {
        int count = words(newState.get()).length;
        // Each trial flips a bit in word trial % count, so every word is flipped 16 times, each
        // time at a freshly drawn position from 0 to 63.
        for (int trial = 0; trial < 16 * count; trial++) {
            long[] start = random.longs(count).toArray();
            long bit = 1L << random.nextInt(64);
            long[] flipped = start.clone();
            flipped[trial % count] ^= bit;

            S one = newState.get();
            S other = newState.get();
            setWords(one, start);
            setWords(other, flipped);
            transform.accept(one);
            transform.accept(other);
            long[] after = words(one);
            long[] otherAfter = words(other);
            // A transform that left the state as it was would fail here, so a no-op can't pass the
            // lane check.
            assertNotEquals(Arrays.toString(start), Arrays.toString(after));
            // Masking with ~bit allows a difference at the flipped position in every word, since a
            // lane may mix across words, but any difference at another position fails.
            for (int i = 0; i < after.length; i++) assertEquals(0L, (after[i] ^ otherAfter[i]) & ~bit);
        }
    }

    @Test
    public void eachTransformKeepsItsBitLanesApart() throws IllegalAccessException {
        assertLanesStayApart(LetteredBitsliceState::new, state -> new os(state).transform(NONE, NONE));
        assertLanesStayApart(LetteredBitsliceState::new, state -> new ou(state).transform(NONE, NONE));
        assertLanesStayApart(LetteredBitsliceState::new, state -> new ov(state).transform(NONE, NONE));
        assertLanesStayApart(BitsliceState::new, state -> new BitsliceRound(state).transform(NONE, NONE));
        assertLanesStayApart(BitsliceState::new, state -> new StatePermutation2(state).transform(NONE, NONE));
    }
}
