/*
 * Types UPPER: it takes one string or NULL argument, and a string input keeps its own type
 * settings with the upper flag forced on.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;

public class UpperFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(UpperFunctionMetaData.class.getName());

	public UpperFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "UPPER";
		this.shortDesc = "UPPER";
		this.catagory = "Character";
		this.syntax = "UPPER({0})";
		this.inputCount = 1;
		this.outDataType = com.telrator.data.DataTypeFactory.DATA_TYPE_STRING;
		this.inDataTypes = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
	}

	@Override
	public com.telrator.data.DataType getOutputDataType(com.telrator.data.DataType[] ins) {
		// A NULL argument passes through unchanged; any base type other than NULL or STRING
		// returns null, which is how this method signals an unsupported argument.
		switch (ins[0].getBaseType()) {
		case DataType.DATA_TYPE_NULL:
			return ins[0];
		case DataType.DATA_TYPE_STRING:
			PrimitiveDataType dt = (PrimitiveDataType) com.telrator.data.DataTypeFactory.createDataType(
					ins[0].getName(), ins[0]);
			// The lower flag survives only if the input had both flags set; for example lower=true
			// and upper=false gives lower=false, and upper is then set to true.
			dt.setLower(dt.isLower() & dt.isUpper());
			dt.setUpper(true);
			return dt;
		default:
			return null;
		}
	}
}
