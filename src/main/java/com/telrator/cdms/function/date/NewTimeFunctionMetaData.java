package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Metadata for NEW_TIME: three arguments. The first accepts four type codes, and the second and
 * third accept only 266 and 267.
 */
public class NewTimeFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	
	private int[][] inAcceptedDataTypes;
	
	public NewTimeFunctionMetaData(int identifier) {
		super(identifier);
		name = "NEW_TIME";
		shortDesc = "NEW_TIME";
		catagory = "Date";
		syntax = "NEW_TIME({0}, {1}, {2})";
		inputCount = 3;
		
		outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
		
		// Row count must match inputCount (3), because accepts() indexes one row per argument
		// position.
		inAcceptedDataTypes = new int[3][];
		inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_STRING};
		inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
		inAcceptedDataTypes[2] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
	}
	
	
	/** Accept or reject a set of DataTypes.
	 * 
	 */
	public boolean accepts(DataType[] ins) {
		// Unlike MonthsBetween, rejections here are not logged. The null-array and null-element
		// rules are the same.
		if (ins == null) {
			return false;
		}
		
		// The array must hold at least three entries. Any beyond the third are not examined.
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
		
		for (int ndx = 0; ndx < dataTypes.length; ndx++) {
			if (dataTypes[ndx] == dt.getBaseType()) {
				result = ndx;
				break;
			}
		}
		
		return result;
	}


	/** Returns the DataType to be output by this function, based on the input
     * DataType values in the specified array.
     * 
     */
	public DataType getOutputDataType(DataType[] ins) {

		// Returns null when the argument types are not accepted.
		if (!accepts(ins)) {
			return null;
		}
		
		// Any one argument of base type 266 makes the whole result the null data type.
		if ((DataType.DATA_TYPE_NULL == ins[0].getBaseType()) || 
			(DataType.DATA_TYPE_NULL == ins[1].getBaseType()) ||
			(DataType.DATA_TYPE_NULL == ins[2].getBaseType())) {
			
			return DataTypeFactory.DATA_TYPE_NULL;
		}
		
		return outDataType;
	}
}
