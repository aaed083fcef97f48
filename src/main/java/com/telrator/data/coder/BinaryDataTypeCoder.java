/*
 * Serializes a DataType graph to a compact binary form and rebuilds it from that form. Each type
 * is written as a short header of 0x1000 or'ed with a type code, then a run of key/value pairs,
 * then a key terminator. Record elements, array item types and XML schema types are nested inline
 * by recursion. A type seen earlier is written only as an integer id: a loop detector tracks ids
 * while encoding, and a map from id to type resolves them while decoding. When decoding from a
 * byte array, each nested type is also cached under the byte range it was read from.
 */
package com.telrator.data.coder;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.DataTypeKey;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.Value;
import com.telrator.data.XmlDataType;
import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.RecordElementImpl;
import com.telrator.data.internal.XmlDataTypeImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * An implementation of the DataType coder/decoder that works on a binary
 * representation.
 * <p>
 * All encoding/decoding of the DataType is done through the {@code encode()} and
 * {@code decode()} methods.
 */
public class BinaryDataTypeCoder extends AbstractBinaryCoder {

    /**
     * Base values for the two groups of type codes: the first group runs upward from 16, the
     * second from 32.
     */
    protected static final byte TYPE_CODE_1 = 16;
    protected static final byte TYPE_CODE_2 = 32;

    /**
     * These codes run from 16 for XML up to 31 for tree; the encoder or's them with 0x1000 to form
     * the header, and the decoder masks the header with 4095 to recover them.
     */
    protected static final byte XML_TYPE = TYPE_CODE_1;
    protected static final byte BINARY_TYPE = TYPE_CODE_1 + 1;
    protected static final byte BLOB_TYPE = TYPE_CODE_1 + 2;
    protected static final byte BOOLEAN_TYPE = TYPE_CODE_1 + 3;
    protected static final byte CLOB_TYPE = TYPE_CODE_1 + 4;
    protected static final byte DATE_TYPE = TYPE_CODE_1 + 5;
    protected static final byte DATETIME_TYPE = TYPE_CODE_1 + 6;
    protected static final byte DECIMAL_TYPE = TYPE_CODE_1 + 7;
    protected static final byte FLOAT_TYPE = TYPE_CODE_1 + 8;
    protected static final byte INTEGER_TYPE = TYPE_CODE_1 + 9;
    protected static final byte NULL_TYPE = TYPE_CODE_1 + 10;
    protected static final byte STRING_TYPE = TYPE_CODE_1 + 11;
    protected static final byte TIME_TYPE = TYPE_CODE_1 + 12;
    protected static final byte ANY_TYPE = TYPE_CODE_1 + 13;
    protected static final byte TABLE_TYPE = TYPE_CODE_1 + 14;
    protected static final byte TREE_TYPE = TYPE_CODE_1 + 15;
    /**
     * 16 + 16*16 = 272, which does not fit in a byte, so this code is a short; its header is
     * 0x1000 | 272 = 0x1110, and masking with 4095 gives back 272.
     */
    protected static final short DECFLOAT_TYPE = TYPE_CODE_1 + 16*TYPE_CODE_1;

    /**
     * Second-group codes: 33 for record elements through 38 for the year interval.
     */
    protected static final byte ELEMENT_TYPE = TYPE_CODE_2 + 1;
    protected static final byte PROCEDURE_TYPE = TYPE_CODE_2 + 2;
    protected static final byte ARRAY_TYPE = TYPE_CODE_2 + 3;
    protected static final byte OTHER_TYPE = TYPE_CODE_2 + 4;
    protected static final byte INTERVAL_DAY_TYPE = TYPE_CODE_2 + 5;
    protected static final byte INTERVAL_YEAR_TYPE = TYPE_CODE_2 + 6;

    /**
     * Header code for types that are not user defined: 0x1000 | 47 = 4143, followed only by a
     * TYPE_ID_KEY.
     */
    protected static final byte BUILT_IN_TYPE = 47;

    /**
     * Property keys. Each is written as a short key followed by its value. The decoder matches
     * these exact values and passes any unknown key to skipKey, so changing a value makes bytes
     * already written with the old value unreadable as that property.
     */
    protected static final short DEPRECATED_NAME_KEY = 1537; //old name of the type
    protected static final short NAME_KEY = 1538;//name of the type
    protected static final short EXT_NAME_KEY = 1539;//extended name of the type
    protected static final short MAX_LENGTH_KEY = 1028;
    protected static final short MIN_LENGTH_KEY = 1029;
    protected static final short MAX_INT_KEY = 1030;
    protected static final short MIN_INT_KEY = 1031;
    protected static final short MAX_FLOAT_KEY = 1288;
    protected static final short MIN_FLOAT_KEY = 1289;
    protected static final short MAX_FLOAT_EXCLUSIVE_KEY = 1290;
    protected static final short MIN_FLOAT_EXCLUSIVE_KEY = 1291;
    protected static final short MAX_DECIMAL_KEY = 1548;
    protected static final short MIN_DECIMAL_KEY = 1549;
    protected static final short MAX_DIGITS_KEY = 782;
    protected static final short MIN_DIGITS_KEY = 783;
    protected static final short MAX_FRACT_DIGITS_KEY = 784;
    protected static final short MIN_FRACT_DIGITS_KEY = 785;
    protected static final short TYPE_ID_KEY = 786;
    protected static final short CASE_SENSITIVE_KEY = 275;
    protected static final short PRIMARY_KEY_KEY = 1811;
    protected static final short ELEMENTS_KEY = 2324;
    protected static final short ELEM_NAME_KEY = 1557;
    protected static final short ELEM_CATEGORY_KEY = 790;
    protected static final short ELEM_OLD_NULLABLE_KEY = 279;
    protected static final short ELEM_DEFAULT_KEY = 2584;
    protected static final short ELEM_TYPE_KEY = 2073;
    protected static final short ELEM_MIN_OCCURS_KEY = 794;
    protected static final short ELEM_MAX_OCCURS_KEY = 795;
    protected static final short ELEM_CONSOLE_DISPLAY_HINT_KEY = 796;
    protected static final short DEPRECATED_SCHEMA_KEY = 1565;
    protected static final short DEPRECATED_RANK_KEY = 798;
    protected static final short DEPRECATED_ELEM_QNAME_KEY = 1567;
    protected static final short ELEM_ID = 800;
    protected static final short DEPRECATED_ENCODING_HINTS_KEY = 801;
    protected static final short ELEM_DIRECTION = 802;
    protected static final short DEPRECATED_SCHEMA_DATA_TYPE_KEY = 2083;
    protected static final short NAMESPACE_KEY = 1572;
    protected static final short SUPER_TYPE_NAME_KEY = 1573;
    protected static final short ELEM_FIXED_KEY = 2598;
    protected static final short FIXED_KEY = 2599;
    protected static final short SUPER_TYPE_NAMESPACE_KEY = 1576;
    protected static final short REF_DEFINITION_SET_KEY = 1577;
    protected static final short REF_TYPE_KEY = 1578;
    protected static final short SUBTYPE_KEY = 811;
    protected static final short ELEM_NAMESPACE_KEY = 1580;
    protected static final short ELEM_CONSOLE_DATA_HINT_KEY = 1581;
    protected static final short ELEM_NULLABLE_KEY = 815;
    protected static final short ANONYMOUS_KEY = 304;
    protected static final short ELEM_ANNOTATION_KEY = 1585;
    protected static final short ELEM_DEFAULT_EXPR_KEY = 1586;
    protected static final short INTERVAL_MODE = 819;
    protected static final short INTERVAL_PRECISION = 820;
    protected static final short INTERVAL_FRAC_PRECISION = 821;
    protected static final short XML_CONTENT_CONSTRAINT_KEY = 822;
    protected static final short XML_SCHEMA_CONSTRAINT_KEY = 823;
    protected static final short XML_DEFINITION_STRINGS_KEY = 2872;
    protected static final short XML_COMPONENT_NAME_KEY = 1593;
    protected static final short XML_COMPONENT_TYPE_KEY = 826;
    protected static final short TRAILING_SPACES_KEY = 315;
    protected static final short SCHEMA_TYPE_ID_KEY = 828;
    protected static final short ARRAY_TYPE_ID_KEY = 829;
    protected static final short DECFLOAT_KEY = 830;

    /**
     * A new factory is created on every call; none is shared between calls.
     */
    protected static DataTypeFactory getDataTypeFactory() { return new DataTypeFactory();   }

    /**
     * Reads a count of entries from the stream, rejecting negative values.
     */
    private static int decodeLength(final DataInput stream) throws IOException {
        // Used for the primary key and element counts. Without this check a negative count would
        // reach the array and list allocations: Math.min(-5, 64) is -5, which fails as a
        // NegativeArraySizeException rather than an IOException.
        final int len = decodeInteger(stream);
        if (len < 0) {
            throw new IOException("Invalid length: " + len); //$NON-NLS-1$
        }
        return len;
    }

    /**
     * Encode an instance of DataType in binary.
     *
     * @param type - instance of DataType.
     * @return - binary representation of the instance.
     * @throws IOException - any error
     */
    public static byte[] encode(final DataType type) throws IOException {
        // Convenience form that collects the encoding of one type in memory.
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final DataOutputStream dos = new DataOutputStream(bos);
        encode(dos, type);
        // Flushing before toByteArray ensures every byte written through the DataOutputStream is
        // in the buffer.
        dos.flush();
        return bos.toByteArray();
    }

    /**
     * Encode an instance of DataType in binary, using the passed DataOutput
     * for a writing target.
     *
     * @param stream - output stream to write to.
     * @param type - instance of DataType.
     * @throws IOException - any error
     */
    public static void encode(final DataOutput stream, final DataType type) throws IOException {
        // Both arguments are checked before any byte is written, so a rejected call leaves the
        // stream untouched.
        if (stream == null)
            throw new IllegalArgumentException(
                    DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"stream"})); //$NON-NLS-1$
        if (type == null)
            throw new IllegalArgumentException(
                    DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"type"})); //$NON-NLS-1$
        // A fresh loop detector per top-level call means ids are assigned from scratch for each
        // type graph encoded this way.
        encode(stream, type, new DataTypeLoopDetector());
    }

    /**
     * Recursive worker shared by the public encode methods, encodeElement, and the array and XML
     * branches below. Within one call it writes exactly one header, then keys, then one key
     * terminator; nested types are written in full between those keys.
     */
    protected static void encode(final DataOutput stream, final DataType type, final DataTypeLoopDetector loopDetect)
            throws IOException {
        // Types that are not user defined are identified by id alone. The decoder asks the factory
        // for the type with that id, so none of their properties are stored.
        if (! DataTypeComparator.isUserDefined(type)) { //it's a builtin type
            encodeType(stream, (short) (0x1000 | BUILT_IN_TYPE));
            encodeIntegerKey(stream, TYPE_ID_KEY, type.getId());
            encodeKeyTerminator(stream);
            return; //no other properties to set
        }

        // The header code chosen here is the one the decoder's switch on (type & 4095) maps back
        // to a base type; the two switches must stay in step.
        switch (type.getBaseType()) { //write the type header (0x1000 | type code) for this base type
            case DataType.DATA_TYPE_BLOB:
                encodeType(stream, (short) (0x1000 | BLOB_TYPE));
                break;
            case DataType.DATA_TYPE_BOOLEAN:
                encodeType(stream, (short) (0x1000 | BOOLEAN_TYPE));
                break;
            case DataType.DATA_TYPE_BINARY:
                encodeType(stream, (short) (0x1000 | BINARY_TYPE));
                break;
            case DataType.DATA_TYPE_CLOB:
                encodeType(stream, (short) (0x1000 | CLOB_TYPE));
                break;
            case DataType.DATA_TYPE_DATE:
                encodeType(stream, (short) (0x1000 | DATE_TYPE));
                break;
            case DataType.DATA_TYPE_DATETIME:
                encodeType(stream, (short) (0x1000 | DATETIME_TYPE));
                break;
            case DataType.DATA_TYPE_DECIMAL:
                encodeType(stream, (short) (0x1000 | DECIMAL_TYPE));
                break;
            case DataType.DATA_TYPE_FLOAT:
                encodeType(stream, (short) (0x1000 | FLOAT_TYPE));
                break;
            case DataType.DATA_TYPE_INTEGER:
                encodeType(stream, (short) (0x1000 | INTEGER_TYPE));
                break;
            case DataType.DATA_TYPE_NULL:
                encodeType(stream, (short) (0x1000 | NULL_TYPE));
                break;
            case DataType.DATA_TYPE_STRING:
                encodeType(stream, (short) (0x1000 | STRING_TYPE));
                break;
            case DataType.DATA_TYPE_TIME:
                encodeType(stream, (short) (0x1000 | TIME_TYPE));
                break;
            case DataType.DATA_TYPE_TABLE:
                encodeType(stream, (short) (0x1000 | TABLE_TYPE));
                break;
            case DataType.DATA_TYPE_TREE:
                encodeType(stream, (short) (0x1000 | TREE_TYPE));
                break;
            case DataType.DATA_TYPE_XML:
                encodeType(stream, (short) (0x1000 | XML_TYPE));
                break;
            case DataType.DATA_TYPE_INTERVAL_DAY:
                encodeType(stream, (short) (0x1000 | INTERVAL_DAY_TYPE));
                break;
            case DataType.DATA_TYPE_INTERVAL_YEAR:
                encodeType(stream, (short) (0x1000 | INTERVAL_YEAR_TYPE));
                break;
            case DataType.DATA_TYPE_DECFLOAT:
                encodeType(stream, (short) (0x1000 | DECFLOAT_TYPE));
                break;
            // Base type 0 is written as ANY_TYPE (29), and the decoder maps ANY_TYPE back to type
            // id 0.
            case 0:
                encodeType(stream, (short) (0x1000 | ANY_TYPE));
                break;

            //other types
            case DataType.DATA_TYPE_PROCEDURE:
                encodeType(stream, (short) (0x1000 | PROCEDURE_TYPE));
                break;
            case DataType.DATA_TYPE_ARRAY:
                encodeType(stream, (short) (0x1000 | ARRAY_TYPE));
                break;
            case DataType.DATA_TYPE_OTHER:
                encodeType(stream, (short) (0x1000 | OTHER_TYPE));
                break;

            // Any base type without a header code stops encoding here. Only the type header has
            // been written to the stream by this point.
            default:
                throw new UnsupportedOperationException(
                       DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE,
                                              new Object[]{Integer.valueOf(type.getBaseType())}));
       }

        // Each name-like string is written only when non-null. The decoder starts every one of
        // them at null, so an omitted key reads back the same.
        String st;
        st = type.getName();
        if (st != null) {
            encodeStringKey(stream, NAME_KEY, st);
        }
        st = type.getExtendedName();
        if (st != null) {
            encodeStringKey(stream, EXT_NAME_KEY, st);
        }
        st = type.getNamespace();
        if (st != null) {
            encodeStringKey(stream, NAMESPACE_KEY, st);
        }
        st = type.getSuperTypeName();
        if (st != null) {
            encodeStringKey(stream, SUPER_TYPE_NAME_KEY, st);
        }
        st = type.getReferenceDefinitionSet();
        if (st != null) {
            encodeStringKey(stream, REF_DEFINITION_SET_KEY, st);
        }
        st = type.getReferenceType();
        if (st != null) {
            encodeStringKey(stream, REF_TYPE_KEY, st);
        }
        st = type.getSuperTypeNamespace();
        if (st != null) {
            encodeStringKey(stream, SUPER_TYPE_NAMESPACE_KEY, st);
        }
        // Only true is written; the decoder defaults anonymous to false.
        if (type.isAnonymous()) {
            encodeBooleanKey(stream, ANONYMOUS_KEY, true);
        }
        // The fixed value is written without a type tag. The decoder rebuilds it against a type
        // created from the name and subtype it has read up to that key, so those earlier keys must
        // come first.
        final Value v = type.getFixedValue();
        if (v != null) {
            encodeTypelessValueKey(stream, FIXED_KEY, v);
        }
        // A subtype of 0 is the decoder's default, so it is omitted.
        final int subType = type.getSubType();
        if (subType != 0) {
            encodeIntegerKey(stream, SUBTYPE_KEY, subType);
        }

        // A type already registered in the loop detector is written as an id only and its body is
        // skipped. This stops endless recursion when a type refers back to itself through
        // elements, item types or schema types.
        Integer id = loopDetect.get(type);
        if (id != null) {
            encodeIntegerKey(stream, TYPE_ID_KEY, id);
        } else {
            // First sight of this type: register it before writing its body, so nested references
            // back to it find the id and emit a reference instead of recursing.
            id = loopDetect.add(type);
            encodeIntegerKey(stream, TYPE_ID_KEY, id);

            PrimitiveDataType primtype;
            switch (type.getBaseType()) {
                // Trailing spaces are written only when false. The decoder leaves the value unset
                // when the key is absent, keeping the type's own default.
                case DataType.DATA_TYPE_STRING: { //string
                    primtype = (PrimitiveDataType) type;
                    if (! primtype.hasTrailingSpaces())
                      encodeBooleanKey(stream, TRAILING_SPACES_KEY, false);
                }
                //falls through to the length keys
                //Simple types that may have the following minlen/maxlen/collation keys:
                case DataType.DATA_TYPE_BINARY: //binary
                case DataType.DATA_TYPE_BLOB: //blob
                case DataType.DATA_TYPE_CLOB: //clob
                case DataType.DATA_TYPE_OTHER: { //other
                    // Shared by string, binary, blob, clob and other types. Minimum length 0 and
                    // maximum Long.MAX_VALUE match the decoder's defaults and are omitted; case
                    // sensitivity is always written.
                    primtype = (PrimitiveDataType) type;
                    long l = primtype.getMinLength();
                    if (l > 0) {
                        encodeLongKey(stream, MIN_LENGTH_KEY, l);
                    }
                    l = primtype.getMaxLength();
                    if (l != Long.MAX_VALUE) {
                        encodeLongKey(stream, MAX_LENGTH_KEY, l);
                    }
                    encodeBooleanKey(stream, CASE_SENSITIVE_KEY, primtype.isDatabaseCaseSensitive());
                    break;
                }
                case DataType.DATA_TYPE_DECIMAL: { //decimal
                    primtype = (PrimitiveDataType)type;

                    // Decimal bounds are stored as BigDecimal.toString() text and rebuilt with new
                    // BigDecimal(text), which keeps both the digits and the scale.
                    BigDecimal d = primtype.getMinDecimalValue();
                    if (d != null) {
                        st = d.toString();
                        encodeStringKey(stream, MIN_DECIMAL_KEY, st);
                    }
                    d = primtype.getMaxDecimalValue();
                    if (d != null) {
                        st = d.toString();
                        encodeStringKey(stream, MAX_DECIMAL_KEY, st);
                    }

                    // Digit limits are omitted when they equal the decoder's defaults: 0 for the
                    // minimums and Integer.MAX_VALUE for the maximums.
                    int i = primtype.getMinDigits();
                    if (i != 0) {
                        encodeIntegerKey(stream, MIN_DIGITS_KEY, i);
                    }
                    i = primtype.getMaxDigits();
                    if (i != Integer.MAX_VALUE) {
                        encodeIntegerKey(stream, MAX_DIGITS_KEY, i);
                    }
                    i = primtype.getMinFractionalDigits();
                    if (i != 0) {
                        encodeIntegerKey(stream, MIN_FRACT_DIGITS_KEY, i);
                    }
                    i = primtype.getMaxFractionalDigits();
                    if (i != Integer.MAX_VALUE) {
                        encodeIntegerKey(stream, MAX_FRACT_DIGITS_KEY, i);
                    }
                    break;
                }
                case DataType.DATA_TYPE_INTEGER: { //integer
                    primtype = (PrimitiveDataType)type;

                    // Each bound is written only when it differs from Long.MAX_VALUE. The
                    // decoder's defaults are Long.MIN_VALUE for the minimum and Long.MAX_VALUE for
                    // the maximum.
                    final long min = primtype.getMinIntegerValue();
                    if (min != Long.MAX_VALUE)
                        encodeLongKey(stream, MIN_INT_KEY, min);

                    final long max = primtype.getMaxIntegerValue();
                    if (max != Long.MAX_VALUE)
                        encodeLongKey(stream, MAX_INT_KEY, max);
                    break;
                }
                case DataType.DATA_TYPE_FLOAT: { //float
                    primtype = (PrimitiveDataType)type;
                    // Unbounded float limits are negative and positive infinity, and an unset
                    // exclusive limit is NaN. These are the decoder's defaults, so only values
                    // that differ from them are written.
                    double f = primtype.getMinFloatValue();
                    if (f != Double.NEGATIVE_INFINITY) {
                        encodeDoubleKey(stream, MIN_FLOAT_KEY, f);
                    }
                    f = primtype.getMaxFloatValue();
                    if (f != Double.POSITIVE_INFINITY) {
                        encodeDoubleKey(stream, MAX_FLOAT_KEY, f);
                    }
                    f = primtype.getMinExclusiveFloatValue();
                    if (!Double.isNaN(f)) {
                        encodeDoubleKey(stream, MIN_FLOAT_EXCLUSIVE_KEY, f);
                    }
                    f = primtype.getMaxExclusiveFloatValue();
                    if (!Double.isNaN(f)) {
                        encodeDoubleKey(stream, MAX_FLOAT_EXCLUSIVE_KEY, f);
                    }
                    break;
                }
                // Mode and start precision are always written. Fractional-second precision is
                // written only when it is 0 or more, and the decoder keeps -1 when the key is
                // absent.
                case DataType.DATA_TYPE_INTERVAL_DAY: { //interval day
                    primtype  = (PrimitiveDataType) type;
                    final int mode = primtype.getIntervalMode();
                    encodeIntegerKey(stream, INTERVAL_MODE, mode);
                    final int precision = primtype.getIntervalStartPrecision();
                    encodeIntegerKey(stream, INTERVAL_PRECISION, precision);
                    final int fractional = primtype.getFractionalSecondsPrecision();
                    if (fractional > -1) {
                        encodeIntegerKey(stream, INTERVAL_FRAC_PRECISION, fractional);
                    }
                    break;
                }
                // Year intervals carry no fractional seconds, so only mode and start precision are
                // written.
                case DataType.DATA_TYPE_INTERVAL_YEAR: { //interval year
                    primtype  = (PrimitiveDataType) type;
                    final int mode2 = primtype.getIntervalMode();
                    encodeIntegerKey(stream, INTERVAL_MODE, mode2);
                    final int precision2 = primtype.getIntervalStartPrecision();
                    encodeIntegerKey(stream, INTERVAL_PRECISION, precision2);
                    break;
                }
                // Decfloat precision is always written; the decoder's default of -1 stands for a
                // missing key.
                case DataType.DATA_TYPE_DECFLOAT: { //decfloat
                    primtype  = (PrimitiveDataType) type;
                    final int precision3 = primtype.getDecfloatPrecision();
                    encodeIntegerKey(stream, DECFLOAT_KEY, precision3);
                    break;
                }

                //array
                case DataType.DATA_TYPE_ARRAY: {
                    // Array length bounds use the same omission rules as the simple types: only a
                    // minimum above 0 and a maximum other than Long.MAX_VALUE are written.
                    final ArrayDataType adt = (ArrayDataType) type;
                    long l2 = adt.getMinLength();
                    if (l2 > 0) {
                        encodeLongKey(stream, MIN_LENGTH_KEY, l2);
                    }
                    l2 = adt.getMaxLength();
                    if (l2 != Long.MAX_VALUE) {
                        encodeLongKey(stream, MAX_LENGTH_KEY, l2);
                    }

                    // An unseen item type is written in full after ELEM_TYPE_KEY. One already
                    // registered is written as its id under ARRAY_TYPE_ID_KEY, which the decoder
                    // resolves through its id map.
                    final DataType dt = adt.getItemType();
                    if (dt != null) {
                        final Integer id2 = loopDetect.get(dt);
                        if (id2 == null) {
                            encodeKey(stream, ELEM_TYPE_KEY);
                            encode(stream, dt, loopDetect);
                        } else {
                            encodeIntegerKey(stream, ARRAY_TYPE_ID_KEY, id2);
                        }
                    }
                    break;
                }

                case DataType.DATA_TYPE_TABLE: //table
                case DataType.DATA_TYPE_TREE: //tree
                case DataType.DATA_TYPE_PROCEDURE: { //procedure

                    // Table, tree and procedure types are written as records: case sensitivity, an
                    // optional primary key and then every element in index order.
                    final RecordDataType rectype = (RecordDataType) type;

                    final Integer id2 = loopDetect.add(type);
                    encodeIntegerKey(stream, TYPE_ID_KEY, id2);
                    encodeBooleanKey(stream, CASE_SENSITIVE_KEY, rectype.isCaseSensitive());

                    // The primary key is written as a count followed by each column index. A null
                    // key is omitted entirely, and the decoder then leaves it null.
                    final int[] key = rectype.getPrimaryKey();
                    if (key != null) {
                        encodeKey(stream, PRIMARY_KEY_KEY);
                        encodeInteger(stream, key.length);
                        for (int i = 0; i < key.length; i++)
                            encodeInteger(stream, key[i]);
                    }
                    // The element count precedes the elements. The decoder reads exactly that
                    // many, so the count and the number of encodeElement calls must agree.
                    encodeKey(stream, ELEMENTS_KEY);
                    final int num = rectype.getNumElements();
                    encodeInteger(stream, num);
                    for (int i = 0; i < num; i++) {
                        encodeElement(stream, rectype.getElement(i), loopDetect);
                    }

                    break;
                }

                case DataType.DATA_TYPE_XML: { //xml

                    // XML properties are written only when set; the zero and null defaults match
                    // the decoder's initial values.
                    final XmlDataType xdt = (XmlDataType) type;

                    final String[] definitionStrings = xdt.getDefinitionStrings();
                    if (definitionStrings != null) {
                        encodeStringArrayKey(stream, XML_DEFINITION_STRINGS_KEY, definitionStrings);
                    }
                    final int contentConstraint = xdt.getContentConstraint();
                    if (contentConstraint != 0) {
                        encodeIntegerKey(stream, XML_CONTENT_CONSTRAINT_KEY, contentConstraint);
                    }
                    final int typeConstraint = xdt.getSchemaConstraint();
                    if (typeConstraint != 0) {
                        encodeIntegerKey(stream, XML_SCHEMA_CONSTRAINT_KEY, typeConstraint);
                    }
                    final QName componentName = xdt.getComponentName();
                    if (componentName != null){
                        encodeStringKey(stream, XML_COMPONENT_NAME_KEY, componentName.toString());
                    }
                    final int componentType = xdt.getComponentType();
                    if (componentType != 0) {
                        encodeIntegerKey(stream, XML_COMPONENT_TYPE_KEY, componentType);
                    }

                    // The schema string is still written under its old key, and the decoder falls
                    // back to it when no definition strings are present.
                    final String schema = xdt.getSchemaString();
                    if (schema != null) {
                        encodeStringKey(stream, DEPRECATED_SCHEMA_KEY, schema);
                    }
                    // The schema type follows the same rule as array item types: written in full
                    // when unseen, otherwise as SCHEMA_TYPE_ID_KEY plus its id.
                    final DataType dt2 = xdt.getSchemaDataType();
                    if (dt2 != null) {
                        final Integer id3 = loopDetect.get(dt2);
                        if (id3 == null) {
                            encodeKey(stream, DEPRECATED_SCHEMA_DATA_TYPE_KEY);
                             // recursive call to write the schema type
                             encode(stream, dt2, loopDetect);
                        } else {
                            encodeIntegerKey(stream, SCHEMA_TYPE_ID_KEY, id3);
                        }
                    }
                    break;
                }

                // Boolean, date, datetime, time, null and any types have no type-specific keys.
                default:
                    break;
            }
        }

        // Called after all other keys and before the terminator, which is where decodeSubTypeInfo
        // is called on the reading side.
        if(subType!=0) {
            encodeSubTypeInfo(stream, type, loopDetect);
        }

        // Every encoded type, including nested ones, closes with a key terminator; the decoder's
        // key loop stops on -1.
        encodeKeyTerminator(stream);
    }


    /**
     * Its body is empty, so subtype information adds no bytes.
     */
    protected static void encodeSubTypeInfo(final DataOutput stream, final DataType type, final DataTypeLoopDetector loopDetect) throws IOException {
    }

    /**
     * Encodes the terminator for a sequence of DataTypes.
     *
     * @param stream - output stream to write to.
     * @throws IOException - any error
     */
    public static void encodeTerminator(final DataOutput stream) throws IOException {
        // Writes the type terminator that ends a sequence of encoded types. The decoder returns
        // null when it reads this marker in place of a type header.
        if (stream == null) {
            throw new IllegalArgumentException(
                    DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"stream"})); //$NON-NLS-1$
        }
        encodeTypeTerminator(stream);
    }

    /**
     * Decode a binary encoded instance of DataType (as produced by encode()).
     *
     * @param bytes - binary encoded instance of DataType.
     * @return decoded instance
     * @throws IOException - any error
     */
    public static DataType decode(final byte[] bytes) throws IOException {
        // Uses a new cache, so nothing decoded by an earlier call is reused.
        if (bytes == null) {
            throw new IllegalArgumentException(
                    DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"bytes"})); //$NON-NLS-1$
        }
        return decode(bytes, new DataTypeCache());
    }

    /**
     * Decode a binary encoded instance of DataType (as produced by encode()).
     *
     * @param bytes - binary encoded instance of DataType.
     * @param typeCache - cache to use to decode the DataType.
     * @return decoded instance
     * @throws IOException - any error
     */
    public static DataType decode(final byte[] bytes, final DataTypeCache typeCache) throws IOException {
      if (bytes == null) {
          throw new IllegalArgumentException(
                  DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"bytes"})); //$NON-NLS-1$
      }

      DataType d;
      // The whole byte array is looked up first; on a hit the bytes are not parsed at all.
      final DataTypeKey key = typeCache.createKey(bytes);
      d = typeCache.readDataType(key);
      if (d != null) {
        return d;
      }
      // The composite stream exposes its read position and buffer, so each nested type can be
      // cached under the exact bytes it was decoded from.
      final CompositeByteArrayInputStream in = new CompositeByteArrayInputStream(bytes);
      d = decode(new DataInputStream(in), typeCache, new HashMap<Integer, DataType>(), in);
      // The value returned by ensureCached is what the caller gets, not necessarily the instance
      // just decoded.
      return typeCache.ensureCached(key, d);
    }

    /**
     * Decode a stream representation of an instance of DataType.
     *
     * @param stream - input stream to read from.
     * @return decoded instance
     * @throws IOException - any error
     */
    public static DataType decode(final DataInput stream) throws IOException {
        // Without a backing byte array, no byte stream is passed, so the position is -1 and none
        // of the per-type caching below takes place.
        if (stream == null) {
            throw new IllegalArgumentException(
                    DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"stream"})); //$NON-NLS-1$
        }
        return decode(stream, new DataTypeCache(), new HashMap<Integer, DataType>(), null);
    }

    /**
     * Decodes one type, recursing for nested types. typeMap is shared across the recursion: it
     * maps ids read from TYPE_ID_KEY to types created so far, which is how id-only references are
     * resolved. It returns null when the next header is the type terminator.
     */
    private static DataType decode(final DataInput stream,
            final DataTypeCache typeCache,
            final Map<Integer, DataType> typeMap,
            final CompositeByteArrayInputStream byteStream
            ) throws IOException {
      // These defaults mirror the encoder's omission rules: every property the encoder skips when
      // it equals a default must start at that same default here.
      String deprecatedName = null; //old type name
      String name = null;
      String extendedName = null;
      String namespace = null;
      String superTypeName = null;
      String superTypeNamespace = null;
      String referenceDefinitionSet = null;
      String referenceType = null;
      long minLength = 0l;
      long maxLength = Long.MAX_VALUE;
      long minIntegerValue = Long.MIN_VALUE;
      long maxIntegerValue = Long.MAX_VALUE;
      double minFloatValue = Double.NEGATIVE_INFINITY;
      double maxFloatValue = Double.POSITIVE_INFINITY;
      double minFloatExclusiveValue = Double.NaN;
      double maxFloatExclusiveValue = Double.NaN;
      BigDecimal minDecimalValue = null;
      BigDecimal maxDecimalValue = null;
      int minDigits = 0;
      int maxDigits = Integer.MAX_VALUE;
      int minFractionalDigits = 0;
      int maxFractionalDigits = Integer.MAX_VALUE;

      // Id read from TYPE_ID_KEY; it stays 0 when the key is absent, and 0 is never put into
      // typeMap by the checks below.
      int idKey = 0;

      boolean caseSensitive = false;
      Boolean trailingSpaces = null;
      int[] primaryKey = null;
      RecordElement[] elements = null;
      RecordDataType recordType = null;
      ArrayDataType adt = null;
      DataType schemaDataType = null;
      DataType elemDataType = null;
      Value fixedValue = null;
      int subType=0;
      boolean anonymous = false;
      DataType dt = null;
      int intervalMode = -1;
      int intervalPrecision = -1;
      int fractionalPrecision = -1;
      String schemaString = null;
      int xmlTypeConstraint = 0;
      int xmlContentConstraint = 0;
      String[] xmlDefinitionStrings = null;
      String xmlComponentName = null;
      int xmlComponentType = 0;
      int  decfloatPrecision=-1;

      //offset of this type within the whole input, used for caching
      final int position = byteStream==null ? -1 : byteStream.getPosition();
      // The position is taken before the header is read, so the cached byte range covers header,
      // keys and terminator.
      final short type = decodeType(stream);
      if(isTypeTerminator(type)) return null;

      int typeId = 0;
      // Masking with 4095 drops the 0x1000 flag, so a header of 4143 matches 47. Every key except
      // the id is skipped, and the type comes from the factory rather than being built here.
      if ((type & 4095) == (((short) BUILT_IN_TYPE) & 4095)) {
          boolean found = false;
          int id = 0;
          short key = decodeKey(stream);
          while (key != -1) {
              if (key == TYPE_ID_KEY) {
                  found = true;
                  id = decodeInteger(stream);
              } else {
                  skipKey(stream, key);
              }
              key = decodeKey(stream);
          }
          // A built-in header without an id cannot be resolved, so decoding stops instead of
          // guessing a type.
          if (! found) {
              throw new IllegalStateException(
                      DataResources.getBundle().getMessage(DataResources.CODE_MISSING_KEY,
                                             new Object[]{"ID"})); //$NON-NLS-1$
          }
          return getDataTypeFactory().getDataType(id);
      }

      // Maps the header code back to a base-type id. It is the inverse of the encoder's header
      // switch, with ANY_TYPE giving 0.
      switch (type & 4095) {
      //simple
      case BLOB_TYPE:
          typeId = DataType.DATA_TYPE_BLOB;
          break;
      case BOOLEAN_TYPE:
          typeId = DataType.DATA_TYPE_BOOLEAN;
          break;
      case BINARY_TYPE:
          typeId = DataType.DATA_TYPE_BINARY;
          break;
      case CLOB_TYPE:
          typeId = DataType.DATA_TYPE_CLOB;
          break;
      case DATE_TYPE:
          typeId = DataType.DATA_TYPE_DATE;
          break;
      case DATETIME_TYPE:
          typeId = DataType.DATA_TYPE_DATETIME;
          break;
      case DECIMAL_TYPE:
          typeId = DataType.DATA_TYPE_DECIMAL;
          break;
      case FLOAT_TYPE:
          typeId = DataType.DATA_TYPE_FLOAT;
          break;
      case INTEGER_TYPE:
          typeId = DataType.DATA_TYPE_INTEGER;
          break;
      case NULL_TYPE:
          typeId = DataType.DATA_TYPE_NULL;
          break;
      case STRING_TYPE:
          typeId = DataType.DATA_TYPE_STRING;
          break;
      case TIME_TYPE:
          typeId = DataType.DATA_TYPE_TIME;
          break;
      case ANY_TYPE:
          typeId = 0;
          break;
      case TABLE_TYPE:
          typeId = DataType.DATA_TYPE_TABLE;
          break;
      case TREE_TYPE:
          typeId = DataType.DATA_TYPE_TREE;
          break;
      case XML_TYPE:
          typeId = DataType.DATA_TYPE_XML;
          break;
      case INTERVAL_DAY_TYPE:
          typeId = DataType.DATA_TYPE_INTERVAL_DAY;
          break;
      case INTERVAL_YEAR_TYPE:
          typeId = DataType.DATA_TYPE_INTERVAL_YEAR;
          break;
      case DECFLOAT_TYPE:
          typeId = DataType.DATA_TYPE_DECFLOAT;
          break;

      //other
      case OTHER_TYPE:
          typeId = DataType.DATA_TYPE_OTHER;
          break;
      case PROCEDURE_TYPE:
          typeId = DataType.DATA_TYPE_PROCEDURE;
          break;
      case ARRAY_TYPE:
          typeId = DataType.DATA_TYPE_ARRAY;
          break;

      // Unknown header codes are rejected with the raw header value in the message.
      default :
          throw new IllegalArgumentException(
                  DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_ENCODED_BASE_TYPE, new Object[]{Integer.valueOf(type)}));
      }

      // Keys are read until -1. Each case consumes exactly its value's bytes, because the next key
      // is read straight after; unknown keys rely on skipKey to do the same.
      short key = stream.readShort();
      while (key != -1) {
          switch (key) {
          case EXT_NAME_KEY:
              extendedName = decodeString(stream);
              break;
          case NAME_KEY:
              name = decodeString(stream);
              break;
          case DEPRECATED_NAME_KEY:
              deprecatedName = decodeString(stream);
              break;
          case NAMESPACE_KEY:
              namespace = decodeString(stream);
              break;
          case SUPER_TYPE_NAME_KEY:
              superTypeName = decodeString(stream);
              break;
          case SUPER_TYPE_NAMESPACE_KEY:
              superTypeNamespace = decodeString(stream);
              break;
          case REF_DEFINITION_SET_KEY:
              referenceDefinitionSet = decodeString(stream);
              break;
          case REF_TYPE_KEY:
              referenceType = decodeString(stream);
              break;
          // The type is created here from the name, type id and subtype read so far, because the
          // fixed value is decoded against it. For primitive types this same instance is reused
          // below instead of creating a new one.
          case FIXED_KEY:
              dt = getDataTypeFactory().createDataType(name, typeId, subType);
              fixedValue = decodeTypelessValue(stream, dt);
              break;

          // For record types this id is also the key used to find an already decoded type when no
          // elements follow.
          case TYPE_ID_KEY:
              idKey = decodeInteger(stream);
              break;

          //simple
          case MIN_LENGTH_KEY:
              minLength = decodeLong(stream);
              break;
          case MAX_LENGTH_KEY:
              maxLength = decodeLong(stream);
              break;
          case MAX_INT_KEY:
              maxIntegerValue = decodeLong(stream);
              break;
          case MIN_INT_KEY:
              minIntegerValue = decodeLong(stream);
              break;
          case MAX_FLOAT_KEY:
              maxFloatValue = decodeDouble(stream);
              break;
          case MIN_FLOAT_KEY:
              minFloatValue = decodeDouble(stream);
              break;
          case MAX_FLOAT_EXCLUSIVE_KEY:
              maxFloatExclusiveValue = decodeDouble(stream);
              break;
          case MIN_FLOAT_EXCLUSIVE_KEY:
              minFloatExclusiveValue = decodeDouble(stream);
              break;
          // Decimal bounds arrive as text. new BigDecimal rejects malformed text with
          // NumberFormatException rather than IOException.
          case MAX_DECIMAL_KEY:
              //bigdecimal
              final String st =   decodeString(stream);
              maxDecimalValue = new BigDecimal(st);
              break;
          case MIN_DECIMAL_KEY:
              //bigdecimal
              final String st2 =   decodeString(stream);
              minDecimalValue = new BigDecimal(st2);
              break;
          case MIN_DIGITS_KEY:
              minDigits = decodeInteger(stream);
              break;

          //array
          case ELEM_TYPE_KEY:
              // The array type is created and registered under its id before the item type is
              // decoded. An item type that refers back to this array by id then finds it in
              // typeMap instead of failing.
              adt = (ArrayDataType) getDataTypeFactory().createDataType(name, typeId, subType);
              if(idKey!=0)
                typeMap.put(idKey, adt);
             elemDataType = decode(stream, typeCache, typeMap, byteStream);
              break;
          // A reference to an item type decoded earlier. If the id is not in typeMap the item type
          // is left null.
          case ARRAY_TYPE_ID_KEY:
              adt = (ArrayDataType) getDataTypeFactory().createDataType(name, typeId, subType);
              elemDataType = typeMap.get(decodeInteger(stream));
              break;
          case DECFLOAT_KEY:
              decfloatPrecision = decodeInteger(stream);
              break;

          case MAX_FRACT_DIGITS_KEY:
              maxFractionalDigits = decodeInteger(stream);
              break;
          case MAX_DIGITS_KEY:
              maxDigits = decodeInteger(stream);
              break;
          case MIN_FRACT_DIGITS_KEY:
              minFractionalDigits = decodeInteger(stream);
              break;
          case TRAILING_SPACES_KEY:
              trailingSpaces = decodeBoolean(stream) ? Boolean.TRUE : Boolean.FALSE;
              break;

          //complex
          case SCHEMA_TYPE_ID_KEY:
              // Resolves a schema type that was written earlier in the stream as an id reference.
              schemaDataType = typeMap.get(decodeInteger(stream));
              break;
          case SUBTYPE_KEY:
              subType = decodeInteger(stream);
              break;
          case DEPRECATED_ENCODING_HINTS_KEY: {
              //old hints: bit 1 selects subtype 16
              final int hints = decodeInteger(stream);
              if ((hints & 1) > 0) {
                  subType = 16;
              }
              break;
          }
          case ANONYMOUS_KEY:
              anonymous = decodeBoolean(stream);
              break;
          case INTERVAL_MODE:
              intervalMode = decodeInteger(stream);
              break;
          case INTERVAL_PRECISION:
              intervalPrecision = decodeInteger(stream);
              break;
          case INTERVAL_FRAC_PRECISION:
              fractionalPrecision = decodeInteger(stream);
              break;
          case DEPRECATED_SCHEMA_KEY:
              schemaString = decodeString(stream);
              break;
          case DEPRECATED_SCHEMA_DATA_TYPE_KEY:
             // As with array item types, the outer type is registered before the nested schema
             // type is decoded, so a reference back to it resolves.
             dt = getDataTypeFactory().createDataType(name, typeId, subType);
             if(idKey!=0)
               typeMap.put(idKey, dt);
             schemaDataType = decode(stream, typeCache, typeMap, byteStream);
            break;
          case PRIMARY_KEY_KEY: {
              // The array starts at no more than 64 entries and doubles only as entries arrive, so
              // a large declared count cannot force a large allocation up front. For example, with
              // len 200 it starts at 64, grows to 128 at index 64, and to 200 at index 128. A
              // count of 0 gives an empty array rather than null.
              final int len = decodeLength(stream);
              int[] keys = new int[Math.min(len, 64)];
              for (int i = 0; i < len; i++) {
                  if (i == keys.length) {
                      keys = Arrays.copyOf(keys, (int) Math.min((long) len, keys.length * 2L));
                  }
                  keys[i] = decodeInteger(stream);
              }
              primaryKey = keys;
              break;
          }
          case ELEMENTS_KEY: {
              // The record is created and registered before its elements are decoded, so an
              // element whose type refers back to this record by id resolves to it.
              dt = getDataTypeFactory().createDataType(name, typeId, subType);
              recordType = (RecordDataType) dt;
              if(idKey!=0)
                typeMap.put(idKey, recordType);

              final int len = decodeLength(stream);
              // The initial list capacity is capped at 64 for the same reason as the primary key
              // array; each element is decoded in order by decodeElement.
              final List<RecordElement> decoded = new ArrayList<RecordElement>(Math.min(len, 64));
              for (int i = 0; i < len; i++) {
                  decoded.add(decodeElement(stream, typeCache, typeMap, byteStream));
              }
              elements = decoded.toArray(new RecordElement[decoded.size()]);
              break;
            }
          case CASE_SENSITIVE_KEY:
              caseSensitive = decodeBoolean(stream);
              break;

          //xml
          case XML_COMPONENT_TYPE_KEY:
              xmlComponentType = decodeInteger(stream);
              break;
          case XML_SCHEMA_CONSTRAINT_KEY:
              xmlTypeConstraint = decodeInteger(stream);
              break;
          case XML_CONTENT_CONSTRAINT_KEY:
              xmlContentConstraint = decodeInteger(stream);
              break;
          case XML_DEFINITION_STRINGS_KEY:
              xmlDefinitionStrings = decodeStringArray(stream);
              break;
          case XML_COMPONENT_NAME_KEY:
              xmlComponentName = decodeString(stream);
              break;
          default:
              // Unknown keys, including old ones that are no longer read, are handed to skipKey so
              // the loop stays aligned on the next key.
              skipKey(stream, key);
              break;
          }

          key = decodeKey(stream);
        }//end while

      // Array assembly. An array with no item type key still gets a fresh instance here.
      if (typeId == DataType.DATA_TYPE_ARRAY) { //array type
          if (adt == null) {
              adt = (ArrayDataType) getDataTypeFactory().createDataType(name, typeId, subType);
          }
          // A read-only instance cannot take the setters below, so a copy is made from the
          // factory.
          if (adt.isReadOnly()){
              adt = (ArrayDataType) getDataTypeFactory().cloneDataType(adt);
          }
          // The lengths are narrowed to int, so a stored maximum of Long.MAX_VALUE becomes -1
          // after the cast.
          adt.setMinLength((int)minLength);
          adt.setMaxLength((int)maxLength);
          adt.setItemType(elemDataType);
          adt.setSubType(subType);
          adt.setAnonymous(anonymous);
          adt.setExtendedName(extendedName);
          if(subType!=0) {
             decodeSubTypeInfo(stream, typeCache, adt);
          }
          // Only when decoding from a byte array: the type is cached under its own byte range, and
          // whatever instance the cache returns replaces the one in typeMap.
          if(position!=-1) {
            final DataTypeKey dataTypeKey = typeCache.createKey(byteStream.getBytes(), position, byteStream.getPosition() - position);
            adt = (ArrayDataType) typeCache.ensureCached(dataTypeKey, adt);
            if(idKey>=0) {
                typeMap.put(idKey, adt);
            }
          }
          return adt;
      } else if ((typeId & 0x1000) > 0) { //record type
          // No ELEMENTS_KEY means this header only referred to a record decoded earlier; it is
          // looked up by its id, and the result is null if that id is unknown.
          if (recordType == null) {//only a reference to an already decoded type
              final DataType d = typeMap.get(idKey);
              return d;
          }

          recordType.setName(name);
          recordType.setExtendedName(extendedName);
          recordType.setNamespace(namespace);
          recordType.setSuperTypeName(superTypeName);
          recordType.setReferenceDefinitionSet(referenceDefinitionSet);
          recordType.setReferenceType(referenceType);
          recordType.setSuperTypeNamespace(superTypeNamespace);
          recordType.setCaseSensitive(caseSensitive);
          recordType.setPrimaryKey(primaryKey);
          // elements is non-null here, because recordType is only set by the ELEMENTS_KEY branch,
          // which always fills elements.
          recordType.setNumElements(elements.length);
          recordType.setFixedValue(fixedValue);
          for (int i = 0; i < elements.length; i++) {
              recordType.setElement(i, elements[i]);
          }
          recordType.setSubType(subType);
          recordType.setAnonymous(anonymous);

          if (subType != 0) {
              decodeSubTypeInfo(stream, typeCache, recordType);
          }

          // Same per-range caching as for arrays. Here the map is updated only for positive ids.
          if(position!=-1) {
            final DataTypeKey dataTypeKey =
               typeCache.createKey(byteStream.getBytes(), position, byteStream.getPosition()-position);
            recordType = (RecordDataType) typeCache.ensureCached(dataTypeKey, recordType);
            if(idKey>0) {
                typeMap.put(idKey, recordType);
            }
          }

          return recordType;
      }

      //need to create a primitive type
      if (dt == null) {
          // Reuses the instance created for a fixed value or a schema type if there was one, so
          // the value already decoded against it stays consistent with the returned type.
          dt = getDataTypeFactory().createDataType(name, typeId, subType);
      }
      // Registered before the setters run, so later lookups by this id get the same object.
      if(idKey!=0) {
        typeMap.put(idKey, dt);
      }

      // Properties common to all primitive types are applied first; the switch below sets only
      // those whose keys belong to the header's base type.
      final PrimitiveDataType pdt = (PrimitiveDataType) dt;
      pdt.setName(name);
      pdt.setExtendedName(extendedName);
      pdt.setNamespace(namespace);
      pdt.setSuperTypeName(superTypeName);
      pdt.setReferenceDefinitionSet(referenceDefinitionSet);
      pdt.setReferenceType(referenceType);
      pdt.setSuperTypeNamespace(superTypeNamespace);
      pdt.setFixedValue(fixedValue);
      pdt.setSubType(subType);
      pdt.setAnonymous(anonymous);

      // The switch is on the header code, not on typeId, so it must list the same codes as the
      // header mapping above.
      switch (type & 4095) {
      case STRING_TYPE:
      case CLOB_TYPE:
      case BLOB_TYPE:
      case BINARY_TYPE:
      case OTHER_TYPE:
          pdt.setMinLength(minLength);
          pdt.setMaxLength(maxLength);
          pdt.setDatabaseCaseSensitive(caseSensitive);
          if (trailingSpaces != null) {
              pdt.setTrailingSpaces(trailingSpaces.booleanValue());
          }
          break;
      case INTEGER_TYPE:
          pdt.setMinIntegerValue(minIntegerValue);
          pdt.setMaxIntegerValue(maxIntegerValue);
          break;
      case DECIMAL_TYPE:
          // A decimal header carrying a decfloat precision sets only that precision and ignores
          // the decimal bounds and digit limits.
          if(decfloatPrecision!=-1) {
            pdt.setDecfloatPrecision(decfloatPrecision);
          }
          else {
            pdt.setMinDecimalValue(minDecimalValue);
            pdt.setMaxDecimalValue(maxDecimalValue);
            pdt.setMinDigits(minDigits);
            pdt.setMaxDigits(maxDigits);
            pdt.setMinFractionalDigits(minFractionalDigits);
            pdt.setMaxFractionalDigits(maxFractionalDigits);
          }
          break;
      case FLOAT_TYPE:
          pdt.setMinFloatValue(minFloatValue);
          pdt.setMaxFloatValue(maxFloatValue);
          pdt.setMinExclusiveFloatValue(minFloatExclusiveValue);
          pdt.setMaxExclusiveFloatValue(maxFloatExclusiveValue);
          break;
      case INTERVAL_DAY_TYPE:
          pdt.setIntervalMode(intervalMode);
          pdt.setIntervalStartPrecision(intervalPrecision);
          if (fractionalPrecision > -1) {
              pdt.setFractionalSecondsPrecision(fractionalPrecision);

        }
          break;
       case INTERVAL_YEAR_TYPE:
          pdt.setIntervalMode(intervalMode);
          pdt.setIntervalStartPrecision(intervalPrecision);
          break;
       case XML_TYPE: {
          // The schema string and schema type are set together through the implementation class,
          // since the XmlDataType interface is not used for them here.
          final XmlDataType xdt = (XmlDataType) pdt;
          ((XmlDataTypeImpl) xdt).setSchemaInternal(schemaString, schemaDataType);

          // Without definition strings, old data falls back to the schema string.
          if (xmlDefinitionStrings == null && schemaString != null) {
              xmlDefinitionStrings = new String[] { schemaString };
          }
          xdt.setDefinitionStrings(xmlDefinitionStrings);
          xdt.setContentConstraint(xmlContentConstraint);
          xdt.setSchemaConstraint(xmlTypeConstraint);
          if (xmlComponentName != null) {
              xdt.setComponentName(QName.valueOf(xmlComponentName));
          }
          xdt.setComponentType(xmlComponentType);
            break;
        }
       case DECFLOAT_TYPE:
         pdt.setDecfloatPrecision(decfloatPrecision);
         break;
      default:
          break;
      }

        // Runs after all keys have been consumed, mirroring where encodeSubTypeInfo writes on the
        // encoding side.
        if(subType!=0) {
            decodeSubTypeInfo(stream, typeCache, dt);
        }

        // The byte range runs from this type's header to the current read position, which is just
        // past its terminator.
        if (position != -1) {
        final DataTypeKey dataTypeKey =
          typeCache.createKey(byteStream.getBytes(), position, byteStream.getPosition() - position);
        dt = typeCache.ensureCached(dataTypeKey, dt);
        if(idKey>0) {
          typeMap.put(idKey, dt);
        }
      }

      return dt;
    }

    /**
     * Its body is empty, so nothing is read for subtype information.
     */
    protected static void decodeSubTypeInfo(final DataInput stream,
                                            final DataTypeCache typeCache,
                                            final DataType type) throws IOException {
    }

    /**
     * Writes one record element as a header of 0x1000 | 33, its keys and a key terminator. The
     * element's type is nested inline or referenced by id, using the shared loop detector.
     */
    protected static void encodeElement(final DataOutput stream, final RecordElement element, final DataTypeLoopDetector loopDetect)
            throws IOException {

        encodeType(stream, (short) (0x1000 | ELEMENT_TYPE));

        String st;
        st = element.getName();
        if (st != null) {
            encodeStringKey(stream, ELEM_NAME_KEY, st);
        }
        st = element.getNamespace();
        if (st != null) {
            encodeStringKey(stream, ELEM_NAMESPACE_KEY, st);
        }

        // Nullability, category, occurrence bounds, id and direction are always written, so the
        // decoder's defaults for them apply only to bytes that lack these keys.
        encodeIntegerKey(stream, ELEM_NULLABLE_KEY, element.isNullable());
        encodeIntegerKey(stream, ELEM_CATEGORY_KEY, element.getCategory());
        encodeIntegerKey(stream, ELEM_MIN_OCCURS_KEY, element.getMinOccurs());
        encodeIntegerKey(stream, ELEM_MAX_OCCURS_KEY, element.getMaxOccurs());
        encodeIntegerKey(stream, ELEM_ID, element.getId());
        encodeIntegerKey(stream, ELEM_DIRECTION, element.getDirection());
        if (element.getConsoleDisplayHint() != 0) {
            encodeIntegerKey(stream, ELEM_CONSOLE_DISPLAY_HINT_KEY, element.getConsoleDisplayHint());
        }
        // A console data hint equal to the element name is omitted, so it reads back as null
        // rather than as the name.
        st = element.getConsoleDataHint();
        if (st != null && (! st.equals(element.getName()))) {
            encodeStringKey(stream, ELEM_CONSOLE_DATA_HINT_KEY, st);
        }

        final DataType dt2 = element.getDataType();

        // Same inline-or-reference rule as for array item types. Here a reference is written under
        // TYPE_ID_KEY, which decodeElement resolves from typeMap.
        final Integer id2 = loopDetect.get(dt2);

        if (id2 == null) {
            encodeKey(stream, ELEM_TYPE_KEY);
            encode(stream, element.getDataType(), loopDetect);
        }
        else {
            encodeIntegerKey(stream, TYPE_ID_KEY, id2);
        }

        // The default and fixed values are written after the type key because the decoder needs
        // the element's type to rebuild these untyped values.
        Value v = element.getDefaultValue();
        if (v != null) {
            encodeTypelessValueKey(stream, ELEM_DEFAULT_KEY, v);
        }
        v = element.getFixedValue();
        if (v != null) {
            encodeTypelessValueKey(stream, ELEM_FIXED_KEY, v);
        }
        st = element.getDefaultValueExpression();
        if (st != null) {
            encodeStringKey(stream, ELEM_DEFAULT_EXPR_KEY, st);
        }
        st = element.getAnnotation();
        if (st != null) {
            encodeStringKey(stream, ELEM_ANNOTATION_KEY, st);
        }


        // Ends this element; the record's element count tells the decoder how many such blocks
        // follow.
        encodeKeyTerminator(stream);
    }

    /**
     * Reads one element written by encodeElement. Nested types go through the main decoder with
     * the same cache, id map and byte stream, so references between elements and enclosing types
     * resolve.
     */
    protected static RecordElement decodeElement(final DataInput stream,
            final DataTypeCache typeCache,
            final Map<Integer, DataType> typeMap,
            final CompositeByteArrayInputStream byteStream)
    throws IOException {

        // The element header is read only to advance the stream; its value is not checked.
        decodeType(stream);

        String name = null;
        String namespace = null;
        // Defaults for keys that may be missing: nullable 1, one occurrence minimum and maximum,
        // and id -1.
        byte nullable = 1;
        int category = 0;
        int minOccurs = 1;
        int maxOccurs = 1;

        int id = -1;

        DataType dataType = null;
        Value defaultValue = null;
        Value fixedValue = null;
        int direction = 0;
        int consoleDisplayHint = 0;
        String consoleDataHint = null;
        String defaultValueExpression = null;
        String annotation = null;

        // The element is created up front so its type can be set as soon as it is read, before any
        // default or fixed value is decoded.
        final RecordElement element = new RecordElementImpl();

        short key = stream.readShort();
        while (key != -1) {
            switch (key) {
                case ELEM_NAME_KEY:
                    name = decodeString(stream);
                    break;
                case ELEM_NAMESPACE_KEY:
                    namespace = decodeString(stream);
                    break;
                case ELEM_ANNOTATION_KEY:
                    annotation = decodeString(stream);
                    break;
                case ELEM_DEFAULT_EXPR_KEY:
                    defaultValueExpression = decodeString(stream);
                    break;
                case ELEM_NULLABLE_KEY:
                    nullable = (byte)decodeInteger(stream);
                    break;
                // The older boolean form is mapped onto the byte form: true gives 1 and false
                // gives 2.
                case ELEM_OLD_NULLABLE_KEY: {
                    final boolean oldNullable = decodeBoolean(stream);
                    if (oldNullable) {
                        nullable = 1;
                    }
                    else {
                        nullable = 2;
                    }
                    break;
                }
                case ELEM_CATEGORY_KEY:
                    category = decodeInteger(stream);
                    break;
                case ELEM_MIN_OCCURS_KEY:
                    minOccurs = decodeInteger(stream);
                    break;
                case ELEM_MAX_OCCURS_KEY:
                    maxOccurs = decodeInteger(stream);
                    break;
                case ELEM_ID:
                    id = decodeInteger(stream);
                    break;
                case DEPRECATED_ELEM_QNAME_KEY:
                    // Only the namespace part of the old qualified name is used, and only when it
                    // is non-empty, so an explicit namespace is not blanked by an unqualified
                    // name.
                    final QName qname = QName.valueOf(decodeString(stream));
                    if(qname.getNamespaceURI().length() > 0)
                       namespace = qname.getNamespaceURI();
                    break;
                case ELEM_TYPE_KEY:
                    // The type is decoded in full here and may register more ids in typeMap for
                    // elements that come later.
                    dataType = decode(stream, typeCache, typeMap, byteStream);
                    element.setDataType(dataType); //set now so that default and fixed values can use the type
                    break;
                case TYPE_ID_KEY:
                    // The type is resolved by id from types decoded earlier and set now so that
                    // default and fixed values can use the type.
                    dataType = typeMap.get(decodeInteger(stream));
                    element.setDataType(dataType);
                    break;
                case ELEM_DEFAULT_KEY:
                    // If no type key came before this one, the element's type is still null when
                    // the value is decoded.
                    defaultValue = decodeTypelessValue(stream, element.getDataType());
                    break;
                case ELEM_FIXED_KEY:
                    fixedValue = decodeTypelessValue(stream, element.getDataType());
                    break;
                case ELEM_DIRECTION:
                    direction = decodeInteger(stream);
                    break;
                case ELEM_CONSOLE_DATA_HINT_KEY:
                    consoleDataHint = decodeString(stream);
                    break;
                case ELEM_CONSOLE_DISPLAY_HINT_KEY:
                    consoleDisplayHint = decodeInteger(stream);
                    break;
                default:
                    skipKey(stream, key);
                    break;
            }
            key = decodeKey(stream);
        }

        // Every field is applied at the end, including the type again, so the element reflects the
        // last value read for each key.
        element.setName(name);
        element.setNamespace(namespace);
        element.setNullable(nullable);
        element.setCategory(category);
        element.setMinOccurs(minOccurs);
        element.setMaxOccurs(maxOccurs);
        element.setDataType(dataType);
        element.setDefaultValue(defaultValue);
        element.setFixedValue(fixedValue);
        element.setId(id);
        element.setDirection(direction);
        element.setConsoleDataHint(consoleDataHint);
        element.setConsoleDisplayHint(consoleDisplayHint);
        element.setDefaultValueExpression(defaultValueExpression);
        element.setAnnotation(annotation);

        return element;
    }

    /**
     * A extension of {@link ByteArrayInputStream}.  This class simply
     * provides a way for external classes and methods to get the current read
     * position and the underling byte array.
     */
    static class CompositeByteArrayInputStream extends ByteArrayInputStream {

        /**
         * Create a new {@link CompositeByteArrayInputStream} using
         * a byte array.
         *
         * @param buf
         *          The byte array to read.
         */
        public CompositeByteArrayInputStream(byte[] buf) {
            // ByteArrayInputStream reads the given array in place, so getBytes returns the same
            // array and getPosition counts bytes consumed from its start.
            super(buf);
        }

        /**
         * Return the current read position
         *
         * @return The current read position.
         */
        public int getPosition() { return pos; }

        /**
         * Return the underlying byte array.
         *
         * @return The underlying byte array.
         */
        public byte[] getBytes() { return buf; }
    }

}
