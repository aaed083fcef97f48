/*
 * Holds a nullable boolean as a primitive plus a separate null flag, and converts to it from
 * strings, numbers, other booleans and one-element trees. Conversions from numbers, from trees and
 * from numeric strings are allowed only when the ConfigValueMaintainer setting for numeric/boolean
 * assignments is on. copyFrom routes through setBoolean and setString, and setString sets both
 * fields directly.
 */
package com.telrator.data.internal;

import com.telrator.common.ConfigValueMaintainer;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

public class BooleanValue extends AbstractValue {

	/**
	 * Meaningful only while isNull is false.
	 */
	protected boolean value;
	/**
	 * Tracks nullness apart from the primitive: the no-argument and DataType constructors start
	 * null, and the boolean constructor leaves it false.
	 */
	protected boolean isNull;

	public BooleanValue(DataType dataType) {
		super(dataType);
		isNull = true;
	}

	public BooleanValue() {
		super(DataTypeFactory.DATA_TYPE_BOOLEAN);
		isNull = true;
	}

	public BooleanValue(boolean value) {
		super(DataTypeFactory.DATA_TYPE_BOOLEAN);
		this.value = value;
	}

	@Override
    public String toString() {
		if (isNull)
			return "[NULL]";
		else if (value)
			return Boolean.TRUE.toString();
		else
			return Boolean.FALSE.toString();
	}

    @Override
    protected String doToJSONString() {
        return String.valueOf(value);
    }

    @Override
    protected Object doToJSONValue() {
        return value;
    }

	@Override
    public void copyFrom(Value value) {
        if (value == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataBundleKeyConstants.ARGUMENT_CANNOT_BE_NULL_1900003, new Object[] {"value"})); //$NON-NLS-1$
		if (value.isNull()) {
			isNull = true;
			return;
		}
		// isNull is cleared only where a value is set, so a refused conversion throws with this
		// value unchanged.
		boolean doError = true;
		switch (value.getBaseType()) {
		case VALUE_TYPE_DECIMAL:
        case VALUE_TYPE_FLOAT:
        case VALUE_TYPE_INTEGER:
        case VALUE_TYPE_DECFLOAT:
            // numeric values convert only when numeric/boolean assignments are allowed
            if (ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments()) {
                // Any non-zero number maps to true: 0.5 gives true and 0 gives false.
                setBoolean(value.getDouble() != 0.0);
                doError = false;
            }
            break;
		case VALUE_TYPE_BOOLEAN:
			setBoolean(value.getBoolean());
			doError = false;
			break;
		case VALUE_TYPE_STRING:
		    setString(value.toString());
			doError = false;
			break;
		case VALUE_TYPE_TREE:
		    // Only a one-element array copies its element; other sizes raise no error and make this
		    // value null.
		    if (ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments()) {
                if (value.getNumElements() == 1)
                    copyFrom(value.getValue(0));
                else
                    isNull = true;
                doError = false;
		    }
            break;
		default:
			break;
		}
		if (doError) {
			throw new IllegalArgumentException("Cannot Convert from " + value.getDataType().getName() + " to " + DataTypeFactory.DATA_TYPE_BOOLEAN.getName()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
    public int sizeOf() {
		return MemorySizeInfo.getMemorySize("Size.BooleanValue"); //$NON-NLS-1$
	}

	@Override
    public boolean isNull() {
	    return isNull;
	}

	@Override
    public void setNull() {
		isNull = true;
	}

	@Override
    public int fastHash() {
		// For null, uses the same "[NULL]" hash as the other value classes; otherwise uses
		// Boolean's hash codes.
		if (isNull())
			return "[NULL]".hashCode();
		if (value)
			return Boolean.TRUE.hashCode();
		else
			return Boolean.FALSE.hashCode();
	}

	@Override
    public boolean getBoolean() {
		// A null value has no boolean, so reading it throws instead of returning the stale
		// primitive.
		if (isNull)
			throw new NullPointerException(DataResources.getBundle().getMessage(DataBundleKeyConstants.VALUE_IS_NULL_1900028));
		return value;
	}

	@Override
    public void setBoolean(boolean value) {
		this.value = value;
		isNull = false;
	}

	@Override
    public void setString(String value) {
    	// Starts null so the early returns leave the value null; blank text and "unknown" both
    	// mean no value.
    	isNull = true;
    	if (value == null)
    	    return;
    	// Trimmed and lower-cased first, so " TRUE " becomes true.
    	String tmpVal = value.trim().toLowerCase();
    	if (tmpVal.isEmpty() || tmpVal.equals("unknown")) //$NON-NLS-1$
    	    return;
   		if (tmpVal.equals("true")) { //$NON-NLS-1$
   			this.value = true;
   		} else if (tmpVal.equals("false")) { //$NON-NLS-1$
   			this.value = false;
   		} else {
   			// When numeric assignments are disallowed, any text other than true or false throws
   			// here and leaves the value null.
   			if (!ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments())
   	    		throw new IllegalArgumentException("Cannot Convert " + tmpVal.toString() + " to " + DataTypeFactory.DATA_TYPE_BOOLEAN.getName()); //$NON-NLS-1$ //$NON-NLS-2$
   			try {
				// Numeric text maps like numbers, "2" to true and "0.0" to false; unparseable text
				// such as "yes" becomes false, not null.
				double d = Double.parseDouble(tmpVal);
				this.value = (d != 0.0);
	   		} catch (NumberFormatException ignore) {
	   			this.value = false;
	   		}
   		}
   		isNull = false;
	}

	@Override
    public void setValue(Object value) {
		if (value == null) {
			setNull();
		} else if (value instanceof Boolean) {
			setBoolean(((Boolean)value).booleanValue());
		} else
			throw new IllegalStateException(value.toString());
	}

}
