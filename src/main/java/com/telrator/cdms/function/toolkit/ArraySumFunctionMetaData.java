/*
 * Describes the overloaded ARRAY_SUM function, allowed in select and where clauses. The
 * constructor registers overloads through the superclass, one for each of string, integer, float,
 * decimal, date, datetime and null, each pairing a DataTypeFactory type with the matching base
 * type. Output type resolution is left to the superclass except for a lone null-typed argument.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArraySumFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(ArraySumFunctionMetaData.class);

	public ArraySumFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "ARRAY_SUM";
		this.shortDesc = this.name;
		this.catagory = "Array";

		// Each call pairs a factory data type with the base type constant of the same kind.
		this.addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.BASE_TYPE_STRING);
		this.addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.BASE_TYPE_INTEGER);
		this.addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT, DataType.BASE_TYPE_FLOAT);
		this.addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL, DataType.BASE_TYPE_DECIMAL);
		this.addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, DataType.BASE_TYPE_DATE);
		this.addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME, DataType.BASE_TYPE_DATETIME);
		this.addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, DataType.BASE_TYPE_NULL);
		
		this.setClauses(SQL_CLAUSES.SELECT_CLAUSE,SQL_CLAUSES.WHERE_CLAUSE);
	}

	@Override
	public DataType getOutputDataType(DataType[] ins) {
		// Example: ARRAY_SUM on a single argument of null base type returns that argument's own
		// DataType object, not a registered one.
		if (ins.length == 1 && ins[0].getBaseType() == DataType.BASE_TYPE_NULL) {
			return ins[0];
		}
		return super.getOutputDataType(ins);
	}
}
