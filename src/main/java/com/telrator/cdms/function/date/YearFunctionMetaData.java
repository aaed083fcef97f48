/*
 * Declares YEAR as a one-argument date function. Its integer result type is built once per
 * instance with a range of -1,000,000,000 to 1,000,000,000. getOutputDataType hands out that same
 * object for date, datetime, string and year-interval arguments, and passes a NULL argument's type
 * through.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class YearFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.date.YearFunctionMetaData");
	
	public YearFunctionMetaData(int identifier) {
		super(identifier); 
		this.name = "YEAR";
        this.shortDesc = "YEAR";
        this.catagory = "Date";
        this.syntax = "YEAR({0})";
        this.inputCount = 1;
        
        // The range set on the next two lines applies to this created type, which every call of
        // getOutputDataType returns.
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(-1000000000);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(1000000000);
        this.inDataTypes = new int[] { DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_NULL };
	}
	
	public DataType getOutputDataType(DataType[] ins) {
		// Only ins[0] is inspected, so the caller must supply at least one argument. Base types
		// outside the listed cases yield null.
		switch(ins[0].getBaseType()) {
		case DataType.DATA_TYPE_DATE:
		case DataType.DATA_TYPE_DATETIME:
		case DataType.DATA_TYPE_STRING:
		case DataType.DATA_TYPE_INTERVAL_YEAR:
			return this.outDataType;
		case DataType.DATA_TYPE_NULL:
			return ins[0];
		}
		return null;
	}
}
