package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * A function to extract JSON objects in to a string. 
 * <p>
 * Values:<ul>
 * <li>a string containing the JSON data
 * <li>A string containing the path to the desired JSON object(s), e.g. '$.x'
 * </ul>
 * Returns:<ul>
 * <li>String
 * </ul>
 */
public class JsonExtractScalarFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(JsonExtractScalarFunctionMetaData.class);

	public JsonExtractScalarFunctionMetaData(int identifier) {
		super(identifier);

		name = "JSON_EXTRACT_SCALAR";
		shortDesc = "JSON_EXTRACT_SCALAR";
		syntax = "JSON_EXTRACT_SCALAR({0},{1})";
		inputCount = 2;
		catagory = "JSON";

		// Both arguments have a type code here, one per placeholder in syntax.
		inDataTypes = new int[]{DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};

		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);

		// Allowed in both SELECT and WHERE, so the string result can be projected or compared in a
		// filter.
		setClauses(SQL_CLAUSES.SELECT_CLAUSE,SQL_CLAUSES.WHERE_CLAUSE);
	}

}
