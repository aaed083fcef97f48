/*
 * Declares E, a zero-argument Numeric function usable in WHERE and SELECT clauses whose result
 * type is float.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataTypeFactory;

public class EFunctionMetaData extends AbstractFunctionMetaData
        implements FunctionConstants {
	private static Logger logger = Logger.getLogger(EFunctionMetaData.class);

	public EFunctionMetaData(final int identifier) {
		super(identifier);
		name = "E";
		shortDesc = name;
		catagory = "Numeric";
		syntax = name + "()";
		inputCount = 0;
		// Assigns the factory's float constant directly, instead of passing it through
		// createDataType as the neighbouring definitions do.
		outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
		setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}
}
