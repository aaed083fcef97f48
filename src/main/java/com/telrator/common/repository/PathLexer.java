package com.telrator.common.repository;

import java.util.List;

import antlr.TokenStreamException;

/**
 * Splits the text of a slash path into its parts.
 * <p>
 * Parts are separated by '/'. A part that starts with a double quote is a delimited part: it runs
 * to the closing quote, may hold '/', and writes a double quote as two ("a""b" is a"b). Any other
 * part is taken as it stands up to the next '/'. A leading '/' (the absolute form) and empty parts
 * add nothing, so "/a/b", "a/b" and "/a//b/" all give [a, b].
 */
public class PathLexer {

    /**
     * Only static parsing is offered; no instances are made.
     */
    private PathLexer() {
    }

    /**
     * Adds the parts of the path text s, unquoted, to parts.
     *
     * @throws TokenStreamException when a delimited part has no closing quote or is followed by
     *         something other than '/'
     */
    public static void parse(String s, List<String> parts) throws TokenStreamException {
        int len = s.length();
        int i = 0;
        while (i < len) {
            char c = s.charAt(i);
            if (c == '/') {
                // Leading, doubled and trailing slashes are skipped here, so they add no empty
                // parts.
                i++;
            } else if (c == '"') {
                StringBuilder part = new StringBuilder();
                int start = i++;
                boolean closed = false;
                while (i < len) {
                    c = s.charAt(i++);
                    if (c == '"') {
                        // A doubled quote is one literal quote; a lone quote closes the part.
                        if (i < len && s.charAt(i) == '"') {
                            part.append('"');
                            i++;
                        } else {
                            closed = true;
                            break;
                        }
                    } else {
                        part.append(c);
                    }
                }
                if (!closed) {
                    throw new TokenStreamException("Unterminated quoted name at position " + start + " in path: " + s);
                }
                // After the closing quote only '/' or the end may follow, so "a"b in quotes then b
                // throws.
                if (i < len && s.charAt(i) != '/') {
                    throw new TokenStreamException("Unexpected character '" + s.charAt(i) + "' at position " + i + " in path: " + s);
                }
                parts.add(part.toString());
            } else {
                // An unquoted part keeps any quote inside it as it stands: a"b stays a"b.
                int end = s.indexOf('/', i);
                if (end < 0) {
                    end = len;
                }
                parts.add(s.substring(i, end));
                i = end;
            }
        }
    }
}
