/*
 * Holds a text string and a displayable-line count in two record elements; at construction the
 * line count is copied from the element's fixed value in the data type. Null state depends only on
 * the text element.
 */
package com.telrator.data.console;

import com.telrator.data.Value;

public class ConsoleTextAreaValue extends ComplexConsoleValue
{

	public static final String ELEM_DISPLAYABLE_LINES       = "LINES";
	public static final String ELEM_TEXT                    = "TEXT";

	
	private final static int INDEX_DISPLAYABLE_LINES        = 1;
	private final static int INDEX_TEXT                     = 2;

	public ConsoleTextAreaValue( ConsoleDataType dataType )
	{
    super( dataType, 4234 );
    initializeDisplayableLines();
	}

	public int getDisplayableLines()
	{
		return getValue( INDEX_DISPLAYABLE_LINES ).getInteger();
	}
	
	/**
	 * Index 1 is the same position as INDEX_DISPLAYABLE_LINES; runs from the constructor once
	 * super has set up the value.
	 */
	protected void initializeDisplayableLines()
	{
		Value lines = dataType.getElement( 1 ).getFixedValue();
		setValue( 1, lines );
	}
	
	public String getText()
	{
		return getValue( INDEX_TEXT ).toString();
	}
	
	public void setText( String text )
	{
		Value v = getValue( INDEX_TEXT );
		v.setString( text );
	}
	
	public String toString()
	{
		if( getValue( INDEX_TEXT ).isNull() ) return "[NULL]";
		return getText();
	}
	
	public boolean isNull()
	{
		return elements == null || getValue( INDEX_TEXT ).isNull();
	}
	
	/**
	 * Also clears the line count, and the fixed value is not copied back afterwards.
	 */
	public void setNull()
	{
		getValue( INDEX_DISPLAYABLE_LINES ).setNull();
		getValue( INDEX_TEXT ).setNull();
	}
	
	public int hashCode()
	{
		return getValue( INDEX_TEXT ).hashCode();
	}
}
