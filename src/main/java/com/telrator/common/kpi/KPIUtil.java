/*
 * Builds the column layouts of three tables (sessions, requests and resource usage) as
 * RecordDataType records, with one element per column that pairs a name with a shared data type
 * and a nullability flag. Every getter creates a new table type through DataTypeFactory, so each
 * call returns a separate instance, while the column data types are static constants reused by all
 * of them. The getters do not depend on each other and can be called in any order.
 */
package com.telrator.common.kpi;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.types.JdbcDataTypes;

public class KPIUtil {

	/** Data types */
	private static final DataType TYPE_BIGINT = JdbcDataTypes.BIGINT;
	private static final DataType TYPE_INTEGER = JdbcDataTypes.INTEGER;
	/**
	 * The string types are created once at class load and differ only in the third argument passed
	 * to createStringDataType, which matches the number in each constant's name.
	 */
	private static final DataType TYPE_VARCHAR_20  = DataTypeFactory.createStringDataType("", 0, 20);
	private static final DataType TYPE_VARCHAR_40  = DataTypeFactory.createStringDataType("", 0, 40);
	private static final DataType TYPE_VARCHAR_80  = DataTypeFactory.createStringDataType("", 0, 80);
	private static final DataType TYPE_VARCHAR_255 = DataTypeFactory.createStringDataType("", 0, 255);
	private static final DataType TYPE_VARCHAR_TEXT  = JdbcDataTypes.LONGVARCHAR;
	private static final DataType TYPE_TIMESTAMP = JdbcDataTypes.TIMESTAMP;

	/**
	 * DataType attribute flags
	 */
	private static final byte NULLABLE = 1;
	/**
	 * Passed as the third argument of every addElement call to mark whether that column may hold
	 * null.
	 */
	private static final byte NOT_NULLABLE = 2;

	/**
	 * Column order matters here, because the primary key set below picks its columns by position
	 * rather than by name.
	 */
	public static RecordDataType getSessionsTableSignature() {
		RecordDataType dt = DataTypeFactory.createTableDataType("");
		dt.addElement("cluster", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("nodehost", TYPE_VARCHAR_255, NOT_NULLABLE);
		dt.addElement("nodeport", TYPE_INTEGER, NOT_NULLABLE);
		dt.addElement("sessionid", TYPE_BIGINT, NOT_NULLABLE);
		dt.addElement("sessiontype", TYPE_VARCHAR_40, NOT_NULLABLE);
		dt.addElement("clienthost", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("type", TYPE_VARCHAR_20, NOT_NULLABLE);
		dt.addElement("logintime", TYPE_TIMESTAMP, NOT_NULLABLE);
		dt.addElement("logouttime", TYPE_TIMESTAMP, NULLABLE);
		dt.addElement("status", TYPE_VARCHAR_20, NULLABLE);
		dt.addElement("totalduration", TYPE_BIGINT, NULLABLE);
		dt.addElement("totalRequests", TYPE_BIGINT, NULLABLE);
		dt.addElement("bytestoclient", TYPE_BIGINT, NULLABLE);
		dt.addElement("bytesfromclient", TYPE_BIGINT, NULLABLE);
		dt.addElement("user", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("domain", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("group", TYPE_VARCHAR_255, NULLABLE);
		// The key is given as positions in the order the elements were added above, so inserting,
		// removing or reordering a column shifts which columns form the key.
		dt.setPrimaryKey(
				new int[]{1, 2, 3, 6});
		return dt;
	}
	public static RecordDataType getRequestsTableSignature() {
		RecordDataType dt = DataTypeFactory.createTableDataType("");
		dt.addElement("cluster", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("nodehost", TYPE_VARCHAR_255, NOT_NULLABLE);
		dt.addElement("nodeport", TYPE_INTEGER, NOT_NULLABLE);
		dt.addElement("requestid", TYPE_BIGINT, NOT_NULLABLE);
		dt.addElement("parentid", TYPE_BIGINT, NULLABLE);
		dt.addElement("sessionid", TYPE_BIGINT, NOT_NULLABLE);
		dt.addElement("requesttype", TYPE_VARCHAR_255, NOT_NULLABLE);
		dt.addElement("description", TYPE_VARCHAR_TEXT, NULLABLE);
		dt.addElement("starttime", TYPE_TIMESTAMP, NOT_NULLABLE);
		dt.addElement("endtime", TYPE_TIMESTAMP, NULLABLE);
		dt.addElement("totalduration", TYPE_BIGINT, NULLABLE);
		dt.addElement("serverduration", TYPE_BIGINT, NULLABLE);
		dt.addElement("rowsAffected", TYPE_BIGINT, NULLABLE);
		dt.addElement("maxmemory", TYPE_BIGINT, NULLABLE);
		dt.addElement("maxdisk", TYPE_BIGINT, NULLABLE);
		dt.addElement("message", TYPE_VARCHAR_TEXT, NULLABLE);
		dt.addElement("status", TYPE_VARCHAR_20, NULLABLE);
		dt.addElement("user", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("domain", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("group", TYPE_VARCHAR_255, NULLABLE);
		// The same positional rule applies as for the sessions key, but this key lists three
		// positions where the sessions key lists four.
		dt.setPrimaryKey(
				new int[]{1, 2, 3});
		return dt;
	}

	/**
	 * Repeats the node, session and request columns of the other two tables, but calls no
	 * setPrimaryKey, so the returned type carries no key.
	 */
	public static RecordDataType getResourcesUsageTableSignature() {
		RecordDataType dt = DataTypeFactory.createTableDataType("");
		dt.addElement("cluster", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("nodehost", TYPE_VARCHAR_255, NOT_NULLABLE);
		dt.addElement("nodeport", TYPE_INTEGER, NOT_NULLABLE);
		dt.addElement("sessionid", TYPE_BIGINT, NOT_NULLABLE);
		dt.addElement("user", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("domain", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("group", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("requestid", TYPE_BIGINT, NOT_NULLABLE);
		dt.addElement("parentid", TYPE_BIGINT, NULLABLE);
		dt.addElement("datasourcepath", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("datasourcetype", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("resourcepath", TYPE_VARCHAR_255, NULLABLE);
		dt.addElement("resourcetype", TYPE_VARCHAR_40, NULLABLE);
		dt.addElement("resourceguid", TYPE_VARCHAR_40, NULLABLE);
		dt.addElement("resourcekind", TYPE_VARCHAR_20, NULLABLE);
		// Of the two timestamps, starttime is the one declared NOT_NULLABLE, while endtime may
		// stay null.
		dt.addElement("starttime", TYPE_TIMESTAMP, NOT_NULLABLE);
		dt.addElement("endtime", TYPE_TIMESTAMP, NULLABLE);
		return dt;
	}
}
