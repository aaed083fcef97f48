/*
 * Declares TIME, a one-argument date function allowed only in WHERE clauses that maps an integer
 * or null argument to the TIME data type.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class TimeFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants{

    private static Logger logger = Logger.getLogger(TimeFunctionMetaData.class);

    public TimeFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "TIME";
        this.shortDesc = "TIME";
        this.catagory = "Date";
        this.syntax = "TIME({0})";
        inputCount = 1;
        
        this.inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL };        
        this.outDataType = DataTypeFactory.DATA_TYPE_TIME;

        setClauses(SQL_CLAUSES.WHERE_CLAUSE);
    }
    
    public DataType getOutputDataType(DataType[] ins) {
        // Runs the inherited accepts first, so a rejected argument list returns null instead of
        // the TIME type from super; callers must handle a null result.
        if(! accepts( ins )) return null;
        return super.getOutputDataType( ins );
    }
}
