/*
 * Holds the custom property key names for data sources with source CDMS_SOURCE, plus the inherited
 * shared data source constants.
 */
package com.telrator.cdms.datasource.cdms;

import com.telrator.cdms.datasource.DataSourceConstants;

/**
 * DataSources with source CDMS_SOURCE custom properties.
 */
public interface CdmsConstants
extends DataSourceConstants
{
	/**
	 * Despite the WSDL name, the key string is plain "url", the same text used by the http and
	 * file url keys.
	 */
	public static final String DATASOURCE_WSDL_URL    = "url";
	public static final String DATASOURCE_LOGIN       = "login";
	public static final String DATASOURCE_PASSWORD    = "password";
	public static final String DATASOURCE_CDMS_DOMAIN = "domain";
}
