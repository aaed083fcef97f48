package com.telrator.common;

import java.io.IOException;
import java.io.Reader;

/**
 * A quick place to keep misc common unicode functions.
 *
 */
public class UnicodeUtil {

    /**
     * Skips the UTF-16 Big-Endian & Little-Endian Byte Order Mark (BOM), if present.
     * If the BOM is found, the reader will be advanced past it, and true will be returned.
     * @throws IOException
     */
    public static boolean skipBOM(Reader reader) throws IOException {
        // Look for the UTF-16 BOM (Byte Order Mark) - Big/Little-Endian; strip it off if present; Java automatically detects the correct endian-ness
        reader.mark(10); // skip UTF-16 BOM, if present - Big/Little-Endian
        int c = reader.read();
        // Reads one char, compares it with U+FEFF, and reset puts it back if it is not the mark.
        if (c != 0xFEFF) {
            reader.reset();
            return false;
        }
        return true;
    }


}
