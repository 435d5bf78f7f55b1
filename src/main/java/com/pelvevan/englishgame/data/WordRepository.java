package com.pelvevan.englishgame.data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the word lists shipped in assets/words, one tab-separated file per mode, a row a word with
 * the columns word, meaning, pronunciation and example.
 */
public class WordRepository {

    final Context context;

    public WordRepository(Context context) {
        this.context = context;
    }

    public ArrayList<WordEntry> getVocabularyWords() {
        return readWords("words/vocabulary.tsv");
    }

    // meaning holds the right pronunciation and pronunciation a wrong one
    public ArrayList<WordEntry> getPronunciationWords() {
        return readWords("words/pronunciation.tsv");
    }

    // word is the sound asset's path, meaning the word heard and pronunciation a word that sounds
    // alike
    public ArrayList<WordEntry> getListeningWords() {
        return readWords("words/listening.tsv");
    }

    ArrayList<WordEntry> readWords(String path) {
        ArrayList<WordEntry> words = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] columns = line.split("\t");
                WordEntry entry = new WordEntry();
                entry.setIndex(words.size());
                entry.setWord(columns[0]);
                entry.setMeaning(columns[1]);
                entry.setPronunciation(columns[2]);
                entry.setExample(columns[3]);
                words.add(entry);
            }
        } catch (IOException e) {
            // The lists ship with the app, so a missing one is a broken build.
            throw new IllegalStateException("cannot read " + path, e);
        }
        return words;
    }
}
