package com.telrator.data.internal;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

/**
 * NULL value.
 */
public class NullValue extends AbstractValue {

    public NullValue(DataType dataType) {
        super(dataType);
    }

    /**Default Constructor that will call AbstractValue(DataType) with DATA_TYPE_NULL*/
    public NullValue() {
        // Every instance made this way shares the one DATA_TYPE_NULL type object.
        super(DataTypeFactory.DATA_TYPE_NULL);
    }

    @Override
	public String toString () {
        return "[NULL]";
    }

    @Override
    public void copyFrom (Value other) {
        // nothing to copy
    }

    @Override
    public int sizeOf () {
        // Reads the entry stored under "Size.NullValue" by MemorySizeTest, so the key must match
        // that name exactly.
        return MemorySizeInfo.getMemorySize("Size.NullValue");
    }

    @Override
    public boolean isNull () {
        return true;
    }

    @Override
    public void setNull () {
        // nothing to do here, already null
    }

    @Override
    public int fastHash () {
        // Constant hash, so all NullValue instances hash alike, consistent with each being null.
        return "[NULL]".hashCode();
    }

}
