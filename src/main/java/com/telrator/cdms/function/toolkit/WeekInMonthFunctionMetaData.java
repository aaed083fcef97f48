/*
 * Declares WEEK_IN_MONTH with one DATE or DATETIME argument and an INTEGER result. It is allowed
 * in SELECT, WHERE and GROUP BY clauses. The two overrides report a variable input count and
 * push-only status to whatever consults this metadata.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 *	WEEK_IN_MONTH function
 */
public class WeekInMonthFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public WeekInMonthFunctionMetaData(final int identifier) {
        super(identifier);
        name = "WEEK_IN_MONTH";
        shortDesc       = name;
        catagory        = "Date";
        syntax          = name + "({0})";
        inputCount      = 1;
        inDataTypes     = new int[] {DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME};
        outDataType     = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                                    DataTypeFactory.DATA_TYPE_INTEGER);

        setClauses(SQL_CLAUSES.SELECT_CLAUSE,
                SQL_CLAUSES.WHERE_CLAUSE,
                SQL_CLAUSES.GROUP_BY_CLAUSE);
    }

	/**
	 * Always reports a variable input count even though inputCount is set to 1.
	 */
	@Override
	public boolean inputsVariable()
	{
		return true;
	}

	/**
	 * Always reports the function as push-only, although the class extends
	 * AbstractFunctionMetaData rather than PushOnlyFunctionMetaData.
	 */
	@Override
	public boolean isPushOnlyFunction()
	{
		return true;
	}
}
