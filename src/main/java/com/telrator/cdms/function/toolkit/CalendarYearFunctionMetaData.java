/*
 * Describes CALENDAR_YEAR, a one-argument function returning an integer and allowed in select,
 * where and group-by clauses. Its overrides report variable inputs and push-only status as true.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Returns a calendar year.
 *
 */
public class CalendarYearFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
	public CalendarYearFunctionMetaData(int identifier)
	{
		super(identifier);
		this.name = "CALENDAR_YEAR";
		this.shortDesc = this.name;
		this.catagory = "Date";
		this.syntax = this.name + "({0})";
		this.inputCount = 1;
		// As with the month and quarter functions, only DATE and DATETIME inputs are listed.
		this.inDataTypes = new int[]{DataType.BASE_TYPE_DATE, DataType.BASE_TYPE_DATETIME};
		this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
		this.setClauses(SQL_CLAUSES.SELECT_CLAUSE,SQL_CLAUSES.WHERE_CLAUSE,SQL_CLAUSES.GROUP_BY_CLAUSE);
	}

	@Override
	public boolean inputsVariable()
	{
		return true;
	}

	@Override
	public boolean isPushOnlyFunction()
	{
		return true;
	}
}
