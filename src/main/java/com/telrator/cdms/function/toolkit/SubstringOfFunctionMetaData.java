/*
 * Declares SUBSTRINGOF, a two-argument boolean function limited to WHERE clauses and configured
 * entirely through inherited fields. It has no accepts override, so argument checking comes from
 * AbstractFunctionMetaData, using inDataTypes.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class SubstringOfFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(SubstringOfFunctionMetaData.class);

    public SubstringOfFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "SUBSTRINGOF";
        this.shortDesc = "SUBSTRINGOF";
        this.syntax = "SUBSTRINGOF({0},{1})";
        inputCount = 2;
        catagory = "Character";
        
        // Lists only the string and null base-type codes, the same pair that STARTSWITH uses.
        inDataTypes = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN
                .getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);
        setClauses(SQL_CLAUSES.WHERE_CLAUSE);
    }

}
