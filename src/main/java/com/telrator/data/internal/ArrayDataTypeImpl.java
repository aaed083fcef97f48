package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Array data type whose elements all share itemType. A min or max length of 0 means no bound in
 * that direction.
 */
public class ArrayDataTypeImpl extends AbstractDataType implements ArrayDataType
{
    protected DataType itemType;   // may be a compound type (e.g. nested array)
    protected int maxLength;
    protected int minLength;

    @Override
    public int sizeof(IdentityHashMap isVisited)
    {
        int size = super.sizeof(isVisited);

        // A zero size from the superclass is passed straight through. It is not padded with this
        // class's fields.
        if (size == 0) {

            return 0;
        }

        size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");

        // The item type's size is counted only when a visited map is given. Without one, only this
        // object's own fields are measured.
        if (isVisited != null){

            if (itemType != null) {
                size += itemType.sizeof(isVisited);
            }
        }

        size += (MemorySizeInfo.getMemorySize("Size.int") * 2);
        size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");

        return MemorySizeInfo.align8(size);
    }

    public ArrayDataTypeImpl(String name, int baseType, int id)
    {
        super(name, baseType, id);
    }

    /**
     * Constructs a copy of the given array data type.
     *
     * @param name The name of the new datatype
     * @param dataType the array data type to copy
     */
    public ArrayDataTypeImpl(String name, DataType dataType, int id)
    {
        this(name, dataType, id, false, null);
    }

    /**
     * Constructs a copy of the given array data type, optionally cloning its item type.
     *
     * @param nameV The name of the new datatype
     * @param dataType the array data type to copy
     */
    public ArrayDataTypeImpl(String nameV, DataType dataType, int id, boolean deepCopy, Map<DataType, DataType> loopDetect)
    {
        // The source must really be an ArrayDataTypeImpl; the cast below throws ClassCastException
        // for any other DataType.
        super(nameV, dataType.getBaseType(), id);

        // The copy is registered before the item type is cloned. That way a recursive item type
        // that refers back to this array resolves to the new copy instead of looping forever.
        if (loopDetect != null) {
            loopDetect.put(dataType, this);
        }

        ArrayDataTypeImpl dt = (ArrayDataTypeImpl) dataType;

        // A shallow copy shares the same itemType instance with the source. Only a deep copy
        // clones it.
        if (deepCopy && (dt.itemType != null))
            this.itemType = DataTypeFactory.cloneDataType(dt.itemType, loopDetect);
        else
            this.itemType = dt.itemType;

        this.maxLength = dt.maxLength;
        this.minLength = dt.minLength;
        // Copies always start writable, even when the source was read-only.
        this.readOnly = false;
        this.extendedName = dt.extendedName;
    }

    @Override
    public Value createValue()
    {
        return new ArrayValue(this);
    }

    /**
     * Returns a string representation of this datatype
     */
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        appendTypeString(buf, 0);
        return buf.toString();
    }

    @Override
    protected void appendTypeString(StringBuffer buf, int indent)
    {
        buf.append("array["); //$NON-NLS-1$
        // itemType is dereferenced without a check, so toString throws if no item type was ever
        // set.
        buf.append(itemType.toString());
        buf.append("]"); //$NON-NLS-1$

        boolean opened = false;
        boolean multi = false;
        if (minLength != 0)
        {
            if (!opened)
            {
                buf.append('{');
                opened = true;
            }
            if (multi) buf.append(','); //$NON-NLS-1$

            buf.append("minLength=").append(minLength); //$NON-NLS-1$
            multi = true;
        }
        if (maxLength != 0)
        {
            if (!opened)
            {
                buf.append('{');
                opened = true;
            }
            if (multi) buf.append(','); //$NON-NLS-1$

            buf.append("maxLength=").append(maxLength); //$NON-NLS-1$
            multi = true;
        }
        // This closes the brace only when a bound was written. For example, min 1 and max 5 give
        // "array[T]{minLength=1,maxLength=5}".
        if (multi) buf.append('}');


        //---- Name ----
        buf.append(" \"");  //$NON-NLS-1$
        if (namespace != null)
            buf.append('{').append(namespace).append('}');
        buf.append(name);
        buf.append('\"');

        //---- Alias ----
        if ((extendedName != null) && !extendedName.equals(name))
        {
            buf.append(" ("); //$NON-NLS-1$
            buf.append(extendedName);
            buf.append(")"); //$NON-NLS-1$
        }
    }

    @Override
    public Value createDefaultValue()
    {
        return null;
    }

    /**
     * Returns the data type of the array items. All array elements must be this type.
     */
    @Override
    public DataType getItemType()
    {
        return itemType;
    }

    @Override
    public void setItemType(DataType itemTypeV)
    {
        // A null item type is rejected before the read-only check. The field itself can still be
        // null when the type is built with the name-only constructor.
        if (itemTypeV == null)
            throw new IllegalArgumentException("itemType");

        checkReadOnly();
        this.itemType = itemTypeV;
    }

    /**
     * Returns the maximum number of elements in the list. Returns 0 if no maximum.
     */
    @Override
    public int getMaxLength()
    {
        return maxLength;
    }

    @Override
    public void setMaxLength(int maxLengthV)
    {
        checkReadOnly();
        this.maxLength = maxLengthV;
    }

    @Override
    public int getMinLength()
    {
        return minLength;
    }

    @Override
    public void setMinLength(int minLengthV)
    {
        checkReadOnly();
        this.minLength = minLengthV;
    }
}
