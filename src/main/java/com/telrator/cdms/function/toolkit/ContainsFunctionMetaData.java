/*
 * Registers CONTAINS with two inputs, a STRING/NULL input type list, a boolean result type and
 * only the WHERE clause in setClauses; nothing is overridden, so argument checking and output
 * typing are inherited from PushOnlyFunctionMetaData.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Push-only CONTAINS function taking two arguments and returning a boolean.
 */
public class ContainsFunctionMetaData extends PushOnlyFunctionMetaData
{
    private static Logger logger = Logger.getLogger(ContainsFunctionMetaData.class);
    
    public ContainsFunctionMetaData(int functionID) {
        super(functionID);
        this.name = "CONTAINS";
        this.shortDesc = "CONTAINS";
        this.syntax = "CONTAINS({0},{1})";
        this.inputCount = 2;
        this.catagory = "Character";
        this.inDataTypes = new int[]{DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        // Passes the factory's BOOLEAN constant and its name to createDataType to build the result
        // type.
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN.getName(), 
                                                      DataTypeFactory.DATA_TYPE_BOOLEAN);
        this.setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);        
    }
}
