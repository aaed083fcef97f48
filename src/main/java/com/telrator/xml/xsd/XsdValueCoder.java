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
	    if (value == null || value.isNull())
	        return null;

	    switch(value.getBaseType())
	    {
	        case 257:
	            return Base64.byteArrayToBase64(value.getByteArray());
	        case 258:
	            try {
	                return XsdCoder.encodeBase64(value.getInputStream());
	            } catch (XmlException e) {
	                throw new DataRuntimeException(e);
	            }
	        case 259:
	        case 263:
	        case 264:
	        case 265:
	        case 271:
	        case 272:
	        case 274:
	            return value.toString();
	        case 260:
	            return value.toString();
	        case 261:
	            return XsdCoder.encodeDate(value.getDate());
	        case 262:
	            return XsdCoder.encodeDateTime(value.getDate());
	        case 267:
	            return value.toString();
	        case 268:
	            return XsdCoder.encodeTime(value.getDate());
	        case 269:
	            return value.toString();
	        default:
	            throw new UnsupportedOperationException();
	    }
	    
	}

	public final static void decode(String xsdValue, Value value)
	{
        value.setNull();

		// an empty string is only meaningful for base type 267
		if (xsdValue == null || (xsdValue.equals("") && value.getBaseType() != 267))
			return;

	    switch(value.getBaseType())
	    {
	        case 257:
	            try {
	                value.setByteArray(XsdCoder.decodeBase64(xsdValue));
	            } catch (XmlException e) {
	                throw new DataRuntimeException(e);
	            }
	            break;
	        case 258:
	            try {
	                value.setInputStream(new ByteArrayInputStream(XsdCoder.decodeBase64(xsdValue)));
	            } catch (XmlException e) {
	                throw new DataRuntimeException(e);
	            }
	            break;
	        case 259:
	        case 263:
	        case 264:
	        case 267:
	        case 274:
	        {
	            value.setString(xsdValue);
	            break;
	        }
	        case 260:
	        {
	            value.setString(xsdValue);
	            break;
	        }
	        case 261:
	        {
	            Calendar calendar = XsdCoder.decodeDate(xsdValue);
	            value.setCalendar(calendar);
	            break;
	        }
	        case 262:
	        {
	            Calendar calendar = XsdCoder.decodeDateTime(xsdValue);
	            value.setCalendar(calendar);
	            break;
	        }
	        case 265:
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
	        case 268:
	        {
	            Calendar calendar = XsdCoder.decodeTime(xsdValue);
	            value.setDate(calendar.getTime());
	            break;
	        }
	        case 269:
	        {
	            value.setString(xsdValue);
	            break;
	        }
	        default:
	            throw new UnsupportedOperationException();
	    }
	    
	}

}
