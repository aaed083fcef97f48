/*
 * Describes the FRACTIONALSECONDS function: one time, datetime or null argument, a decimal result,
 * and use only in WHERE. Output typing is guarded, so input arrays the accepts check rejects get
 * null instead of the inherited result type.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class FractionalSecondsFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(FractionalSecondsFunctionMetaData.class);

    public FractionalSecondsFunctionMetaData(int identifier) {
        super(identifier);

        name = "FRACTIONALSECONDS";
        shortDesc = name;
        catagory = "Date";
        syntax = name + "({0})";
        inputCount = 1;

        inDataTypes = new int[] {DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_NULL};
        // Assigns the shared DECIMAL constant directly rather than building a type through
        // createDataType, as the integer and float siblings do.
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }

    /**
     * Callers must null-check the result. Any array that the inherited accepts rejects returns
     * null before the superclass is asked. Only accepted arrays reach super.getOutputDataType.
     */
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins)) {
            return null;
        }
        return super.getOutputDataType(ins);
    }
}
