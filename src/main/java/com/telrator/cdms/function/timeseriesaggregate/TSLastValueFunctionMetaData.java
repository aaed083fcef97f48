/*
 * Describes TS_LAST_VALUE by reusing TS_FIRST_VALUE's argument checks, output type, clauses and
 * lineage info. Only the name, short description and syntax for one or two arguments differ, and
 * other argument counts go to the parent's getSyntax.
 */
package com.telrator.cdms.function.timeseriesaggregate;

import com.telrator.data.DataType;

public class TSLastValueFunctionMetaData extends TSFirstValueFunctionMetaData {

    public TSLastValueFunctionMetaData(int identifier) {
        super(identifier);
        name = "TS_LAST_VALUE";
        shortDesc = "TS_LAST_VALUE";
        syntax = "TS_LAST_VALUE({0})";
    }

    @Override
    public String getSyntax(DataType[] args) {
        switch(args.length) {
        case 1:
            return "TS_LAST_VALUE({0})";
        case 2:
            return "TS_LAST_VALUE({0}, {1})";
        }
        return super.getSyntax(args);
    }

}
