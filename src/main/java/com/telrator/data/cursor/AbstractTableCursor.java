package com.telrator.data.cursor;

import com.telrator.data.DataRuntimeException;
import com.telrator.data.RecordDataType;
import com.telrator.data.TableCursor;
import com.telrator.data.Value;
import com.telrator.data.internal.DataResources;

/**
 * Base for table cursors that tracks the closed flag and the record type. Subclasses supply next()
 * and call checkClosed() where needed; close() here only sets the flag.
 */
abstract public class AbstractTableCursor implements TableCursor
{
	/**
	 * The table cursor record data type.
	 */
	protected RecordDataType dataType;
	
	/**
	 * Flag indicating if this cursor has been closed.
	 */
	protected volatile boolean closed;

	/**
	 * Flag indicating if this cursor is resetable.
	 */
	protected boolean resetable;

	
	protected AbstractTableCursor()
	{
		dataType = null;
		closed = false;
		resetable = false;
	}

	protected AbstractTableCursor( final RecordDataType dataType )
	{
		this.dataType = dataType;
		closed = false;
		resetable = false;
	}


	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#isClosed()
	 */
	public boolean isClosed()
	{
		return closed;
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#close()
	 */
	public void close()
	{
		closed = true;
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#isResettable()
	 */
	public boolean isResettable()
	{
		return resetable;
	}
	
	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#reset()
	 */
	public void reset()
	{
		throw new UnsupportedOperationException( DataResources.getBundle().getMessage( DataResources.CODE_RESET_NOT_SUPPORTED ) );
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#getDataType()
	 */
	public RecordDataType getDataType()
	{
		return dataType;
	}
	
	/* (non-Javadoc)
	 * @see com.telrator.data.TableCursor#createValueArray()
	 */
	public Value[] createValueArray()
	{
		return dataType.createValueArray();
	}
	
	abstract public boolean next( final Value[] record );

	/**
	 * Checks that the cursor hasn't been closed or disposed.
	 */
	protected void checkClosed()
	{
		if( closed )
		{
			throw new  DataRuntimeException( DataResources.CODE_CURSOR_CLOSED );
		}
	}

	public boolean isInDiskMode()
	{
		return false;
	}


}
