/*
 * Collects the string keys, driver class names, URL templates and defaults used to configure and
 * introspect JDBC data sources, extending DataSourceConstants. The URL templates are written with
 * the angle-bracket tokens declared here, so a template turns into a connection URL once each
 * token is replaced by a configured host, port, database name, server, file or domain. Further
 * groups hold transaction isolation labels, connection pool and temp table defaults, wildcard
 * settings for introspection search patterns, and the column labels of the result sets returned by
 * JDBC DatabaseMetaData methods such as getTables, getColumns and getIndexInfo.
 */
package com.telrator.cdms.datasource.jdbc;

import com.telrator.cdms.datasource.DataSourceConstants;

public interface JdbcConstants extends DataSourceConstants { 
    // configuration string parameters
    static final String DATASOURCE_URL                       = "url";
    /**
     * The URL parts have their own keys, separate from the whole-URL key "url"; urlPatternStr is a
     * different key from the driver-level "urlPattern" declared further down.
     */
    static final String DATASOURCE_URL_DOMAIN                = "urlDomain";
    static final String DATASOURCE_URL_IP                    = "urlIP";
    static final String DATASOURCE_URL_PORT                  = "urlPort";
    static final String DATASOURCE_URL_DATABASE_NAME         = "urlDatabaseName";
    static final String DATASOURCE_URL_PATTERN_STR           = "urlPatternStr";
    static final String DATASOURCE_URL_SERVER                = "urlServer";
    /**
     * Holds the same value, driverClass, as DS_DRIVER_CLASS_NAME further down, so the two
     * constants name one and the same key.
     */
    static final String DATASOURCE_DRIVER                    = "driverClass";
    static final String DATASOURCE_TXN_ISOLATION             = "txnIsolationLevel";
    /**
     * The temp table keys have matching defaults further down: not allowed with size 0, and
     * 10,485,760 as the size for an allocated table.
     */
    static final String DATASOURCE_TEMP_TABLE_ALLOWED        = "tempTableAllowed";
    static final String DATASOURCE_TEMP_TABLE_SIZE           = "tempTableSize";
    /**
     * The pool keys have matching defaults further down: minimum 0, maximum 100 and timeout 30.
     */
    static final String DATASOURCE_CONNECTION_POOL_MIN_SIZE  = "connPoolMinSize";
    static final String DATASOURCE_CONNECTION_POOL_MAX_SIZE  = "connPoolMaxSize";
    static final String DATASOURCE_CONNECTION_POOL_TIMEOUT   = "connPoolTimeout";
    static final String DATASOURCE_CONNECTION_VALIDATION_QUERY = "connValidateQuery";
    static final String DATASOURCE_CONNECTION_PROPERTIES     = "connProperties";
    static final String DATASOURCE_CONNECTION_CHECKOUT_PROC  = "connCheckOutProcedure";
    static final String DATASOURCE_INTROSPECT_PROCEDURES     = "introspectProceduresEnabled";
    static final String DATASOURCE_INTROSPECT_COMMENTS       = "introspectCommentsEnabled";
    static final String DATASOURCE_COMMIT_ON_FETCH_DONE      = "commitOnFetchDone";
    static final String DATASOURCE_ENABLE_PASS_THROUGH_PREPARED_STATEMENTS = "enablePassThroughPreparedStatements";

    static final String JDBC_DATASOURCE_NAME                 = "Generic JDBC";
    static final String DST_JDBC_DATASOURCE_NAME             = "DST Generic JDBC";
    static final String DATASOURCE_DSN                       = "dsn";
    static final String DATASOURCE_STREAMING_RESULT          = "streamingResults";
    
    // supporting JDBC drivers
    static final String DATASOURCE_DRIVER_DB2                = "COM.ibm.db2.jdbc.net.DB2Driver";
    /**
     * Fully qualified class names of JDBC driver implementations. GREENPLUM and POSTGRESQL hold
     * the same class, org.postgresql.Driver, so looking a driver up by its class value cannot tell
     * these two apart.
     */
    static final String DATASOURCE_DRIVER_MYSQL              = "com.mysql.jdbc.Driver";
    static final String DATASOURCE_DRIVER_ORACLE             = "oracle.jdbc.driver.OracleDriver";
    static final String DATASOURCE_DRIVER_SQLSERVER          = "com.microsoft.jdbc.sqlserver.SQLServerDriver";
    static final String DATASOURCE_DRIVER_SUN                = "sun.jdbc.odbc.JdbcOdbcDriver";
    static final String DATASOURCE_DRIVER_COMPOSITE          = "cs.jdbc.driver.CompositeDriver";
    static final String DATASOURCE_DRIVER_INFORMIX           = "com.informix.jdbc.IfxDriver";
    static final String DATASOURCE_DRIVER_NETEZZA            = "org.netezza.Driver";
    static final String DATASOURCE_DRIVER_TERADATA           = "com.teradata.jdbc.TeraDriver";
    static final String DATASOURCE_DRIVER_GREENPLUM          = "org.postgresql.Driver";
    static final String DATASOURCE_DRIVER_HIVE               = "org.apache.hadoop.hive.jdbc.HiveDriver";
    /**
     * HIVE2 and IMPALA name different classes in the org.apache.hive.jdbc package, while HIVE uses
     * the older org.apache.hadoop.hive.jdbc package.
     */
    static final String DATASOURCE_DRIVER_HIVE2              = "org.apache.hive.jdbc.HiveDriver";
    static final String DATASOURCE_DRIVER_IMPALA             = "org.apache.hive.jdbc.ImpalaDriver";
    static final String DATASOURCE_DRIVER_HSQLDB             = "org.hsqldb.jdbc.JDBCDriver";
    static final String DATASOURCE_DRIVER_VERTICA            = "com.vertica.Driver";
    static final String DATASOURCE_DRIVER_POSTGRESQL         = "org.postgresql.Driver";
    static final String DATASOURCE_DRIVER_REDSHIFT           = "com.amazon.redshift.jdbc41.Driver";
    static final String DATASOURCE_DRIVER_UCANACCESS         = "net.ucanaccess.jdbc.UcanaccessDriver";
    static final String DATASOURCE_DRIVER_SAP_HANA           = "com.sap.db.jdbc.Driver";
    static final String DATASOURCE_DRIVER_PARSTREAM          = "com.parstream.ParstreamDriver";

   // JDBC driver parameters
    static final String DS_DRIVER_JAR_URLS                   = "jarUrls";
    /**
     * A jarUrls value joins several driver jar URLs with commas, so splitting
     * "file:/a.jar,file:/b.jar" on this separator yields two entries.
     */
    static final String DS_DRIVER_JAR_URLS_SEPARATOR         = ",";
    static final String DS_DRIVER_CLASS_NAME                 = "driverClass";
    /**
     * Holds a template written with the angle-bracket tokens below, in the same form as the
     * DEFAULT_URL_PATTERN strings.
     */
    static final String DS_DRIVER_URL_PATTERN                = "urlPattern";
    static final String DS_DRIVER_VISIBLE                    = "visible";

    // JDBC driver url parameters
    static final String DS_DRIVER_URL_PATTERN_DOMAIN         = "<DOMAIN>";
    /**
     * Each token keeps its angle brackets, and the default templates below contain these exact
     * strings, so substitution replaces the whole bracketed text, brackets included.
     */
    static final String DS_DRIVER_URL_PATTERN_HOST           = "<HOST>";
    static final String DS_DRIVER_URL_PATTERN_PORT           = "<PORT>";
    static final String DS_DRIVER_URL_PATTERN_DBNAME         = "<DATABASE_NAME>";
    static final String DS_DRIVER_URL_PATTERN_SERVER         = "<SERVER>";
    /**
     * None of the default templates below contains this token; the SQL Server template writes
     * SelectMethod=cursor as fixed text instead.
     */
    static final String DS_DRIVER_URL_PATTERN_SELECT_MODE    = "<SELECT_MODE>";
    static final String DS_DRIVER_URL_PATTERN_FILE           = "<FILE>";

    // JDBC configuration parameters for semi-join
    static final String SJ_SUPPORTS_STAR_SCHEMA              = "supportsStarSchema";
    static final String SJ_MAX_SOURCE_CARDINALITY            = "maxSourceSideCardinalityForSJ";
    static final String SJ_MIN_TARGET_TO_SOURCE_RATIO        = "minTargetToSourceRatioForSJ";
    static final String SJ_MAX_NUMBER_FOR_OR_SYNTAX          = "maxNumberForOrSyntax";

    // JDBC supporting database default URLs
    static final String DEFAULT_URL_PATTERN_COMPOSITE        = "jdbc:telrator:dbapi@<HOST>:<PORT>?domain=<DOMAIN>&dataSource=<DATABASE_NAME>";
    static final String DEFAULT_URL_PATTERN_DB2              = "jdbc:DB2://<HOST>:<PORT>/<DATABASE_NAME>";
    /**
     * Like ORACLE_TYPE2, this template carries only the <DATABASE_NAME> token, with no host or
     * port.
     */
    static final String DEFAULT_URL_PATTERN_DB2_TYPE2        = "jdbc:db2:<DATABASE_NAME>";
    /**
     * Informix needs a fourth value, the <SERVER> token, which goes into the informixserver
     * property after the database name.
     */
    static final String DEFAULT_URL_PATTERN_INFORMIX         = "jdbc:informix-sqli://<HOST>:<PORT>/<DATABASE_NAME>:informixserver=<SERVER>";
    /**
     * UCanAccess takes a file path through the <FILE> token instead of a host and port.
     */
    static final String DEFAULT_URL_PATTERN_UCANACCESS       = "jdbc:ucanaccess://<FILE>";
    /**
     * In the ODBC bridge form jdbc:odbc:<name>, the <HOST> token fills the data source name
     * position; the ACCESS and EXCEL templates are identical strings.
     */
    static final String DEFAULT_URL_PATTERN_MS_ACCESS        = "jdbc:odbc:<HOST>";
    static final String DEFAULT_URL_PATTERN_MS_EXCEL         = "jdbc:odbc:<HOST>";
    static final String DEFAULT_URL_PATTERN_MYSQL            = "jdbc:mysql://<HOST>:<PORT>/<DATABASE_NAME>";
    static final String DEFAULT_URL_PATTERN_NETEZZA          = "jdbc:netezza://<HOST>:<PORT>/<DATABASE_NAME>";
    static final String DEFAULT_URL_PATTERN_ORACLE           = "jdbc:oracle:thin:@<HOST>:<PORT>:<DATABASE_NAME>";
    static final String DEFAULT_URL_PATTERN_ORACLE_TYPE2     = "jdbc:oracle:oci:@<DATABASE_NAME>";
    static final String DEFAULT_URL_PATTERN_SQLSERVER        = "jdbc:microsoft:sqlserver://<HOST>:<PORT>;databasename=<DATABASE_NAME>;SelectMethod=cursor";
    static final String DEFAULT_URL_PATTERN_SYBASE           = "jdbc:sybase:Tds:<HOST>:<PORT>/<DATABASE_NAME>";
    static final String DEFAULT_URL_PATTERN_TERADATA         = "jdbc:teradata://<HOST>/DBS_PORT=<PORT>,DATABASE=<DATABASE_NAME>,CHARSET=UTF8";
    static final String DEFAULT_URL_PATTERN_GREENPLUM        = "jdbc:postgresql://<HOST>:<PORT>/<DATABASE_NAME>";
    static final String DEFAULT_URL_PATTERN_HIVE             = "jdbc:hive://<HOST>:<PORT>/<DATABASE_NAME>";
    static final String DEFAULT_URL_PATTERN_HIVE2            = "jdbc:hive2://<HOST>:<PORT>/<DATABASE_NAME>";
    /**
     * Impala reuses the hive2 URL scheme, so this template equals DEFAULT_URL_PATTERN_HIVE2 even
     * though the driver class differs.
     */
    static final String DEFAULT_URL_PATTERN_IMPALA           = "jdbc:hive2://<HOST>:<PORT>/<DATABASE_NAME>";
    /**
     * Here the <HOST> token fills the ODBC DSN value, in the same way as the MS Access and MS
     * Excel templates.
     */
    static final String DEFAULT_URL_PATTERN_SYBASEIQ_TYPE2   = "jdbc:ianywhere:DSN=<HOST>";
    static final String DEFAULT_URL_PATTERN_VERTICA          = "jdbc:vertica://<HOST>:<PORT>/<DATABASE_NAME>";
    static final String DEFAULT_URL_PATTERN_POSTGRESQL       = "jdbc:postgresql://<HOST>:<PORT>/<DATABASE_NAME>";
    static final String DEFAULT_URL_PATTERN_REDSHIFT         = "jdbc:redshift://<HOST>:<PORT>/<DATABASE_NAME>";
    /**
     * This template has host and port only, so a configured database name never reaches the URL.
     */
    static final String DEFAULT_URL_PATTERN_SAP_HANA         = "jdbc:sap://<HOST>:<PORT>";

    // constant values for isolation levels
    static final String DATASOURCE_TXN_READ_COMMITTED        = "Read Committed";
    /**
     * These are display labels named after the four standard JDBC isolation levels, plus None,
     * which matches the JDBC level meaning no transaction support.
     */
    static final String DATASOURCE_TXN_READ_UNCOMMITTED      = "Read Uncommitted";
    static final String DATASOURCE_TXN_REPEATABLE_READ       = "Repeatable Read";
    static final String DATASOURCE_TXN_SERIALIZABLE          = "Serializable";
    static final String DATASOURCE_TXN_NONE                  = "None";
    
    static final String DATASOURCE_ASCII_CHARSET             = "ASCII";
    static final String DATASOURCE_EBCDIC_CHARSET            = "EBCDIC";
    
    static final String CACHE_TABLE_STORAGE_FORMAT_ORC       = "ORC";
    
    /**
     * The configuration key selectMode is a different string from the URL parameter name
     * SelectMethod, whose values are Direct and Cursor; the SQL Server template writes its value
     * in lower case, as cursor.
     */
    static final String DATASOURCE_CONNECTION_SELECT_METHOD = "selectMode";
    static final String SELECT_METHOD                        = "SelectMethod";
    static final String SELECT_METHOD_DIRECT                 = "Direct";
    static final String SELECT_METHOD_CURSOR                 = "Cursor";
    
    static final String DATASOURCE_BCP_USE_QUOTES_FOR_TABLE_IDENTIFIER = "useQuotesForTableIdentifierInBCP";
    static final String DATASOURCE_BCP_USE_TRUSTED_CONNECTION = "useTrustedConnectionWithBCP";
    
    static final String DATASOURCE_SHOW_ALL_DATABASES  = "allDatabases";
    /**
     * Configuration stores this setting under the name noReturnParam.
     */
    static final String DATASOURCE_RETURN_PARAMETER_INCLUDED  = "noReturnParam";
    
    /**
     * Both bindings end in a slash, so appending a name gives a path such as user/jdbc/ds/orders.
     */
    static final String DATASOURCE_DS_BINDING                = "user/jdbc/ds/";
    static final String DATASOURCE_XADS_BINDING              = "user/jdbc/xads/";

    static final boolean DEFAULT_IS_TEMP_TABLE_ALLOWED     = false;
    static final long DEFAULT_NO_TEMP_TABLE_SIZE           = 0L;
    /**
     * 10 * 1024 * 1024 evaluates to 10,485,760 in long arithmetic, whereas a temp table that is
     * not allowed defaults to size 0.
     */
    static final long DEFAULT_ALLOCATED_TEMP_TABLE_SIZE    = 10L * 1024L * 1024L;  /* 10MB */

    /**
     * By default the pool keeps no minimum number of connections and allows at most 100.
     */
    static final int    DEFAULT_MIN_POOL_SIZE              = 0;
    static final int    DEFAULT_MAX_POOL_SIZE              = 100;
    static final int    DEFAULT_POOL_TIMEOUT               = 30;
    static final int    DEFAULT_CONN_STALE_TIMEOUT         = 60;

    /*
     * Constants for search pattern parameters
     */
    static final String SINGLE_CHAR_WILDCARD               = "singleCharWildcard";          /* single character wildcard name                               */
    /**
     * The single and any character wildcards are the SQL LIKE characters _ and %, the same ones
     * JDBC DatabaseMetaData accepts in its name pattern arguments.
     */
    static final String SINGLE_CHAR_WILDCARD_CHAR          = "_";                           /* single character wildcard                                    */
    static final String ANY_CHAR_WILDCARD                  = "anyCharWildcard";             /* any characters wildcard name                                 */
    static final String ANY_CHAR_WILDCARD_CHAR             = "%";                           /* any characters wildcard                                      */
    static final String SEARCH_STRING_ESCAPE               = "searchEscape";                /* search string escape name                                    */
    /**
     * The Java literal "\\" is one backslash character; used as the escape, it makes the
     * underscore in my\_table match only itself.
     */
    static final String SEARCH_STRING_ESCAPE_CHAR          = "\\";                          /* search string escape character                               */
    static final String SEARCH_CASE_SENSITIVELY            = "searchCaseSensitively";       /* case sensitive search name                                   */
    /**
     * With the comma separator, a value such as "SALES%,HR%" holds two patterns.
     */
    static final String PATTERN_SEPARATOR                  = "patternSeparator";            /* pattern separator name                                       */
    static final String PATTERN_COMMA_SEPARATOR            = ",";                           /* pattern separator char (should only be used as a default)    */

    static final String CATALOG_PATTERNS                   = "catalogPatterns";             /* catalogPatterns  (introspection patterns)                    */
    static final String SCHEMA_PATTERNS                    = "schemaPatterns";              /* schemaPatterns   (introspection patterns)                    */
    static final String TABLE_PATTERNS                     = "tablePatterns";               /* tablePatterns    (introspection patterns)                    */
    static final String PROCEDURE_PATTERNS                 = "procedurePatterns";           /* procedurePatterns (introspection patterns)                   */
    static final String PATTERNS_CHANGED                   = "patternChanged";              /* patternsChanged                                              */
    static final String CATALOG_PATTERN_NAME               = "com.telrator.cdms.catalogname";
    static final String SCHEMA_PATTERN_NAME                = "com.telrator.cdms.schemaname";
    static final String TABLE_PATTERN_NAME                 = "com.telrator.cdms.tablename";
    static final String PROCEDURE_PATTERN_NAME             = "com.telrator.cdms.procedurename";

    /* Constants from ResultSet returned from getTables or getColumns               */
    static final String TABLE_CAT                          = "TABLE_CAT";                   /* Catalog name                     */
    /**
     * Labels such as TABLE_SCHEM and DATA_TYPE are spelled exactly like the columns JDBC defines
     * for DatabaseMetaData results, truncated SCHEM included, so a changed value would no longer
     * match a driver's column.
     */
    static final String TABLE_SCHEM                        = "TABLE_SCHEM";                 /* Schema name                      */
    static final String TABLE_NAME                         = "TABLE_NAME";                  /* Table name                       */
    static final String COLUMN_NAME                        = "COLUMN_NAME";                 /* Column name                      */

    /* Constants from ResultSet returned from getColumns                            */
    static final String DATA_TYPE                          = "DATA_TYPE";                   /* java.sql.Type                    */
    static final String TYPE_NAME                          = "TYPE_NAME";                   /* Database dependent type name     */
    static final String COLUMN_SIZE                        = "COLUMN_SIZE";                 /* column size                      */
    static final String DECIMAL_DIGITS                     = "DECIMAL_DIGITS";              /* the number of fractional digits  */
    static final String NULLABLE                           = "NULLABLE";                    /* columnNoNulls, columnNullable    */
    static final String CHAR_OCTET_LENGTH                  = "CHAR_OCTET_LENGTH";           /* for char types maximum # of bytes in column */
    static final String ORDINAL_POSITION                   = "ORDINAL_POSITION";
    static final String IS_NULLABLE                        = "IS_NULLABLE";                 /* isNullable */
    static final String REMARKS                            = "REMARKS";                     /* comments */

    /**
     * These timestamp labels are not among the columns JDBC defines for getTables or
     * getProcedures.
     */
    static final String TABLE_CREATION_TIMESTAMP           = "TABLE_CREATION_TIMESTAMP";
    static final String TABLE_MODIFICATION_TIMESTAMP       = "TABLE_MODIFICATION_TIMESTAMP";
    static final String PROCEDURE_CREATION_TIMESTAMP       = "PROCEDURE_CREATION_TIMESTAMP";
    static final String PROCEDURE_MODIFICATION_TIMESTAMP   = "PROCEDURE_MODIFICATION_TIMESTAMP";
    static final String OPERATION_CREATION_TIMESTAMP       = "OPERATION_CREATION_TIMESTAMP";
    static final String OPERATION_MODIFICATION_TIMESTAMP   = "OPERATION_MODIFICATION_TIMESTAMP";

    /* Constants from ResultSet returned from getCrossReference                     */
    static final String PKTABLE_NAME                       = "PKTABLE_NAME";                /* primary key table name           */
    static final String PKCOLUMN_NAME                      = "PKCOLUMN_NAME";               /* primary key column name          */
    static final String FKTABLE_NAME                       = "FKTABLE_NAME";                /* foreign key table name           */
    static final String FKCOLUMN_NAME                      = "FKCOLUMN_NAME";               /* foreign key column name          */


    /* Constants from ResultSet returned from getImportedKeys                       */
    static final String KEY_SEQ                            = "KEY_SEQ";                     /* key sequence number within table */
    /**
     * In JDBC results, UPDATE_RULE, DELETE_RULE and DEFERRABILITY hold short codes that are
     * defined as DatabaseMetaData constants, such as importedKeyCascade.
     */
    static final String UPDATE_RULE                        = "UPDATE_RULE";                 /* foreign key update rule          */
    static final String DELETE_RULE                        = "DELETE_RULE";                 /* foreign key delete rule          */
    static final String FK_NAME                            = "FK_NAME";                     /* FK name                          */
    static final String PK_NAME                            = "PK_NAME";                     /* PK name                          */
    static final String DEFERRABILITY                      = "DEFERRABILITY";               /* deferrability                    */


    /* Constants from ResultSet returned from getIndexInfo                          */
    static final String INDEX_NAME                         = "INDEX_NAME";                  /* index name                       */
    /**
     * COLUMN_INFO is not one of the getIndexInfo columns that JDBC defines, unlike the other
     * labels in this group.
     */
    static final String COLUMN_INFO                        = "COLUMN_INFO";                 /* column info                      */
    static final String TYPE                               = "TYPE";                        /* index type                       */
    static final String NON_UNIQUE                         = "NON_UNIQUE";                  /* boolean                          */
    static final String CARDINALITY                        = "CARDINALITY";                 /* # rows                           */
    static final String PAGES                              = "PAGES";                       /* # pages for table                */
    static final String ASC_OR_DESC                        = "ASC_OR_DESC";                 /* column name collating seq        */

    /* Constants from ResultSet returned from getProcedures                         */
    static final String PROCEDURE_CAT                      = "PROCEDURE_CAT";               /* catalog name                     */
    static final String PROCEDURE_SCHEM                    = "PROCEDURE_SCHEM";             /* schema name                      */
    static final String PROCEDURE_NAME                     = "PROCEDURE_NAME";              /* name of the procedure            */
    /**
     * In JDBC results, PROCEDURE_TYPE holds a code saying whether the procedure returns a result,
     * and COLUMN_TYPE below codes a parameter's role, such as in, out or return value.
     */
    static final String PROCEDURE_TYPE                     = "PROCEDURE_TYPE";              /* kind of procedure                */

    /* Constants from ResultSet returned from getProcedureColumns                   */
    static final String COLUMN_TYPE                        = "COLUMN_TYPE";                 /* column type                      */
    static final String PRECISION                          = "PRECISION";                   /* precision                        */
    static final String LENGTH                             = "LENGTH";                      /* length                           */
    static final String SCALE                              = "SCALE";                       /* scale                            */

    /* Default names for unnamed parameters and result fields */
    static final String DEFAULT_NULL_PARAMETER_NAME        = "unnamedParam";
    static final String DEFAULT_NULL_RECORD_ELEMENT_NAME   = "unnamedColumn";

    static final String MAXIMUM_CONTAINER_DEPTH            = "maximumContainerDepth";

    /* System properties */
    static final String SUPPRESS_CREATE_SQL_CONNECTION     = "composite.jdbcds.suppressCreateSqlConnection";

    /**
     * A short camel-case configuration key like the others, not a dotted system property name like
     * the one above it.
     */
    static final String CONCURRENT_REQUEST_LIMIT           = "concurrentRequestLimit";
}
