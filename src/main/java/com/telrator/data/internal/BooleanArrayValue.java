/*
 * Holds a nullable boolean array as a Value of the boolean array type, exposing it both as raw
 * booleans and as per-element item Values built from the array type's item type. A null array
 * field is the null state; length and element accessors throw IllegalArgumentException in that
 * state, except setArrayLength and setValues, which allocate a new array. The cached hash in
 * savedHash is cleared by every method that replaces or changes the array, so fastHash recomputes
 * it on next use.
 */
package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

public class BooleanArrayValue extends AbstractValue
{
    boolean[] array;
    /**
     * Cached fastHash result where 0 means not yet computed; fastHash never stores 0, turning a
     * zero result into 1.
     */
    int savedHash;

    public BooleanArrayValue(DataType dataType)
    {
        super(dataType);
    }

    public BooleanArrayValue(boolean[] value)
    {
        super(DataTypeFactory.DATA_TYPE_ARRAY_BOOLEAN);
        this.array = value;
    }

    public String toString()
    {
        if(array==null)
            return "[NULL]";

        StringBuffer buf = new StringBuffer();
        buf.append('{');
        if(array.length>0)
            buf.append(Boolean.toString(array[0]));
        for (int i = 1; i < array.length; i++)
            buf.append(',').append(Boolean.toString(array[i]));
        buf.append('}');
        return buf.toString();
    }

    public void copyFrom(Value value)
    {
        if(value==null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));

        DataType valueType = value.getDataType();

        // Type checks come before the isNull test, so a source of the wrong type clears this value
        // whether or not the source is null.
        if(valueType.getBaseType()!=VALUE_TYPE_ARRAY)
        {
            this.setNull();
            return;
        }

        DataType itemType = ((ArrayDataType)valueType).getItemType();

        if(itemType.getBaseType()!=((ArrayDataType)DataTypeFactory.DATA_TYPE_ARRAY_BOOLEAN).getItemType().getBaseType())
        {
            this.setNull();
            return;
        }

        if(value.isNull())
        {
            this.setNull();
            return;
        }

        this.array = value.getBooleanArray();
        this.savedHash = 0;
    }

    public int fastHash()
    {
        if(array==null)
            return "[NULL]".hashCode();

        // Each of the first 512 elements XORs in its Boolean hash shifted left by i%4, then the
        // 32-bit hash is rotated left by one; for {true} this gives 0 XOR 1231 = 1231, rotated to
        // 2462.
        if(savedHash==0)
        {
            //NOTE: only the first 512 elements are hashed
            int max = Math.min(array.length, 512);

            for(int i=0; i<max; i++)
            {
                savedHash ^= (array[i] ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode()) << (i%4);
                boolean bit = (savedHash & 0x80000000) != 0;
                savedHash <<= 1;
                if(bit)
                    savedHash |= 1;
            }
            if(savedHash==0)
                savedHash = 1;
        }

        return savedHash;
    }

    public boolean isNull()
    {
        return array==null;
    }

    public void setNull()
    {
        this.array = null;
        this.savedHash = 0;
    }

    public int getArrayLength()
    {
        if(array==null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));

        return array.length;
    }

    /**
     * Shrinking keeps the leading elements and growing pads with false; a negative length throws
     * NegativeArraySizeException.
     */
    public void setArrayLength(int length)
    {
        if(array==null)
            array = new boolean[length];
        else
        {
            boolean[] oldArray = array;
            array = new boolean[length];
            System.arraycopy(oldArray, 0, array, 0, Math.min(length,oldArray.length));
        }
        savedHash = 0;
    }

    public Value getValue(int index)
    {
        if(array==null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));

        Value value = ((ArrayDataType)dataType).getItemType().createValue();
        value.setBoolean(array[index]);
        return value;
    }

    public Value[] getValues()
    {
        if(array==null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));

        Value[] values = new Value[array.length];
        for(int i=0;i<array.length;i++)
            values[i] = getValue(i);

        return values;
    }

    public void setValue(int index, Value value)
    {
        if(array==null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));

        array[index] = value.getBoolean();
        savedHash = 0;
    }

    /**
     * The old array is replaced by a fresh one as long as the input, so the length may change; a
     * null element throws NullPointerException when its getBoolean is called.
     */
    public void setValues(Value[] value)
    {
        if(value==null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));

        array = new boolean[value.length];
        for (int i = 0; i < value.length; i++)
            array[i] = value[i].getBoolean();
        savedHash = 0;
    }
}
