package com.telrator.common.transform.expr.types;

/**
 * Families, written as the first field of a TypeName's text form.
 */
public enum TypeFamily
{
	/**
	 * XML data types.
	 */
	XML,

	/**
	 * CIS primitive data types.
	 */
	CIS
}
