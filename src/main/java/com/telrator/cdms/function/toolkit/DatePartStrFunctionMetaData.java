/*
 * Validates a call with exactly two arguments position by position and passes the first argument's
 * type through as the result. The first argument accepts NULL, STRING, DECIMAL, INTEGER, FLOAT,
 * DATE or DATETIME, and the second accepts STRING or NULL. accepts stops at the first null or
 * unmatched argument, and getIndex does the lookup within one row. Both WHERE and SELECT are
 * passed to setClauses.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

/**
 * Push-only DATE_PART_STR function taking two arguments; its output type is that of the
 * first argument.
 */
public class DatePartStrFunctionMetaData extends PushOnlyFunctionMetaData
{
    private static Logger logger = Logger.getLogger(DatePartStrFunctionMetaData.class);
    /**
     * Holds two rows of allowed base types, one per argument position, matching inputCount;
     * accepts reads row ndx for argument ndx.
     */
    private int inAcceptedDataTypes[][];
    
    public DatePartStrFunctionMetaData(int functionID){
        super(functionID);
        this.name = "DATE_PART_STR";
        this.shortDesc = this.name;
        this.syntax = this.name + "({0}, {1})";
        this.inputCount = 2;
        this.catagory = "Date";

        //arg 0
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME};
        //arg 1
        inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
        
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
        
        // A wrong count is rejected without a log line; this check also keeps ndx within the two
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

            // Example: (DECIMAL, STRING) passes, while (DATE, DATE) fails at argument 2 because
            // DATE is absent from the second row.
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
     * Returns the position of the first entry equal to dt's base type, or -1 when none matches.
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
    
    @Override
    public DataType getOutputDataType(DataType[] ins){
        // Does not run accepts, so ins needs at least one element; for (DECIMAL, STRING), the
        // DECIMAL object passed in is returned.
        return ins[0];//the first param's data type is the same as the function's out data type
    }
}
