package com.telrator.data;

/**
 * Pushes rows one at a time into a buffer supplied by the caller.
 */
public interface TableIterator
{
  /**
   * Process the next row.
   * @param row Buffer to store the row fetched.
   * @return True if row was fetched.
   */
  public boolean next(Value[] row);

}
