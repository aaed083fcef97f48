/*
 * Reuses the ASCII function's behaviour under the name UNICODE, replacing its output type with
 * INTEGER and its allowed input list with STRING, NULL and the three numeric base types; accepts
 * and output typing come from the parent class.
 */
package com.telrator.cdms.function.character;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

public class UnicodeFunctionMetaData extends AsciiFunctionMetaData {
	private static Logger logger = Logger.getLogger(UnicodeFunctionMetaData.class.getName());

	public UnicodeFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "UNICODE";
		this.shortDesc = "UNICODE";
		this.catagory = "Character";
		this.syntax = "UNICODE({0})";
		this.inputCount = 1;
		this.outDataType = com.telrator.data.DataTypeFactory.DATA_TYPE_INTEGER;
		this.inDataTypes = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL };
	}
}
