/*
 * Types the argument-less ROWNUM pseudo-column, written without parentheses. It takes no inputs
 * and yields an integer type whose minimum value is raised to 1. setClauses limits where it may
 * appear to the SELECT and WHERE clauses.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class RownumMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public static final String NAME = "ROWNUM";
    
    public RownumMetaData(int identifier) {
        super(identifier);
        this.name = NAME;
        this.shortDesc = "Oracle ROWNUM";
        this.catagory = "Numeric";
        this.syntax = "ROWNUM";
        this.inputCount = 0;
        this.inDataTypes = new int[] {};
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)this.outDataType).setMinIntegerValue(1);
        setClauses(SQL_CLAUSES.SELECT_CLAUSE, SQL_CLAUSES.WHERE_CLAUSE);
    }   
}
