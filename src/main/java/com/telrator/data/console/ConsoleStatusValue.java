/*
 * Exposes a severity integer and a message string held in two record elements of a complex console
 * value. Null state is keyed on the severity element: isNull and toString look only at it, while
 * setNull clears both elements.
 */
package com.telrator.data.console;

import com.telrator.common.event.EventConstants;
import com.telrator.data.Value;

public class ConsoleStatusValue extends ComplexConsoleValue
{
	public static final String ELEM_SEVERITY = "SEVERITY";
	public static final String ELEM_MESSAGE = "MESSAGE";
	
	private final static int INDEX_SEVERITY = 1;
	private final static int INDEX_MESSAGE = 2;

	public ConsoleStatusValue( ConsoleDataType dataType )
	{
    super( dataType, 4225 );
	}
	
	public int getSeverity()
	{
		return getValue( INDEX_SEVERITY ).getInteger();
	}
	
	public void setSeverity( int severity )
	{
		Value v = getValue( INDEX_SEVERITY );
		v.setInteger( severity, false );
	}
	
	public String getMessage()
	{
		return getValue( INDEX_MESSAGE ).toString();
	}
	
	public void setMessage( String message )
	{
		Value v = getValue( INDEX_MESSAGE );
		v.setString( message );
	}

	public String toString()
	{
		// Tested before getSeverity is read; otherwise the text is the severity string, ": ", then
		// the message.
		if( getValue( INDEX_SEVERITY ).isNull() ) return "[NULL]";
		StringBuffer buf = new StringBuffer();
		buf.append( EventConstants.getSeverityString( getSeverity() ) );
		buf.append( ": " );
		buf.append( getMessage() );
		return buf.toString();
	}
	
	public boolean isNull()
	{
		// Tests elements first so getValue is not reached when it is null.
		return elements == null || getValue( INDEX_SEVERITY ).isNull();
	}
	
	public void setNull()
	{
		getValue( INDEX_SEVERITY ).setNull();
		getValue( INDEX_MESSAGE ).setNull();
	}
	
	public int hashCode()
	{
		// XOR of both element hashes; if the two hashes are equal the result is 0.
		return getValue( INDEX_SEVERITY ).hashCode() ^ getValue( INDEX_MESSAGE ).hashCode();
	}
}
