/*
 * Maps each resource kind between three forms: a short numeric code, a car character string and a
 * folder-name string that starts with an underscore. Two lookup tables are built once at class
 * load and turn a numeric code, or a char array taken from a file name, back into a constant.
 * Unknown input throws IllegalArgumentException. A private key class wraps char arrays and
 * compares them by content, so an array built elsewhere still finds its entry.
 */
package com.telrator.common.vcs.primitives;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Regardless of the platform a checked-out catalog will have folders with names similar to the following:
 * <ul>
 * <li>_d</li>
 * <li>_definitions</li>
 * <li>_datasource</li>
 * </ul>
 * The FileResourceType enumerates all of these possibilities.
 *
 *
 */
public enum ResourceType {
    /**
     * Unlike the others, its car character form is its numeric code as text.
     */
    CONTAINER_OR_DATA_SOURCE((short) 32001, "32001", "_d"),
    CONTAINER((short) 1, "CONTAINER", "_container"),
    DATA_SOURCE((short) 8, "DATA_SOURCE", "_datasource"),
    DEFINITION_SET((short) 10, "DEFINITION_SET", "_definitions"),
    LINK((short) 9, "LINK", "_link"),
    PROCEDURE((short) 3, "PROCEDURE", "_procedure"),
    TABLE((short) 2, "TABLE", "_table"),
    TREE((short) 4, "TREE", "_tree"),
    TRIGGER((short) 12, "TRIGGER", "_trigger"),
    RELATIONSHIP((short) 18, "RELATIONSHIP", "_relationship"),
    MODEL((short) 19, "MODEL", "_model"),
    POLICY((short) 20, "POLICY", "_policy");

    private static final Map<Short, ResourceType> inMemoryNumericMap;

    static {
        // Keys repeat the constructor codes by hand, so a new constant needs an entry here as
        // well, or fromInMemoryNumericForm rejects it; if two entries shared a code, the later put
        // would win.
        Map<Short, ResourceType> temp = new HashMap<Short, ResourceType>();
        temp.put(Short.valueOf((short) 32001), CONTAINER_OR_DATA_SOURCE);
        temp.put(Short.valueOf((short) 1), CONTAINER);
        temp.put(Short.valueOf((short) 8), DATA_SOURCE);
        temp.put(Short.valueOf((short) 10), DEFINITION_SET);
        temp.put(Short.valueOf((short) 9), LINK);
        temp.put(Short.valueOf((short) 3), PROCEDURE);
        temp.put(Short.valueOf((short) 2), TABLE);
        temp.put(Short.valueOf((short) 4), TREE);
        temp.put(Short.valueOf((short) 12), TRIGGER);
        temp.put(Short.valueOf((short) 18), RELATIONSHIP);
        temp.put(Short.valueOf((short) 19), MODEL);
        temp.put(Short.valueOf((short) 20), POLICY);
        // Wrapped as unmodifiable, so no caller can change the table after class load.
        inMemoryNumericMap = Collections.unmodifiableMap(temp);
    }

    private static final Map<FileResourceType, ResourceType> fileCharacterMap;

    static {
        // File strings are repeated here rather than read from each constant, so they must match
        // toFileCharacterForm or a round trip through the file form fails.
        Map<FileResourceType, ResourceType> temp = new HashMap<FileResourceType, ResourceType>();
        // Lookup compares whole arrays, so "_d" matches only itself and not "_datasource" or
        // "_definitions", which begin with it.
        temp.put(new FileResourceType("_d".toCharArray()), CONTAINER_OR_DATA_SOURCE);
        temp.put(new FileResourceType("_container".toCharArray()), CONTAINER);
        temp.put(new FileResourceType("_datasource".toCharArray()), DATA_SOURCE);
        temp.put(new FileResourceType("_definitions".toCharArray()), DEFINITION_SET);
        temp.put(new FileResourceType("_link".toCharArray()), LINK);
        temp.put(new FileResourceType("_procedure".toCharArray()), PROCEDURE);
        temp.put(new FileResourceType("_table".toCharArray()), TABLE);
        temp.put(new FileResourceType("_tree".toCharArray()), TREE);
        temp.put(new FileResourceType("_trigger".toCharArray()), TRIGGER);
        temp.put(new FileResourceType("_relationship".toCharArray()), RELATIONSHIP);
        temp.put(new FileResourceType("_model".toCharArray()), MODEL);
        temp.put(new FileResourceType("_policy".toCharArray()), POLICY);
        fileCharacterMap = Collections.unmodifiableMap(temp);
    }
    /**
     * The underscore that begins every file form above.
     */
    public static final String FILE_CHARACTER_FORM_DELIMITER = "_";

    private short inMemoryNumericForm;
    private String carCharacterForm;
    private String fileCharacterForm;

    private ResourceType(short inMemoryNumericForm, String carCharacterForm, String fileCharacterForm) {
        this.inMemoryNumericForm = inMemoryNumericForm;
        this.carCharacterForm = carCharacterForm;
        this.fileCharacterForm = fileCharacterForm;
    }

    /**
     * Boxes the code and looks it up; for example, 8 returns DATA_SOURCE, while 5, which no
     * constant uses, throws with message "5".
     */
    public static ResourceType fromInMemoryNumericForm(short inMemoryNumericForm) {
        ResourceType result = inMemoryNumericMap.get(Short.valueOf(inMemoryNumericForm));
        if (result == null) {
            throw new IllegalArgumentException("" + inMemoryNumericForm);
        }
        return result;
    }

    /**
     * Wraps the array without copying and looks it up by content; for example, the chars of
     * "_table" return TABLE. A null array throws from the wrapper constructor, and unknown text
     * throws with that text as the message.
     */
    public static ResourceType fromFileCharacterForm(char[] fileCharacterForm) {
        ResourceType result = fileCharacterMap.get(new FileResourceType(fileCharacterForm));
        if (result == null) {
            throw new IllegalArgumentException(new String(fileCharacterForm));
        }
        return result;
    }

    public short toInMemoryNumericForm() {
        return inMemoryNumericForm;
    }

    public String toCarCharacterForm() {
        return carCharacterForm;
    }

    public String toFileCharacterForm() {
        return fileCharacterForm;
    }

    /**
     * Only these two constants count; CONTAINER_OR_DATA_SOURCE itself and null both return false.
     */
    public static boolean isContainerOrDataSource(ResourceType resourceType) {
        return resourceType == CONTAINER || resourceType == DATA_SOURCE;
    }

    /**
     * Map key for char arrays, needed because arrays inherit identity-based equals and hashCode.
     */
    private static class FileResourceType {
        private static final String CONTAINER_OR_DATA_SOURCE = "_d";
        private static final String CONTAINER = "_container";
        private static final String DATA_SOURCE = "_datasource";
        private static final String DEFINITION_SET = "_definitions";
        private static final String LINK = "_link";
        private static final String PROCEDURE = "_procedure";
        private static final String TABLE = "_table";
        private static final String TREE = "_tree";
        private static final String TRIGGER = "_trigger";
        private static final String RELATIONSHIP = "_relationship";
        private static final String MODEL = "_model";
        private static final String POLICY = "_policy";

        /**
         * Held by reference, so changing the array after it is used as a key would change its hash
         * and strand the entry.
         */
        private final char[] chars;

        private FileResourceType(char[] chars) {
            if (chars == null) {
                throw new IllegalArgumentException("Character array must not be null.");
            }
            this.chars = chars;
        }

        @Override
        public int hashCode() {
            // Content-based, agreeing with equals so equal arrays land in the same bucket.
            return Arrays.hashCode(chars);
        }

        @Override
        public boolean equals(Object o) {
            // Also returns false for null, since instanceof fails on null.
            if (!(o instanceof FileResourceType)) {
                return false;
            }
            FileResourceType other = (FileResourceType)o;
            return Arrays.equals(chars, other.chars);
        }
    }
}
