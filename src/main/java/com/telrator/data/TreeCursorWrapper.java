/*
 * Adapts one TreeCursor to TreeCursorFactory and returns it on the first getTreeCursor call only.
 * getDataType forwards to that cursor.
 */
package com.telrator.data;

import com.telrator.data.internal.DataResources;

public class TreeCursorWrapper
  implements TreeCursorFactory
{
  private TreeCursor cursor;

  private int count = 0;

  public TreeCursorWrapper(TreeCursor cursor)
  {
    this.cursor = cursor;
  }

  @Override
  public DataType getDataType()
  {
    return cursor.getDataType();
  }

  @Override
  public TreeCursor getTreeCursor()
  {
    // A second request would hand out the same cursor again, so it throws DataRuntimeException
    // instead.
    if (count > 0)
    {
      throw new DataRuntimeException(DataResources.CODE_CURSOR_NOT_REUSABLE);
    }

    count++;

    return cursor;
  }

}
