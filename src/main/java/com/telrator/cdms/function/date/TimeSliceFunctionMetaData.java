package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

/**
 * Metadata for TIME_SLICE, which takes from two to four arguments. Each argument present is
 * checked against the row for its position.
 */
public class TimeSliceFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(TimeSliceFunctionMetaData.class);
	
	private int[][] inAcceptedDataTypes;

	public TimeSliceFunctionMetaData(int identifier) {
		super(identifier);
		name = "TIME_SLICE";
		shortDesc = "TIME_SLICE";
		catagory = "Date";
		// The default syntax covers only two arguments. getSyntax() chooses a template by the
		// actual argument count.
		syntax = "TIME_SLICE({0}, {1})";
		
		// Four rows cover the largest allowed argument count. Positions 2 and 3 accept only code
		// 267.
		inAcceptedDataTypes = new int[4][];
		inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME};
		inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING};
		inAcceptedDataTypes[2] = new int[]{DataType.DATA_TYPE_STRING};
		inAcceptedDataTypes[3] = new int[]{DataType.DATA_TYPE_STRING};

		// Marks the arguments at keys 1, 2 and 3 as INPUT_ONLY. Key 0 is left unset.
		parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
		parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
		parameterLineageInfo.put(2, ParameterLineageInfo.INPUT_ONLY);
		parameterLineageInfo.put(3, ParameterLineageInfo.INPUT_ONLY);
	}
	
	
	@Override
	public String getSyntax(DataType[] args) {
		// Counts outside 2 to 4 fall back to the base class syntax.
		switch (args.length) {
			case 2: return "TIME_SLICE({0}, {1})";
			case 3: return "TIME_SLICE({0}, {1}, {2})";
			case 4: return "TIME_SLICE({0}, {1}, {2}, {3})";
		}
		return super.getSyntax(args);
	}
	
	
	/** Check to see of the function accepts a variable number of input parameters.
     *
     * @return true if the function accepts a variable number of input parameters.
     */
    public boolean inputsVariable() {
        return true;
    }
    
	@Override
	public int getMinInputCount() {
		return 2;
	}

	@Override
	public int getMaxInputCount() {
		return 4;
	}

	
	/** Accept or reject a set of DataTypes.
	 * 
	 */
	public boolean accepts(DataType[] ins) {
		
		if (ins == null) {
			
			if (logger.isDebug()) {
				logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
			}
			
			return false;
		}
		// Enforces the same 2 to 4 range as getMinInputCount and getMaxInputCount. Without this
		// check, more than four entries would index past the rows.
		if (ins.length != 2 && ins.length != 3 && ins.length != 4) {
			return false;
		}
		
		// Loops over ins.length rather than inputCount, because the number of arguments varies.
		for (int ndx = 0; ndx < ins.length; ndx++) {
			
			if (ins[ndx] == null) {
				
				if (logger.isDebug()) {
					logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'");
				}
				
				return false;
			}
			
			// numInput is passed but does not affect the result. Matching depends only on the row
			// and the base type.
			int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
						
			if (argDtNdx == -1) {
				
				if (logger.isDebug()) {
					logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'");
				}
				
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
	private int getIndex(int[] dataTypes, DataType dt, int numInput) {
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

		if (!accepts(ins)) {
			return null;
		}
		
		// Only the first argument decides whether the result is the null data type. Codes 266 in
		// later positions are already excluded by their rows.
		if (DataType.DATA_TYPE_NULL == ins[0].getBaseType()) {
			return DataTypeFactory.DATA_TYPE_NULL;
		}
		
		// A fresh DATETIME is made on every call, so setting its precision never changes the
		// shared constant.
		PrimitiveDataType dt =  (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DATETIME.getName(), DataTypeFactory.DATA_TYPE_DATETIME);
		switch (ins[0].getBaseType()) {
			// For base types 262 and 268, the output carries over the input's fractional-seconds
			// precision, narrowed from long to int. Code 268 is not in the first argument's row,
			// so only 262 can reach this case after accepts().
			case DataType.DATA_TYPE_DATETIME:
			case DataType.DATA_TYPE_TIME: {
				long precision = ((PrimitiveDataType)ins[0]).getFractionalSecondsPrecision();
				dt.setFractionalSecondsPrecision((int)precision);
			}
				break;
		}

		// Other first-argument types get a DATETIME with the default precision.
		return dt;
	}	
}
