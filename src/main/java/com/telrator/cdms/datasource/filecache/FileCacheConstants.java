/*
 * Names the configuration keys, a driver name, a null marker, the Unix root path and filter
 * characters for a file cache data source. Unlike the other constant interfaces in this package
 * tree it extends nothing, and its four filter characters equal those in ExcelPOIConstants.
 */
package com.telrator.cdms.datasource.filecache;

public interface FileCacheConstants {

    /* Misc */
    static final String DATASOURCE_DRIVER_NAME               = "File-Cache";

    /* Keys */
    static final String KEY_STORAGE_DIR                      = "storageDirectory";
    static final String KEY_TIMEOUT                          = "timeout";
    static final String KEY_MAX_FILE_SIZE                    = "maxFileSize";
    
    static final String DEFAULT_NULL_VALUE                   = "[NULL]";
    static final String UNIX_ROOT                            = "/";
    
    static final char   FILTER_SEPARATER                     = ',';
    static final char   FILTER_ESCAPE_CHAR                   = '\\';
    static final char   FILTER_SINGLE_OCC_WILDCARD_CHAR      = '?'; 
    static final char   FILTER_MULTIPLE_OCC_WILDCARD_CHAR    = '*';

}
