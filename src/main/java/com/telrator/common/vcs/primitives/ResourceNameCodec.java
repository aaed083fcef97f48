package com.telrator.common.vcs.primitives;

import com.telrator.common.repository.Path;

/**
 * Responsible for encoding/decoding a resource name into a form that works well on the File System regardless of
 * platform.
 *
 */
public class ResourceNameCodec {
    private static final char ESCAPE_CHAR = '_';

    private ResourceNameCodec() {}

    @SuppressWarnings("boxing")
    public static String encode(CharSequence name) {
        if (name == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (isAccepted(c)) {
                result.append(c);
                // A literal '_' is doubled, so decode can tell it apart from an escape prefix:
                // "a_b" becomes "a__b".
                if (c == ESCAPE_CHAR) {
                    result.append(c);
                }
            } else {
                result.append(encode(c));
            }
        }
        return result.toString();
    }

    /**
     * Encodes each part of the given path in place and returns that same instance.
     */
    public static Path encode(Path path) {
        if (path == null) {
            return null;
        }
        for (int i = 0; i < path.getNumParts(); i++) {
            path.setPart(i, encode(path.getPart(i)));
        }
        return path;
    }

    /**
     * @param c
     *            a character.
     * @return true of that character does not need to be escaped.
     */
    private static boolean isAccepted(char c) {
        return (Character.isLetterOrDigit(c)) || c == ESCAPE_CHAR || c == '-';
    }

    /**
     * Assumes that the incoming character has to be encoded.
     *
     * @param c
     *            that has to be encoded
     * @return the encoded representation of that character prefixed by the separator.
     */
    private static String encode(char c) {
        StringBuilder result = new StringBuilder();
        result.append(ESCAPE_CHAR);
        String code = Integer.toHexString(c).toUpperCase();
        // Each case deliberately falls through, adding one '0' per missing digit; length 4 needs
        // none.
        switch (code.length()) {
            case 1:
                result.append('0'); // CHECKSTYLE:IGNORE MagicNumber
            case 2: // CHECKSTYLE:IGNORE MagicNumber
                result.append('0');
            case 3: // CHECKSTYLE:IGNORE MagicNumber
                result.append('0');
        }

        result.append(code);
        return result.toString();

    }

    /**
     * Inverse of encode: "__" yields '_', and '_' with four hex digits yields one char. Any
     * character outside the accepted set is rejected.
     */
    public static String decode(CharSequence name) {
        if (name == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        int nameLength = name.length();
        for (int i = 0; i < nameLength; i++) {
            char c = name.charAt(i);
            if (!isAccepted(c)) {
                throw new IllegalArgumentException(name + " is not properly encoded. Illegal character: " + c);
            }
            if (c == ESCAPE_CHAR) {
                // A trailing lone '_' is neither a doubled underscore nor a full escape.
                if (i + 1 == nameLength) { // we are at the end.
                    throw new IllegalArgumentException(name + " is not properly encoded.");
                }
                i++; // skip the ESCAPE_CHAR
                c = name.charAt(i);
                if (c == ESCAPE_CHAR) {
                    result.append(c);
                } else {
                    c = decode(name, nameLength, i);
                    result.append(c);
                    // The loop's own i++ moves past the fourth hex digit; together with the skip
                    // above, this consumes all five characters of the escape.
                    i = i + 3;
                }
            } else {
                result.append(c);
            }
        }
        return result.toString();

    }

    /**
     * Decodes each path part in place; a malformed part throws IllegalArgumentException partway
     * through, leaving earlier parts already changed.
     */
    public static Path decode(Path path) {
        if (path == null) {
            return null;
        }
        for (int i = 0; i < path.getNumParts(); i++) {
            path.setPart(i, decode(path.getPart(i)));
        }
        return path;
    }

    /**
     * @param name
     *            the string containing the encoded character
     * @param nameLength
     *            the nameLength of name
     * @param i
     *            the index of the first character after the ESCAPE_CHAR.
     * @return the character that was encoded
     */
    private static char decode(CharSequence name, int nameLength, int i) {
        // Exactly four characters must remain from i onward, or the escape is truncated.
        if (i + 4 > nameLength) {
            throw new IllegalArgumentException(name + " is not properly encoded.");
        }
        String code = name.subSequence(i, i + 4).toString();
        try {
            // The four hex digits are at most 0xFFFF, so the cast to char never loses bits.
            return (char) Integer.parseInt(code, 16);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not properly encoded.", e);
        }
    }
}
