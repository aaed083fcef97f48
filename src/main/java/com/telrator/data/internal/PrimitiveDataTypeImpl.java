/*
 * Describes one primitive data type (string, binary, numeric, temporal, interval, XML and others)
 * by its base-type code plus a set of constraint fields, and builds matching Value objects from
 * that code. The constructors seed per-kind defaults, and the typed getters and setters expose the
 * constraints only for the kinds they suit. Several kinds share the fields maxValue and minValue,
 * which act as a length, an integer range, a digit count or an interval display width depending on
 * baseType. Interval-related setters rewrite maxValue through setIntervalMaxLength, so calling
 * setMaxLength before them can be overwritten by a later interval setter. appendTypeString,
 * hashCode, toDetailedString and sizeof all read the same field set.
 */
package com.telrator.data.internal;

import com.telrator.common.Empty;
import com.telrator.common.Intern;
import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;

import java.math.BigDecimal;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Each kind-specific accessor first checks baseType and throws IllegalStateException built from
 * message 1900029 with the type name when the kind does not match, so callers must know the kind
 * before reading or writing a constraint.
 */
public class PrimitiveDataTypeImpl extends AbstractDataType
        implements PrimitiveDataType
{
    /**
     * Adds an estimate for this class's own fields to the superclass estimate, looking up each
     * primitive size by a key string in MemorySizeInfo.
     */
    @Override
    public int sizeof( final IdentityHashMap isVisited )
    {
        int size = super.sizeof( isVisited );
        // When the superclass reports zero, the method returns zero at once and none of the fields
        // below are counted.
        if ( size == 0 ) return 0;

        // The fixed entries are summed by primitive size rather than by field name: two longs, two
        // ints and four doubles, which matches the numeric bounds declared at the end of the
        // class.
        size += MemorySizeInfo.getMemorySize( "Size.long" );
        size += MemorySizeInfo.getMemorySize( "Size.long" );
        size += MemorySizeInfo.getMemorySize( "Size.int" );
        size += MemorySizeInfo.getMemorySize( "Size.int" );

        size += MemorySizeInfo.getMemorySize( "Size.double" );
        size += MemorySizeInfo.getMemorySize( "Size.double" );
        size += MemorySizeInfo.getMemorySize( "Size.double" );
        size += MemorySizeInfo.getMemorySize( "Size.double" );

        // Two object references are added whether or not the references are null; only the
        // BigDecimal objects they point to depend on being set.
        size += MemorySizeInfo.getMemorySize( "Size.ObjectReferenceSize" ) * 2;

        // The decimal bounds are counted only when set, so a DECIMAL type with both bounds left
        // null adds nothing here.
        if ( minDecimal != null )
        {
            size += MemorySizeInfo.getMemorySizeOfString( "Size.JavaBigDecimalObject" );
        }

        if ( maxDecimal != null )
        {
            size += MemorySizeInfo.getMemorySizeOfString( "Size.JavaBigDecimalObject" );
        }

        size += MemorySizeInfo.getMemorySize( "Size.long" );

        size += MemorySizeInfo.getMemorySize( "Size.boolean" ) * 4;

        // The interned JDBC name is sized as a string, so a longer name raises the estimate.
        size += MemorySizeInfo.getMemorySizeOfString( jdbcName );

        size += MemorySizeInfo.getMemorySize( "Size.int" ) * 3;

        size += MemorySizeInfo.getMemorySize( "Size.ObjectReferenceSize" );

        return size;
    }

    /**
     * Seeds per-kind defaults on top of the field initializers, which have already run by the time
     * this body executes after super(...).
     */
    public PrimitiveDataTypeImpl(final String name, final int baseType, final int id)
    {
        super(name, baseType, id);
        // INTEGER keeps minValue at Long.MIN_VALUE as an open lower bound, while every other kind
        // reads minValue as a minimum length or digit count, so those kinds start from 0.
        if (baseType != DATA_TYPE_INTEGER)
        {
            minValue = 0;
        }
        // DECIMAL stores its maximum digit count in maxValue, and Integer.MAX_VALUE is the value
        // appendTypeString treats as no limit for that kind.
        if (baseType==DATA_TYPE_DECIMAL)
        {
            maxValue = 2147483647;
        }
        if (baseType==DATA_TYPE_DECFLOAT)
        {
            decfloatPrecision = 34;
        }
        // The case and trailing-space flags are set for every kind, with strings taking the
        // opposite values from all other kinds.
        if (baseType==DATA_TYPE_STRING)
        {
            // strings keep their case and trailing spaces
            isUpperCase = false;
            isLowerCase = false;
            hasSpaces = true;
        }
        else
        {
            isUpperCase = true;
            isLowerCase = true;
            hasSpaces = false;
        }
        // TIME and DATETIME start with a fractional-seconds precision of 2; the other kinds keep
        // -1, which appendTypeString reads as unset.
        if ( (baseType==DATA_TYPE_TIME) || (baseType==DATA_TYPE_DATETIME))
        {
            fractionalSecondsPrecision = 2;
        }
        // Interval kinds get a mode and a start precision here, but setIntervalMaxLength is not
        // called, so maxValue stays Long.MAX_VALUE until an interval setter runs.
        if (baseType == DATA_TYPE_INTERVAL_DAY)
        {
            intervalMode = INTERVAL_DAY;
            intervalStartPrecision = 2;
        }
        if (baseType == DATA_TYPE_INTERVAL_YEAR)
        {
            intervalMode = INTERVAL_YEAR;
            intervalStartPrecision = 2;
        }
    }

    /**
     * Applies the length through setMaxLength, so this constructor throws IllegalStateException
     * for kinds without a length (for example INTEGER) and IllegalArgumentException for a negative
     * length.
     */
    public PrimitiveDataTypeImpl(final String name, final int baseType, final int id, final long maxLength)
    {
        this(name, baseType, id);
        setMaxLength(maxLength);
    }

    public PrimitiveDataTypeImpl(final String name, final DataType dataType, final int id)
    {
        this(name, dataType, id, false, null);
    }

    /**
     * Builds a type derived from dataType by copying every constraint field from it. The deepCopy
     * and loopDetect arguments are not read in this body, and jdbcName is not copied, so it starts
     * out null.
     */
    public PrimitiveDataTypeImpl(final String name, final DataType dataType, final int id,
            final boolean deepCopy, final Map loopDetect )
    {
        super(name, dataType, id);
        // The cast throws ClassCastException when dataType is not a PrimitiveDataTypeImpl.
        final PrimitiveDataTypeImpl dt = (PrimitiveDataTypeImpl)dataType;
        maxValue = dt.maxValue;
        minValue = dt.minValue;
        maxFractionalDigits = dt.maxFractionalDigits;
        minFractionalDigits = dt.minFractionalDigits;
        maxFloat = dt.maxFloat;
        minFloat = dt.minFloat;
        maxFloatExclusive = dt.maxFloatExclusive;
        minFloatExclusive = dt.minFloatExclusive;
        maxDecimal = dt.maxDecimal;
        minDecimal = dt.minDecimal;
        defaultLength = dt.defaultLength;
        isUpperCase = dt.isUpperCase;
        isLowerCase = dt.isLowerCase;
        hasSpaces = dt.hasSpaces;
        databaseCaseSensitive = dt.databaseCaseSensitive;
        intervalMode = dt.intervalMode;
        fractionalSecondsPrecision = dt.fractionalSecondsPrecision;
        intervalStartPrecision = dt.intervalStartPrecision;
        // The copy is always writable, even when the source type was read-only.
        this.readOnly = false;
        this.decfloatPrecision = dt.decfloatPrecision;

    }

    /**
     * Maps baseType to a fresh Value bound to this type without setting any content;
     * createDefaultValue follows the same mapping and also assigns a starting value.
     */
    public Value createValue()
    {
        switch ( baseType )
        {
            // A baseType of 0 is handled like DATA_TYPE_NULL here; createDefaultValue has no such
            // case and throws for 0.
            case 0:
            case DATA_TYPE_NULL:
                return new NullValue(this);
            case DATA_TYPE_BINARY:
                return new BinaryValue(this);
            case DATA_TYPE_BLOB:
                return new BlobValue(this);
            case DATA_TYPE_BOOLEAN:
                return new BooleanValue(this);
            case DATA_TYPE_CLOB:
                return new ClobValue(this);
            // DATE, TIME and DATETIME share DateTimeValue and differ only by the second argument,
            // which is 1, 2 and 3 respectively.
            case DATA_TYPE_DATE:
                return new DateTimeValue(this, 1);
            case DATA_TYPE_TIME:
                return new DateTimeValue(this, 2);
            case DATA_TYPE_DATETIME:
                return new DateTimeValue(this, 3);
            case DATA_TYPE_DECIMAL:
            case DATA_TYPE_DECFLOAT:
                return new DecimalValue(this);
            case DATA_TYPE_FLOAT:
                return new FloatingPointValue(this);
            case DATA_TYPE_INTEGER:
                return new IntegerValue(this);
            case DATA_TYPE_STRING:
                return new StringValue(this);
            // OTHER reuses BinaryValue, so its values behave like binary ones.
            case DATA_TYPE_OTHER:
                return new BinaryValue(this);
            case DATA_TYPE_INTERVAL_DAY:
            case DATA_TYPE_INTERVAL_YEAR:
                return new IntervalValue(this);
            case DATA_TYPE_XML:
                return new XmlValue(this);
            // Any base type code not listed, including one that appendTypeString would print as
            // "unknown", ends in IllegalStateException from message 1900001 carrying the code.
            default:
                throw new IllegalStateException(DataResources.getBundle().getMessage(
                    1900001,
                    new Object[] { baseType }));
        }
    }

    /**
     * Returns a Value pre-filled with a neutral content per kind: an empty byte array or string,
     * false, zero, or the current time for temporal kinds.
     */
    public Value createDefaultValue()
    {
        Value v = null;

        switch ( baseType )
        {
            // Unlike createValue, a baseType of 0 falls to the default branch and throws.
            case DATA_TYPE_NULL:
                v = new NullValue(this);
                break;
            case DATA_TYPE_BINARY:
                v = new BinaryValue(this);
                v.setByteArray(Empty.BYTE_ARRAY);
                break;
            case DATA_TYPE_BLOB:
                v = new BlobValue(this);
                v.setByteArray(Empty.BYTE_ARRAY);
                break;
            case DATA_TYPE_BOOLEAN:
                v = new BooleanValue(this);
                v.setBoolean(false);
                break;
            case DATA_TYPE_CLOB:
                v = new ClobValue(this);
                v.setString("");
                break;
            case DATA_TYPE_DATE:
                v = new DateTimeValue(this, 1);
                // Temporal defaults take the clock time at call time, so two calls generally
                // produce different values.
                v.setDate(new Date());
                break;
            case DATA_TYPE_TIME:
                v = new DateTimeValue(this, 2);
                v.setDate(new Date());
                break;
            case DATA_TYPE_DATETIME:
                v = new DateTimeValue(this, 3);
                v.setDate(new Date());
                break;
            case DATA_TYPE_DECIMAL:
            case DATA_TYPE_DECFLOAT:
                v = new DecimalValue(this);
                v.setBigDecimal(BigDecimal.ZERO);
                break;
            case DATA_TYPE_FLOAT:
                v = new FloatingPointValue(this);
                v.setFloat(0.0f);
                break;
            case DATA_TYPE_INTEGER:
                v = new IntegerValue(this);
                // Integer defaults are set through setInteger with a zero value and a true flag.
                v.setInteger(0, true);
                break;
            case DATA_TYPE_STRING:
                v = new StringValue(this);
                v.setString("");
                break;
            case DATA_TYPE_OTHER:
                v = new BinaryValue(this);
                v.setByteArray(Empty.BYTE_ARRAY);
                break;
            case DATA_TYPE_INTERVAL_DAY:
                v = new IntervalValue(this);
                // Day intervals start from a zero day field, while year intervals below start from
                // a zero year field.
                v.setDayOfMonth(0);
                break;
            case DATA_TYPE_INTERVAL_YEAR:
                v = new IntervalValue(this);
                v.setYear(0);
                break;
            case DATA_TYPE_XML:
                v = new XmlValue(this);
                v.setString("");
                break;
            default:
                throw new IllegalStateException(DataResources.getBundle().getMessage(
                    1900001,
                    new Object[] { baseType }));
        }

        return v;
    }

    public String getJdbcName()
    {
        return jdbcName;
    }

    /**
     * The stored name is whatever Intern.intern returns for the argument.
     */
    public void setJdbcName(final String string)
    {
        jdbcName = Intern.intern(string);
    }

    /**
     * Length kinds store the maximum length in the shared maxValue, so for interval kinds this
     * returns the width last computed by setIntervalMaxLength, or Long.MAX_VALUE before any
     * interval setter has run.
     */
    public long getMaxLength()
    {
        if ( !(baseType == DATA_TYPE_STRING
                || baseType == DATA_TYPE_BINARY
                || baseType == DATA_TYPE_BLOB
                || baseType == DATA_TYPE_CLOB
                || baseType == DATA_TYPE_XML
                || baseType == DATA_TYPE_INTERVAL_DAY
                || baseType == DATA_TYPE_INTERVAL_YEAR
                || baseType == DATA_TYPE_OTHER ))
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                    1900029,
                    new Object[] { name } ));
        }
        return maxValue;
    }
    /**
     * Checks run in a fixed order: wrong kind, then negative length, then read-only. A read-only
     * STRING type given -1 therefore reports the negative value (message 1900041) rather than the
     * read-only state.
     */
    public void setMaxLength(final long maxLength)
    {
        // Interval kinds accept a maximum length here, but a later call to
        // setFractionalSecondsPrecision, setIntervalMode or setIntervalStartPrecision replaces it
        // with a computed width.
        if ( !(baseType == DATA_TYPE_STRING
                || baseType == DATA_TYPE_BINARY
                || baseType == DATA_TYPE_BLOB
                || baseType == DATA_TYPE_CLOB
                || baseType == DATA_TYPE_XML
                || baseType == DATA_TYPE_INTERVAL_DAY
                || baseType == DATA_TYPE_INTERVAL_YEAR
                || baseType == DATA_TYPE_OTHER ))
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                    1900029,
                    new Object[] { name } ));
        }
        if (maxLength < 0)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                1900041,
                new Object[] { maxLength }));
        }
        checkReadOnly();
        maxValue = maxLength;
    }

    /**
     * The accepted kinds are the length kinds minus the two interval kinds, so getMinLength on an
     * interval throws even though getMaxLength works on it.
     */
    public long getMinLength()
    {
        if ( !(baseType == DATA_TYPE_STRING
                || baseType == DATA_TYPE_BINARY
                || baseType == DATA_TYPE_BLOB
                || baseType == DATA_TYPE_CLOB
                || baseType == DATA_TYPE_XML
                || baseType == DATA_TYPE_OTHER ))
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                    1900029,
                    new Object[] { name } ));
        }
        return minValue;
    }
    /**
     * Validates the kind, rejects negatives with message 1900042, then checks the read-only state
     * before storing into the shared minValue.
     */
    public void setMinLength(final long minLength)
    {
        if ( !(baseType == DATA_TYPE_STRING
                || baseType == DATA_TYPE_BINARY
                || baseType == DATA_TYPE_BLOB
                || baseType == DATA_TYPE_CLOB
                || baseType == DATA_TYPE_XML
                || baseType == DATA_TYPE_OTHER ))
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                    1900029,
                    new Object[] { name } ));
        }
        if (minLength < 0)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                1900042,
                new Object[] { minLength }));
        }
        checkReadOnly();
        if (minLength < 0 )
        {
            minValue = 0;
        }
        else
        {
            minValue = minLength;
        }
    }

    /**
     * Returns -1 unless the value was copied from another type; no setter for it appears in this
     * class.
     */
    public long getDefaultLength()
    {
        return defaultLength;
    }

    /**
     * Only for INTEGER; the default is Long.MAX_VALUE, meaning no upper bound.
     */
    public long getMaxIntegerValue()
    {
        if ( baseType != DATA_TYPE_INTEGER )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return maxValue;
    }
    /**
     * Writes the same maxValue field that length and digit accessors use; the kind check keeps
     * those meanings apart.
     */
    public void setMaxIntegerValue(final long maxValue)
    {
        if ( baseType != DATA_TYPE_INTEGER )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        this.maxValue = maxValue;
    }

    /**
     * Only for INTEGER; the default Long.MIN_VALUE remains because the constructor zeroes minValue
     * only for other kinds.
     */
    public long getMinIntegerValue()
    {
        if ( baseType != DATA_TYPE_INTEGER )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return minValue;
    }
    public void setMinIntegerValue(final long minValue)
    {
        if ( baseType != DATA_TYPE_INTEGER )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        this.minValue = minValue;
    }

    /**
     * Inclusive float bounds default to positive and negative infinity, so an unset bound admits
     * every finite value.
     */
    public double getMaxFloatValue()
    {
        if ( baseType != DATA_TYPE_FLOAT )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return maxFloat;
    }
    public void setMaxFloatValue(final double maxValue)
    {
        if ( baseType != DATA_TYPE_FLOAT )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        this.maxFloat = maxValue;
    }

    public double getMinFloatValue()
    {
        if ( baseType != DATA_TYPE_FLOAT )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return minFloat;
    }
    public void setMinFloatValue(final double minValue)
    {
        if ( baseType != DATA_TYPE_FLOAT )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        this.minFloat = minValue;
    }

    /**
     * The exclusive bounds start as NaN, which appendTypeString treats as unset; compare them with
     * Double.isNaN because NaN is never equal to itself.
     */
    public double getMaxExclusiveFloatValue()
    {
        if ( baseType != DATA_TYPE_FLOAT )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return maxFloatExclusive;
    }
    public void setMaxExclusiveFloatValue(final double maxValue)
    {
        if ( baseType != DATA_TYPE_FLOAT )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        this.maxFloatExclusive = maxValue;
    }

    public double getMinExclusiveFloatValue()
    {
        if ( baseType != DATA_TYPE_FLOAT )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return minFloatExclusive;
    }
    public void setMinExclusiveFloatValue(final double minValue)
    {
        if ( baseType != DATA_TYPE_FLOAT )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        this.minFloatExclusive = minValue;
    }

    /**
     * The int cast cannot truncate values written by setMaxDigits, which takes an int, and the
     * constructor default for DECIMAL is Integer.MAX_VALUE.
     */
    public int getMaxDigits()
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return (int)maxValue;
    }
    /**
     * Here checkReadOnly runs before the negative check, the reverse of setMaxLength, so a
     * read-only type reports read-only even for a negative argument.
     */
    public void setMaxDigits(final int maxDigits)
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        if ( maxDigits < 0 )
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                1900037,
                new Object[] { maxDigits }));
        maxValue = maxDigits;
    }

    /**
     * DECIMAL reads its minimum digit count from minValue, which the constructor set to 0.
     */
    public int getMinDigits()
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return (int)minValue;
    }
    public void setMinDigits(final int minDigits)
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        if ( minDigits < 0 )
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                1900038,
                new Object[] { minDigits }));
        minValue = minDigits;
    }

    /**
     * Only DECIMAL has fractional-digit limits; DECFLOAT and the other kinds throw here. The
     * maximum defaults to Integer.MAX_VALUE, which appendTypeString omits.
     */
    public int getMaxFractionalDigits()
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return maxFractionalDigits;
    }
    public void setMaxFractionalDigits(final int maxDigits)
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        if ( maxDigits < 0 )
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                1900039,
                new Object[] { maxDigits }));
        maxFractionalDigits = maxDigits;
    }

    public int getMinFractionalDigits()
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return minFractionalDigits;
    }
    /**
     * Stores the minimum fractional digits after the kind, read-only and negative checks (message
     * 1900040); 0 is the default and is omitted from appendTypeString.
     */
    public void setMinFractionalDigits(final int minDigits)
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        if ( minDigits < 0 )
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                1900040,
                new Object[] { minDigits }));
        minFractionalDigits = minDigits;
    }

    /**
     * Null means no decimal bound. The setters store the given reference as is, and passing null
     * clears a bound.
     */
    public BigDecimal getMinDecimalValue()
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return minDecimal;
    }
    public void setMinDecimalValue(final BigDecimal minValue)
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        minDecimal = minValue;
    }

    public BigDecimal getMaxDecimalValue()
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        return maxDecimal;
    }
    public void setMaxDecimalValue(final BigDecimal maxValue)
    {
        if ( baseType != DATA_TYPE_DECIMAL )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        maxDecimal = maxValue;
    }

    /**
     * The compact form comes from appendTypeString starting at indent 0.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        appendTypeString(buf, 0);

        return buf.toString();
    }

    /**
     * Writes the kind keyword, then an optional brace list of the constraints that differ from
     * their defaults, then the quoted name. Example: a STRING named S with maximum length 10 has
     * minValue 0 and every other field at its default, so it prints string{maxLength=10} "S".
     */
    protected void appendTypeString(final StringBuffer buf, final int indent)
    {
        switch (baseType)
        {
            case DATA_TYPE_NULL : buf.append("null");           break;
            case DATA_TYPE_BINARY : buf.append("binary");         break;
            case DATA_TYPE_BLOB : buf.append("blob");           break;
            case DATA_TYPE_BOOLEAN : buf.append("boolean");        break;
            case DATA_TYPE_CLOB : buf.append("clob");           break;
            case DATA_TYPE_DATE : buf.append("date");           break;
            case DATA_TYPE_TIME : buf.append("time");           break;
            case DATA_TYPE_DATETIME : buf.append("dateTime");       break;
            case DATA_TYPE_DECIMAL : buf.append("decimal");        break;
            case DATA_TYPE_FLOAT : buf.append("floatingPoint");  break;
            case DATA_TYPE_INTEGER : buf.append("integer");        break;
            case DATA_TYPE_STRING : buf.append("string");         break;
            case DATA_TYPE_OTHER : buf.append("other");          break;
            case DATA_TYPE_INTERVAL_DAY : buf.append("intervalDay");    break;
            case DATA_TYPE_INTERVAL_YEAR : buf.append("intervalYear");   break;
            case DATA_TYPE_DECFLOAT : buf.append("decfloat");       break;
            case DATA_TYPE_XML : buf.append("xml");            break;
            default  : buf.append("unknown");        break;
        }

        // opened records whether the opening brace has been written, and multi whether a comma is
        // needed before the next entry; each block below updates both.
        boolean opened = false;
        boolean multi = false;

        // && binds tighter than ||, so this reads as: INTEGER with a lower bound other than
        // Long.MIN_VALUE, or any other kind with a nonzero minimum.
        if ( (baseType == DATA_TYPE_INTEGER) && ( minValue != Long.MIN_VALUE ) || (baseType != DATA_TYPE_INTEGER && minValue != 0 ) )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            // The label follows the meaning of minValue for the kind: a value for INTEGER, digits
            // for DECIMAL, and a length otherwise.
            if (baseType == DATA_TYPE_INTEGER)
            {
                buf.append("minValue=");
            }
            else if (baseType == DATA_TYPE_DECIMAL)
            {
                buf.append("minDigits=");
            }
            else
            {
                buf.append("minLength=");
            }
            buf.append(minValue);
            multi = true;
        }

        // The no-limit value differs by kind: Integer.MAX_VALUE for DECIMAL, because of its
        // constructor default, and Long.MAX_VALUE for all others.
        if ( (baseType != DATA_TYPE_DECIMAL && maxValue != Long.MAX_VALUE) || (baseType == DATA_TYPE_DECIMAL && maxValue != Integer.MAX_VALUE) )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            if (baseType == DATA_TYPE_INTEGER)
            {
                buf.append("maxValue=");
            }
            else if (baseType == DATA_TYPE_DECIMAL)
            {
                buf.append("maxDigits=");
            }
            else
            {
                buf.append("maxLength=");
            }
            buf.append(maxValue);
            multi = true;
        }

        // For DECFLOAT this text is appended outside the brace bookkeeping and takes the number
        // from maxValue.
        if (baseType==DATA_TYPE_DECFLOAT)
        {
            buf.append("precision=").append(maxValue);
        }

        if ( minFractionalDigits != 0 )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("minFractionalDigits=");
            buf.append(minFractionalDigits);
            multi = true;
        }

        // Interval kinds always list their mode and start precision, even at the constructor
        // defaults.
        if ( baseType == DATA_TYPE_INTERVAL_DAY || baseType == DATA_TYPE_INTERVAL_YEAR )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("intervalMode=");
            buf.append(intervalMode);
            multi = true;
        }

        if ( baseType == DATA_TYPE_INTERVAL_DAY || baseType == DATA_TYPE_INTERVAL_YEAR )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("intervalStartPrecision=");
            buf.append(intervalStartPrecision);
            multi = true;
        }

        // -1 marks an unset fractional-seconds precision, so TIME and DATETIME, which start at 2,
        // always show it.
        if ( fractionalSecondsPrecision != -1 )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("fractionalSecondsPrecision=");
            buf.append(fractionalSecondsPrecision);
            multi = true;
        }

        if ( maxFractionalDigits != Integer.MAX_VALUE )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("maxFractionalDigits=");
            buf.append(maxFractionalDigits);
            multi = true;
        }

        // The float bounds print only when moved off their infinite defaults.
        if ( minFloat != Double.NEGATIVE_INFINITY )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("minFloat=");
            buf.append(minFloat);
            multi = true;
        }

        if ( maxFloat != Double.POSITIVE_INFINITY )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("maxFloat=");
            buf.append(maxFloat);
            multi = true;
        }

        // Exclusive float bounds print only once they hold a number other than NaN.
        if ( !Double.isNaN(minFloatExclusive) )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("minFloatExclusive=");
            buf.append(minFloatExclusive);
            multi = true;
        }

        if ( !Double.isNaN(maxFloatExclusive) )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("maxFloatExclusive=");
            buf.append(maxFloatExclusive);
            multi = true;
        }

        if ( minDecimal != null )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("minDecimal=");
            buf.append(minDecimal);
            multi = true;
        }

        if ( maxDecimal != null )
        {
            if ( !opened )
            {
                buf.append('{');
                opened = true;
            }
            if ( multi )
            {
                buf.append(',');
            }
            buf.append("maxDecimal=");
            buf.append(maxDecimal);
            multi = true;
        }

        // The closing brace depends on multi, which every braced entry above sets.
        if ( multi )
        {
            buf.append('}');
        }

        // The name is quoted and prefixed by a braced namespace when one is set; for example,
        // namespace ns and name T give "{ns}T".
        buf.append(" \"");
        if ( namespace != null )
        {
            buf.append('{').append(namespace).append('}');
        }
        buf.append(name);
        buf.append('"');

        // The extended name is appended in parentheses only when it is present and differs from
        // name.
        if ( extendedName != null )
        {
            if ( !extendedName.equals(name) )
            {
                buf.append(" (");
                buf.append(extendedName);
                buf.append(")");
            }
        }
    }

    /**
     * The case flags come from the constructor: false for STRING and true for every other kind.
     */
    public boolean isUpper()
    {
        return isUpperCase;
    }

    public void setUpper(final boolean b)
    {
        checkReadOnly();
        isUpperCase = b;
    }

    public boolean isLower()
    {
        return isLowerCase;
    }

    public void setLower(final boolean b)
    {
        checkReadOnly();
        isLowerCase = b;
    }

    /**
     * True by default only for STRING; the setter changes it for any kind once read-only allows
     * it.
     */
    public boolean hasTrailingSpaces()
    {
        return hasSpaces;
    }

    public void setTrailingSpaces(final boolean b)
    {
        checkReadOnly();
        hasSpaces = b;
    }

    public boolean isDatabaseCaseSensitive()
    {
        return databaseCaseSensitive;
    }

    /**
     * Starts true from the field initializer and is copied by the derivation constructor; it can
     * be set for any kind.
     */
    public void setDatabaseCaseSensitive(final boolean b)
    {
        checkReadOnly();
        databaseCaseSensitive = b;
    }

    public int getFractionalSecondsPrecision()
    {
        return fractionalSecondsPrecision;
    }

    /**
     * Accepts only INTERVAL_DAY, DATETIME and TIME, and only values 0 to 9; anything outside that
     * range throws IllegalArgumentException from message 1900063, with the number passed as text.
     */
    public void setFractionalSecondsPrecision(final int intervalEndFractionalPrecision)
    {
        if ( baseType != DATA_TYPE_INTERVAL_DAY && baseType != DATA_TYPE_DATETIME && baseType != DATA_TYPE_TIME)
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        if (intervalEndFractionalPrecision < 0)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                1900063,
                new Object[] { Integer.toString(intervalEndFractionalPrecision) }));
        }
        if (intervalEndFractionalPrecision > 9)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                1900063,
                new Object[] { Integer.toString(intervalEndFractionalPrecision) }));
        }
        checkReadOnly();
        fractionalSecondsPrecision = intervalEndFractionalPrecision;
        // Changing the fractional precision can change the interval display width, so maxValue is
        // recomputed after the store.
        setIntervalMaxLength();
    }

    public int getIntervalMode()
    {
        return intervalMode;
    }

    /**
     * The mode value is not checked against the INTERVAL_ constants; a mode that no case lists
     * leaves maxValue unchanged in setIntervalMaxLength.
     */
    public void setIntervalMode(final int intervalMode)
    {
        if ( baseType != DATA_TYPE_INTERVAL_DAY && baseType != DATA_TYPE_INTERVAL_YEAR )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        checkReadOnly();
        this.intervalMode = intervalMode;
        setIntervalMaxLength();
    }

    public int getIntervalStartPrecision()
    {
        return intervalStartPrecision;
    }

    /**
     * Limited to the two interval kinds and to values 0 to 9 (message 1900064); the new precision
     * feeds straight into the recomputed maxValue.
     */
    public void setIntervalStartPrecision(final int intervalStartPrecision)
    {
        if ( baseType != DATA_TYPE_INTERVAL_DAY && baseType != DATA_TYPE_INTERVAL_YEAR )
        {
            throw new IllegalStateException(DataResources.getBundle().getMessage(
                1900029,
                new Object[] { name } ));
        }
        if (intervalStartPrecision < 0)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                1900064,
                new Object[] { Long.valueOf(intervalStartPrecision) }));
        }
        if (intervalStartPrecision > 9)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                1900064,
                new Object[] { Long.valueOf(intervalStartPrecision) }));
        }
        checkReadOnly();
        this.intervalStartPrecision = intervalStartPrecision;
        setIntervalMaxLength();
    }

    // Recomputes the display length of an interval from its mode and precisions
    private void setIntervalMaxLength()
    {
        // Callers have already passed checkReadOnly, so this call succeeds whenever one of those
        // setters reaches it.
        checkReadOnly();
        switch ( intervalMode )
        {
            // Modes with a single field use the start precision alone as the width.
            case INTERVAL_YEAR :
            case INTERVAL_DAY :
            case INTERVAL_MINUTE :
            case INTERVAL_HOUR :
            case INTERVAL_MONTH :
                maxValue = intervalStartPrecision;
                break;
            // For SECOND with a fractional precision above zero, the width becomes that precision
            // plus one and replaces the start-based value instead of adding to it. For example,
            // start 2 and fraction 3 give 4.
            case INTERVAL_SECOND :
                maxValue = intervalStartPrecision + 1;
                if (getFractionalSecondsPrecision() > 0)
                {
                    maxValue = getFractionalSecondsPrecision() + 1;
                }
                break;
            // Example: start precision 2 and fraction 3 give 2 + 7 = 9, then 9 + 3 + 1 = 13.
            case INTERVAL_HOUR_TO_SECOND :
                maxValue = (intervalStartPrecision + 7);
                if (getFractionalSecondsPrecision() > 0)
                {
                    maxValue += getFractionalSecondsPrecision() + 1;
                }
                break;
            // Example: start precision 2 with no fraction gives 6; with fraction 2 it gives 6 + 3
            // = 9.
            case INTERVAL_MINUTE_TO_SECOND :
                maxValue = (intervalStartPrecision + 4) ;
                if (getFractionalSecondsPrecision() > 0)
                {
                    maxValue += getFractionalSecondsPrecision() + 1;
                }
                break;
            // These three two-field modes share one formula; start precision 2 gives (2 + 3) + 1 =
            // 6.
            case INTERVAL_DAY_TO_HOUR :
            case INTERVAL_HOUR_TO_MINUTE :
            case INTERVAL_YEAR_TO_MONTH :
                maxValue = (intervalStartPrecision + 3) + 1 ;
                break;
            // Example: start precision 2 gives 9, and the fractional precision is not consulted
            // for this mode.
            case INTERVAL_DAY_TO_MINUTE :
                maxValue = intervalStartPrecision + 7;
                break;
            // Example: start precision 2 and fraction 6 give 11 + 7 = 18.
            case INTERVAL_DAY_TO_SECOND :
                maxValue = intervalStartPrecision + 9;
                if (getFractionalSecondsPrecision() > 0)
                {
                    maxValue += getFractionalSecondsPrecision() + 1;
                }
                break;
            // Any other mode, including the 0 that non-interval kinds carry, leaves maxValue as it
            // was.
            default :
                break;
        }
    }

    /**
     * Mixes the superclass hash with each constraint field using the multiplier 31; long values
     * are folded by XOR of their high and low 32 bits. jdbcName and decfloatPrecision do not
     * contribute.
     */
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (int) (maxValue ^ (maxValue >>> 32));
        result = 31 * result + (int) (minValue ^ (minValue >>> 32));
        result = 31 * result + maxFractionalDigits;
        result = 31 * result + minFractionalDigits;
        // A zero double hashes as 0L. Because -0.0 != 0.0 is false, both zeros land here and hash
        // alike, and Double.doubleToLongBits gives every NaN the same bits, so the NaN defaults
        // hash consistently.
        long temp = maxFloat != 0.0 ? Double.doubleToLongBits(maxFloat) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = minFloat != 0.0 ? Double.doubleToLongBits(minFloat) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = maxFloatExclusive != 0.0 ? Double.doubleToLongBits(maxFloatExclusive) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = minFloatExclusive != 0.0 ? Double.doubleToLongBits(minFloatExclusive) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // BigDecimal.hashCode depends on scale, so bounds of 2.0 and 2.00 give different hashes.
        result = 31 * result + (minDecimal != null ? minDecimal.hashCode() : 0);
        result = 31 * result + (maxDecimal != null ? maxDecimal.hashCode() : 0);
        result = 31 * result + (int) (defaultLength ^ (defaultLength >>> 32));
        result = 31 * result + (isUpperCase ? 1 : 0);
        result = 31 * result + (isLowerCase ? 1 : 0);
        result = 31 * result + (hasSpaces ? 1 : 0);
        result = 31 * result + (databaseCaseSensitive ? 1 : 0);
        result = 31 * result + intervalStartPrecision;
        result = 31 * result + fractionalSecondsPrecision;
        result = 31 * result + intervalMode;
        return result;
    }

    /**
     * Lists every field by name after the superclass text, regardless of kind. Unlike
     * appendTypeString, it includes values still at their defaults.
     */
    public String toDetailedString()
    {
        return super.toDetailedString() +
               " maxValue=" + maxValue +
               " minValue=" + minValue +
               " maxFractionalDigits=" + maxFractionalDigits +
               " minFractionalDigits=" + minFractionalDigits +
               " maxFloat=" + maxFloat +
               " minFloat=" + minFloat +
               " maxFloatExclusive=" + maxFloatExclusive +
               " minFloatExclusive=" + minFloatExclusive +
               " minDecimal=" + minDecimal +
               " maxDecimal=" + maxDecimal +
               " defaultLength=" + defaultLength +
               " isUpperCase=" + isUpperCase +
               " isLowerCase=" + isLowerCase +
               " hasSpaces=" + hasSpaces +
               " databaseCaseSensitive=" + databaseCaseSensitive +
               " jdbcName=" + jdbcName +
               " intervalStartPrecision=" + intervalStartPrecision +
               " fractionalSecondsPrecision=" + fractionalSecondsPrecision +
               " intervalMode=" + intervalMode;
    }

    @Override
    public int getDecfloatPrecision()
    {
        return decfloatPrecision;
    }

    /**
     * Any int is stored once read-only allows it, for any kind; no range check applies here,
     * unlike the interval precisions.
     */
    @Override
    public void setDecfloatPrecision(int precision)
    {
        checkReadOnly();
        this.decfloatPrecision = precision;
    }

    /* Members */
    protected long maxValue = Long.MAX_VALUE;
    /**
     * Together with maxValue above, this pair is shared by several kinds: lengths for the length
     * kinds, value bounds for INTEGER, digit counts for DECIMAL, and, for maxValue, the computed
     * display width for intervals.
     */
    protected long minValue = Long.MIN_VALUE;
    /**
     * Integer.MAX_VALUE means no maximum number of fractional digits, and 0 means no minimum.
     */
    protected int maxFractionalDigits = Integer.MAX_VALUE;
    protected int minFractionalDigits = 0;
    /**
     * The infinite defaults mean the inclusive float bounds are open until set.
     */
    protected double maxFloat = Double.POSITIVE_INFINITY;
    protected double minFloat = Double.NEGATIVE_INFINITY;
    /**
     * NaN means the exclusive bound is unset.
     */
    protected double maxFloatExclusive = Double.NaN;
    protected double minFloatExclusive = Double.NaN;
    /**
     * Null means the decimal bound is unset; only DECIMAL accessors reach these.
     */
    protected BigDecimal minDecimal = null;
    protected BigDecimal maxDecimal = null;
    /**
     * -1 unless copied from a source type.
     */
    protected long defaultLength = -1;
    /**
     * The case and trailing-space flags have no initializer; the kind-based constructor always
     * assigns them, and the derivation constructor copies them.
     */
    protected boolean isUpperCase;
    protected boolean isLowerCase;
    protected boolean hasSpaces;
    protected boolean databaseCaseSensitive = true;
    /**
     * Starts null and is set only through setJdbcName; the derivation constructor does not copy
     * it.
     */
    private String jdbcName;
    /**
     * -1 until the constructor sets 2 for interval kinds or the setter stores a value from 0 to 9.
     */
    protected int intervalStartPrecision = -1;
    /**
     * -1 means unset; TIME and DATETIME start at 2, and the setter accepts 0 to 9.
     */
    protected int fractionalSecondsPrecision = -1;
    /**
     * Defaults to 0 and is set to a mode constant only for interval kinds.
     */
    protected int intervalMode;
    /**
     * 0 unless the type is DECFLOAT, which the constructor sets to 34.
     */
    protected int decfloatPrecision ;
}
