package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * A JSON function for 2 values: the JSON contents and a string describing the type to test for. 
 * <p>
 * Values:<ul>
 * <li>a string containing the JSON data
 * <li>a string describing the type
 * </ul>
 * Returns:<ul>
 * <li>boolean
 * </ul>
 */
public class IsOfFunctionMetaData extends PushOnlyFunctionMetaData {

	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(IsOfFunctionMetaData.class);

	public IsOfFunctionMetaData(int identifier) {
		super(identifier);

		name = "ISOF";
		shortDesc = "ISOF";
		syntax = "ISOF({0},{1})";
		// Two arguments, matching the two placeholders in syntax.
		inputCount = 2;
		catagory = "Character";

		// Type codes listed in argument order; this order is the reverse of the pair listed by the
		// single-argument IS functions.
		inDataTypes = new int[]{DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};

		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN.getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);

		// Only the WHERE clause is registered, so the boolean result is used as a filter.
		setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
	}

}
