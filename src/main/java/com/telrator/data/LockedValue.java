/*
 * Wraps another Value and makes every read or write of its contents wait until unlock() has been
 * called, while the type queries getBaseType, getSubType and getDataType answer at once. One
 * thread can hand out the wrapper before the wrapped value is filled and call unlock() when it is
 * ready; readers on other threads block in checkLock until then. Nothing sets the flag back to
 * true after construction, so the gate opens once and stays open. After that, calls pass straight
 * through with no further synchronization between threads.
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
 * Wraps a value and blocks access to its contents until {@link #unlock()} is called.
 */
public class LockedValue implements Value
{
	/**
	 * The wrapped value. Every delegating method forwards to it, and it is never replaced after
	 * construction.
	 */
	private Value v;
	/**
	 * Volatile so the unsynchronized first test in checkLock sees unlock() without taking the
	 * monitor. The volatile write also makes changes made to the wrapped value before unlock()
	 * visible to threads that then read false.
	 */
	private volatile boolean locked;
	/**
	 * A private monitor, so no outside code can synchronize on it or notify it and disturb the
	 * waiting in checkLock.
	 */
	private Object lockObject = new Object();
	
	/**
	 * The wrapper starts locked: any content access made before unlock() will block.
	 */
	public LockedValue(Value v)
	{
		this.v = v;
		this.locked = true;
	}
	
	/**
	 * The flag is cleared and notifyAll is sent under the same monitor the waiters hold. A thread
	 * that has just seen true inside the synchronized block is then either already in wait() and
	 * woken, or re-checks and sees false; it cannot miss the wakeup.
	 */
	public void unlock()
	{
		synchronized (lockObject)
		{
			locked = false;
			lockObject.notifyAll();
		}
	}
	
	/**
	 * Blocks the calling thread until unlock() has run. If the value is already unlocked, the
	 * volatile read returns at once without entering the monitor.
	 */
	private void checkLock()
	{
		if( locked )
		{
			synchronized (lockObject)
			{
				// The flag is tested again inside the monitor and in a loop. This covers a
				// spurious wakeup, and an unlock that happened between the outer test and
				// acquiring the monitor.
				while( locked )
				{
					// An interrupt does not end the wait. The exception is dropped and the loop
					// tests the flag again, so only unlock() lets the caller through.
					try
					{
						lockObject.wait();
					}
					catch( InterruptedException e )
					{
					}
				}
			}
		}
	}

	/**
	 * No checkLock here or in the next two methods, so type information can be read while the
	 * contents are still locked.
	 */
	public int getBaseType()
	{
		return v.getBaseType();
	}

	public int getSubType()
	{
		return v.getSubType();
	}

	public DataType getDataType()
	{
		return v.getDataType();
	}

	/**
	 * Equality, hashing and string forms all wait, because they depend on the wrapped contents.
	 */
	public boolean equals(Object value)
	{
		checkLock();
		return v.equals(value);
	}

	public int hashCode()
	{
		checkLock();
		return v.hashCode();
	}

	public int fastHash()
	{
		checkLock();
		return v.fastHash();
	}

	public String toString()
	{
		checkLock();
		return v.toString();
	}

	public int sizeOf()
	{
		checkLock();
		return v.sizeOf();
	}

	public boolean getBoolean()
	{
		checkLock();
		return v.getBoolean();
	}

	/**
	 * Setters wait too, so a write through the wrapper cannot reach the wrapped value before the
	 * owner has unlocked it.
	 */
	public void setBoolean(boolean value)
	{
		checkLock();
		v.setBoolean(value);
	}

	public BigDecimal getBigDecimal()
	{
		checkLock();
		return v.getBigDecimal();
	}

	public void setBigDecimal(BigDecimal value)
	{
		checkLock();
		v.setBigDecimal(value);
	}

	/**
	 * Returns the wrapped value's own stream. Reading from it later is not gated by this wrapper.
	 */
	public InputStream getInputStream()
	{
		checkLock();
		return v.getInputStream();
	}

	public void setInputStream(InputStream value)
	{
		checkLock();
		v.setInputStream(value);
	}

	public void setBlob(Blob value)
	{
		checkLock();
		v.setBlob(value);
	}

	public int getByteArrayLength()
	{
		checkLock();
		return v.getByteArrayLength();
	}

	public void setByteArrayLength(int newLength)
	{
		checkLock();
		v.setByteArrayLength(newLength);
	}

	public byte[] getByteArray()
	{
		checkLock();
		return v.getByteArray();
	}

	public void setByteArray(byte[] value)
	{
		checkLock();
		v.setByteArray(value);
	}

	public byte[] getByteArray(int offset, int maxBytes)
	{
		checkLock();
		return v.getByteArray(offset, maxBytes);
	}

	public void setByteArray(byte[] source, int sourceOffset, int targetOffset,
		int maxBytes)
	{
		checkLock();
		v.setByteArray(source, sourceOffset, targetOffset, maxBytes);
	}

	public Calendar getCalendar()
	{
		checkLock();
		return v.getCalendar();
	}

	public void setCalendar(Calendar value)
	{
		checkLock();
		v.setCalendar(value);
	}

	public Reader getCharacterStream()
	{
		checkLock();
		return v.getCharacterStream();
	}

	public void setCharacterStream(Reader value)
	{
		checkLock();
		v.setCharacterStream(value);
	}

	public void setClob(Clob value)
	{
		checkLock();
		v.setClob(value);
	}

	public Date getDate()
	{
		checkLock();
		return v.getDate();
	}

	public void setDate(Date value)
	{
		checkLock();
		v.setDate(value);
	}

	public Timestamp getTimestamp()
	{
		checkLock();
		return v.getTimestamp();
	}

	public void setTimestamp(Timestamp value)
	{
		checkLock();
		v.setTimestamp(value);
	}

	public Time getTime()
	{
		checkLock();
		return v.getTime();
	}

	public void setTime(Time value)
	{
		checkLock();
		v.setTime(value);
	}

	public int getYear()
	{
		checkLock();
		return v.getYear();
	}

	public void setYear(int i)
	{
		checkLock();
		v.setYear(i);
	}

	public int getMonth()
	{
		checkLock();
		return v.getMonth();
	}

	public void setMonth(int i)
	{
		checkLock();
		v.setMonth(i);
	}

	public int getDayOfMonth()
	{
		checkLock();
		return v.getDayOfMonth();
	}

	public void setDayOfMonth(int i)
	{
		checkLock();
		v.setDayOfMonth(i);
	}

	public int getHour()
	{
		checkLock();
		return v.getHour();
	}

	public void setHour(int i)
	{
		checkLock();
		v.setHour(i);
	}

	public int getMinutes()
	{
		checkLock();
		return v.getMinutes();
	}

	public void setMinutes(int i)
	{
		checkLock();
		v.setMinutes(i);
	}

	public int getSeconds()
	{
		checkLock();
		return v.getSeconds();
	}

	public void setSeconds(int i)
	{
		checkLock();
		v.setSeconds(i);
	}

	public int getMilliseconds()
	{
		checkLock();
		return v.getMilliseconds();
	}

	public void setMilliseconds(int i)
	{
		checkLock();
		v.setMilliseconds(i);
	}
	
	public int getNanoSeconds()
	{
		checkLock();
		return v.getNanoSeconds();
	}
	
	public void setNanoSeconds(int i)
	{
		checkLock();
		v.setNanoSeconds(i);
	}

	public TimeZone getTimeZone()
	{
		checkLock();
		return v.getTimeZone();
	}

	public void setTimeZone(TimeZone timeZone)
	{
		checkLock();
		v.setTimeZone(timeZone);
	}

	public double getDouble()
	{
		checkLock();
		return v.getDouble();
	}

	public void setDouble(double value)
	{
		checkLock();
		v.setDouble(value);
	}

	public float getFloat()
	{
		checkLock();
		return v.getFloat();
	}

	public void setFloat(float value)
	{
		checkLock();
		v.setFloat(value);
	}

	public long getLong()
	{
		checkLock();
		return v.getLong();
	}

	public void setLong(long value)
	{
		checkLock();
		v.setLong(value);
	}

	public int getInteger()
	{
		checkLock();
		return v.getInteger();
	}

	public void setInteger(int value, boolean trimAndCheck)
	{
		checkLock();
		v.setInteger(value, trimAndCheck);
	}

	public void setValue(Object value)
	{
		checkLock();
		v.setValue(value);
	}

	public short getShort()
	{
		checkLock();
		return v.getShort();
	}

	public void setShort(short value, boolean trimAndCheck)
	{
		checkLock();
		v.setShort(value, trimAndCheck);
	}

	public byte getByte()
	{
		checkLock();
		return v.getByte();
	}

	public void setByte(byte value, boolean trimAndCheck)
	{
		checkLock();
		v.setByte(value, trimAndCheck);
	}

	public int getStringLength()
	{
		checkLock();
		return v.getStringLength();
	}

	public void setString(String value)
	{
		checkLock();
		v.setString(value);
	}

	public TableCursor getTableCursor()
	{
		checkLock();
		return v.getTableCursor();
	}

	public TableCursorFactory getTableCursorFactory()
	{
		checkLock();
		return v.getTableCursorFactory();
	}

	public void setTableCursorFactory(TableCursorFactory value)
	{
		checkLock();
		v.setTableCursorFactory(value);
	}

	public TreeCursor getTreeCursor()
	{
		checkLock();
		return v.getTreeCursor();
	}

	public TreeCursorFactory getTreeCursorFactory()
	{
		checkLock();
		return v.getTreeCursorFactory();
	}

	public void setTreeCursorFactory(TreeCursorFactory value)
	{
		checkLock();
		v.setTreeCursorFactory(value);
	}

	public int getNumElements()
	{
		checkLock();
		return v.getNumElements();
	}

	public void setNumElements(int num)
	{
		checkLock();
		v.setNumElements(num);
	}

	/**
	 * The element comes from the wrapped value unwrapped, so access to it does not pass through
	 * checkLock.
	 */
	public Value getValue(int index)
	{
		checkLock();
		return v.getValue(index);
	}

	public void setValue(int index, Value value)
	{
		checkLock();
		v.setValue(index, value);
	}

	public Value[] getValues()
	{
		checkLock();
		return v.getValues();
	}

	public void setValues(Value[] value)
	{
		checkLock();
		v.setValues(value);
	}

	public String getName(int index)
	{
		checkLock();
		return v.getName(index);
	}

	public void setName(int index, String name)
	{
		checkLock();
		v.setName(index, name);
	}

	public String getConsoleDataHint(int index)
	{
		checkLock();
		return v.getConsoleDataHint(index);
	}

	public void setConsoleDataHint(int index, String hint)
	{
		checkLock();
		v.setConsoleDataHint(index, hint);
	}

	public boolean isNull()
	{
		checkLock();
		return v.isNull();
	}

	public void setNull()
	{
		checkLock();
		v.setNull();
	}

	public void copyFrom(Value value)
	{
		checkLock();
		v.copyFrom(value);
	}

	/**
	 * Waits through toString and returns the wrapped value's toString, not its toFullString.
	 */
	public String toFullString()
	{
		return toString();
	}

	public String toJSONString()
	{
		checkLock();
		return v.toJSONString();
	}

	public Object toJSONValue()
	{
		checkLock();
		return v.toJSONValue();
	}

	public void validate(boolean isInternalVirtualization) 
	{
		checkLock();
		v.validate(isInternalVirtualization);
	}

	public boolean isNegative() 
	{
		checkLock();
		return v.isNegative();
	}

	public boolean isZero() 
	{
		checkLock();
		return v.isZero();
	}

	public XmlReader getXmlReader() 
	{
		checkLock();
		return v.getXmlReader();
	}

	public void setXmlReader(XmlReader reader) 
	{
		checkLock();
		v.setXmlReader(reader);
	}

	public Node getNode() 
	{
		checkLock();
		return v.getNode();
	}

	public void setNode(Node node) 
	{
		checkLock();
		v.setNode(node);
	}

	public NodeList getNodeList() 
	{
		checkLock();
		return v.getNodeList();
	}

	public void setNodeList(NodeList nodeList) 
	{
		checkLock();
		v.setNodeList(nodeList);
	}

	public Source getTrAXSource() 
	{
		checkLock();
		return v.getTrAXSource();
	}

	public void setTrAXSource(Source traxSource) 
	{
		checkLock();
		v.setTrAXSource(traxSource);
	}

	public InputSource getInputSource() 
	{
		checkLock();
		return v.getInputSource();
	}

	public void makeDurable()
	{
		checkLock();
		v.makeDurable();
	}

	public boolean isDurable()
	{
		checkLock();
		return v.isDurable();
	}

	public void makeCanonical()
	{
		checkLock();
		v.makeCanonical();
	}

	public boolean isCanonical()
	{
		checkLock();
		return v.isCanonical();
	}

	public void negate(boolean value)
	{
		checkLock();
		v.negate(value);
	}

	public LocalDate getLocalDate()
	{
		checkLock();
		return v.getLocalDate();
	}

	public LocalTime getLocalTime()
	{
		checkLock();
		return v.getLocalTime();
	}

	public LocalDateTime getLocalTimestamp()
	{
		checkLock();
		return v.getLocalTimestamp();
	}

	public void setLocalDate(LocalDate local)
	{
		checkLock();
		v.setLocalDate(local);
	}

	public void setLocalTime(LocalTime local)
	{
		checkLock();
		v.setLocalTime(local);
	}

	public void setLocalTimestamp(LocalDateTime local)
	{
		checkLock();
		v.setLocalTimestamp(local);
	}

    public void setLocalTimestamp(java.sql.Date date, Time time)
    {
		checkLock();
		v.setLocalTimestamp(date, time);
    }

	public void setPassThruByteArray(byte[] array)
	{
		checkLock();
		v.setPassThruByteArray(array);
	}
	
	public byte[] getPassThruByteArray()
	{
		checkLock();
		return v.getPassThruByteArray();
	}
	
	public boolean hasPassThruByteArray()
	{
		checkLock();
		return v.hasPassThruByteArray();
	}
}
