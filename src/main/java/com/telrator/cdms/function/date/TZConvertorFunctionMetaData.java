package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Metadata for TZCONVERTOR: three arguments returning DATETIME. The first position is narrower
 * than NEW_TIME's and accepts only 266, 262 or 267.
 */
public class TZConvertorFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private int[][] inAcceptedDataTypes;
	
	public TZConvertorFunctionMetaData(int identifier) {
		super(identifier);
		name = "TZCONVERTOR";
		shortDesc = "TZCONVERTOR";
		catagory = "Date";
		syntax = "TZCONVERTOR({0}, {1}, {2})";
		inputCount = 3;
		
		outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
		
		// Needs one row per argument, three in all, to match inputCount.
		inAcceptedDataTypes = new int[3][];
		inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_STRING};
		inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
		inAcceptedDataTypes[2] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
	}
	
	
	/** Accept or reject a set of DataTypes.
	 * 
	 */
	public boolean accepts(DataType[] ins) {
		if (ins == null) {
			return false;
		}
		
		// Only the first three entries are examined.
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

		// Returns null for argument types that are not accepted.
		if (!accepts(ins)) {
			return null;
		}
		
		// An argument of base type 266 in any position makes the result the null data type.
		// Otherwise the result is the shared DATETIME constant.
		if (DataType.DATA_TYPE_NULL == ins[0].getBaseType() || DataType.DATA_TYPE_NULL == ins[1].getBaseType() || DataType.DATA_TYPE_NULL == ins[2].getBaseType()) {
			return DataTypeFactory.DATA_TYPE_NULL;
		}
		
		return outDataType;
	}
}
