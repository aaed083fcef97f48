/*
 * Declares FIRST as an overloaded Aggregate function allowed only in SELECT clauses. The
 * constructor registers seven parameter lists, each pairing a factory type with a matching
 * base-type code, for string, integer, float, decimal, date, datetime and null. getOutputDataType
 * returns a single null-typed argument as it is, and hands every other case to the superclass.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class FirstFunctionMetaData extends
		AbstractOverloadedFunctionMetaData implements FunctionConstants {

	@SuppressWarnings("unused")
	private static Logger logger = Logger
			.getLogger(FirstFunctionMetaData.class);
	
	
	public FirstFunctionMetaData(final int identifier) {
		super(identifier);
		name = "FIRST";
		shortDesc = "FIRST";
		catagory = "Aggregate";
		
		// The factory type in each call matches its base-type code, so each registered overload
		// maps an input kind to the same kind.
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING,DataType.DATA_TYPE_STRING);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER,DataType.DATA_TYPE_INTEGER);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT,DataType.DATA_TYPE_FLOAT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL,DataType.DATA_TYPE_DECIMAL);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE,DataType.DATA_TYPE_DATE);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME,DataType.DATA_TYPE_DATETIME);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL,DataType.DATA_TYPE_NULL);
		
		setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}
	
	/**
	 * The length test comes first, so an empty array goes to the superclass without touching
	 * ins[0]. For example, with ins = {NULL} the caller's own object is returned, while ins =
	 * {INTEGER} is resolved by super.getOutputDataType.
	 */
	public DataType getOutputDataType(final DataType[] ins) {
		// a single null-typed input keeps its own datatype
		if(ins.length==1 && ins[0].getBaseType()==DataType.DATA_TYPE_NULL){
			return ins[0];
		}
		else{
			return super.getOutputDataType( ins );
		}
	}

}
