/*
 * Describes LAST, an overloaded aggregate function usable only in SELECT clauses. The constructor
 * registers one parameter list for each of seven types: string, integer, float, decimal, date,
 * datetime and null. Output-type resolution is left to the parent's overload lookup, except when
 * the call has exactly one argument whose base type is null.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class LastFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants{

    private static Logger logger = Logger.getLogger( LastFunctionMetaData.class );

    /**
     * Construct function.
     * 
     * @param identifier
     *            The function identifier.
     */
    public LastFunctionMetaData( final int identifier ){
        super( identifier );
        name = "LAST"; //$NON-NLS-1$
        shortDesc = "LAST"; //$NON-NLS-1$
        catagory = "Aggregate"; //$NON-NLS-1$
        
        // Each call passes the same type twice, once as a factory type object and once as its
        // base-type code, so each overload is keyed to one of the seven types.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_INTEGER);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT, DataType.DATA_TYPE_FLOAT);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECIMAL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, DataType.DATA_TYPE_DATE);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DATETIME);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL);
        setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }
    
    
    /**
     * For example, ins holding one null-typed argument returns that very object, while one integer
     * argument or any two arguments go to the parent. ins must not be null, because its length is
     * read first.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // A single null-typed argument keeps its own type
        if(ins.length == 1 &&
           ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
           return ins[0]; 
        }
        // Every case other than the lone null-typed argument falls through to the overload
        // matching in AbstractOverloadedFunctionMetaData.
        return super.getOutputDataType(ins);
    }
    
}
