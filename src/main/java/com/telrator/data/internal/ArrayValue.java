/*
 * Holds an ordered, fixed-size list of element values for an array data type, where a null Java
 * array means a null value and an empty array is a non-null value with no elements. setNumElements
 * creates elements from the array type's item type. setValue, setValues and copyFrom then write
 * into those existing elements through each element's own copyFrom, so the elements convert
 * whatever is assigned to them. Every mutator resets savedHash to 0, which fastHash reads as not
 * yet computed.
 */
package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.Value;

/**
 * Basic "Array" class for Value interface.
 */
public class ArrayValue extends AbstractValue {

	protected Value[] array;
	/**
	 * Cached result of fastHash; 0 means not computed, so fastHash never stores 0 as a real hash.
	 */
	protected int savedHash;

	public ArrayValue(DataType dataType) {
		super(dataType);
	}

	public ArrayValue(DataType dataType, Value[] array) {
		super(dataType);
		this.array = array;
	}

	@Override
    public String toString() {
		if (array == null)
			return "[NULL]";
		// Builds the form {e0,e1,...} from each element's toString; two elements give {a,b} and an
		// empty array gives {}.
		StringBuffer buf = new StringBuffer();
		buf.append('{');
		if (array.length > 0)
			buf.append(array[0]);
		for (int i = 1; i < array.length; i++)
			buf.append(',').append(array[i]);
		buf.append('}');
		return buf.toString();
	}

	@Override
    public void copyFrom(Value value) {
        if (value == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataBundleKeyConstants.ARGUMENT_CANNOT_BE_NULL_1900003, new Object[] {"value"})); //$NON-NLS-1$
		if (value.isNull()) {
		    setNull();
		    return;
		}
		// values of any other base type leave this value null
		if (value.getBaseType() != VALUE_TYPE_ARRAY) {
			setNull();
			return;
		}
		setValues(value.getValues());
	}

	@Override
    public void validate(boolean strict) {
		if (array == null)
			return;
		for (int i = 0; i < array.length; i++)
			array[i].validate(strict);
	}

	@Override
    public int sizeOf() {
		if (array == null) {
			return MemorySizeInfo.getMemorySize("Size.ArrayValuePerNullObject"); //$NON-NLS-1$
		} else {
			// Counts the base object size, one reference slot per element, and then each element's
			// own sizeOf.
			int size = MemorySizeInfo.getMemorySize("Size.ArrayValuePerNullObject") + MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize") * array.length; //$NON-NLS-1$ //$NON-NLS-2$
			for (int i = 0; i < array.length; i++)
				size += array[i].sizeOf();
			return size;
		}
	}

	@Override
    public boolean isNull() {
	    return array == null;
	}

    @Override
    public void setNull() {
        array = null;
        savedHash = 0;
    }

	@Override
    public int fastHash() {
		if (array == null)
			return "[NULL]".hashCode();
		// Starts from the length, then for each element XORs in its hashCode and rotates left by
		// one bit, so element order changes the result; an empty array ends at 0 and is stored as
		// 1.
		if (savedHash == 0) {
			savedHash = array.length;
			for (int i = 0; i < array.length; i++) {
				savedHash = savedHash ^ array[i].hashCode();
				boolean bit = (savedHash & 0x80000000) != 0;
				savedHash <<= 1;
				if (bit)
					savedHash |= 1;
			}
			if (savedHash == 0)
				savedHash = 1;
		}
		return savedHash;
	}

	@Override
    public int getNumElements() {
		if (array == null)
			return 0;
		return array.length;
	}

	@Override
    public void setNumElements(int num) {
		if (num < 0)
			num = 0;
		// The cast requires that this value was built with an array data type.
		DataType itemType = ((ArrayDataType)dataType).getItemType();
		if (array == null) {
			array = new Value[num];
			for (int i = 0; i < num; i++)
				array[i] = itemType.createValue();
		} else {
			// Keeps the first min(num, old length) elements: growing 3 to 5 keeps three and
			// creates two new items, and shrinking 3 to 2 drops the last one.
			Value[] oldArray = array;
			array = new Value[num];
			System.arraycopy(oldArray, 0, array, 0, Math.min(num, oldArray.length));
            for (int i = oldArray.length; i < num; i++)
                array[i] = itemType.createValue();
		}
		savedHash = 0;
	}

	@Override
    public Value getValue(int index) {
		return array[index];
	}

	@Override
    public void setValue(int index, Value value) {
        // Converts into the existing element rather than storing the given reference, so the array
        // must be non-null and the index in range.
        array[index].copyFrom(value);
        savedHash = 0;
	}

	@Override
    public Value[] getValues() {
		return array;
	}

	@Override
    public void setValues(Value[] array) {
	    // Resizes first so every slot holds an item-type value, then copies element by element;
	    // the argument must not be null.
	    setNumElements(array.length);
	    for (int i = 0; i < array.length; i++)
	        this.array[i].copyFrom(array[i]);
		savedHash = 0;
	}

}
