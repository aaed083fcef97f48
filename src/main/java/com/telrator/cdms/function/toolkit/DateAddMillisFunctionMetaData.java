/*
 * Validates a call with exactly three arguments by looking up each argument's base type in its own
 * row of inAcceptedDataTypes, and reports an integer result type. accepts walks the arguments in
 * order and stops at the first one that is null or has no match, and getIndex does the search
 * within one row. Unlike the other DATE_* classes here, it extends AbstractFunctionMetaData
 * directly and passes only WHERE to setClauses.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * DATE_ADD_MILLIS function taking three arguments and returning an integer.
 */
public class DateAddMillisFunctionMetaData extends AbstractFunctionMetaData
{
    private static Logger logger = Logger.getLogger(DateAddMillisFunctionMetaData.class);
    
    /**
     * Holds one row per argument position, listing the base types allowed there; there are three
     * rows, matching inputCount, because accepts picks the row by argument position.
     */
    private int inAcceptedDataTypes[][];
    
    public DateAddMillisFunctionMetaData(int functionID){
        super(functionID);
        this.name = "DATE_ADD_MILLIS";
        this.shortDesc = this.name;
        this.syntax = this.name + "({0}, {1}, {2})";
        this.inputCount = 3;
        this.catagory = "Date";

        //arg 0
        inAcceptedDataTypes = new int[3][];
        inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME};
        //arg 1
        inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER}; 
        //arg 2
        inAcceptedDataTypes[2] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};

        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), 
                                                      DataTypeFactory.DATA_TYPE_INTEGER);
        this.setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }
    
    @Override
    public boolean accepts(DataType[] ins){
        if (ins == null){
            if (logger.isDebug())
                logger.debug("WARNING: function '"
                             + name + "' can't accept null parameter datatype");
            return false;
        }
        
        // A wrong count is rejected without a log line; this check also keeps ndx inside the three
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

            // Example: (DATE, INTEGER, STRING) finds a match in every row and passes, while (DATE,
            // DECIMAL, STRING) gets -1 for argument 2, whose row holds only NULL and INTEGER.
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
