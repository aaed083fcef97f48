/*
 * Stores an array of BigDecimal, or no array at all for NULL, behind the Value interface. The
 * array field alone marks NULL, so isNull, the accessors and fastHash all test that one reference.
 * fastHash builds a hash from up to 512 entries and keeps it in savedHash until a mutator clears
 * it. copyFrom takes a source's array only when the source is a non-NULL array of decimals, and
 * becomes NULL otherwise.
 */
package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

import java.math.BigDecimal;

/**
 * Array value backed by a {@link BigDecimal}[].
 */
public class DecimalArrayValue extends AbstractValue
{

   /**
    * A null array means the whole value is NULL, while an empty array is a non-null value with no
    * items; individual entries may themselves be null.
    */
   BigDecimal[] array;

   /** Cached hashcode.  Reset to 0 whenever any change is made to the value. */
   int savedHash;


   /**
    * Initialize a newly created value with the specified data type.
    * 
    * @param dataType the data type
    */
   public DecimalArrayValue(DataType dataType)
   {
      super(dataType);
   }


   /**
    * Initialize a newly created value containing the passed-in value.
    * 
    * @param value
    */
   public DecimalArrayValue(BigDecimal[] value)
   {
      // The type is fixed to the decimal array type, so getValue can cast it to ArrayDataType and
      // create decimal item values.
      super(DataTypeFactory.DATA_TYPE_ARRAY_DECIMAL);
      setBigDecimalArray(value);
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
      // The first entry is written before the loop so that no leading comma appears; entries 1.5
      // and 2 print as {1.5,2}, and an empty array prints as {}.
      if (array.length > 0)
      {
         buf.append(array[0].toString());
      }
      for (int i = 1; i < array.length; i++)
      {
         buf.append(',').append(array[i].toString());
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
      // Both the outer type and its item type must match. Any other source, such as an integer
      // array, leaves this value NULL instead of being converted.
      if (valueType.getBaseType() != VALUE_TYPE_ARRAY)
      {
         setNull();
         return;
      }
      DataType itemType = ((ArrayDataType)valueType).getItemType();
      if (itemType.getBaseType() != VALUE_TYPE_DECIMAL)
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

      array = value.getBigDecimalArray();
      savedHash = 0;
   }


   @Override
   public int fastHash()
   {
      if (array == null)
      {
         return "[NULL]".hashCode();
      }

      // Zero marks the cache as empty, which is why a computed 0 is turned into 1 below. For
      // example, an empty array skips the loop and caches 1.
      if (savedHash == 0)
      {
         // Xor and rotate left the hashCode of each of the first 512 entries.
         int max = Math.min(array.length, 512);
         // Each step xors in an entry and then rotates left by one bit, with the top bit moved to
         // bit 0, so 0x80000001 becomes 0x00000003.
         for (int i = 0; i < max; i++)
         {
            // A null entry adds nothing but still causes a rotation, so it shifts where later
            // entries land. BigDecimal.hashCode depends on scale, so 2.0 and 2.00 contribute
            // different values.
            if (array[i] != null) savedHash ^= array[i].hashCode();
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
      // Growing keeps existing entries and fills the new slots with null, and shrinking drops the
      // tail, so {a,b,c} becomes {a,b} at length 2. Starting from NULL, this yields an array of
      // null entries.
      if (array == null)
      {
         array = new BigDecimal[length];
      }
      else
      {
         BigDecimal[] oldArray = array;
         array = new BigDecimal[length];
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

      // A fresh item value is made on each call, so editing the returned value does not change
      // this array.
      Value value = ((ArrayDataType)dataType).getItemType().createValue();
      value.setBigDecimal(array[index]);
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

      array[index] = value.getBigDecimal();
      savedHash = 0;
   }


   @Override
   public void setValues(Value[] value)
   {
      if (value == null)
      {
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
      }

      // Allocates a new array sized to the input, so unlike setValue this also works on a NULL
      // value.
      array = new BigDecimal[value.length];
      for (int i = 0; i < value.length; i++)
      {
         array[i] = value[i].getBigDecimal();
      }
      savedHash = 0;
   }

}
