package com.telrator.common.json;

import com.telrator.data.Value;

public interface JsonEncoder
{

	/**
	 * Encode an array of column name, value pairs into a JSONObject.
	 * By definition the array has an even number of elements.
	 *
	 * @param columnNameValueArray array of columns
	 * @return json object
	 * @throws JsonException json error
	 */
	public Value encodeObject(Value[] columnNameValueArray) throws JsonException;

	/**
	 *
	 * Encode an array of values into a JSONArray.
	 *
	 * @param columnNameValueArray array of values
	 * @return json array
	 * @throws JsonException json error
	 */
	public Value encodeArray(Value[] columnNameValueArray) throws JsonException;

	/**
	 * Literal text for an empty object and an empty array.
	 */
	public static final String	EMPTY_JSON_OBJECT	= "{}";
	public static final String	EMPTY_JSON_ARRAY	= "[]";
}
