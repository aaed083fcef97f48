/*
 * Constants for cached views: a module id and names, three cacheTo type codes, and the spec member
 * keys naming a table id and a column mapping.
 */
package com.telrator.cdms.rsstore;

public interface RsStoreConsts {


	public static final int MODULE_ID = 1002;
	public static final String MODULE_NAME = "rsstore";
	public static final String MODULE_DISPLAY_NAME = "Cached Views";

	// cacheTo types
	public static final int TYPE_FILE = 1;
	public static final int TYPE_MEMORY = 2;
	public static final int TYPE_DATABASE = 3;

	// spec members
	public static final String CACHE_TO_TABLE_ID        = "table_id";
	public static final String CACHE_TO_COLUMN_MAPPING  = "column_mapping";


}
