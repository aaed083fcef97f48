package com.telrator.data;

import com.telrator.xml.XmlReader;

import java.io.Closeable;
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
 * Holds one datum of any supported type; which getters and setters are meaningful depends on the
 * base type.
 */
public interface Value
{
  /**
   * Simple types carry bit 0x0100 and complex types carry bit 0x1000, so TYPE_MASK_SIMPLE or
   * TYPE_MASK_COMPLEX tells the kind with one AND; e.g. 0x1001 & 0x1000 != 0 marks a table.
   */
  public static final int VALUE_TYPE_BINARY         = 0x0101;
  public static final int VALUE_TYPE_BLOB           = 0x0102;
  public static final int VALUE_TYPE_BOOLEAN        = 0x0103;
  public static final int VALUE_TYPE_CLOB           = 0x0104;
  public static final int VALUE_TYPE_DATE           = 0x0105;
  public static final int VALUE_TYPE_DATETIME       = 0x0106;
  public static final int VALUE_TYPE_DECIMAL        = 0x0107;
  public static final int VALUE_TYPE_FLOAT          = 0x0108;
  public static final int VALUE_TYPE_INTEGER        = 0x0109;
  /**
   * The null type code is 0x010A, which is 266 in decimal.
   */
  public static final int VALUE_TYPE_NULL           = 0x010A;
  public static final int VALUE_TYPE_STRING         = 0x010B;
  public static final int VALUE_TYPE_TIME           = 0x010C;
  public static final int VALUE_TYPE_XML            = 0x010D;
  public static final int VALUE_TYPE_OTHER          = 0x010E;
  public static final int VALUE_TYPE_INTERVAL_YEAR  = 0x010F;
  /**
   * 0x0111 is not used here.
   */
  public static final int VALUE_TYPE_INTERVAL_DAY   = 0x0110;
  public static final int VALUE_TYPE_DECFLOAT       = 0x0112;

  public static final int VALUE_TYPE_ARRAY          = 0x1004;
  public static final int VALUE_TYPE_TABLE          = 0x1001;
  public static final int VALUE_TYPE_TREE           = 0x1002;

  public static final int TYPE_MASK_COMPLEX         = 0x1000;
  public static final int TYPE_MASK_SIMPLE          = 0x0100;
  public static final int TYPE_MASK_EXTENSION       = 0x0080;


  /**
   * Text shown for a null value; it is not the same as a null reference.
   */
  public static final String NULL_STRING = "[NULL]";


  /**
   * Supplies large stream data lazily; materialize reads the whole stream into a string, and close
   * releases the source.
   */
  public interface ManagedDataStreamFactory extends Closeable
  {
    public InputStream getInputStream() throws Exception;
    public String getCharset();
    public String materialize();

    /**
     * Reports the size of the allocation that failed, so callers can tell how much data could not
     * be held in memory.
     */
    public class DataStreamOutOfMemoryException extends RuntimeException
    {

      public DataStreamOutOfMemoryException(long failedMemoryAllocation)
      {
        super("Data stream materialization failed. Cannot allocate "+failedMemoryAllocation+" bytes");
      }

    }
  }

  /**
   * Get the base type of the value.
   * @return The base type.
   */
  public int getBaseType();

  /**
   * Get the sub type of the value.
   * @return The sub type.
   */
  public int getSubType();

  /**
   * Get the data type of the value.
   * @return The data type.
   */
  public DataType getDataType();

  /**
   * Get a string representation of the data.
   * @return The string representation.
   */
  @Override
  public String toString();

  /**
   * Get a full string representation of the data.
   * @return The string representation.
   */
  public String toFullString();

  /**
   * Get a valid JSON scalar, array, or object representation of the data.
   * @return The JSON representation as a string.
   */
  public String toJSONString();

  /**
   * Get a valid JSON scalar, array, or object representation of the data.
   * @return The JSON representation as an object.
   */
  public Object toJSONValue();

  /**
   * Copy data from another value.
   * @param value Value to copy data from.
   */
  public void copyFrom(Value value);

  /**
   * Validates the value
   * @param parse when true will cause string & Xml data to be parsed (if not parsed); when false
   * the validation level is only performed to the extent it can be done with minimal resource expense
   */
  public void validate(boolean parse);

  /**
   * Determine the size of data in memory.
   * @return The size in bytes.
   */
  public int sizeOf();

  /**
   * Return whether the value is null.
   * @return True if the value is null.
   */
  public boolean isNull();

  /**
   * Set the value to null.
   */
  public void setNull();

  /**
   * Value has to implement equals()
   * @param obj value to compare with
   */
  @Override
  public boolean equals(Object obj);

  /**
   * Value has to implement hashCode() since Value has to implement equals()
   */
  @Override
  public int hashCode();

  /**
   * A hash that may be cheaper than hashCode; nothing here says the two must agree.
   */
  public int fastHash();

  public boolean getBoolean();
  public void    setBoolean(boolean value);

  public BigDecimal getBigDecimal();
  public void       setBigDecimal(BigDecimal value);

  public InputStream getInputStream();
  public void        setInputStream(InputStream value);

  public void    setBlob(Blob value);

  /**
   * Pass-through bytes are stored alongside the typed data; check hasPassThruByteArray before
   * reading them.
   */
  public void setPassThruByteArray(byte[] value);

  public byte[] getPassThruByteArray();

  public boolean hasPassThruByteArray();

  public int     getByteArrayLength();
  public void    setByteArrayLength(int length);
  public byte[]  getByteArray();
  public void    setByteArray(byte[] value);
  public byte[]  getByteArray(int offset, int length);
  /**
   * totalLength gives the full size of the data when only one chunk from offset is supplied.
   */
  public void    setByteArray(byte[] value, int offset, int length, int totalLength);

  public Calendar getCalendar();
  public void     setCalendar(Calendar value);

  public Reader getCharacterStream();
  public void   setCharacterStream(Reader value);

  public void setClob(Clob value);

  public Date      getDate();
  public LocalDate getLocalDate();
  public void      setDate(Date date);
  public void      setLocalDate(LocalDate date);

  public Timestamp      getTimestamp();
  public LocalDateTime  getLocalTimestamp();
  public void           setTimestamp(Timestamp timestamp);
  /**
   * Joins a separate date and time into one timestamp.
   */
  public void           setLocalTimestamp(java.sql.Date date, Time time);
  public void           setLocalTimestamp(LocalDateTime timestamp);

  public Time      getTime();
  public LocalTime getLocalTime();
  public void      setTime(Time time);
  public void      setLocalTime(LocalTime time);

  public int getYear();
  public void setYear(int year);

  public int getMonth();
  public void setMonth(int month);

  public int getDayOfMonth();
  public void setDayOfMonth(int dayOfMonth);

  public int getHour();
  public void setHour(int hour);

  public int getMinutes();
  public void setMinutes(int minutes);

  public int getSeconds();
  public void setSeconds(int seconds);

  public int getMilliseconds();
  public void setMilliseconds(int milliseconds);

  public int  getNanoSeconds();
  public void setNanoSeconds(int nanoSeconds);

  public TimeZone getTimeZone();
  public void     setTimeZone(TimeZone timeZone);

  public double getDouble();
  public void   setDouble(double value);

  public float getFloat();
  public void  setFloat(float value);

  public long getLong();
  public void setLong(long value);

  public int  getInteger();
  /**
   * Setters with a validate flag can skip range checks when the caller has already checked the
   * value.
   */
  public void setInteger(int value, boolean validate);
  public void setValue(Object value);

  public short getShort();
  public void  setShort(short value, boolean validate);

  public byte getByte();
  public void setByte(byte value, boolean validate);

  public int     getStringLength();
  public void    setString(String value);

  /**
   * Only meaningful for table values; the factory form allows cursors to be made again where the
   * source supports it.
   */
  public TableCursor getTableCursor();
  public TableCursorFactory getTableCursorFactory();
  public void setTableCursorFactory(TableCursorFactory factory);

  public TreeCursor getTreeCursor();
  public TreeCursorFactory getTreeCursorFactory();
  public void setTreeCursorFactory(TreeCursorFactory factory);

  /**
   * Element accessors apply to structured values, where positions follow the record type's element
   * indexes.
   */
  public int getNumElements();
  public void setNumElements(int numElements);
  public Value getValue(int index);
  public void setValue(int index, Value value);
  public Value[] getValues();
  public void setValues(Value[] values);
  public String getName(int index);
  public void setName(int index, String name);
  public String getConsoleDataHint(int index);
  public void   setConsoleDataHint(int index, String consoleDataHint);

  public boolean isNegative();

  public boolean isZero();

  public XmlReader getXmlReader();
  public void setXmlReader(XmlReader value);

  public Node getNode();
  public void setNode(Node value);

  public NodeList getNodeList();
  public void     setNodeList(NodeList value);

  public Source getTrAXSource();
  public void   setTrAXSource(Source source);

  public InputSource getInputSource();

  /**
   * A durable value keeps its data beyond the life of the stream or cursor it came from.
   */
  public void makeDurable();
  public boolean isDurable();

  public void makeCanonical();
  public boolean isCanonical();

  public void negate(boolean validate);
}
