/*
 * Describes FIND_IN_SET as a character function taking exactly two arguments, each NULL or string.
 * Its result is the factory's INTEGER type. accepts checks the count and then each argument
 * against its position's row via getIndex, logging at debug level why a list is refused.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * This class returns FIND_IN_SET() function meta data
 */
public class FindInSetFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	
	private static Logger logger = Logger.getLogger(FindInSetFunctionMetaData.class);
	private int[][] inAcceptedDataTypes;
	
	public FindInSetFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "FIND_IN_SET";
	    this.shortDesc = "FIND_IN_SET";
	    this.syntax = "FIND_IN_SET({0},{1})";
	    this.catagory = "Character";
	    this.inputCount = 2;
	    
	    // accepted base types per argument position
	    inAcceptedDataTypes = new int[2][];
	    inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };	
	    inAcceptedDataTypes[1] = new int[]{ DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
	  
	    // Uses the factory's shared INTEGER instance directly instead of calling createDataType as
	    // the date functions here do.
	    outDataType = DataTypeFactory.DATA_TYPE_INTEGER;
	}
	
	
	/**
	 * The template does not change with the argument types.
	 */
	public String getSyntax(DataType[] args) {
		return "FIND_IN_SET({0},{1})";
	}
	
	
	 public boolean accepts(DataType[] ins) {	
		if( ins == null ) {
   			if( logger.isDebug() ) logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype" );
   			return false;
   		}
		
		
		// Exactly two arguments, matching the two rows of inAcceptedDataTypes.
		if( ins.length != 2 ) {
			return false;
		}
		
		
		// A null entry or an unlisted type ends the check at that argument.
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
	  * Position of dt's base type in dataTypes, or -1 if absent; accepts treats any non-negative
	  * result alike.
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
