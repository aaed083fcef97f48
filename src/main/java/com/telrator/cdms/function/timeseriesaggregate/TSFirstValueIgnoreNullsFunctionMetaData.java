/*
 * Variant of TS_FIRST_VALUE that writes IGNORE NULLS inside the call after the first argument. It
 * inherits the argument checks, output type, clauses and lineage info, and replaces only the name,
 * short description and syntax patterns for one or two arguments.
 */
package com.telrator.cdms.function.timeseriesaggregate;

import com.telrator.data.DataType;

public class TSFirstValueIgnoreNullsFunctionMetaData extends TSFirstValueFunctionMetaData {

    public TSFirstValueIgnoreNullsFunctionMetaData(int identifier) {
        super(identifier);
        name = "TS_FIRST_VALUE_IGNORE_NULLS";
        shortDesc = "TS_FIRST_VALUE_IGNORE_NULLS";
        syntax = "TS_FIRST_VALUE({0} IGNORE NULLS)";
    }

    @Override
    public String getSyntax(DataType[] args) {
        switch(args.length) {
        case 1:
            return "TS_FIRST_VALUE({0} IGNORE NULLS)";
        case 2:
            return "TS_FIRST_VALUE({0} IGNORE NULLS, {1})";
        }
        return super.getSyntax(args);
    }

}
