package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Metadata for the MAXDATETIME function, which takes no arguments and
 * returns a datetime.
 */
public class MaxDateTimeFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants{

    private static Logger logger = Logger.getLogger( MaxDateTimeFunctionMetaData.class );

    /**
    * MAXDATETIME function constructor.
    * 
    * @param identifier
    *            The function identifier.
    */
    public MaxDateTimeFunctionMetaData( final int identifier ){
        super( identifier );
        this.name = "MAXDATETIME"; //$NON-NLS-1$
        this.shortDesc = "MAXDATETIME"; //$NON-NLS-1$
        this.catagory = "Date"; //$NON-NLS-1$

        this.syntax = "MAXDATETIME()"; //$NON-NLS-1$
        this.inputCount = 0;
        this.outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }

    @Override
    public DataType getOutputDataType( final DataType[] inputDataTypes ){
        if ( !accepts( inputDataTypes ) ) return null;
        return super.getOutputDataType( inputDataTypes );
    }

}
