/*
 * Describes MILLIS, a push-only date function that takes one argument and returns an integer,
 * allowed in WHERE and SELECT clauses. Argument checking is overridden here. accepts requires
 * exactly inputCount types, none of them null, each of whose base types appears in the accepted
 * row for its position. getIndex performs that per-position lookup.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class MillisFunctionMetaData extends PushOnlyFunctionMetaData {

    private static Logger logger = Logger.getLogger( MillisFunctionMetaData.class );

    /**
     * Holds one row of accepted base-type codes per argument position, indexed by argument number;
     * with inputCount 1 there is a single row of seven codes.
     */
    private int[][] inAcceptedDataTypes;

    /**
     * Construct function.
     * 
     * @param identifier
     *            The function identifier.
     */
    public MillisFunctionMetaData( final int identifier ){
        super( identifier );
        name = "MILLIS"; //$NON-NLS-1$
        shortDesc = this.name;
        syntax = name + "({0})"; //$NON-NLS-1$
        inputCount = 1;
        catagory = "Date"; //$NON-NLS-1$
        inAcceptedDataTypes = new int[][] {{DataType.DATA_TYPE_NULL,
                                            DataType.DATA_TYPE_STRING,
                                            DataType.DATA_TYPE_INTEGER,
                                            DataType.DATA_TYPE_FLOAT,
                                            DataType.DATA_TYPE_DECIMAL,
                                            DataType.DATA_TYPE_DATE,
                                            DataType.DATA_TYPE_DATETIME}};
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }

    /**
     * Checks stop at the first failure and log the reason at debug level, in this order: null
     * array, wrong length, null element, unsupported base type. For example, one DATE argument
     * returns true, while two arguments fail the length check before any type is examined.
     */
    @Override
    public boolean accepts(final DataType[] argTypes) {
    	if(argTypes == null) {
    		if(logger.isDebug()){
    			logger.debug("WARNING: function '"+name+"' can't accept null parameter datatype"); //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		return false;
    	}
    	// The length test comes before the loop, which keeps inAcceptedDataTypes[ndx] inside its
    	// single row.
    	if(argTypes.length != inputCount) return false;
    	for(int ndx = 0; ndx < argTypes.length; ndx ++){
    		if(argTypes[ndx] == null) {
    			if(logger.isDebug()){
    				logger.debug("WARNING: datatype of argument "+(ndx+1)+" is null for function '"+name+"'"); //$NON-NLS-1$ //$NON-NLS-2$
    			}
    			return false;
    		}

    		// argTypes[ndx] is already known to be non-null here, so getIndex can read its base
    		// type without a null dereference.
    		int argDtNdx = getIndex(inAcceptedDataTypes[ndx], argTypes[ndx], argTypes.length);
    		if(argDtNdx == -1){
    			if(logger.isDebug()){
    				logger.debug("WARNING: datatype '"+argTypes[ndx].getName()+"' of argument "+(ndx+1)+" is not supported by function '"+name+"'"); //$NON-NLS-1$ //$NON-NLS-2$
    			}
    			return false;
    		}

    	}
        return true;
    }

    /**
     * Performs a linear search for the first entry equal to dt's base type and returns that
     * position, or -1 when the type is not listed. For example, DATETIME in the MILLIS row gives 6
     * and TIME gives -1.
     */
    private int getIndex(final int[] dataTypes, final DataType dt, final int numInput){
    	int result = -1;
    	for(int ndx = 0; ndx < dataTypes.length; ndx ++){
    		if(dataTypes[ndx] == dt.getBaseType()){
    			result = ndx;
    			break;
    		}
    	}
    	return result;
    }

}
