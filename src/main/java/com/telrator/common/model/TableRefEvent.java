package com.telrator.common.model;

import com.telrator.cdms.services.parser.TableRef;

import java.util.EventObject;

/**
 * This class is used for the table events.
 */
public class TableRefEvent extends EventObject{
	private TableRef tableRef;

	/**
	 * Constructor.
	 * @param source - the object that throws this event.
	 * @param tableRef the TableRef.
	 */
	public TableRefEvent(Object source, TableRef tableRef) {
		super(source);
		this.tableRef = tableRef;
	}
	
	/**
	 * Retrieves the TableRef.
	 * @return the TableRef object.
	 */
	public TableRef getTableRef(){
		return tableRef;
	}
}
