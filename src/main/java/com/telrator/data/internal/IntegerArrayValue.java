/*
 * Represents an array of 32-bit integers as a Value, where a null backing array means NULL and an
 * empty array is a valid value. copyFrom accepts only non-NULL sources whose type is an array of
 * integers, and otherwise sets this value to NULL. fastHash xors and rotates up to 512 entries
 * into savedHash and keeps that result until a content change resets the cache. getValue and
 * getValues hand out item values built fresh from the item type.
 */
package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

/**
 * Array value backed by an int[].
 */
public class IntegerArrayValue extends AbstractValue
{

   /**
    * An int array cannot hold nulls, so slots added by setArrayLength read 0.
    */
   int[] array;

   /** Cached hashcode.  Reset to 0 whenever any change is made to the value. */
   int savedHash;


   /**
    * Initialize a newly created value with the specified data type.
    * 
    * @param dataType the data type
    */
   public IntegerArrayValue(DataType dataType)
   {
      super(dataType);
   }


   /**
    * Initialize a newly created value containing the passed-in value.
    * 
    * @param value
    */
   public IntegerArrayValue(int[] value)
   {
      // The type is fixed to the 32-bit integer array type, which getValue casts to ArrayDataType
      // in order to create item values.
      super(DataTypeFactory.DATA_TYPE_ARRAY_INT32);
      setIntegerArray(value);
   }


   @Override
   public String toString()
   {
      if (array == null)
      {
         return "[NULL]";
      }

      StringBuffer buf = new StringBuffer();
      buf.append('{');
      if (array.length > 0)
      {
         buf.append(Integer.toString(array[0]));
      }
      for (int i = 1; i < array.length; i++)
      {
         buf.append(',').append(Integer.toString(array[i]));
      }
      buf.append('}');

      return buf.toString();
   }


   @Override
   public void copyFrom(Value value)
   {
      if (value == null)
      {
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
      }

      // Only copy over compatible values, all others are NULL.
      DataType valueType = value.getDataType();
      if (valueType.getBaseType() != VALUE_TYPE_ARRAY)
      {
         setNull();
         return;
      }
      DataType itemType = ((ArrayDataType)valueType).getItemType();
      // The item base type must be integer. A float or decimal array source leaves this value NULL
      // instead of being converted.
      if (itemType.getBaseType() != VALUE_TYPE_INTEGER)
      {
         setNull();
         return;
      }

      // Handle NULL values immediately.
      if (value.isNull())
      {
         setNull();
         return;
      }

      array = value.getIntegerArray();
      savedHash = 0;
   }


   @Override
   public int fastHash()
   {
      if (array == null)
      {
         return "[NULL]".hashCode();
      }

      // Caching relies on 0 meaning "not computed", so a real hash of 0 is stored as 1. Trace for
      // {1, 2}: 0^1 = 1, which rotates to 2; then 2^2 = 0, which rotates to 0; the result
      // therefore becomes 1.
      if (savedHash == 0)
      {
         // Xor and rotate left each of the first 512 entries.
         int max = Math.min(array.length, 512);
         for (int i = 0; i < max; i++)
         {
            // Entries are used exactly, with no truncation. Arrays that are equal in their first
            // 512 entries still hash alike, and {3} hashes to 6.
            savedHash ^= array[i];
            boolean bit = (savedHash & 0x80000000) != 0;
            savedHash <<= 1;
            if (bit)
            {
               savedHash |= 1;
            }
         }
         if (savedHash == 0)
         {
            savedHash = 1;
         }
      }

      return savedHash;
   }


   @Override
   public boolean isNull()
   {
      return array == null;
   }


   @Override
   public void setNull()
   {
      array = null;
      savedHash = 0;
   }


   @Override
   public int getArrayLength()
   {
      if (array == null)
      {
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
      }
      return array.length;
   }


   @Override
   public void setArrayLength(int length)
   {
      // Starting from NULL, this allocates zeros. Otherwise it copies the shorter of the two
      // lengths, so {4,5,6} at length 2 is {4,5} and at length 4 is {4,5,6,0}.
      if (array == null)
      {
         array = new int[length];
      }
      else
      {
         int[] oldArray = array;
         array = new int[length];
         System.arraycopy(oldArray, 0, array, 0, Math.min(length, oldArray.length));
      }
      savedHash = 0;
   }


   @Override
   public Value getValue(int index)
   {
      if (array == null)
      {
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
      }

      Value value = ((ArrayDataType)dataType).getItemType().createValue();
      value.setInteger(array[index], false);
      return value;
   }


   @Override
   public Value[] getValues()
   {
      if (array == null)
      {
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
      }

      // The result is built through getValue, with one new item value per entry in index order; an
      // empty array yields an empty result.
      Value[] values = new Value[array.length];
      for (int i = 0; i < array.length; i++)
      {
         values[i] = getValue(i);
      }
      return values;
   }


   @Override
   public void setValue(int index, Value value)
   {
      if (array == null)
      {
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
      }

      // The array must already exist and cover the index. Otherwise this throws
      // IllegalArgumentException for a NULL value or ArrayIndexOutOfBoundsException for a bad
      // index.
      array[index] = value.getInteger();
      savedHash = 0;
   }


   @Override
   public void setValues(Value[] value)
   {
      if (value == null)
      {
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
      }

      // A new array is sized to the input, so this also turns a NULL value into a non-NULL one.
      array = new int[value.length];
      for (int i = 0; i < value.length; i++)
      {
         array[i] = value[i].getInteger();
      }
      savedHash = 0;
   }

}
