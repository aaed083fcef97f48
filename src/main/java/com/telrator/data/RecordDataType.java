/*
 * Declares a record type, which is an ordered list of RecordElement entries that can be reached by
 * index, by name or by a Path, and that iteration returns as RecordElement objects. Each per-index
 * getter and setter takes the same value type as the matching RecordElement property. The record
 * is also a DataType in its own right. It can create a single Value or a Value array for itself,
 * and it exposes separate input and output record types.
 */
package com.telrator.data;

import com.telrator.common.repository.Path;

import java.util.List;

public interface RecordDataType
  extends DataType, java.lang.Iterable<RecordElement>
{
  /**
   * Same value, -1, as RecordElement.NO_ID, so either constant can be compared with an id from
   * getElementId.
   */
  public static final int NO_ID = -1;


  public boolean isCaseSensitive();

  public void setCaseSensitive(boolean caseSensitive);

  public int getNumElements();

  public void setNumElements(int numElements);

  public String getElementName(int index);

  public void setElementName(int index, String name);

  public String getElementNamespace(int index);

  public void setElementNamespace(int index, String namespace);

  public String getElementQualifiedName(int index);

  public DataType getElementType(int index);

  public void setElementType(int index, DataType dataType);

  /**
   * Direction is an int drawn from the RecordElement.DIRECTION_* flag values.
   */
  public int getElementDirection(int index);

  public void setElementDirection(int index, int direction);

  public int getElementId(int index);

  public void setElementId(int index, int id);

  /**
   * Returns a byte, not a boolean, because nullability has three states: unknown 0, true 1 and
   * false 2, as in RecordElement.NULLABLE_*. setElementNullable takes the same values.
   */
  public byte isElementNullable(int index);

  public void setElementNullable(int index, byte nullable);

  public int getElementCategory(int index);

  public void setElementCategory(int index, int category);

  public Value getDefaultValue(int index);

  public void setDefaultValue(int index, Value defaultValue);

  public Value getFixedValue(int index);

  public void setFixedValue(int index, Value fixedValue);

  public int getMaxOccurs(int index);

  public void setMaxOccurs(int index, int maxOccurs);

  public int getMinOccurs(int index);

  public void setMinOccurs(int index, int minOccurs);

  public RecordElement getElement(int index);

  public RecordElement[] getElements();

  public void setElement(int index, RecordElement element);

  public int[] getPrimaryKey();

  public void setPrimaryKey(int[] primaryKey);

  public Value createValue();

  public Value[] createValueArray();

  public void addElement(RecordElement element);

  public RecordElement addElement(String name, DataType dataType, int direction);

  public RecordElement addElement(String name, DataType dataType, byte nullable);

  public RecordElement addElement(String name, String namespace, DataType dataType, byte nullable);

  /**
   * This is the widest overload. It takes name, namespace, type, nullability, direction and both
   * occurrence bounds, and each narrower addElement form takes a subset of these.
   */
  public RecordElement addElement(String name, String namespace, DataType dataType, byte nullable, int direction,
                                  int minOccurs, int maxOccurs);

  public void deleteElement(RecordElement element);

  public void deleteElement(int index);

  /**
   * Name-based counterparts of the index accessors. getElementIndex maps a name to the index the
   * other methods take.
   */
  public DataType getElementType(String name);

  public void setElementType(String name, DataType dataType);

  public int getElementIndex(String name);

  public RecordElement getElement(Path path);

  /**
   * getElement(Path) returns a single element, while this method returns an array of RecordElement
   * for the same Path.
   */
  public RecordElement[] getPathElements(Path path);

  public RecordElement getElement(String name);

  public RecordElement getElement(String name, boolean recurseAttributes);

  public List getAllChildPaths();

  public RecordDataType getInputType();

  public RecordDataType getOutputType();

}
