/*
 * Package-private holder that pairs a WhereGridCell with the SQL string passed to its constructor.
 */
package com.telrator.common.model;

class WhereTemp{
	WhereGridCell cell;
	String sql;

	WhereTemp(WhereGridCell cell, String sql){
		this.cell = cell;
		this.sql = sql;
	}
}
