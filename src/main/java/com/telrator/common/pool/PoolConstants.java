package com.telrator.common.pool;

/**
 * static constants for pool
 */
public class PoolConstants
{
	/**
	 * pool id dedicated to the system pool
	 */
	public static final Integer SYSTEM_POOL_ID = -1;
	
	/**
	 * pool name dedicated to the system pool
	 */
	public static final String SYSTEM_POOL_NAME = "system";
	
	/**
	 * pool id dedicated to the monitor pool
	 */
	public static final Integer MONITOR_POOL_ID = -2;
	
	/**
	 * pool name dedicated to the monitor pool
	 */
	public static final String MONITOR_POOL_NAME = "monitor";
	
	/**
	 * pool id dedicated to the system table pool
	 */
	public static final Integer SYSTEM_TABLE_POOL_ID = -3;
	
	/**
	 * pool name dedicated to the system table pool
	 */
	public static final String SYSTEM_TABLE_POOL_NAME = "systemTables";
	
	/**
	 * key for pool shared property: database url
	 */
	public static final String KEY_DATABASE_URL = "url";
	
	/**
	 * key for pool shared property: database user
	 */
	public static final String KEY_DATABASE_USER = "user";

	/**
	 * key for pool shared property: database password
	 */
	public static final String KEY_DATABASE_PASSWORD = "password";
	
	/**
	 * key for pool shared property: database driver
	 */
	public static final String KEY_DATABASE_DRIVER = "driver";
	
	/**
	 * key for pool shared property: transaction isolation level
	 */
	public static final String KEY_DATABASE_TXN_ISOLATION_LEVEL = "transactionIsolationLevel";

	/**
	 * key for pool shared property: validation query
	 */
	public static final String KEY_DATABASE_VALIDATION_QUERY = "validationQuery";
	
	/**
	 * key for pool shared property: auto commit
	 */
	public static final String KEY_DATABASE_AUTO_COMMIT = "autoCommit";
	
	/**
	 * key for pool shared property: minimum pool size 
	 */
	public static final String KEY_DATABASE_MINIMUM_SIZE = "minimumSize";
	
	/**
	 * key for pool shared property: maximum pool size 
	 */
	public static final String KEY_DATABASE_MAXIMUM_SIZE = "maximumSize";
	
	/**
	 * key for pool shared property: timeout for connection availability 
	 */
	public static final String KEY_DATABASE_CONN_STALE_TIMEOUT = "connStaleTimeout";
	
	/**
	 * key for pool shared property: initial connections in pool 
	 */
	public static final String KEY_DATABASE_INITIAL_CONNECTIONS = "initialConnections";
	
	/**
	 * key for pool shared property: autodetect transaction environment or not 
	 */
	public static final String KEY_DATABASE_AUTO_DETECT_TRANSACTION = "autoDetectTransaction";
	
	/**
	 * key for pool shared property: whether the JDBC driver supports query timeout or not
	 */
	public static final String KEY_SUPPORT_QUERY_TIMEOUT = "supportQueryTimeout";
}
