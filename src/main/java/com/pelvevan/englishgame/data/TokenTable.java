/*
 * Holds a fixed array of twelve constant strings in a set order. Nothing in this class reads or
 * changes them, so any meaning they have comes from their position for callers.
 */
package com.pelvevan.englishgame.data;

public class TokenTable {

    public static final String[] tokens={
            "CgkIsPG058MDEAIQAg",
            "CgkIsPG058MDEAIQAw",
            "CgkIsPG058MDEAIQBA",
            "CgkIsPG058MDEAIQBQ",
            "CgkIsPG058MDEAIQBg",
            "CgkIsPG058MDEAIQBw",
            "CgkIsPG058MDEAIQCA",
            "CgkIsPG058MDEAIQCQ",
            "CgkIsPG058MDEAIQCg",
            "CgkIsPG058MDEAIQCw",
            "CgkIsPG058MDEAIQDA",
            "CgkIsPG058MDEAIQDQ",
    };
}
