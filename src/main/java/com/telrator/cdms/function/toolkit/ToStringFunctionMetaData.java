/*
 * Declares the TOSTRING function with five single-argument overloads for SELECT and WHERE clauses.
 * Every non-null argument type (string, integer, float, decimal) pairs with the STRING type, while
 * a null argument pairs with the null type. Output resolution is left to the superclass, except
 * for the one-null-argument case handled below.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * ToString function
 */
public class ToStringFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(ToStringFunctionMetaData.class);

    public ToStringFunctionMetaData(final int identifier) {
        super(identifier);
        name = "TOSTRING";
        shortDesc = name;
        catagory = "Array";
        // Since all four non-null overloads share the STRING type, a DECIMAL argument resolves to
        // STRING just as a STRING argument does.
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
     * A lone NULL-based argument returns the caller's own DataType object. All other lists, for
     * example two arguments, are resolved by the superclass overload table. The input array must
     * be non-null.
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
