package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Metadata for the MINDATETIME function, which takes no arguments and
 * returns a datetime.
 */
public class MinDateTimeFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants{

    private static Logger logger = Logger.getLogger( MinDateTimeFunctionMetaData.class );
    
    /**
    * MINDATETIME function constructor.
    * 
    * @param identifier
    *            The function identifier.
    */
    public MinDateTimeFunctionMetaData( final int identifier ){
        super( identifier );
        this.name = "MINDATETIME"; //$NON-NLS-1$
        this.shortDesc = "MINDATETIME"; //$NON-NLS-1$
        this.catagory = "Date"; //$NON-NLS-1$

        this.syntax = "MINDATETIME()"; //$NON-NLS-1$
        this.inputCount = 0;
        this.outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
        setClauses( FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE );
    }

    @Override
	public DataType getOutputDataType( final DataType[] inputDataTypes ){
        if ( !accepts( inputDataTypes ) ) return null;
        return super.getOutputDataType( inputDataTypes );
    }
    

}
