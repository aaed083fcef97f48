/*
 * Describes FROM_UNIXTIME with one or two arguments and a string result. The first argument may be
 * date, datetime, integer, string or NULL, and the optional second may be string or NULL. accepts
 * checks the count and then each supplied argument against its own row of inAcceptedDataTypes.
 * getSyntax chooses the template to match, and the min/max counts with inputsVariable mark the
 * arity as variable.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * This class returns from_unixtime() function meta data
 */
public class FromUnixTimeFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	
	private static Logger logger = Logger.getLogger(FromUnixTimeFunctionMetaData.class);
	private int[][] inAcceptedDataTypes;
	
	public FromUnixTimeFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "FROM_UNIXTIME";
	    this.shortDesc = "FROM_UNIXTIME";
	    // This default names two arguments even though one is allowed; getSyntax supplies the
	    // one-argument form when needed.
	    this.syntax = "FROM_UNIXTIME({0},{1})";
	    this.catagory = "Date";
	    
	    // accepted base types per argument position
	    inAcceptedDataTypes = new int[2][];
	    inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL };
	    inAcceptedDataTypes[1] = new int[]{ DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL };
	  
	    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
	}
	
	
	public String getSyntax(DataType[] args) {
		
		// Any other count falls back to the one-argument template rather than the base class.
		switch( args.length ) {
		case 1:
			return "FROM_UNIXTIME({0})";
		case 2:
			return "FROM_UNIXTIME({0},{1})"; 
		}		
		
		return "FROM_UNIXTIME({0})";
	}
	
	
	 public int getMaxInputCount() {
	     return 2;
	 }
	 
	 public int getMinInputCount() {
		 return 1;
	 }
	 
	
	@Override
	public boolean inputsVariable() {
		return true;
	}
	
	
	
	 public boolean accepts(DataType[] ins) {	
		if( ins == null ) {
   			if( logger.isDebug() ) logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype" );
   			return false;
   		}
		
		// Counts 1 and 2 match the rows of inAcceptedDataTypes. With one argument, row 1 is never
		// read.
		if( ins.length != 1 && ins.length != 2) {
			return false;
		}
		
		
		// Only supplied arguments are checked, so a missing second argument is not an error.
		for(int ndx=0; ndx < ins.length; ndx++) {
			if( ins[ndx] == null ) {
				if( logger.isDebug() ) logger.debug("WARNING: datatype of argument " + (ndx+1) + " is null for function '" + name + "'" );
				return false;
			} else {	 
				int argDtNdx = getIndex(this.inAcceptedDataTypes[ndx],ins[ndx], ins.length);
				if( argDtNdx == -1 ) {
					if( logger.isDebug() ) logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx+1) + " is not supported by function '" + name + "'" );
					return false;
				}
			}
		}
		
		return true;
      
   }
	 
	 /**
	  * Returns the index of dt's base type in dataTypes, or -1 when no entry matches.
	  */
	 private int getIndex(int[] dataTypes, DataType dt, int numInput) {
	       int result = -1;
	       for(int ndx=0; ndx < dataTypes.length; ndx++){
	            if( dataTypes[ndx] == dt.getBaseType() ){
	                result = ndx;
	                break;
	            }
	       }
	       return result;
	   }
}
