/*
 * Describes CLOCK_TIMESTAMP: a function that takes no arguments and returns a datetime value.
 * accepts allows only an empty argument list, and isDeterministic reports false.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * METADATA CLASS NAME: ClockTimestampFunctionMetaData
 * 
 */
public class ClockTimestampFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    @SuppressWarnings("unused")
    private static Logger logger = Logger.getLogger(ClockTimestampFunctionMetaData.class);

    private int[][] inAcceptedDataTypes;

    public ClockTimestampFunctionMetaData(int identifier) {
        super(identifier);
        name = "CLOCK_TIMESTAMP";
        shortDesc = "CLOCK_TIMESTAMP";
        syntax = "CLOCK_TIMESTAMP()";
        inputCount = 0;
        catagory = "Date";
        // The table has zero rows because there are no argument positions; accepts does not
        // consult it.
        inAcceptedDataTypes = new int[0][];
        // The result type is a datetime created under the factory's datetime name.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DATETIME.getName(),
                                                     DataTypeFactory.DATA_TYPE_DATETIME);
    }

    @Override
    public String getSyntax(DataType[] args) {
        return "CLOCK_TIMESTAMP()";
    }

    @Override
    public int getInputCount() {
        return 0;
    }

    @Override
    public boolean accepts(DataType[] ins) {
        // Any argument at all makes the call invalid; only a zero-length array passes.
        if (ins.length != 0) {
            return false;
        }

        return true;
    }

    /**
     * Returning false tells callers that repeated calls with the same (empty) arguments may not
     * give the same value.
     */
    @Override
    public boolean isDeterministic() {
        return false;
    }
}
