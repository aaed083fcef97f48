/*
 * Declares FISCAL_MONTH, a one-argument Date function that takes a date or datetime and yields an
 * integer type built with createDataType. It is allowed in SELECT, WHERE and GROUP BY clauses. Its
 * two boolean overrides return true unconditionally, marking it as variable-input and push-only
 * despite an inputCount of one.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class FiscalMonthFunctionMetaData extends AbstractFunctionMetaData
				implements FunctionConstants{

	public FiscalMonthFunctionMetaData(final int identifier){
		super(identifier);
		name = "FISCAL_MONTH";
		shortDesc = name;
		catagory ="Date";
		syntax = name + "({0})";
		inputCount = 1;		
		// date, datetime
		inDataTypes = new int[] { DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };
		outDataType = DataTypeFactory.createDataType(
							         DataTypeFactory.DATA_TYPE_INTEGER.getName(),
							         DataTypeFactory.DATA_TYPE_INTEGER);
		setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE, FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE,
				FunctionConstants.SQL_CLAUSES.GROUP_BY_CLAUSE);
	}
	
	public boolean inputsVariable(){
		return true;
	}
	
	public boolean isPushOnlyFunction() {
		return true;
	}
}
