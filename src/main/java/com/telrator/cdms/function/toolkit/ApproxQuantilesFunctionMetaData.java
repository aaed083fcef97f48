package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Describes APPROX_QUANTILES, whose one- or two-argument signatures are registered as overloads.
 */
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
		
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_STRING, 		267);
		// Each call registers one accepted signature; the first argument's base type is given
		// after its datatype.
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_INTEGER, 		265);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_FLOAT, 			264);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DECIMAL, 		263);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATE, 			261);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATETIME, 		262);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_NULL, 			266);
		
		// The two-argument forms allow either of two base types for the second argument, for every
		// first-argument type.
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_STRING, 		267, 		265);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_INTEGER, 		265, 		265);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_FLOAT, 			264, 		265);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DECIMAL, 		263, 		265);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATE,			261, 		265);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATETIME, 		262, 		265);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_NULL, 			266, 		265);
		
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_STRING, 		267, 		266);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_INTEGER, 		265, 		266);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_FLOAT, 			264, 		266);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DECIMAL, 		263, 		266);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATE, 			261, 		266);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_DATETIME, 		262, 		266);
		addFunctionParameterList (DataTypeFactory.DATA_TYPE_NULL, 			266, 		266);
		
		setClauses(SQL_CLAUSES.SELECT_CLAUSE);
	}

	
	public DataType getOutputDataType(final DataType[] ins)
	{
		/*
		 * A NULL-typed argument makes the output the first argument's datatype.
		 */
		
		if (ins.length == 1) {
			// This returns the NULL-typed argument itself instead of the output of a registered
			// overload.
			if (ins[0].getBaseType() == 266) {
				return ins[0]; 
			}
		}
		if (ins.length == 2) {
			// When either argument is NULL-typed, the output is still the first argument's
			// datatype, even when only the second is NULL.
			if (ins[0].getBaseType() == 266 || ins[1].getBaseType() == 266) {
				return ins[0]; 
			}
		}
		
		// Otherwise the output comes from the matching overload; a null array or element fails
		// before this point.
		return super.getOutputDataType(ins);
	}
	
	@Override
	public boolean isPushOnlyFunction() { return true; }
}
