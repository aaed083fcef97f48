/*
 * Describes the three-argument BYTE_SUBSTR function, which yields a binary result and is allowed
 * in where and select clauses.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ByteSubStrFunctionMetaData extends AbstractFunctionMetaData
{
	public ByteSubStrFunctionMetaData(int identifier)
	{
		super(identifier);		
		this.name = "BYTE_SUBSTR";
		this.shortDesc = "BYTE_SUBSTR";
		this.syntax = this.name + "({0}, {1}, {2})";
		this.inputCount = 3;
		this.catagory = "Binary";
		// Lists one string and two integer base types, in the order of the syntax placeholders.
		this.inDataTypes = new int[]{DataType.BASE_TYPE_STRING, DataType.BASE_TYPE_INTEGER, DataType.BASE_TYPE_INTEGER};
		this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BINARY.getName(), DataType.BASE_TYPE_BINARY);
		this.setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE,FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}
}
