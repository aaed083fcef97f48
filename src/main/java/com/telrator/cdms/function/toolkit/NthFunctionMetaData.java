package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Metadata for the NTH aggregate: an INTEGER position followed by the value, returning the value's
 * type.
 */
public class NthFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(NthFunctionMetaData.class);

	public NthFunctionMetaData(int identifier) {
		super(identifier);

		name =  "NTH";
		shortDesc = "NTH";

		catagory = "Aggregate";
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, INT_DT, FunctionConstants.STR_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, INT_DT, INT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT, INT_DT, FLOAT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL, INT_DT, BD_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, INT_DT, DATE_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME, INT_DT, DT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, INT_DT, NULL_DT);
		// The rows from here on let the position be NULL; with a NULL value and any position the
		// output is NULL.
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, NULL_DT, STR_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, NULL_DT, INT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT, NULL_DT, FLOAT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL, NULL_DT, BD_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, NULL_DT, DATE_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME, NULL_DT, DT_DT);
		addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, NULL_DT, NULL_DT);

		setClauses(SQL_CLAUSES.SELECT_CLAUSE);
	}

	/**
	 * handle input type NULL: the value argument's type is returned
	 */
	@Override
	public DataType getOutputDataType(DataType[] ins) {

		// With two arguments where either is NULL-typed, the second argument's type is returned.
		// For NTH the second is the value, so NTH(NULL, 5) gives INTEGER and NTH(3, NULL)
		// gives NULL, as the list above declares.
		if ((ins.length == 2 && (ins[0].getBaseType() == NULL_DT || ins[1].getBaseType() == NULL_DT)))
			return ins[1];

		return super.getOutputDataType(ins);

	}

}
