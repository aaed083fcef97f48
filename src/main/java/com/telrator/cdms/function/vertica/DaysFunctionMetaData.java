/*
 * Describes the one-argument DAYS function for the function catalogue, with a fixed name, a "Date"
 * category and a new integer result. accepts rejects a null array, any length other than one, or a
 * null element. Otherwise it asks getIndex whether the argument's base type appears in the single
 * row of inAcceptedDataTypes. It reports failures through debug logging only.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class DaysFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(DaysFunctionMetaData.class);
	/**
	 * Holds the allowed base type ids for each argument position. It has exactly one row, which
	 * allows null, string, date and datetime.
	 */
	private int inAcceptedDataTypes[][];
 
    public DaysFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "DAYS";
        this.shortDesc = "DAYS";
        this.syntax = "DAYS({0})";
        this.inputCount = 1;
        this.catagory = "Date";
        inAcceptedDataTypes = new int[1][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };
        
           // The result is always integer, whichever of the accepted input types is passed.
           this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
       }

	@Override
	public String getSyntax(DataType[] dts) {
		return "DAYS({0})";
	}

	@Override
	public int getInputCount() {
		return 1;
	}

	@Override
	public boolean accepts(DataType[] dts) {
		if (dts == null) {
			if (logger.isDebug())
				logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
			return false;
		}

		// Checking the count first keeps inAcceptedDataTypes[ndx] within its single row.
		if (dts.length != 1)
			return false;
		// inspect each argument, if we find one that is not a match, we fail
		int argDtNdx;
		for (int ndx = 0; ndx < dts.length; ndx++) {
		    if (dts[ndx] == null) {
	            if(logger.isDebug()) logger.debug("WARNING: datatype of argument "+(ndx + 1) +" is null for function '"+ name + "'");
		        return false;
		    }
		    // For example, a date argument is found at entry 2 and is accepted. A float argument
		    // is not listed, so it returns -1 and fails.
		    argDtNdx = getIndex(inAcceptedDataTypes[ndx], dts[ndx], dts.length);
            if (argDtNdx == -1) {
                if (logger.isDebug()) logger.debug("WARNING: datatype '" + dts[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'");
				return false;
			}
		}
		return true;
	}
    

	// returns the position of dt's base type in the given list of accepted
	// datatype ids, or -1 if it is not in the list
	private int getIndex(int[] iadt, DataType dt, int pCount) {
		// -1 is the "not found" signal that accepts tests for. The first matching entry wins.
		int rv = -1;
		for (int ndx = 0; ndx < iadt.length; ndx++) {
			if (iadt[ndx] == dt.getBaseType()) {
				rv = ndx;
				break;
			}
		}
		return rv;
	}
}
