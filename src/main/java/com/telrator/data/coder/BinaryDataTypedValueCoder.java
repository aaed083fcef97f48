/*
 * Writes and reads self-describing values: each is its data type from BinaryDataTypeCoder followed
 * by its content from BinaryValueCoder. decode rebuilds a value by creating an instance from the
 * decoded type and then filling it. Rows and lists are an int count followed by that many such
 * values.
 */
package com.telrator.data.coder;

import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.internal.DataResources;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Binary datatyped value coding and decoding.
 */
public final class BinaryDataTypedValueCoder {
	public static void encode(DataOutput stream, Value value)
		throws IOException {
		BinaryDataTypeCoder.encode(stream, value.getDataType());
		BinaryValueCoder.encode(stream, value);
		// Runs only when assertions are enabled, and only after the value has already been
		// written.
		assert (value.getBaseType() != Value.VALUE_TYPE_TABLE);
	}

	public static Value decode(DataInput stream)
		throws IOException {
		if (stream == null)
			throw new IllegalArgumentException(DataResources
					.getBundle().getMessage(DataResources.CODE_NULL_PARAM, "stream"));
		DataType t = BinaryDataTypeCoder.decode(stream);
		Value v = t.createValue();
		// When BinaryValueCoder.decode reports false, null is returned instead of the created
		// value.
		if (BinaryValueCoder.decode(stream, v))
			return v;
		return null;
	}

	public static void encodeValueRow(ObjectOutputStream out, Value[] row)
		throws IOException {
		out.writeInt(row.length);
		for (Value v : row) {
			encode(out, v);
		}
	}

	public static Value[] decodeValueRow(ObjectInputStream in)
		throws IOException {
		final int rowSize = in.readInt();
		// A negative count is treated as a damaged stream, and a count of 0 gives an empty array,
		// unlike decodeValueList.
		if (rowSize < 0)
			throw new StreamCorruptedException("Invalid row size: " + rowSize);
		final List<Value> values = new ArrayList<Value>();
		for (int i = 0; i < rowSize; ++i) {
			final Value v = decode(in);
			assert(v!=null);
			values.add(v);
		}
		return values.toArray(new Value[values.size()]);
	}

	public static void encodeValueList(ObjectOutputStream out, Collection<Value> list)
		throws IOException {
		if (list == null) {
			out.writeInt(0);
			return;
		}
		out.writeInt(list.size());
		for (Value v : list) {
			encode(out, v);
		}
	}

	public static List<Value> decodeValueList(ObjectInputStream in)
		throws IOException {
		final int listSize = in.readInt();
		// Zero yields null, so a list written from an empty collection reads back as null, the
		// same as one written from null.
		if (listSize == 0)
			return null;
		if (listSize < 0)
			throw new StreamCorruptedException("Invalid list size: " + listSize);
		List<Value> list = new ArrayList<Value>();
		for (int i = 0; i < listSize; ++i) {
			final Value v = decode(in);
			assert(v!=null);
			list.add(v);
		}
		return list;
	}

}
