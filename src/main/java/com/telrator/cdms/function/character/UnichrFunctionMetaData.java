/*
 * Types UNICHR: one numeric, string or NULL argument gives a string type fixed at one character,
 * or the shared NULL type when the argument is NULL.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;

public class UnichrFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	public UnichrFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "UNICHR";
		this.shortDesc = "UNICHR";
		this.catagory = "Character";
		this.syntax = "UNICHR({0})";
		this.inputCount = 1;
		this.inDataTypes = new int[]{DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
	}

	@Override
	public boolean accepts(com.telrator.data.DataType[] ins) {
		// Only ins[0] is examined, so any extra elements are ignored, and an empty array throws
		// ArrayIndexOutOfBoundsException.
		return ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[0].getBaseType() == DataType.DATA_TYPE_INTEGER
				|| ins[0].getBaseType() == DataType.DATA_TYPE_DECIMAL || ins[0].getBaseType() == DataType.DATA_TYPE_FLOAT
				|| ins[0].getBaseType() == DataType.DATA_TYPE_STRING;
	}

	@Override
	public com.telrator.data.DataType getOutputDataType(com.telrator.data.DataType[] ins) {
		if (!accepts(ins)) {
			// A null return is how this method reports an argument type that accepts rejects.
			return null;
		} else if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
			return com.telrator.data.DataTypeFactory.DATA_TYPE_NULL;
		} else {
			PrimitiveDataType dt = (PrimitiveDataType) com.telrator.data.DataTypeFactory.createDataType(
					com.telrator.data.DataTypeFactory.DATA_TYPE_STRING.getName(),
					com.telrator.data.DataTypeFactory.DATA_TYPE_STRING);
			// Setting both the upper and lower flags leaves the case of the result open.
			dt.setUpper(true);
			dt.setLower(true);
			dt.setTrailingSpaces(true);
			// Maximum and minimum length are both 1, which fixes the result at exactly one
			// character.
			dt.setMaxLength(1);
			dt.setMinLength(1);
			return dt;
		}
	}
}
