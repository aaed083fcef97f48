/*
 * Builds a fixed catalogue of primitive data types for SOAP and schema simple types as static
 * constants, each created once during class initialization and registered both in a name-keyed map
 * and with DataTypeTracker under a negative numeric id. getDataType turns a qualified name, or its
 * string form, into a registered type, and falls back to XmlDataTypes for unqualified names.
 * getSoapType goes the other way, mapping a type to a qualified name first by identity and then by
 * its base type. The static map is filled only while the constants initialize, so the class must
 * be loaded (for example through init) before lookups find anything.
 */
package com.telrator.data.types;

import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.internal.PrimitiveDataTypeImpl;
import com.telrator.xml.soap.SoapConstants;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;

import javax.xml.namespace.QName;

/**
 * Implementing SoapConstants brings the Q_ST_ qualified names into scope unqualified; every member
 * is static, so the class is used without instances.
 */
public class SoapDataTypes implements SoapConstants
{

    // Registered types, keyed by their qualified name
    private static final HashMap TYPES = new HashMap();

    /**
     * The explicit scale of 0 gives a zero with no fractional digits. These three constants must
     * be declared above the decimal type constants that pass them as bounds, because static fields
     * initialize in text order and a later declaration would still be null when those calls run.
     */
    public static final BigDecimal DECIMAL_ZERO = new BigDecimal(BigInteger.ZERO, 0);

    public static final BigDecimal DECIMAL_ONE = new BigDecimal(BigInteger.ONE, 0);

    /**
     * Negating DECIMAL_ONE keeps its scale, giving -1 with scale 0.
     */
    public static final BigDecimal DECIMAL_NEGATIVE_ONE = DECIMAL_ONE.negate();

    /**
     * These calls run only after TYPES has been created, because it is declared above them; if it
     * moved below, createDataType would hit a null map. Ids in this class run from -2400 to -2444,
     * each used once, so each DataTypeTracker entry gets a distinct id.
     */
    public static final DataType STRING = createDataType(Q_ST_STRING, DataType.DATA_TYPE_STRING, -2400, true);
    public static final DataType NORMALIZED_STRING = createDataType(Q_ST_NORMALIZED_STRING, DataType.DATA_TYPE_STRING, -2401, true);
    public static final DataType TOKEN = createDataType(Q_ST_TOKEN, DataType.DATA_TYPE_STRING, -2402, true);
    /**
     * Bounds are passed as long values, so BYTE stores -128 and 127 and SHORT stores the limits of
     * Java's short.
     */
    public static final DataType BYTE = createIntegerType(Q_ST_BYTE, -2403, -128, 127);
    public static final DataType UNSIGNED_BYTE = createIntegerType(Q_ST_UNSIGNED_BYTE, -2404, 0, 255);
    public static final DataType SHORT = createIntegerType(Q_ST_SHORT, -2405, Short.MIN_VALUE, Short.MAX_VALUE);
    public static final DataType UNSIGNED_SHORT = createIntegerType(Q_ST_UNSIGNED_SHORT, -2406, 0, 65535);
    public static final DataType INT = createIntegerType(Q_ST_INT, -2407, Integer.MIN_VALUE, Integer.MAX_VALUE);
    /**
     * 4294967295 is larger than any int, which is why createIntegerType takes long bounds.
     */
    public static final DataType UNSIGNED_INT = createIntegerType(Q_ST_UNSIGNED_INT, -2408, 0, 4294967295L);
    public static final DataType LONG = createIntegerType(Q_ST_LONG, -2409, Long.MIN_VALUE, Long.MAX_VALUE);
    /**
     * The largest unsigned long exceeds Long.MAX_VALUE, so this type is a decimal with no
     * fractional digits and at most 20 digits rather than an integer type with long bounds.
     */
    public static final DataType UNSIGNED_LONG = createDecimalType(Q_ST_UNSIGNED_LONG, -2410, 0, 0, 0, 20, null, null);
    /**
     * A null minimum and maximum leave the value unbounded; only the digit count is capped, at
     * Integer.MAX_VALUE.
     */
    public static final DataType INTEGER = createDecimalType(Q_ST_INTEGER, -2411, 0, 0, 0, Integer.MAX_VALUE, null, null);
    /**
     * The minimum value of 1 excludes zero and negatives, while the null maximum leaves the upper
     * end open.
     */
    public static final DataType POSITIVE_INTEGER = createDecimalType(Q_ST_POSITIVE_INTEGER, -2412, 0, 0, 1, Integer.MAX_VALUE, DECIMAL_ONE, null);
    public static final DataType NON_POSITIVE_INTEGER = createDecimalType(Q_ST_NON_POSITIVE_INTEGER, -2413, 0, 0, 0, Integer.MAX_VALUE, null, DECIMAL_ZERO);
    /**
     * The maximum of -1 admits only values below zero.
     */
    public static final DataType NEGATIVE_INTEGER = createDecimalType(Q_ST_NEGATIVE_INTEGER, -2414, 0, 0, 1, Integer.MAX_VALUE, null, DECIMAL_NEGATIVE_ONE);
    public static final DataType NON_NEGATIVE_INTEGER = createDecimalType(Q_ST_NON_NEGATIVE_INTEGER, -2415, 0, 0, 0, Integer.MAX_VALUE, DECIMAL_ZERO, null);
    public static final DataType DECIMAL = createDataType(Q_ST_DECIMAL, DataType.DATA_TYPE_DECIMAL, -2416, true);
    public static final DataType FLOAT = createDataType(Q_ST_FLOAT, DataType.DATA_TYPE_FLOAT, -2417, true);
    public static final DataType DOUBLE = createDataType(Q_ST_DOUBLE, DataType.DATA_TYPE_FLOAT, -2418, true);
    public static final DataType BOOLEAN = createDataType(Q_ST_BOOLEAN, DataType.DATA_TYPE_BOOLEAN, -2419, true);
    public static final DataType TIME = createDataType(Q_ST_TIME, DataType.DATA_TYPE_TIME, -2420, true);
    public static final DataType DATETIME = createDataType(Q_ST_DATETIME, DataType.DATA_TYPE_DATETIME, -2421, true);
    public static final DataType DATE = createDataType(Q_ST_DATE, DataType.DATA_TYPE_DATE, -2422, true);
    public static final DataType GMONTH = createDataType(Q_ST_GMONTH, DataType.DATA_TYPE_STRING, -2423, true);
    public static final DataType GYEAR = createDataType(Q_ST_GYEAR, DataType.DATA_TYPE_STRING, -2424, true);
    public static final DataType GDAY = createDataType(Q_ST_GDAY, DataType.DATA_TYPE_STRING, -2425, true);
    public static final DataType BASE64_BINARY = createDataType(Q_ST_BASE64_BINARY, DataType.DATA_TYPE_BINARY, -2426, true);
    public static final DataType HEX_BINARY = createDataType(Q_ST_HEX_BINARY, DataType.DATA_TYPE_STRING, -2427, true);
    public static final DataType DURATION = createDataType(Q_ST_DURATION, DataType.DATA_TYPE_STRING, -2428, true);
    public static final DataType GYEAR_MONTH = createDataType(Q_ST_GYEAR_MONTH, DataType.DATA_TYPE_STRING, -2429, true);
    public static final DataType GMONTH_DAY = createDataType(Q_ST_GMONTH_DAY, DataType.DATA_TYPE_STRING, -2430, true);
    public static final DataType ANY_TYPE = createDataType(Q_ST_ANY_TYPE, DataType.DATA_TYPE_STRING, -2431, true);

    /**
     * These use the short overload, which places the bare name under the SOAP encoding namespace
     * and always marks the type read-only.
     */
    public static final DataType NAME = createDataType("Name", DataType.DATA_TYPE_STRING, -2432);
    public static final DataType QNAME = createDataType("QName", DataType.DATA_TYPE_STRING, -2433);
    public static final DataType NCNAME = createDataType("NCName", DataType.DATA_TYPE_STRING, -2434);
    public static final DataType ANYURI = createDataType("anyURI", DataType.DATA_TYPE_STRING, -2435);
    public static final DataType LANGUAGE = createDataType("language", DataType.DATA_TYPE_STRING, -2436);
    public static final DataType ID = createDataType("ID", DataType.DATA_TYPE_STRING, -2437);
    public static final DataType IDREF = createDataType("IDREF", DataType.DATA_TYPE_STRING, -2438);
    public static final DataType IDREFS = createDataType("IDREFS", DataType.DATA_TYPE_STRING, -2439);
    public static final DataType ENTITY = createDataType("ENTITY", DataType.DATA_TYPE_STRING, -2440);
    public static final DataType ENTITIES = createDataType("ENTITIES", DataType.DATA_TYPE_STRING, -2441);
    public static final DataType NOTATION = createDataType("NOTATION", DataType.DATA_TYPE_STRING, -2442);
    public static final DataType NMTOKEN = createDataType("NMTOKEN", DataType.DATA_TYPE_STRING, -2443);
    public static final DataType NMTOKENS = createDataType("NMTOKENS", DataType.DATA_TYPE_STRING, -2444);


    /**
     * The body is empty on purpose: calling a static method forces class initialization, so every
     * constant above is created and registered by the time this returns.
     */
    public static void init()
    {
    }

    public static DataType getBuiltInDataType( final String name, final String namespace )
    {
        return null;
    }

    public static DataType[] getAllTypes()
    {
        // The array is a new snapshot sized to the map, ordered by HashMap iteration rather than
        // declaration order; each qualified name appears once, because a later registration under
        // the same name replaces the earlier one.
        return (DataType[]) TYPES.values().toArray(
                new DataType[TYPES.size()] );
    }

    /**
     * Get the SOAP type that best corresponds to the given <code>DataType</code>.
     *
     * @param type The <code>DataType</code> whose corresponding SOAP type
     *             is to be found.
     */
    public static QName getSoapType( DataType type )
    {
        // Comparison is by reference, so only this class's own constants match these branches; an
        // equal-looking type built elsewhere falls through to the base-type checks. A null type
        // fails every identity test and then throws NullPointerException at the first getBaseType
        // call.
        if( type == STRING )
            return Q_ST_STRING;
        else if( type == NORMALIZED_STRING )
            return Q_ST_NORMALIZED_STRING;
        else if( type == TOKEN )
            return Q_ST_TOKEN;
        else if( type == BYTE )
            return Q_ST_BYTE;
        else if( type == UNSIGNED_BYTE )
            return Q_ST_UNSIGNED_BYTE;
        else if( type == SHORT )
            return Q_ST_SHORT;
        else if( type == UNSIGNED_SHORT )
            return Q_ST_UNSIGNED_SHORT;
        else if( type == INT )
            return Q_ST_INT;
        else if( type == UNSIGNED_INT )
            return Q_ST_UNSIGNED_INT;
        else if( type == LONG )
            return Q_ST_LONG;
        else if( type == UNSIGNED_LONG )
            return Q_ST_UNSIGNED_LONG;
        else if( type == INTEGER )
            return Q_ST_INTEGER;
        else if( type == POSITIVE_INTEGER )
            return Q_ST_POSITIVE_INTEGER;
        else if( type == NON_POSITIVE_INTEGER )
            return Q_ST_NON_POSITIVE_INTEGER;
        else if( type == NEGATIVE_INTEGER )
            return Q_ST_NEGATIVE_INTEGER;
        else if( type == NON_NEGATIVE_INTEGER )
            return Q_ST_NON_NEGATIVE_INTEGER;
        else if( type == DECIMAL )
            return Q_ST_DECIMAL;
        else if( type == FLOAT )
            return Q_ST_FLOAT;
        else if( type == DOUBLE )
            return Q_ST_DOUBLE;
        else if( type == BOOLEAN )
            return Q_ST_BOOLEAN;
        else if( type == TIME )
            return Q_ST_TIME;
        else if( type == DATETIME )
            return Q_ST_DATETIME;
        else if( type == DATE )
            return Q_ST_DATE;
        else if( type == GMONTH )
            return Q_ST_GMONTH;
        else if( type == GYEAR )
            return Q_ST_GYEAR;
        else if( type == GDAY )
            return Q_ST_GDAY;
        else if( type == BASE64_BINARY )
            return Q_ST_BASE64_BINARY;
        else if( type == HEX_BINARY )
            return Q_ST_HEX_BINARY;
        else if( type == DURATION )
            return Q_ST_DURATION;
        else if( type == GYEAR_MONTH )
            return Q_ST_GYEAR_MONTH;
        else if( type == GMONTH_DAY )
            return Q_ST_GMONTH_DAY;

            // Otherwise make a best guess from the base type
        else if( type.getBaseType() == DataType.DATA_TYPE_INTEGER )
            return Q_ST_LONG;
        else if( type.getBaseType() == DataType.DATA_TYPE_FLOAT )
            return Q_ST_DOUBLE;
        else if( type.getBaseType() == DataType.DATA_TYPE_DECIMAL )
            return Q_ST_DECIMAL;
        else if( type.getBaseType() == DataType.DATA_TYPE_STRING )
            return Q_ST_STRING;
        else if( type.getBaseType() == DataType.DATA_TYPE_BOOLEAN )
            return Q_ST_BOOLEAN;
        else if( type.getBaseType() == DataType.DATA_TYPE_DATE )
            return Q_ST_DATE;
        else if( type.getBaseType() == DataType.DATA_TYPE_TIME )
            return Q_ST_TIME;
        else if( type.getBaseType() == DataType.DATA_TYPE_DATETIME )
            return Q_ST_DATETIME;
        else if( type.getBaseType() == DataType.DATA_TYPE_BLOB )
            return Q_ST_BASE64_BINARY;
        else if( type.getBaseType() == DataType.DATA_TYPE_CLOB )
            return Q_ST_STRING;
        else
        {
            // Reached when neither identity nor any listed base type matches, so a non-null type
            // never yields null.
            return Q_ST_ANY_TYPE;
        }
    }

    /**
     * QName.valueOf accepts either a bare local name, which gets an empty namespace, or the braced
     * namespace-then-local form. A bare name such as "string" is therefore looked up unqualified
     * and may reach the XmlDataTypes fallback.
     */
    public static DataType getDataType( final String elementName )
    {
        return getDataType( QName.valueOf(elementName) );
    }

    /**
     * A null qname throws NullPointerException at the first getNamespaceURI call.
     */
    public static DataType getDataType( QName qname )
    {
        // Treat the 2000/10 schema namespace as the 2001 one
        if( qname.getNamespaceURI().equals("http://www.w3.org/2000/10/XMLSchema"))
            qname = new QName("http://www.w3.org/2001/XMLSchema", qname.getLocalPart());

        // QName equality compares namespace and local part and ignores the prefix, so a match
        // needs the exact registered namespace.
        DataType xsi = (DataType) TYPES.get(qname);

        if( xsi != null ) return xsi;

        // Only unqualified names get the second lookup; a qualified name that is not registered
        // goes straight to null.
        if( qname.getNamespaceURI().length() == 0 )
        {
            xsi = XmlDataTypes.getDataType(qname.getLocalPart());
            if( xsi != null ) return xsi;
        }

        return null;
    }

    /**
     * Shared by every constant above: builds the type, registers it in TYPES under its full
     * qualified name and with DataTypeTracker under its id, and returns it. Callers that pass
     * readOnly false must lock the type themselves after setting their limits.
     */
    private static PrimitiveDataType createDataType( final QName elementName,
                                                     final int type,
                                                     final int internalDataTypeId,
                                                     final boolean readOnly )
    {
        final PrimitiveDataType xsi = new PrimitiveDataTypeImpl( elementName.getLocalPart(), type, internalDataTypeId );
        xsi.setName(elementName.getLocalPart());
        // An empty namespace is left unset rather than set to the empty string.
        if( elementName.getNamespaceURI().length() > 0 )
            xsi.setNamespace(elementName.getNamespaceURI());
        if( readOnly ) xsi.setReadOnly();

        // Using the whole QName as key lets the same local part exist under different namespaces;
        // a repeated QName would replace the earlier entry.
        TYPES.put( elementName, xsi );
        DataTypeTracker.setTypeId(internalDataTypeId, xsi);

        return xsi;
    }

    private static PrimitiveDataType createDataType( final String name,
                                                     final int type,
                                                     final int dtype )
    {
        // Every name passed here lands under the SOAP encoding namespace, e.g. "ID" becomes that
        // namespace plus local part ID.
        return createDataType(new QName("http://schemas.xmlsoap.org/soap/encoding/", name), type, dtype, true);
    }

    private static PrimitiveDataType createIntegerType( final QName elementName,
                                                        final int dtype,
                                                        final long min,
                                                        final long max )
    {
        // Created writable so the bounds can still be set; the lock follows at the end.
        PrimitiveDataType xst = createDataType(elementName, DataType.DATA_TYPE_INTEGER, dtype, false);
        xst.setMinIntegerValue(min);
        xst.setMaxIntegerValue(max);
        // Locked only after both bounds are set, so callers never receive a type whose limits can
        // still change.
        xst.setReadOnly();
        return xst;
    }

    private static DataType createDecimalType( final QName elementName,
                                              final int dtype,
                                              final int minFrac,
                                              final int maxFrac,
                                              final int minDigits,
                                              final int maxDigits,
                                              final BigDecimal minValue,
                                              final BigDecimal maxValue )
    {
        // Follows the same writable, configure, lock order as createIntegerType.
        PrimitiveDataType xst = createDataType(elementName, DataType.DATA_TYPE_DECIMAL, dtype, false);
        xst.setMinFractionalDigits(minFrac);
        xst.setMaxFractionalDigits(maxFrac);
        xst.setMinDigits(minDigits);
        xst.setMaxDigits(maxDigits);
        // A null bound is skipped, leaving that side of the range open; POSITIVE_INTEGER, for
        // example, sets only the minimum of 1.
        if( minValue != null ) xst.setMinDecimalValue(minValue);
        if( maxValue != null ) xst.setMaxDecimalValue(maxValue);
        xst.setReadOnly();

        return xst;
    }
}
