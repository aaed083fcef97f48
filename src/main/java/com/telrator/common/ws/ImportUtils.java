package com.telrator.common.ws;

import java.io.File;

/**
 * Helpers for the locations and names of imported WSDL and schema documents.
 */
public final class ImportUtils {

    private ImportUtils() { }

    /**
     * Turns a local file specification (such as "/dir/a.xsd" or "C:\dir\a.xsd") into a file URL;
     * a location that is already a URL is returned as it is.
     */
    public static String normalizeSchemaLocation(String location) {
        if (location == null)
            return null;
        int colon = location.indexOf(':');
        // A scheme has at least two characters, so "C:" is a drive letter, not a scheme.
        if (colon > 1 && location.substring(0, colon).matches("[A-Za-z][A-Za-z0-9+.\\-]*"))
            return location;
        // File.toURI makes the path absolute, so relative paths resolve against the working
        // directory.
        return new File(location).toURI().toString();
    }

    /**
     * Removes the characters that a resource name cannot hold (path separators, wildcards,
     * quotes, control characters...).
     */
    public static String removeIllegalCharactersFromName(String name) {
        if (name == null)
            return null;
        StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Example: "a/b?.xsd" becomes "ab.xsd"; characters below space are dropped, all others
            // not listed are kept.
            if (c < ' ' || "\\/:*?\"<>|%#&;".indexOf(c) >= 0)
                continue;
            sb.append(c);
        }
        return sb.toString();
    }
}
