/*
 * Defines the contract that data types implement: integer type codes, naming and namespace
 * accessors, super-type and reference links, read-only and anonymous flags, a fixed value, a key,
 * and factories for values. Type codes are built by adding an offset to a single mask bit. Simple
 * types sit at 0x100 plus an offset, and complex types sit at 0x1000 plus an offset. Interval
 * codes add together one mask bit per field they contain, plus an ordinal. The BASE_TYPE_ aliases
 * name the simple codes that getBaseType reports.
 */
package com.telrator.data;

import com.telrator.common.Sizeof;

import javax.xml.namespace.QName;

public interface DataType extends Sizeof
{

    /**
     * Zero sets neither TYPE_MASK_SIMPLE nor TYPE_MASK_COMPLEX, so it fails a test against either
     * mask.
     */
    public static final int DATA_TYPE_ANY = 0;

    // simple type masks
    public static final int TYPE_MASK_SIMPLE = 0x100;
    /**
     * Each simple code is 0x100 plus an offset of at most 0x12, so it keeps the 0x100 bit and
     * stays below 0x1000; for example, DATA_TYPE_STRING is 0x100 + 0xb = 0x10b.
     */
    public static final int DATA_TYPE_ANY_SIMPLE = TYPE_MASK_SIMPLE + 0x0;
    public static final int DATA_TYPE_BINARY = TYPE_MASK_SIMPLE + 0x1;
    public static final int DATA_TYPE_BLOB = TYPE_MASK_SIMPLE + 0x2;
    public static final int DATA_TYPE_BOOLEAN = TYPE_MASK_SIMPLE + 0x3;
    public static final int DATA_TYPE_CLOB = TYPE_MASK_SIMPLE + 0x4;
    public static final int DATA_TYPE_DATE = TYPE_MASK_SIMPLE + 0x5;
    public static final int DATA_TYPE_DATETIME = TYPE_MASK_SIMPLE + 0x6;
    public static final int DATA_TYPE_DECIMAL = TYPE_MASK_SIMPLE + 0x7;
    public static final int DATA_TYPE_FLOAT = TYPE_MASK_SIMPLE + 0x8;
    public static final int DATA_TYPE_INTEGER = TYPE_MASK_SIMPLE + 0x9;
    public static final int DATA_TYPE_NULL = TYPE_MASK_SIMPLE + 0xa;
    public static final int DATA_TYPE_STRING = TYPE_MASK_SIMPLE + 0xb;
    public static final int DATA_TYPE_TIME = TYPE_MASK_SIMPLE + 0xc;
    public static final int DATA_TYPE_XML = TYPE_MASK_SIMPLE + 0xd;
    public static final int DATA_TYPE_OTHER = TYPE_MASK_SIMPLE + 0xe;
    public static final int DATA_TYPE_INTERVAL_YEAR = TYPE_MASK_SIMPLE + 0xf;
    public static final int DATA_TYPE_INTERVAL_DAY = TYPE_MASK_SIMPLE + 0x10;
    /**
     * Offset 0x12 gives 0x112, which is still under 0x1000 like the other simple codes.
     */
    public static final int DATA_TYPE_DECFLOAT = TYPE_MASK_SIMPLE + 0x12;

    /**
     * The base type codes (getBaseType()) of the simple types, by name.
     */
    public static final int BASE_TYPE_BINARY = DATA_TYPE_BINARY;
    public static final int BASE_TYPE_BOOLEAN = DATA_TYPE_BOOLEAN;
    public static final int BASE_TYPE_DATE = DATA_TYPE_DATE;
    public static final int BASE_TYPE_DATETIME = DATA_TYPE_DATETIME;
    public static final int BASE_TYPE_DECIMAL = DATA_TYPE_DECIMAL;
    public static final int BASE_TYPE_FLOAT = DATA_TYPE_FLOAT;
    public static final int BASE_TYPE_INTEGER = DATA_TYPE_INTEGER;
    public static final int BASE_TYPE_NULL = DATA_TYPE_NULL;
    public static final int BASE_TYPE_STRING = DATA_TYPE_STRING;

    // interval field masks and interval types
    public static final int INTERVAL_MASK_YEAR = 0x100;
    /**
     * Each interval mask is a single bit in its own hex digit. The YEAR and DAY masks reuse the
     * values of TYPE_MASK_SIMPLE and TYPE_MASK_COMPLEX, so interval codes and data type codes
     * overlap and a mask test only makes sense within one of those sets.
     */
    public static final int INTERVAL_MASK_DAY = 0x1000;
    public static final int INTERVAL_MASK_MONTH = 0x10000000;
    public static final int INTERVAL_MASK_SECOND = 0x10000;
    public static final int INTERVAL_MASK_MINUTE = 0x100000;
    public static final int INTERVAL_MASK_HOUR = 0x1000000;

    /**
     * Each interval code is the sum of its field masks plus an ordinal from 1 to 13 that stays
     * below 0x100, so the ordinal never touches a mask bit and an AND with a mask shows whether
     * that field is present.
     */
    public static final int INTERVAL_YEAR = INTERVAL_MASK_YEAR + 1;
    public static final int INTERVAL_YEAR_TO_MONTH = INTERVAL_MASK_YEAR
            + INTERVAL_MASK_MONTH + 2;
    public static final int INTERVAL_MONTH = INTERVAL_MASK_MONTH + 3;
    public static final int INTERVAL_DAY = INTERVAL_MASK_DAY + 4;
    public static final int INTERVAL_DAY_TO_HOUR = INTERVAL_MASK_DAY
            + INTERVAL_MASK_HOUR + 5;
    public static final int INTERVAL_DAY_TO_MINUTE = INTERVAL_MASK_DAY
            + INTERVAL_MASK_HOUR + INTERVAL_MASK_MINUTE + 6;
    /**
     * Worked example: 0x1000 + 0x1000000 + 0x100000 + 0x10000 + 7 = 0x1111007, which has the day,
     * hour, minute and second bits set and ordinal 7.
     */
    public static final int INTERVAL_DAY_TO_SECOND = INTERVAL_MASK_DAY
            + INTERVAL_MASK_HOUR + INTERVAL_MASK_MINUTE
            + INTERVAL_MASK_SECOND + 7;
    public static final int INTERVAL_HOUR = INTERVAL_MASK_HOUR + 8;
    public static final int INTERVAL_HOUR_TO_MINUTE = INTERVAL_MASK_HOUR
            + INTERVAL_MASK_MINUTE + 9;
    public static final int INTERVAL_HOUR_TO_SECOND = INTERVAL_MASK_HOUR
            + INTERVAL_MASK_MINUTE + INTERVAL_MASK_SECOND + 10;
    public static final int INTERVAL_MINUTE = INTERVAL_MASK_MINUTE + 11;
    public static final int INTERVAL_MINUTE_TO_SECOND = INTERVAL_MASK_MINUTE
            + INTERVAL_MASK_SECOND + 12;
    public static final int INTERVAL_SECOND = INTERVAL_MASK_SECOND + 13;

    /**
     * These continue the ordinals from 14 to 20 but carry no field mask bits, so every interval
     * mask test on them yields zero.
     */
    public static final int INTERVAL_EPOCH = 14;
    public static final int INTERVAL_QUARTER = 15;
    public static final int INTERVAL_WEEK = 16;
    public static final int INTERVAL_DOW = 17;
    public static final int INTERVAL_DOY = 18;
    public static final int INTERVAL_MILLISECOND = 19;
    public static final int INTERVAL_MICROSECOND = 20;

    // complex type masks
    public static final int TYPE_MASK_COMPLEX = 0x1000;
    /**
     * Complex codes are 0x1000 plus an offset and lack the 0x100 bit; DATA_TYPE_ARRAY, for
     * instance, is 0x1004, which fails a TYPE_MASK_SIMPLE test.
     */
    public static final int DATA_TYPE_TABLE = TYPE_MASK_COMPLEX + 0x1;
    public static final int DATA_TYPE_TREE = TYPE_MASK_COMPLEX + 0x2;
    public static final int DATA_TYPE_PROCEDURE = TYPE_MASK_COMPLEX + 0x3;
    public static final int DATA_TYPE_ARRAY = TYPE_MASK_COMPLEX + 0x4;

    // complex sub types
    public static final int DATA_SUBTYPE_NONE = 1;
    /**
     * Subtypes are plain ordinals from 1 to 18 rather than single bits (3 shares bits with 1 and
     * 2), so they cannot be told apart by masking.
     */
    public static final int DATA_SUBTYPE_MESSAGE = 2;
    public static final int DATA_SUBTYPE_PORT_TYPE = 3;
    public static final int DATA_SUBTYPE_BINDING = 4;
    public static final int DATA_SUBTYPE_BINDING_INPUT = 5;
    public static final int DATA_SUBTYPE_BINDING_OUTPUT = 6;
    public static final int DATA_SUBTYPE_BINDING_FAULT = 7;
    public static final int DATA_SUBTYPE_OPERATION = 8;
    public static final int DATA_SUBTYPE_SERVICE = 9;
    public static final int DATA_SUBTYPE_PORT = 10;
    public static final int DATA_SUBTYPE_HEADER = 11;
    public static final int DATA_SUBTYPE_COMPLEX_TYPE = 12;
    public static final int DATA_SUBTYPE_SIMPLE_TYPE = 13;
    public static final int DATA_SUBTYPE_ELEMENT_DECL = 14;
    public static final int DATA_SUBTYPE_DATASOURCE_TYPE = 15;
    public static final int DATA_SUBTYPE_SOAP_ENCODED = 16;
    public static final int DATA_SUBTYPE_WILDCARD = 17;
    public static final int DATA_SUBTYPE_JSON = 18;

    // extension type masks
    public static final int TYPE_MASK_EXTENSION = 0x80;

    public String getName();

    public void setName(String name);

    public String getExtendedName();

    public void setExtendedName(String extendedName);

    public String getJdbcName();

    public void setJdbcName(String jdbcName);

    public String getNamespace();

    public void setNamespace(String namespace);

    public String getQualifiedSuperTypeName();

    public String getSuperTypeName();

    public void setSuperTypeName(String superTypeName);

    public String getSuperTypeNamespace();

    public void setSuperTypeNamespace(String superTypeNamespace);

    public int getBaseType();

    public int getSubType();

    public void setSubType(int subType);

    public int getId();

    public String getReferenceDefinitionSet();

    public void setReferenceDefinitionSet(String refDefSet);

    public String getReferenceType();

    public void setReferenceType(String refType);

    public boolean isReadOnly();

    /**
     * This setter takes no argument and nothing in this interface clears the flag, so through this
     * contract read-only only ever goes from false to true.
     */
    public void setReadOnly();

    public String toString();

    public Value createValue();

    public Value createDefaultValue();

    public boolean equals(Object obj);

    /**
     * @return the fully qualified name for this DataType as a String.
     */
    public String getQualifiedNameString();

    /**
     * @return QName - qualified name for this DataType.
     */
    public QName getQualifiedName();

    /**
     * The fixed value is stored and read as a Value, so a caller can set it from any createValue
     * result.
     */
    public Value getFixedValue();

    public void setFixedValue(Value value);

    public boolean isSimple();
    
    public boolean isNumeric();
    
    public boolean isComplex();
    
    public boolean isTable();
    
    public boolean isArray();

    public boolean isAnonymous();
    
    /**
     * Unlike setReadOnly, this flag takes a boolean and can be switched either way.
     */
    public void setAnonymous(boolean flag);
    
    public void setKey(DataTypeKey key);
    
    public DataTypeKey getKey();
}
