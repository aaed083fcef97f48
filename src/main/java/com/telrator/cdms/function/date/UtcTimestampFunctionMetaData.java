/*
 * Declares UTC_TO_TIMESTAMP as a one-argument date function. It accepts an integer, decimal or
 * NULL argument and produces the factory's DATETIME type.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class UtcTimestampFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	
	public UtcTimestampFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "UTC_TO_TIMESTAMP";
	    this.shortDesc = "UTC_TO_TIMESTAMP";
	    this.catagory = "Date";
	    this.syntax = "UTC_TO_TIMESTAMP({0})";
	    this.inputCount = 1;
	    this.outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
	    this.inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL };
	}
	
	public DataType getOutputDataType(DataType[] ins) {
		// Only the first argument is read. Integer and decimal map to outDataType, a NULL argument
		// returns its own type, and any other base type returns null.
		switch(ins[0].getBaseType()) {
		case DataType.DATA_TYPE_DECIMAL:
		case DataType.DATA_TYPE_INTEGER:
			return this.outDataType;
		case DataType.DATA_TYPE_NULL:
			return ins[0];
		}
		return null;
	}
}
