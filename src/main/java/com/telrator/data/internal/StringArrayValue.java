/*
 * Holds a nullable array of strings behind the Value interface, where a null array means the value
 * itself is null. Elements are read out as fresh item values built from the array's item type and
 * written back from each source value's text form. Each mutator shown here clears savedHash, so
 * fastHash recomputes its cached result on the next call.
 */
package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

public class StringArrayValue extends AbstractValue {
   String[] array;
   int savedHash;

   public StringArrayValue(DataType dataType) {
      super(dataType);
   }

   public StringArrayValue(String[] value) {
      super(DataTypeFactory.DATA_TYPE_ARRAY_STRING);
      this.setStringArray(value);
   }

   public String toString() {
      if (this.array == null) {
         return "[NULL]";
      }
      // Every element is quoted and embedded quotes are doubled, e.g. the elements ab and x"y give
      // {"ab","x""y"}.
      StringBuffer buf = new StringBuffer();
      buf.append('{');
      if (this.array.length > 0)
         buf.append('"').append(this.array[0].toString().replaceAll("\"", "\"\""))
               .append('"');
      for (int i = 1; i < this.array.length; ++i)
         buf.append(",\"").append(this.array[i].toString().replaceAll("\"", "\"\""))
               .append('"');
      buf.append('}');
      return buf.toString();
   }

   /**
    * The source's strings are taken only when it is a non-null array whose item type has string
    * base type; any other source makes this value null.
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
      if (itemType.getBaseType() != VALUE_TYPE_STRING) {
         this.setNull();
         return;
      }

      else if (value.isNull()) {
         this.setNull();
         return;
      }

      this.array = value.getStringArray();
      this.savedHash = 0;
   }

   public int fastHash() {
      if (this.array == null)
         return "[NULL]".hashCode();
      // Only the first 512 elements are mixed, each XOR followed by a one-bit left rotation; a
      // zero result is stored as 1 so that zero keeps meaning not computed.
      if (this.savedHash == 0) {
         int max = Math.min(this.array.length, 512);
         for (int i = 0; i < max; ++i) {
            // A null entry adds nothing but the rotation still runs, so position still counts:
            // {null,"a"} rotates the hash of "a" once, {"a",null} twice.
            if (this.array[i] != null) savedHash ^= this.array[i].hashCode();
            boolean bit = (savedHash & 0x80000000) != 0;
            savedHash <<= 1;
            if (bit)
               savedHash |= 1;
         }
         if (savedHash == 0)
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
    * Growing pads with null entries; shrinking drops the tail. The cached hash is reset.
    */
   public void setArrayLength(int length) {
      // Example: {"a","b"} resized to 3 gives {"a","b",null}; resized to 1 gives {"a"}.
      if (this.array == null)
         this.array = new String[length];
      else {
         String[] oldArray = this.array;
         this.array = new String[length];
         System.arraycopy(oldArray, 0, this.array, 0, Math.min(length,
               oldArray.length));
      }
      this.savedHash = 0;
   }

   public Value getValue(int index) {
      if (this.array == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_ARRAY, null));

      // A new item value is made on each call; an out-of-range index throws
      // ArrayIndexOutOfBoundsException.
      Value value = ((ArrayDataType) this.dataType).getItemType().createValue();
      value.setString(this.array[index]);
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

      // The source's toString text is stored whatever its type, so a non-string value is kept in
      // its printed form.
      this.array[index] = value.toString();
      this.savedHash = 0;
   }

   public void setValues(Value[] value) {
      if (value == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_PARAM, new Object[] {"value"}));

      // Each entry is converted through its own toString; a null entry throws NullPointerException
      // after the array has already been replaced.
      this.array = new String[value.length];
      for (int i = 0; i < value.length; ++i) {
         this.array[i] = value[i].toString();
      }
      this.savedHash = 0;
   }
}
