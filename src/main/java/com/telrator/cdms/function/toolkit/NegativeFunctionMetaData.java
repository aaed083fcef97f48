/*
 * Describes NEGATIVE, a numeric function with one integer argument and an integer result, usable
 * only in SELECT clauses. The constructor sets all of this through inherited fields.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class NegativeFunctionMetaData extends AbstractFunctionMetaData{

    /**
     * Construct function.
     * 
     * @param identifier
     *            The function identifier.
     */
    public NegativeFunctionMetaData( final int identifier ){
        super( identifier );
        name = "NEGATIVE"; //$NON-NLS-1$
        shortDesc = "NEGATIVE"; //$NON-NLS-1$
        syntax = name + "({0})"; //$NON-NLS-1$
        inputCount = 1;
        catagory = "Numeric"; //$NON-NLS-1$
        inDataTypes =  new int[]{DataType.DATA_TYPE_INTEGER};
        // The integer result type is produced by createDataType from the shared integer type's
        // name and the integer base-type code.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataType.DATA_TYPE_INTEGER);
        setClauses( FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }
}
