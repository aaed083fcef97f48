/*
 * Describes NOW_STR, a date function returning a string either with no argument or with one string
 * argument, allowed in SELECT and WHERE. getOutputDataType answers a lone NULL-typed argument
 * itself and leaves other shapes to the inherited overload matching.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class NowStrFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(NowStrFunctionMetaData.class);

	public NowStrFunctionMetaData(int identifier) {
		super(identifier);

		name =  "NOW_STR";
		shortDesc = "NOW_STR";

		catagory = "Date";
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, FunctionConstants.STR_DT);
		// Passing no argument types registers the zero-argument form NOW_STR().
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING);

		setClauses(SQL_CLAUSES.SELECT_CLAUSE, SQL_CLAUSES.WHERE_CLAUSE);

	}

    @Override
	public DataType getOutputDataType(DataType[] ins) {
        // NULL_DT appears in neither declared list, so NOW_STR(NULL) gets its NULL type from this
        // branch and not from the overload lookup.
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
