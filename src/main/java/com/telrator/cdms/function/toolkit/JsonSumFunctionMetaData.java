/*
 * Registers the metadata for JSON_SUM, a JSON-category function written with two arguments. It
 * lists a string input type, gives a float result and is offered only in SELECT clauses. The
 * constructor only fills inherited description fields and overrides nothing.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class JsonSumFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants{

    private static Logger logger = Logger.getLogger( JsonSumFunctionMetaData.class );

    /**
     * Construct function.
     */
    public JsonSumFunctionMetaData( final int identifier ){
        super( identifier );
        name = "JSON_SUM"; //$NON-NLS-1$
        shortDesc = "JSON_SUM"; //$NON-NLS-1$
        syntax = "JSON_SUM({0},{1})"; //$NON-NLS-1$
        inputCount = 2;
        catagory = "JSON"; //$NON-NLS-1$
        inDataTypes =  new int[]{DataType.DATA_TYPE_STRING};
        // The float result type is obtained through createDataType, passing the shared float
        // type's name together with that same type.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
        setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }

}
