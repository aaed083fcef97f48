/*
 * Declares TOTALSECONDS as a one-argument, push-only function for WHERE clauses. The argument must
 * be a day interval or null, and the result type is DECIMAL. Output resolution first runs accepts
 * and returns null on rejection, then defers to the superclass.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * TOTALSECONDS function
 *
 * Returns: total time in seconds
 */
public class TotalSecondsFunctionMetadata extends PushOnlyFunctionMetaData {

    private static Logger logger = Logger.getLogger(TotalSecondsFunctionMetadata.class);


    public TotalSecondsFunctionMetadata(final int identifier) {
        super(identifier);
        name = "TOTALSECONDS";
        shortDesc   = "TOTALSECONDS";
        catagory    = "Date";
        syntax      = "TOTALSECONDS({0})";
        inputCount  = 1;
        // Only these two base types are accepted, so a DATE or DATETIME argument is rejected and
        // gets no output type.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTERVAL_DAY,
                DataType.DATA_TYPE_NULL};
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;

        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }

    /**
     * A rejected argument list gives null instead of reaching the superclass.
     */
    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        if (!accepts(ins)) {
            return null;
        }

        return super.getOutputDataType(ins);
    }
}
