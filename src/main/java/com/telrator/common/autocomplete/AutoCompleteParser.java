/*
 * Splits text into words, each tagged with its order and start offset.
 */
package com.telrator.common.autocomplete;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AutoCompleteParser {

    List<TextWithPosition> parseTextIntoWords(@NotNull String text);

}
