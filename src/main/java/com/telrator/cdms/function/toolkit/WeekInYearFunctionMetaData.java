/*
 * Declares WEEK_IN_YEAR with one DATE or DATETIME argument and an INTEGER result. It is allowed in
 * SELECT, WHERE and GROUP BY clauses. The overrides mark its inputs as variable and the function
 * as push-only, so it is flagged push-only without extending PushOnlyFunctionMetaData.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 *	WEEK_IN_YEAR function
 */
public class WeekInYearFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public WeekInYearFunctionMetaData(final int identifier) {
        super(identifier);
        name = "WEEK_IN_YEAR";
        shortDesc       = name;
        catagory        = "Date";
        syntax          = name + "({0})";
        inputCount      = 1;
        // Only these two base types are listed, so a STRING argument is not among the declared
        // types.
        inDataTypes     = new int[] {DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME};
        outDataType     = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                                    DataTypeFactory.DATA_TYPE_INTEGER);

        setClauses(SQL_CLAUSES.SELECT_CLAUSE,
                SQL_CLAUSES.WHERE_CLAUSE,
                SQL_CLAUSES.GROUP_BY_CLAUSE);
    }

	/**
	 * Unconditionally true, independent of the inputCount of 1.
	 */
	@Override
	public boolean inputsVariable()
	{
		return true;
	}

	/**
	 * Unconditionally true for every instance.
	 */
	@Override
	public boolean isPushOnlyFunction()
	{
		return true;
	}
}
