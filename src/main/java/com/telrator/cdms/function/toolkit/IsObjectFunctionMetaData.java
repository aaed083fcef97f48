/*
 * Supplies the definition of ISOBJECT used when checking calls: a single argument that must be
 * typed null or string, a boolean result, the Conditional category and use only in the WHERE
 * clause. The constructor stores these in inherited fields and in inAcceptedDataTypes. accepts
 * reads them back, hands each argument's lookup to getIndex and returns false on the first
 * rejected argument.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * A function which determines if a JSON object is an object. 
 * <p>
 * Values:<ul>
 * <li>a string containing the JSON data
 * </ul>
 * Returns:<ul>
 * <li>boolean
 * </ul>
 */
public class IsObjectFunctionMetaData extends AbstractFunctionMetaData {

	private static Logger logger = Logger.getLogger(IsObjectFunctionMetaData.class);

	private int[][] inAcceptedDataTypes;

	public IsObjectFunctionMetaData(int identifier) {
		super(identifier);

		name = "ISOBJECT";
		shortDesc = "ISOBJECT";
		syntax = "ISOBJECT({0})";
		inputCount = 1;
		catagory = "Conditional";

		inAcceptedDataTypes = new int[1][];
		inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};

		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN.getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);

		setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
	}

	@Override
	public boolean accepts(DataType[] ins) {
		// A null array of types is rejected outright; the debug message is built only when debug
		// logging is on.
		if (ins == null) {
			if (logger.isDebug()) {
				logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype");
			}
			return false;
		}
		if (ins.length != this.inputCount) {
			return false;
		}

		for (int ndx = 0; ndx < ins.length; ndx++) {
			if (ins[ndx] == null) {
				if (logger.isDebug()) {
					logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + this.name + "'");
				}
				return false;
			}
			int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
			// A -1 from getIndex means the base type is in neither slot of this argument's row.
			if (argDtNdx == -1) {
				if (logger.isDebug()) {
					logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + this.name + "'");
				}
				return false;
			}
		}
		return true;
	}

	private int getIndex(int[] dataTypes, DataType dt, int numInput) {
		int result = -1;
		for (int ndx = 0; ndx < dataTypes.length; ndx++) {
			// The break keeps the earliest matching position.
			if (dataTypes[ndx] == dt.getBaseType()) {
				result = ndx;
				break;
			}
		}
		return result;
	}

}
