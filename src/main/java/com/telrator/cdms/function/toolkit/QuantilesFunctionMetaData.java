/*
 * Describes QUANTILES, a SELECT-only aggregate over one value of string, integer, float, decimal,
 * date, datetime or NULL base type, optionally followed by an INTEGER or NULL second argument.
 * Every declared overload's result type follows the first argument's type. getOutputDataType
 * handles the NULL-typed shapes itself before falling back to the inherited overload matching.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class QuantilesFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(QuantilesFunctionMetaData.class);

	public QuantilesFunctionMetaData(int identifier) {
		super(identifier);

		name =  "QUANTILES";
		shortDesc = "QUANTILES";

		catagory = "Aggregate";
		// Single-argument forms, one per value type.
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, FunctionConstants.STR_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, FunctionConstants.INT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT, FunctionConstants.FLOAT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL, FunctionConstants.BD_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, FunctionConstants.DATE_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME, FunctionConstants.DT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, FunctionConstants.NULL_DT);

		// Two-argument forms with an INTEGER second argument, such as QUANTILES(price, 4) on a
		// decimal column giving DECIMAL.
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, FunctionConstants.STR_DT, FunctionConstants.INT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, FunctionConstants.INT_DT, FunctionConstants.INT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT, FunctionConstants.FLOAT_DT, FunctionConstants.INT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL, FunctionConstants.BD_DT, FunctionConstants.INT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, FunctionConstants.DATE_DT, FunctionConstants.INT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME, FunctionConstants.DT_DT, FunctionConstants.INT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, FunctionConstants.NULL_DT, FunctionConstants.INT_DT);

		// The same value types paired with a NULL second argument, keeping the result equal to the
		// first argument's type.
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, FunctionConstants.STR_DT, FunctionConstants.NULL_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, FunctionConstants.INT_DT, FunctionConstants.NULL_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT, FunctionConstants.FLOAT_DT, FunctionConstants.NULL_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL, FunctionConstants.BD_DT, FunctionConstants.NULL_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, FunctionConstants.DATE_DT, FunctionConstants.NULL_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME, FunctionConstants.DT_DT, FunctionConstants.NULL_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, FunctionConstants.NULL_DT, FunctionConstants.NULL_DT);

		setClauses(SQL_CLAUSES.SELECT_CLAUSE);
	}

	/**
	 * handle input type NULL: the first argument's type is returned
	 */
	@Override
	public DataType getOutputDataType(DataType[] ins) {
		// QUANTILES(NULL) returns the NULL type object it was given.
		if (ins.length == 1 &&
		    ins[0].getBaseType() == FunctionConstants.NULL_DT) {
		    return ins[0];
		}
		
		// With two arguments and either one NULL-typed, the first argument's type wins:
		// QUANTILES(integer column, NULL) gives INTEGER and QUANTILES(NULL, 4) gives NULL,
		// matching the declared lists, whereas NTH takes the second argument's type.
		if ((ins.length == 2 && (ins[0].getBaseType() == NULL_DT || ins[1].getBaseType() == NULL_DT)))
			return ins[0];

		// Remaining inputs, such as two non-NULL arguments, go through the inherited overload
		// lookup.
		return super.getOutputDataType(ins);
	}

    @Override
    public boolean isPushOnlyFunction() {
    	return true;
    }
}
