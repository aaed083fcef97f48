/*
 * Keeps a table in memory as Value arrays held in insertion order under one RecordDataType. Each
 * getTableCursor call builds a new TableDataCursor over this object, and cancel and close have
 * nothing to release.
 */
package com.telrator.data;

import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.TableDataCursor;

import java.util.ArrayList;
import java.util.List;

public class TableData
  implements TableCursorFactory
{
  private RecordDataType dataType;
  private List           rows;


  public TableData(RecordDataType dataType)
  {
    if (dataType == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"dataType"}));
    }

    this.dataType = dataType;
    this.rows     = new ArrayList();
  }

  @Override
  public DataType getDataType()
  {
    return dataType;
  }

  @Override
  public TableCursor getTableCursor()
  {
    return new TableDataCursor(this);
  }

  @Override
  public void cancel()
  {
  }

  @Override
  public void close()
  {
  }

  public Value[] createValueArray()
  {
    return dataType.createValueArray();
  }

  /**
   * The row's length is not checked against the record type. createValueArray gives an array built
   * from that type to fill. The array reference itself is stored.
   */
  public void addRow(Value[] row)
  {
    if (row == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"row"}));
    }

    rows.add(row);
  }

  /**
   * Returns the stored array itself. An index outside 0 to size()-1 makes the list throw
   * IndexOutOfBoundsException.
   */
  public Value[] getRow(int rowNumber)
  {
    return ((Value[])rows.get(rowNumber));
  }

  public int size()
  {
    return rows.size();
  }

}
