/*
 * Translates data-source attribute keys to and from the property names used by beans and by a DSL.
 * It keeps a separate table for each kind of source: relational, delimited file, Excel through
 * POI, and Excel through a DSN. All tables are static HashMaps filled once in the static
 * initializer, and the lookups in this class only read them afterwards. The attribute-to-DSL
 * tables are filled last, by handing each DSL-to-attribute table to ConvertApi.initReverseMap.
 * Each public method chooses a table from the data-source type string and returns null when the
 * type or the key is not known.
 */
package com.telrator.cdms.datasource;

import static com.telrator.cdms.datasource.DataSourceAttributeConstants.*;

import com.telrator.common.api.ConvertApi;
import com.telrator.common.primitives.StringPrimitives;

import java.util.HashMap;
import java.util.Map;

public class DataSourceConvertApi {
    /**
     * These attribute-to-bean-property tables are keyed by DataSourceAttributeConstants. The same
     * name can stand for different attributes in different kinds: login is ATTR_LOGIN for
     * relational sources but ATTR_FILE_SHARE_USER_NAME for delimited files, so the tables must
     * stay separate.
     */
    static final Map<String, String> RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP = new HashMap<>();
    static final Map<String, String> DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP = new HashMap<>();
    static final Map<String, String> EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP = new HashMap<>();
    static final Map<String, String> EXCEL_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP = new HashMap<>();
    /**
     * These DSL-property-to-attribute tables are keyed by snake_case names such as database_name
     * or has_header_row.
     */
    static final Map<String, String> RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP = new HashMap<>();
    static final Map<String, String> DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP = new HashMap<>();
    static final Map<String, String> EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP = new HashMap<>();
    static final Map<String, String> EXCEL_DSL_PROPERTY_ATTRIBUTE_MAP = new HashMap<>();
    /**
     * Nothing in this class calls put on these attribute-to-DSL tables; they are filled only by
     * the ConvertApi.initReverseMap calls at the end of the static block.
     */
    static final Map<String, String> RELATIONAL_DSL_ATTRIBUTE_PROPERTY_MAP = new HashMap<>();
    static final Map<String, String> DELIMITED_DSL_ATTRIBUTE_PROPERTY_MAP = new HashMap<>();
    static final Map<String, String> EXCEL_NON_ODBC_DSL_ATTRIBUTE_PROPERTY_MAP = new HashMap<>();
    static final Map<String, String> EXCEL_DSL_ATTRIBUTE_PROPERTY_MAP = new HashMap<>();

    /**
     * Maps each attribute to one of the three builder group names below. One table serves every
     * source kind, and a key used by several kinds, such as charset, falls in the same group
     * (FORMAT_OPTIONS) for all of them.
     */
    static final Map<String, String> ATTRIBUTE_DSL_BUILDER_TYPE_MAP = new HashMap<>();

    /**
     * These are the group names that getDslBuilderType returns.
     */
    public static final String CONNECTION_PROPERTIES = "ConnectionProperties";
    public static final String AUTHENTICATION_PROPERTIES = "AuthenticationProperties";
    public static final String FORMAT_OPTIONS = "FormatOptions";


    static {

        RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_URL_IP, "host");
        RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_URL_PORT, "port");
        RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_LOGIN, "login");
        RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_PASSWORD, "password");
        RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_URL_DATABASE_NAME, "databaseName");
        RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_IS_PASS_THROUGH, "passThrough");
        // The authentication attribute has a bean property here but no key in
        // RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP, so convertDSLPropertyToAttribute never yields it.
        RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_AUTHENTICATION_MODE, "authenticationMode");
        RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_TICKET_CACHE, "ticketCache");
        RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_USE_LOGIN_CERTIFICATE, "usePassThroughCertificateForEncryption");
        RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_SELECT_MODE, "selectMode");

        // The file-share credential attributes map onto the generic login, password and domain
        // bean properties.
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_FILE_SHARE_USER_NAME, "login");
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_FILE_SHARE_PASSWORD, "password");
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_FILE_SHARE_DOMAIN, "domain");
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_ROOT, "localRootPath");
        // Delimited files map the url attribute to fileUrl, whereas the POI Excel table maps it to
        // url.
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_URL, "fileUrl");
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_FILTERS, "fileFilters");
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_CHARSET, "characterSet");
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_DELIMITER, "delimiter");
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_QUALIFIER, "textQualifier");
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_START_ROW, "startingRow");
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_HAS_HEADERS, "hasHeaderRow");
        DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_IGNORE_TRAILING_DELIMITER, "ignoreTrailingDelimiter");

        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_ROOT, "localRootPath");
        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_URL, "url");
        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_FILTERS, "fileFilters");
        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_CHARSET, "characterSet");
        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_DATA_RANGE, "dataRange");
        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_BLANK_COLUMN_TYPE, "blankColumnType");
        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_HAS_HEADERS, "hasHeaderRow");
        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_FIRST_ROW_CATEGORY, "firstRowCategory");
        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_IGNORE_INVALID_DATA_FETCH, "ignoreInvalidDataFetch");
        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_DATA_WYSIWYG, "dataWysiwyg");
        EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_BLANK_AS_NULL, "blankAsNull");


        // The DSN-based Excel table knows only charset and dsn, so every other attribute gives
        // null for that type.
        EXCEL_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_CHARSET, "characterSet");
        EXCEL_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP.put(ATTR_DSN, "dsn");

        // Host, port, database name, select mode, dsn, root, url and filters belong to connection
        // properties. Credentials and pass-through settings belong to authentication properties,
        // and the rest to format options. Attributes with no key here, such as driverName, name,
        // local or targetType, get null from getDslBuilderType.
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_URL_IP, CONNECTION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_URL_PORT, CONNECTION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_LOGIN, AUTHENTICATION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_PASSWORD, AUTHENTICATION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_URL_DATABASE_NAME, CONNECTION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_IS_PASS_THROUGH, AUTHENTICATION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_AUTHENTICATION_MODE, AUTHENTICATION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_TICKET_CACHE, AUTHENTICATION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_USE_LOGIN_CERTIFICATE, AUTHENTICATION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_SELECT_MODE, CONNECTION_PROPERTIES);

        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_DSN, CONNECTION_PROPERTIES);

        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_FILE_SHARE_USER_NAME, AUTHENTICATION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_FILE_SHARE_PASSWORD, AUTHENTICATION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_FILE_SHARE_DOMAIN, AUTHENTICATION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_ROOT, CONNECTION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_URL, CONNECTION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_FILTERS, CONNECTION_PROPERTIES);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_CHARSET, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_DELIMITER, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_QUALIFIER, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_START_ROW, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_HAS_HEADERS, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_IGNORE_TRAILING_DELIMITER, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_DATA_RANGE, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_BLANK_COLUMN_TYPE, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_FIRST_ROW_CATEGORY, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_IGNORE_INVALID_DATA_FETCH, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_DATA_WYSIWYG, FORMAT_OPTIONS);
        ATTRIBUTE_DSL_BUILDER_TYPE_MAP.put(ATTR_BLANK_AS_NULL, FORMAT_OPTIONS);

        RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP.put("host", ATTR_URL_IP);
        RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP.put("port", ATTR_URL_PORT);
        RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP.put("login", ATTR_LOGIN);
        RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP.put("password", ATTR_PASSWORD);
        RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP.put("database_name", ATTR_URL_DATABASE_NAME);
        RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP.put("pass_through_login", ATTR_IS_PASS_THROUGH);
        RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP.put("ticket_cache", ATTR_TICKET_CACHE);
        RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP.put("use_pass_through_certificate_for_encryption", ATTR_USE_LOGIN_CERTIFICATE);
        RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP.put("select_mode", ATTR_SELECT_MODE);

        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("login", ATTR_FILE_SHARE_USER_NAME);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("password", ATTR_FILE_SHARE_PASSWORD);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("domain", ATTR_FILE_SHARE_DOMAIN);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("local_root_path", ATTR_ROOT);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("url", ATTR_URL);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("file_filters", ATTR_FILTERS);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("character_set", ATTR_CHARSET);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("delimiter", ATTR_DELIMITER);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("text_qualifier", ATTR_QUALIFIER);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("starting_row", ATTR_START_ROW);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("has_header_row", ATTR_HAS_HEADERS);
        DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP.put("ignore_trailing_delimiter", ATTR_IGNORE_TRAILING_DELIMITER);

        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("local_root_path", ATTR_ROOT);
        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("url", ATTR_URL);
        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("file_filters", ATTR_FILTERS);
        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("character_set", ATTR_CHARSET);
        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("data_range", ATTR_DATA_RANGE);
        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("blank_column_type", ATTR_BLANK_COLUMN_TYPE);
        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("has_header_row", ATTR_HAS_HEADERS);
        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("first_row_category", ATTR_FIRST_ROW_CATEGORY);
        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("ignore_invalid_data_fetch", ATTR_IGNORE_INVALID_DATA_FETCH);
        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("data_wysiwyg", ATTR_DATA_WYSIWYG);
        EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP.put("blank_as_null", ATTR_BLANK_AS_NULL);


        EXCEL_DSL_PROPERTY_ATTRIBUTE_MAP.put("dsn", ATTR_DSN);
        EXCEL_DSL_PROPERTY_ATTRIBUTE_MAP.put("character_set", ATTR_CHARSET);


        // These calls come after all the puts, so each DSL-to-attribute table is complete when it
        // is passed to ConvertApi.initReverseMap with its attribute-to-DSL counterpart.
        ConvertApi.initReverseMap(RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP, RELATIONAL_DSL_ATTRIBUTE_PROPERTY_MAP);
        ConvertApi.initReverseMap(DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP, DELIMITED_DSL_ATTRIBUTE_PROPERTY_MAP);
        ConvertApi.initReverseMap(EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP, EXCEL_NON_ODBC_DSL_ATTRIBUTE_PROPERTY_MAP);
        ConvertApi.initReverseMap(EXCEL_DSL_PROPERTY_ATTRIBUTE_MAP, EXCEL_DSL_ATTRIBUTE_PROPERTY_MAP);

    }
    
    /**
     * Chooses the bean table by a case-sensitive prefix match against the upper-case names, or by
     * a case-insensitive exact match. For example, RELATIONAL_X and relational both reach the
     * relational table, while relational_x falls through to null. A null type throws
     * NullPointerException from startsWith, and a null or unmapped attribute returns null from
     * HashMap.get.
     */
    public static String convertAttributeToBeanProperty(String attribute, String dataSourceType) {
        if (dataSourceType.startsWith("RELATIONAL") || "RELATIONAL".equalsIgnoreCase(dataSourceType)) {
            return getValueFromMap(RELATIONAL_ATTRIBUTE_BEAN_PROPERTY_MAP, attribute);
        } else if (dataSourceType.startsWith("DELIMITED_FILE") || "DELIMITED_FILE".equalsIgnoreCase(dataSourceType)) {
            return getValueFromMap(DELIMITED_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP, attribute);
        } else if (dataSourceType.startsWith("MsExcel(POI)".toUpperCase()) || "MsExcel(POI)".equalsIgnoreCase(dataSourceType)) {
            return getValueFromMap(EXCEL_FILE_NON_ODBC_ATTRIBUTE_BEAN_PROPERTY_MAP, attribute);
        } else if (dataSourceType.startsWith("MsExcel".toUpperCase()) || "MsExcel".equalsIgnoreCase(dataSourceType)) {
            return getValueFromMap(EXCEL_FILE_ATTRIBUTE_BEAN_PROPERTY_MAP, attribute);
        }
        return null;
    }
    
    /**
     * This is a plain HashMap.get, so a missing key gives null.
     */
    private static String getValueFromMap(Map<String, String> attributePropertyMap, String attributeName){
        return attributePropertyMap.get(attributeName);
    }
    
    /**
     * Here the type must equal one of the four names, ignoring case, with no prefix matching, so
     * RELATIONAL_X returns null. A null type also returns null, because equalsIgnoreCase(null) is
     * false. The result is likewise null when the chosen table has no key for the DSL property.
     */
    public static String convertDSLPropertyToAttribute(String dslProperty, String dataSourceType) {
        if ("RELATIONAL".equalsIgnoreCase(dataSourceType)) {
            return getValueFromMap(RELATIONAL_DSL_PROPERTY_ATTRIBUTE_MAP, dslProperty);
        } else if ("DELIMITED_FILE".equalsIgnoreCase(dataSourceType)) {
            return getValueFromMap(DELIMITED_DSL_PROPERTY_ATTRIBUTE_MAP, dslProperty);
        } else if ("MsExcel(POI)".equalsIgnoreCase(dataSourceType)) {
            return getValueFromMap(EXCEL_NON_ODBC_DSL_PROPERTY_ATTRIBUTE_MAP, dslProperty);
        } else if ("MsExcel".equalsIgnoreCase(dataSourceType)) {
            return getValueFromMap(EXCEL_DSL_PROPERTY_ATTRIBUTE_MAP, dslProperty);
        }
        return null;
    }

    /**
     * Returns the shared static table itself, so a caller that changes it changes it for every
     * later lookup. Matching uses case-sensitive prefixes only: RELATIONAL_X gives the relational
     * table, but relational gives null.
     */
    public static Map<String, String> getAttributePropertyMap(String dataSourceType) {
        // Without this check a null type would throw NullPointerException at startsWith; an empty
        // type would fall through to null anyway.
        if (StringPrimitives.isNullOrEmpty(dataSourceType)) return null;
        if (dataSourceType.startsWith("RELATIONAL")) {
            return RELATIONAL_DSL_ATTRIBUTE_PROPERTY_MAP;
        } else if (dataSourceType.startsWith("DELIMITED_FILE")) {
            return DELIMITED_DSL_ATTRIBUTE_PROPERTY_MAP;
        } else if (dataSourceType.startsWith("MsExcel(POI)".toUpperCase())) {
            return EXCEL_NON_ODBC_DSL_ATTRIBUTE_PROPERTY_MAP;
        } else if (dataSourceType.startsWith("MsExcel".toUpperCase())) {
            return EXCEL_DSL_ATTRIBUTE_PROPERTY_MAP;
        }
        return null;
    }

    /**
     * Returns CONNECTION_PROPERTIES, AUTHENTICATION_PROPERTIES or FORMAT_OPTIONS for a known
     * attribute whatever the source kind (delimiter gives FormatOptions), and null for an unknown
     * or null attribute.
     */
    public static String getDslBuilderType(String attributeName) {
        return ATTRIBUTE_DSL_BUILDER_TYPE_MAP.get(attributeName);
    }

}
