package com.telrator.cdms.function.conditional;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;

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
		this.outDataType = com.telrator.data.DataTypeFactory.DATA_TYPE_INTEGER;
		this.inDataTypes = new int[] { 260, 261, 262, 263, 264, 265, 272, 271, 266, 267, 268 };
	}

	/**
	 * Always the integer type, whatever the inputs are and without calling accepts.
	 */
	@Override
	public com.telrator.data.DataType getOutputDataType(com.telrator.data.DataType[] ins) {
		//This function always returns integers
		return outDataType;
	}
}
