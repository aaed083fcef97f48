/*
 * Declares the metadata for ARRAY_POSITION, a two-argument function with an integer output type
 * that is usable in WHERE and SELECT. The constructor builds a two-row table of allowed base-type
 * codes, and the second row also admits date and datetime. accepts requires exactly two types and
 * checks them in order, stopping at the first failure. getIndex looks up each base type in its own
 * row.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArrayPositionFunctionMetaData extends AbstractFunctionMetaData {
   private static Logger logger = Logger.getLogger(ArrayPositionFunctionMetaData.class);

   private int[][] inAcceptedDataTypes;

   public ArrayPositionFunctionMetaData(int identifier) {
      super(identifier);
      name = "ARRAY_POSITION";
      shortDesc = name;
      syntax = name + "({0},{1})";
      inputCount = 2;
      catagory = "Array";

      // in acceptable data types
      inAcceptedDataTypes = new int[2][];
      inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT}; // index 0
      // The second argument may also be a date or datetime, which the first row does not list.
      inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME}; // index 1

      // out data type
      outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
      setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE); 
   }

   @Override
   public boolean accepts(DataType[] ins) {
      if( ins == null ) {
         if(logger.isDebug())
            logger.debug("WARNING: function '"+name+"' can't accept null parameter datatype");
         return false;
      }
      if(ins.length!=inputCount) {
         return false;
      }
      for(int ndx=0;ndx<ins.length;ndx++) {
         if(ins[ndx]==null) {
            if(logger.isDebug())
               logger.debug("WARNING: datatype of argument "+(ndx+1)+" is null for function '"+name+"'");
            return false;
         }
         // For (INTEGER, DATE) the lookups give 2 and 5, so both pass; for (DATE, INTEGER) the
         // first lookup gives -1 and the second is never checked.
         int argDtNdx = getIndex(inAcceptedDataTypes[ndx],ins[ndx], ins.length);
         if(argDtNdx==-1) {
            if(logger.isDebug())
               logger.debug("WARNING: datatype '"+ins[ndx].getName()+"' of argument "+(ndx+1)+" is not supported by function '"+name+"'");
            return false;
         }
      }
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
