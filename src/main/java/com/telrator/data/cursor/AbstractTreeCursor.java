/*
 * Base for tree cursors that move through a record value one node at a time. Subclasses implement
 * nextSibling, firstChild and parent, and keep currentName, currentValue and currentRecordElement
 * for the node they stand on. Accessors first check that the cursor is open and then that a node
 * is current, throwing IllegalStateException otherwise. A null currentValue is what marks "no
 * current node". close sets the closed flag and then calls performClose, which subclasses override
 * to free resources.
 */
package com.telrator.data.cursor;

import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.TreeCursor;
import com.telrator.data.Value;
import com.telrator.data.internal.DataResources;

abstract public class AbstractTreeCursor implements TreeCursor
{
	protected RecordDataType dataType;
	protected boolean closed;
	protected boolean resetable;
	protected String currentName;
	protected Value currentValue;
	/**
	 * checkCurrent tests only currentValue, so name and record element are returned as they stand
	 * whenever it is non-null.
	 */
	protected RecordElement currentRecordElement;
	
	protected AbstractTreeCursor( final RecordDataType dataType )
	{
		this.dataType = dataType;
		closed = false;
		resetable = false;
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TreeCursor#isClosed()
	 */
	public boolean isClosed()
	{
		return closed;
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TreeCursor#close()
	 */
	public void close()
	{
		closed = true;
		// The flag is set before performClose, so checkClosed already fails if called inside it.
		performClose();
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TreeCursor#isResettable()
	 */
	public boolean isResettable()
	{
		return resetable;
	}
	
	/* (non-Javadoc)
	 * @see com.telrator.data.TreeCursor#reset()
	 */
	public void reset()
	{
		throw new UnsupportedOperationException( DataResources.getBundle().getMessage( DataResources.CODE_RESET_NOT_SUPPORTED ) );
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TreeCursor#getRootDataType()
	 */
	public RecordDataType getRootDataType()
	{
		return dataType;
	}
	
	/* (non-Javadoc)
	 * @see com.telrator.data.TreeCursor#getDataType()
	 */
	public DataType getDataType()
	{
		checkClosed();
		checkCurrent();
		return currentValue.getDataType();
	}
	
	public Value getValue()
	{
		checkClosed();
		checkCurrent();
		return currentValue;
	}
	
	public String getName()
	{
		checkClosed();
		checkCurrent();
		return currentName;
	}
	
	public RecordElement getRecordElement()
	{
		checkClosed();
		checkCurrent();
		return currentRecordElement;
	}

	public String getPath()
	{
		checkClosed();
		checkCurrent();
		// The checks run first, so a closed cursor or a missing node reports those errors instead
		// of the unsupported operation.
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.telrator.data.TreeCursor#cancel()
	 */
	public void cancel()
	{
		// Do nothing.
	}
	
	abstract public boolean nextSibling( final int type );
	abstract public boolean firstChild( final int type );
	abstract public boolean parent();
	
	protected void performClose()
	{
		// Nothing by default.
	}
	
	/**
	 * Checks that the cursor hasn't been closed or disposed.
	 */
	protected void checkClosed()
	{
		if( closed )
		{
			throw new IllegalStateException( DataResources.getBundle().getMessage( DataResources.CODE_CURSOR_CLOSED ) );
		}
	}

	/**
	 * Checks that we are on a row.
	 */
	protected void checkCurrent()
	{
		if( currentValue == null )
		{
			throw new IllegalStateException( DataResources.getBundle().getMessage( DataResources.CODE_TREE_HAS_NO_CURRENT_NODE ) );
		}
	}

}
