/*
 * Declares the TOATOM function to the function framework. The constructor sets its name and
 * category and registers five single-argument overloads, then limits it to SELECT and WHERE
 * clauses. Each overload pairs a DataTypeFactory type with the matching argument base type. Output
 * types come from the superclass overload lookup, except when the only argument is null-typed.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * ToAtom function
 */
public class ToAtomFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(ToAtomFunctionMetaData.class);

    public ToAtomFunctionMetaData(final int identifier) {
        super(identifier);
        name = "TOATOM";
        shortDesc = name;
        catagory = "Array";
        // Each pairing is like for like, so an INTEGER argument is listed with the INTEGER type
        // and a DECIMAL argument with the DECIMAL type.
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
     * Returns the caller's own DataType object, not a registered one, so TOATOM(NULL) keeps
     * whatever null type was passed in. Two arguments, or one non-null type, fall through to the
     * superclass. A null array fails with NullPointerException at the length check.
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
