package com.telrator.data.cursor;

import com.telrator.data.RecordDataType;
import com.telrator.data.Value;

/**
 * An empty TableCursor implementation. Returns no rows.
 */
public class EmptyTableCursor extends AbstractTableCursor
{
	/**
	 * Construct a EmptyTableCursor.
	 */
	public EmptyTableCursor()
	{
		super();
	}
	
	/**
	 * Construct a EmptyTableCursor.
	 * 
	 * @param dataType Table data type.
	 */
	public EmptyTableCursor( final RecordDataType dataType )
	{
		super( dataType );
	}
	
	public boolean next( final Value[] record )
	{
		return false;
	}

	public boolean next()
	{
		return false;
	}

	public Value[] getAll()
	{
		return null;
	}
	
	public void cancel()
	{
		// Nothing to do.
	}

}
