package com.telrator.common;

/**
 * The kind of client a request came from; it selects which error-hiding setting applies.
 */
public enum ClientType
{
	/**
	 * Reordering constants changes ordinal() and compareTo results for stored or compared values.
	 */
	WEBSERVICES,
	WEBAPI,
	MANAGER,
	DBCHANNEL,
	API
}
