/*
 * Collects the string keys that name data-source attributes for relational, delimited-file and
 * Excel sources. DataSourceConvertApi imports them statically and uses them as map keys or values
 * when it translates attributes to bean properties and DSL properties.
 */
package com.telrator.cdms.datasource;

public interface DataSourceAttributeConstants {
    /**
     * Each value is compared as an exact, case-sensitive string in DataSourceConvertApi's HashMap
     * lookups, so changing a value changes which lookups find it.
     */
    public static final String ATTR_DRIVER_NAME                         = "driverName";
    public static final String ATTR_DATASOURCE_NAME                     = "name";
    /**
     * These are relational connection attributes. DataSourceConvertApi files host, port and
     * database name under connection properties, and login, password and the pass-through settings
     * under authentication properties.
     */
    public static final String ATTR_URL_IP                              = "urlIP";
    public static final String ATTR_URL_PORT                            = "urlPort";
    public static final String ATTR_LOGIN                               = "login";
    public static final String ATTR_PASSWORD                            = "password";
    public static final String ATTR_URL_DATABASE_NAME                   = "urlDatabaseName";
    public static final String ATTR_IS_PASS_THROUGH                     = "isPassThrough";
    public static final String ATTR_AUTHENTICATION_MODE                 = "authentication";
    public static final String ATTR_TICKET_CACHE                        = "ticketCache";
    public static final String ATTR_USE_LOGIN_CERTIFICATE               = "useLoginCertEncryption";

    public static final String ATTR_URL_PATTERN_STR                     = "urlPatternStr";
    public static final String ATTR_SELECT_MODE                         = "selectMode";

    /**
     * These are file-location and file-share attributes. The three file-share credential keys are
     * the ones the delimited-file tables tie to the plain login, password and domain properties.
     */
    public static final String ATTR_LOCAL                               = "local";
    public static final String ATTR_ROOT                                = "root";
    public static final String ATTR_URL                                 = "url";
    public static final String ATTR_FILTERS                             = "filters";
    public static final String ATTR_USE_FILE_SHARE_CREDENTIAL           = "useFileShareCredential";
    public static final String ATTR_FILE_SHARE_DOMAIN                   = "fileShareDomain";
    public static final String ATTR_FILE_SHARE_USER_NAME                = "fileShareUserName";
    public static final String ATTR_FILE_SHARE_PASSWORD                 = "fileSharePassword";

    /**
     * These are format options for delimited files. The charset attribute is also used by both
     * Excel tables in DataSourceConvertApi.
     */
    public static final String ATTR_CHARSET                             = "charset";
    public static final String ATTR_DELIMITER                           = "delimiter";
    public static final String ATTR_QUALIFIER                           = "qualifier";
    public static final String ATTR_START_ROW                           = "startRow";
    public static final String ATTR_HAS_HEADERS                         = "hasHeaders";
    public static final String ATTR_IGNORE_TRAILING_DELIMITER           = "ignoreTrailingDelimiter";

    /**
     * In DataSourceConvertApi, only the POI Excel tables map these keys.
     */
    public static final String ATTR_DATA_RANGE                          = "dataRange";
    public static final String ATTR_BLANK_COLUMN_TYPE                   = "blankColumnType";
    public static final String ATTR_FIRST_ROW_CATEGORY                  = "firstRowCategory";
    /**
     * The stored text is ignoreInvalidateDataFetch, and that is the key the tables hold, so
     * callers should pass this constant rather than retype its value.
     */
    public static final String ATTR_IGNORE_INVALID_DATA_FETCH           = "ignoreInvalidateDataFetch";
    public static final String ATTR_DATA_WYSIWYG                        = "dataWysiwyg";
    public static final String ATTR_BLANK_AS_NULL                       = "blankAsNull";

    /**
     * Only the DSN-based Excel tables use dsn, and the builder-type table groups it with the
     * connection properties.
     */
    public static final String ATTR_DSN                                 = "dsn";

    public static final String ATTR_TARGET_TYPE                         = "targetType";

}
