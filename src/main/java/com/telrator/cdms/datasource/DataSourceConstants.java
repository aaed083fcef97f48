/*
 * Collects the attribute keys, data source type names, codes, status texts, file names and charset
 * names used by the data source layer, all as fields of one interface. Each field is implicitly
 * public, static and final, so other code either writes DataSourceConstants.NAME or implements the
 * interface and uses the bare name. The values do nothing on their own. They matter only where
 * other code compares, stores or looks them up, so changing a value changes what is matched there,
 * while renaming a field makes its users fail to compile. Several fields hold the same text as one
 * another, and those pairs must change together.
 */
package com.telrator.cdms.datasource;

import com.telrator.common.repository.AttributeType;

/**
 * An interface with no methods, so it holds only fields. String and primitive fields set from
 * literals are compile-time constants, and javac copies their values into every class that uses
 * them. A changed value reaches such a class only after that class is recompiled.
 */
public interface DataSourceConstants {

	/**
	 * Adjacent ints 1007 and 1008, so they differ from each other; nothing here reserves a range
	 * for further module ids.
	 */
	int REINTROSPECT_MODULE_ID = 1007;
	int TEST_ALL_MODULE_ID = 1008;

	/**
	 * MODULE_NAME and DATASOURCE_DOMAIN hold the same text "datasrc", so an equals comparison
	 * cannot tell which field a value came from; changing one without the other makes them
	 * diverge.
	 */
	String MODULE_NAME = "datasrc";
	String MODULE_DISPLAY_NAME = "Data Sources";
	String DATASOURCE_DOMAIN = "datasrc";

	// Data source attributes
	String DATASOURCE_ID="id";
	/**
	 * Compared with String.equals, these keys match only exactly, including case, so "isEnabled"
	 * and "isenabled" would be different keys.
	 */
	String DATASOURCE_NAME="name";
	String DATASOURCE_TYPE="type";
	/**
	 * Holds the same text as DS_ADAPTER_NAME further down, so in any string-keyed map both fields
	 * address one entry.
	 */
	String DATASOURCE_DRIVER_NAME="driverName";
  String DATASOURCE_IS_PHYSICAL="isPhysical";
	String DATASOURCE_LOGIN="login";
	String DATASOURCE_PASSWORD="password";
	String DATASOURCE_KEYSTORE="keystore";
	String DATASOURCE_KEYSTORE_DATA="data";
	String DATASOURCE_OAUTH_TOKEN="oauthaccesstoken";
	String DATASOURCE_ALTERNATE_SECURITY_PROPERTIES="alternateSecurityProperties";
	String DATASOURCE_IS_ENABLED="isEnabled";
	String DATASOURCE_IS_STARTED="isStarted";
	String DATASOURCE_NEED_PING="needPing";
	String DATASOURCE_NEED_INTROSPECTION="needIntrospection";
	String DATASOURCE_NEED_NOTIFICATION="needNotification";
	String DATASOURCE_EXEC_TIMEOUT="execTimeout";
	String DATASOURCE_INTROSPECTION_REPORT="introspectionReport";
	String DATASOURCE_INTROSPECTION_PROPERTIES="introspectionProperties";
	String DATASOURCE_AUTO_ADD_CHILDREN="autoAddChildren";
	/**
	 * Spelled the same as SELECTION_STATE in the introspection property keys, so the two fields
	 * are interchangeable as keys.
	 */
	String DATASOURCE_SELECTION_STATE="selectionState";
  /**
   * Paired with the words in the next two fields rather than a boolean.
   * DATASOURCE_IS_INCLUDE_REALM reuses the same "Enabled"/"Disabled" texts, so a value checked
   * against either pair gives the same answer.
   */
  String DATASOURCE_IS_PASS_THROUGH = "isPassThrough";
  String DATASOURCE_IS_PASS_THROUGH_TRUE = "Enabled";
  String DATASOURCE_IS_PASS_THROUGH_FALSE = "Disabled";
	String DATASOURCE_PERSIST_PASSWORD="persistPassword";
	String DATASOURCE_USE_LOGIN_CERTIFICATE="useLoginCertEncryption";
  String DATASOURCE_CONNECTIONCLOSE_HEADER = "connectionCloseHeader";
  String DATASOURCE_PASSTHROUGH_PROPERTIES="propertyPassThrough";

  // property attributes
  String DATASOURCE_PASSTHROUGH_ENVIRONMENT="environmentPassThrough";
  
  String DATASOURCE_CASE_SENSITIVITY = "caseSensitivity";
	String DATASOURCE_TRAILING_SPACES = "trailingSpaces";

	// Datasource types
	int NUMBER_OF_DATASOURCE_TYPES = 40;

	/**
	 * Type names are compared as written, so case, spacing and punctuation all count: "Sap",
	 * "Sap2", "sapbw" and "SAP_HANA" are four distinct values, as are "Hive" and "Hive2", "Impala"
	 * and "impala 2.0", and "Redshift" and "Amazon Redshift".
	 */
	String DATASOURCE_TYPE_ADAPTER = "Adapter";
  String DATASOURCE_TYPE_AMAZON_REDSHIFT="Amazon Redshift";
	String DATASOURCE_TYPE_CDB="ComputeDB";
	String DATASOURCE_TYPE_COMPOSITE = "Composite";
	String DATASOURCE_TYPE_CUSTOMPROC = "CustomProc";
	String DATASOURCE_TYPE_DATADIRECT_MAINFRAME = "DataDirect_Mainframe";
	String DATASOURCE_TYPE_DB2 = "DB2";
	String DATASOURCE_TYPE_DB2_TYPE2 = "DB2_Type2";
	String DATASOURCE_TYPE_DB2_MAINFRAME = "DB2_Mainframe";
	String DATASOURCE_TYPE_DRILL="drill";
	String DATASOURCE_TYPE_FILE = "File";
	String DATASOURCE_TYPE_IMPALA_20="impala 2.0";
	String DATASOURCE_TYPE_FILE_CACHE = "FileCache";
	String DATASOURCE_TYPE_GOOGLE_BIGQUERY="Google BigQuery";
	String DATASOURCE_TYPE_INFORMIX = "Informix";
	String DATASOURCE_TYPE_JDBC = "Jdbc"; // wrapped JDBC or custom JDBC driver
	String DATASOURCE_TYPE_LDAP = "Ldap";
	String DATASOURCE_TYPE_MOCK = "Mock";
	String DATASOURCE_TYPE_MS_ACCESS = "MsAccess";
	String DATASOURCE_TYPE_MS_ACCESS_NONODBC = "MsAccess_NonODBC";
	String DATASOURCE_TYPE_MS_EXCEL = "MsExcel";
	String DATASOURCE_TYPE_MS_EXCEL_POI = "MsExcel(POI)";
	String DATASOURCE_TYPE_MY_SQL = "MySql";
	String DATASOURCE_TYPE_NEOVIEW = "NeoView";
	String DATASOURCE_TYPE_NETEZZA = "Netezza";
	String DATASOURCE_TYPE_ODATA = "OData";
	String DATASOURCE_TYPE_ORACLE = "Oracle";
	String DATASOURCE_TYPE_ORACLE_TYPE2 = "Oracle_Type2";
	String DATASOURCE_TYPE_OA = "OracleEBS";
	String DATASOURCE_TYPE_POSTGRESQL = "PostgreSQL";
	String DATASOURCE_TYPE_REDSHIFT="Redshift";
	String DATASOURCE_TYPE_SAP = "Sap";
	String DATASOURCE_TYPE_SAP2 = "Sap2";
	String DATASOURCE_TYPE_SAPBW = "sapbw";
	String DATASOURCE_TYPE_SAPBW_BEX = "sapbwbex";
	String DATASOURCE_TYPE_SAP_HANA = "SAP_HANA";
	String DATASOURCE_TYPE_SIEBEL_6 = "Siebel6";
	String DATASOURCE_TYPE_SIEBEL_7 = "Siebel7";
	String DATASOURCE_TYPE_SIEBEL = "Siebel";
	String DATASOURCE_TYPE_SQL_SERVER = "SqlServer";
	String DATASOURCE_TYPE_SNOWFLAKE="Snowflake";
	String DATASOURCE_TYPE_MARKLOGIC="MarkLogic";
	String DATASOURCE_TYPE_SALESFORCE="SForce";
	String DATASOURCE_TYPE_SYBASE = "Sybase";
	String DATASOURCE_TYPE_SYBASE_IQ = "Sybase_IQ";
	String DATASOURCE_TYPE_SYBASE_IQ_TYPE2 = "Sybase_IQ_Type2";
	String DATASOURCE_TYPE_SYSTEM = "System";
	String DATASOURCE_TYPE_SYSTEM_REPOSITORY = "SystemRepository";
	String DATASOURCE_TYPE_TERADATA = "Teradata";
	String DATASOURCE_TYPE_TIBCO_STREAMING="TIBCO Streaming";
	String DATASOURCE_TYPE_VERTICA="Vertica";
	String DATASOURCE_TYPE_VIRTUAL_RELATIONAL = "VirtualRelational";
	String DATASOURCE_TYPE_VIRTUAL_WSDL = "VirtualWsdl";
	String DATASOURCE_TYPE_COMPOSITE_WEB_SERVICE = "CompositeWebService";
	String DATASOURCE_TYPE_WSDL = "Wsdl";
	String DATASOURCE_TYPE_XMLFILE = "XmlFile";
	String DATASOURCE_TYPE_XMLHTTP = "XmlHttp";
	String DATASOURCE_TYPE_JMS = "Jms";
	String DATASOURCE_TYPE_GREENPLUM="Greenplum";
	String DATASOURCE_TYPE_HIVE="Hive";
	String DATASOURCE_TYPE_HIVE2="Hive2";
	String DATASOURCE_TYPE_IMPALA="Impala";
	String DATASOURCE_TYPE_HBASE="HBase";
	String DATASOURCE_TYPE_HSQLDB="HSQLDB";
	String DATASOURCE_TYPE_REST="Rest";
	String DATASOURCE_TYPE_SOAP="Soap";

  /**
   * Unlike the capitalized product names above, these six values are lowercase words, and
   * "crm_erp" and "cloud_nosql" join two words with an underscore.
   */
  String DATASOURCE_TYPE_COLLAB="collaboration";
  String DATASOURCE_TYPE_ACCT="accounting";
  String DATASOURCE_TYPE_SOCIAL="social";
  String DATASOURCE_TYPE_CRM_ERP="crm_erp";
  String DATASOURCE_TYPE_MKTG="marketing";
  String DATASOURCE_TYPE_CLOUD_NOSQL="cloud_nosql";

  String DATASOURCE_TYPE_PARSTREAM="ParStream";

	/**
	 * Uppercase, unlike most type names above, so an equals check against "Relational" or
	 * "relational" does not match.
	 */
	String DATASOURCE_TYPE_RELATIONAL  = "RELATIONAL";
	String DATASOURCE_TYPE_FILE_DELIMITED  = "DELIMITED_FILE";
	

	/**
	 * "Active Directory" contains a space, which must be kept wherever the value is compared or
	 * stored.
	 */
	String LDAP_TYPE_IPLANET = "iPlanet";
	String LDAP_TYPE_ACTIVE_DIRECTORY = "Active Directory";

	/**
	 * Integer.MIN_VALUE, the most negative int, cannot equal any zero or positive id, so a check
	 * against it separates this id from such ids.
	 */
	int CACHE_DATASOURCE_ID = Integer.MIN_VALUE;
	
	// Datasource connection types
	String NON_XA_DATA_SOURCE = "REGULAR_DATA_SOURCE";
	/**
	 * Field names and values differ: NON_XA_DATA_SOURCE holds "REGULAR_DATA_SOURCE", so a text
	 * search for "NON_XA" finds the field but not stored values.
	 */
	String XA_DATA_SOURCE = "XA_DATA_SOURCE";

	String DEFAULT_CATALOG_NAME = ""; //$NON-NLS-1$
	String DEFAULT_SCHEMA_NAME = ""; //$NON-NLS-1$

	/**
	 * Each prefix ends in a colon, so a startsWith check separates them. "IO:x" does not start
	 * with "I:", because its second character is 'O' rather than ':'. "O:x" does not start with
	 * "IO:" either. Testing "I:" before "IO:" therefore still classifies "IO:x" correctly.
	 */
	String IN_PARAMETER = "I:";
	String OUT_PARAMETER = "O:";
	String INOUT_PARAMETER = "IO:";
	String RETURN_PARAMETER = "R:";

// Introspection logging
	String EVT_LOGGING_ADD_DATASOURCE = "Add Datasource";
	/**
	 * Free-text labels containing spaces; any comparison against logged events must use the exact
	 * text and case.
	 */
	String EVT_LOGGING_BEGIN_INTROSPECTION = "Begin Introspection";
	String EVT_LOGGING_END_INTROSPECTION = "Finished Introspection";
	String EVT_LOGGING_FAIL_INTROSPECTION = "Failed Introspection";
	String EVT_LOGGING_FAIL_ADD_DATASOURCE = "Failed Add DataSource";

// Various introspection states and status.
	int INTROSPECT_STATE_NO_INTROSPECTION = 4097;
	/**
	 * Plain ints rather than an enum, so the compiler cannot stop an unrelated int being passed
	 * where a state is expected. The four values 4097 to 4100 are consecutive and do not overlap
	 * the selection values 0 to 3.
	 */
	int INTROSPECT_STATE_INTROSPECTION = 4098;
	int INTROSPECT_STATE_RE_INTROSPECTION = 4099;
	int INTROSPECT_STATE_EDIT_INTROSPECTION = 4100;     // no oper, just edit the Introspection properties
	/**
	 * Full phrases whose case and hyphens vary between fields, so status checks must copy the
	 * field rather than retype the text.
	 */
	String INTROSPECT_STATUS_NOT_INTROSPECTING = "Not Introspecting";
	String INTROSPECT_STATUS_STEPWISE_INTROSPECTING = "Step-wise Introspecting";
	String INTROSPECT_STATUS_BUILD_REPOSITORY = "Building Repository";
	String INTROSPECT_STATUS_COMMIT_REPOSITORY = "Commiting Repository";
	String INTROSPECT_STATUS_FINISHED = "Finished Step-wise Introspection";
	String INTROSPECT_STATUS_CANCELING = "Canceling step-wise Introspection";
	String INTROSPECT_STATUS_CANCELED = "Canceled Step-wise Introspection";
	String INTROSPECT_STATUS_FAILED = "Failed Step-wise Introspection";

// Introspection property keys
	String SELECTION_STATE = "selectionState";
	/**
	 * A key for introspection properties, alongside SELECTION_STATE above.
	 */
	String USER_DELETED_SET = "userDeletedSet";

	/**
	 * REINTROSPECT_REPORT_CUSTOMIZED_METADATA holds "Customized", the same text as
	 * CUSTOMIZED_ATTR, so the two compare equal wherever both appear.
	 */
	String REINTROSPECT_REPORT_ADDED_METADATA = "Added";
	String REINTROSPECT_REPORT_UPDATED_METADATA = "Updated";
	String REINTROSPECT_REPORT_DELETED_METADATA = "Deleted";
	String REINTROSPECT_REPORT_FAILED_METADATA = "Error";
	String REINTROSPECT_REPORT_CUSTOMIZED_METADATA = "Customized";
	String REINTROSPECT_PREVIEW_ONLY = "Preview";

  String REINTROSPECT_FLAG_REPOSITORY = "R";

	/**
	 * A single slash; String.split with it needs no escaping, because "/" is not a
	 * regular-expression metacharacter.
	 */
	String REPORT_PATH_SEPARATOR = "/";

	/**
	 * Plain strings with no spaces, usable as map keys or trigger identifiers without quoting.
	 */
	String REINTROSPECT_RECOMMENDED = "reintrospection_recommended";
	String REINTROSPECT_TRIGGER_NAME = "ScheduledReintrospection";
	String STATISTICS_TRIGGER_NAME = "ScheduledStatistics";

	String DS_ADAPTER_ID = "driverId";
	String DS_ADAPTER_NAME = "driverName";
	String DS_ADAPTER_TYPE = "driverType";
	String DS_ADAPTER_LOADED = "driverLoaded";
	String DS_ADAPTER_UPDATABLE = "driverUpdatable";
	String DS_ADAPTER_DELETABLE = "driverDeletable";
	String DS_ADAPTER_IS_CUSTOM_JDBC = "IsCustomJdbc";
	String DS_ADAPTER_PROPERTIES = "driverProperties";
	String DS_ADAPTER_VISIBLE = "driverVisible";
	String DS_ADAPTER_PARENT_NAME = "adapterParentName";

	/**
	 * Single directory-name segments with no separator, meant to be joined with a parent path
	 * rather than used alone.
	 */
	String DS_ADAPTER_CONF_DIR_NAME = "adapters";
	String DS_CUSTOM_ADPATER_DIR_NAME = "custom";
	String DS_SYSTEM_ADPATER_DIR_NAME = "system";
	/**
	 * Suffixes that already include ".xml", so nothing more is needed to form a file name ending.
	 */
	String DS_CUSTOM_CAPS_DEF_EXT = "_config_defs.xml";
	String DS_CUSTOM_CAPS_VALUES_EXT = "_values.xml";

	/**
	 * Constants for the selection states of physical or virtual folders or independent physical or virtual tables.
	 */
	int SELECTION_NONE = 0;            // Not selected, nor any of its children
	int SELECTION_PARTIAL = 1;         // Not selected, but some of its children
	int SELECTION_FULL = 2;            // Selected, and all of its children
	int SELECTION_DELETED = 3;         // Marked as deleted

	/**
	 * Integer.valueOf reuses cached instances for -128 to 127, so these four boxed values (0 to 3)
	 * are the same objects that autoboxing produces. Even so, equals is the correct comparison for
	 * Integer.
	 */
	Integer SELECTION_NONE_INTEGER = Integer.valueOf(SELECTION_NONE);
	Integer SELECTION_PARTIAL_INTEGER = Integer.valueOf(SELECTION_PARTIAL);
	Integer SELECTION_FULL_INTEGER = Integer.valueOf(SELECTION_FULL);
	Integer SELECTION_DELETED_INTEGER = Integer.valueOf(SELECTION_DELETED);

	/**
	 * Customization attribute definitions
	 */
	String CUSTOMIZED_ATTR =                  "Customized";    // element: true if user-modified
	/**
	 * Dotted keys that are separate strings from the report labels, except CUSTOMIZED_ATTR, whose
	 * text "Customized" also appears in REINTROSPECT_REPORT_CUSTOMIZED_METADATA.
	 */
	String CUSTOMIZED_METADATA_ADDED =        "metadata.added";          // element: true if user-added
	String CUSTOMIZED_NAME_CHANGED =          "name.changed";              // element: true if name was changed
	String CUSTOMIZED_DATATYPE_CHANGED =      "datatype.changed";      // element: true if datatype was changed
	String CUSTOMIZED_DIRECTION_CHANGED =     "direction.changed";   // parameter: true if direction was changed
	/**
	 * Each trailing {} creates an anonymous subclass of AttributeType. Its generic superclass
	 * records the type argument (Byte, byte[] or String), which reflection can read despite
	 * erasure. These three fields are objects, not compile-time constants, so using classes read
	 * them at run time.
	 */
	AttributeType<Byte> ORIGINAL_DIRECTION =            new AttributeType<Byte>("direction.original") {};            // parameter: original direction
	AttributeType<byte[]> ORIGINAL_DATATYPE =           new AttributeType<byte[]>("datatype.original") {};          // element: original datatype
	AttributeType<String> ORIGINAL_NAME =             new AttributeType<String>("name.original") {};                  // element: original name

	/**
	 * Byte codes 0 through 6, all within a byte's range of -128 to 127; new actions must also fit
	 * that range to stay in this type.
	 */
	byte DS_REQUEST_ACTION_FETCH = 0;
	byte DS_REQUEST_ACTION_CALL = 1;
	byte DS_REQUEST_ACTION_INSERT = 2;
	byte DS_REQUEST_ACTION_UPDATE = 3;
	byte DS_REQUEST_ACTION_DELETE = 4;
	byte DS_REQUEST_ACTION_EXECUTE = 5;
	byte DS_REQUEST_ACTION_FETCH_UPDATE = 6;

	/**
	 * FAILED is -1, so a check such as status > 0 is true only for SUCCEEDED among these three
	 * codes, while ACTIVE (0) and FAILED fall on either side of zero.
	 */
	byte DS_REQUEST_STATUS_ACTIVE = 0;
	byte DS_REQUEST_STATUS_SUCCEEDED = 1;
	byte DS_REQUEST_STATUS_FAILED = -1;

	String DEFINITIONS = "Definitions"; //$NON-NLS-1$

	/**
	 * Not a legal Java charset name, since it contains '<', '>' and a space. Charset.forName would
	 * throw IllegalCharsetNameException on it, so it must be tested for before any charset lookup.
	 */
	String CHARSET_AUTO_DETECT = "<auto detect>"; //$NON-NLS-1$

	// IBM code pages
	String CHARSET_CP273 = "Cp273"; //$NON-NLS-1$
	/**
	 * Whether each code page is available depends on the Java runtime. Charset.forName throws
	 * UnsupportedCharsetException for a name the runtime lacks, so appearing in this list does not
	 * guarantee support.
	 */
	String CHARSET_CP277 = "Cp277"; //$NON-NLS-1$
	String CHARSET_CP278 = "Cp278"; //$NON-NLS-1$
	String CHARSET_CP280 = "Cp280"; //$NON-NLS-1$
	String CHARSET_CP284 = "Cp284"; //$NON-NLS-1$
	String CHARSET_CP285 = "Cp285"; //$NON-NLS-1$
	String CHARSET_CP297 = "Cp297"; //$NON-NLS-1$
	String CHARSET_CP420 = "Cp420"; //$NON-NLS-1$
	String CHARSET_CP424 = "Cp424"; //$NON-NLS-1$
	String CHARSET_CP437 = "Cp437"; //$NON-NLS-1$
	String CHARSET_CP500 = "Cp500"; //$NON-NLS-1$
	String CHARSET_CP737 = "Cp737"; //$NON-NLS-1$
	String CHARSET_CP775 = "Cp775"; //$NON-NLS-1$
	String CHARSET_CP834 = "Cp834"; //$NON-NLS-1$
	String CHARSET_CP850 = "Cp850"; //$NON-NLS-1$
	String CHARSET_CP852 = "Cp852"; //$NON-NLS-1$
	String CHARSET_CP855 = "Cp855"; //$NON-NLS-1$
	String CHARSET_CP857 = "Cp857"; //$NON-NLS-1$
	String CHARSET_CP858 = "Cp858"; //$NON-NLS-1$
	String CHARSET_CP860 = "Cp860"; //$NON-NLS-1$
	String CHARSET_CP861 = "Cp861"; //$NON-NLS-1$
	String CHARSET_CP862 = "Cp862"; //$NON-NLS-1$
	String CHARSET_CP863 = "Cp863"; //$NON-NLS-1$
	String CHARSET_CP864 = "Cp864"; //$NON-NLS-1$
	String CHARSET_CP865 = "Cp865"; //$NON-NLS-1$
	String CHARSET_CP866 = "Cp866"; //$NON-NLS-1$
	String CHARSET_CP868 = "Cp868"; //$NON-NLS-1$
	String CHARSET_CP869 = "Cp869"; //$NON-NLS-1$
	String CHARSET_CP870 = "Cp870"; //$NON-NLS-1$
	String CHARSET_CP871 = "Cp871"; //$NON-NLS-1$
	String CHARSET_CP874 = "Cp874"; //$NON-NLS-1$
	String CHARSET_CP875 = "Cp875"; //$NON-NLS-1$
	String CHARSET_CP918 = "Cp918"; //$NON-NLS-1$
	String CHARSET_CP921 = "Cp921"; //$NON-NLS-1$
	String CHARSET_CP922 = "Cp922"; //$NON-NLS-1$
	String CHARSET_CP930 = "Cp930"; //$NON-NLS-1$
	String CHARSET_CP933 = "Cp933"; //$NON-NLS-1$
	String CHARSET_CP935 = "Cp935"; //$NON-NLS-1$
	String CHARSET_CP937 = "Cp937"; //$NON-NLS-1$
	String CHARSET_CP939 = "Cp939"; //$NON-NLS-1$
	String CHARSET_CP942 = "Cp942"; //$NON-NLS-1$
	String CHARSET_CP943 = "Cp943"; //$NON-NLS-1$
	String CHARSET_CP948 = "Cp948"; //$NON-NLS-1$
	String CHARSET_CP949 = "Cp949"; //$NON-NLS-1$
	String CHARSET_CP950 = "Cp950"; //$NON-NLS-1$
	String CHARSET_CP964 = "Cp964"; //$NON-NLS-1$
	String CHARSET_CP970 = "Cp970"; //$NON-NLS-1$
	String CHARSET_CP1006 = "Cp1006"; //$NON-NLS-1$
	String CHARSET_CP1025 = "Cp1025"; //$NON-NLS-1$
	String CHARSET_CP1046 = "Cp1046"; //$NON-NLS-1$
	String CHARSET_CP1097 = "Cp1097"; //$NON-NLS-1$
	String CHARSET_CP1098 = "Cp1098"; //$NON-NLS-1$
	String CHARSET_CP1112 = "Cp1112"; //$NON-NLS-1$
	String CHARSET_CP1122 = "Cp1122"; //$NON-NLS-1$
	String CHARSET_CP1123 = "Cp1123"; //$NON-NLS-1$
	String CHARSET_CP1124 = "Cp1124"; //$NON-NLS-1$
	String CHARSET_CP1250 = "Cp1250"; //$NON-NLS-1$
	String CHARSET_CP1251 = "Cp1251"; //$NON-NLS-1$
	String CHARSET_CP1252 = "Cp1252"; //$NON-NLS-1$
	String CHARSET_CP1253 = "Cp1253"; //$NON-NLS-1$
	String CHARSET_CP1254 = "Cp1254"; //$NON-NLS-1$
	String CHARSET_CP1255 = "Cp1255"; //$NON-NLS-1$
	String CHARSET_CP1256 = "Cp1256"; //$NON-NLS-1$
	String CHARSET_CP1257 = "Cp1257"; //$NON-NLS-1$
	String CHARSET_CP1258 = "Cp1258"; //$NON-NLS-1$
	String CHARSET_CP1381 = "Cp1381"; //$NON-NLS-1$
	String CHARSET_CP1383 = "Cp1383"; //$NON-NLS-1$
	String CHARSET_CP33722 = "Cp33722"; //$NON-NLS-1$

	// Standard charset
	String CHARSET_ISO_8859_1 = "iso-8859-1"; //$NON-NLS-1$

	// Windows charset
	String CHARSET_WINDOWS_1250 = "windows-1250"; //$NON-NLS-1$
	/**
	 * Java charset names are matched without regard to case, so lowercase "windows-1252" resolves
	 * like "Windows-1252".
	 */
	String CHARSET_WINDOWS_1251 = "windows-1251"; //$NON-NLS-1$
	String CHARSET_WINDOWS_1252 = "windows-1252"; //$NON-NLS-1$
	String CHARSET_WINDOWS_1253 = "windows-1253"; //$NON-NLS-1$
	String CHARSET_WINDOWS_1254 = "windows-1254"; //$NON-NLS-1$
	String CHARSET_WINDOWS_1255 = "windows-1255"; //$NON-NLS-1$
	String CHARSET_WINDOWS_1256 = "windows-1256"; //$NON-NLS-1$
	String CHARSET_WINDOWS_1257 = "windows-1257"; //$NON-NLS-1$

	// ASCII and Unicode charsets
	String CHARSET_US_ASCII = "us-ascii"; //$NON-NLS-1$
	/**
	 * The BE and LE forms fix the byte order, while plain "utf-16" and "utf-32" decode using a
	 * byte-order mark when one is present.
	 */
	String CHARSET_UTF_8 = "utf-8"; //$NON-NLS-1$
	String CHARSET_UTF_16 = "utf-16"; //$NON-NLS-1$
	String CHARSET_UTF_16BE = "utf-16be"; //$NON-NLS-1$
	String CHARSET_UTF_16LE = "utf-16le"; //$NON-NLS-1$
	String CHARSET_UTF_32 = "utf-32"; //$NON-NLS-1$
	String CHARSET_UTF_32BE = "utf-32be"; //$NON-NLS-1$
	String CHARSET_UTF_32LE = "utf-32le"; //$NON-NLS-1$

	// Asian charsets
	String CHARSET_GB2312 = "gb2312"; //$NON-NLS-1$
	/**
	 * Mixed case ("GBK" beside "gb2312") does not matter for Charset.forName, which ignores case,
	 * but does matter for String.equals.
	 */
	String CHARSET_GBK = "GBK"; //$NON-NLS-1$
	String CHARSET_GB18030 = "gb18030"; //$NON-NLS-1$
	String CHARSET_BIG5 = "Big5"; //$NON-NLS-1$
	String CHARSET_BIG5_HKSCS = "Big5_HKSCS"; //$NON-NLS-1$
	String CHARSET_EUC_JP = "EUC_JP"; //$NON-NLS-1$
	String CHARSET_EUC_KR = "EUC_KR"; //$NON-NLS-1$
	String CHARSET_ISO2022JP = "ISO2022JP"; //$NON-NLS-1$
	String CHARSET_ISO2022KR = "ISO2022KR"; //$NON-NLS-1$
	String CHARSET_MS874 = "MS874"; //$NON-NLS-1$
	String CHARSET_MS932 = "MS932"; //$NON-NLS-1$
	String CHARSET_MS949 = "MS949"; //$NON-NLS-1$
	String CHARSET_MS950 = "MS950"; //$NON-NLS-1$
	String CHARSET_SJIS = "SJIS"; //$NON-NLS-1$

	// KOI8 charsets
	String CHARSET_KOI8_R = "KOI8_R"; //$NON-NLS-1$
	/**
	 * Two separate Cyrillic charsets; neither is an alias of the other.
	 */
	String CHARSET_KOI8_U = "KOI8_U"; //$NON-NLS-1$

	/**
	 * Matches the column label that JDBC DatabaseMetaData.getColumns uses for a column's default
	 * value.
	 */
	String COLUMN_DEF = "COLUMN_DEF";

	// HTTP request/response cell properties
	String PROP_NAMESPACE_URI_TYPE = "namespaceURIType"; //$NON-NLS-1$
	/**
	 * Property keys, followed by the texts those properties may hold; all are lowercase or
	 * camelCase and are compared exactly.
	 */
	String PROP_NAMESPACE_URI_STATIC_TEXT = "namespaceURIStaticText"; //$NON-NLS-1$
	String PROP_VALUE_NONE = "none"; //$NON-NLS-1$
	String PROP_VALUE_DYNAMIC = "dynamic"; //$NON-NLS-1$
	String PROP_VALUE_FROM_PARAMETER = "fromParameter"; //$NON-NLS-1$
	String PROP_VALUE_FROM_TYPE = "fromType"; //$NON-NLS-1$
	String PROP_VALUE_STATIC = "static"; //$NON-NLS-1$

	String OFFLINE_PROCESSING = "offline";

	/**
	 * "NOT TESTED" contains a space, unlike the other three statuses.
	 */
	String CONSOLE_STATUS_DISABLED = "DISABLED";
	String CONSOLE_STATUS_DOWN = "DOWN";
	String CONSOLE_STATUS_NOT_TESTED = "NOT TESTED";
	String CONSOLE_STATUS_UP = "UP";

	/**
	 * These are dotted package prefixes. A class belongs to a hierarchy when its name starts with
	 * one of them, so "com.telrator.cdms.datasource" also falls under no other entry here.
	 */
	String DATASOURCE_HIERARCHY = "com.telrator.cdms.ds";
	/**
	 * With prefix matching, a class named com.telrator.cdms.ds.jdbc.Driver falls under
	 * DATASOURCE_HIERARCHY, and com.telrator.cdms.datasource.DataSourceConstants falls under
	 * DATASOURCE_FRAMEWORK_HIERARCHY.
	 */
	String DATASOURCE_HIERARCHY_EXT = "com.telrator.server.customproc";
	String DATASOURCE_FRAMEWORK_HIERARCHY = "com.telrator.cdms.datasource";
	String DATASOURCE_COMMON_POOL_HIERARCHY = "com.telrator.common.pool";

	// Extended Data source attributes
	String DATASOURCE_DOMAINNAME="domain";
	/**
	 * The key under which one of the method names below is stored.
	 */
	String DATASOURCE_AUTHENTICATION="authentication";

	String DATASOURCE_AUTHENTICATION_BASIC="BASIC";
	String DATASOURCE_AUTHENTICATION_DIGEST="DIGEST";
	String DATASOURCE_AUTHENTICATION_NTLM="NTLM";
	String DATASOURCE_AUTHENTICATION_NEGOTIATE="NEGOTIATE";
	/**
	 * "OAUTH 2.0" contains a space and a dot, unlike the other single-word method names.
	 */
	String DATASOURCE_AUTHENTICATION_OAUTH20="OAUTH 2.0";
	String DATASOURCE_AUTHENTICATION_KERBEROS="KERBEROS";

  String DATASOURCE_KERBEROS_KEYTAB_FILE = "keytabFile";
	/**
	 * Kerberos and token keys in camelCase; "spn" is all lowercase, and its Hadoop counterpart
	 * further down is "hdfsSPN".
	 */
	String DATASOURCE_SERVICE_PRINCIPAL_NAME="spn";
	String DATASOURCE_ACCESSTOKEN="accessToken";
	String DATASOURCE_RETRIEVE_ACCESSTOKEN="retrieveToken";
  String DATASOURCE_KERBEROS_TICKETCACHE="ticketCache";
  String DATASOURCE_CHUNKED_TRANSFER_CODING="chunkedTransferCoding";
  String DATASOURCE_CIRCULAR_REDIRECT="circularRedirectsAllowed";
  String DATASOURCE_NO_PRESENT_CERTIFICATE="noPresentCert";

  // Hadoop data source attributes
	String DATASOURCE_HDFS_SERVICE_PRINCIPAL_NAME = "hdfsSPN";
	String DATASOURCE_CACHE_TABLE_STORAGE_FORMAT="cacheTableStorageFormat";
	String DATASOURCE_KERBEROS_SERVER_NAME = "kerberosServerName";
	/**
	 * Holds "Enabled" or "Disabled", the same texts as the pass-through pair near the top of the
	 * file.
	 */
	String DATASOURCE_IS_INCLUDE_REALM="isIncludeRealm";
  String DATASOURCE_IS_INCLUDE_REALM_TRUE="Enabled";
  String DATASOURCE_IS_INCLUDE_REALM_FALSE="Disabled";

	// At Introspection, whether to wrap the datasource tables to target datasource
	String INTROSPECT_WRAPPED="introspect.wrapped";

  // Data shipping properties
  String DATASHIP_UPPER_BOUND="UpperBoundForDataShip";
  /**
   * Upper and lower bounds use separate keys, "UpperBoundForDataShip" and "LowerBoundForDataShip",
   * both starting with a capital letter unlike the keys that follow.
   */
  String DATASHIP_LOWER_BOUND = "LowerBoundForDataShip";
  String DATASHIP_USE_TEMP_SPACE = "useTempSpace";
  String DATASHIP_DESTINATION_SCHEMA = "destinationSchema";
  String DATASHIP_SUPPORTED = "supportsDataship";
  String DATASHIP_SUPPORTED_AS_TARGET = "supportsDatashipAsTarget";
  String DATASHIP_TEMP_TABLE_PREFIX = "dataShipTempTablePrefix";
  String DATASHIP_SYBASE_SQL_ANYWHERE_DATASOURCE = "sybaseSqlAnywhereDataSource";
  String DATASHIP_SQL_ANYWHERE_DATASOURCE_DSN = "sqlAnywhereDataSource";

	/**
	 * These DBLink keys mix capitals ("DBLinkList", "supportsDBLink"), so exact-case comparison is
	 * required.
	 */
	String DATASHIP_DBLINK_SUPPORTED="supportsDBLink";
	String DATASHIP_DBLINK_LIST="DBLinkList";
	String DATASHIP_DBLINK="DBLinkName";
	String DATASHIP_DBLINK_SOURCE="DBLinkSourcePath";

  /**
   * Teradata fast-load and fast-export session counts are kept under separate keys.
   */
  String DATASHIP_TERADATA_ENABLE_FAST = "teradataEnableFast";
  String DATASHIP_TERADATA_FASTLOAD_SESSION_COUNT = "teradataFastLoadSessionCount";
  String DATASHIP_TERADATA_FASTEXPORT_SESSION_COUNT = "teradataFastExportSessionCount";

  String DATASHIP_SQLSERVER_ENABLE_BCP = "sqlserverEnableBcp";

	/**
	 * Vendor-specific keys ("verticaEnableBulkLoad", "postgresqlEnableBulkLoad") differ from the
	 * generic "EnableBulkLoad", so setting one does not set the others under an exact-key lookup.
	 */
	String DATASHIP_VERTICA_ENABLE_BULKLOAD = "verticaEnableBulkLoad";
	String DATASHIP_POSTGRESQL_ENABLE_BULKLOAD = "postgresqlEnableBulkLoad";
  String DATASHIP_ENABLE_BULKLOAD  = "EnableBulkLoad";
  String NATIVE_DATA_LOADING_ENABLED = "nativeDataLoadingEnabled";

  String COLLATION_SENSITIVE="collationSensitive";

  // SQL Transformation
  String DDL_CONTAINER_PATH = "ddlContainerPath";
  /**
   * Plain path keys and their "Map" forms are distinct keys.
   */
  String DDL_CONTAINER_PATH_MAP = "ddlContainerPathMap";
  String DDL_CONTAINER_USAGE_MAP = "ddlContainerUsageMap";
  String DDL_TARGET = "ddlTarget";

  String TEMP_TABLE_CONTAINER_PATH = "tempTableContainerPath";
  String TEMP_TABLE_CONTAINER_PATH_MAP = "tempTableContainerPathMap";

	/**
	 * A lone key, spelled "useXViews" with a capital X.
	 */
	String DATASOURCE_USE_X_VIEWS="useXViews";
	
}
