/*
 * Declares APPROX_QUANTILES as an overloaded aggregate that is valid only in SELECT. It has one
 * signature per value type (string, integer, float, decimal, date, datetime, NULL) in three
 * shapes: the value alone, the value plus an INTEGER, and the value plus a NULL. Each signature's
 * output datatype matches its first argument. getOutputDataType answers directly whenever a
 * NULL-typed argument appears and otherwise defers to the superclass.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ApproxQuantilesFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants
{
	private static Logger logger = Logger.getLogger(ApproxQuantilesFunctionMetaData.class);

	public ApproxQuantilesFunctionMetaData(int identifier)
	{
		super(identifier);
		name 			= "APPROX_QUANTILES";
		shortDesc 		= "APPROX_QUANTILES";
		catagory 		= "Aggregate";
		
		// overloaded signatures: the output datatype follows the first argument
		
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_STRING, 		DataType.DATA_TYPE_STRING);
		// In each call the DataType object comes first and the base-type codes of the inputs
		// follow, and the object always corresponds to the first code.
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_INTEGER, 		DataType.DATA_TYPE_INTEGER);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_FLOAT, 			DataType.DATA_TYPE_FLOAT);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DECIMAL, 		DataType.DATA_TYPE_DECIMAL);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATE, 			DataType.DATA_TYPE_DATE);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATETIME, 		DataType.DATA_TYPE_DATETIME);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_NULL, 			DataType.DATA_TYPE_NULL);
		
		// Two-argument forms whose second argument is an INTEGER.
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_STRING, 		DataType.DATA_TYPE_STRING, 		DataType.DATA_TYPE_INTEGER);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_INTEGER, 		DataType.DATA_TYPE_INTEGER, 		DataType.DATA_TYPE_INTEGER);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_FLOAT, 			DataType.DATA_TYPE_FLOAT, 		DataType.DATA_TYPE_INTEGER);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DECIMAL, 		DataType.DATA_TYPE_DECIMAL, 		DataType.DATA_TYPE_INTEGER);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATE,			DataType.DATA_TYPE_DATE, 		DataType.DATA_TYPE_INTEGER);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATETIME, 		DataType.DATA_TYPE_DATETIME, 		DataType.DATA_TYPE_INTEGER);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_NULL, 			DataType.DATA_TYPE_NULL, 		DataType.DATA_TYPE_INTEGER);
		
		// These repeat the two-argument forms with a NULL-typed second argument, so a NULL there
		// matches as well as an INTEGER.
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_STRING, 		DataType.DATA_TYPE_STRING, 		DataType.DATA_TYPE_NULL);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_INTEGER, 		DataType.DATA_TYPE_INTEGER, 		DataType.DATA_TYPE_NULL);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_FLOAT, 			DataType.DATA_TYPE_FLOAT, 		DataType.DATA_TYPE_NULL);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DECIMAL, 		DataType.DATA_TYPE_DECIMAL, 		DataType.DATA_TYPE_NULL);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATE, 			DataType.DATA_TYPE_DATE, 		DataType.DATA_TYPE_NULL);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATETIME, 		DataType.DATA_TYPE_DATETIME, 		DataType.DATA_TYPE_NULL);
		// The all-NULL pair is listed too, so (NULL, NULL) is a valid signature.
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_NULL, 			DataType.DATA_TYPE_NULL, 		DataType.DATA_TYPE_NULL);
		
		// Allowed only in SELECT, unlike the other aggregates here, which also allow HAVING and
		// ORDER BY.
		setClauses(SQL_CLAUSES.SELECT_CLAUSE);
	}

	
	/**
	 * Expects a non-null array with non-null entries. For example (NULL) returns ins[0], and
	 * (INTEGER, NULL) also returns ins[0], the INTEGER datatype. (FLOAT, INTEGER) contains no NULL
	 * and goes to the superclass, as does any other length.
	 */
	public DataType getOutputDataType(final DataType[] ins)
	{
		/*
		 * A NULL-typed argument makes the output the first argument's datatype.
		 */
		
		if (ins.length == 1) {
			if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
				return ins[0]; 
			}
		}
		// A NULL in either position is enough, so a NULL second argument still yields the first
		// argument's type.
		if (ins.length == 2) {
			if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL) {
				return ins[0]; 
			}
		}
		
		// No NULL was involved, so resolution falls to the superclass.
		return super.getOutputDataType(ins);
	}
	
	/**
	 * Push-only, like the other aggregates in this package.
	 */
	@Override
	public boolean isPushOnlyFunction() { return true; }
}
