/*
 * Registers DATE with one input, an INTEGER/NULL input type list, the factory's DATE type as the
 * result and only the WHERE clause, and returns an output type only for inputs it accepts.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * DATE function converting its single argument to the DATE data type.
 */
public class DateFunctionMetaData extends AbstractFunctionMetaData
                                  implements FunctionConstants
{
    private static Logger logger = Logger.getLogger(DateFunctionMetaData.class);
    
    public DateFunctionMetaData(int functionID) {
        super(functionID);
        this.name = "DATE";
        this.shortDesc = "DATE";
        this.catagory = "Date";
        this.syntax = name + "({0})";
        this.inputCount = 1;
        this.inDataTypes = new int[]{DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL};
        // The shared factory constant is assigned directly here, whereas several other classes
        // build their result type through createDataType.
        this.outDataType = DataTypeFactory.DATA_TYPE_DATE;
        this.setClauses(SQL_CLAUSES.WHERE_CLAUSE);
    }

    @Override
    public DataType getOutputDataType(DataType[] ins){
        // Any input array that accepts rejects yields null instead of a type; only accepted arrays
        // reach the superclass.
        if (!this.accepts(ins)) return null;
        return super.getOutputDataType(ins);
    }
}
