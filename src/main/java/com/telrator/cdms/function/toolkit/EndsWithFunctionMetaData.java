/*
 * Declares ENDSWITH, a two-argument Character function allowed only in WHERE clauses that yields a
 * boolean type. Its input types are string and null, given as one flat list rather than one list
 * per argument position.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class EndsWithFunctionMetaData extends AbstractFunctionMetaData implements
		FunctionConstants {

	private static Logger logger = Logger.getLogger(EndsWithFunctionMetaData.class);

	public EndsWithFunctionMetaData(final int identifier) {
		super(identifier);
		name = "ENDSWITH";
		shortDesc = "ENDSWITH";
		syntax = "ENDSWITH({0},{1})";
		inputCount = 2;
		catagory = "Character";
		// string, null
		inDataTypes = new int[] { DataType.DATA_TYPE_STRING,
				DataType.DATA_TYPE_NULL };
		outDataType = DataTypeFactory.createDataType(
				DataTypeFactory.DATA_TYPE_BOOLEAN.getName(),
				DataTypeFactory.DATA_TYPE_BOOLEAN);
		setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);

	}

}
