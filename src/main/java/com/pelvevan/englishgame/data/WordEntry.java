/*
 * Holds one word with its meaning, pronunciation, example and a position index. The fields are
 * package-visible and start as null or 0 after the empty constructor until the setters fill them.
 * index can be set but has no getter here.
 */
package com.pelvevan.englishgame.data;

public class WordEntry {

    String word;
    String meaning;
    String pronunciation;
    String example;
    int index;

    public WordEntry(){
    }

    public String getWord() {
        return word;
    }

    public void setIndex(int index){
        this.index = index;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public void setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }
}
