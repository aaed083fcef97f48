/*
 * Adapts one existing TableCursor to the factory interface. getDataType, cancel and close forward
 * to that cursor.
 */
package com.telrator.data;

import com.telrator.data.internal.DataResources;

public class TableCursorWrapper
  implements TableCursorFactory
{
  private TableCursor cursor;

  private int count = 0;

  public TableCursorWrapper(TableCursor cursor)
  {
    this.cursor = cursor;
  }

  @Override
  public DataType getDataType()
  {
    return cursor.getDataType();
  }

  @Override
  public TableCursor getTableCursor()
  {
    // The same cursor instance would be returned again, so any call after the first throws
    // DataRuntimeException with CODE_CURSOR_NOT_REUSABLE.
    if (count > 0)
    {
      throw new DataRuntimeException(DataResources.CODE_CURSOR_NOT_REUSABLE);
    }

    count++;

    return cursor;
  }

  @Override
  public void cancel()
  {
    TableCursor cursorRef = cursor;

    // With a null cursor, cancel and close do nothing.
    if (cursorRef != null)
    {
      cursorRef.cancel();
    }
  }

  @Override
  public void close()
  {
    TableCursor cursorRef = cursor;

    if (cursorRef != null)
    {
      cursorRef.close();
    }
  }

}
