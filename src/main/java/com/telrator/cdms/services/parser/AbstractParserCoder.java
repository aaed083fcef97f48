/*
 * Writes a table reference as its index in a shared TableRef array and reads it back by that
 * index, so the encoder and decoder must hold the same array in the same order.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.coder.AbstractBinaryCoder;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class AbstractParserCoder extends AbstractBinaryCoder {

	protected static void encodeTableRefKey(final DataOutput stream, final short key, final TableRef tref,
									        final TableRef[] tables) throws IOException {
		encodeKey(stream, key);
		for (int i = 0; i < tables.length; i++) {
			// The match is by identity, not equals, so an equal but distinct TableRef throws
			// IllegalArgumentException.
			if (tables[i] == tref) {
				encodeInteger(stream, i);
				return;
			}
		}
		throw new IllegalArgumentException("unknown table reference");
	}

	protected static void encodeTableRef(final DataOutput stream, final TableRef tref, final TableRef[] tables)
			throws IOException {
		for (int i = 0; i < tables.length; i++) {
			if (tables[i] == tref) {
				encodeInteger(stream, i);
				return;
			}
		}
		throw new IllegalArgumentException("unknown table reference");
	}

	protected static TableRef decodeTableRef(final DataInput stream, final TableRef[] tables) throws IOException {
		final int id = decodeInteger(stream);
		// An index past the array's end throws ArrayIndexOutOfBoundsException; for example, index
		// 3 with three tables.
		return tables[id];
	}
}
