/*
 * Describes Hive's DATE_SUB with exactly two arguments: a NULL, string, date or datetime first and
 * an integer second, producing a string type. accepts works as a chain of early exits: a null
 * array, a count other than two, a null entry or a type missing from that position's row each
 * return false, with a debug message where one is written.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * This class returns Hive DATE_SUB() function meta data
 */
public class DateSubFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	
	private static Logger logger = Logger.getLogger(DateSubFunctionMetaData.class);
	/**
	 * Row i lists the base types allowed for argument i; accepts reads it by position.
	 */
	private int[][] inAcceptedDataTypes;
	
	public DateSubFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "DATE_SUB";
	    this.shortDesc = "DATE_SUB";
	    this.syntax = "DATE_SUB({0},{1})";
	    this.inputCount = 2;
	    this.catagory = "Date";
	    
	    // accepted base types per argument position
	    inAcceptedDataTypes = new int[2][];
	    inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };
	    inAcceptedDataTypes[1] = new int[]{ DataType.DATA_TYPE_INTEGER };
	  
	    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
	}
	
	
	/**
	 * Fixed template, since only the two-argument form is accepted.
	 */
	public String getSyntax(DataType[] args) {
		return "DATE_SUB({0},{1})";
	}
	
	
	 public boolean accepts(DataType[] ins) {	
   
    		if( ins == null ) {
       			if( logger.isDebug() ) logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype" );
       			return false;
       		}
		
		
			// Two is the only accepted count, which also keeps indexes within inAcceptedDataTypes.
			if( ins.length != 2 ) {
				return false;
			}
		
		
			// Each argument is checked in order, and the loop stops at the first one that is null
			// or not allowed.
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
	 * Scans for dt's base type and returns its position, or -1 when it is missing.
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
