/*
 * Validates a call with exactly three arguments position by position and reports an integer result
 * type. The first two arguments accept NULL, STRING, DATE or DATETIME but no numeric types, and
 * the third accepts STRING or NULL. accepts stops at the first null or unmatched argument, and
 * getIndex does the lookup within one row. Both WHERE and SELECT are passed to setClauses.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Push-only DATE_DIFF_STR function taking three arguments and returning an integer.
 */
public class DateDiffStrFunctionMetaData extends PushOnlyFunctionMetaData
{
    private static Logger logger = Logger.getLogger(DateDiffStrFunctionMetaData.class);
    /**
     * Holds three rows of allowed base types, one per argument position, matching inputCount;
     * accepts reads row ndx for argument ndx.
     */
    private int inAcceptedDataTypes[][];
    
    public DateDiffStrFunctionMetaData(int functionID){
        super(functionID);
        this.name = "DATE_DIFF_STR";
        this.shortDesc = this.name;
        this.syntax = this.name + "({0}, {1}, {2})";
        this.inputCount = 3;
        this.catagory = "Date";

        //arg 0
        inAcceptedDataTypes = new int[3][];
        inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME};
        //arg 1
        inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME};
        //arg 2
        inAcceptedDataTypes[2] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
        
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

            // Example: (STRING, DATETIME, STRING) passes, while (INTEGER, DATE, STRING) fails at
            // argument 1 because INTEGER is not in the first row.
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
     * Returns the position of the first entry equal to dt's base type, or -1 when none matches;
     * accepts only tests the result against -1.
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
