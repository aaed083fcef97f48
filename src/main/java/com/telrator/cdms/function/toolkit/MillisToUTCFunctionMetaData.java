/*
 * Describes MILLIS_TO_UTC, a push-only date function that returns VARCHAR and may appear in WHERE
 * or SELECT clauses. It takes a required first argument and an optional second one. The count
 * bounds and inputsVariable declare that one-or-two form. accepts validates each position against
 * its own base-type list, arg1DataTypes or arg2DataTypes. getSyntax returns the template that fits
 * the number of input types passed.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.types.JdbcDataTypes;

public class MillisToUTCFunctionMetaData extends PushOnlyFunctionMetaData {

    private static Logger logger = Logger.getLogger( MillisToUTCFunctionMetaData.class );
    /**
     * Base-type codes permitted for argument 1: integer, float, decimal, date, datetime, time,
     * string and null.
     */
    int[] arg1DataTypes;
    /**
     * Base-type codes permitted for argument 2, when given: null or string only.
     */
    int[] arg2DataTypes;

    /**
     * Construct function.
     * 
     * @param identifier
     *            The function identifier.
     */
    public MillisToUTCFunctionMetaData( final int identifier ){
        super( identifier );
        name = "MILLIS_TO_UTC"; //$NON-NLS-1$
        shortDesc = this.name;
        catagory = "Date"; //$NON-NLS-1$
        // The stored template shows only the single-argument form; the two-argument template comes
        // from getSyntax.
        syntax = name + "({0})"; //$NON-NLS-1$
        inputCount = 1;
        outDataType = JdbcDataTypes.VARCHAR;
        arg1DataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        arg2DataTypes = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }


    @Override
	public int getMaxInputCount(){ return 2; }


    @Override
	public int getMinInputCount(){ return 1; }


    /**
     * Returns false at the first failed check, logging why at debug level: null array, a length
     * other than 1 or 2, a null element, then an unlisted base type for argument 1 or argument 2.
     * For example, (DATE) passes, (STRING, NULL) passes, and (INTEGER, DATE) is rejected on
     * argument 2.
     */
    @Override
    public boolean accepts(final DataType[] argTypes) {
    	if(argTypes == null) {
    		if(logger.isDebug()){
    			logger.debug("WARNING: function '"+name+"' can't accept null parameter datatype"); //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		return false;
    	}
    	// Fewer than one or more than two arguments is rejected here.
    	if(argTypes.length > 2 || argTypes.length < 1) {
    		if(logger.isDebug()){
    			logger.debug("WARNING: input datatype size is not the same as "+" the input count in function '"+name+"'"); //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		return false;
    	}

    	// Every given argument is checked for null.
    	for(int ndx = 0; ndx < argTypes.length; ndx ++){
    		if(argTypes[ndx] == null) {
    			if(logger.isDebug()){
    				logger.debug("WARNING: datatype of argument "+(ndx+1)+" is null for function '"+name+"'"); //$NON-NLS-1$ //$NON-NLS-2$
    			}
    			return false;
    		}
    	}
    	// Performs a linear search of arg1DataTypes by base type; matched becomes true on the
    	// first equal code.
    	boolean matched = false;
    	for(int ndx = 0; ndx < arg1DataTypes.length; ndx ++){
    		if(arg1DataTypes[ndx] == argTypes[0].getBaseType()){
    			matched = true;
    			break;
    		}
    	}
    	if(!matched){
    		if(logger.isDebug()){
    			logger.debug("WARNING: datatype '"+argTypes[0].getName()+"' of argument 1 is not supported by function '"+name+"'"); //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		return false;
    	}
    	// Resets matched for the second argument's search; with a single argument the method has
    	// already returned true before argTypes[1] is touched.
    	matched = false;
    	if(argTypes.length == 1) return true;
    	for(int ndx = 0; ndx < arg2DataTypes.length; ndx ++){
    		if(arg2DataTypes[ndx] == argTypes[1].getBaseType()){
    			matched = true;
    			break;
    		}
    	}
    	if(!matched){
    		if(logger.isDebug()){
    			logger.debug("WARNING: datatype '"+argTypes[1].getName()+"' of argument 2 is not supported by function '"+name+"'"); //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		return false;
    	}

    	return true;
    }

    /**
     * One type gives MILLIS_TO_UTC({0}) and two types give MILLIS_TO_UTC({0},{1}). Other lengths
     * go to the parent, and a null array fails when its length is read.
     */
    @Override
    public String getSyntax(final DataType[] inputDataTypes) {
    	switch (inputDataTypes.length) {
		case 1:
    		  return name + "({0})"; //$NON-NLS-1$
		case 2:
  		  return name + "({0},{1})"; //$NON-NLS-1$
		default:
			return super.getSyntax(inputDataTypes);
		}
    }
    /**
     * Declares the argument count variable, in line with the minimum of 1 and maximum of 2
     * reported above.
     */
    @Override
	public boolean inputsVariable(){ return true; }

}
