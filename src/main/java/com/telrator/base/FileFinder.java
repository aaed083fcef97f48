package com.telrator.base;

import java.io.File;

/**
 * Finds a file by name and extension in one or more folders.
 */
public class FileFinder {

    private FileFinder() {
    }

    /**
     * The file name.ext in the folder, or null when there is none.
     */
    public static File findFile(String dir, String name, String ext) {
        return findFile(new String[] { dir }, name, ext);
    }

    /**
     * The file name.ext in the first of the folders that holds one, or null when none does.
     */
    public static File findFile(String[] dirs, String name, String ext) {
        // Null entries are skipped and the first folder holding the file wins.
        for (String dir : dirs) {
            if (dir == null) {
                continue;
            }
            File f = new File(dir, name + "." + ext);
            // isFile rejects a folder that has that name.
            if (f.isFile()) {
                return f;
            }
        }
        return null;
    }
}
