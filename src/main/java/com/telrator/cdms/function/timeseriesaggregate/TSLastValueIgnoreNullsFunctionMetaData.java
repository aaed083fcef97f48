/*
 * Describes TS_LAST_VALUE with IGNORE NULLS placed inside the call after the first argument.
 * Argument checks, output type, clauses and lineage info all come from TS_FIRST_VALUE, and only
 * the name, short description and syntax patterns change.
 */
package com.telrator.cdms.function.timeseriesaggregate;

import com.telrator.data.DataType;

public class TSLastValueIgnoreNullsFunctionMetaData extends TSFirstValueFunctionMetaData {

    public TSLastValueIgnoreNullsFunctionMetaData(int identifier) {
        super(identifier);
        name = "TS_LAST_VALUE_IGNORE_NULLS";
        shortDesc = "TS_LAST_VALUE_IGNORE_NULLS";
        syntax = "TS_LAST_VALUE({0} IGNORE NULLS)";
    }

    @Override
    public String getSyntax(DataType[] args) {
        switch(args.length) {
        case 1:
            return "TS_LAST_VALUE({0} IGNORE NULLS)";
        case 2:
            return "TS_LAST_VALUE({0} IGNORE NULLS, {1})";
        }
        return super.getSyntax(args);
    }

}
