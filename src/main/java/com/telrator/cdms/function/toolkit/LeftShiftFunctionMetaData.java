/*
 * Declares LSHIFT, which takes two integer arguments, yields an integer and is allowed in WHERE
 * and SELECT clauses. The constructor fills the inherited description fields and nothing else is
 * overridden.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class LeftShiftFunctionMetaData extends AbstractFunctionMetaData{

    /**
     * Construct function.
     * 
     * @param identifier
     *            The function identifier.
     */
    public LeftShiftFunctionMetaData( final int identifier ){
        super( identifier );
        name = "LSHIFT"; //$NON-NLS-1$
        shortDesc = "LSHIFT"; //$NON-NLS-1$
        // The template is built from name, so it reads LSHIFT({0}, {1}), with one placeholder for
        // each of the two integer arguments.
        syntax = name + "({0}, {1})"; //$NON-NLS-1$
        inputCount = 2;
        catagory = "Character"; //$NON-NLS-1$
        inDataTypes =  new int[]{DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_INTEGER};
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataType.DATA_TYPE_INTEGER);
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }
}
