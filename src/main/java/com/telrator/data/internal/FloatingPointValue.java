/*
 * Holds a floating-point value as a primitive double plus a separate null flag, and converts
 * strings, numbers, intervals and single-element trees into it. copyFrom dispatches on the
 * source's base type; string sources go through setString, which parses the text and sets the flag
 * from the outcome. Nullness is decided by the flag alone: setNull leaves the old double in place,
 * and the numeric getters test the flag first, then either throw NullPointerException or, in
 * getBigDecimal, return null.
 */
package com.telrator.data.internal;

import com.telrator.common.StringUtil;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;

import java.math.BigDecimal;

/**
 * Non-persistent, cachable floating point value.
 * Backed by a "double" primitive value so value is limited to the range/size of a "double" object.
 */
public class FloatingPointValue
    extends AbstractValue
{
    /**
     * Meaningful only while isNull is false; setNull and a failed parse leave the previous number
     * here.
     */
    protected double value;
    /**
     * The double constructor leaves this at its default of false, so that value starts out
     * non-null.
     */
    protected boolean isNull;

    /**
     * Create the default floating point value.
     * 
     * @param dataType the value data type
     */
    public FloatingPointValue(DataType dataType)
    {
        super(dataType);
        // The type-only constructor starts null until a setter or copyFrom supplies a number.
        isNull = true;
    }

    /**
     * Creates a value of the FLOAT data type.
     *
     * @param value the value
     */
    public FloatingPointValue(double value)
    {
        super(DataTypeFactory.DATA_TYPE_FLOAT);
        this.value = value;
    }

    /*-----------------------------------------------------------------
     * Value.Object
     *-----------------------------------------------------------------*/
    @Override
    public String toString()
    {
        if (isNull)
            return "[NULL]";
        else
            return Double.toString(value);
    }

    @Override
    protected String doToJSONString ()
    {
      // Double.toString switches to exponent form for large or small magnitudes; for example,
      // 1.0E10 is written rather than 10000000000.
      return Double.toString(value);
    }

    @Override
    protected Object doToJSONValue ()
    {
        // The primitive is returned boxed as a Double.
        return value;
    }

    @Override
    public void copyFrom(Value value)
    {
        if (value == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        else if (value.isNull())
            isNull = true;
        else
        {
            // Each accepted branch ends with isNull false; unsupported base types throw
            // IllegalArgumentException.
            switch (value.getBaseType())
            {
            case VALUE_TYPE_STRING:
                // Trailing blanks are trimmed before parsing, and setString then decides both the
                // number and the null flag.
                setString(StringUtil.rtrim(value.toString()));
                break;
            case VALUE_TYPE_DECIMAL:    // falls through
            case VALUE_TYPE_INTEGER:
                // A decimal wider than a double's 53-bit mantissa loses precision in this
                // conversion.
                this.value = value.getDouble();
                isNull = false;
                break;
            case VALUE_TYPE_FLOAT:
            case VALUE_TYPE_DECFLOAT:    // DECFLOAT
                this.value = value.getDouble();
                isNull = false;
                break;
            case VALUE_TYPE_INTERVAL_YEAR:    // fall-through
            case VALUE_TYPE_INTERVAL_DAY:
            {
                // Only the field named by the interval mode is taken, as a magnitude; the sign is
                // applied after this switch.
                switch (((PrimitiveDataType) value.getDataType()).getIntervalMode())
                {
                case DataType.INTERVAL_YEAR:          this.value = (double) (value.getYear()      ); break;
                case DataType.INTERVAL_MONTH:    this.value = (double) (value.getMonth()     ); break;
                case DataType.INTERVAL_DAY:         this.value = (double) (value.getDayOfMonth()); break;
                case DataType.INTERVAL_HOUR:     this.value = (double) (value.getHour()      ); break;
                case DataType.INTERVAL_MINUTE:      this.value = (double) (value.getMinutes()   ); break;
                case DataType.INTERVAL_SECOND:       
                {
                    // Builds "seconds.fraction" text with the nanoseconds padded to nine digits
                    // and trailing zeros removed; for example, 5 s and 1,500,000 ns gives "5." +
                    // "00" + "15" = "5.0015".
                    int nano = value.getNanoSeconds();
                    int seconds = value.getSeconds();
                    String s = Integer.toString(seconds);
                    // now we need to add the fractional seconds part, if present
                    if (nano != 0)
                    {
                        s += ".";
                        // put leading zeros now
                        if (nano < 10)
                            s += "00000000";
                        else if (nano < 100)
                            s += "0000000";
                        else if (nano < 1000)
                            s += "000000";
                        else if (nano < 10000)
                            s += "00000";
                        else if (nano < 100000)
                            s += "0000";
                        else if (nano < 1000000)
                            s += "000";
                        else if (nano < 10000000)
                            s += "00";
                        else if (nano < 100000000)
                            s += "0";
                        //  strip trailing zeros
                        while ((nano % 10) == 0)
                            nano = nano / 10;
                        s += nano;
                    }
                    // Parsing the text sets the double, and the sign is applied to it just below.
                    setString(s);
                    break;
                }
                default: throw new IllegalArgumentException();
                }
                // Negation happens after every mode, seconds included, because the interval
                // getters supply unsigned parts.
                if (value.isNegative())
                    this.value = -this.value;
                isNull = false;
                break;
            }
            case VALUE_TYPE_TREE:
                // Only a one-element tree carries a usable number, copied recursively; any other
                // element count becomes null.
                if (value.getNumElements() == 1)
                    copyFrom(value.getValue(0));
                else
                    isNull = true;
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Returns object size, used to track memory usage
     *
     * @return object size in memory
     */
    @Override
    public int sizeOf()
    {
        // The size is a fixed lookup because the primitive field holds no separately sized data.
        return MemorySizeInfo.getMemorySize("Size.FloatingValue");
    }

    /*-----------------------------------------------------------------
     * Null
     *-----------------------------------------------------------------*/
    @Override
    public boolean isNull()
    {
        return isNull;
    }

    @Override
    public void setNull()
    {
        // Only the flag changes, so the stale double stays unreachable through the checked
        // getters.
        isNull = true;
    }

    /*-----------------------------------------------------------------
     * ComparableValue
     *-----------------------------------------------------------------*/
    @Override
    /**
     * Hashes the double value; null values hash like the "[NULL]" string.
     */
    public int fastHash()
    {
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently even though
        // they compare equal.
        if (isNull)
            return "[NULL]".hashCode();
        else
            return Double.valueOf(value).hashCode();
    }

    /*-----------------------------------------------------------------
     * FloatingPointValue
     *-----------------------------------------------------------------*/
    @Override
    public double getDouble()
    {
        if (isNull)
            throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
        else
            return value;
    }

    @Override
    public void setDouble(double value)
    {
        this.value = value;
        isNull = false;
    }

    /**
     * Returns the binary value as a float.
     *
     * @return the float value
     */
    @Override
    public float getFloat()
    {
        // The narrowing cast rounds to the nearest float, and magnitudes beyond float range become
        // infinity.
        if (isNull)
            throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
        else
            return (float) value;
    }

    /**
     * Set the binary value as a float. This will first be converted to a string and then to a double.
     *
     * @param value the value
     */
    @Override
    public void setFloat(float value)
    {
        // special values map directly; others go through the float's string form
        if (Float.isNaN(value))
            this.value = Double.NaN;
        else if (value == Float.POSITIVE_INFINITY)
            this.value = Double.POSITIVE_INFINITY;
        else if (value == Float.NEGATIVE_INFINITY)
            this.value = Double.NEGATIVE_INFINITY;
        else
            this.value = Double.parseDouble(Float.toString(value));

        // This is reached for every input, including NaN and the infinities, so the value is
        // always non-null afterwards.
        isNull = false;
    }

    @Override
    public BigDecimal getBigDecimal()
    {
        // Going through Double.toString yields the shortest decimal text, so 0.1 becomes 0.1
        // rather than its exact binary expansion; NaN and the infinities are rejected because
        // BigDecimal cannot hold them.
        if (isNull)
            return null;
        else if (Double.isNaN(value) || Double.isInfinite(value))
            throw new NumberFormatException( DataResources.getBundle().getMessage(DataResources.CODE_FLOAT_TO_DECIMAL_ERROR));
        else
            return new BigDecimal(Double.toString(value));
    }

    @Override
    public void setString(String value)
    {
        if (value == null)
            isNull = true;
        else
        {
            try
            {
                // Double.parseDouble ignores surrounding whitespace and also accepts "NaN" and
                // "Infinity".
                this.value = Double.parseDouble(value);
                isNull = false;
            }
            catch (NumberFormatException ex)
            {
                // The flag is set before any throw, so the "[NULL]" text that toString produces
                // reads back as a null value without an error.
                isNull = true;
                // don't throw exception for [NULL] string
                if (!value.equals("[NULL]"))
                {
                    throw new NumberFormatException(DataResources.getBundle().getMessage(DataResources.CODE_FLOAT_FORMATTING, new Object[]{value}));
                }
            }
        }
    }

    @Override
    public void negate(boolean negative)
    {
        if (isNull)
            throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
        // The argument sets the sign rather than toggling it: true makes a positive value
        // negative, and false makes a negative value positive.
        if (negative)
        {
            // Zero and NaN fail both comparisons and stay unchanged, and -0.0 also stays because
            // it is not below zero.
            if (value > 0)
                value = -value;
        }
        else
        {
            if (value < 0)
                value = -value;
        }
    }

    @Override
    public boolean isNegative()
    {
        if (isNull)
            throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
        // Both NaN and -0.0 report false here.
        return (value < 0);
    }
    
    @Override
    public boolean isZero()
    {
        if (isNull)
            throw new NullPointerException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PRIMITIVE));
        // -0.0 counts as zero under ==, while NaN does not.
        return value == 0;
    }
}
