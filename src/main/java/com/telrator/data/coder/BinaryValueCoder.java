/*
 * Writes Value objects to a DataOutput as a tagged binary stream and rebuilds them from a
 * DataInput. Each value starts with a one-byte tag and is followed by a payload whose layout
 * depends on the type; tables, arrays and trees call encode and decode again for their members,
 * framed by row and node markers. Decoding is driven by the target Value's base type, which must
 * be set before the call, and most cases reject a tag that does not fit it; a null tag or the
 * stream terminator is accepted for any type. encodeTerminator writes the byte that makes decode
 * return false, so a caller can write a run of values and read them back until false. Static
 * helpers also pack integers big-endian into byte arrays and pack dates and times into ints.
 */
package com.telrator.data.coder;

import com.telrator.data.RecordData;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.TableCursor;
import com.telrator.data.TableData;
import com.telrator.data.TreeCursor;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.internal.DataResources;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UTFDataFormatException;
import java.util.Date;

/**
 *  This class handles binary encoding of Value object(s).
 */
public class BinaryValueCoder 
{
    /**
     * One-byte tags. encode writes one before each payload, and decodeInternal reads it first and
     * compares it with the target Value's base type.
     */
    private static final byte XML_TYPE      = 0x00;

    private static final byte NULL_TYPE     = 0x01;
    private static final byte BOOLEAN_TYPE_TRUE = 0x02;
    private static final byte BOOLEAN_TYPE_FALSE = 0x03;
    private static final byte BINARY_TYPE   = 0x04;
    private static final byte STRING_TYPE   = 0x05;
    private static final byte DECIMAL_TYPE  = 0x06;
    private static final byte DATE_TYPE     = 0x07;
    private static final byte TIME_TYPE     = 0x08;
    private static final byte DATETIME_TYPE = 0x09;
    private static final byte FLOAT_TYPE    = 0x0A;
    private static final byte INTEGER_TYPE_2= 0x0B;
    private static final byte INTEGER_TYPE_4= 0x0C;
    private static final byte INTEGER_TYPE_8= 0x0D;

    private static final byte TABLE_TYPE    = 0x0E;
    private static final byte TREE_TYPE     = 0x0F;
    private static final byte UTF8_STRING_TYPE  = 0x10;
    private static final byte OTHER_TYPE    = 0x11;
    private static final byte ARRAY_TYPE    = 0x12;

    private static final byte INTERVAL_DAY_TYPE = 0x13;
    private static final byte INTERVAL_YEAR_TYPE = 0x14;

    private static final byte DATETIME_TYPE_NTZ = 0x15; // nanosecond_precision ? false:true
    /**
     * Same layout as DATETIME_TYPE_NTZ, but the trailing int holds nanoseconds instead of
     * milliseconds.
     */
    private static final byte DATETIME_TYPE_NTZ_NANO = 0x16;
    private static final byte DECFLOAT_TYPE = 0x19;

    /**
     * A table's rows are each preceded by ROW_MARKER, and ROW_TERMINATOR follows the last row.
     */
    private static final byte ROW_MARKER    = 0x71;
    private static final byte ROW_TERMINATOR= 0x72;

    /**
     * A tree's child nodes are each preceded by NODE_MARKER, and NODE_TERMINATOR follows the last
     * node.
     */
    private static final byte NODE_MARKER   = 0x73;
    private static final byte NODE_TERMINATOR=0x74;

    /**
     * Written by encodeTerminator. decodeInternal checks for it before looking at the target type,
     * so it ends a run of values whatever type the caller expected next.
     */
    private static final byte TERMINATOR    = (byte)0xFF;

    /**
     * Complete one-byte encodings of null, true and false.
     */
    private static final byte[] NULL_ARRAY = {NULL_TYPE};
    private static final byte[] TRUE_ARRAY = {BOOLEAN_TYPE_TRUE};
    private static final byte[] FALSE_ARRAY= {BOOLEAN_TYPE_FALSE};

    /**
     * Caps initial buffer capacities and the chunk size in readBytes, so a large declared length
     * does not cause a large allocation up front.
     */
    private static final int READ_CHUNK_SIZE = 8192;

    /**
     *  Encode a Value object to a DataOutput stream. 
     */
    public static void encode(DataOutput stream, Value value)
    throws IOException
    {
        if (stream == null) {
            throw new IllegalArgumentException(
                    DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"stream"}));
        }
        if (value == null) {
            throw new IllegalArgumentException(
                    DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        }

        // 266 is the null base type
        if (value.isNull() || value.getBaseType() == Value.VALUE_TYPE_NULL) {
            // Null is written as its tag alone with no payload. decodeInternal handles this tag
            // before its type switch, so it becomes setNull on any target type.
            stream.writeByte(NULL_TYPE);
            return;
        }

        switch (value.getBaseType()) {

        case Value.VALUE_TYPE_CLOB:
        // Strings and CLOBs are written with the UTF-8 tag and the writeUTF form. decodeInternal
        // also accepts STRING_TYPE with two-byte chars, but encode never writes that tag.
        case Value.VALUE_TYPE_STRING: { // string types
            String st = value.toString();
            int len = st.length();
            stream.writeByte(UTF8_STRING_TYPE);
            writeUTF(stream, st);
            break;
        }

        // XML uses the same writeUTF payload as strings and differs only in its tag.
        case Value.VALUE_TYPE_XML: { // xml
            String xml = value.toString();
            stream.writeByte(XML_TYPE);
            writeUTF(stream, xml);
            break;
        }

        // Writes an int byte count and then the bytes. Only the first getByteArrayLength bytes of
        // the returned array are written, so the array may be longer than the value.
        case Value.VALUE_TYPE_BINARY:
        case Value.VALUE_TYPE_BLOB: { // binary types
            byte[] data = value.getByteArray();
            int len = value.getByteArrayLength();
            stream.writeByte(BINARY_TYPE);
            stream.writeInt(len);
            stream.write(data, 0, len);
            break;
        }

        // Same layout as binary values, with its own tag so decode can tell the two apart.
        case Value.VALUE_TYPE_OTHER: { // opaque
            byte[] data = value.getByteArray();
            int len = value.getByteArrayLength();
            stream.writeByte(OTHER_TYPE);
            stream.writeInt(len);
            stream.write(data, 0, len);
            break;
        }

        // The boolean lives in the tag itself, so no payload follows.
        case Value.VALUE_TYPE_BOOLEAN: // boolean
            if (value.getBoolean()) {
                stream.writeByte(BOOLEAN_TYPE_TRUE);
            }
            else {
                stream.writeByte(BOOLEAN_TYPE_FALSE);
            }
            break;

        // Writes a 16-bit char count followed by two bytes per char through writeChars.
        case Value.VALUE_TYPE_INTERVAL_DAY: { // interval day
            String st = value.toString();
            short len = (short)st.length();
            stream.writeByte(INTERVAL_DAY_TYPE);
            stream.writeShort(len);
            stream.writeChars(st);
            break;
        }

        case Value.VALUE_TYPE_INTERVAL_YEAR: { // interval year
            String st = value.toString();
            short len = (short)st.length();
            stream.writeByte(INTERVAL_YEAR_TYPE);
            stream.writeShort(len);
            stream.writeChars(st);
            break;
        }

        // toPlainString avoids exponent notation, so a value of 1E+3 is stored as "1000". Decode
        // reads it back with readChars.
        case Value.VALUE_TYPE_DECIMAL: { // decimal
            String st = value.getBigDecimal().toPlainString();
            int len = st.length();
            stream.writeByte(DECIMAL_TYPE);
            stream.writeInt(len);
            stream.writeChars(st);
            break;
        }
            
        // Unlike DECIMAL, toString keeps exponent notation. The layout is otherwise the same: an
        // int char count followed by two-byte chars.
        case Value.VALUE_TYPE_DECFLOAT: { // decfloat
            String st = value.getBigDecimal().toString();
            int len = st.length();
            stream.writeByte(DECFLOAT_TYPE);
            stream.writeInt(len);
            stream.writeChars(st);
            break;
        }

        // Picks the narrowest width that holds the value. For example, -5 is written as tag 0x0B
        // plus 2 bytes, 40000 exceeds Short.MAX_VALUE and is written as 0x0C plus 4 bytes, and
        // 5000000000 is written as 0x0D plus 8 bytes.
        case Value.VALUE_TYPE_INTEGER: { // integer
            long l = value.getLong();
            if (l >= Short.MIN_VALUE && l <= Short.MAX_VALUE) {
                stream.writeByte(INTEGER_TYPE_2);
                stream.writeShort((short)l);
            }
            else
                if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) {
                    stream.writeByte(INTEGER_TYPE_4);
                    stream.writeInt((int)l);
                }
                else {
                    stream.writeByte(INTEGER_TYPE_8);
                    stream.writeLong(l);
                }
            break;
        }

        // An 8-byte IEEE double written by writeDouble.
        case Value.VALUE_TYPE_FLOAT: { // float
            stream.writeByte(FLOAT_TYPE);
            stream.writeDouble(value.getDouble());
            break;
        }

        case Value.VALUE_TYPE_DATETIME: { // timestamp without time zone
            // Nanosecond form is used only when the nanoseconds are not a whole number of
            // milliseconds. For example, 123000000 ns gives 0 and uses the millisecond tag, while
            // 123456000 ns gives 456000 and uses the nano tag.
            boolean nanoPrecision = (value.getNanoSeconds() % 1000000) != 0;

            stream.writeByte(nanoPrecision ? DATETIME_TYPE_NTZ_NANO : DATETIME_TYPE_NTZ);
            // Packs date and time fields into one int each through encodeDate and encodeTime. The
            // decoder unpacks them with the getYear through getSecond helpers.
            int date = encodeDate(value.getYear(), value.getMonth(), value.getDayOfMonth());
            int time = encodeTime(value.getHour(), value.getMinutes(), value.getSeconds());
            stream.writeInt(date);
            stream.writeInt(time);
            // The third int is interpreted by the tag chosen above: nanoseconds for the nano tag,
            // otherwise milliseconds.
            stream.writeInt(nanoPrecision ? value.getNanoSeconds() : value.getMilliseconds());
            break;
        }

        case Value.VALUE_TYPE_DATE: { // date
            // Stored as the millisecond count of the Date. Decode wraps it in a new Date.
            long d = value.getDate().getTime();
            stream.writeByte(DATE_TYPE);
            stream.writeLong(d);
            break;
        }

        case Value.VALUE_TYPE_TIME: { // time
            long t = value.getDate().getTime();
            stream.writeByte(TIME_TYPE);
            stream.writeLong(t);
            break;
        }

        case Value.VALUE_TYPE_TABLE: { // table
            // Layout is the tag, an int column count, then ROW_MARKER followed by one encoded
            // value per column for each row, and finally ROW_TERMINATOR.
            stream.writeByte(TABLE_TYPE);

            TableCursor tc = value.getTableCursor();
            // tc.next fills this same array for every row, and each element is encoded immediately
            // before the next call overwrites it.
            Value[] row = tc.createValueArray();

            stream.writeInt(row.length);
            while (tc.next(row)) {
                stream.writeByte(ROW_MARKER);
                for (int i = 0; i < row.length; i++) {
                    encode(stream, row[i]);
                }
            }

            stream.writeByte(ROW_TERMINATOR);
            // The cursor is closed only after the terminator is written. An exception thrown
            // during encoding skips this call.
            tc.close();
            break;
        }

        case Value.VALUE_TYPE_ARRAY: { // array
            // Writes the element count followed by each element's full encoding, tag included.
            stream.writeByte(ARRAY_TYPE);
            stream.writeInt(value.getNumElements());
            for (int i=0; i<value.getNumElements(); i++) {
                encode(stream, value.getValue(i));
            }
            break;
        }

        case Value.VALUE_TYPE_TREE: { // tree
            // Layout is the tag, then for each child with a value: NODE_MARKER, the name, the
            // namespace and the encoded value. NODE_TERMINATOR comes last.
            stream.writeByte(TREE_TYPE);

            String name, qname;
            TreeCursor cursor = value.getTreeCursor();
            // Visits children through firstChild and then nextSibling. When there are no children,
            // only the terminator is written after the tag.
            if (cursor.firstChild(0)) {
                do {
                    Value v = cursor.getValue();
                    if (v == null) {
                        // In a do-while, continue jumps to the nextSibling condition, so a child
                        // without a value is skipped and gets no marker.
                        continue;
                    }
                    stream.writeByte(NODE_MARKER);

                    name = cursor.getName();
                    // The name is written as an int char count followed by two-byte chars. The
                    // count is -1 when the name is absent, and the decoder treats -1 as null.
                    if (name != null) {
                        int nameLen = name.length();
                        stream.writeInt(nameLen);
                        stream.writeChars(name);
                    }
                    else {
                        stream.writeInt(-1);
                    }

                    // The element's namespace, which decode hands back to RecordData.add.
                    RecordElement re = cursor.getRecordElement();
                    qname = (re != null) ? re.getNamespace() : null;
                    if (qname != null) {
                        int qnameLen = qname.length();
                        stream.writeInt(qnameLen);
                        stream.writeChars(qname);
                    }
                    else {
                        stream.writeInt(-1);
                    }

                    encode(stream, v);
                } while (cursor.nextSibling(0));
            }
            stream.writeByte(NODE_TERMINATOR);
            cursor.close();
            break;
        }

        default:
            // Any base type not handled above, including those added later, is rejected before any
            // bytes are written for it.
            throw new IllegalArgumentException(DataResources
                    .getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{Integer.valueOf(value.getBaseType())}));
        }
    }

    /**
     * Ends a run of values. Any decode that reads this byte returns false and leaves the target
     * untouched.
     */
    public static void encodeTerminator(DataOutput stream) throws IOException
    {
        if (stream == null) {
            throw new IllegalArgumentException(
                    DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"stream"}));
        }

        stream.writeByte(TERMINATOR);
    }

    /**
     *  Decode a Value object from a DataInput stream. 
     *  Returns false if the terminator flag is found.
     */
    public static boolean decode(DataInput stream, Value value) throws IOException
    {
        return decodeInternal(stream, value, false);
    }

    /**
     *  Decode a Value object from a DataInput stream, reading UTF-8 strings
     *  with DataInput.readUTF().
     *  Returns false if the terminator flag is found.
     */
    public static boolean decodeOld(DataInput stream, Value value) throws IOException
    {
        return decodeInternal(stream, value, true);
    }

    /**
     *  Decode a Value object of the specified dataType from a DataInput stream. 
     *  Returns false if the terminator flag is found.
     */
    private static boolean decodeInternal(DataInput stream, Value value, boolean useOldStringDecode) throws IOException
    {
        if (stream == null) {
            throw new IllegalArgumentException(
                    DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"stream"}));
        }
        if (value == null) {
            throw new IllegalArgumentException(
                    DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        }

        // The tag is consumed first. The rest of the payload is read only after it has been
        // checked against the target type.
        byte type = stream.readByte();

        if (type == NULL_TYPE) {
            value.setNull();
            return true;
        }
        if (type == TERMINATOR) {
            return false;
        }

        // The switch is on the caller's Value type, not on the tag. The tag only has to be one
        // that this type accepts.
        switch (value.getBaseType()) {

        case Value.VALUE_TYPE_CLOB:
        case Value.VALUE_TYPE_STRING: // string types
            if (type == UTF8_STRING_TYPE) {
                // DataInput.readUTF expects a two-byte byte-length prefix in modified UTF-8. This
                // branch therefore reads that standard layout rather than the int char-count
                // layout produced by writeUTF.
                if (useOldStringDecode) {
                    value.setString(stream.readUTF());
                }
                else {
                    value.setString(readUTF(stream));
                }
            }
            else if (type == STRING_TYPE) {
                // Legacy string layout: an int char count followed by two-byte chars.
                int len = stream.readInt();
                value.setString(readChars(stream, len));
            }
            else {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"STRING", getTypeName(type)}));
            }
            break;

        case Value.VALUE_TYPE_XML: // xml
            if (type == XML_TYPE) {
                // Always uses the int-prefixed readUTF, even when the call came through decodeOld.
                String xmlStr = readUTF(stream);
                value.setString(xmlStr);
            }
            else {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"XML", getTypeName(type)}));
            }
            break;

        case Value.VALUE_TYPE_BINARY:
        case Value.VALUE_TYPE_BLOB: { // binary types
            if (type != BINARY_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"BINARY", getTypeName(type)}));
            }
            // A negative length makes readBytes throw IOException. A length of zero gives an empty
            // array.
            int len = stream.readInt();
            byte[] data = readBytes(stream, len);
            value.setByteArray(data);
            break;
        }

        case Value.VALUE_TYPE_OTHER: { // opaque
            if (type != OTHER_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"OTHER", getTypeName(type)}));
            }
            int len = stream.readInt();
            byte[] data = readBytes(stream, len);
            value.setByteArray(data);
            break;
        }

        case Value.VALUE_TYPE_BOOLEAN: // boolean
            if (type == BOOLEAN_TYPE_TRUE) {
                value.setBoolean(true);
            }
            else 
                if (type == BOOLEAN_TYPE_FALSE) {
                    value.setBoolean(false);
                }
                else {
                    throw new IllegalStateException(DataResources.getBundle()
                                                        .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"BOOLEAN", getTypeName(type)}));
                }
            break;

        case Value.VALUE_TYPE_INTEGER: // integer
            // Any of the three integer widths is accepted, and the tag decides how many bytes are
            // read: 8, 4 or 2.
            if (type == INTEGER_TYPE_8) {
                value.setLong(stream.readLong());
            }
            else
                if (type == INTEGER_TYPE_4) {
                    value.setInteger(stream.readInt(), true); 
                }
                else
                    if (type == INTEGER_TYPE_2) {
                        value.setShort(stream.readShort(), true);
                    }
                    else {
                        throw new IllegalStateException(DataResources.getBundle()
                                                            .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"INTEGER", getTypeName(type)}));
                    }
            break;

        case Value.VALUE_TYPE_INTERVAL_DAY: { // interval day
            if (type != INTERVAL_DAY_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"INTERVAL DAY", getTypeName(type)}));
            }
            // readShort is signed, so a stored count above 32767 comes back negative and readChars
            // throws IOException.
            int len = stream.readShort();
            value.setString(readChars(stream, len));
            break;
        }

        case Value.VALUE_TYPE_INTERVAL_YEAR: { // interval year
            if (type != INTERVAL_YEAR_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"INTERVAL YEAR", getTypeName(type)}));
            }
            int len = stream.readShort();
            value.setString(readChars(stream, len));
            break;
        }

        case Value.VALUE_TYPE_DECIMAL: { // decimal
            if (type != DECIMAL_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"DECIMAL", getTypeName(type)}));
            }
            // The digits come back as a string, and setString is responsible for turning them into
            // the decimal.
            int len = stream.readInt();
            value.setString(readChars(stream, len));
            break;
        }

        case Value.VALUE_TYPE_DECFLOAT: { // decfloat
            if (type != DECFLOAT_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                        .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"DECIMAL", getTypeName(type)}));
            }
            int len = stream.readInt();
            value.setString(readChars(stream, len));
            break;
        }

        case Value.VALUE_TYPE_FLOAT: // float
            if (type != FLOAT_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"FLOAT", getTypeName(type)}));
            }
            value.setDouble(stream.readDouble());
            break;

        case Value.VALUE_TYPE_DATETIME: // timestamp without time zone
            // Accepts a tag that encode never writes for datetimes: a bare long millisecond count
            // wrapped in a Date.
            if (type == DATETIME_TYPE) {
                long t = stream.readLong();
                value.setDate(new Date(t));
            }
            else
                if (type == DATETIME_TYPE_NTZ || type == DATETIME_TYPE_NTZ_NANO) {
                    // Reads the three ints in the order encode wrote them: packed date, packed
                    // time, then the fractional part.
                    int date = stream.readInt();
                    int time = stream.readInt();
                    int fractSec = stream.readInt();
                    // setNull is called first, and then each field is set one at a time from the
                    // unpacked ints.
                    value.setNull();
                    value.setYear(getYear(date));
                    value.setMonth(getMonth(date));
                    value.setDayOfMonth(getDay(date));
                    value.setHour(getHour(time));
                    value.setMinutes(getMinute(time));
                    value.setSeconds(getSecond(time));
                    // The tag, not the size of the number, decides whether the fraction is
                    // milliseconds or nanoseconds.
                    if (type == DATETIME_TYPE_NTZ) {
                        value.setMilliseconds(fractSec);
                    }
                    else {
                        value.setNanoSeconds(fractSec);
                    }
                }
                else {
                    throw new IllegalStateException(DataResources.getBundle()
                                                        .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"DATETIME", getTypeName(type)}));
                }
            break;

        case Value.VALUE_TYPE_DATE: // date
            if (type != DATE_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"DATE", getTypeName(type)}));
            }
            long d = stream.readLong();
            value.setDate(new Date(d));
            break;

        case Value.VALUE_TYPE_TIME: // time
            if (type != TIME_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"TIME", getTypeName(type)}));
            }
            long t = stream.readLong();
            value.setDate(new Date(t));
            break;

        case Value.VALUE_TYPE_TABLE: { // table
            if (type != TABLE_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"TABLE", getTypeName(type)}));
            }

            // A new table is built from the target's type, and the decoded rows are collected into
            // it before it is attached to the value.
            TableData newTable = new TableData((RecordDataType)value.getDataType());
            Value[] row = newTable.createValueArray();

            // The column count comes from the stream and is used to index the row array created
            // from the data type.
            int numColumns = stream.readInt();

            byte rowMarker = stream.readByte();
            // Rows continue while the marker byte is ROW_MARKER. Any other byte, normally
            // ROW_TERMINATOR, ends the loop and has already been consumed.
            while (rowMarker == ROW_MARKER) {
                for (int i=0; i<numColumns; i++) {
                    // Nested values go through decode, so their strings are read with readUTF here
                    // even when the outer call came from decodeOld.
                    decode(stream, row[i]);
                }

                // row is refilled for every row, so the table receives the result of
                // ValueFactory.copyValueArray rather than the shared array itself.
                newTable.addRow(ValueFactory.copyValueArray(row));
                rowMarker = stream.readByte();
            }
            // The table is attached only after all rows are read. A failure partway through leaves
            // the target without it.
            value.setTableCursorFactory(newTable);
            break;
        }

        case Value.VALUE_TYPE_TREE: { // tree
            if (type != TREE_TYPE) {
                throw new IllegalStateException(DataResources.getBundle()
                                                    .getMessage(DataResources.CODE_VALUE_DECODE_MISMATCH, new Object[]{"TREE", getTypeName(type)}));
            }

            RecordDataType dataType = (RecordDataType)value.getDataType();

            RecordData newTree = new RecordData(dataType);

            String name = null;
            String qname = null;
            int pos = 0;
            // pos tracks the current element of the record type and carries over from one node to
            // the next.
            int numElements = dataType.getNumElements();

            byte nodeMarker = stream.readByte();
            while (nodeMarker == NODE_MARKER) {

                int len;

                len = stream.readInt();
                // With no name, only the namespace is read. pos does not move, so the element type
                // at the current pos is used for the value.
                if (len < 0) {
                    name = null;
                    len = stream.readInt();
                    qname = (len < 0) ? null : readChars(stream, len);
                }
                else {
                    name = readChars(stream, len);

                    len = stream.readInt();
                    if (len < 0) {
                        qname = null;
                    }
                    else {
                        qname = readChars(stream, len);
                    }

                    // Try to step through pos, but may find match ahead
                    while (pos < numElements && !dataType.getElementName(pos).equals(name)) {
                        ++pos;
                    }
                    // pos only moves forward, so named nodes must appear in the type's element
                    // order, and a repeated name matches the same pos again. For example, with
                    // elements a, b and c, nodes a then c leave pos at 2, and a later b scans to 3
                    // and throws here.
                    if (pos >= numElements) {
                        throw new IllegalStateException(DataResources.getBundle()
                                .getMessage(DataResources.CODE_TREE_DECODE_MISMATCH, new Object[]{name}));
                    }
                }

                // Add value to tree
                Value itemValue = dataType.getElementType(pos).createValue();
                // The child value is created from the matched element's type so that its base type
                // drives its own decode. It is then added together with its namespace.
                decode(stream, itemValue);
                newTree.add(name, qname, itemValue);

                nodeMarker = stream.readByte();
            }

            value.setTreeCursorFactory(newTree);
            break;
        }

        case Value.VALUE_TYPE_ARRAY: { // array
            // The count is read directly after the tag. The target is resized with setNumElements
            // and each element is then decoded in place.
            int numValues = stream.readInt();
            value.setNumElements(numValues);
            for (int i=0; i<numValues; i++) {
                decode(stream, value.getValue(i));
            }
            break;
        }

        case Value.VALUE_TYPE_NULL: // null
            // A NULL-typed target has no payload to read after its tag.
            break;

        default:
            throw new IllegalArgumentException(DataResources.getBundle()
                                                   .getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{Integer.valueOf(value.getBaseType())}));
        }
        return true;
    }

    /**
     *  Encode a short integer (16-bit) 
     */
    private static void encodeShort(byte[] data, int offset, short value)
    {
        // Big-endian order, high byte first, which is the same order DataOutput.writeShort uses.
        data[offset]   = (byte)((value >> 8) & 0xFF);
        data[offset+1] = (byte)((value >> 0) & 0xFF);
    }

    /**
     *  Decode a short integer (16-bit) 
     */
    private static short decodeShort(byte[] data, int offset)
    {
        // Masking with 0xFF stops sign extension of each byte. For example, bytes 0xFF and 0xFE
        // give 0xFFFE, which the cast turns into -2.
        return (short)((((short)data[offset] & 0xFF) << 8) + 
                       (((short)data[offset+1] & 0xFF) << 0));
    }

    /**
     *  Encode an integer (32-bit) 
     */
    public static void encodeInteger(byte[] data, int offset, int value)
    {
        // Big-endian order, so 0x01020304 becomes the bytes 01 02 03 04 starting at offset.
        data[offset]   = (byte)((value >> 24) & 0xFF);
        data[offset+1] = (byte)((value >> 16) & 0xFF); 
        data[offset+2] = (byte)((value >> 8) & 0xFF);
        data[offset+3] = (byte)((value >> 0) & 0xFF);
    }

    /**
     *  Decode an integer (32-bit) 
     */
    public static int decodeInteger(byte[] data, int offset)
    {
        // Each byte is masked to 0..255 before shifting. Without the mask, a byte of 0x80 would be
        // -128 and would corrupt the higher bytes.
        return ((data[offset] & 0xFF) << 24) + 
               ((data[offset+1] & 0xFF) << 16) + 
               ((data[offset+2] & 0xFF) << 8) + 
               (data[offset+3] & 0xFF);
    }

    /**
     * Encodes an 8-byte (64-bit) long integer
     */
    public static void encodeLong(byte[] data, int offset, long value)
    {
        // Same big-endian order as DataOutput.writeLong, using eight bytes from offset.
        data[offset]   = (byte)((value >> 56) & 0xFF);
        data[offset+1] = (byte)((value >> 48) & 0xFF);
        data[offset+2] = (byte)((value >> 40) & 0xFF);
        data[offset+3] = (byte)((value >> 32) & 0xFF);

        data[offset+4] = (byte)((value >> 24) & 0xFF);
        data[offset+5] = (byte)((value >> 16) & 0xFF);
        data[offset+6] = (byte)((value >> 8) & 0xFF);
        data[offset+7] = (byte)((value >> 0) & 0xFF);
    }

    /**
     * Decodes an 8-byte (64-bit) long integer 
     */
    public static long decodeLong(byte[] data, int offset)
    {
        // 0xFFL makes each shift happen in long arithmetic. An int shifted by 56 would only move
        // by 56 mod 32, which is 24 bits.
        return ((data[offset] & 0xFFL) << 56) + 
               ((data[offset+1] & 0xFFL) << 48) + 
               ((data[offset+2] & 0xFFL) << 40) + 
               ((data[offset+3] & 0xFFL) << 32) + 

               ((data[offset+4] & 0xFFL) << 24) + 
               ((data[offset+5] & 0xFFL) << 16) + 
               ((data[offset+6] & 0xFFL) << 8) + 
               ((data[offset+7] & 0xFFL) << 0);
    }

    /**
     * Converts a tag into a readable label for decode-mismatch messages. Tags that share a meaning
     * share a label, such as the three integer widths.
     */
    private static String getTypeName(byte type)
    {
        switch (type) {
        case XML_TYPE:      return "XML";
        case NULL_TYPE:     return "NULL";
        case BOOLEAN_TYPE_TRUE: return "BOOLEAN";
        case BOOLEAN_TYPE_FALSE: return "BOOLEAN";
        case BINARY_TYPE:   return "BINARY";
        case STRING_TYPE:   return "STRING";
        case DECIMAL_TYPE:  return "DECIMAL";
        case DATE_TYPE:     return "DATE";
        case TIME_TYPE:     return "TIME";
        case DATETIME_TYPE: return "DATETIME";
        case FLOAT_TYPE:    return "FLOAT";
        case INTEGER_TYPE_2:return "INTEGER";
        case INTEGER_TYPE_4:return "INTEGER";
        case INTEGER_TYPE_8:return "INTEGER";
        case TABLE_TYPE:    return "TABLE";
        case TREE_TYPE:     return "TREE";
        case UTF8_STRING_TYPE: return "STRING";
        case OTHER_TYPE:    return "OTHER";
        case INTERVAL_DAY_TYPE:      return "INTERVAL DAY";
        case INTERVAL_YEAR_TYPE:     return "INTERVAL YEAR";
        case DECFLOAT_TYPE: return "DECFLOAT";
        }
        // Unknown tags fall back to the signed decimal value of the byte, so 0x71 gives "113" and
        // 0xFF gives "-1".
        return Integer.toString(type);
    }

    /**
     * The prefix is the number of chars, not bytes, and each char takes one to three bytes.
     * Surrogate halves are written as separate three-byte sequences, which matches how readUTF
     * reads them back.
     */
    private static void writeUTF(DataOutput stream, String st) throws IOException
    {
        int len = st.length();
        stream.writeInt(len);

        int c;
        for (int i=0; i<len; i++) {
            c = st.charAt(i);
            // Zero is excluded here, so NUL goes through the two-byte branch as C0 80 and never
            // appears as a single zero byte.
            if (c >= 0x0001 && c <= 0x007F) {
                stream.writeByte((byte)c);
            }
            else if (c > 0x07FF){
                stream.writeByte((byte)(0xE0 | ((c >> 12) & 0x0F)));
                stream.writeByte((byte)(0x80 | ((c >>  6) & 0x3F)));
                stream.writeByte((byte)(0x80 | ((c >>  0) & 0x3F)));
            }
            else {
                // Chars from 0x80 to 0x7FF use two bytes. For example, U+00E9 becomes 0xC0|3,
                // which is 0xC3, followed by 0x80|0x29, which is 0xA9.
                stream.writeByte((byte)(0xC0 | ((c >>  6) & 0x1F)));
                stream.writeByte((byte)(0x80 | ((c >>  0) & 0x3F)));
            }
        }
    }

    /**
     * Reads in chunks of at most READ_CHUNK_SIZE, so memory grows only as bytes actually arrive. A
     * stream shorter than len ends with EOFException from readFully.
     */
    private static byte[] readBytes(DataInput stream, int len) throws IOException
    {
        if (len < 0) {
            throw new IOException("Negative length: " + len);
        }
        // With len of zero, both buffers have size zero, the loop does not run, and an empty array
        // is returned.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, READ_CHUNK_SIZE));
        byte[] buf = new byte[Math.min(len, READ_CHUNK_SIZE)];
        int remaining = len;
        while (remaining > 0) {
            int n = Math.min(remaining, buf.length);
            stream.readFully(buf, 0, n);
            out.write(buf, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * Each readChar consumes two bytes, matching the writeChars calls in encode. For example,
     * "12.50" with a count of 5 reads 10 bytes.
     */
    private static String readChars(DataInput stream, int len) throws IOException
    {
        if (len < 0) {
            throw new IOException("Negative length: " + len);
        }
        // Capacity is capped so that an oversized count does not allocate up front. The builder
        // grows as chars are appended.
        StringBuilder sb = new StringBuilder(Math.min(len, READ_CHUNK_SIZE));
        for (int i=0; i<len; i++) {
            sb.append(stream.readChar());
        }
        return sb.toString();
    }

    /**
     * Reads len chars written by writeUTF. The top four bits of each lead byte decide whether one,
     * two or three bytes make up the char.
     */
    private static String readUTF(DataInput stream) throws IOException
    {
        int len = stream.readInt();
        // Math.max keeps the capacity valid for a negative count, in which case the loop does not
        // run and an empty string is returned.
        StringBuffer st = new StringBuffer(Math.max(0, Math.min(len, READ_CHUNK_SIZE)));

        int c, c2, c3;
        for (int i=0; i<len; i++) {
            c = stream.readByte() & 0xFF;
            switch (c >> 4) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
                /* 0xxxxxxx*/
                st.append((char)c);
                break;
            case 12: case 13:
                /* 110x xxxx   10xx xxxx*/
                c2 = stream.readByte();
                if ((c2 & 0xC0) != 0x80) {
                    throw new UTFDataFormatException();
                }
                st.append((char)(((c & 0x1F) << 6) | 
                                 ((c2 & 0x3F) << 0)));
                break;
            case 14:
                /* 1110 xxxx  10xx xxxx  10xx xxxx */
                c2 = stream.readByte();
                c3 = stream.readByte();
                if (((c2 & 0xC0) != 0x80) || 
                    ((c3 & 0xC0) != 0x80)) {
                    throw new UTFDataFormatException();
                }
                st.append((char)(((c  & 0x0F) << 12) | 
                                 ((c2 & 0x3F) << 6) | 
                                 ((c3 & 0x3F) << 0)));
                break;
            // Lead bytes of the forms 10xxxxxx and 1111xxxx are rejected, so four-byte UTF-8
            // sequences cannot be read.
            default:
                /* 10xx xxxx,  1111 xxxx */
                throw new UTFDataFormatException();
            }
        }
        return st.toString();
    }

    /**
     * The year takes the high 16 bits and month and day take one byte each, so month and day must
     * stay below 256. For example, y=5, m=3, d=7 gives 327680 + 768 + 7, which is 328455.
     */
    private static int encodeDate(int y, int m, int d)
    {
        return (y << 16) + (m << 8) + d;
    }

    /**
     * The same layout as encodeDate. For example, 13:45:30 gives 851968 + 11520 + 30, which is
     * 863518, and getHour shifts it back to 13.
     */
    private static int encodeTime(int hour, int minute, int second)
    {
        return (hour << 16) + (minute << 8) + second;
    }

    protected static int getHour(int encodedTime)
    {
        // The unsigned shift followed by the 0xFF mask takes only the byte that encodeTime placed
        // at bits 16 to 23.
        return (encodedTime >>> 16) & 0xFF;
    }
    protected static int getMinute(int encodedTime)
    {
        return (encodedTime >>> 8) & 0xFF;
    }
    protected static int getSecond(int encodedTime)
    {
        return encodedTime & 0xFF;
    }

    protected static int getYear(int encodedDate)
    {
        // No mask is applied, so all 16 high bits written by encodeDate come back as the year.
        return encodedDate >>> 16;
    }
    protected static int getMonth(int encodedDate)
    {
        return (encodedDate >>> 8) & 0xFF;
    }
    protected static int getDay(int encodedDate)
    {
        return encodedDate & 0xFF;
    }

}
