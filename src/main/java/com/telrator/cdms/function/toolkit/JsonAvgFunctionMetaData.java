package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * A function to compute the avg of a JSON-embedded array.
 * <p>
 * Values:<ul>
 * <li>a string containing the JSON data
 * <li>a string containing the name to find (e.g. $.x.y)
 * </ul>
 * Returns:<ul>
 * <li>float
 * </ul>
 */
public class JsonAvgFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(JsonAvgFunctionMetaData.class);

	public JsonAvgFunctionMetaData(int identifier) {
		super(identifier);

		name = "JSON_AVG";
		shortDesc = "JSON_AVG";
		syntax = "JSON_AVG({0},{1})";
		inputCount = 2;
		catagory = "JSON";

		// Only one type code is listed although inputCount is 2, so the second argument has no
		// entry here.
		inDataTypes = new int[]{DataType.DATA_TYPE_STRING};

		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);

		// Registered for the SELECT clause only, unlike the extract functions which also allow
		// WHERE.
		setClauses(SQL_CLAUSES.SELECT_CLAUSE);
	}

}
