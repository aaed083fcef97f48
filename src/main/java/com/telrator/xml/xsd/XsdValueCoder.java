/*
 * Converts a Value to and from its XSD lexical string, choosing the format by the value's base
 * type. Binary and blob values travel as base64, while date, time and dateTime go through
 * XsdCoder's formatters and parsers. The remaining listed types use the value's own string form
 * when encoding and setString when decoding. Base types not listed throw
 * UnsupportedOperationException in both directions.
 */
package com.telrator.xml.xsd;

import com.telrator.common.Base64;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;
import com.telrator.xml.XmlException;
import com.telrator.xml.xs.XsConstants;

import java.io.ByteArrayInputStream;
import java.util.Calendar;

public class XsdValueCoder
implements XsConstants
{

	public final static String encode(Value value)
	{
	    // A null reference and a value flagged null both encode to null.
	    if (value == null || value.isNull())
	        return null;

	    switch(value.getBaseType())
	    {
	        // Binary passes the array to the common Base64 helper, while blob streams through
	        // XsdCoder; an XmlException from the stream is rethrown unchecked.
	        case Value.VALUE_TYPE_BINARY:
	            return Base64.byteArrayToBase64(value.getByteArray());
	        case Value.VALUE_TYPE_BLOB:
	            try {
	                return XsdCoder.encodeBase64(value.getInputStream());
	            } catch (XmlException e) {
	                throw new DataRuntimeException(e);
	            }
	        case Value.VALUE_TYPE_BOOLEAN:
	        case Value.VALUE_TYPE_DECIMAL:
	        case Value.VALUE_TYPE_FLOAT:
	        case Value.VALUE_TYPE_INTEGER:
	        case Value.VALUE_TYPE_INTERVAL_YEAR:
	        case Value.VALUE_TYPE_INTERVAL_DAY:
	        case Value.VALUE_TYPE_DECFLOAT:
	            return value.toString();
	        case Value.VALUE_TYPE_CLOB:
	            return value.toString();
	        // encodeDate formats in the JVM default time zone, whereas encodeTime and
	        // encodeDateTime format in GMT.
	        case Value.VALUE_TYPE_DATE:
	            return XsdCoder.encodeDate(value.getDate());
	        case Value.VALUE_TYPE_DATETIME:
	            return XsdCoder.encodeDateTime(value.getDate());
	        case Value.VALUE_TYPE_STRING:
	            return value.toString();
	        case Value.VALUE_TYPE_TIME:
	            return XsdCoder.encodeTime(value.getDate());
	        case Value.VALUE_TYPE_XML:
	            return value.toString();
	        default:
	            throw new UnsupportedOperationException();
	    }
	    
	}

	public final static void decode(String xsdValue, Value value)
	{
        // Clearing first means each early return leaves the value null rather than keeping earlier
        // content, and so does a parse that throws.
        value.setNull();

		// an empty string is only meaningful for base type 267
		if (xsdValue == null || (xsdValue.equals("") && value.getBaseType() != Value.VALUE_TYPE_STRING))
			return;

	    switch(value.getBaseType())
	    {
	        // Base64 errors arrive as XmlException and are rethrown unchecked. Date, time and
	        // dateTime parse errors surface as NumberFormatException thrown by XsdCoder.
	        case Value.VALUE_TYPE_BINARY:
	            try {
	                value.setByteArray(XsdCoder.decodeBase64(xsdValue));
	            } catch (XmlException e) {
	                throw new DataRuntimeException(e);
	            }
	            break;
	        case Value.VALUE_TYPE_BLOB:
	            try {
	                value.setInputStream(new ByteArrayInputStream(XsdCoder.decodeBase64(xsdValue)));
	            } catch (XmlException e) {
	                throw new DataRuntimeException(e);
	            }
	            break;
	        // These types receive the lexical text unchanged, and setString converts it.
	        case Value.VALUE_TYPE_BOOLEAN:
	        case Value.VALUE_TYPE_DECIMAL:
	        case Value.VALUE_TYPE_FLOAT:
	        case Value.VALUE_TYPE_STRING:
	        case Value.VALUE_TYPE_DECFLOAT:
	        {
	            value.setString(xsdValue);
	            break;
	        }
	        case Value.VALUE_TYPE_CLOB:
	        {
	            value.setString(xsdValue);
	            break;
	        }
	        case Value.VALUE_TYPE_DATE:
	        {
	            Calendar calendar = XsdCoder.decodeDate(xsdValue);
	            value.setCalendar(calendar);
	            break;
	        }
	        case Value.VALUE_TYPE_DATETIME:
	        {
	            Calendar calendar = XsdCoder.decodeDateTime(xsdValue);
	            value.setCalendar(calendar);
	            break;
	        }
	        // A data type whose integer range is exactly 0 to 1 is treated as boolean: "true" or
	        // "1" gives 1, and any other text, such as "false" or "yes", gives 0. Other ranges
	        // hand the text to setString. The cast throws ClassCastException if the data type is
	        // not a PrimitiveDataType.
	        case Value.VALUE_TYPE_INTEGER:
                // Primitive dataType may specify integral min and max ranges to bridge integer types and boolean types
                PrimitiveDataType dt = (PrimitiveDataType)value.getDataType();
                if (dt.getMinIntegerValue() != 0 || dt.getMaxIntegerValue() != 1) {
                    // not a boolean range
                    value.setString(xsdValue);
                } else {
                    // For a boolean range substitute the integer value 0 or 1 for boolean value
                    // 0 (false) or 1 (true)
                    if ("true".equals(xsdValue) || "1".equals(xsdValue)) { 
                        value.setInteger(1, true);
                    } else {
                        value.setInteger(0, true);
                    }
                }
	            break;
	        case Value.VALUE_TYPE_TIME:
	        {
	            Calendar calendar = XsdCoder.decodeTime(xsdValue);
	            // Only the instant is kept, so the GMT zone that a trailing Z sets on the calendar
	            // does not reach the value. A +HH:MM or -HH:MM offset has already been applied to
	            // the instant.
	            value.setDate(calendar.getTime());
	            break;
	        }
	        case Value.VALUE_TYPE_XML:
	        {
	            value.setString(xsdValue);
	            break;
	        }
	        default:
	            throw new UnsupportedOperationException();
	    }
	    
	}

}
