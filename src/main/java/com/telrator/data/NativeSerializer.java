/*
 * Abstract base that turns a Value into text, either whole or as a delimited string with a chosen
 * separator, delimiter and optional escape character.
 */
package com.telrator.data;

public abstract class NativeSerializer
{
	public abstract String valueToString(Value value) throws Exception;

	public abstract String valueToDelimitedString(Value value, String elementSeparator, String delimiter, Character escapeChar, boolean doNotEscapeSeparatorOrDelimiter) throws Exception;

}
