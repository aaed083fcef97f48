/*
 * Supplies metadata for CHR. It takes one argument of a numeric, string or NULL base type and
 * reports a one-character string result, or the NULL type for NULL input.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class ChrFunctionMetaData
    extends AbstractFunctionMetaData
    implements FunctionConstants {

	public ChrFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "CHR";
		this.shortDesc = "CHR";
		this.catagory = "Character";
		this.syntax = "CHR({0})";
		this.inputCount = 1;
		this.inDataTypes = new int[]{
		        DataType.DATA_TYPE_DECIMAL,
		        DataType.DATA_TYPE_FLOAT,
        		DataType.DATA_TYPE_INTEGER,
        		DataType.DATA_TYPE_NULL,
        		DataType.DATA_TYPE_STRING,
		        };
	}

	@Override
	public boolean accepts(DataType[] ins) {
		// Only ins[0] is inspected, so the array needs at least one non-null element, and further
		// elements do not affect the answer. The five allowed base types match inDataTypes.
		return (ins[0].getBaseType() == DataType.DATA_TYPE_NULL
		        || ins[0].getBaseType() == DataType.DATA_TYPE_INTEGER
		        || ins[0].getBaseType() == DataType.DATA_TYPE_DECIMAL
		        || ins[0].getBaseType() == DataType.DATA_TYPE_FLOAT
		        || ins[0].getBaseType() == DataType.DATA_TYPE_STRING) ? true
		        : false;
	}

	@Override
	public DataType getOutputDataType(DataType[] ins) {
		PrimitiveDataType dt;

		if (!this.accepts(ins))
			return null;

		if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
			return DataTypeFactory.DATA_TYPE_NULL;
		else{
			dt = (PrimitiveDataType) DataTypeFactory.createDataType(
					DataTypeFactory.DATA_TYPE_STRING.getName(),
					DataTypeFactory.DATA_TYPE_STRING );
			// The result is a fresh string type of exactly length 1 (min and max both 1), with the
			// upper, lower and trailing-spaces flags all set.
			dt.setUpper(true);
			dt.setLower(true);
			dt.setTrailingSpaces(true);
			dt.setMaxLength(1L);
			dt.setMinLength(1L);
			return (DataType) dt;
		}
	}
}
