/*
 * Records one grid change as its source, row, column, new value and old value, and is passed to
 * GridListener callbacks.
 */
package com.telrator.common.model;

import java.util.EventObject;

public class GridEvent extends EventObject {
	/**
	 * The -1 defaults are always overwritten, because the only constructor assigns both fields.
	 */
	private int row = -1;
	private int col = -1;
	private Object newObj;
	private Object oldObj;

	/**
	 * Package-private, so only code in this package can create events.
	 */
	GridEvent(final Object source,final int row,final int col, final Object newObj, final Object oldObj){
		super(source);
		this.row = row;
		this.col = col;
		this.newObj = newObj;
		this.oldObj = oldObj;
	}
	
	public int getRow(){
		return this.row;
	}
	
	public int getCol(){
		return this.col;
	}
	
	public Object getOld(){
		return this.oldObj;
	}
	
	public Object getNew(){
		return this.newObj;
	}
}
