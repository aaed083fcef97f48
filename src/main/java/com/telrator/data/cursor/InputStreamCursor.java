/*
 * Exposes an input stream as a one-column table of byte-array rows, each row holding the bytes one
 * read call returned. The shared DATA_TYPE has a single LONGVARBINARY column named data, added
 * once in the static block. A null stream gives a cursor that returns no rows.
 */
package com.telrator.data.cursor;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;
import com.telrator.data.types.JdbcDataTypes;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;

/**
 * A table cursor to stream bytes from an InputStream.
 */
public class InputStreamCursor extends AbstractTableCursor {
	
	InputStream inputStream;
	byte[] buffer;
	/**
	 * Caps row size: a row carries at most 16 × 1024 = 16384 bytes, and a read may return fewer.
	 */
	static int DEFAULT_ROW_SIZE = 16*1024;


	
	public static final RecordDataType DATA_TYPE = DataTypeFactory.createTableDataType( "DataSet" );
	
	static
	{
		DATA_TYPE.addElement( "data", JdbcDataTypes.LONGVARBINARY, 0 );

	}
	
	/**
	 * Construct a InputStreamCursor.
	 */
	public InputStreamCursor(final InputStream in) {
		super();
		dataType = DATA_TYPE;
		inputStream = in;
		if (in != null) {
			buffer = new byte[InputStreamCursor.DEFAULT_ROW_SIZE];
		}
	}
	
	@Override
	public void cancel() {
		// Nothing to do.
	}

	@Override
	public boolean next(final Value[] record) {
		if (inputStream == null) {
			return false;
		}
		try {
			int numBytes = inputStream.read(buffer);
			// Covers the -1 that read returns at end of stream.
			if (numBytes <= 0) {
				return false;
			}
			// Copies only the bytes read, because buffer is reused on the next call; a 5000-byte
			// read gives a 5000-byte row. record[0] must already hold a Value, such as one from
			// createValueArray.
			record[0].setByteArray(Arrays.copyOfRange(buffer, 0, numBytes));
			return true;
		} catch (IOException ex) {
			throw new CompositeRuntimeException("Error reading InputStream ", ex);
		}
	}
	
	@Override
	public void close() {
		// closeQuietly ignores a null stream and any IOException from closing it.
		IOUtils.closeQuietly(inputStream);
	}
}
