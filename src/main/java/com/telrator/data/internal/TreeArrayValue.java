package com.telrator.data.internal;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.TreeCursorFactory;
import com.telrator.data.Value;

/**
 * Class TreeArrayValue representing an array of {@link TreeCursorFactory}
 * items.
 *
 *
 */
public class TreeArrayValue
		extends AbstractValue
{
	
	/**
	 * Null means the value is SQL null.
	 */
	TreeCursorFactory[] array;
	
	/**
	 * Zero means not computed yet; fastHash never stores zero.
	 */
	int					savedHash;
	
	
	/**
	 * Protected/internal constructor. The given array is used as is.
	 *
	 */
	public TreeArrayValue(ArrayDataType dataType, TreeCursorFactory[] array)
	{
		super(dataType);
		this.array = array;
	}
	
	
	/**
	 * Protected/internal constructor. The given array is stored through
	 * <code>setTreeCursorFactoryArray</code>.
	 *
	 */
	public TreeArrayValue(DataType dataType, TreeCursorFactory[] array)
	{
		super(dataType);
		setTreeCursorFactoryArray(array);
	}
	
	
	@Override
	public String toString()
	{
		if (array == null)
			return "[NULL]";
		StringBuffer buf = new StringBuffer();
		buf.append('{');
		if (array.length > 0)
			buf.append(array[0].toString());
		for (int i = 1; i < array.length; i++)
			buf.append(',').append(array[i].toString());
		buf.append('}');
		return buf.toString();
	}
	
	
	@Override
	public void copyFrom(Value value)
	{
		if (value == null)
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] { "value" }));
		if (value instanceof TreeArrayValue)
		{
			TreeArrayValue tableArrayValue = (TreeArrayValue) value;
			// The array is copied, so changes through setValue show in one value only.
			array = tableArrayValue.array == null ? null : tableArrayValue.array.clone();
			savedHash = tableArrayValue.savedHash;
		} else
		{
			setNull();
			savedHash = 0;
		}
	}
	
	
	public int fastHash()
	{
		if (array == null)
			return "[NULL]".hashCode();
		if (savedHash == 0)
		{
			// Only the first 512 items feed the hash, so arrays sharing that prefix hash alike.
			int max = Math.min(array.length, 512);
			for (int i = 0; i < max; i++)
			{
				// Rotates left by one after each XOR, so order matters: [a,b] gives
				// rotl(rotl(a)^b), which differs from [b,a] in general.
				if (array[i] != null) savedHash ^= array[i].hashCode();
				boolean bit = (savedHash & 0x80000000) != 0;
				savedHash = savedHash << 1;
				if (bit)
					savedHash |= 1;
			}
			// Zero marks "not yet computed", so a real result of zero is mapped to 1 to stay
			// cached.
			if (savedHash == 0)
				savedHash = 1;
		}
		return savedHash;
	}
	
	
	public boolean isNull()
	{
		return array == null;
	}
	
	
	public void setNull()
	{
		array = null;
		savedHash = 0;
	}
	
	
	public int getArrayLength()
	{
		if (array == null)
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
		return array.length;
	}
	
	
	/**
	 * Note, changing the length of the array basically <b>replaces</b> it with another
	 * array instance; therefore, this operation will be relatively <b>expensive</b>.
	 * The use of this method should be limited.
	 *
	 */
	public void setArrayLength(int length)
	{
		if (array == null)
		{
			// Items of the new array start as null until set.
			array = new TreeCursorFactory[length];
		} else
		{
			TreeCursorFactory[] oldArray = array;
			array = new TreeCursorFactory[length];
			// Shrinking drops trailing items; growing leaves the extra slots null. The saved hash
			// is reset.
			System.arraycopy(oldArray, 0, array, 0, Math.min(length, oldArray.length));
		}
		savedHash = 0;
	}
	
	
	public Value getValue(int index)
	{
		if (array == null)
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
		// Each call builds a fresh item value of the array's item type over the stored factory, so
		// callers may change it freely.
		Value value = ((ArrayDataType) dataType).getItemType().createValue();
		value.setTreeCursorFactory(array[index]);
		return value;
	}
	
	
	public Value[] getValues()
	{
		if (array == null)
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
		Value[] values = new Value[array.length];
		for (int i = 0; i < array.length; i++)
		{
			values[i] = getValue(i);
		}
		return values;
	}
	
	
	public void setValue(int index, Value value)
	{
		if (array == null)
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_ARRAY, null));
		// The saved hash is reset here, so fastHash recomputes it after this change.
		array[index] = value.getTreeCursorFactory();
		savedHash = 0;
	}
	
	
	public void setValues(Value[] value)
	{
		if (value == null)
			throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[] { "value" }));
		array = new TreeCursorFactory[value.length];
		for (int i = 0; i < value.length; i++)
			array[i] = value[i].getTreeCursorFactory();
		savedHash = 0;
	}
	
}
