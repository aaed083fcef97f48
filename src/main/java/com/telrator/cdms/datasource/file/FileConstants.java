/*
 * Gathers the string constants for file data sources: the named locations, delimiters and
 * qualifiers a property may take, and the custom property keys for the dsml. It adds the inherited
 * shared data source constants. Several values repeat one another, so code that compares against
 * them by text cannot tell which constant was meant.
 */
package com.telrator.cdms.datasource.file;

import com.telrator.cdms.datasource.DataSourceConstants;

/**
 * File DataSource custom property constants.
 */
public interface FileConstants
extends DataSourceConstants
{
    /*
     * File locations.
     */
    public static final String LOCATION_LOCAL_FILE_SYSTEM = "Local File System";

    /*
     * File delimiters.
     */
    public static final String DELIMITER_COMMA     = ",";
    public static final String DELIMITER_COLON     = ":";
    public static final String DELIMITER_SEMICOLON = ";";
    public static final String DELIMITER_PERIOD    = ".";
    public static final String DELIMITER_SLASH     = "/";
    /**
     * The Java escape makes this a single backslash character.
     */
    public static final String DELIMITER_BACKSLASH = "\\";
    /**
     * Unlike the other delimiters, this is the literal text "<tab>", not a tab character, so any
     * code that splits on it must map it to a real tab first.
     */
    public static final String DELIMITER_TAB       = "<tab>";

    /*
     * File qualifiers.
     */
    public static final String QUALIFIER_NONE         = "";
    /**
     * A qualifier is a single quote character, or the empty string for none.
     */
    public static final String QUALIFIER_QUOTE        = "\"";
    public static final String QUALIFIER_SINGLE_QUOTE = "'";
    
    /*
     * File dsml custom properties keys.
     */
    public static final String KEY_URL        = "url";
    /**
     * These key names are separate from the delimiter values above, so a key string never doubles
     * as a delimiter.
     */
    public static final String KEY_LOCAL      = "local";
    public static final String KEY_CHARSET    = "charset";
    public static final String KEY_DELIMITER  = "delimiter";
    public static final String KEY_QUALIFIER  = "qualifier";
    public static final String KEY_HAS_HEADERS = "hasHeaders";
    public static final String KEY_FILE_PATH  = "path";
    public static final String KEY_EOL        = "eol";

    
    /**
     * The bracketed text is a marker, so it can be told apart from an empty field.
     */
    public static final String DEFAULT_NULL_VALUE = "[NULL]";
    /**
     * Holds the same "/" text as DELIMITER_SLASH, but names a path root rather than a field
     * separator.
     */
    public static final String UNIX_ROOT = "/";
}
