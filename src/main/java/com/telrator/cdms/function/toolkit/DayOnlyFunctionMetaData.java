/*
 * Declares DAY_ONLY, a one-argument Date function that accepts only a datetime and yields a date
 * type built via createDataType. It is usable in SELECT, WHERE and GROUP BY. Unlike the day-number
 * functions, its input list leaves out plain dates. Both boolean overrides always return true.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class DayOnlyFunctionMetaData extends AbstractFunctionMetaData
										implements FunctionConstants{

	public DayOnlyFunctionMetaData(final int identifier) {
		super(identifier);
		name = "DAY_ONLY";
		shortDesc = name;
		catagory = "Date";
		syntax = name + "({0})";
		inputCount = 1;
		// datetime
		inDataTypes = new int[] { DataType.DATA_TYPE_DATETIME };
		outDataType = DataTypeFactory.createDataType(
				DataTypeFactory.DATA_TYPE_DATE.getName(),
				DataTypeFactory.DATA_TYPE_DATE);
		
		setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE, FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE,
				FunctionConstants.SQL_CLAUSES.GROUP_BY_CLAUSE);
	}
	
	public boolean inputsVariable() {
		return true;
	}
	
	public boolean isPushOnlyFunction() {
		return true;
	}
	
}
