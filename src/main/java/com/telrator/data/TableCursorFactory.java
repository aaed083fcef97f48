/*
 * Supplies a table cursor and its data type, and has cancel and close hooks.
 */
package com.telrator.data;

public interface TableCursorFactory
{
  public DataType getDataType();

  public TableCursor getTableCursor();

  public void cancel();

  public void close();

}
