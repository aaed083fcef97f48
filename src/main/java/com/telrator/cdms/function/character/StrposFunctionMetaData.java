package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * <p>
 * Defines the SQL STRPOS string function.
 * </p>
 * 
 * <code>STRPOS(string, substring)</code>
 */
public class StrposFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
   private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.StrposFunctionMetaData");

   public StrposFunctionMetaData(int identifier)
   {
      super(identifier);
      name = "STRPOS";
      shortDesc = "STRPOS";
      catagory = "Character";
      syntax = "STRPOS({0}, {1})";
      inputCount = 2;
      // Define the output data type used by this function.
      outDataType = DataTypeFactory.DATA_TYPE_INTEGER;

      // Define the input data type used by this function (base type codes).
      inDataTypes = new int[] {
            DataType.DATA_TYPE_DECIMAL,
            DataType.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING };
   }

   @Override
   public DataType getOutputDataType(DataType[] ins)
   {
      // Rejected inputs give a null type, not an exception.
      if (!accepts(ins))
         return null;

      // Only the first argument decides whether the result is the null type; a null-typed
      // substring still yields INTEGER.
      if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
         return DataTypeFactory.DATA_TYPE_NULL;
      return outDataType;
   }
}
