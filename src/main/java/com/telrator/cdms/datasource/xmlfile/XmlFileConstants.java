package com.telrator.cdms.datasource.xmlfile;

import com.telrator.cdms.datasource.DataSourceConstants;

public interface XmlFileConstants extends DataSourceConstants {

    /**
     * A selection value for the "location" of the file
     */
    String LOCATION_LOCAL_FILE_SYSTEM = "Local File System";

    /** The location key for where the data is to be taken from - local or pulled down from a url */
    String KEY_LOCAL = "local";
    /**
     * Root for browsing the file location; UNIX_ROOT is "/" for Unix systems.
     */
    String KEY_ROOT_PATH = "root";
    String KEY_URL = "url";
    String KEY_CHARSET = "charset";
    String KEY_SCHEMA_LOCATION = "schemaLocation";
    String KEY_NO_NAMESPACE_SCHEMA_LOCATION = "noNamespaceSchemaLocation";
    String KEY_PATH = "path";
    String KEY_FILTERS = "filters";
    String KEY_XMLFILEPATH = "XMLFilePath";

    /** root path for Unix systems */
    String UNIX_ROOT = "/";
    /**
     * Key naming the global definitions entry.
     */
    String GLOBALDEF = "Definitions";

    /** The separator character used between filter parameters in the fileselection dialog */
    char FILTER_SEPARATER = ',';
    /** An escape character for filter exceptions */
    char FILTER_ESCAPE_CHAR = '\\';
    /** the character to limit the filter to a single occurrence */
    char FILTER_SINGLE_OCC_WILDCARD_CHAR = '?';
    /** the character to limit the filter to a multiple occurrences of a single character */
    char FILTER_MULTIPLE_OCC_WILDCARD_CHAR = '*';

}   // end interface XmlFileConstants
