/*
 * Builds a random ordering of word positions. shuffle draws random indices and keeps each one only
 * if it is not already present, and callers read the result from the public order array
 * afterwards. A countWords of 0 yields an empty array.
 */
package com.pelvevan.englishgame.data;

import java.util.Random;

public class IndexShuffler {

    public int[] order;

    // Fills order with a random permutation of 0..countWords-1, retrying on duplicates
    public void shuffle(int countWords) {
        order = new int[countWords];
        for (int i = 0; i < countWords; i++) {
            // -1 marks an empty slot and can never equal a draw, because nextInt returns only
            // 0..countWords-1.
            order[i] = -1;
        }
        boolean change = true;
        int r;
        for (int i = 0; i < countWords; i++) {
            r = (new Random()).nextInt(countWords);
            for (int j = 0; j < countWords; j++) {
                if (r == order[j]) {
                    // i-- cancels the loop's increment so the same slot is drawn again, and
                    // change=false skips the store below.
                    i--;
                    change = false;
                    break;
                }
            }
            if (change) {
                order[i] = r;
            } else {
                change = true;
            }
        }
    }
}
