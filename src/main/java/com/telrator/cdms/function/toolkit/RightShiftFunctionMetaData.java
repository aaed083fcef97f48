/*
 * Declares RSHIFT as a fixed two-argument function that takes integers, yields an integer, and may
 * be used in WHERE and SELECT clauses. It only sets inherited fields, so checking arguments
 * against inDataTypes and producing outDataType are left to AbstractFunctionMetaData.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RightShiftFunctionMetaData extends AbstractFunctionMetaData {

    public RightShiftFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "RSHIFT";
        this.shortDesc = "RSHIFT";
        this.syntax = name + "({0}, {1})";
        this.inputCount = 2;
        this.catagory = "Character";
        inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_INTEGER };
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataType.DATA_TYPE_INTEGER);

        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }

}
