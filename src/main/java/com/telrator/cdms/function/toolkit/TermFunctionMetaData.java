/*
 * Declares TERM, a conditional function allowed only in WHERE clauses, whose result type matches
 * its first argument. It reports variable inputs and push-only status through overrides, even
 * though it extends AbstractFunctionMetaData rather than PushOnlyFunctionMetaData.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;

public class TermFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public TermFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "TERM";
        this.shortDesc = name;
        this.catagory = "Conditional";
        this.syntax = name + "({0})";
        this.inputCount = 1;
        
        // Allows string, integer, decimal, float, date, datetime and null base types.
        this.inDataTypes = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, 
                                        DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, 
                                        DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, 
                DataType.DATA_TYPE_NULL };

        setClauses(SQL_CLAUSES.WHERE_CLAUSE);
    }

    
    /**
     * Returns true even though inputCount is set to 1 above.
     */
    public boolean inputsVariable() { return true; }
    
    /**
     * The output data type is the data type of the first argument.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // ins must be non-empty, since an empty array would throw here.
        return ins[0];
    }
    
    
    @Override
    public boolean isPushOnlyFunction() {
        return true;
    }
    

}
