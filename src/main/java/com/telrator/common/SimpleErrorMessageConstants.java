/*
 * Translates detailed error identifiers into a small set of simple error codes through one static
 * lookup table. The table is filled once when the class initializes, by the two map overloads: one
 * stores a dotted resource key as given, the other joins a module name and a numeric code with a
 * hyphen. Callers in the package look up a full code with getSimpleErrorMsgFromError and get back
 * either one of the simple code strings or null. Many detailed codes share the same simple code.
 */
package com.telrator.common;

import java.util.HashMap;
import java.util.Map;

public class SimpleErrorMessageConstants {

    // CONSTANTS FOR SIMPLEER ERROR CODES
    private static final String ERROR_NO_PRIV = "NO_PRIVILEGE";
    /**
     * These strings are the only values stored in the table, so they and null are all that
     * getSimpleErrorMsgFromError can return.
     */
    private static final String ERROR_COMMIT_FAIL = "COMMIT_FAILED";
    private static final String INTROSPECT_FAIL = "INTROSPECT_FAILED";
    private static final String LICENSE_PROCESS_FAIL = "LICENSE_PROCESS_FAILED";
    private static final String LICENSE_INVALID = "LICENSE_INVALID";
    private static final String KEYSTORE_FILE_FAIL = "KEYSTORE_FILE_FAILED";
    private static final String NO_RESOURCE = "NO_RESOURCE";
    private static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";

    /**
     * The argument must match a stored key exactly, e.g. "license-1900502" for a module code or
     * "repositoryresources.CODE_COMMIT_FAILED" for a resource key; an unknown code, or null,
     * yields null rather than an exception.
     */
    static String getSimpleErrorMsgFromError(String fullErrorCode) {
        return errorCodeToSimpleErrorMap.get(fullErrorCode);
    }

    /**
     * Filled only inside the static initializer and only read by the shown code afterwards; class
     * initialization makes the filled map visible to every thread.
     */
    private static Map<String, String> errorCodeToSimpleErrorMap = new HashMap<>();

    static {
        // Static initializers run in source order, so this block must stay below the map field's
        // declaration; placed above it, loadMappingData would see a null map.
        loadMappingData();
    }

    private static void loadMappingData() {
        // Clearing first makes the load rebuild the table from scratch if it is ever run again,
        // instead of adding to the earlier entries.
        errorCodeToSimpleErrorMap.clear();

        // repositoryresources
        map("repositoryresources.CODE_NO_READ_PRIV", ERROR_NO_PRIV);
        // Each privilege code appears with and without the _WITH_LOCATION suffix, and both forms
        // collapse to NO_PRIVILEGE.
        map("repositoryresources.CODE_NO_READ_PRIV_WITH_LOCATION", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_WRITE_PRIV", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_WRITE_PRIV_WITH_LOCATION", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_EXECUTE_PRIV", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_EXECUTE_PRIV_WITH_LOCATION", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_SELECT_PRIV", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_SELECT_PRIV_WITH_LOCATION", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_UPDATE_PRIV", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_UPDATE_PRIV_WITH_LOCATION", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_INSERT_PRIV", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_INSERT_PRIV_WITH_LOCATION", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_DELETE_PRIV", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_DELETE_PRIV_WITH_LOCATION", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_READ_WRITE_PRIV", ERROR_NO_PRIV);
        map("repositoryresources.CODE_NO_READ_WRITE_PRIV_WITH_LOCATION", ERROR_NO_PRIV);

        // Every commit failure variant, whatever its detail, reduces to COMMIT_FAILED.
        map("repositoryresources.CODE_COMMIT_FAILED", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_WITH_MESSAGE", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_USER_ERROR", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_RESOURCE_DELETED", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_RESOURCE_RENAMED", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_RESOURCE_ALREADY_EXISTS", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_UNNAMED_COLUMN", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_UNNAMED_PARAMETER", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_USER_ALREADY_EXISTS", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_GROUP_ALREADY_EXISTS", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_USER_DELETED", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_GROUP_DELETED", ERROR_COMMIT_FAIL);
        map("repositoryresources.CODE_COMMIT_FAILED_SCHEDULED_OPERATION_UNCONFIGURED", ERROR_COMMIT_FAIL);

        // apiresources
        map("apiresources.CODE_SECURITY_INSUFFICIENT_RIGHTS", ERROR_NO_PRIV);
        // API security codes reuse NO_PRIVILEGE, so callers see the same simple code as for
        // repository privilege errors.
        map("apiresources.CODE_SECURITY_INSUFFICIENT_RIGHTS_FOR_OPERATION", ERROR_NO_PRIV);
        map("apiresources.CODE_CACHE_STORAGE_TARGET_SECURITY", ERROR_NO_PRIV);

        // datasrc resources
        map("datasrc", "2910015", INTROSPECT_FAIL);
        // From here on the three-argument overload builds keys such as "datasrc-2911000"; a key
        // that is put twice keeps the last value given.
        map("datasrc", "2911000", INTROSPECT_FAIL);
        map("datasrc", "2911005", INTROSPECT_FAIL);
        map("datasrc", "2911010", INTROSPECT_FAIL);
        map("datasrc", "2911015", INTROSPECT_FAIL);
        map("datasrc", "2911020", INTROSPECT_FAIL);
        map("datasrc", "2911025", INTROSPECT_FAIL);
        map("datasrc", "2911030", INTROSPECT_FAIL);
        map("datasrc", "3911035", INTROSPECT_FAIL);
        map("datasrc", "2911310", INTROSPECT_FAIL);
        map("datasrc", "2911315", INTROSPECT_FAIL);
        map("datasrc", "2911410", INTROSPECT_FAIL);
        map("datasrc", "2911500", INTROSPECT_FAIL);
        map("datasrc", "2911520", INTROSPECT_FAIL);
        map("datasrc", "2911610", INTROSPECT_FAIL);
        map("datasrc", "2911615", INTROSPECT_FAIL);
        map("datasrc", "2911615", INTROSPECT_FAIL);
        map("datasrc", "2911705", INTROSPECT_FAIL);
        map("datasrc", "2911715", INTROSPECT_FAIL);
        map("datasrc", "2911800", INTROSPECT_FAIL);
        map("datasrc", "2911820", INTROSPECT_FAIL);
        map("datasrc", "2912110", INTROSPECT_FAIL);
        map("datasrc", "2912115", INTROSPECT_FAIL);
        map("datasrc", "2990015", INTROSPECT_FAIL);
        map("datasrc", "2990017", INTROSPECT_FAIL);
        map("datasrc", "2990018", INTROSPECT_FAIL);
        map("datasrc", "2990019", INTROSPECT_FAIL);

        // license
        map("license", "1900500", LICENSE_PROCESS_FAIL);
        // License codes split between two results: for example "license-1900500" gives
        // LICENSE_PROCESS_FAILED while "license-1900502" gives LICENSE_INVALID, so the exact
        // number decides which one a caller sees.
        map("license", "1900501", LICENSE_PROCESS_FAIL);
        map("license", "1900502", LICENSE_INVALID);
        map("license", "1900503", LICENSE_INVALID);
        map("license", "1900506", LICENSE_INVALID);
        map("license", "1900507", LICENSE_INVALID);
        map("license", "1900508", LICENSE_INVALID);
        map("license", "1900509", LICENSE_INVALID);
        map("license", "1900510", LICENSE_INVALID);
        map("license", "1900512", LICENSE_INVALID);
        map("license", "1900541", LICENSE_INVALID);
        map("license", "1900542", LICENSE_INVALID);
        map("license", "1900543", LICENSE_INVALID);
        map("license", "1900544", LICENSE_INVALID);
        map("license", "1900545", LICENSE_INVALID);
        map("license", "1900546", LICENSE_INVALID);
        map("license", "1900547", LICENSE_PROCESS_FAIL);
        map("license", "1900548", LICENSE_PROCESS_FAIL);
        map("license", "1900550", LICENSE_INVALID);
        map("license", "1900551", LICENSE_PROCESS_FAIL);
        map("license", "1900552", LICENSE_INVALID);
        map("license", "1900553", LICENSE_INVALID);
        map("license", "1900554", LICENSE_INVALID);
        map("license", "1900555", LICENSE_INVALID);
        map("license", "1900556", LICENSE_PROCESS_FAIL);

        // security
        map("security", "1900701", KEYSTORE_FILE_FAIL);
        map("security", "1900702", KEYSTORE_FILE_FAIL);
        map("security", "1900703", KEYSTORE_FILE_FAIL);
        map("security", "1900704", KEYSTORE_FILE_FAIL);
        map("security", "1900705", KEYSTORE_FILE_FAIL);
        map("security", "1900706", KEYSTORE_FILE_FAIL);
        map("security", "1900707", KEYSTORE_FILE_FAIL);
        map("security", "1900708", KEYSTORE_FILE_FAIL);
        // Unlike the rest of the security module, this code yields NO_RESOURCE.
        map("security", "1900709", NO_RESOURCE);

        // dbchannel
        map("dbchannel", "1908509", CONNECT_TIMEOUT);
        // Both connection codes in this module yield CONNECT_TIMEOUT.
        map("dbchannel", "1908511", CONNECT_TIMEOUT);

    }

    /**
     * Builds the key as module, hyphen, code; lookups must use the same joined form or they miss.
     */
    private static void map(String errorModule, String errorCode, String simpleError) {
        errorCodeToSimpleErrorMap.put(errorModule + "-" + errorCode, simpleError);
    }

    /**
     * Stores the key unchanged; used for the dotted resource identifiers that carry no separate
     * numeric code.
     */
    private static void map(String originalError, String simpleError) {
        errorCodeToSimpleErrorMap.put(originalError, simpleError);
    }

}
