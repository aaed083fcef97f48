/*
 * Declares GROUP_CONCAT_UNQUOTED as an overloaded aggregate limited to SELECT. It registers the
 * same six STRING/NULL parameter lists as GROUP_CONCAT: one argument, or two arguments in every
 * pairing. Each list returns the shared DATA_TYPE_STRING constant rather than a custom-bounded
 * string type.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class GroupconcatUnquotedFunctionMetaData extends AbstractOverloadedFunctionMetaData
    implements FunctionConstants
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(GroupconcatUnquotedFunctionMetaData.class);

    public GroupconcatUnquotedFunctionMetaData(int identifier) {
        super(identifier);
        name = "GROUP_CONCAT_UNQUOTED";
        shortDesc = name;
        catagory = "Aggregate";
        // The return type is passed per overload as the factory constant. No outDataType is
        // assigned in this constructor, so that field keeps whatever the superclass set.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL);
        // The two-argument lists cover STRING/STRING, NULL/NULL and both mixed orders, so either
        // argument may be NULL-typed independently.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING);

        setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }
}
