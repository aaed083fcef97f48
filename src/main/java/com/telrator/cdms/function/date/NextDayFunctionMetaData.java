package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * Metadata for NEXT_DAY: two arguments. The result is a DATETIME whose fractional-seconds
 * precision may follow the first argument.
 */
public class NextDayFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	
	private int[][] inAcceptedDataTypes;
	
	public NextDayFunctionMetaData(int identifier) {
		super(identifier);
		name = "NEXT_DAY";
		shortDesc = "NEXT_DAY";
		catagory = "Date";
		syntax = "NEXT_DAY({0}, {1})";
		inputCount = 2;
		
		outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
		
		inAcceptedDataTypes = new int[2][];
		// The first argument accepts four codes. The second accepts only 266 or 267.
		inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_STRING};
		inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
	}
	
	
	/** Accept or reject a set of DataTypes.
	 * 
	 */
	public boolean accepts(DataType[] ins) {
		if (ins == null) {
			return false;
		}
		
		// Checks exactly inputCount (2) positions. A one-element array throws instead of returning
		// false.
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

		// A null return means the argument types were rejected.
		if (!accepts(ins)) {
			return null;
		}
		
		// A 266 in either position overrides all other handling, including the precision
		// adjustment below.
		if ((ins[0].getBaseType() == DataType.DATA_TYPE_NULL) ||	(ins[1].getBaseType() == DataType.DATA_TYPE_NULL)) {
			return DataTypeFactory.DATA_TYPE_NULL;
		}
		
		// special handling for first param timestamp(scale)
		if (ins[0].getBaseType() == DataType.DATA_TYPE_DATETIME &&
			((PrimitiveDataType)ins[0]).getFractionalSecondsPrecision() != ((PrimitiveDataType)outDataType).getFractionalSecondsPrecision()) {
			// A fresh DATETIME is built so the shared DATA_TYPE_DATETIME constant is never
			// changed. For example, an input precision of 3 differing from the default gives a new
			// type with precision 3.
			PrimitiveDataType o = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DATETIME.getName(), DataTypeFactory.DATA_TYPE_DATETIME);
			o.setFractionalSecondsPrecision(((PrimitiveDataType)ins[0]).getFractionalSecondsPrecision());
			return o;
		}
		
		// Reached when the first argument is not code 262, or when its precision already equals
		// the default one.
		return outDataType;
	}
}
