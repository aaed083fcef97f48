/*
 * Implemented by objects that report the record type of their data.
 */
package com.telrator.data;

public interface Typed
{
  public RecordDataType getDataType();

}
