/*
 * Stores a nullable array of longs as a data Value, with a null array meaning a null value. Single
 * elements are read out as new Values of the array's item type, and the bulk setters replace the
 * whole array. fastHash computes a hash lazily and keeps it in savedHash, and each mutator shown
 * here resets it to 0 so that it is recomputed.
 */
package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

public class LongArrayValue
  extends AbstractValue
{
  /**
   * A null reference is the null state that isNull reports.
   */
  long[] array;

  /**
   * 0 means "not computed yet", and fastHash never stores 0 as a finished result.
   */
  int savedHash;

  public LongArrayValue(final DataType dataType)
  {
    super(dataType);
  }

  public LongArrayValue(final long[] value)
  {
    super(DataTypeFactory.DATA_TYPE_ARRAY_INTEGER);
    this.setLongArray(value);
  }

  @Override
  public String toString()
  {
    if (this.array == null)
      return "[NULL]";
    final StringBuffer buf = new StringBuffer();
    buf.append('{');
    if (this.array.length > 0)
      buf.append(Long.toString(this.array[0]));
    for (int i = 1; i < this.array.length; i++)
      buf.append(',').append(Long.toString(this.array[i]));
    buf.append('}');
    return buf.toString();
  }

  @Override
  public void copyFrom(final Value value)
  {
    if (value == null)
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"value"}));
    final DataType valueType = value.getDataType();
    // A type mismatch makes this value null instead of raising an error, and the cast below is
    // reached only after the base type is known to be an array.
    if (valueType.getBaseType() != VALUE_TYPE_ARRAY)
    {
      this.setNull();
      return;
    }
    final DataType itemType = ((ArrayDataType) valueType).getItemType();
    if (itemType.getBaseType() != VALUE_TYPE_INTEGER)
    {
      this.setNull();
      return;
    }
    if (value.isNull())
    {
      this.setNull();
      return;
    }
    this.array = value.getLongArray();
    this.savedHash = 0;
  }

  @Override
  public int fastHash()
  {
    if (this.array == null)
      return "[NULL]".hashCode();

    if (this.savedHash == 0)
    {
      // Only the first 512 elements are hashed, so arrays that differ only past that point hash
      // the same.
      final int max = Math.min(this.array.length, 512);
      for (int i = 0; i < max; i++)
      {
        // The XOR is done in long and then cast to int, so only the low 32 bits of each element
        // count. Example: starting from 0, element 3 gives 3, which rotates to 6, then element 1
        // gives 7, which rotates to 14.
        this.savedHash = (int)(this.savedHash ^ this.array[i]);
        // do a rotateLeft()
        final boolean bit = (this.savedHash & 0x80000000) != 0;
        this.savedHash <<= 1;
        if (bit)
          this.savedHash |= 1;
      }
      // 0 is reserved as the "not computed" marker, so a computed 0 is stored as 1.
      if (this.savedHash == 0)
        this.savedHash = 1;
    }

    return this.savedHash;
  }

  @Override
  public boolean isNull()
  {
    return (this.array == null);
  }

  @Override
  public void setNull()
  {
    this.array = null;
    this.savedHash = 0;
  }

  @Override
  public int getArrayLength()
  {
    if (this.array == null)
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
    return this.array.length;
  }

  @Override
  public void setArrayLength(final int length)
  {
    // A null value becomes an all-zero array. Growing an array pads it with zeros, and shrinking
    // it drops the tail.
    if (this.array == null)
      this.array = new long[length];
    else
    {
      final long[] oldArray = this.array;
      this.array = new long[length];
      System.arraycopy(oldArray, 0, this.array, 0, Math.min(length, oldArray.length));
    }
    this.savedHash = 0;
  }

  @Override
  public Value getValue(final int index)
  {
    if (this.array == null)
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
    // Each call builds a new Value, so changing it does not write back into this array.
    final Value value = ((ArrayDataType) this.dataType).getItemType().createValue();
    value.setLong(this.array[index]);
    return value;
  }

  @Override
  public Value[] getValues()
  {
    if (this.array == null)
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
    final Value[] values = new Value[this.array.length];
    for (int i = 0; i < this.array.length; i++)
    {
      values[i] = this.getValue(i);
    }
    return values;
  }

  @Override
  public void setValue(final int index, final Value value)
  {
    if (this.array == null)
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
    this.array[index] = value.getLong();
    this.savedHash = 0;
  }

  @Override
  public void setValues(final Value[] value)
  {
    if (value == null)
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] {"value"}));
    this.array = new long[value.length];
    this.savedHash = 0;
    for (int i = 0; i < value.length; i++)
    {
      this.array[i] = value[i].getLong();
    }
  }

}
