/*
 * Gives concrete value classes a shared base that holds their DataType and supplies a default for
 * every member of the Value interface not left abstract. Most typed getters and setters throw
 * IllegalStateException with a localized message built from the type's name. A subclass therefore
 * overrides only the accessors that fit its own kind, and calls to any other accessor fail. JSON
 * output and hashing are template hooks: the public method handles the null case or delegates, and
 * subclasses supply doToJSONString, doToJSONValue and fastHash. Durability, canonical form and
 * pass-thru bytes default to the state of a plain in-memory value, and a static hex helper renders
 * byte arrays for subclasses.
 */
package com.telrator.data.internal;

import com.telrator.data.DataType;
import com.telrator.data.TableCursor;
import com.telrator.data.TableCursorFactory;
import com.telrator.data.TreeCursor;
import com.telrator.data.TreeCursorFactory;
import com.telrator.data.Value;
import com.telrator.data.ValueComparator;
import com.telrator.xml.XmlReader;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.transform.Source;

import org.codehaus.jettison.json.JSONObject;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Abstract because isNull, setNull, toString, copyFrom and fastHash have no body here, so every
 * concrete value must supply those five; each other Value member has a default in this class.
 */
public abstract class AbstractValue implements Value
{
    public static final int VERSION = 1;

    /**
     * Set by the constructor and read by the attribute getters and by every unsupported-accessor
     * message; being protected and not final, subclasses can read or replace it directly.
     */
    protected DataType dataType;

    /**
     * Stores the type as given with no null check; getSubType copes with null, but getBaseType and
     * the exception messages below call methods on it.
     */
    protected AbstractValue(DataType dataType)
    {
        this.dataType = dataType;
    }

//---------------------------------------------------------------------------
//    Attributes
//---------------------------------------------------------------------------

    @Override
    public int getBaseType()
    {
        // No null guard here, unlike getSubType, so a value whose type is null throws
        // NullPointerException from this call.
        return dataType.getBaseType();
    }

    @Override
    public int getSubType()
    {
        // A missing type yields sub-type 0 instead of an exception.
        if (dataType == null)
            return 0;
        return dataType.getSubType();
    }

    @Override
    public DataType getDataType()
    {
        return dataType;
    }

    /**
     * Redeclared abstract so each subclass must write its own text; toFullString returns it by
     * default and the JSON hooks below use it as their exception message.
     */
    @Override
    abstract public String toString();

    @Override
    public String toFullString()
    {
        // Defaults to the short form; a subclass with a longer rendering overrides this method
        // alone.
        return toString();
    }

//---------------------------------------------------------------------------
//    JSON
//---------------------------------------------------------------------------

    @Override
    public String toJSONString()
    {
        // Null is handled here for every subclass, so doToJSONString is reached only for a
        // non-null value and never has to test isNull itself.
        if (isNull())
            return JSONObject.NULL.toString();

        return doToJSONString();
    }

    /**
     * Derived classes should implement this method to render their JSON string.
     * If not overriden, this class will throw an {@link UnsupportedOperationException}.
     * 
     * @return the value's JSON string
     */
    protected String doToJSONString()
    {
        // The message is the value's own toString, which shows which value had no JSON rendering.
        throw new UnsupportedOperationException(toString());
    }

    @Override
    public Object toJSONValue()
    {
        // Returns the JSONObject.NULL sentinel rather than a Java null, so callers get a distinct
        // JSON null marker; doToJSONValue is reached only when isNull is false.
        if (isNull())
            return JSONObject.NULL;

        return doToJSONValue();
    }

    /**
     * Derived classes should implement this method to render their JSON object.
     * If not overriden, this class will throw an {@link UnsupportedOperationException}.
     * 
     * @return the value's JSON object
     */
    protected Object doToJSONValue()
    {
        throw new UnsupportedOperationException(toString());
    }

//---------------------------------------------------------------------------
//    Copy and Validate
//---------------------------------------------------------------------------

    @Override
    abstract public void copyFrom(Value srcValue);

    /**
     * Validates the value against value-specific constraints declared in its Datatype.
     * The base implementation does nothing.
     */
    @Override
    public void validate(boolean strict)
    {
    }

    @Override
    public int sizeOf()
    {
        // Counts only the MemorySizeInfo entry keyed Size.NullValue; a subclass holding further
        // state must override this to have that state counted, since nothing else is added here.
        int size = 0;
        size += MemorySizeInfo.getMemorySize("Size.NullValue");
        return size;
    }

//---------------------------------------------------------------------------
//    Equals and Hash Code
//---------------------------------------------------------------------------

    @Override
    abstract public boolean isNull();

    /**
     * Abstract; both JSON entry points branch on isNull, so what setNull leaves behind must make
     * isNull return true.
     */
    @Override
    abstract public void setNull();

    @Override
    public boolean equals(Object value)
    {
        // Any argument that is not a Value, including null (instanceof is false for null), is
        // unequal; this test also keeps the cast below from failing.
        if (!(value instanceof Value))
            return false;
        // Equality is decided by ValueComparator with its two flags fixed at true and false, not
        // by comparing fields here, so it follows whatever rules that comparator applies.
        return ValueComparator.twoStateEquals(this, (Value)value, true, false);
    }

    @Override
    public int hashCode()
    {
        // The hash comes from the subclass's fastHash, which must give equal results for any two
        // values that equals accepts through ValueComparator, or hash-based collections will miss
        // entries.
        return fastHash();
    }

    @Override
    abstract public int fastHash();

//---------------------------------------------------------------------------
//    The Value Interface
//---------------------------------------------------------------------------

    @Override
    public boolean getBoolean()
    {
        // Default for an unsupported accessor: the message is looked up in DataResources under
        // CODE_UNSUPPORTED_VALUE_METHOD with the type name as its only argument. Building that
        // argument calls dataType.getName(), so with a null type a NullPointerException arises
        // first. The same throw is repeated in each accessor below that has no other default.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setBoolean(boolean value)
    {
        // Setters throw as well, and since nothing is assigned before the throw, the value is left
        // unchanged.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public BigDecimal getBigDecimal()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setBigDecimal(BigDecimal value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public InputStream getInputStream()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setInputStream(InputStream value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setBlob(Blob value)
    {
        // Overriding setByteArray or setInputStream does not make this method work; each binary
        // input form is a separate override.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public int getByteArrayLength()
    {
        // Throws instead of returning 0, so an empty binary value and a non-binary type stay
        // distinguishable to callers.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setByteArrayLength(int newLength)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public byte[] getByteArray()
    {
        // Whole-array access and the ranged form with offset and maxBytes are separate overrides;
        // a subclass that provides one still throws from the other.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setByteArray(byte[] value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public byte[] getByteArray(int offset, int maxBytes)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setByteArray(byte[] source, int sourceOffset, int targetOffset, int maxBytes)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public Calendar getCalendar()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setCalendar(Calendar value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public Reader getCharacterStream()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setCharacterStream(Reader value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setClob(Clob value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public Date getDate()
    {
        // java.util.Date, java.sql.Timestamp and java.sql.Time each have their own accessor pair
        // here; none of them is derived from another by default.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setDate(Date value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public Timestamp getTimestamp()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setTimestamp(Timestamp value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public Time getTime()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setTime(Time value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public int getYear()
    {
        // Date and time fields are exposed one at a time; a subclass holding a date must override
        // each field accessor it supports, because none of them falls back on getCalendar or
        // getDate.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setYear(int year)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public int getMonth()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setMonth(int month)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public int getDayOfMonth()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setDayOfMonth(int dayOfMonth)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public int getHour()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setHour(int hour)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public int getMinutes()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setMinutes(int minutes)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public int getSeconds()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setValue(Object value)
    {
        // The generic Object setter does no conversion here; it throws like the typed setters, so
        // a subclass must override it to accept input of any kind.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setSeconds(int seconds)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public int getMilliseconds()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setMilliseconds(int milliseconds)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public int getNanoSeconds()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setNanoSeconds(int nano)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public TimeZone getTimeZone()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setTimeZone(TimeZone timeZone)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public double getDouble()
    {
        // Numeric getters do not convert into each other here: a subclass that overrides getLong
        // still throws from getDouble unless it overrides that as well.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setDouble(double value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public float getFloat()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setFloat(float value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public long getLong()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setLong(long value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public int getInteger()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setInteger(int value, boolean isSigned)
    {
        // This default ignores both the value and the isSigned flag; any handling of signedness
        // belongs to the overriding subclass.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public short getShort()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setShort(short value, boolean isSigned)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public byte getByte()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setByte(byte value, boolean isSigned)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

//---------------------------------------------------------------------------
//    String Attributes
//---------------------------------------------------------------------------

    @Override
    public int getStringLength()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setString(String value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

//---------------------------------------------------------------------------
//    Table Attributes
//---------------------------------------------------------------------------

    @Override
    public TableCursor getTableCursor()
    {
        // A subclass that supports tables must override this getter, the factory getter and the
        // factory setter, since all three throw here.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public TableCursorFactory getTableCursorFactory()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setTableCursorFactory(TableCursorFactory value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

//---------------------------------------------------------------------------
//    Tree Attributes
//---------------------------------------------------------------------------

    @Override
    public TreeCursor getTreeCursor()
    {
        // Tree cursors follow the same rule as table cursors, with their own factory getter and
        // setter.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public TreeCursorFactory getTreeCursorFactory()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setTreeCursorFactory(TreeCursorFactory value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

//---------------------------------------------------------------------------
//    Compound Attributes
//---------------------------------------------------------------------------

    @Override
    public int getNumElements()
    {
        // Compound members are reached by index through getValue, getName and getConsoleDataHint;
        // checking the index range is left to the overriding subclass, since these defaults throw
        // whatever index is passed.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setNumElements(int num)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public Value getValue(int index)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public Value[] getValues()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setValues(Value[] value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setValue(int index, Value value)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public String getName(int index)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setName(int index, String name)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public String getConsoleDataHint(int index)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setConsoleDataHint(int index, String hint)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

//---------------------------------------------------------------------------
//    Utility Functions
//---------------------------------------------------------------------------

    protected static String convertByteArrayToString(byte[] data, int processSize)
    {
        // A null array prints as the marker [NULL] instead of throwing.
        if (data == null)
            return "[NULL]"; //$NON-NLS-1$

        final int processBase = 16;
        StringBuffer buffer = new StringBuffer();
        // Stops at the smaller of the array length and processSize; a processSize of zero or below
        // writes no digits at all.
        for (int ndx = 0; ((ndx < data.length) && (ndx < processSize)); ++ndx)
        {
            // Masking with 255 maps a negative byte into 0..255, so the byte 0xFF gives ff rather
            // than -1; Integer.toString produces lowercase hexadecimal digits.
            String processStr = Integer.toString((data[ndx] & 255), processBase);
            // Single digits are padded with a leading 0 so each byte takes exactly two characters;
            // for example, 10 becomes 0a.
            if (processStr.length() == 1)
                buffer.append("0").append(processStr); //$NON-NLS-1$
            else
                buffer.append(processStr);
        }

        // When bytes were cut off, three dots and the full array length follow. Example: bytes
        // 0x0A, 0xFF, 0x03 with processSize 2 give 0a, then ff, then ...3, so the result is
        // 0aff...3; an empty array gives an empty string.
        if (data.length > processSize)
        {
            buffer.append("...");     //$NON-NLS-1$
            buffer.append(data.length);
        }

        return buffer.toString();
    }

    @Override
    public boolean isNegative()
    {
        // Sign tests throw too, so they cannot show whether a value is numeric; callers need to
        // know the kind beforehand, for instance from getBaseType.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public boolean isZero()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public XmlReader getXmlReader()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setXmlReader(XmlReader reader)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public Node getNode()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public LocalDate getLocalDate()
    {
        // The Joda local date and time accessors are separate from the java.util and java.sql
        // accessors above; supporting one family does not enable the other.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public LocalTime getLocalTime()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public LocalDateTime getLocalTimestamp()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setLocalDate(LocalDate local)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setLocalTime(LocalTime local)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setLocalTimestamp(LocalDateTime local)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setLocalTimestamp(java.sql.Date date, Time time)
    {
        // The two-argument form takes a SQL date and a time separately; it throws here whether or
        // not the single-argument form is overridden.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setNode(Node node)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public NodeList getNodeList()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setNodeList(NodeList nodeList)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public Source getTrAXSource()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setTrAXSource(Source traxSource)
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public InputSource getInputSource()
    {
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    /**
     * Pairs with isDurable, which returns true; a subclass that can be non-durable must override
     * both methods so they agree.
     */
    @Override
    public void makeDurable()
    {
        // do nothing, most values are already durable
    }

    @Override
    public boolean isDurable()
    {
        return true;
    }

    /**
     * Like makeDurable, a no-op that matches the constant true from isCanonical; override both
     * together if a value can hold a non-canonical form.
     */
    @Override
    public void makeCanonical()
    {
        // do nothing, most values are already canonical
    }

    @Override
    public boolean isCanonical()
    {
        return true;
    }

    @Override
    public void negate(boolean negative)
    {
        // This default ignores the negative flag and throws; applying a sign is left to numeric
        // subclasses.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public void setPassThruByteArray(byte[] array)
    {
        // Storing pass-thru bytes throws, while the getter below returns null and
        // hasPassThruByteArray returns false, so the base reports having none instead of failing
        // on reads.
        throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD,
                new Object[]{dataType.getName()}));
    }

    @Override
    public byte[] getPassThruByteArray()
    {
        return null;
    }

    @Override
    public boolean hasPassThruByteArray()
    {
        return false;
    }
}
