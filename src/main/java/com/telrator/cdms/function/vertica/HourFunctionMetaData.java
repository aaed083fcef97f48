/*
 * Describes the one-argument HOUR function in the "Date" category, with a new integer result type.
 * accepts rejects a null array, a wrong count or a null element. It then checks through getIndex
 * that the argument's base type is one of the six ids in the single row of inAcceptedDataTypes.
 * The result type does not depend on which of these input types is given.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class HourFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(HourFunctionMetaData.class);
	/**
	 * Holds the allowed base type ids for each argument position. It has one row because HOUR
	 * takes one argument.
	 */
	private int inAcceptedDataTypes[][];
 
    public HourFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "HOUR";
        this.shortDesc = "HOUR";
        this.syntax = "HOUR({0})";
        this.inputCount = 1;
        this.catagory = "Date";
        inAcceptedDataTypes = new int[1][];
        // This list is broader than those of the sibling date functions, since it also allows time
        // and day-interval types alongside null, string, date and datetime.
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_INTERVAL_DAY };
        
           this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
       }

	@Override
	public String getSyntax(DataType[] dts) {
		return "HOUR({0})";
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

		// Any count other than one fails here, so the loop reads only row 0.
		if (dts.length != 1)
			return false;
		// inspect each argument, if we find one that is not a match, we fail
		int argDtNdx;
		for (int ndx = 0; ndx < dts.length; ndx++) {
		    if (dts[ndx] == null) {
	            if(logger.isDebug()) logger.debug("WARNING: datatype of argument "+(ndx + 1) +" is null for function '"+ name + "'");
		        return false;
		    }
		    // For example, a day-interval argument is found at entry 5 and is accepted. A decimal
		    // argument is not listed, so it returns -1 and is rejected.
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
		// The result starts at -1 so that a miss gives -1. The break returns the earliest match.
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
