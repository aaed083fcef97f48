/*
 * Holds the custom property key names for http data sources, plus the inherited shared data source
 * constants.
 */
package com.telrator.cdms.datasource.http;

import com.telrator.cdms.datasource.DataSourceConstants;

/**
 * http DataSource custom property constants.
 */
public interface HttpConstants
extends DataSourceConstants
{
	/* 
	 * Datasource Constants
	 */
	public static final String DATASOURCE_URL      = "url";
	/**
	 * These login and password keys repeat the CDMS ones exactly.
	 */
	public static final String DATASOURCE_LOGIN    = "login";
	public static final String DATASOURCE_PASSWORD = "password";
}
