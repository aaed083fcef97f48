/*
 * Declares the TOBOOLEAN function with five single-argument overloads, usable in SELECT and WHERE
 * clauses. The string, integer, float and decimal argument types all pair with the BOOLEAN type. A
 * null type pairs only with itself. Output resolution defers to the superclass except for a lone
 * null-typed argument.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * ToBoolean function
 */
public class ToBooleanFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(ToBooleanFunctionMetaData.class);

    public ToBooleanFunctionMetaData(final int identifier) {
        super(identifier);
        name = "TOBOOLEAN";
        shortDesc = name;
        catagory = "Array";
        // The four non-null argument types share one BOOLEAN entry, so the superclass lookup gives
        // BOOLEAN for each of them.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_BOOLEAN,
            DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_BOOLEAN,
            DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_BOOLEAN,
            DataType.DATA_TYPE_FLOAT);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_BOOLEAN,
            DataType.DATA_TYPE_DECIMAL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL,
            DataType.DATA_TYPE_NULL);
        setClauses(SQL_CLAUSES.SELECT_CLAUSE,
                SQL_CLAUSES.WHERE_CLAUSE);
    }

    /**
     * A single NULL-based argument is answered before the superclass lookup and returns the
     * argument object itself. Anything else, such as TOBOOLEAN('x'), resolves through the
     * registered overloads. The array and its first element must be non-null.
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
