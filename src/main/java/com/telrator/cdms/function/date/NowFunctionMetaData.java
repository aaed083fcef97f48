package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Metadata for NOW, which takes no arguments. Its syntax renders as CURRENT_TIMESTAMP(), not
 * NOW().
 */
public class NowFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(NowFunctionMetaData.class.getName());
	
	public NowFunctionMetaData(int identifier) {
		super(identifier);
		name = "NOW";
		shortDesc = "NOW";
		catagory = "Date";
		
		syntax = "CURRENT_TIMESTAMP()";
		inputCount = 0;
		
		outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
	}
	

	
	/** Returns the DataType to be output by this function, based on the input
     * DataType values in the specified array.
     * 
     */
	public DataType getOutputDataType(DataType[] ins) {
	
		// Acceptance is decided by the inherited accepts(), since this class does not override it.
		if (!accepts(ins)) {
			return null;
		}
		
		// Falls back to the base class to choose the output, which is expected to be the DATETIME
		// set in the constructor.
		return super.getOutputDataType(ins);
	}
}
