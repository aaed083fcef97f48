/*
 * Declares STARTSWITH, a two-argument boolean function allowed only in WHERE clauses. It does not
 * override accepts, so argument checking comes from the inherited behavior, using inDataTypes.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class StartsWithFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants{

    private static Logger logger = Logger.getLogger(StartsWithFunctionMetaData.class);

    public StartsWithFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "STARTSWITH";
        this.shortDesc = "STARTSWITH";
        this.syntax = "STARTSWITH({0},{1})";
        inputCount = 2;
        catagory = "Character";
        
        // Holds the string and null base-type codes for the inherited check; unlike the regexp
        // entries, this class keeps no per-position table.
        inDataTypes = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN
                .getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);
        setClauses(SQL_CLAUSES.WHERE_CLAUSE);
    }

}
