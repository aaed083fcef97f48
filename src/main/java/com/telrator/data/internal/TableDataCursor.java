/*
 * Walks a TableData row by row and copies each row's values into the caller's array. reset rewinds
 * to the first row, and cancel is forwarded to the table.
 */
package com.telrator.data.internal;

import com.telrator.data.RecordDataType;
import com.telrator.data.TableData;
import com.telrator.data.Value;
import com.telrator.data.cursor.AbstractTableCursor;

public class TableDataCursor extends AbstractTableCursor {

	private TableData table;
	private int rowNumber;
	
	public TableDataCursor (TableData table) {
		super ((RecordDataType)table.getDataType());
		this.table = table;
		this.rowNumber = 0;
		resetable=true;
	}
	
	public void reset() {
		checkClosed();
		this.rowNumber = 0;
	}

	public boolean next(Value[] values) {
		checkClosed();
		if (rowNumber >= table.size())
			return false;
		
		Value[] row = table.getRow(rowNumber);
		this.rowNumber++;
		// Copies values.length entries, so the array must not be longer than a row and each slot
		// must already hold a Value.
		for (int i=0; i< values.length; i++) {
			values[i].copyFrom(row[i]);
		}
		return true;
	}

	public void cancel() {
		table.cancel();
	}
}
