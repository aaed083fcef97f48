package com.telrator.data.cursor;

import com.telrator.data.DataRuntimeException;
import com.telrator.data.RecordDataType;
import com.telrator.data.TableCursor;
import com.telrator.data.Value;
import com.telrator.data.internal.DataResources;

import java.util.Iterator;
import java.util.List;

/**
 * A TableCursor implementation which iterates over a List of List values.
 */
public class ListTableCursor implements TableCursor
{
	/**
	 * The table cursor record data type.
	 */
	private RecordDataType m_recordDataType;

	/**
	 * Flag indicating if this cursor has been closed.
	 */
	private boolean m_closed;

	/**
	 * The List of Lists holding the cursor row values.
	 */
	private List m_rows;

	/**
	 * The iterator on the List rows.
	 */
	private Iterator m_iterator;

	/**
	 * Construct a ListTableCursor.
	 * 
	 * @param recordDataType The data type of the rows in the cursor.
	 * @param rows Rows as List of List.
	 */
	public ListTableCursor( RecordDataType recordDataType, List rows )
	{
		m_recordDataType = recordDataType;
		m_rows = rows;
		
		// Throws a NullPointerException when rows is null.
		reset();
	}


	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#isClosed()
	 */
	public boolean isClosed()
	{
		return m_closed;
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#close()
	 */
	public void close()
	{
		m_closed = true;
		m_rows = null;
		m_iterator = null;
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#cancel()
	 */
	public void cancel()
	{
		close();
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#isResettable()
	 */
	public boolean isResettable()
	{
		return true;
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#reset()
	 */
	public void reset()
	{
		m_iterator = m_rows.iterator();
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#getDataType()
	 */
	public RecordDataType getDataType()
	{
		return m_recordDataType;
	}
	
	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#createValueArray()
	 */
	public Value[] createValueArray()
	{
		return m_recordDataType.createValueArray();
	}
	
	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#next(com.telrator.data.Value[])
	 */
	public boolean next( final Value[] record )
	{
		if( m_closed )
		{
			throw new DataRuntimeException( DataResources.CODE_CURSOR_CLOSED );
		}

		if( !m_iterator.hasNext() )
		{
			return false;
		}
		
		List row = ( List )m_iterator.next();
		
		// Copies one value per record slot; a row shorter than the record throws
		// IndexOutOfBoundsException. Values are shared with the row list, not copied.
		for( int i = 0 ; i < record.length ; i++ )
		{
			record[ i ] = ( Value )row.get( i ); 
		}
		
		return true;
	}



}
