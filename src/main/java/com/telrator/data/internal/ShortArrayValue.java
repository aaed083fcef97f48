/*
 * Holds a nullable short array behind the Value interface, where a null array means the value
 * itself is null. Elements are read out one at a time as fresh item values built from the array's
 * item type, or written back from other values' short form. Each mutator shown here clears
 * savedHash, so fastHash recomputes its cached result on the next call.
 */
package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

public class ShortArrayValue extends AbstractValue {
   short[] array;
   /**
    * Cached fastHash result; zero means not yet computed, which is why fastHash never stores zero.
    */
   int savedHash;

   public ShortArrayValue(DataType dataType) {
      super(dataType);
   }

   public ShortArrayValue(short[] value) {
      super(DataTypeFactory.DATA_TYPE_ARRAY_SMALLINT);
      this.setShortArray(value);
   }

   /**
    * Elements are joined by commas inside braces with no spaces, e.g. {1,-2} gives "{1,-2}" and an
    * empty array gives "{}".
    */
   public String toString() {
      if (this.array == null) {
         return "[NULL]";
      }
      StringBuffer buf = new StringBuffer();
      buf.append('{');
      if (this.array.length > 0)
         buf.append(Short.toString(this.array[0]));
      for (int i = 1; i < this.array.length; ++i)
         buf.append(',').append(Short.toString(this.array[i]));
      buf.append('}');
      return buf.toString();
   }

   /**
    * The source's shorts are taken only when it is a non-null array whose item type has integer
    * base type; any other source makes this value null instead of failing.
    */
   public void copyFrom(Value value) {
      if (value == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_PARAM, new Object[] {"value"}));

      DataType valueType = value.getDataType();
      if (valueType.getBaseType() != VALUE_TYPE_ARRAY) {
         this.setNull();
         return;
      }

      DataType itemType = ((ArrayDataType) valueType).getItemType();
      if (itemType.getBaseType() != VALUE_TYPE_INTEGER) {
         this.setNull();
         return;
      }

      else if (value.isNull()) {
         this.setNull();
         return;
      }

      this.array = value.getShortArray();
      this.savedHash = 0;
   }

   /**
    * Only the first 512 elements are mixed: each is XORed in, then the hash rotates left one bit,
    * so order matters, and shorts sign-extend, so -1 flips all 32 bits. Example {1,2}: 0^1=1,
    * rotate to 2; 2^2=0, rotate to 0; the zero result is then bumped to 1.
    */
   public int fastHash() {
      // optimized hash code calculation for this data type
      if (this.array == null)
         return "[NULL]".hashCode();
      if (this.savedHash == 0) {
         int max = Math.min(this.array.length, 512);
         for (int i = 0; i < max; ++i) {
            savedHash ^= this.array[i];
            // The sign bit is saved before the shift and put back at bit 0, making the shift a
            // rotation.
            boolean bit = (savedHash & 0x80000000) != 0;
            savedHash <<= 1;
            if (bit)
               savedHash |= 1;
         }
         if (savedHash == 0) // make sure we don't recalculate if hash is really
                             // 0
            ++savedHash;
      }
      return this.savedHash;
   }

   public boolean isNull() {
      return this.array == null;
   }

   public void setNull() {
      this.array = null;
      this.savedHash = 0;
   }

   public int getArrayLength() {
      if (this.array == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_ARRAY, null));
      return this.array.length;
   }

   /**
    * Growing pads the array with zeros; shrinking drops the tail. Starting from null creates a
    * zero-filled array. The cached hash is reset.
    */
   public void setArrayLength(int length) {
      // Example: {1,2,3} resized to 2 copies min(2,3)=2 elements, giving {1,2}; resized to 5 gives
      // {1,2,3,0,0}. A negative length throws NegativeArraySizeException.
      if (this.array == null)
         this.array = new short[length];
      else {
         short[] oldArray = this.array;
         this.array = new short[length];
         System.arraycopy(oldArray, 0, this.array, 0, Math.min(length,
               oldArray.length));
      }
      this.savedHash = 0;
   }

   public Value getValue(int index) {
      if (this.array == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_ARRAY, null));

      // A new item value is made on each call, so changing it does not touch this array; an
      // out-of-range index throws ArrayIndexOutOfBoundsException.
      Value value = ((ArrayDataType) this.dataType).getItemType().createValue();
      value.setShort(this.array[index], false);
      return value;
   }

   public Value[] getValues() {
      if (this.array == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_ARRAY, null));

      Value[] values = new Value[this.array.length];
      for (int i = 0; i < this.array.length; ++i) {
         values[i] = this.getValue(i);
      }
      return values;
   }

   public void setValue(int index, Value value) {
      if (this.array == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_ARRAY, null));

      // Writes in place and clears savedHash. An out-of-range index throws
      // ArrayIndexOutOfBoundsException.
      this.array[index] = value.getShort();
      this.savedHash = 0;
   }

   public void setValues(Value[] value) {
      if (value == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_PARAM, new Object[] {"value"}));

      // The array is replaced before the loop, so a null entry throws NullPointerException with
      // earlier slots filled and later slots left zero.
      this.array = new short[value.length];
      for (int i = 0; i < value.length; ++i) {
         this.array[i] = value[i].getShort();
      }
      this.savedHash = 0;
   }
}
