package com.telrator.data;

/**
 * Interface providing functions to read over a set of rows.
 *
 */
public interface TableCursor
  extends Typed, Iterable, DataCursor
{
  /* (non-Javadoc)
   * @see com.telrator.data.DataCursor#next(com.telrator.data.Value[])
   */
  public boolean next(Value[] values);

}
