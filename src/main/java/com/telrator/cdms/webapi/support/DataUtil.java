/*
 * Converts DataType and Value objects to and from byte arrays through the binary coders. A Value
 * can only be decoded with the DataType it was encoded from, because that type supplies the empty
 * value the decoder fills.
 */
package com.telrator.cdms.webapi.support;

import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.data.coder.BinaryValueCoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DataUtil
{
	public static DataType decodeDataType(byte[] dataTypeSer)
	throws Exception
	{
		return BinaryDataTypeCoder.decode(dataTypeSer);
	}

	public static byte[] encodeDataType(DataType datatype)
	throws Exception
	{
		return BinaryDataTypeCoder.encode(datatype);
	}

	public static Value decodeValue(byte[] valueSer, DataType dataType)
	throws IOException
	{
		ByteArrayInputStream is = new ByteArrayInputStream(valueSer);
		// The decoder fills this empty value in place. A false result becomes an
		// IllegalStateException rather than returning a partly filled value.
		Value value = dataType.createValue();
		boolean success = BinaryValueCoder.decode(new DataInputStream(is), value);
		if (!success)
			throw new IllegalStateException("Corrupt Value object");
		return value;
	}

	public static byte[] encodeValue(Value value)
	throws IOException
	{
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		BinaryValueCoder.encode(new DataOutputStream(os), value);
		os.close();
		return os.toByteArray();
    }
}
