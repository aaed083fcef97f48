/*
 * Describes the zero-argument CLOCK_MILLIS function, which returns an integer and is allowed in
 * where and select clauses.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataTypeFactory;

public class ClockMillisFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
	private static Logger logger = Logger.getLogger(ClockMillisFunctionMetaData.class);

	public ClockMillisFunctionMetaData(int identifier)
	{
		super(identifier);
		this.name = "CLOCK_MILLIS";
		this.shortDesc = this.name;
		this.catagory = "Date";
		this.syntax = this.name + "()";
		this.inputCount = 0;
		// Assigns the shared factory integer type directly, unlike the classes that build a new
		// one through createDataType.
		this.outDataType = DataTypeFactory.DATA_TYPE_INTEGER;
		this.setClauses(SQL_CLAUSES.WHERE_CLAUSE,SQL_CLAUSES.SELECT_CLAUSE);
	}
}
