/*
 * Splits text into words at any single character from a configurable delimiter set, recording each
 * word's order and start offset. The constructor turns the delimiter string into a character-class
 * regex, and parseTextIntoWords walks its matches, emitting the text between them and then the
 * tail after the last delimiter.
 */
package com.telrator.common.autocomplete;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class AutoCompleteWordParser implements AutoCompleteParser {

    @NotNull
    private String delimitersRegex;
    private boolean quotesEscapeDelimiters;

    public AutoCompleteWordParser(@NotNull final String delimiters, final boolean quotesEscapeDelimiters) {
        /* Quote the delimiters so every character is taken literally */
        String escapedDelimiters = Pattern.quote(delimiters);
        /* Wrap it in brackets [] so we get a regex matching one of them; no delimiters match nothing */
        this.delimitersRegex = delimiters.isEmpty() ? "(?!)" : "[" + escapedDelimiters + "]";
        this.quotesEscapeDelimiters = quotesEscapeDelimiters;
    }

    public List<TextWithPosition> parseTextIntoWords(@NotNull final String text) {
        // The pattern is compiled again on each call from the stored regex string.
        Pattern pattern = Pattern.compile(this.delimitersRegex);
        List<TextWithPosition> words = new ArrayList<>();
        final int initialIndex = 0;
        int index = 0;
        Matcher matcher = pattern.matcher(text);
        int wordNumber = 0;
        // Each delimiter closes the word running from index up to it, then index moves past it, so
        // adjacent delimiters give empty words. For "ab cd" with a space delimiter, the match at 2
        // yields word 0 "ab" at offset 0 and index becomes 3.
        while (matcher.find()) {
            final int startIndex = index;
            final String match = text.subSequence(index, matcher.start()).toString();
            final TextWithPosition textWithPosition = new TextWithPosition(wordNumber, startIndex, match);
            words.add(textWithPosition);
            wordNumber++;
            index = matcher.end();
        }
        // no delimiter found: the whole text is a single word
        if (index == initialIndex) {
            // index stays 0 only when nothing matched, because every match is one character long;
            // empty text thus yields one empty word at offset 0.
            final TextWithPosition textWithPosition = new TextWithPosition(0, 0, text);
            words.add(textWithPosition);
            return words;
        }
        // The tail is always added, so text ending in a delimiter gives a trailing empty word; in
        // the example, "cd" becomes word 1 at offset 3.
        String lastWord = text.subSequence(index, text.length()).toString();
        TextWithPosition textWithPosition = new TextWithPosition(wordNumber, index, lastWord);
        words.add(textWithPosition);
        return words;
    }


    private List<String> mergeQuotedParts(final String[] args) {
        List<String> mergedArgs = new ArrayList<>();
        boolean inQuote = false;
        StringBuilder mergedArg = null;
        for (String arg : args) {
            if (inQuote) {
                mergedArg.append(" ");
                mergedArg.append(arg);
                if (arg.endsWith("\"")) {
                    mergedArg.deleteCharAt(mergedArg.length() - 1);
                    mergedArgs.add(mergedArg.toString());
                    mergedArg = null;
                    inQuote = false;
                }
            }
            else {
                if (arg.startsWith("\"")) {
                    inQuote = true;
                    mergedArg = new StringBuilder();
                    mergedArg.append(arg);
                    mergedArg.delete(0, 1);
                }
                else {
                    mergedArgs.add(arg);
                }
            }
        }

        return mergedArgs;
    }

}
