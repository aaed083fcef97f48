package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 * Metadata for TZ_OFFSET: a single argument of code 266 or 267 returning VARCHAR.
 */
public class TZOffsetFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	
	private int[][] inAcceptedDataTypes;
	
	public TZOffsetFunctionMetaData(int identifier) {
		super(identifier);
		name = "TZ_OFFSET";
		shortDesc = "TZ_OFFSET";
		catagory = "Date";
		syntax = "TZ_OFFSET({0})";
		inputCount = 1;
		
		// The shared VARCHAR constant is returned as it is, so it must not be changed by callers.
		outDataType = JdbcDataTypes.VARCHAR;
		
		inAcceptedDataTypes = new int[1][];
		inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
	}
	
	
	/** Accept or reject a set of DataTypes.
	 * 
	 */
	public boolean accepts(DataType[] ins) {
		if (ins == null) {
			return false;
		}
		
		// Only the first element is checked. An empty array throws rather than returning false.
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

		// Null signals that the input types were rejected.
		if (!accepts(ins)) {
			return null;
		}
		
		// An argument of code 266 gives the null data type instead of VARCHAR.
		if (DataType.DATA_TYPE_NULL == ins[0].getBaseType()) {
			return DataTypeFactory.DATA_TYPE_NULL;
		}
		
		return outDataType;
	}
}
