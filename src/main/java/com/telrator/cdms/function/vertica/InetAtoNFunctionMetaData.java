/*
 * Describes the one-argument INET_ATON function in the "Character" category, which maps a
 * null-typed or string argument to a new integer result type. accepts rejects a null array, any
 * count other than one, or a null element. It then asks getIndex whether the argument's base type
 * appears in the single allowed row. getInputCount returns the constructor's inputCount of 1.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class InetAtoNFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(InetAtoNFunctionMetaData.class);
	/**
	 * Holds one row per argument position of allowed base type ids. There is only one row here.
	 */
	private int inAcceptedDataTypes[][];
 
    public InetAtoNFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "INET_ATON";
        this.shortDesc = "INET_ATON";
        this.syntax = "INET_ATON({0})";
        this.inputCount = 1;
        this.catagory = "Character";
        inAcceptedDataTypes = new int[1][];
        // Null and string are the only base types allowed here, the reverse of INET_NTOA's integer
        // input.
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
        
           this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
       }

	@Override
	public String getSyntax(DataType[] dts) {
		return "INET_ATON({0})";
	}

	@Override
	public int getInputCount() {
		return inputCount;
	}

	@Override
	public boolean accepts(DataType[] dts) {
		if (dts == null) {
			if (logger.isDebug())
				logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
			return false;
		}

		// Checking the count before the loop keeps inAcceptedDataTypes[ndx] in range.
		if (dts.length != 1)
			return false;
		// inspect each argument, if we find one that is not a match, we fail
		int argDtNdx;
		for (int ndx = 0; ndx < dts.length; ndx++) {
		    if (dts[ndx] == null) {
	            if(logger.isDebug()) logger.debug("WARNING: datatype of argument "+(ndx + 1) +" is null for function '"+ name + "'");
		        return false;
		    }
		    // For example, a string argument matches entry 1 and passes. An integer argument
		    // returns -1 and fails.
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
		// -1 signals "not listed", and accepts treats it as a failure. Otherwise the first match
		// position is returned.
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
