/*
 * Describes Hive's DATEDIFF, which takes two or three arguments and produces a new integer type.
 * accepts first checks the last two arguments, walking backwards, against the row chosen by the
 * argument count. With three arguments it then checks the first against row 0, which allows only
 * NULL or string. getSyntax, the min/max counts and inputsVariable together let callers know the
 * arity varies.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * This class returns Hive DATEDIFF() function meta data
 */
public class DateDiffFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	
	private static Logger logger = Logger.getLogger(DateDiffFunctionMetaData.class);
	private int[][] inAcceptedDataTypes;
	
	public DateDiffFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "DATEDIFF";
	    this.shortDesc = "DATEDIFF";
	    this.syntax = "DATEDIFF({0},{1})";
	    this.catagory = "Date";
	    
	    // [0]: leading argument of the 3-argument form; [n-1]: the two trailing arguments of the n-argument form
	    inAcceptedDataTypes = new int[3][];
	    inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
	    inAcceptedDataTypes[1] = new int[]{ DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_DATETIME };
	    inAcceptedDataTypes[2] = new int[]{ DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_DATETIME };
	  
	    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
	}
	
	
	public String getSyntax(DataType[] args) {
		
		switch( args.length ) {
		case 2:
			return "DATEDIFF({0},{1})";
		case 3:
			return "DATEDIFF({0},{1},{2})";
		}		
		return super.getSyntax(args);
	}
	
	

	@Override
	public boolean inputsVariable() {
		return true;
	}
	
	public int getMinInputCount(){
        return 2;
    }
	
	public int getMaxInputCount(){
        return 3;
    }
   
	 public boolean accepts(DataType[] ins) {	
		if( ins == null ) {
   			if( logger.isDebug() ) logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype" );
   			return false;
   		}
		
		
		// Rejecting other counts here keeps ins.length-1 at 1 or 2, which fits the three-row
		// table.
		if( ins.length != 2 && ins.length != 3) {
			return false;
		}
		
		
		// check the last two arguments
		int ndx = ins.length-1;
		
		// Two passes run from the last argument down. With three arguments ndx goes 2 then 1, both
		// checked against row 2; with two it goes 1 then 0 against row 1. Rows 1 and 2 list the
		// same types, so both forms accept the same trailing pair.
		for(int count=0; count < 2; count++) {
			if( ins[ndx] == null ) {
				if( logger.isDebug() ) logger.debug("WARNING: datatype of argument " + (ndx+1) + " is null for function '" + name + "'" );
				return false;
			} else {	 
				int argDtNdx = getIndex(this.inAcceptedDataTypes[ins.length-1],ins[ndx], ins.length);
				if( argDtNdx == -1 ) {
					if( logger.isDebug() ) logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx+1) + " is not supported by function '" + name + "'" );
					return false;
				}
			}
			ndx--;
		}
		
		// Only the three-argument form has a leading argument, and it is limited to the narrower
		// row 0.
		if( ins.length == 3 ) {
			int argDtNdx = getIndex(this.inAcceptedDataTypes[0],ins[0], ins.length);
			if( argDtNdx == -1 ) {
				if( logger.isDebug() ) logger.debug("WARNING: datatype '" + ins[0].getName() + "' of argument 1 is not supported by function '" + name + "'" );
				return false;
			}
		}
		
		return true;
      
   }
	 
	 /**
	  * Gives the position of dt's base type in dataTypes, or -1 if it isn't listed; only the -1
	  * case matters to accepts.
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
