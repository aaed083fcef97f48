package com.telrator.data.coder;

import com.telrator.common.CisDateTimeFormatter;
import com.telrator.common.Empty;
import com.telrator.common.ISO8601DateTimeFormatter;
import com.telrator.common.ISO8601Utils;
import com.telrator.common.config.NewConfig;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordData;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.TableCursor;
import com.telrator.data.TableData;
import com.telrator.data.TreeCursor;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.DateTimeValue;
import com.telrator.data.types.XsdDataTypes;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.util.ElementReader;
import com.telrator.xml.util.XmlDriver;
import com.telrator.xml.util.XmlPipe;
import com.telrator.xml.xs.XsConstants;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.xml.namespace.QName;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * A class defining the mappings between Value and corresponding
 * representation in Xml format.   This class contains only static methods
 * that deal with encoding and decoding Value instances into
 * streams of XML.
 * <p>
 * Note: the xsi:type attribute is only written for primitive values when the
 * "JAXB20" property is passed.
 */
public class XmlValueCoder implements XsConstants
{
	/**
   * The properties 'dotnet compatibility' key.
   */
  public static final String DOTNET_1_1_COMPATABILITY = ".NET11";

	/**
     * JAXB 2.0 compatability property 
     */
	public static final String JAXB_2_0_COMPATABLITY = "JAXB20";
  
	/**
   * Allows the specified {@link CisDateTimeFormatter} to be passed to the encode method.
   */
  public static final String DATETIME_FORMATTER = "DATETIMEFORMATTER";

  /** the element name to use when writing table rows */
  static final String E_ROW = "row";

  /** the element name to use when writing arrays */
  static final String E_ITEM = "item";

  /** The size of the pool of date formatters */
  private static final int FORMAT_POOL_SIZE = 50;

  /** The default formatter used for date / time / timestamp values */
  private final static CisDateTimeFormatter iso8601DateTimeFormatter = new ISO8601DateTimeFormatter();

  /** Flag indicating if decimal values are written with trailing zeros stripped */
  private static AtomicBoolean stripTrailingZeros = new AtomicBoolean(true);

  /**
   * Initialization
   */
  static {
    // The listener is registered before the first read, so a change made after loading still
    // reaches the flag.
    NewConfig.addPropertyChangeListener(new StripTrailingZerosChangeListener());

    try {
      // If the setting cannot be read, stripping is turned off, even though the field starts out
      // true.
      stripTrailingZeros.set(NewConfig.getBoolean("/server/webservices/stripTrailingZeros"));
    } catch (Exception ex) {
      // this exception can be ignored
      stripTrailingZeros.set(false);
    }

  }

  /**
   * Encodes the provided value as an XML document and writes it to the
   * specified output stream.
   *
   * @param xmlOut the xml writer to which to write the XML.
   * @param elementName the name of the element that is to contain the value.
   * @param elementNamespace name space for this element.
   * @param value the value to be encoded.
   * @throws XmlException if I/O or other exception occurred during encoding.
   */
  public static void encode(XmlWriter xmlOut, String elementName, String elementNamespace, Value value) throws XmlException
  {
    encode(xmlOut, elementName, elementNamespace, value, Collections.EMPTY_MAP);
  }

  /**
   * Returns whether the value's base type is primitive, excluding base type 269.
   */
  private static boolean isPrimitive(Value value)
  {
    // Base type 269 also has bit 0x100 set, but it is excluded, so no xsi:type is written for that
    // case.
    return value.getBaseType() != Value.VALUE_TYPE_XML ? (value.getBaseType() & 0x100) > 0 : false;
  }
  
  /**
   * Encodes the provided value and writes the resulting XML document to
   * the specified output stream.  The CisDateTimeFormatter  instance can
   * be passed using the DATETIME_FORMATTER key.  The property
   * key is for passing properties so that provided value can be encoded as 
   * .net property.
   *
   * @param xmlOut the xmlWriter to which to write the XML.
   * @param properties the property used .net encoding.
   * @param elementName the name of the element that is to contain the value.
   * @param elementNamespace name space for this element.
   * @param value the value to be encoded.
   * @throws XmlException if I/O or other exception occurred during encoding.
   */
  @SuppressWarnings( {"unchecked", "ObjectAllocationInLoop"})
  public static void encode(XmlWriter xmlOut, String elementName, String elementNamespace, Value value, Map properties) throws XmlException
  {
    if (xmlOut == null) {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"stream"}));
    }

    if (value == null) {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
    }

    // A null value is written as an empty element. Under the .NET 1.1 property the xsi:nil
    // attribute is written only for base type 267; other null values come out as a bare empty
    // element. The attribute is written before the element, so the writer must accept attributes
    // queued ahead of their start element.
    if (value.isNull()) {
      if (properties.containsKey(DOTNET_1_1_COMPATABILITY)) // .NET nil is only encoded for base type 267
      {
        if (value.getBaseType() == Value.VALUE_TYPE_STRING) {
          xmlOut.writeAttribute("nil", "http://www.w3.org/2001/XMLSchema-instance", "true");
        }
      }
      else {
        xmlOut.writeAttribute("nil", "http://www.w3.org/2001/XMLSchema-instance", "true");
      }

      xmlOut.writeEmptyElement(elementName, elementNamespace);
      return;
    }

    // The type attribute is written before the start element, the same way as nil. Both namespace
    // declarations are forced so that the xsi and xs prefixes are bound when the prefixed type
    // name is resolved.
    if (isPrimitive(value) && properties.containsKey(JAXB_2_0_COMPATABLITY)) {
      QName qName = XsdDataTypes.getXsdType(value.getDataType());
      if (qName != null) {
        xmlOut.writeNamespace("http://www.w3.org/2001/XMLSchema-instance");  // forcibly declare the xsi namespace prefix
        xmlOut.writeNamespace("http://www.w3.org/2001/XMLSchema");  // force declaration of the xs namespace prefix

        xmlOut.writeAttribute("type", "http://www.w3.org/2001/XMLSchema-instance", xmlOut.getPrefixedName(qName.getLocalPart(), qName.getNamespaceURI()));
      }
    }

    // When the caller passes no formatter under DATETIME_FORMATTER, the shared ISO 8601 formatter
    // is used. A value stored under that key must be a CisDateTimeFormatter, or the cast fails.
    CisDateTimeFormatter dateTimeFormatter = (CisDateTimeFormatter) (properties.containsKey(DATETIME_FORMATTER) ? properties.get(DATETIME_FORMATTER) : iso8601DateTimeFormatter);

    if ((elementNamespace == null) || "".equals(elementNamespace)) {
      xmlOut.writeStartElement(elementName);
    }
    else {
      xmlOut.writeStartElement(elementName, elementNamespace);
    }

    switch (value.getBaseType()) {
      case Value.VALUE_TYPE_BINARY:
      case Value.VALUE_TYPE_BLOB:
      case Value.VALUE_TYPE_OTHER:
      {
        InputStream is = null;
        // Types 257 and 270 hold their bytes in memory, while 258 is streamed. In both cases the
        // content is hex-encoded 1024 bytes at a time. The input stream is not closed here.
        if (value.getBaseType() == Value.VALUE_TYPE_BINARY || value.getBaseType() == Value.VALUE_TYPE_OTHER) {
          is = new ByteArrayInputStream(value.getByteArray());
        }
        else {
          is = value.getInputStream();
        }

        byte[] buf = new byte[1024];
        int len = 0;
        try {
          while ((len = is.read(buf)) != -1) {
            xmlOut.writeCharacters(encodeHex(buf, 0, len));
          }
        }
        catch (IOException ioe) {
          throw new XmlException(new DataRuntimeException(ioe, 1900053, ioe.getMessage()));
        }
        break;
      }

      case Value.VALUE_TYPE_BOOLEAN:
      case Value.VALUE_TYPE_FLOAT:
      case Value.VALUE_TYPE_INTEGER:
      case Value.VALUE_TYPE_STRING:
      case Value.VALUE_TYPE_INTERVAL_YEAR:
      case Value.VALUE_TYPE_INTERVAL_DAY:
      case Value.VALUE_TYPE_DECFLOAT:
        xmlOut.writeCharacters(value.toString());
        break;

      case Value.VALUE_TYPE_CLOB:
      {
        Reader reader = value.getCharacterStream();
        // A null character stream leaves the element empty rather than failing.
        if (reader != null) {
          char[] buf = new char[1024];
          int len = 0;
          try {
            while ((len = reader.read(buf)) != -1) {
              xmlOut.writeCharacters(buf, 0, len);
            }

            reader.close();
          }
          catch (IOException ioe) {
            throw new XmlException(new DataRuntimeException(ioe, DataResources.CODE_CLOB_IO_ERROR, ioe.getMessage()));
          }
        }
        break;
      }

      case Value.VALUE_TYPE_DATE:
      case Value.VALUE_TYPE_DATETIME:
      case Value.VALUE_TYPE_TIME:
      {
        String dateTime = encodeDateTime(value, dateTimeFormatter);
        xmlOut.writeCharacters(dateTime);
        break;
      }

      case Value.VALUE_TYPE_DECIMAL:
      {
        if (stripTrailingZeros.get()) {
          BigDecimal bd = new BigDecimal(value.toString());
          BigDecimal val = new BigDecimal(0);
          // The zero case is kept apart because stripTrailingZeros on a zero scale can give "0E-n"
          // forms. Writing "0" keeps the output a plain zero. For example, "12.500" is written as
          // "12.5", and "1E+3" as "1000" by toPlainString.
          if (bd.compareTo(val) != 0) // only case to handle is "0" so we do not loose it
          {
            bd = bd.stripTrailingZeros();
            xmlOut.writeCharacters(bd.toPlainString()); // must use toPlainString or not get full digits in result
          }
          else // its zero 
          {
            xmlOut.writeCharacters("0");
          }
        }
        else {
          xmlOut.writeCharacters(value.toString());
        }
        break;
      }

      case Value.VALUE_TYPE_XML:
      {
        XmlReader xmlIn = value.getXmlReader();

        if (xmlIn != null) {
          // A pipe hands this writer to its producer and blocks until the producer has finished
          // writing. Any other reader is copied event by event.
          if (xmlIn instanceof XmlPipe) {
            XmlPipe xmlPipe = (XmlPipe)xmlIn;
            xmlPipe.setConsumerWriter(xmlOut);
            xmlPipe.waitForProducerDone();
          }
          else {
            XmlDriver xmlDriver = new XmlDriver(xmlIn, xmlOut);
            xmlDriver.processEvents();
          }
        }
        break;
      }

      case Value.VALUE_TYPE_TABLE:
      {
        TableCursor tc = value.getTableCursor();
        RecordDataType rdt = tc.getDataType();

        Value[] row = tc.createValueArray();

        // Each row becomes a row element whose children are named after the record's columns. The
        // cursor is closed only after all rows are written, and not if encoding throws.
        while (tc.next(row)) {
          xmlOut.writeStartElement(E_ROW);

          for (int i = 0; i < row.length; i++) {
            encode(xmlOut, rdt.getElementName(i), rdt.getElementNamespace(i), row[i], properties);
          }

          xmlOut.writeEndElement(E_ROW);
        }

        tc.close();
        break;
      }

      case Value.VALUE_TYPE_TREE:
      {
        TreeCursor tc = value.getTreeCursor();

        // Only the first level of children is walked. Each child's own value is encoded
        // recursively.
        boolean nextOk = tc.firstChild(0);
        while (nextOk) {
          RecordElement re = tc.getRecordElement();
          encode(xmlOut, re.getName(), re.getNamespace(), tc.getValue(), properties);
          nextOk = tc.nextSibling(0);
        }

        tc.close();
        break;
      }

      case Value.VALUE_TYPE_ARRAY:
      {
        // Array items are written without a namespace, so they take the unqualified "item" name.
        for (int i = 0; i < value.getNumElements(); i++) {
          encode(xmlOut, E_ITEM, null, value.getValue(i), properties);
        }
        break;
      }

      default:
      {
        throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{
          value.getBaseType()
        }));
      }
    }

    // The end tag must use the same namespace branch as the start tag, so that the two match.
    if ((elementNamespace == null) || "".equals(elementNamespace)) {
      xmlOut.writeEndElement(elementName);
    }
    else {
      xmlOut.writeEndElement(elementName, elementNamespace);
    }
  }

  /**
   * Encode date / time / timestamp type values into an string representation according to the formatter.
   *
   * @param value the date / time / timestamp value to format
   * @param dateTimeFormatter the formatter to use to format the date / time / timestamp value
   * @return the value represented as a string formatted according to the formatter
   */
  public static String encodeDateTime(Value value, CisDateTimeFormatter dateTimeFormatter)
  {
    return dateTimeFormatter.format((DateTimeValue) value, value.getBaseType());
  }

  static final char[] DIGITS = {
    '0', '1', '2', '3',
    '4', '5', '6', '7',
    '8', '9', 'a', 'b',
    'c', 'd', 'e', 'f'
  };

  /**
   * Encodes the provided data using a hex encoding format.
   *
   * @param data the data to be encoded.
   * @param off  the offset into the data.
   * @param len  the length of data being encoded.
   * @return a hex encoded string.
   */
  public static String encodeHex(byte[] data, int off, int len)
  {
    // Each byte becomes two lowercase hex digits, high nibble first, so the buffer is sized to len
    // * 2. For example, the byte 0xA7 is written as "a7". The masks keep a negative byte's sign
    // extension out of the table index.
    StringWriter sw = new StringWriter(len * 2);

    while (len-- > 0) {
      sw.write(DIGITS[(0xF0 & data[off]) >>> 4]);
      sw.write(DIGITS[((0x0F) & data[off])]);
      off++;
    }

    return sw.toString();
  }

  /**
   * Decode a hex string to binary value.
   *
   * @param encoded the hex encoded string.
   * @return a byte array of decoded data.
   */
  public static byte[] decodeHex(String encoded)
  {
    // An empty string yields the shared empty byte array rather than a new one. Odd-length input
    // is rejected, because each byte needs exactly two characters.
    if (encoded.length() == 0) {
      return Empty.BYTE_ARRAY;
    }
    else
      if ((encoded.length() & 1) != 0) {
        throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNABLE_TO_DECODE_HEX, new Object[]{encoded}));
      }

    byte[] decoded = new byte[encoded.length() / 2];
    int ep = 0;

    for (int dp = 0; dp < decoded.length; dp++) {
      // Each output byte is built from two input characters, so ep advances twice per byte. A
      // character that is not a hex digit makes Character.digit return -1 and is rejected.
      int hi = Character.digit(encoded.charAt(ep++), 16);
      int lo = Character.digit(encoded.charAt(ep++), 16);
      if (hi < 0 || lo < 0) {
        throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNABLE_TO_DECODE_HEX, new Object[]{encoded}));
      }
      int val = hi << 4;
      val |= lo;

      decoded[dp] = (byte)val;
    }

    return decoded;
  }

  /**
   * Decodes the current XML element of the provided XmlReader into the
   * specified value.
   *
   * @param xmlIn   the stream from which to read the XML.
   * @param value   the value into which to decode the XML.
   * @return true if a value was read into {@code value}, else false.
   * @throws XmlException if a parser error occurred decoding the value.
   */
  public static boolean decode(XmlReader xmlIn, Value value) throws XmlException
  {
    if (xmlIn == null) {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"stream"}));
    }

    if (value == null) {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
    }

    // false means there is nothing left to read. Every other path either returns true or throws.
    if (xmlIn.isExhausted()) {
      return false;
    }

    // Both lexical forms of xsd:boolean true mark nil. The value is then set to null and no
    // content is read.
    String nil = xmlIn.getAttributeValue("nil", "http://www.w3.org/2001/XMLSchema-instance");
    if (("true".equals(nil)) || ("1".equals(nil))) {
      value.setNull();
      return true;
    }

    switch (value.getBaseType()) {
      case Value.VALUE_TYPE_BINARY:
      case Value.VALUE_TYPE_BLOB:
      case Value.VALUE_TYPE_OTHER:
      {
        String encoded = xmlIn.getAllCharacters();
        if (encoded != null) {
          value.setByteArray(decodeHex(encoded));
        }
        return true;
      }

      case Value.VALUE_TYPE_BOOLEAN:
      case Value.VALUE_TYPE_CLOB:
      case Value.VALUE_TYPE_DECIMAL:
      case Value.VALUE_TYPE_FLOAT:
      case Value.VALUE_TYPE_STRING:
      case Value.VALUE_TYPE_INTERVAL_YEAR:
      case Value.VALUE_TYPE_INTERVAL_DAY:
      {
        String string = xmlIn.getAllCharacters();
        if (string != null) {
          value.setString(string);
        }
        return true;
      }

      case Value.VALUE_TYPE_DATE:
      {
        String dateStr = xmlIn.getAllCharacters();
        if (dateStr != null) {
          decodeDate(dateStr, value);
        }
        return true;
      }

      case Value.VALUE_TYPE_DATETIME:
      {
        String dateStr = xmlIn.getAllCharacters();
        if (dateStr != null) {
          decodeDateTime(dateStr, value);
        }
        return true;
      }

      case Value.VALUE_TYPE_TIME:
      {
        String timeStr = xmlIn.getAllCharacters();
        if (timeStr != null) {
          decodeTime(timeStr, value);
        }
        return true;
      }

      case Value.VALUE_TYPE_NULL:
      {
        String string = xmlIn.getAllCharacters();
        if (string != null) {
          // Type 266 accepts only empty content. Any text in the element is an error.
          throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"NULL", value.getDataType().getName()}));
        }
        return true;
      }

      case Value.VALUE_TYPE_INTEGER:
      {
        String svt = xmlIn.getAllCharacters();

        PrimitiveDataType pdt = (PrimitiveDataType)value.getDataType();
        // A maximum of 1 marks a boolean-like integer. "true" or "1", in any case, gives 1, and
        // any other text gives 0. Other integer types take the text as a string, which may be
        // null.
        if (pdt.getMaxIntegerValue() == 1) {
          if (svt != null) {
            if (("true".equalsIgnoreCase(svt)) || ("1".equalsIgnoreCase(svt))) {
              value.setInteger(1, true);
            }
            else {
              value.setInteger(0, true);
            }
          }
        }
        else {
          value.setString(svt);
        }

        return true;
      }

      case Value.VALUE_TYPE_XML:
      {
        if (xmlIn.firstChildElement()) {
          // The reader is wrapped and made durable before the remaining siblings are skipped. That
          // skip moves the parent reader past this element's content.
          value.setXmlReader(new ElementReader(xmlIn, true));
          value.makeDurable();

          while (xmlIn.nextSiblingElement()) {}
        }
        return true;
      }

      case Value.VALUE_TYPE_TABLE:
      {
        RecordDataType rdt = (RecordDataType)value.getDataType();
        TableData table = new TableData(rdt);
        Value[] row = table.createValueArray();

        boolean nextOk = xmlIn.firstChildElement();

        if (!nextOk) {
          return true;
        }

        while (nextOk) {
          // A wrapper element around the rows is allowed: if the first child is not "row", its
          // first child must be.
          if (!E_ROW.equals(xmlIn.getName())) {
            if (!xmlIn.firstChildElement() || !E_ROW.equals(xmlIn.getName())) {
              throw new IllegalStateException(DataResources.getBundle().getMessage(1900025, new Object[]{E_ROW}));
            }
          }

          int nextCol = 0;

          nextOk = xmlIn.firstChildElement();
          while (nextOk) {
            // Columns must appear in declaration order and are matched by name. Extra trailing
            // elements beyond the column count are skipped. The row array is reused, so each row
            // is copied before it is added.
            if (nextCol < rdt.getNumElements()) {
              String elemName = rdt.getElementName(nextCol);
              if (!(elemName.equals(xmlIn.getName()))) {
                throw new IllegalStateException(DataResources.getBundle().getMessage(1900025, new Object[]{elemName}));
              }

              decode(xmlIn, row[nextCol]);
              nextCol++;
            }
            nextOk = xmlIn.nextSiblingElement();
          }
          table.addRow(ValueFactory.copyValueArray(row));
          for (int i = 0; i < row.length; i++) {
            row[i].setNull();
          }
          nextOk = xmlIn.nextSiblingElement();
        }

        value.setTableCursorFactory(table);
        return true;
      }

      case Value.VALUE_TYPE_TREE:
      {
        RecordDataType rdt = (RecordDataType)value.getDataType();
        int numElems = rdt.getNumElements();

        RecordData rd = new RecordData(rdt);

        boolean nextOk = xmlIn.firstChildElement();
        while (nextOk) {
          int i = 0;
          // Record children may come in any order, but each must match a declared element name.
          // The reader's own name and namespace are stored with the decoded value.
          for (; i < numElems; i++) {
            String elemName = rdt.getElementName(i);
            if (elemName.equals(xmlIn.getName())) {
              break;
            }
          }

          if (i >= numElems) {
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_TREE_DECODE_MISMATCH, new Object[]{xmlIn.getName()}));
          }

          Value elem = rdt.getElementType(i).createValue();
          decode(xmlIn, elem);

          rd.add(xmlIn.getName(), xmlIn.getNamespaceURI(), elem);
          nextOk = xmlIn.nextSiblingElement();
        }
        value.setTreeCursorFactory(rd);
        return true;
      }

      case Value.VALUE_TYPE_ARRAY:
      {
        // The array is reset to empty, then grown by one for each "item" child. Children with
        // other names are ignored.
        value.setNumElements(0);

        int nextCol = 0;

        boolean nextOk = xmlIn.firstChildElement();
        while (nextOk) {
          if (E_ITEM.equals(xmlIn.getName())) {
            value.setNumElements(nextCol + 1);

            decode(xmlIn, value.getValue(nextCol));
            nextCol++;
          }
          nextOk = xmlIn.nextSiblingElement();
        }
        return true;
      }

    }

    throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{
      value.getBaseType()
    }));
  }
  
  /**
   * Variant of {@link #decode(XmlReader, Value)} in which table values are read
   * from consecutive sibling elements with the given name and namespace, one row
   * per element, with columns matched by name.
   * 
   * @param xmlIn xmlIn the stream from which to read the XML.
   * @param value value the value into which to decode the XML.
   * @param rootTableName the name of the row elements
   * @param rootTableNameSpace namespace of the row elements.
   * @return true if a value was read into {@code value}, else false.
   * @throws XmlException if a parser exception occured while parsing the XML.
   */
  
  public static boolean decodeforUniversalTransform(XmlReader xmlIn, Value value, String rootTableName, String rootTableNameSpace) throws XmlException
  {
    if (xmlIn == null) {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"stream"}));
    }

    if (value == null) {
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
    }

    if (xmlIn.isExhausted()) {
      return false;
    }

    String nil = xmlIn.getAttributeValue("nil", "http://www.w3.org/2001/XMLSchema-instance");
    if (("true".equals(nil)) || ("1".equals(nil))) {
      value.setNull();
      return true;
    }

    switch (value.getBaseType()) {
      case Value.VALUE_TYPE_BINARY:
      case Value.VALUE_TYPE_BLOB:
      case Value.VALUE_TYPE_OTHER:
      {
        String encoded = xmlIn.getAllCharacters();
        if (encoded != null) {
          value.setByteArray(decodeHex(encoded));
        }
        return true;
      }

      case Value.VALUE_TYPE_BOOLEAN:
      case Value.VALUE_TYPE_CLOB:
      case Value.VALUE_TYPE_DECIMAL:
      case Value.VALUE_TYPE_FLOAT:
      case Value.VALUE_TYPE_STRING:
      case Value.VALUE_TYPE_INTERVAL_YEAR:
      case Value.VALUE_TYPE_INTERVAL_DAY:
      {
        String string = xmlIn.getAllCharacters();
        if (string != null) {
          value.setString(string);
        }
        return true;
      }

      case Value.VALUE_TYPE_DATE:
      {
        String dateStr = xmlIn.getAllCharacters();
        if (dateStr != null) {
          decodeDate(dateStr, value);
        }
        return true;
      }

      case Value.VALUE_TYPE_DATETIME:
      {
        String dateStr = xmlIn.getAllCharacters();
        if (dateStr != null) {
          decodeDateTime(dateStr, value);
        }
        return true;
      }

      case Value.VALUE_TYPE_TIME:
      {
        String timeStr = xmlIn.getAllCharacters();
        if (timeStr != null) {
          decodeTime(timeStr, value);
        }
        return true;
      }

      case Value.VALUE_TYPE_NULL:
      {
        String string = xmlIn.getAllCharacters();
        if (string != null) {
          throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"NULL", value.getDataType().getName()}));
        }
        return true;
      }

      case Value.VALUE_TYPE_INTEGER:
      {
        String svt = xmlIn.getAllCharacters();

        PrimitiveDataType pdt = (PrimitiveDataType)value.getDataType();
        if (pdt.getMaxIntegerValue() == 1) {
          if (svt != null) {
            if (("true".equalsIgnoreCase(svt)) || ("1".equalsIgnoreCase(svt))) {
              value.setInteger(1, true);
            }
            else {
              value.setInteger(0, true);
            }
          }
        }
        else {
          value.setString(svt);
        }

        return true;
      }

      case Value.VALUE_TYPE_XML:
      {
        if (xmlIn.firstChildElement()) {
          value.setXmlReader(new ElementReader(xmlIn, true));
          value.makeDurable();

          while (xmlIn.nextSiblingElement()) {}
        }
        return true;
      }

      case Value.VALUE_TYPE_TABLE:
      {
        RecordDataType rdt = (RecordDataType)value.getDataType();
        TableData table = new TableData(rdt);
        Value[] row = table.createValueArray();

        boolean nextOk = true; 
        
        while (nextOk)
        {
          // Check end of rooTable
          if (!(xmlIn.getName().equals(rootTableName)) || (xmlIn.getNamespaceURI() != null ? (rootTableNameSpace == null || !xmlIn.getNamespaceURI().equals(rootTableNameSpace)) : (rootTableNameSpace != null))) {
            break;
          }
          
          int nextCol = 0;

          nextOk = xmlIn.firstChildElement();
          while (nextOk) {
            if (nextCol < rdt.getNumElements()) {
              // Columns are looked up by name, so their order does not matter. nextCol only counts
              // how many were decoded, to cap the total at the column count.
              int colIdx = rdt.getElementIndex(xmlIn.getName()); 
              if (colIdx == -1) 
              {
                throw new IllegalStateException(DataResources.getBundle().getMessage(1900025, new Object[]{xmlIn.getName()}));
              }

              decode(xmlIn, row[colIdx]);
              nextCol++;
            }
            nextOk = xmlIn.nextSiblingElement();
          }
          table.addRow(ValueFactory.copyValueArray(row));
          
          // The shared row is reset to nulls after it is copied, so a column missing from the next
          // row is read as null rather than as the previous row's value.
          for (int i = 0; i < row.length; i++)
          {
            row[i].setNull();
          }
         
          nextOk = xmlIn.nextSiblingElement();
        }

        value.setTableCursorFactory(table);
        return true;
      }

      case Value.VALUE_TYPE_TREE:
      {
        RecordDataType rdt = (RecordDataType)value.getDataType();
        int numElems = rdt.getNumElements();

        RecordData rd = new RecordData(rdt);

        boolean nextOk = xmlIn.firstChildElement();
        while (nextOk) {
          int i = 0;
          for (; i < numElems; i++) {
            String elemName = rdt.getElementName(i);
            if (elemName.equals(xmlIn.getName())) {
              break;
            }
          }

          if (i >= numElems) {
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_TREE_DECODE_MISMATCH, new Object[]{xmlIn.getName()}));
          }

          Value elem = rdt.getElementType(i).createValue();
          decode(xmlIn, elem);

          rd.add(xmlIn.getName(), xmlIn.getNamespaceURI(), elem);
          nextOk = xmlIn.nextSiblingElement();
        }
        value.setTreeCursorFactory(rd);
        return true;
      }

      case Value.VALUE_TYPE_ARRAY:
      {
        value.setNumElements(0);

        int nextCol = 0;

        boolean nextOk = xmlIn.firstChildElement();
        while (nextOk) {
          if (E_ITEM.equals(xmlIn.getName())) {
            value.setNumElements(nextCol + 1);

            decode(xmlIn, value.getValue(nextCol));
            nextCol++;
          }
          nextOk = xmlIn.nextSiblingElement();
        }
        return true;
      }

    }

    throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{
      value.getBaseType()
    }));
  }

  public static void decodeDateTime(String dateStr, Value value)
  {
    // The value is cleared before anything is parsed, so if parsing throws, the old content does
    // not survive.
    value.setNull();

    // A '.' past index 0 marks fractional seconds. The parsed value is set first and the
    // nanoseconds are applied afterwards, so this fraction, not the parser's, is what the value
    // holds.
    boolean hasNanos = dateStr.indexOf('.') > 0;

    DateTime dt = ISO8601Utils.parseTimestamp(dateStr);

    LocalDateTime ldt = dt.toLocalDateTime();

    value.setLocalTimestamp(ldt);

    if (hasNanos) {
      decodeFractionalSeconds(dateStr, value);
    }
  }

  public static void decodeDate(String dateStr, Value value) throws XmlException
  {
    // Any failure while parsing, including runtime errors, is rethrown as an XmlException that
    // carries message 1900090.
    try {
      DateTime dt = ISO8601Utils.parseDate(dateStr);

      LocalDate ld = dt.toLocalDate();

      value.setLocalDate(ld);
    }
    catch (Throwable t) {
      throw new XmlException(new DataRuntimeException(t, DataResources.CODE_ILLEGAL_DATE, t.getMessage()));
    }
  }

  public static void decodeTime(String timeStr, Value value)
  {
    // The value is cleared before anything is parsed, so if parsing throws, the old content does
    // not survive.
    value.setNull();

    boolean hasNanos = timeStr.indexOf('.') > 0;

    DateTime dt = ISO8601Utils.parseTime(timeStr);

    LocalTime time = dt.toLocalTime();

    value.setLocalTime(time);

    if (hasNanos) {
      decodeFractionalSeconds(timeStr, value);
    }
  }

  /**
   * A change listener used to ensure modification of the stripTrailingZeros property
   * is applied to decimal encoding
   */
  static class StripTrailingZerosChangeListener implements PropertyChangeListener
  {
    /**
     * Handles property change event for the registered properties
     *
     * @param evt the propert change event
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
      String prop = evt.getPropertyName();
      if ("/server/webservices/stripTrailingZeros".equals(prop)) {
        // A new value that is not a Boolean makes this cast throw. A null new value makes set()
        // throw when it is unboxed.
        stripTrailingZeros.set((Boolean) evt.getNewValue());
      }
    }
  }


  /**
   * Process the string after the decimal point of seconds and ensure it is
   * valid as a fraction of seconds and sets to value as nanoseconds.
   *
   * @param data the string representation containing the fractional seconds
   * @param value the value to set the nanoseconds on
   */
  private static void decodeFractionalSeconds(String data, Value value)
  {
    // The fraction starts just after the first '.' in the string. At most 9 digits are read, which
    // is nanosecond precision, and reading stops at the first non-digit, such as a zone suffix.
    // For example, ".5Z" gives 500000000, and ".123456789123" gives 123456789, with the extra
    // digits dropped.
    int offset = data.indexOf('.') + 1;
    int maxFraction = 9;
    long nanoSeconds = 0;
    long scale = 1000000000;

    int len = 0;
    while (len < maxFraction && offset + len < data.length()) {
      char c = data.charAt(offset + len);
      if (c >= '0' && c <= '9') {
        len++;
        // The scale drops by a factor of ten per digit, so each digit lands in its decimal place:
        // the first digit counts hundreds of millions of nanoseconds, the ninth counts single
        // nanoseconds.
        scale /= 10L;
        long number = c - '0';
        nanoSeconds += number * scale;
      }
      else {
        break;
      }
    }

    value.setNanoSeconds((int) nanoSeconds);
  }
}
