/*
 * Wraps a float array as a Value, with a null array standing for NULL. Single items are read
 * through item values created from the item type of the array type, and the bulk setters rebuild
 * the whole array. copyFrom adopts a source's array only when the source is a non-NULL array whose
 * item base type is float. fastHash caches a rotate-and-xor hash of the leading 512 entries in
 * savedHash, where 0 marks the hash as not yet computed.
 */
package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

/**
 * Array value backed by a float[].
 */
public class FloatArrayValue extends AbstractValue
{

   /**
    * A null array is the NULL state. In that state getArrayLength, getValue, getValues and
    * setValue throw IllegalArgumentException.
    */
   float[] array;

   /** Cached hashcode.  Reset to 0 whenever any change is made to the value. */
   int savedHash;


   /**
    * Initialize a newly created value with the specified data type.
    * 
    * @param dataType the data type
    */
   public FloatArrayValue(DataType dataType)
   {
      super(dataType);
   }


   /**
    * Initialize a newly created value containing the passed-in value.
    * 
    * @param value
    */
   public FloatArrayValue(float[] value)
   {
      super(DataTypeFactory.DATA_TYPE_ARRAY_FLOAT);
      setFloatArray(value);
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
         // Float.toString is used for each entry, so 0.1f prints as 0.1 and 3 prints as 3.0.
         buf.append(Float.toString(array[0]));
      }
      for (int i = 1; i < array.length; i++)
      {
         buf.append(',').append(Float.toString(array[i]));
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
      // An incompatible source type is not an error; the value simply becomes NULL, the same as
      // with a NULL source.
      if (valueType.getBaseType() != VALUE_TYPE_ARRAY)
      {
         setNull();
         return;
      }
      DataType itemType = ((ArrayDataType)valueType).getItemType();
      if (itemType.getBaseType() != VALUE_TYPE_FLOAT)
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

      array = value.getFloatArray();
      savedHash = 0;
   }


   @Override
   public int fastHash()
   {
      if (array == null)
      {
         // The NULL hash is the String hash of the same text that toString shows for NULL, and it
         // is not stored in savedHash.
         return "[NULL]".hashCode();
      }

      if (savedHash == 0)
      {
         // Xor and rotate left the integer part of each of the first 512 entries.
         int max = Math.min(array.length, 512);
         for (int i = 0; i < max; i++)
         {
            // Each float is truncated to int, so fractions are dropped. For {1.7f, 2.2f}, xoring
            // in 1 and rotating gives 2, xoring in 2 gives 0, rotating leaves 0, and the result is
            // then forced to 1.
            savedHash ^= (int)array[i];
            boolean bit = (savedHash & 0x80000000) != 0;
            savedHash <<= 1;
            // Carrying the top bit to bit 0 turns the shift into a rotation, so no bits are lost;
            // 0x80000000 becomes 1.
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
      if (array == null)
      {
         array = new float[length];
      }
      else
      {
         float[] oldArray = array;
         // Entries up to the shorter of the two lengths are copied. New slots start at 0.0f, and a
         // shorter length discards the tail.
         array = new float[length];
         System.arraycopy(oldArray, 0, array, 0, Math.min(length, oldArray.length));
         savedHash = 0;
      }
   }


   @Override
   public Value getValue(int index)
   {
      if (array == null)
      {
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
      }

      // The returned item value holds a copy of the primitive float, so changes to it do not reach
      // this array.
      Value value = ((ArrayDataType)dataType).getItemType().createValue();
      value.setFloat(array[index]);
      return value;
   }


   @Override
   public Value[] getValues()
   {
      if (array == null)
      {
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
      }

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

      array[index] = value.getFloat();
      savedHash = 0;
   }


   @Override
   public void setValues(Value[] value)
   {
      if (value == null)
      {
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
      }

      // An empty input gives an empty, non-null array rather than NULL.
      array = new float[value.length];
      savedHash = 0;
      for (int i = 0; i < value.length; i++)
      {
         array[i] = value[i].getFloat();
      }
   }

}
