package com.telrator.common.security.authentication.oauth;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * How to persist the access token.
 */
@XmlEnum
@XmlRootElement(name = "AccessTokenType")
public enum AccessTokenType
{
	/**
	 * does OAuth Bearer:
	 * Authorization: Bearer &lt;access_token&gt;
	 */
	Bearer,


	/**
	 * does a ?access_token=&lt;access_token&gt;
	 * in the query string.
	 */
	Query,


	/**
	 * does a Form content access_token=&lt;access_token&gt;
	 * as a form parameter.
	 */
	Form
}
