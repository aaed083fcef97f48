/*
 * ANTLR hidden-stream token extended with a string array and per-index last-column values, both
 * kept as the caller's array references.
 */
package com.telrator.cdms.services.parser;

import antlr.CommonHiddenStreamToken;

public class CustomToken extends CommonHiddenStreamToken
{
	private String[] array;
	private Integer[] columns;

	public String[] getArray()
	{
		return array;
	}

	public void setArray(String[] strings)
	{
		array = strings;
	}

	public int getLastColumn(int index)
	{
		// A null element fails when unboxed to int.
		return columns[index];
	}

	public void setLastColumn(Integer[] c)
	{
		columns = c;
	}
}
