/*
 * Holds a nullable array of TableCursorFactory references behind the Value interface, where a null
 * array means the value itself is null. copyFrom checks the source's class rather than its data
 * type, copies the reference array and carries over the source's cached hash. Elements are read
 * out as fresh item values made from the array's item type. Each mutator clears savedHash, so
 * fastHash recomputes on its next call.
 */
package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.TableCursorFactory;
import com.telrator.data.Value;

public class TableArrayValue extends AbstractValue 
{
   TableCursorFactory[] array;
   int savedHash;

   /**
    * The caller's array is kept as is without copying, so this value and the caller share the same
    * array and its elements.
    */
   public TableArrayValue(ArrayDataType dataType, TableCursorFactory[] factory) {
      super(dataType);
      this.array = factory;
   }

   /**
    * Accepts any DataType and stores the array through setTableCursorFactoryArray instead of
    * assigning it directly.
    */
   public TableArrayValue(DataType dataType, TableCursorFactory[] value) {
      super(dataType);
      this.setTableCursorFactoryArray(value);
   }

   public String toString() {
      if (this.array == null) {
         return "[NULL]";
      }
      StringBuffer buf = new StringBuffer();
      buf.append('{');
      // Each factory contributes its own toString text, comma-separated inside braces.
      if (this.array.length > 0)
         buf.append(this.array[0].toString());
      for (int i = 1; i < this.array.length; ++i)
         buf.append(',').append(this.array[i].toString());
      buf.append('}');
      return buf.toString();
   }

   public void copyFrom(Value value) {
      if (value == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_PARAM, new Object[] {"value"}));

      // Only another TableArrayValue is accepted: its array is copied and its cached hash taken.
      // Any other value, including one of a compatible array type, becomes null.
      if (value instanceof TableArrayValue) {
         TableArrayValue tableArrayValue = (TableArrayValue) value;
         // clone copies only the reference array, so both values share the same factories; because
         // elements and order match, the source's cached hash stays valid for this copy.
         this.array = tableArrayValue.array == null ? null : tableArrayValue.array.clone();
         this.savedHash = tableArrayValue.savedHash;
      }

      else {
         this.setNull();
         this.savedHash = 0;
      }
   }

   /**
    * Each of the first 512 factories' hash codes is XORed in, followed by a one-bit left rotation;
    * nulls only rotate. Example: one factory with hash code 3 gives 0^3=3, top bit clear, shifted
    * to 6.
    */
   public int fastHash() {
      if (this.array == null)
         return "[NULL]".hashCode();
      if (this.savedHash == 0) {
         int max = Math.min(this.array.length, 512);
         for (int i = 0; i < max; ++i) {
            if (this.array[i] != null) savedHash ^= this.array[i].hashCode();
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
    * Growing pads with null factories; shrinking drops the tail. The cached hash is reset.
    */
   public void setArrayLength(int length) {
      // Example: {f1,f2} resized to 1 keeps {f1}; resized to 3 gives {f1,f2,null}.
      if (this.array == null)
         this.array = new TableCursorFactory[length];
      else {
         TableCursorFactory[] oldArray = this.array;
         this.array = new TableCursorFactory[length];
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
      value.setTableCursorFactory(this.array[index]);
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

   /**
    * Writes in place and resets savedHash.
    */
   public void setValue(int index, Value value) {
      if (this.array == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_ARRAY, null));

      // An out-of-range index throws ArrayIndexOutOfBoundsException before savedHash is touched.
      this.array[index] = value.getTableCursorFactory();
      this.savedHash = 0;
   }

   public void setValues(Value[] value) {
      if (value == null)
         throw new IllegalArgumentException(DataResources.getBundle().getMessage(
               DataResources.CODE_NULL_PARAM, new Object[] {"value"}));

      // The array is replaced first, so a null entry throws NullPointerException partway through,
      // leaving earlier slots filled and later slots null.
      this.array = new TableCursorFactory[value.length];
      this.savedHash = 0;
      for (int i = 0; i < value.length; ++i) {
         this.array[i] = value[i].getTableCursorFactory();
      }
   }
}
