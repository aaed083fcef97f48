/*
 * Immutable record of one parsed word: its zero-based index among the words, the offset of its
 * first character in the full text, and its text.
 */
package com.telrator.common.autocomplete;

public class TextWithPosition {

    private final String text;
    private final int wordNumber;
    /**
     * The word spans from this offset up to this offset plus the text length.
     */
    private final int wordStart;

    public TextWithPosition(final int wordNumber, final int wordStart, final String text) {
        this.wordNumber = wordNumber;
        this.wordStart = wordStart;
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public int getWordNumber() {
        return wordNumber;
    }

    public int getWordStart() {
        return wordStart;
    }

    public String toString() {
        return "TextWithPosition{" +
                "wordNumber=" + wordNumber +
                ", wordStart=" + wordStart +
                ", text='" + text + '\'' +
                '}';
    }
}
