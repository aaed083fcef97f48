/*
 * Validates a call with exactly two arguments against one row of allowed base types per position
 * and reports an integer result type. The first argument may be NULL, STRING, INTEGER, FLOAT,
 * DECIMAL, DATE or DATETIME, and the second must be STRING or NULL. accepts walks the arguments in
 * order and stops at the first one that is null or unmatched, and getIndex performs the search
 * within a row. Both WHERE and SELECT are passed to setClauses.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Push-only DATE_TRUNC_MILLIS function taking two arguments and returning an integer.
 */
public class DateTruncMillisFunctionMetaData extends PushOnlyFunctionMetaData
{
    private static Logger logger = Logger.getLogger(DateTruncMillisFunctionMetaData.class);
    
    /**
     * Holds two rows of allowed base types, one per argument position; the row count must equal
     * inputCount, because accepts indexes rows by argument position.
     */
    private int inAcceptedDataTypes[][];
    
    public DateTruncMillisFunctionMetaData(int functionID){
        super(functionID);
        this.name = "DATE_TRUNC_MILLIS";
        this.shortDesc = this.name;
        this.syntax = this.name + "({0}, {1})";
        this.inputCount = 2;
        this.catagory = "Date";

        //arg 0
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME};
        //arg 1
        inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
        
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), 
                                                      DataTypeFactory.DATA_TYPE_INTEGER);
        this.setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }
    
    @Override
    public boolean accepts(DataType[] ins){
        if (ins == null){
            if (logger.isDebug())
                logger.debug("WARNING: function '"
                             + name + "' can't accept null parameter datatype");
            return false;
        }
        
        // A wrong count is rejected without a log line; this check also keeps ndx inside the two
        // rows used below.
        if (ins.length != this.inputCount) { return false; }

        for (int ndx = 0; ndx < ins.length; ndx++){
            // Tested before getIndex because getIndex calls getBaseType() on the element.
            if (ins[ndx] == null){
                if (logger.isDebug()){
                    logger.debug("WARNING: datatype of argument " + (ndx+1)
                                    + " is null for function '" + this.name + "'");
                }
                return false;
            }

            // Example: (FLOAT, STRING) passes, while (STRING, DATE) fails at argument 2, whose row
            // holds only NULL and STRING.
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx] , ins[ndx], ins.length);
            if (argDtNdx == -1) {
                if (logger.isDebug()){
                    logger.debug("WARNING: datatype '" + ins[ndx].getName()
                            + "' of argument " + (ndx+1) + " is not supported by function '"
                            + this.name + "'");
                }
                return false;
            }
        }
        return true;
    }
    
    /**
     * Linear search that returns the position of the first entry equal to dt's base type, or -1
     * when none matches; accepts only tests the result against -1.
     */
    private int getIndex(int dataTypes[], DataType dt, int numInput){
        int result = -1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++){
            if (dataTypes[ndx] == dt.getBaseType()){
                result = ndx;
                break;
            }
        }
        return result;
    }
}
