/*
 * Registers TOARRAY as an overloaded array function for SELECT and WHERE clauses. It adds five
 * overloads, each led by a factory DataType: the string type paired with string, integer, float or
 * decimal, and the null type paired with null. getOutputDataType returns a lone null argument's
 * own type before the overload lookup runs.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ToArrayFunctionMetaData extends AbstractOverloadedFunctionMetaData
        implements FunctionConstants {

    private static Logger logger = Logger.getLogger(ToArrayFunctionMetaData.class);

    public ToArrayFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "TOARRAY";
        this.shortDesc  = name;
        this.catagory = "Array";
        
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING );
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER );
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_FLOAT );
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_DECIMAL );
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL );
        
        setClauses(SQL_CLAUSES.SELECT_CLAUSE, SQL_CLAUSES.WHERE_CLAUSE);
    }
    
    
    public DataType getOutputDataType(DataType[] ins) {
        // The length test runs first, so an empty array never reaches ins[0]. For example, a
        // single NULL argument returns itself, while (INTEGER) falls through to super.
        if(ins.length == 1 && ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
            return ins[0];
        return super.getOutputDataType( ins );
    }

}
