/*
 * Holds one 64-bit integer together with a null flag, and serves as the value for integer types of
 * several widths. The narrow constructors pick the tinyint, smallint or int32 data type and mask
 * unsigned input into the long. copyFrom converts other base types into the long, and validate
 * later checks it against the range of the data type. Most getters throw NullPointerException
 * while the flag is set, but getBigDecimal returns null and toString returns "[NULL]".
 */
package com.telrator.data.internal;

import com.telrator.common.ConfigValueMaintainer;
import com.telrator.common.StringUtil;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;

import java.math.BigDecimal;

/**
 * Integer value, also used for integer types such as tinyint, smallint, and int32.
 */
public class IntegerValue extends AbstractValue {
    /**
     * Bounds for the decimal branch of copyFrom, which rejects out-of-range decimals because
     * BigDecimal.longValue would otherwise drop the high-order bits.
     */
    protected static final BigDecimal MAX_LONG_AS_DECIMAL = DecimalValue.LONG_MAX;
    protected static final BigDecimal MIN_LONG_AS_DECIMAL = DecimalValue.LONG_MIN;

    protected long value;
    protected boolean isNull;

    /**
     * Constructors that take only a data type start as null; the primitive constructors leave
     * isNull at its default of false.
     */
    public IntegerValue(DataType dataType) {
        super(dataType);
        isNull = true;
    }

    public IntegerValue() {
        super(DataTypeFactory.DATA_TYPE_INTEGER);
        isNull = true;
    }

    public IntegerValue(byte v, boolean signed) {
        super(DataTypeFactory.DATA_TYPE_TINYINT);
        value = v;
        // Unsigned input is masked so the byte's bits read as 0..255, e.g. byte -1 gives -1 when
        // signed but 255 when unsigned.
        if (!signed) value &= 0xffL;
    }

    public IntegerValue(short v, boolean signed) {
        super(DataTypeFactory.DATA_TYPE_SMALLINT);
        value = v;
        if (!signed) value &= 0xffffL;
    }

    public IntegerValue(int v, boolean signed) {
        super(DataTypeFactory.DATA_TYPE_INT32);
        value = v;
        // For example, int -1 unsigned becomes 4294967295, which is why the field is a long.
        if (!signed) value &= 0xffffffffL;
    }

    public IntegerValue(long v) {
        super(DataTypeFactory.DATA_TYPE_INTEGER);
        value = v;
    }

    @Override
    public String toString() {
        if (isNull) return "[NULL]";
        else return Long.toString(value);
    }

    @Override
    protected String doToJSONString() {
        return Long.toString(value);
    }

    @Override
    protected Object doToJSONValue() {
        return Long.valueOf(value);
    }

    @Override
    public void copyFrom(final Value v) {
        if (v == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));

        BigDecimal work;

        // A null source only sets the flag; the old value stays in the field but is hidden until a
        // setter clears isNull.
        if (v.isNull()) {
            isNull = true;
            return;
        }

        switch (v.getBaseType()) {
            case VALUE_TYPE_BOOLEAN:
                // Booleans are accepted only when this configuration switch is on, mapping true to
                // 1 and false to 0.
                if (ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments()) {
                    value = v.getBoolean() ? 1 : 0;
                    isNull = false; 
                } else {
                    throw new IllegalArgumentException("Cannot Convert from " + DataTypeFactory.DATA_TYPE_BOOLEAN.getName() + " to " + DataTypeFactory.DATA_TYPE_INTEGER.getName()); 
                }
                break;
            case VALUE_TYPE_DECIMAL:
            case VALUE_TYPE_DECFLOAT:
                work = v.getBigDecimal();
                // Checked before longValue, so 1e19 is rejected while 12.9 passes and becomes 12.
                if (work.compareTo(MIN_LONG_AS_DECIMAL) < 0 ||
                        work.compareTo(MAX_LONG_AS_DECIMAL) > 0)
                    throw new IllegalArgumentException(DataResources.getBundle().getMessage(1900058, new Object[]{work.toString()}));
                value = work.longValue();
                isNull = false;
                break;
            case VALUE_TYPE_FLOAT:
                double dd = v.getDouble();
                // The cast below truncates toward zero, so -2.7 becomes -2.
                if (dd > (double) Long.MAX_VALUE || dd < (double) Long.MIN_VALUE)
                    throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_DOUBLE_OUT_OF_RANGE, new Object[]{Double.valueOf(dd)}));
                value = (long) dd;
                isNull = false;
                break;
            case VALUE_TYPE_INTEGER:
                value = v.getLong();
                isNull = false;
                break;
            case VALUE_TYPE_STRING:
                // setString trims both ends again and throws on text that is not a plain integer,
                // unless the text is "[NULL]".
                String s = StringUtil.rtrim(v.toString());
                setString(s);
                break;
            case VALUE_TYPE_INTERVAL_YEAR:
            case VALUE_TYPE_INTERVAL_DAY:
                // Only the single field named by the interval mode is taken, and the sign is
                // applied afterwards; an hour-mode interval of minus 3 hours yields 3, then -3.
                switch (((PrimitiveDataType)v.getDataType()).getIntervalMode()) {
                    case DataType.INTERVAL_DAY:
                        value = v.getDayOfMonth();
                        break;
                    case DataType.INTERVAL_HOUR:
                        value = v.getHour();
                        break;
                    case DataType.INTERVAL_MINUTE:
                        value = v.getMinutes();
                        break;
                    case DataType.INTERVAL_MONTH:
                        value = v.getMonth();
                        break;
                    case DataType.INTERVAL_YEAR:
                        value = v.getYear();
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                if (v.isNegative()) value = -value;
                isNull = false;
                break;
            case VALUE_TYPE_TREE:
                // A tree with exactly one element is converted through that element by recursion;
                // any other element count gives null.
                if (v.getNumElements() == 1) copyFrom(v.getValue(0));
                else isNull = true;
                break;
            default:
                throw new IllegalArgumentException(); // there are NO other conversions allowed.
        }
    }

    @Override
    public void validate(boolean strict) {
        // Null values and values without a data type always pass, and the strict argument is not
        // consulted.
        if (this.isNull || dataType == null) return;

        PrimitiveDataType dt = (PrimitiveDataType)dataType;
        // The allowed range comes from the PrimitiveDataType, so the same long can pass as integer
        // and fail as a narrower type.
        if (value < dt.getMinIntegerValue() || value > dt.getMaxIntegerValue())
            throw new DataRuntimeException(DataResources.CODE_INTEGER_OUT_OF_RANGE, value,
                    dt.getMinIntegerValue(), dt.getMaxIntegerValue());
    }

    @Override
    public int sizeOf() {
        return MemorySizeInfo.getMemorySize("Size.IntegerValue");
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
    public int hashCode() {
        if (isNull) return "[NULL]".hashCode();

        // there is no reason to be totally efficent here as people should be using the fastHash
        // method if it matters.
        return Double.valueOf(value).hashCode();
    }

    @Override
    public int fastHash() {
        if (isNull) return "[NULL]".hashCode();

        // XOR-folds the upper and lower 32 bits into an int; for (1L << 32) | 5 this gives 1 ^ 5 =
        // 4.
        return (int) ((value >> 32) ^ (value & 0xFFFFFFFF));
    }

    @Override
    public double getDouble() {
        if (isNull) throw new NullPointerException(
                DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));

        return value;
    }

    @Override
    public long getLong() {
        if (isNull) throw new NullPointerException(
                DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));

        return value;
    }

    /**
     * Each setter clears the null flag, so a value becomes non-null only through a setter,
     * setString, copyFrom or the primitive constructors.
     */
    @Override
    public void setLong(long l) {
        value = l;
        isNull = false;
    }

    @Override
    public int getInteger() {
        if (isNull) throw new NullPointerException(
                DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));

        // Rejects longs that do not survive the round trip through int, e.g. 3000000000 casts to
        // -1294967296 and throws.
        if ((int) value != value) throw new DataRuntimeException(1900058,
                Long.toString(value));
        return (int)value;
    }
    
    @Override
    public void setInteger(int i, boolean signed) {
        if (signed) value = i;
        else value = i & 0xffffffffL;
        isNull = false;
    }

    @Override
    public void setValue(final Object obj) {
        if (obj == null) {
            setNull();
            return;
        }
        // Any Number is taken through longValue, so a Double of 2.9 is stored as 2; non-numeric
        // objects throw IllegalStateException.
        if (obj instanceof Number) {
            setLong(((Number)obj).longValue());
        }
        else {
            throw new IllegalStateException(obj.toString());
        }
    }
    
    @Override
    public short getShort() {
        if (isNull) throw new NullPointerException(
                DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
        // Narrowing is silent here, unlike getInteger: 65537 comes back as 1.
        return (short)value;
    }
    
    @Override
    public void setShort(short s, boolean signed) {
        if (signed) value = s;
        else value = s & 0xffffL;
        isNull = false;
    }

    @Override
    public byte getByte() {
        if (isNull) throw new NullPointerException(
                DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
        return (byte)value;
    }
    
    @Override
    public void setByte(byte b, boolean signed) {
        if (signed) value = b;
        else value = b & 0xffL;
        isNull = false;
    }

    @Override
    public BigDecimal getBigDecimal() {
        // Returns null instead of throwing, unlike the other getters.
        if (isNull) return null;
        return BigDecimal.valueOf(value);
    }

    @Override
    public void setString(String s) {
        if (s == null) {
            isNull = true;
            return;
        }
        
        try {
            value = Long.parseLong(s.trim());
            isNull = false;
        } catch (NumberFormatException e) {
            // The flag is set before the check, so a failed parse leaves the value null even when
            // the exception is thrown.
            isNull = true;
            // "[NULL]" is the text toString produces for a null value, so parsing it quietly
            // yields null.
            if (!s.equals("[NULL]"))
                throw new NumberFormatException(DataResources.getBundle().getMessage(
                        DataResources.CODE_INTEGER_FORMATTING, new Object[]{s}));
        }
    }

    @Override
    public void negate(boolean negative) {
        if (isNull) throw new NullPointerException(
                DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
        // Sets the sign rather than flipping it: negate(true) makes 5 into -5 but leaves -5 alone,
        // and negate(false) makes -5 into 5.
        if (negative) {
            if (value > 0) {
                value = -value;
            }
        } else {
            if (value < 0) {
                // Long.MIN_VALUE has no positive counterpart in a long, so negating it would leave
                // it negative.
                if (value == Long.MIN_VALUE)
                    throw new DataRuntimeException(DataResources.CODE_INTEGER_NEGATE_OVERFLOW, Long.toString(value));
                value = -value;
            }
        }
    }

    @Override
    public boolean isNegative() {
        if (isNull) throw new NullPointerException(
                DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
        return value < 0;
    }
    
    @Override
    public boolean isZero() {
        if (isNull) throw new NullPointerException(
                DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
        return value == 0;
    }
}
