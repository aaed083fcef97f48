/*
 * Describes the INDEXOF function: two string or null arguments, an integer result, and use only in
 * WHERE. All metadata is set in the constructor, with no method overrides.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class IndexOfFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(IndexOfFunctionMetaData.class);

    public IndexOfFunctionMetaData(int identifier) {
        super(identifier);

        name = "INDEXOF";
        shortDesc = name;
        syntax = name + "({0},{1})";
        inputCount = 2;
        catagory = "Character";
        inDataTypes = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        // The integer output type is built through createDataType from the factory constant's name
        // and type, as FISCAL_YEAR and HOUR_IN_DAY do.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }
}
