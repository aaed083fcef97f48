/*
 * Registers ANY_VALUE as a one-argument aggregate that accepts nearly every base type and is
 * allowed in SELECT, HAVING and ORDER BY. It may also run analytically, with optional partition,
 * order and windowing clauses, and it supports IGNORE NULLS. Its output datatype is taken from the
 * argument instead of being fixed, and it is flagged push-only.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;

public class AnyValueFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
	public AnyValueFunctionMetaData(int identifier)
	{
		super(identifier);
		name = "ANY_VALUE";
		shortDesc = name;
		catagory = "Aggregate";
		syntax = name+ "({0})";
		inputCount = 1;

		// Covers the scalar types, the large-object, XML, tree and table types, both interval
		// types and NULL, so almost any column can be aggregated.
		inDataTypes = new int[]
			{
				DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_TABLE, DataType.DATA_TYPE_BLOB, DataType.DATA_TYPE_CLOB, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TREE, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR
			};
		
		setClauses(SQL_CLAUSES.SELECT_CLAUSE, SQL_CLAUSES.HAVING_CLAUSE, SQL_CLAUSES.ORDER_BY_CLAUSE);
	}

	/**
	 * The analytic clause is optional, so the function is valid both as a plain aggregate and in
	 * analytic form.
	 */
	@Override
	public boolean analyticalClauseRequired() { return false; }

	@Override
	public boolean supportsAnalyticalClause() { return true; }

	@Override
	public boolean supportsAnalyticalOrderByClause() { return true; }

	@Override
	public boolean supportsAnalyticalPartitionByClause() { return true; }

	@Override
	public boolean supportsAnalyticalWindowingClause() { return true; }

	@Override
	public boolean supportsIgnoreNulls() { return true; }

	@Override
	public boolean inputsVariable() { return true; }


	/**
	 * The output datatype depends on the input datatype.
	 */
	public DataType getOutputDataType(final DataType[] ins)
	{
		// the function returns an arbitrary value of the group, so the output has the input's datatype
		return ins[0];
	}

	/**
	 * Marked push-only alongside the other aggregate settings here.
	 */
	@Override
	public boolean isPushOnlyFunction() { return true; }
}
