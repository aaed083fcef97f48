/*
 * Describes TRANSLATE to the framework with three inputs, the accepted base type codes and lineage
 * for parameter key 1. getOutputDataType picks the result type from the input types.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

import java.util.HashMap;

public class TranslateFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
   private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.TranslateFunctionMetaData");

   public TranslateFunctionMetaData(int identifier)
   {
      super(identifier);
      name = "TRANSLATE";
      shortDesc = "TRANSLATE";
      catagory = "Character";
      syntax= "TRANSLATE({0},{1},{2})";
      inputCount = 3;
      // Define the output data type used by this function.
      
      outDataType = DataTypeFactory.DATA_TYPE_STRING;
      // Accepted base type codes.
      inDataTypes = new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_DECIMAL,
            DataType.DATA_TYPE_STRING };

      // Parameter key 1 is recorded as INPUT_ONLY for lineage.
      parameterLineageInfo = new HashMap<>();
      parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
   }
   
   /**
    * Get the output data type based on the input data types that are passed in.
    * @param ins
    * @return
    */
   public DataType getOutputDataType(DataType[] ins)
   {
      // Expects at least three argument types; a NULL base type in any of the first three makes
      // the whole result NULL-typed.
      if (    ins[0].getBaseType()==DataType.DATA_TYPE_NULL
           || ins[1].getBaseType()==DataType.DATA_TYPE_NULL
           || ins[2].getBaseType()==DataType.DATA_TYPE_NULL  )
      {
         return DataTypeFactory.DATA_TYPE_NULL;
      }
      switch (ins[0].getBaseType())
      {
         case DataType.DATA_TYPE_STRING:
            // A string first argument is returned as the result type, so its type object carries
            // through; any other base type gives VARCHAR.
            return ins[0];
         default:
            return  JdbcDataTypes.VARCHAR;
      }
   }

}
