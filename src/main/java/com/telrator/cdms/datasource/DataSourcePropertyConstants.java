package com.telrator.cdms.datasource;

/**
 * Constants for the generic data source property names.
 */
public interface DataSourcePropertyConstants {
	static String PROPERTY_DATASOURCE_ADAPTER = "adapter";
	static String PROPERTY_DATASOURCE_NAME = "name";

	static String PROPERTY_HOST = "host";
	static String PROPERTY_PORT = "port";
	static String PROPERTY_LOGIN = "login";
	static String PROPERTY_PASSWORD = "password";
	/**
	 * Keys used to look up generic data source properties by name; the values are the stored
	 * property names and must stay unchanged for existing definitions to resolve.
	 */
	static String PROPERTY_DATABASE_NAME = "database_name";

	/**
	 * Pass-through credentials
	 */
	static String PROPERTY_PASS_THROUGH_LOGIN = "pass_through_login";

	/**
	 * MS SQL Auth mode
	 */
	static String PROPERTY_AUTHENTICATION_MODE = "authentication mode";

	/**
	 * Whether the pass-through user's certificate is used for encryption.
	 */
	static String PROPERTY_USE_PASSTHROUGH_USER_CERTIFICATE_FOR_ENCRYPTION = "use_pass_through_certificate_for_encryption";

	/**
	 * MS SQL Auth mode: ticket cache file name
	 */
	static String PROPERTY_TICKET_CACHE = "ticket_cache";

	/**
	 * SELECT mode: the user wants to describe 'Managed', 'Introspectable', 'Complete'
	 */
	static String PROPERTY_SELECT_MODE = "select_mode";

	/**
	 * WSDL: Local filepath to WSDL file
	 */
	static String PROPERTY_FILE_LOCAL_ROOT_PATH = "local_root_path";
	/**
	 * This key is shared with any other adapter that reads a "url" property.
	 */
	static String PROPERTY_FILE_URL = "url";

	/**
	 * File: File filters
	 */
	static String PROPERTY_FILE_FILTERS = "file_filters";

	/**
	 * File: Domain
	 */
	static String PROPERTY_DOMAIN = "domain";

	/**
	 * (Delimited) File: The character set used by the data source.
	 */
	static String PROPERTY_CHARACTER_SET = "character_set";

	/**
	 * (Delimited) File: The delimiter used to separate columns in each row.
	 */
	static String PROPERTY_DELIMITER = "delimiter";

	/**
	 * (Delimited) File: The text qualifier used..
	 */
	static String PROPERTY_TEXT_QUALIFIER = "text_qualifier";

	/**
	 * (Delimited) File: The row at which reading starts.
	 */
	static String PROPERTY_STARTING_ROW = "starting_row";

	/**
	 * (Delimited) File: When enabled, indicates that the first row contains
	 * column headings.
	 */
	static String PROPERTY_HAS_HEADER_ROW = "has_header_row";

	/**
	 * (Delimited) File: If enabled, the data source may contain one or more
	 * special characters that are used to signify the end of a row.
	 */
	static String PROPERTY_IGNORE_TRAILING_DELIMITER = "ignore_trailing_delimiter";

	/**
	 * (Delimited) File: Specifies the position of the first and last cell of
	 * data in the first file of the data source.
	 */
	static String PROPERTY_DATA_RANGE = "data_range";

	/**
	 * (Delimited) File: The column type to assign to column values that cannot
	 * be converted to numeric values.
	 */
	static String PROPERTY_BLANK_COLUMN_TYPE = "blank_column_type";

	/**
	 * (Delimited) File: The category of the row containing column headings.
	 */
	static String PROPERTY_FIRST_ROW_CATEGORY = "first_row_category";

	/**
	 * (Delimited) File: Ignores invalid values encountered during data fetch
	 * and skips them. If this property is off, an exception is thrown when a
	 * timestamp value is encountered in an unrecognized format.
	 */
	static String PROPERTY_IGNORE_INVALID_DATA_FETCH = "ignore_invalid_data_fetch";

	/**
	 * (Delimited) File: Preserves the format of the data on fetch, for example,
	 * leading zeroes in numbers and trailing white spaces in strings are
	 * retained as-is during data fetch.
	 */
	static String PROPERTY_DATA_WYSIWYG = "data_wysiwyg";

	/**
	 * (Delimited) File: When enabled, indicates that blank cells will be
	 * represented as nulls on data fetch, otherwise an empty string is used.
	 */
	static String PROPERTY_BLANK_AS_NULL = "blank_as_null";

	/**
	 * This is the data source name, i.e. ODBC data source, ODBC user DSN or
	 * ODBC system DSN.
	 */
	static String PROPERTY_DSN = "dsn";

	/**
	 * MS Excel: target
	 */
	static String PROPERTY_TARGET = "target";
}
