/*
 * Declares GROUP_CONCAT as an overloaded aggregate allowed only in SELECT. Instead of one input
 * type list, it registers six parameter lists. These are one string-or-null argument, or two
 * arguments in each STRING/NULL pairing. All six return the same length-bounded string type.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class GroupconcatFunctionMetaData extends AbstractOverloadedFunctionMetaData
    implements FunctionConstants
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(GroupconcatFunctionMetaData.class);

    public GroupconcatFunctionMetaData(int identifier) {
        super(identifier);
        name = "GROUP_CONCAT";
        shortDesc = name;
        catagory = "Aggregate";
        // The string type spans lengths 0 to Integer.MAX_VALUE. It must be assigned before the
        // overloads below, because each addFunctionParameterList call passes this.outDataType.
        // Moving it later would register them with whatever outDataType held before.
        outDataType = DataTypeFactory.createStringDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), 0,Integer.MAX_VALUE);
        addFunctionParameterList(this.outDataType, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(this.outDataType, DataType.DATA_TYPE_NULL);
        // These four lines cover all 2×2 pairings of STRING and NULL. For example, (NULL, STRING)
        // matches only through the last entry.
        addFunctionParameterList(this.outDataType, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(this.outDataType, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL);
        addFunctionParameterList(this.outDataType, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL);
        addFunctionParameterList(this.outDataType, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING);

        setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }
}
