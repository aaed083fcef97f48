/*
 * Declares DAY_IN_YEAR, a one-argument Date function for SELECT, WHERE and GROUP BY clauses. It
 * takes a date or datetime and returns an integer type made through createDataType. It has the
 * same shape as DAY_IN_MONTH and DAY_IN_WEEK, including the two overrides that always answer true
 * for variable input and push-only handling.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class DayInYearFunctionMetaData extends AbstractFunctionMetaData
							implements FunctionConstants {

	public DayInYearFunctionMetaData(final int identifier) {
		super(identifier);
		name = "DAY_IN_YEAR";
		shortDesc = name;
		catagory = "Date";
		syntax = name + "({0})";
		inputCount = 1;
		// date, datetime
		inDataTypes = new int[] { DataType.DATA_TYPE_DATE, 
				                  DataType.DATA_TYPE_DATETIME };
		// The day of the year is an integer, like the output of DAY_IN_MONTH and DAY_IN_WEEK.
		outDataType = DataTypeFactory.createDataType(
				DataTypeFactory.DATA_TYPE_INTEGER.getName(),
				DataTypeFactory.DATA_TYPE_INTEGER);
		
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
