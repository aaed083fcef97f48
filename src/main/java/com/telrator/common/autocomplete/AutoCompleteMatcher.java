package com.telrator.common.autocomplete;

import java.util.List;

import javax.swing.KeyStroke;

import org.jetbrains.annotations.Nullable;

/**
 * Finds candidates for the word under the caret; T is the type of candidate shown in the list.
 */
public abstract class AutoCompleteMatcher<T> {

    public abstract AutoCompleteParser getParser();

    /**
     * Return list of possibilities
     *
     * @param filter text to filter the list
     * @param word word we are completing
     * @return list of possibilities
     */
    @Nullable
    public abstract List<T> getPossibilities(String filter, TextWithPosition word);

    /**
     * Return list of key strokes that can be used in the contribution list for this AutoCompleteMatcher
     *
     * @return list of key strokes, or null
     */
    @Nullable
    public abstract List<KeyStroke> getAlternateAcceptKeyStrokes();

    public abstract String toPossibilityString(T possibility);

    /**
     * Subclasses may override this to replace a different span than the parsed word.
     */
    public TextWithPosition getActualWordToReplace(String text, int caretPosition) {
        return getTextWithPosition(text, caretPosition);
    }

    public final TextWithPosition getTextWithPosition(String fullText, int caretPos) {
        // With no parser the whole text is one word starting at 0.
        if (getParser() == null) {
            return new TextWithPosition(0, 0, fullText);
        }
        List<TextWithPosition> words = getParser().parseTextIntoWords(fullText);
        for (TextWithPosition word : words) {
            int start = word.getWordStart();
            int end = start + word.getText().length();
            // Matches when the caret sits inside the word or just after its last character; with
            // "ab cd" and caret 2 the first word is returned. Null means no word covers the caret.
            if (start <= caretPos && (caretPos - 1 < end)) {
                return word;
            }
        }

        return null;
    }

}
