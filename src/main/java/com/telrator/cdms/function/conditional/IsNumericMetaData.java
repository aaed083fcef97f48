/*
 * Types ISNUMERIC, which accepts one argument from a wide list of base types and always reports
 * INTEGER. getOutputDataType does not call accepts, so it returns INTEGER even for argument types
 * outside that list. Any checking of the argument is left to the inherited accepts.
 */
package com.telrator.cdms.function.conditional;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

/**
 * A meta data implementation of the ISNUMERIC function.
 */
public class IsNumericMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.conditional.IsNumberMetaData");
	
	public IsNumericMetaData(int identifier) {
		super(identifier);
		this.name = "ISNUMERIC";
		this.shortDesc = "ISNUMERIC";
		this.catagory = "Conditional";
		this.syntax = "ISNUMERIC({0})";
		this.inputCount = 1;
		// getOutputDataType returns this field as it is, ignoring the argument types.
		this.outDataType = com.telrator.data.DataTypeFactory.DATA_TYPE_INTEGER;
		this.inDataTypes = new int[] { DataType.DATA_TYPE_CLOB, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_TIME };
	}

	@Override
	public com.telrator.data.DataType getOutputDataType(com.telrator.data.DataType[] ins) {
		//This function always returns integers
		return outDataType;
	}
}
