/*
 * Registers REGEXP_LIKE as a two-argument function that returns a boolean and is limited to the
 * WHERE clause. The accepts override does the type check itself. It rejects a null or wrong-length
 * array, then rejects any argument whose DataType is null or whose base type getIndex cannot find
 * in that position's row of inAcceptedDataTypes. Both positions allow only null and string base
 * types.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RegexpLikeFunctionMetaData extends AbstractFunctionMetaData {
    
    private static Logger logger = Logger.getLogger(RegexpLikeFunctionMetaData.class);

    /**
     * Per-position lists of allowed base-type codes, sized to inputCount so that row ndx exists
     * for each argument accepts examines.
     */
    private int[][] inAcceptedDataTypes;

    public RegexpLikeFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "REGEXP_LIKE";
        this.shortDesc = "REGEXP_LIKE";
        this.syntax = "REGEXP_LIKE({0},{1})";
        inputCount = 2;
        catagory = "Character";
        
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
        inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN
                .getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }

    public String getSyntax(DataType[] args) {
        return "REGEXP_LIKE({0},{1})";
    }

    public boolean accepts(DataType[] ins) {
        if(ins == null) {
            if(logger.isDebug())  logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            return false;
        }
        // Guards the row lookup below; with three arguments, inAcceptedDataTypes[2] would throw
        // instead of returning false.
        if(ins.length != 2)
            return false;
        for(int ndx=0; ndx<ins.length; ndx++) {
            if(ins[ndx] == null) {
                if(logger.isDebug()) logger.debug("WARNING: datatype of argument " + (ndx+1) + " is null for function '" + name + "'");
                return false;
            }
            // Example: (NULL, STRING) matches at index 0 and then at index 1, so accepts returns
            // true.
            int argDtNdx = getIndex( inAcceptedDataTypes[ndx], ins[ndx], ins.length );
            if(argDtNdx == -1) {
                if(logger.isDebug()) logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx+1) + " is not supported by function '" + name + "'");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first matching index, or -1 when dt's base type is absent; accepts only checks
     * for the -1 case.
     */
    private int getIndex(int[] dataTypes, DataType dt, int numInput) {
        int result = -1;
        for(int ndx=0; ndx<dataTypes.length; ndx++) {
            if(dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }

}
