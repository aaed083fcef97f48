/*
 * A TableCursor that may also reverse, seek a row by index and count its rows;
 * supportsRandomAccess reports whether that is possible.
 */
package com.telrator.data;

public interface RandomAccessCursor extends TableCursor
{
	boolean supportsRandomAccess();
	
	RandomAccessCursor reverse();
	
	boolean seekRow(int index);
	
	long getNumberOfRows();

	/**
	 * Extends IllegalStateException with a fixed message, so callers can catch it under either
	 * type.
	 */
	public static class RandomAccessNotSupportedException extends java.lang.IllegalStateException
	{
		private static final long serialVersionUID = 1L;

		public RandomAccessNotSupportedException()
		{
			super("Random access is not supported.");
		}
	}
}
