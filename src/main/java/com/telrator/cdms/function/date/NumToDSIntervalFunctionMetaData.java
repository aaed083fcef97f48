/*
 * Describes the type signature of a two-argument function that yields a day-to-second interval.
 * The constructor fixes the name, syntax and output type, and lists the accepted base type codes
 * for each argument position. accepts rejects a null array, a null entry, or an argument whose
 * base type is missing from its position's list. It finds each match by a linear scan in getIndex.
 * No output-type method is declared in this class.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class NumToDSIntervalFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private int[][] inAcceptedDataTypes;

	public NumToDSIntervalFunctionMetaData(int identifier) {
		super(identifier);
		name = "NUMTODSINTERVAL";
		shortDesc = "NUMTODSINTERVAL";
		catagory = "Date";
		syntax = "NUMTODSINTERVAL({0}, {1})";
		inputCount = 2;
		
		// The day interval type is set to day-to-second mode with a leading precision of 9 and
		// fractional seconds precision of 9.
		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY.getName(), DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
		((PrimitiveDataType)outDataType).setIntervalMode(DataType.INTERVAL_DAY_TO_SECOND);
		((PrimitiveDataType)outDataType).setIntervalStartPrecision(9);
		((PrimitiveDataType)outDataType).setFractionalSecondsPrecision(9);
		
		inAcceptedDataTypes = new int[2][];
		// The first argument may be null, float, integer, decimal or string. The second may be
		// only string or null; the order within a row does not matter, because only a match
		// against -1 is tested.
		inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_STRING};
		inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
	}
	
	
	/** Accept or reject a set of DataTypes.
	 * 
	 */
	public boolean accepts(DataType[] ins) {
		if (ins == null) {
			return false;
		}
		
		// Only the first inputCount (2) entries are checked.
		for (int ndx = 0; ndx < inputCount; ndx++) {
			
			if (ins[ndx] == null) {
				return false;
			}
			
			int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx]);
						
			if (argDtNdx == -1) {
				return false;
			}
		}
		
		return true;
	}
	
	
	/** Get the zero-based index of the specified DataType in an int[] of
     * accepted DataType codes.  If the DataType code is found, return
     * the zero-based index.  If is isn't found, return -1.
     * 
     */
	private int getIndex(int[] dataTypes, DataType dt) {
		int result = -1;
		
		// Base type codes are compared, and the index of the first match is returned.
		for (int ndx = 0; ndx < dataTypes.length; ndx++) {
			if (dataTypes[ndx] == dt.getBaseType()) {
				result = ndx;
				break;
			}
		}
		
		return result;
	}
}
