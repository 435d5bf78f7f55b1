/*
 * Checks that IndexShuffler.shuffle(count) leaves order holding each index from 0 to count-1
 * exactly once, reusing one shuffler for count 1, then 12.
 */
package com.pelvevan.englishgame.data;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.stream.IntStream;

public class IndexShufflerTest {

    @Test
    public void shuffleGivesAPermutation() {
        IndexShuffler shuffler = new IndexShuffler();
        for (int count : new int[]{1, 12}) {
            shuffler.shuffle(count);
            // Sorting first ignores the shuffled arrangement, so any permutation of 0..11 matches
            // for count 12.
            assertArrayEquals(IntStream.range(0, count).toArray(), Arrays.stream(shuffler.order).sorted().toArray());
        }
    }
}
