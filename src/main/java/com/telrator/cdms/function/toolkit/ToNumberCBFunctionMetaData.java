/*
 * Declares the TONUMBERCB function with five one-argument overloads and allows it in SELECT and
 * WHERE clauses. Each overload lists a type together with the same argument type: string, integer,
 * float, decimal or null. The output type is found by the superclass lookup, except for a lone
 * null-typed argument, which returns itself.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * ToNumberCB function
 */
public class ToNumberCBFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(ToNumberCBFunctionMetaData.class);

    public ToNumberCBFunctionMetaData(final int identifier) {
        super(identifier);
        name = "TONUMBERCB";
        shortDesc = name;
        catagory = "Array";
        // Because each type is paired with the same argument type, the registered result follows
        // the input, for example FLOAT in gives the FLOAT entry.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING,
            DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_FLOAT);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL,
            DataType.DATA_TYPE_DECIMAL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL,
            DataType.DATA_TYPE_NULL);
        setClauses(SQL_CLAUSES.SELECT_CLAUSE,
                SQL_CLAUSES.WHERE_CLAUSE);
    }

    /**
     * Short-circuits a single argument whose base type is NULL and hands back that exact DataType.
     * Every other argument list, including an empty one, goes to the superclass. A null array
     * throws NullPointerException here.
     */
    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        // a single null-typed argument yields its own type
        if (ins.length == 1 && ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return ins[0];
        }

        return super.getOutputDataType(ins);
    }

}
