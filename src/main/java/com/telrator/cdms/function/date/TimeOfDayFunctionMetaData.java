package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.types.JdbcDataTypes;

/**
 * Metadata for TIMEOFDAY, which takes no arguments and returns VARCHAR.
 */
public class TimeOfDayFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(TimeOfDayFunctionMetaData.class.getName());

	public TimeOfDayFunctionMetaData(int identifier) {
		super(identifier);
		name = "TIMEOFDAY";
		shortDesc = "TIMEOFDAY";
		catagory = "Date";
		syntax = "TIMEOFDAY()";
		inputCount = 0;
		
		outDataType = JdbcDataTypes.VARCHAR;
		// An empty list of input types matches inputCount 0.
		inDataTypes = new int[0];
	}
	
	
	/** Returns the DataType to be output by this function, based on the input
     * DataType values in the specified array.
     * 
     */
	public DataType getOutputDataType(DataType[] ins) {
		// accepts() allows only an empty array, so any argument makes this return null.
		if (!accepts(ins)) {
			return null;
		}
		
		return super.getOutputDataType(ins);
	}
	
	
	/** Accept or reject a set of DataTypes.
	 * 
	 */
	public boolean accepts(DataType[] ins) {
		// Only the length is checked. A null array throws NullPointerException here instead of
		// returning false.
		return (ins.length == 0);
	}

}
