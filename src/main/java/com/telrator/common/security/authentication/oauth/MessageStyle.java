package com.telrator.common.security.authentication.oauth;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Supported message payload styles
 */
@XmlEnum
@XmlRootElement(name = "MessageStyle")
public enum MessageStyle
{
	/**
	 * Sent via HTTP message Header.
	 */
	HEADER,

	/**
	 * Sent via HTTP GET query params.
	 */
	QUERY,

	/**
	 * Has no doc comment; its handling is defined wherever MessageStyle is consumed.
	 */
	QUERYPOST,

	/**
	 * Sent via HTTP POST using json payload.
	 */
	JSON,

	/**
	 * Sent using application/x-www-form-urlencoded
	 */
	FORM,

	/**
	 * Sent without any encoding.
	 */
	RAWBODY
}
