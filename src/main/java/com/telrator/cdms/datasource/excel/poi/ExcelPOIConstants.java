/*
 * Defines string keys, defaults and fixed characters for spreadsheet data sources, on top of the
 * inherited DataSourceConstants. The values fall into configuration keys, workbook file
 * extensions, filter pattern characters and display names for four column types.
 */
package com.telrator.cdms.datasource.excel.poi;

import com.telrator.cdms.datasource.DataSourceConstants;

public interface ExcelPOIConstants extends DataSourceConstants { 

    // keys
    static final String KEY_URL                              = "url";
    static final String KEY_LOCAL                            = "local";
    static final String KEY_ROOT_PATH                        = "root";
    static final String KEY_CHARSET                          = "charset";
    static final String KEY_HAS_HEADERS                      = "hasHeaders";
    static final String KEY_BLANK_COLUMN_TYPE                = "blankColumnType";
    static final String KEY_ENABLE_FIRST_ROW_CATEGORY        = "firstRowCategory";
    static final String KEY_IGNORE_INVALIDATE_DATA_FETCH     = "ignoreInvalidateDataFetch";
    static final String KEY_DATA_WYSIWYG                     = "dataWysiwyg";
    static final String KEY_BLANK_AS_NULL                    = "blankAsNull";
    static final String KEY_FILTERS                          = "filters";
    static final String KEY_FILE_PATH                        = "path";
    static final String DEFAULT_NULL_VALUE                   = "[NULL]";
    static final String KEY_DATA_RANGE                       = "dataRange";
    /**
     * A1 is the top-left cell in spreadsheet reference notation, so by default the data range
     * starts at the first cell of the sheet.
     */
    static final String DEFAULT_VALUE_DATA_RANGE             = "A1";
    static final String KEY_SHEET_NAME                       = "sheetName";
    static final String KEY_SHEET_INDEX                       = "sheetIndex";

    // version
    static final String BOOK_2007 = ".xlsx";
    /**
     * Each extension keeps its leading dot, so a file name can be tested with a plain suffix
     * check, e.g. "report.xlsx".endsWith(BOOK_2007) is true while "report.xls" matches only
     * BOOK_97_2003.
     */
    static final String BOOK_97_2003 = ".xls";
    static final String BOOK_2007_MACRO = ".xlsm";
    static final String BOOK_2007_BINARY = ".xlsb";
    
    // filters
    static final char   FILTER_SEPARATER                     = ',';
    /**
     * The Java literal '\\' is a single backslash character. These four filter characters have the
     * same values as the filter characters in FileCacheConstants.
     */
    static final char   FILTER_ESCAPE_CHAR                   = '\\';
    static final char   FILTER_SINGLE_OCC_WILDCARD_CHAR      = '?'; 
    static final char   FILTER_MULTIPLE_OCC_WILDCARD_CHAR    = '*';
    
    static final String VARCHARNAME                          = "Varchar";
    static final String DOUBLENAME                          = "Double";
    static final String BOOLEANNAME                          = "Boolean";
    static final String DATETIMENAME                          = "Datetime";
}
