/*
 * Static helpers for a tagged binary format built on DataOutput and DataInput. Each field is a
 * short key whose high byte names the kind of content that follows, then that content in
 * big-endian form. Subclasses write fields through the typed encoders, which refuse a key whose
 * kind does not match, and end a run of keys with KEY_TERMINATOR. Readers loop on decodeKey until
 * isKeyTerminator is true, decode the IDs they know and pass the rest to skipKey. Data types and
 * values are handed to BinaryDataTypeCoder and BinaryValueCoder, so skipping a value means
 * decoding it.
 */
package com.telrator.data.coder;

import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.internal.DataResources;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;

public abstract class AbstractBinaryCoder {
	protected static final short SYS_VERSION = 0x1000;
	/**
	 * A type short splits into a 4-bit version in the top nibble and a 12-bit ID below it; within
	 * the ID, bits 4 to 11 hold a category and bits 0 to 3 a subcategory, so 0x1234 is version
	 * 0x1000, category 0x230, subcategory 0x4.
	 */
	protected static final short TYPE_VERSION_MASK =	(short)0xF000;
	/**
	 * The short mask sign-extends to 0xFFFFF000 before the ~, so this evaluates to 0x0FFF and fits
	 * in a short.
	 */
	protected static final short TYPE_ID_MASK =			(~TYPE_VERSION_MASK) & 0xFFFF;
	protected static final short TYPE_CAT_MASK =		0x00000FF0;
	protected static final short TYPE_SUBCAT_MASK =		0x0000000F;
	/**
	 * ~0 is -1, which goes onto the stream as the two bytes 0xFFFF.
	 */
	protected static final short TYPE_TERMINATOR =		~0;

	//	The high byte of a key gives the size of its content, the low byte its ID
	protected static final short KEY_SIZE_MASK =		(short)0xFF00;
	/**
	 * Evaluates to 0x00FF, which leaves 256 IDs for each content kind.
	 */
	protected static final short KEY_ID_MASK =			(~KEY_SIZE_MASK) & 0xFFFF;
	protected static final short KEY_SIZE_BOOLEAN =		0x00000100;
	protected static final short KEY_SIZE_SHORT =		0x00000200;
	protected static final short KEY_SIZE_INT =			0x00000300;
	protected static final short KEY_SIZE_LONG =		0x00000400;
	protected static final short KEY_SIZE_DOUBLE =		0x00000500;
	protected static final short KEY_SIZE_STRING =		0x00000600;
	protected static final short KEY_SIZE_INT_ARRAY =	0x00000700;
	protected static final short KEY_SIZE_TYPE =		0x00000800;
	protected static final short KEY_SIZE_TYPE_ARRAY =	0x00000900;
	protected static final short KEY_SIZE_VALUE =		0x00000A00;
	protected static final short KEY_SIZE_STRING_ARRAY=	0x00000B00;
	/**
	 * The terminator's high byte 0xFF matches none of the size codes, so skipKey rejects it
	 * instead of skipping it.
	 */
	protected static final short KEY_TERMINATOR =		~0;

	protected static final void encodeType(DataOutput stream, short type)
		throws IOException {
		stream.writeShort(type);
	}

	protected static final short decodeType(DataInput stream)
		throws IOException {
		return stream.readShort();
	}

	protected static final void encodeTypeTerminator(DataOutput stream)
		throws IOException {
		stream.writeShort(TYPE_TERMINATOR);
	}

	protected static final boolean isTypeTerminator(short type)
		throws IOException {
		return type == TYPE_TERMINATOR;
	}

	protected static final void encodeKey(DataOutput stream, short key)
		throws IOException {
		stream.writeShort(key);
	}

	protected static final short decodeKey(DataInput stream)
		throws IOException {
		return stream.readShort();
	}

	protected static final void encodeKeyTerminator(DataOutput stream)
		throws IOException {
		stream.writeShort(KEY_TERMINATOR);
	}

	protected static final boolean isKeyTerminator(short key)
		throws IOException {
		return key == KEY_TERMINATOR;
	}

	protected static final void encodeBooleanKey(DataOutput stream, short key, boolean value)
		throws IOException {
		// Only the high byte is compared: key 0x0105 passes and is written as 0x0105 followed by
		// byte 1 or 0, while key 0x0205 throws IllegalArgumentException before anything is
		// written; the other typed encoders check their own kind the same way.
		if ((key & KEY_SIZE_MASK) != KEY_SIZE_BOOLEAN) {
			throw new IllegalArgumentException(DataResources
					.getBundle().getMessage(DataResources.CODE_KEY_SIZE_MISMATCH, "boolean"));
		}
		stream.writeShort(key);
		if (value)
			stream.writeByte((byte)1);
		else
			stream.writeByte((byte)0);
	}

	protected static final boolean decodeBoolean(DataInput stream)
		throws IOException {
		// Any nonzero byte reads as true, not only the 1 that encodeBooleanKey writes.
		byte b = stream.readByte();
		return b != 0;
	}

	protected static final void encodeIntegerKey(DataOutput stream, short key, int value)
		throws IOException {
		if ((key & KEY_SIZE_MASK) != KEY_SIZE_INT) {
			throw new IllegalArgumentException(DataResources
					.getBundle().getMessage(DataResources.CODE_KEY_SIZE_MISMATCH, "int"));
		}
		stream.writeShort(key);
		stream.writeInt(value);
	}

	/**
	 * Writes four bytes with no key; decodeInteger reads them back and is also the reader for the
	 * content after a KEY_SIZE_INT key.
	 */
	protected static final void encodeInteger(DataOutput stream, int value)
		throws IOException {
		stream.writeInt(value);
	}

	protected static final int decodeInteger(DataInput stream)
		throws IOException {
		return stream.readInt();
	}

	protected static final void encodeLongKey(DataOutput stream, short key, long value)
		throws IOException {
		if ((key & KEY_SIZE_MASK) != KEY_SIZE_LONG) {
			throw new IllegalArgumentException(DataResources
					.getBundle().getMessage(DataResources.CODE_KEY_SIZE_MISMATCH, "long"));
		}
		stream.writeShort(key);
		stream.writeLong(value);
	}

	protected static final long decodeLong(DataInput stream)
		throws IOException {
		return stream.readLong();
	}

	protected static final void encodeDoubleKey(DataOutput stream, short key, double value)
		throws IOException {
		if ((key & KEY_SIZE_MASK) != KEY_SIZE_DOUBLE) {
			throw new IllegalArgumentException(DataResources
					.getBundle().getMessage(DataResources.CODE_KEY_SIZE_MISMATCH, "double"));
		}
		stream.writeShort(key);
		stream.writeDouble(value);
	}

	protected static final double decodeDouble(DataInput stream)
		throws IOException {
		return stream.readDouble();
	}

	protected static final void encodeStringArrayKey(DataOutput stream, short key, String[] array)
		throws IOException {
		if ((key & KEY_SIZE_MASK) != KEY_SIZE_STRING_ARRAY) {
			throw new IllegalArgumentException(DataResources
					.getBundle().getMessage(DataResources.CODE_KEY_SIZE_MISMATCH, "string_array"));
		}
		stream.writeShort(key);
		encodeStringArray(stream, array);
	}

	protected static final void encodeStringKey(DataOutput stream, short key, String text)
		throws IOException {
		if ((key & KEY_SIZE_MASK) != KEY_SIZE_STRING) {
			throw new IllegalArgumentException(DataResources
					.getBundle().getMessage(DataResources.CODE_KEY_SIZE_MISMATCH, "string"));
		}
		// The key is followed by the same count-prefixed layout that encodeString produces, which
		// is the layout skipKey assumes for KEY_SIZE_STRING.
		stream.writeShort(key);
		encodeString(stream, text);
	}

	protected static final void encodeString(DataOutput stream, String text)
		throws IOException {
		if (text == null) {
			stream.writeShort(-1);
		} else {
			// The length is written as a short, so strings over 32767 chars are rejected; -1 is
			// reserved for null.
			if (text.length() > Short.MAX_VALUE)
				throw new UTFDataFormatException("String too long: " + text.length());
			stream.writeShort((short)text.length());
			// writeChars emits two bytes per UTF-16 char, so "ab" becomes the count 0x0002
			// followed by four bytes, and decodeString reads that many chars back.
			stream.writeChars(text);
		}
	}

	protected static final String decodeString(DataInput stream)
		throws IOException {
		final int len = stream.readShort();
		// Any negative count reads as null, not only the -1 that encodeString writes.
		if (len < 0)
			return null;
		final char[] c = new char[len];
		for (int i = 0; i < len; ++i)
			c[i] = stream.readChar();
		return String.valueOf(c);
	}

	protected static final void encodeStringArray(DataOutput stream, String[] array)
		throws IOException {
		// The element count is a short, and each element goes through encodeString, so null
		// elements survive and decode back as null.
		stream.writeShort(array.length);
		for (int i = 0; i < array.length; ++i)
			encodeString(stream, array[i]);
	}

	protected static final String[] decodeStringArray(DataInput stream)
		throws IOException {
		final int len = stream.readShort();
		if (len < 0)
			throw new StreamCorruptedException("Invalid string array size: " + len);
		final String[] array = new String[len];
		for (int i = 0; i < len; ++i)
			array[i] = decodeString(stream);
		return array;
	}

	protected static final void encodeValueKey(DataOutput stream, short key, Value value)
		throws IOException {
		// Writes the key, then the value's data type, then the value itself, so decodeValue can
		// rebuild it without knowing its type in advance.
		stream.writeShort(key);
		BinaryDataTypeCoder.encode(stream, value.getDataType());
		BinaryValueCoder.encode(stream, value);
	}

	protected static final Value decodeValue(DataInput stream)
		throws IOException {
		final DataType dt = BinaryDataTypeCoder.decode(stream);
		final Value v = dt.createValue();
		BinaryValueCoder.decode(stream, v);
		return v;
	}

	/**
	 * Reads the data type the same way as decodeValue but fills the new value through
	 * BinaryValueCoder.decodeOld.
	 */
	protected static final Value decodeOldValue(DataInput stream)
		throws IOException {
		final DataType dt = BinaryDataTypeCoder.decode(stream);
		final Value v = dt.createValue();
		BinaryValueCoder.decodeOld(stream, v);
		return v;
	}

	protected static final void encodeTypelessValueKey(DataOutput stream, short key, Value value)
		throws IOException {
		stream.writeShort(key);
		// No data type is written, so the reader must already know it and pass it to
		// decodeTypelessValue.
		BinaryValueCoder.encode(stream, value);
	}

	protected static final Value decodeTypelessValue(DataInput stream, DataType dt)
		throws IOException {
		final Value v = dt.createValue();
		BinaryValueCoder.decode(stream, v);
		return v;
	}

	protected static final void skipKey(DataInput stream, short key)
		throws IOException {
		// Only the high byte is used and the ID is ignored, so an unknown ID can be passed over as
		// long as its content kind is known.
		final short skip = (short)(key & KEY_SIZE_MASK);
		switch (skip) {
		case KEY_SIZE_BOOLEAN: {
			stream.readByte();
			break;
		}
		case KEY_SIZE_SHORT: {
			stream.readShort();
			break;
		}
		case KEY_SIZE_INT: {
			stream.readInt();
			break;
		}
		case KEY_SIZE_LONG: {
			stream.readLong();
			break;
		}
		case KEY_SIZE_DOUBLE: {
			stream.readDouble();
			break;
		}
		case KEY_SIZE_STRING: {
			//	Strings are written as a char count followed by two bytes per char
			final short len = stream.readShort();
			stream.skipBytes(len * 2);
			break;
		}
		case KEY_SIZE_INT_ARRAY: {
			final int len = stream.readInt();
			// An int count followed by four bytes per element; a count of 3 skips 12 bytes.
			stream.skipBytes(len * 4);
			break;
		}
		case KEY_SIZE_TYPE: {
			// A type block is a type short followed by its own keys up to KEY_TERMINATOR; each
			// nested key is skipped by a recursive call.
			decodeType(stream);
			short subkey = decodeKey(stream);
			while (!isKeyTerminator(subkey)) {
				skipKey(stream, subkey);
				subkey = decodeKey(stream);
			}
			break;
		}
		case KEY_SIZE_TYPE_ARRAY: {
			final int len = stream.readInt();
			for (int i = 0; i < len; ++i)
				skipKey(stream, KEY_SIZE_TYPE);
			break;
		}
		case KEY_SIZE_VALUE: {
			// The value's length is not stored, so the only way past it is to decode it fully and
			// discard the result.
			decodeValue(stream);
			break;
		}
		case KEY_SIZE_STRING_ARRAY: {
			// Same layout as encodeStringArray: a short count, then for each string a short char
			// count and two bytes per char.
			final int len = stream.readShort();
			for (int i = 0; i < len; ++i) {
				final short strLen = stream.readShort();
				stream.skipBytes(strLen * 2);
			}
			break;
		}
		default:
			// Any other kind, including the terminator's 0xFF, throws
			// UnsupportedOperationException with the stream left just after the key.
			throw new UnsupportedOperationException(DataResources
					.getBundle().getMessage(DataResources.CODE_INVALID_KEY_SIZE, (int) skip));
		}
	}
}
