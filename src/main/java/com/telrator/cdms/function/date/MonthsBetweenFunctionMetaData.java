/*
 * Describes the type signature of a two-argument date function whose result is a decimal. The
 * constructor sets the function's name, syntax template and output type, and builds one list of
 * accepted base type codes for each argument position. accepts checks each argument against its
 * list through getIndex and, when debug logging is on, logs why an argument was rejected.
 * getOutputDataType calls accepts first and returns null on rejection. It returns the null type
 * when either argument has the null base type, and the shared decimal type otherwise.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class MonthsBetweenFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(MonthsBetweenFunctionMetaData.class.getName());
	
	private int[][] inAcceptedDataTypes;
	
	public MonthsBetweenFunctionMetaData(int identifier) {
		super(identifier);
		name = "MONTHS_BETWEEN";
		shortDesc = "MONTHS_BETWEEN";
		catagory = "Date";
		syntax = "MONTHS_BETWEEN({0}, {1})";
		inputCount = 2;
		
		// The output is a decimal of up to 32 digits whose minimum and maximum fractional digits
		// are both 10, so the scale is fixed at ten places.
		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
		((PrimitiveDataType)outDataType).setMaxDigits(32);
		((PrimitiveDataType)outDataType).setMaxFractionalDigits(10);
		((PrimitiveDataType)outDataType).setMinFractionalDigits(10);
		
		// The row index is the argument position. Both rows accept null, datetime, date and string
		// base types.
		inAcceptedDataTypes = new int[2][];
		inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_STRING};
		inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_STRING};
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
		
		// The loop is bounded by inputCount, which is 2, rather than ins.length, so entries past
		// the second are never examined.
		for (int ndx = 0; ndx < inputCount; ndx++) {
			
			if (ins[ndx] == null) {
				
				if (logger.isDebug()) {
					logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'");
				}
				
				return false;
			}
			
			// For example, an integer first argument matches nothing in row 0, so getIndex returns
			// -1 and the whole set is rejected.
			int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx]);
						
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
	private int getIndex(int[] dataTypes, DataType dt) {
		int result = -1;
		
		for (int ndx = 0; ndx < dataTypes.length; ndx++) {
			// Only the base type code is compared, so settings such as precision never affect
			// acceptance; the loop stops at the first match.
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
		
		// This runs only after accepts succeeds, so both entries are known to be non-null.
		if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL) {
			return DataTypeFactory.DATA_TYPE_NULL;
		}
		
		return outDataType;
	}
}
