package com.telrator.data;

import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.MemorySizeInfo;
import com.telrator.data.internal.NullValue;
import com.telrator.data.types.JavaDataTypes;

/**
 * Static helpers that create, copy and cast values; each rejects null arguments with
 * IllegalArgumentException.
 */
public class ValueFactory
{

  /**
   * Null value.
   */
  public static final Value VALUE_NULL = new NullValue();

  /**
   * Create a new default value.
   * @param dataType Data type the value is based on.
   * @return The value created.
   */
  public static Value createDefaultValue(DataType dataType)
  {
    if (dataType == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"dataType"}));
    }

    return dataType.createDefaultValue();
  }

  /**
   * Create a new value.
   * @param dataType Data type the value is based on.
   * @param value The initial value.
   * @return The value created.
   */
  public static Value createValue(DataType dataType, String value)
  {
    if (dataType == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"dataType"}));
    }

    if (value == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
    }

    Value v = dataType.createValue();

    // a null base type takes no string
    if (dataType.getBaseType() != DataType.DATA_TYPE_NULL)
    {
      v.setString(value);
    }

    return v;
  }

  /**
   * Create a new value.
   * @param value Value in a JAVA object.
   * @return The value created.
   */
  public static Value createValue(Object value)
  {
    if (value == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
    }

    // The Java class of the object decides the data type; classes with no mapping fail with
    // IllegalStateException.
    DataType dataType = JavaDataTypes.getDataType(value);

    if (dataType == null)
    {
      throw new IllegalStateException(DataResources.getBundle().getMessage(1900027,
      new Object[]{value.getClass().getName()}));
    }

    Value result = createDefaultValue(dataType);
    result.setValue(value);
    return result;
  }

  /**
   * Copy a value.
   * @param value The value to copy.
   * @return The copy of value.
   */
  public static Value copyValue(Value value)
  {
    if (value == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
    }

    // Makes a new value of the source's own type so that copyFrom does no conversion.
    Value v = value.getDataType().createValue();

    v.copyFrom(value);

    return v;
  }

  /**
   * Copy a array of values.
   * @param valueArray The value array to copy.
   * @return The copy of value array.
   */
  public static Value[] copyValueArray(Value[] valueArray)
  {
    Value[] newArray;

    if (valueArray == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"valueArray"}));
    }

    // The new array has the same length; null slots stay null, not null values.
    newArray = new Value[valueArray.length];

    for (int i = 0; i < valueArray.length; i++)
    {
      if (valueArray[i] != null)
      {
        newArray[i] = valueArray[i].getDataType().createValue();
        newArray[i].copyFrom(valueArray[i]);
      }
    }

    return newArray;
  }

  /**
   * Cast a value to a different data type.
   * @param dataType The new data type.
   * @param value The value to be cast.
   * @return The cast value, always a new value.
   */
  public static Value castValue(DataType dataType, Value value)
  {
    if (dataType == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"dataType"}));
    }

    if (value == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
    }

    // Any conversion happens in copyFrom on a value of the target type, so the source is never
    // changed.
    Value v = dataType.createValue();
    v.copyFrom(value);
    return v;
  }

  /**
   * Determine the size of a value array in memory.
   * @param valueArray The value array to size.
   * @return The size in bytes.
   */
  public static int sizeOfValueArray(Value[] valueArray)
  {
    if (valueArray == null)
    {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"valueArray"}));
    }

    // Adds the array's own overhead to the sizes of its values; e.g. 3 values sized 16, 24 and 8
    // give the array size plus 48.
    int size = MemorySizeInfo.getMemorySizeOfObjectArray(valueArray.length);

    for (int i = 0; i < valueArray.length; i++)
    {
      // Unlike copyValueArray, null entries are not skipped here, so they throw
      // NullPointerException.
      size += valueArray[i].sizeOf();
    }

    return size;
  }

}
