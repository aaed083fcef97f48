/*
 * Wraps a Value whose construction is put off until it is first needed, and forwards every Value
 * call to it. Apart from getBaseType, getSubType and getDataType, each method reaches
 * checkInternalValue before touching the wrapped value v. On first use, checkInternalValue runs
 * the subclass's initializeInternalValue under the proxy's own monitor; after that, calls go
 * straight through to v without locking. The DataType given to the constructor is held separately,
 * so type queries are answered without building v. A subclass supplies only
 * initializeInternalValue and must leave v non-null when it returns.
 */
package com.telrator.data;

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

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Implements Value purely by delegation: no method here holds value state of its own besides
 * dataType, and all conversions, validation and range checks are left to v.
 */
public abstract class ValueProxy implements Value {

    /**
     * Stays null until initializeInternalValue runs. It is read outside any lock in
     * checkInternalValue, and it is volatile, so other threads see a fully built value through
     * this field once it is set.
     */
    protected volatile Value v;
    /**
     * Set once by the constructor and never compared with v's own type, so getDataType reports
     * what the constructor received even if v.getDataType would answer differently; a null here
     * makes getBaseType and getSubType throw NullPointerException.
     */
    protected DataType dataType;

    /**
     * Does not call initializeInternalValue, so v is still null when the constructor returns and
     * stays null until the first delegating call.
     */
    public ValueProxy(final DataType dt) {
        this.dataType = dt;
    }

    /**
     * Even asking whether the value is null builds v first, since nullness is known only to the
     * wrapped value.
     */
    @Override
    public boolean isNull() {
        checkInternalValue();
        return v.isNull();
    }

    /**
     * This and the next two type queries read dataType alone, so code that only inspects types
     * never triggers the subclass's initializer.
     */
    @Override
    public int getBaseType() {
        return dataType.getBaseType();
    }

    @Override
    public int getSubType() {
        return dataType.getSubType();
    }

    @Override
    public DataType getDataType() {
        return dataType;
    }

    @Override
    public String toString() {
        checkInternalValue();
        return v.toString();
    }

    /**
     * Goes through this proxy's toString, so the result is v.toString(); v.toFullString is not
     * called.
     */
    @Override
    public String toFullString() {
        return toString();
    }

    @Override
    public String toJSONString() {
        checkInternalValue();
        return v.toJSONString();
    }

    @Override
    public Object toJSONValue() {
        checkInternalValue();
        return v.toJSONValue();
    }

    @Override
    public void copyFrom(final Value value) {
        // The null check comes before checkInternalValue, so a null argument throws
        // IllegalArgumentException without building v.
        if (value == null) {
            throw new IllegalArgumentException("Unable to copy from null value");
        }
        // After initialization, v itself copies the contents of the argument; the proxy keeps the
        // same wrapped object rather than replacing it.
        checkInternalValue();
        v.copyFrom(value);
    }

    @Override
    public void validate(final boolean strict) {
        checkInternalValue();
        v.validate(strict);
    }

    @Override
    public int sizeOf() {
        checkInternalValue();
        return v.sizeOf();
    }

    @Override
    public void setNull() {
        checkInternalValue();
        v.setNull();
    }

    /**
     * The argument is passed on unchanged, so equality is decided entirely by v's equals; when the
     * argument is another ValueProxy, v receives that proxy object, not its inner value.
     */
    @Override
    public boolean equals(final Object value) {
        checkInternalValue();
        return v.equals(value);
    }

    /**
     * Forwarding keeps hashCode paired with the equals above, which also defers to v; using a
     * proxy as a hash key therefore forces initialization.
     */
    @Override
    public int hashCode() {
        checkInternalValue();
        return v.hashCode();
    }

    /**
     * Also forces initialization, and the number comes from v's own fastHash rather than from
     * dataType.
     */
    @Override
    public int fastHash() {
        checkInternalValue();
        return v.fastHash();
    }

    @Override
    public boolean getBoolean() {
        checkInternalValue();
        return v.getBoolean();
    }

    @Override
    public void setBoolean(final boolean value) {
        checkInternalValue();
        v.setBoolean(value);
    }

    @Override
    public BigDecimal getBigDecimal() {
        checkInternalValue();
        return v.getBigDecimal();
    }

    @Override
    public void setBigDecimal(final BigDecimal value) {
        checkInternalValue();
        v.setBigDecimal(value);
    }

    @Override
    public InputStream getInputStream() {
        checkInternalValue();
        return v.getInputStream();
    }

    @Override
    public void setInputStream(final InputStream value) {
        checkInternalValue();
        v.setInputStream(value);
    }

    @Override
    public XmlReader getXmlReader() {
        checkInternalValue();
        return v.getXmlReader();
    }

    @Override
    public void setXmlReader(final XmlReader reader) {
        checkInternalValue();
        v.setXmlReader(reader);
    }

    @Override
    public InputSource getInputSource() {
        checkInternalValue();
        return v.getInputSource();
    }

    @Override
    public Node getNode() {
        checkInternalValue();
        return v.getNode();
    }

    @Override
    public void setNode(final Node value) {
        checkInternalValue();
        v.setNode(value);
    }

    @Override
    public NodeList getNodeList() {
        checkInternalValue();
        return v.getNodeList();
    }

    @Override
    public void setNodeList(final NodeList nodeList) {
        checkInternalValue();
        v.setNodeList(nodeList);
    }

    @Override
    public Source getTrAXSource() {
        checkInternalValue();
        return v.getTrAXSource();
    }

    @Override
    public void setTrAXSource(final Source traxSource) {
        checkInternalValue();
        v.setTrAXSource(traxSource);
    }

    @Override
    public void makeDurable() {
        checkInternalValue();
        v.makeDurable();
    }

    @Override
    public boolean isDurable() {
        checkInternalValue();
        return v.isDurable();
    }

    @Override
    public void makeCanonical() {
        checkInternalValue();
        v.makeCanonical();
    }

    @Override
    public boolean isCanonical() {
        checkInternalValue();
        return v.isCanonical();
    }

    @Override
    public void setBlob(final Blob value) {
        checkInternalValue();
        v.setBlob(value);
    }

    @Override
    public int getByteArrayLength() {
        checkInternalValue();
        return v.getByteArrayLength();
    }

    @Override
    public void setByteArrayLength(final int newLength) {
        checkInternalValue();
        v.setByteArrayLength(newLength);
    }

    @Override
    public byte[] getByteArray() {
        checkInternalValue();
        return v.getByteArray();
    }

    @Override
    public void setByteArray(final byte[] value) {
        checkInternalValue();
        v.setByteArray(value);
    }

    /**
     * Offset and maxBytes are passed on as given; any bounds checking happens in v.
     */
    @Override
    public byte[] getByteArray(final int offset,
                               final int maxBytes) {
        checkInternalValue();
        return v.getByteArray(offset, maxBytes);
    }

    /**
     * No argument checks here: a null source array or out-of-range offsets reach v as they are.
     */
    @Override
    public void setByteArray(final byte source[],
                             final int sourceOffset,
                             final int targetOffset,
                             final int maxBytes) {
        checkInternalValue();
        v.setByteArray(source, sourceOffset, targetOffset, maxBytes);
    }

    @Override
    public Calendar getCalendar() {
        checkInternalValue();
        return v.getCalendar();
    }

    @Override
    public void setCalendar(final Calendar value) {
        checkInternalValue();
        v.setCalendar(value);
    }

    @Override
    public Reader getCharacterStream() {
        checkInternalValue();
        return v.getCharacterStream();
    }

    @Override
    public void setCharacterStream(final Reader value) {
        checkInternalValue();
        v.setCharacterStream(value);
    }

    @Override
    public void setClob(final Clob value) {
        checkInternalValue();
        v.setClob(value);
    }

    @Override
    public Date getDate() {
        checkInternalValue();
        return v.getDate();
    }

    @Override
    public void setDate(final Date value) {
        checkInternalValue();
        v.setDate(value);
    }

    @Override
    public Timestamp getTimestamp() {
        checkInternalValue();
        return v.getTimestamp();
    }

    @Override
    public void setTimestamp(final Timestamp value) {
        checkInternalValue();
        v.setTimestamp(value);
    }

    @Override
    public Time getTime() {
        checkInternalValue();
        return v.getTime();
    }

    @Override
    public void setTime(final Time value) {
        checkInternalValue();
        v.setTime(value);
    }

    @Override
    public int getYear() {
        checkInternalValue();
        return v.getYear();
    }

    @Override
    public void setYear(final int year) {
        checkInternalValue();
        v.setYear(year);
    }

    @Override
    public int getMonth() {
        checkInternalValue();
        return v.getMonth();
    }

    @Override
    public void setMonth(final int month) {
        checkInternalValue();
        v.setMonth(month);
    }

    @Override
    public int getDayOfMonth() {
        checkInternalValue();
        return v.getDayOfMonth();
    }

    @Override
    public void setDayOfMonth(final int dayOfMonth) {
        checkInternalValue();
        v.setDayOfMonth(dayOfMonth);
    }

    @Override
    public int getHour() {
        checkInternalValue();
        return v.getHour();
    }

    @Override
    public void setHour(final int hour) {
        checkInternalValue();
        v.setHour(hour);
    }

    @Override
    public int getMinutes() {
        checkInternalValue();
        return v.getMinutes();
    }

    @Override
    public void setMinutes(final int minutes) {
        checkInternalValue();
        v.setMinutes(minutes);
    }

    @Override
    public int getSeconds() {
        checkInternalValue();
        return v.getSeconds();
    }

    @Override
    public void setSeconds(final int seconds) {
        checkInternalValue();
        v.setSeconds(seconds);
    }

    @Override
    public int getMilliseconds() {
        checkInternalValue();
        return v.getMilliseconds();
    }

    @Override
    public void setMilliseconds(final int milliseconds) {
        checkInternalValue();
        v.setMilliseconds(milliseconds);
    }

    @Override
    public TimeZone getTimeZone() {
        checkInternalValue();
        return v.getTimeZone();
    }

    @Override
    public void setTimeZone(final TimeZone timeZone) {
        checkInternalValue();
        v.setTimeZone(timeZone);
    }

    @Override
    public double getDouble() {
        checkInternalValue();
        return v.getDouble();
    }

    @Override
    public void setDouble(final double value) {
        checkInternalValue();
        v.setDouble(value);
    }

    @Override
    public float getFloat() {
        checkInternalValue();
        return v.getFloat();
    }

    @Override
    public void setFloat(final float value) {
        checkInternalValue();
        v.setFloat(value);
    }

    @Override
    public long getLong() {
        checkInternalValue();
        return v.getLong();
    }

    @Override
    public void setLong(final long value) {
        checkInternalValue();
        v.setLong(value);
    }

    @Override
    public int getInteger() {
        checkInternalValue();
        return v.getInteger();
    }

    @Override
    public void setInteger(final int value, final boolean isSigned) {
        checkInternalValue();
        v.setInteger(value, isSigned);
    }

    /**
     * Overloaded with setValue(int, Value) further down; the call is chosen by argument count, and
     * this one hands v an untyped object to convert.
     */
    @Override
    public void setValue(final Object o) {
        checkInternalValue();
        v.setValue(o);
    }

    @Override
    public short getShort() {
        checkInternalValue();
        return v.getShort();
    }

    @Override
    public void setShort(final short value, final boolean isSigned) {
        checkInternalValue();
        v.setShort(value, isSigned);
    }

    @Override
    public byte getByte() {
        checkInternalValue();
        return v.getByte();
    }

    @Override
    public void setByte(final byte value, final boolean isSigned) {
        checkInternalValue();
        v.setByte(value, isSigned);
    }

    @Override
    public int getStringLength() {
        checkInternalValue();
        return v.getStringLength();
    }

    @Override
    public void setString(final String value) {
        checkInternalValue();
        v.setString(value);
    }

    @Override
    public TableCursor getTableCursor() {
        checkInternalValue();
        return v.getTableCursor();
    }

    @Override
    public TableCursorFactory getTableCursorFactory() {
        checkInternalValue();
        return v.getTableCursorFactory();
    }

    @Override
    public void setTableCursorFactory(final TableCursorFactory value) {
        checkInternalValue();
        v.setTableCursorFactory(value);
    }

    @Override
    public TreeCursor getTreeCursor() {
        checkInternalValue();
        return v.getTreeCursor();
    }

    @Override
    public TreeCursorFactory getTreeCursorFactory() {
        checkInternalValue();
        return v.getTreeCursorFactory();
    }

    @Override
    public void setTreeCursorFactory(final TreeCursorFactory value) {
        checkInternalValue();
        v.setTreeCursorFactory(value);
    }

    @Override
    public int getNumElements() {
        checkInternalValue();
        return v.getNumElements();
    }

    @Override
    public void setNumElements(final int num) {
        checkInternalValue();
        v.setNumElements(num);
    }

    /**
     * The index is not checked here; what an out-of-range index does is up to v.
     */
    @Override
    public Value getValue(final int index) {
        checkInternalValue();
        return v.getValue(index);
    }

    @Override
    public void setValue(final int index,
                         final Value value) {
        checkInternalValue();
        v.setValue(index, value);
    }

    @Override
    public Value[] getValues() {
        checkInternalValue();
        return v.getValues();
    }

    @Override
    public void setValues(final Value[] value) {
        checkInternalValue();
        v.setValues(value);
    }

    @Override
    public boolean isNegative() {
        checkInternalValue();
        return v.isNegative();
    }

    @Override
    public boolean isZero() {
        checkInternalValue();
        return v.isZero();
    }

    @Override
    public int getNanoSeconds() {
        checkInternalValue();
        return v.getNanoSeconds();
    }

    @Override
    public void setNanoSeconds(final int nano) {
        checkInternalValue();
        v.setNanoSeconds(nano);
    }

    @Override
    public String getName(final int index) {
        checkInternalValue();
        return v.getName(index);
    }

    @Override
    public void setName(final int index, final String name) {
        checkInternalValue();
        v.setName(index, name);
    }

    @Override
    public String getConsoleDataHint(final int index) {
        checkInternalValue();
        return v.getConsoleDataHint(index);
    }

    @Override
    public void setConsoleDataHint(final int index, final String name) {
        checkInternalValue();
        v.setConsoleDataHint(index, name);
    }


    /**
     * This methods checks if the internal wrapped value has been initialized or not. If not, it will
     * initialize it. It is essentially lazy initialization.
     */
    protected void checkInternalValue() {
        // Fast path: once v has been assigned, callers return here without taking the lock,
        // relying on the volatile read of v.
        if (v != null)
            return;
        // Locks the proxy object itself, so outside code that synchronizes on the same proxy can
        // hold up initialization, and the reverse.
        synchronized(this) {
            // check again after grabbing lock to avoid dueling locks lazy initialization problem
            if (v == null) {
                // Runs while holding the monitor, so other threads wait here until it returns. It
                // must assign v, and as its last step, because unlocked readers use v as soon as
                // it is non-null. If it returns with v still null, the caller's next line throws
                // NullPointerException; if it throws, v stays null and the next call tries again.
                // Because Java monitors are reentrant, if it calls a delegating method on this
                // same proxy before v is set, that call runs initializeInternalValue again on the
                // same thread.
                initializeInternalValue();
            }
        }
    }

    /**
     * Initialize the internal wrapped value.
     */
    protected abstract void initializeInternalValue();



    /**
     * The boolean is forwarded as given; its meaning belongs to v.
     */
    @Override
    public void negate(final boolean negate) {
        checkInternalValue();
        v.negate(negate);
    }

    @Override
    public LocalDate getLocalDate() {
        checkInternalValue();
        return v.getLocalDate();
    }

    @Override
    public LocalTime getLocalTime() {
        checkInternalValue();
        return v.getLocalTime();
    }

    @Override
    public LocalDateTime getLocalTimestamp() {
        checkInternalValue();
        return v.getLocalTimestamp();
    }

    @Override
    public void setLocalDate(LocalDate local) {
        checkInternalValue();
        v.setLocalDate(local);
    }

    @Override
    public void setLocalTime(LocalTime local) {
        checkInternalValue();
        v.setLocalTime(local);
    }

    @Override
    public void setLocalTimestamp(LocalDateTime local) {
        checkInternalValue();
        v.setLocalTimestamp(local);
    }

    /**
     * The parameter types are written out in full because java.util.Date is imported as Date.
     */
    @Override
    public void setLocalTimestamp(java.sql.Date date,
                                  java.sql.Time time) {
      checkInternalValue();
      v.setLocalTimestamp(date, time);
    }

    /**
     * Hands v the array reference itself; this proxy makes no copy of it.
     */
    @Override
    public void setPassThruByteArray( final byte[] array ) {
        checkInternalValue();
        v.setPassThruByteArray(array);
    }

    /**
     * Like every getter here, this builds v first, even when the caller only wants to know whether
     * a pass-through array exists.
     */
    @Override
    public byte[] getPassThruByteArray() {
        checkInternalValue();
        return v.getPassThruByteArray();
    }

    @Override
    public boolean hasPassThruByteArray() {
        checkInternalValue();
        return v.hasPassThruByteArray();
    }
}
