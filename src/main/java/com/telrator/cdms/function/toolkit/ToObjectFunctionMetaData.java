/*
 * Declares the TOOBJECT function to the framework, with five one-argument overloads, for SELECT
 * and WHERE clauses. String, integer, float and decimal arguments all pair with the STRING type,
 * and null pairs with null. getOutputDataType answers a lone null-typed argument directly and
 * sends every other case to the superclass.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * ToObject function
 */
public class ToObjectFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(ToObjectFunctionMetaData.class);

    public ToObjectFunctionMetaData(final int identifier) {
        super(identifier);
        name = "TOOBJECT";
        shortDesc = name;
        catagory = "Array";
        // All four non-null argument types share one STRING entry, so TOOBJECT(42) resolves to
        // STRING through the superclass.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING,
            DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING,
            DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING,
            DataType.DATA_TYPE_FLOAT);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING,
            DataType.DATA_TYPE_DECIMAL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL,
            DataType.DATA_TYPE_NULL);
        setClauses(SQL_CLAUSES.SELECT_CLAUSE,
                SQL_CLAUSES.WHERE_CLAUSE);
    }

    /**
     * Returns the passed-in null type unchanged when it is the only argument, before the
     * superclass is asked. A null array or a null first element throws NullPointerException.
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
