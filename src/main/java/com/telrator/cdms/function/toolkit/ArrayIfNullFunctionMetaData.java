/*
 * Declares the metadata for ARRAY_IFNULL: one argument of base type null, string, integer, decimal
 * or float, with a string output type, usable only in SELECT. accepts checks the array length
 * first and then each argument in turn against its row of allowed codes through getIndex. Every
 * rejection path returns false, and it logs only when debug logging is on.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArrayIfNullFunctionMetaData extends AbstractFunctionMetaData {
   private static Logger logger = Logger.getLogger(ArrayIfNullFunctionMetaData.class);

   private int[][] inAcceptedDataTypes;

   public ArrayIfNullFunctionMetaData(int identifier) {
      super(identifier);
      name = "ARRAY_IFNULL";
      shortDesc = "ARRAY_IFNULL";
      syntax = "ARRAY_IFNULL({0})";
      inputCount = 1;
      catagory = "Array";

      // in acceptable data types
      inAcceptedDataTypes = new int[1][];
      inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT}; // index 0

      // out data type
      outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
      setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE); 
   }

   @Override
   public boolean accepts(DataType[] ins) {
      // A null array of types is refused outright rather than treated as zero arguments.
      if( ins == null ) {
         if(logger.isDebug())
            logger.debug("WARNING: function '"+name+"' can't accept null parameter datatype");
         return false;
      }
      // The count mismatch returns false without a debug message, unlike the other rejections.
      if(ins.length!=inputCount) {
         return false;
      }
      for(int ndx=0;ndx<ins.length;ndx++) {
         if(ins[ndx]==null) {
            if(logger.isDebug())
               logger.debug("WARNING: datatype of argument "+(ndx+1)+" is null for function '"+name+"'");
            return false;
         }
         int argDtNdx = getIndex(inAcceptedDataTypes[ndx],ins[ndx], ins.length);
         if(argDtNdx==-1) {
            if(logger.isDebug())
               logger.debug("WARNING: datatype '"+ins[ndx].getName()+"' of argument "+(ndx+1)+" is not supported by function '"+name+"'");
            return false;
         }
      }
      // Reached only when every argument's base type was found in its own row.
      return true;
   }

   private int getIndex(int [] dataTypes, DataType dt,int numInput) {
      int result = -1;
      for(int ndx=0;ndx<dataTypes.length;ndx++) {
         if(dataTypes[ndx]==dt.getBaseType()) {
            return ndx;
         }
      }
      return result;
   }
}
