/*
 * A table cursor that adds checks for updatable and scrollable, positioning by absolute or
 * relative row, and insert, update and delete of rows with per-row status queries.
 */
package com.telrator.data;

public interface UpdatableCursor
  extends TableCursor
{
  public boolean isUpdatable();

  public void disableCommitOnFetch();

  public boolean isScrollable();

  public void insertRow();

  public void updateRow();

  public void deleteRow();

  public void update(Value[] value);

  public void update(int element, Value value);

  public void moveToInsertRow();

  public void moveToCurrentRow();

  public void absolute(int row);

  public void reset();

  public boolean rowUpdated();

  public boolean rowInserted();

  public boolean rowDeleted();

  public boolean relative(int row);

}
