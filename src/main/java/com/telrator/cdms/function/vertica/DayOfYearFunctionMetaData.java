/*
 * Describes the one-argument DAYOFYEAR function to the function catalogue. The constructor sets
 * its name, its syntax template, the "Date" category and a new integer result type. accepts checks
 * the argument types: it rejects a null array or any count other than one, then sends each
 * argument's base type through getIndex against the row of inAcceptedDataTypes for that position.
 * Because the length check comes first, the loop only ever reads row 0.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class DayOfYearFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(DayOfYearFunctionMetaData.class);
	/**
	 * Holds one row per argument position, and each row lists the base type ids allowed at that
	 * position. accepts reads it by argument index.
	 */
	private int inAcceptedDataTypes[][];
 
    public DayOfYearFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "DAYOFYEAR";
        this.shortDesc = "DAYOFYEAR";
        this.syntax = "DAYOFYEAR({0})";
        this.inputCount = 1;
        this.catagory = "Date";
        // The array gets a single row because the length check in accepts lets through only one
        // argument.
        inAcceptedDataTypes = new int[1][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };
        
           // The result type is built from the factory's integer prototype and its name, so it
           // does not depend on the argument type.
           this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
       }

	@Override
	public String getSyntax(DataType[] dts) {
		return "DAYOFYEAR({0})";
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

		// A call with zero or two arguments fails here, before inAcceptedDataTypes is indexed.
		if (dts.length != 1)
			return false;
		// inspect each argument, if we find one that is not a match, we fail
		int argDtNdx;
		for (int ndx = 0; ndx < dts.length; ndx++) {
		    if (dts[ndx] == null) {
	            if(logger.isDebug()) logger.debug("WARNING: datatype of argument "+(ndx + 1) +" is null for function '"+ name + "'");
		        return false;
		    }
		    // For example, a datetime argument matches entry 3 of row 0 and passes. An integer
		    // argument matches no entry, gets -1 and is rejected.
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
		// The result starts at -1, so an empty row reports no match. The break keeps the first
		// matching position.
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
