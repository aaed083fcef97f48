/*
 * Converts between the data layer's Value objects and plain Java and JDBC objects in both
 * directions, and infers a DataType from a Java object or class. Reading goes through
 * valueToJavaObject, which picks a getter by a java.sql.Types code taken from JdbcDataTypes.
 * Writing goes through javaObjectToValue, which picks a setter by the object's runtime class,
 * optionally after a relaxed numeric pass keyed on the target's base type. The extended variants
 * take codes from ExtendedDataTypes but end in the same two methods, and all methods are static
 * and keep no state.
 */
package com.telrator.data.coder;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.internal.AbstractDataType;
import com.telrator.data.types.ExtendedDataTypes;
import com.telrator.data.types.JdbcDataTypes;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Time;
import java.sql.Types;

public class JavaObjectCoder
{
    /**
     * A null array gives null; otherwise each element is converted at the same index, and a null
     * element becomes null.
     */
    public static Object[] valuesToJavaObjects(Value[] values)
    {
        if (values == null)
        {
            return null;
        }

        Object[] objs = new Object[values.length];
        for(int i = 0; i < values.length; i++)
        {
            objs[i] = valueToJavaObject(values[i]);
        }
        return objs;
        
    }

    public static Object valueToJavaObject(Value value)
    {
        if (value == null)
        {
            return null;
        }
        // The JDBC type code is taken from the value's own data type; this overload handles a null
        // Value, whereas the two-argument overload requires a non-null one because it calls isNull
        // first.
        return valueToJavaObject(value,JdbcDataTypes.getJdbcType(value.getDataType()));
    }

    /**
     * The getter is chosen from the type code alone, not from the value's runtime class. A
     * SQL-null value gives null before any getter runs, and a code with no case gives null.
     */
    public static Object valueToJavaObject(Value value, int jdbcType)
    {
        if (value.isNull())
        {
            return null;
        }

        Object obj;
        switch (jdbcType)
        {
            // BIT, SMALLINT and TINYINT all come back as an Integer; only BOOLEAN yields a
            // Boolean.
            case Types.BIT : 
            case Types.SMALLINT :
            case Types.TINYINT :
            case Types.INTEGER :
                obj = value.getInteger();
                break;
            case Types.BIGINT :
                obj = value.getLong();
                break;
            case Types.FLOAT :
            case Types.REAL :
                obj = value.getFloat();
                break;
            case Types.DOUBLE :
                obj = value.getDouble();
                break;
            case Types.DECIMAL :
            case Types.NUMERIC : 
                obj = value.getBigDecimal();
                break;
            case Types.BOOLEAN :
                obj = value.getBoolean() ? Boolean.TRUE : Boolean.FALSE;
                break;
            case Types.CHAR :
            case Types.VARCHAR : 
            case Types.LONGVARCHAR :
            // SQLXML, like OTHER below, is returned as the value's string form.
            case Types.SQLXML :
                obj = value.toString();
                break;
            case Types.DATE :
                obj = value.getDate();
                break;
            case Types.TIMESTAMP :
                obj = value.getTimestamp();
                break;
            case Types.TIME :
                obj = value.getTime();
                break;
            case Types.BINARY :
            case Types.VARBINARY : 
            case Types.LONGVARBINARY :
                obj = value.getByteArray();
                break;
            case Types.CLOB :
                // Large objects are wrapped in holder objects built from the value's full text or
                // full byte array.
                obj = new ClobHolder(value.toString());
                break;
            case Types.BLOB :
                obj = new BlobHolder(value.getByteArray());
                break;
            case Types.OTHER :
                obj = value.toString();
                break;
            case Types.ARRAY :
                // An array value recurses through valuesToJavaObjects, so nested arrays become
                // nested Object arrays.
                obj = valuesToJavaObjects(value.getValues());
                break;
            default :
                obj = null;
        }
        return obj;
    }

    /**
     * Builds one new value per element of the signature record type and fills it from the object
     * at the same index. objs must have at least getNumElements entries, and any extra entries are
     * ignored.
     */
    public static Value[] javaObjectsToValues(Object[] objs, RecordDataType signatureDataType)
    {
        Value[] values = new Value[signatureDataType.getNumElements()];
        for(int i = 0; i < values.length; i++)
        {
            values[i] = signatureDataType.getElementType(i).createValue();
            javaObjectToValue(objs[i],values[i]);
        }

        return values;
    }

    public static Value javaObjectToValue(Object obj, DataType valueType)
    {
        // Starts from the type's default value and then overwrites it with the object's content.
        return javaObjectToValue(obj,ValueFactory.createDefaultValue(valueType));
    }

    /**
     * The setter is chosen by the first instanceof test that matches, in the order written, and
     * the value is returned for chaining.
     */
    public static Value javaObjectToValue(Object obj, Value value)
    {
        if (obj == null)
        {
            value.setNull();
        }
        else if (obj instanceof String)
        {
            value.setString((String) obj);
        }
        else if (obj instanceof BigDecimal)
        {
            value.setBigDecimal((BigDecimal) obj);
        }
        else if (obj instanceof Boolean)
        {
            value.setBoolean((Boolean) obj);
        }
        else if (obj instanceof Byte)
        {
            // Byte passes false as the setter's second argument, whereas Short and Integer below
            // pass true.
            value.setByte((Byte) obj,false);
        }
        else if (obj instanceof Short)
        {
            value.setShort((Short) obj,true);
        }
        else if (obj instanceof Integer)
        {
            value.setInteger((Integer) obj,true);
        }
        else if (obj instanceof Long)
        {
            value.setLong((Long) obj);
        }
        else if (obj instanceof Float)
        {
            value.setFloat((Float) obj);
        }
        else if (obj instanceof Double)
        {
            value.setDouble((Double) obj);
        }
        else if (obj instanceof byte[])
        {
            value.setByteArray((byte[]) obj);
        }
        else if (obj instanceof java.sql.Timestamp)
        {
            if (value.getBaseType() == Value.VALUE_TYPE_DATETIME)
            {
                value.setTimestamp((java.sql.Timestamp) obj);
            }
            else
            {
                value.setDate((java.util.Date) obj);
            }
        }
        else if (obj instanceof java.util.Date)
        {
            value.setDate((java.util.Date) obj);
        }
        else if (obj instanceof Clob)
        {
            // Only the combination of an XML target and a ClobHolder takes the text path; any
            // other Clob, or a ClobHolder going to a non-XML target, is stored as a Clob.
            if (value.getBaseType() == Value.VALUE_TYPE_XML && obj instanceof ClobHolder)
            {
               value.setString(((Clob) obj).toString()); // the holder's text is stored as a string, not as a Clob
            }
            else
            {
               value.setClob((Clob) obj);
            }
        }
        else if (obj instanceof Blob)
        {
            value.setBlob((Blob) obj);
        }
        else
        {
            // An object of any unrecognised class leaves the value set to null rather than
            // throwing.
            value.setNull();
        }
        return value;
    }


    /**
     * Every element is converted in the mode given by the relaxed argument.
     */
    public static Value[] javaObjectsToValues(Object[] objs, RecordDataType signatureDataType, boolean relaxed)
    {
        // As in the non-relaxed overload, objs must be at least as long as the signature's element
        // count.
        Value[] values = new Value[signatureDataType.getNumElements()];
        for(int i = 0; i < values.length; i++)
        {
            values[i] = javaObjectToValue(objs[i],signatureDataType.getElementType(i),relaxed);
        }

        return values;
    }

    /**
     * In relaxed mode a Number is converted according to the target's numeric base type (decimal,
     * decfloat, float or integer) instead of its own class, so an Integer can fill a decimal or a
     * Double an integer. For any other base type the relaxed branch returns the value as it was
     * created. Non-numbers, and every object when relaxed is false, fall through to
     * javaObjectToValue.
     */
    public static Value javaObjectToValue(Object obj, DataType dataType, boolean relaxed)
    {
        Value value = dataType.createValue();
        if (obj == null)
        {
            value.setNull();
            return value;
        }
        if (relaxed && obj instanceof Number)
        {
            if (obj instanceof BigDecimal)
            {
                BigDecimal x = (BigDecimal) obj;
                switch(value.getBaseType())
                {
                    case Value.VALUE_TYPE_DECIMAL:
                    case Value.VALUE_TYPE_DECFLOAT:
                        value.setBigDecimal(x);
                        break;
                    case Value.VALUE_TYPE_FLOAT:
                        value.setDouble(x.doubleValue());
                        break;
                    case Value.VALUE_TYPE_INTEGER:
                        // longValue drops the fraction, so 12.9 stored in an integer target
                        // becomes 12.
                        value.setLong(x.longValue());
                        break;
                }
            }
            else if (obj instanceof Float)
            {
                Float x = (Float) obj;
                switch(value.getBaseType())
                {
                    case Value.VALUE_TYPE_DECIMAL:
                    case Value.VALUE_TYPE_DECFLOAT:
                        // BigDecimal.valueOf takes a double, so the float is widened first; for
                        // example 0.1f becomes 0.10000000149011612 rather than 0.1.
                        value.setBigDecimal(BigDecimal.valueOf(x.floatValue()));
                        break;
                    case Value.VALUE_TYPE_FLOAT:
                        value.setFloat(x);
                        break;
                    case Value.VALUE_TYPE_INTEGER:
                        // The conversion truncates toward zero, so -2.7f becomes -2.
                        value.setLong(x.longValue());
                        break;
                }
            }
            else if (obj instanceof Double)
            {
                Double x = (Double) obj;
                switch(value.getBaseType())
                {
                    case Value.VALUE_TYPE_DECIMAL:
                    case Value.VALUE_TYPE_DECFLOAT:
                        // BigDecimal.valueOf uses the double's shortest decimal string, so 0.1
                        // stays 0.1 here.
                        value.setBigDecimal(BigDecimal.valueOf(x.doubleValue()));
                        break;
                    case Value.VALUE_TYPE_FLOAT:
                        value.setDouble(x);
                        break;
                    case Value.VALUE_TYPE_INTEGER:
                        value.setLong(x.longValue());
                        break;
                }
            }
            else
            {
                // Any other Number, such as Integer, Long, Short or Byte, goes through longValue
                // for the decimal and integer targets and through doubleValue for a float target.
                Number x = (Number) obj;
                switch(value.getBaseType())
                {
                    case Value.VALUE_TYPE_DECIMAL:
                    case Value.VALUE_TYPE_DECFLOAT:
                        value.setBigDecimal(BigDecimal.valueOf(x.longValue()));
                        break;
                    case Value.VALUE_TYPE_FLOAT:
                        value.setDouble(x.doubleValue());
                        break;
                    case Value.VALUE_TYPE_INTEGER:
                        value.setLong(x.longValue());
                        break;
                }
            }
            return value;
        }

        return javaObjectToValue(obj,value);
    }

    /**
     * Same shape as valuesToJavaObjects, but each element goes through the extended type mapping;
     * a null array gives null.
     */
    public static Object[] extendedValuesToJavaObjects(Value[] values)
    {
        if (values == null)
        {
            return null;
        }

        Object[] objs = new Object[values.length];
        for(int i = 0; i < values.length; i++)
        {
            objs[i] = extendedValueToJavaObject(values[i]);
        }
        return objs;

    }

    public static Object extendedValueToJavaObject(Value value)
    {
        if (value == null)
        {
            return null;
        }
        return extendedValueToJavaObject(value,ExtendedDataTypes.getExtendedType(value.getDataType()));
    }

    /**
     * Code 2002 yields null without touching the value. Every other code is passed to
     * valueToJavaObject as if it were a JDBC type code, so an extended code that matches no
     * java.sql.Types case there comes back as null.
     */
    public static Object extendedValueToJavaObject(Value value, int scriptType)
    {
        switch (scriptType)
        {
            case 2002 :
                return null;
            default :
                return valueToJavaObject(value,scriptType);
        }
    }

    public static Value javaObjectToExtendedValue(Object obj, DataType valueType)
    {
        return javaObjectToExtendedValue(obj,ValueFactory.createDefaultValue(valueType));
    }

    /**
     * Writing an extended value adds nothing beyond the plain javaObjectToValue conversion.
     */
    public static Value javaObjectToExtendedValue(Object obj, Value value)
    {
        return javaObjectToValue(obj,value);
    }

    /**
     * Most classes map to shared type constants, but strings, decimals and byte arrays get a new
     * type sized to the actual value, so two strings of different lengths yield different types.
     * Null gives the NULL type.
     */
    public static DataType createDataTypeForJavaObject(Object obj)
    {
        if (obj == null)
        {
            return JdbcDataTypes.NULL;
        }
        if (obj instanceof Byte)
        {
            return JdbcDataTypes.TINYINT;
        }
        if (obj instanceof Short)
        {
            return JdbcDataTypes.SMALLINT;
        }
        if (obj instanceof Integer)
        {
            return JdbcDataTypes.INTEGER;
        }
        if (obj instanceof Long)
        {
            return JdbcDataTypes.BIGINT;
        }
        if (obj instanceof Float)
        {
            return JdbcDataTypes.FLOAT;
        }
        if (obj instanceof Double)
        {
            return JdbcDataTypes.DOUBLE;
        }
        if (obj instanceof java.lang.Boolean)
        {
            return JdbcDataTypes.BOOLEAN;
        }
        if (obj instanceof String)
        {
            // The string's length becomes the maximum length, with a minimum of zero; for example
            // "abc" gives a VARCHAR whose length range is 0 to 3.
            PrimitiveDataType pdt = (PrimitiveDataType) DataTypeFactory.createDataType("VARCHAR",JdbcDataTypes.VARCHAR);
            AbstractDataType.setStringProperties(pdt,(String) obj);
            pdt.setMinLength(0L);
            pdt.setMaxLength(((String) obj).length());
            return pdt;

        }
        if (obj instanceof BigDecimal)
        {
            BigDecimal bd = (BigDecimal) obj;
            int scale = bd.scale();
            // A negative scale or a scale above 31 falls back to the shared DECFLOAT type.
            // Otherwise precision and scale come from the value itself: 123.45 has precision 5 and
            // scale 2, giving at most 5 digits with at most 2 after the point, and new
            // BigDecimal("1E+3") has scale -3 and so gets DECFLOAT.
            if (scale > 31 || scale < 0)
            {
                return JdbcDataTypes.DECFLOAT;
            }
            else
            {
                PrimitiveDataType pdt = (PrimitiveDataType) DataTypeFactory.createDataType("DECIMAL",JdbcDataTypes.DECIMAL);
                pdt.setMinDigits(0);
                pdt.setMaxDigits(bd.precision());
                pdt.setMinFractionalDigits(0);
                pdt.setMaxFractionalDigits(scale);
                return pdt;
            }
        }
        if (obj instanceof byte[])
        {
            PrimitiveDataType pdt = (PrimitiveDataType) DataTypeFactory.createDataType("VARBINARY",JdbcDataTypes.VARBINARY);
            pdt.setMinLength(0L);
            // The array's length becomes the maximum length, so an empty array gives a VARBINARY
            // with a maximum length of 0.
            pdt.setMaxLength(((byte[]) obj).length);
            return pdt;
        }
        if (obj instanceof java.sql.Date // !!! careful: java.sql.Date extends java.util.Date.
            )
        {
            return JdbcDataTypes.DATE;
        }
        if (obj instanceof Time)
        {
            return JdbcDataTypes.TIME;
        }
        if (obj instanceof java.sql.Timestamp)
        {
            return JdbcDataTypes.TIMESTAMP;
        }        
        if (obj instanceof java.sql.Blob)
        {
            return JdbcDataTypes.BLOB;
        }
        if (obj instanceof java.sql.Clob)
        {
            return JdbcDataTypes.CLOB;
        }
        // A plain java.util.Date, which is none of the three java.sql subclasses tested above,
        // ends up here as OTHER, along with every other unlisted class.
        return JdbcDataTypes.OTHER;
    }

    /**
     * The class is matched exactly, boxed or primitive, so subclasses and implementation classes
     * do not match. A concrete Blob or Clob implementation class returns OTHER, and String and
     * BigDecimal map to the shared unsized VARCHAR and DECIMAL types rather than to sized ones.
     */
    public static DataType createDataTypeForJavaClass(Class javaClass)
    {
        if (javaClass == Byte.class || javaClass == byte.class)
        {
            return JdbcDataTypes.TINYINT;
        }
        if (javaClass == Short.class || javaClass == short.class)
        {
            return JdbcDataTypes.SMALLINT;
        }
        if (javaClass == Integer.class || javaClass == int.class)
        {
            return JdbcDataTypes.INTEGER;
        }
        if (javaClass == Long.class || javaClass == long.class)
        {
            return JdbcDataTypes.BIGINT;
        }
        if (javaClass == Float.class || javaClass == float.class)
        {
            return JdbcDataTypes.FLOAT;
        }
        if (javaClass == Double.class || javaClass == double.class)
        {
            return JdbcDataTypes.DOUBLE;
        }
        if (javaClass == Boolean.class || javaClass == boolean.class)
        {
            return JdbcDataTypes.BOOLEAN;
        }
        if (javaClass == String.class)
        {
            return JdbcDataTypes.VARCHAR;
        }
        if (javaClass == BigDecimal.class)
        {
            return JdbcDataTypes.DECIMAL;
        }
        if (javaClass == byte[].class)
        {
            return JdbcDataTypes.VARBINARY;
        }
        if (javaClass == java.sql.Date.class)
        {
            return JdbcDataTypes.DATE;
        }
        if (javaClass == Time.class)
        {
            return JdbcDataTypes.TIME;
        }
        if (javaClass == java.sql.Timestamp.class)
        {
            return JdbcDataTypes.TIMESTAMP;
        }
        if (javaClass == java.sql.Blob.class)
        {
            return JdbcDataTypes.BLOB;
        }
        if (javaClass == java.sql.Clob.class)
        {
            return JdbcDataTypes.CLOB;
        }
        return JdbcDataTypes.OTHER;
    }
}
