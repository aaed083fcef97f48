/*
 * Declares TOTALOFFSETMINUTES as a single-argument, push-only function restricted to WHERE
 * clauses. It accepts a string, date, datetime or null argument and reports an INTEGER result.
 * getOutputDataType checks accepts before deferring to the superclass, so an unaccepted argument
 * list yields null rather than a type.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * TOTALOFFSETMINUTES function
 *
 * Returns: total time zone offset in minutes
 */
public class TotalOffsetMinutesFunctionMetadata extends PushOnlyFunctionMetaData {

    private static Logger logger = Logger.getLogger(TotalOffsetMinutesFunctionMetadata.class);


    public TotalOffsetMinutesFunctionMetadata(final int identifier) {
        super(identifier);
        name         = "TOTALOFFSETMINUTES";
        shortDesc    = "TOTALOFFSETMINUTES";
        catagory     = "Date";
        syntax       = "TOTALOFFSETMINUTES({0})";
        inputCount   = 1;
        // These are the argument base types offered to the inherited accepts check; any other
        // type, such as INTEGER, leads to a null output type.
        inDataTypes  = new int[] {DataType.DATA_TYPE_STRING,
                                  DataType.DATA_TYPE_DATE,
                                  DataType.DATA_TYPE_DATETIME,
                                  DataType.DATA_TYPE_NULL};
        outDataType  = DataTypeFactory.DATA_TYPE_INTEGER;

        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }
    /**
     * Returns null for any argument list accepts rejects, so callers must treat null as "not
     * applicable". Otherwise it takes the superclass result.
     */
    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        if (!accepts(ins)) {
            return null;
        }

        return super.getOutputDataType(ins);
    }
}
