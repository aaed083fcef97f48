package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * Describes APPROX_COUNT_DISTINCT, a push-only aggregate with an integer result that is never
 * negative.
 */
public class ApproxCountDistinctFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
	public ApproxCountDistinctFunctionMetaData(int identifier)
	{
		super(identifier);
		name = "APPROX_COUNT_DISTINCT";
		shortDesc = name;
		catagory = "Aggregate";
		syntax = name + "({0})";
		inputCount = 1;

		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
		((PrimitiveDataType)outDataType).setMinIntegerValue(0L);
		
		inDataTypes = new int[]
			{
				257, 259, 261, 262, 263, 264, 265, 266, 267, 268, 4097, 258, 260, 269, 4098, 272, 271
			};
		
		setClauses(SQL_CLAUSES.SELECT_CLAUSE, SQL_CLAUSES.HAVING_CLAUSE, SQL_CLAUSES.ORDER_BY_CLAUSE);
	}

	@Override
	public boolean inputsVariable() { return true; }

	@Override
	public boolean isPushOnlyFunction() { return true; }
}
