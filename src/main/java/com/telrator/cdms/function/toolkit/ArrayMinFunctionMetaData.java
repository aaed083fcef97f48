/*
 * Declares ARRAY_MIN as an overloaded function with seven registered single-type parameter lists:
 * string, integer, float, decimal, date, datetime and null. Each call pairs a factory data type
 * with its base-type code. getOutputDataType returns the sole argument's own type when that
 * argument has the null base type, and otherwise leaves the result to the superclass.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArrayMinFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants{
   private static Logger logger = Logger.getLogger(ArrayMinFunctionMetaData.class);

   public ArrayMinFunctionMetaData(int identifier) {
      super(identifier);
      name = "ARRAY_MIN";
      shortDesc = name;
      catagory = "Array";

      // Unlike the fixed-table metadata classes, the date and datetime types are accepted for this
      // argument.
      addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
      addFunctionParameterList(DataTypeFactory.DATA_TYPE_INTEGER, DataType.DATA_TYPE_INTEGER);
      addFunctionParameterList(DataTypeFactory.DATA_TYPE_FLOAT, DataType.DATA_TYPE_FLOAT);
      addFunctionParameterList(DataTypeFactory.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECIMAL);
      addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, DataType.DATA_TYPE_DATE);
      addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DATETIME);
      addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL);

      setClauses(SQL_CLAUSES.SELECT_CLAUSE, SQL_CLAUSES.WHERE_CLAUSE);
   }

   @Override
   public DataType getOutputDataType(DataType[] ins) {
      // If the only argument passed is a Null array type, return that Null array type.
      if (ins.length == 1 && ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
         // For example, a single null-typed argument yields that same object back, whatever name
         // it carries.
         return ins[0];
      } else {
         // Every case other than a sole null-typed argument, including multiple arguments, is
         // resolved by the superclass.
         return super.getOutputDataType(ins);
      }
   }
}
