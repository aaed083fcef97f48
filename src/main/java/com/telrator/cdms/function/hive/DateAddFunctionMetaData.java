/*
 * Describes Hive's DATE_ADD as a fixed two-argument function. The first argument may be NULL,
 * string, date or datetime, the second must be an integer, and the result is a string type.
 * accepts rejects a null array, the wrong count or a null entry, then checks each argument against
 * its own row of inAcceptedDataTypes through getIndex. It logs the reason at debug level before
 * returning false.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * This class returns Hive DATE_ADD() function meta data
 */
public class DateAddFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	
	private static Logger logger = Logger.getLogger(DateAddFunctionMetaData.class);
	/**
	 * Indexed by argument position, so the row count has to match the argument count that accepts
	 * enforces.
	 */
	private int[][] inAcceptedDataTypes;
	
	public DateAddFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "DATE_ADD";
	    this.shortDesc = "DATE_ADD";
	    this.syntax = "DATE_ADD({0},{1})";
	    this.inputCount = 2;
	    this.catagory = "Date";
	    
	    // accepted base types per argument position
	    inAcceptedDataTypes = new int[2][];
	    inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };
	    inAcceptedDataTypes[1] = new int[]{ DataType.DATA_TYPE_INTEGER };
	  
	    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
	}
	
	
	/**
	 * The template is the same whatever argument types are passed.
	 */
	public String getSyntax(DataType[] args) {
		return "DATE_ADD({0},{1})";
	}
	
	
	 public boolean accepts(DataType[] ins) {	
		if( ins == null ) {
   			if( logger.isDebug() ) logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype" );
   			return false;
   		}
		
		
		// Keeps the loop below within the two rows of inAcceptedDataTypes.
		if( ins.length != 2 ) {
			return false;
		}
		
		
		// Returns at the first failing argument, so only that argument's problem is logged.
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
	  * Returns the position of dt's base type within dataTypes, or -1 when it is absent; callers
	  * only compare the result with -1.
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
