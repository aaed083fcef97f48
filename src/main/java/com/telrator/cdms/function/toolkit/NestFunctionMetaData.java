/*
 * Describes the NEST aggregate for the function registry: one argument of string, integer, float,
 * decimal, date, datetime or NULL base type, each paired with a result of the same kind, usable
 * only in SELECT. getOutputDataType short-circuits the NULL case and otherwise defers to the
 * inherited overload matching.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class NestFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(NestFunctionMetaData.class);

	public NestFunctionMetaData(int identifier) {
		super(identifier);

		name =  "NEST";
		shortDesc = "NEST";

		catagory = "Aggregate";
		// Each call pairs a result type with the argument base types it answers, so NEST over an
		// integer column resolves to INTEGER.
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, FunctionConstants.STR_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, FunctionConstants.INT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT, FunctionConstants.FLOAT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL, FunctionConstants.BD_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, FunctionConstants.DATE_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME, FunctionConstants.DT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, FunctionConstants.NULL_DT);

		setClauses(SQL_CLAUSES.SELECT_CLAUSE);

	}

    @Override
	public DataType getOutputDataType(DataType[] ins) {
        // A lone NULL-typed argument hands back that same DataType object before the overload
        // lookup runs.
        if (ins.length == 1 &&
            ins[0].getBaseType() == FunctionConstants.NULL_DT) {
            return ins[0];
        }
       	return super.getOutputDataType(ins);
    }

    @Override
    public boolean isPushOnlyFunction() {
        return true;
    }
}
