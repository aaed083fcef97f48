/*
 * Defines the property keys and fixed values for an LDAP data source. These include the URL and
 * value delimiter keys, connection pool keys with their defaults, the four authentication mode
 * names, and the JNDI binding prefix. It also holds the set of characters allowed for joining
 * values, and the column names and flag keys for base DN, relative DN and objectGUID. Because it
 * extends DataSourceConstants, an implementing class sees both sets of constants unqualified.
 */
package com.telrator.cdms.datasource.jndi;

import com.telrator.cdms.datasource.DataSourceConstants;

/**
 * This interface defines LDAP data source constants.
 */
public interface LdapConstants extends DataSourceConstants {

    // generic properties
    public static final String DATASOURCE_URL  = "url";
    public static final String DATASOURCE_DELIMITER  = "delimiter";

    // connection pool properties
    public static final String DATASOURCE_CONNECTION_POOL_MIN_SIZE        = "connPoolMinSize";
    public static final String DATASOURCE_CONNECTION_POOL_MAX_SIZE        = "connPoolMaxSize";
    public static final String DATASOURCE_CONNECTION_POOL_TIMEOUT         = "connPoolTimeout";


	/**
	 * Authentication mode values are capitalized words, unlike the lower-case property keys.
	 */
	public static final String AUTHENTICATION_SIMPLE     = "Simple";
	public static final String AUTHENTICATION_DIGEST     = "Digest";
	public static final String AUTHENTICATION_KERBEROS   = "Kerberos";
	public static final String AUTHENTICATION_NONE       = "None";


    /**
     * The prefix ends with a slash, so a data source name can be appended to it directly.
     */
    public static final String DATASOURCE_DS_BINDING        = "user/jndi/ds/";

    public static final int DEFAULT_MIN_POOL_SIZE           = 10;
    public static final int DEFAULT_MAX_POOL_SIZE           = 100;
    public static final int DEFAULT_POOL_TIMEOUT            = 30;
    /**
     * This checkout timeout default is separate from the pool timeout default on the line above.
     */
    public static final int DEFAULT_CONN_CHECKOUT_TIMEOUT   = 60;

    public static final String VALUE_CONCAT_DELIMITER_COMMA         = ",";
    public static final String VALUE_CONCAT_DELIMITER_PERIOD        = ".";
    public static final String VALUE_CONCAT_DELIMITER_COLON         = ":";
    public static final String VALUE_CONCAT_DELIMITER_SEMICOLON     = ";";
    public static final String VALUE_CONCAT_DELIMITER_FORWARD_SLASH = "/";
    /**
     * The Java escape makes this a one-character string holding a single backslash.
     */
    public static final String VALUE_CONCAT_DELIMITER_BACK_SLASH    = "\\";
    public static final String VALUE_CONCAT_DELIMITER_PIPE          = "|";

    /**
     * Gathers all seven delimiter constants in declaration order, so index 0 is the comma and
     * index 6 is the pipe.
     */
    public static final String[] VALUE_CONCAT_DELIMITER_LIST = new String[] {
        VALUE_CONCAT_DELIMITER_COMMA,
        VALUE_CONCAT_DELIMITER_PERIOD,
        VALUE_CONCAT_DELIMITER_COLON,
        VALUE_CONCAT_DELIMITER_SEMICOLON,
        VALUE_CONCAT_DELIMITER_FORWARD_SLASH,
        VALUE_CONCAT_DELIMITER_BACK_SLASH,
        VALUE_CONCAT_DELIMITER_PIPE,
    };

    /**
     * Each DN column name is paired with a flag key of the form isXxx, as in baseDN and isBaseDN.
     */
    public static final String COLUMN_BASE_DN       = "baseDN";
    public static final String IS_BASE_DN_COLUMN    = "isBaseDN";
    public static final String COLUMN_RELATIVE_DN   = "relativeDN";
    public static final String IS_RELATIVE_DN_COLUMN= "isRelativeDN";
    public static final String COLUMN_OBJECT_GUID   = "objectGUID";

}
