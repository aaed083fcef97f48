/*
 * Describes STR_TO_MILLIS, a one-argument date function that returns an integer and is usable in
 * WHERE and SELECT clauses; it extends PushOnlyFunctionMetaData. Its accepts method replaces the
 * inherited check. It requires an array whose length equals inputCount, a non-null DataType, and a
 * base type that getIndex finds in the single row of inAcceptedDataTypes. That row admits null,
 * string, integer, float, decimal, date and datetime.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class StrMillisFunctionMetaData extends PushOnlyFunctionMetaData {

    private static Logger logger = Logger.getLogger(StrMillisFunctionMetaData.class);

    private int[][] inAcceptedDataTypes;

    public StrMillisFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "STR_TO_MILLIS";
        this.shortDesc = name;
        this.syntax = name + "({0})";
        inputCount = 1;
        catagory = "Date";

        // There is one row because inputCount is 1; accepts reads row ndx, so the number of rows
        // must match inputCount.
        inAcceptedDataTypes = new int[1][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };

        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);                        
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }

    @Override
    public boolean accepts(DataType[] ins) {
        if (ins == null) {
            if (logger.isDebug())
                logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            return false;
        }
        // Compared with inputCount rather than a literal, so changing inputCount also requires
        // adding a matching row to inAcceptedDataTypes.
        if (ins.length != inputCount) {
            return false;
        }
        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name
                            + "'");
                return false;
            }
            // Example: a DECIMAL argument is found at index 4 and accepted; any base type outside
            // the row yields -1 and is rejected.
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if (argDtNdx == -1) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1)
                            + " is not supported by function '" + name + "'");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first index whose code equals dt.getBaseType(), or -1 otherwise; callers only
     * test for -1.
     */
    private int getIndex(int[] dataTypes, DataType dt, int numInput) {
        int result = -1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }

}
