/*
 * Describes SPACE, whose result is a string of blanks sized by a numeric count. getOutputDataType
 * turns the bounds of the first argument's numeric type into length bounds for a new string type,
 * and passes a NULL-typed argument through unchanged.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * Defines the SQL SPACE string function.
 * 
 * SPACE(int i)
 */
public class SpaceFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
   private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.SpaceFunctionMetaData");

   public SpaceFunctionMetaData(int identifier)
   {
      super(identifier);
      name = "SPACE";
      shortDesc = "SPACE";
      catagory = "Character";
      syntax = "SPACE({0})";
      inputCount = 1;
      // Define the output data type used by this function.
      outDataType = DataTypeFactory.DATA_TYPE_STRING;

      // Define the input data type used by this function (base type codes).
      inDataTypes = new int[] {
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_DECIMAL,
            DataType.DATA_TYPE_NULL };
   }

   @Override
   public DataType getOutputDataType(DataType[] ins)
   {
      switch (ins[0].getBaseType())
      {
      case DataType.DATA_TYPE_DECIMAL:
      {
         PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
         PrimitiveDataType inDt = (PrimitiveDataType) ins[0];
         // The result is made of blanks, so trailing spaces are kept, and both the upper and lower
         // flags are set.
         dt.setTrailingSpaces(true);
         dt.setUpper(true);
         dt.setLower(true);
         // The maximum length comes from the digit count, so maxDigits 3 gives 10^3 = 1000.
         dt.setMaxLength((int) Math.pow(10, inDt.getMaxDigits()));
         return dt;
      }
      case DataType.DATA_TYPE_INTEGER:
      {
         PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
         PrimitiveDataType inDt = (PrimitiveDataType) ins[0];
         dt.setTrailingSpaces(true);
         dt.setUpper(true);
         dt.setLower(true);

         // Integer bounds become length bounds: an input range of 5 to 20 gives lengths 5 to 20,
         // while bounds of 0 or less leave the minimum unset and cap the maximum at 1.
         if (inDt.getMinIntegerValue() > 0)
         {
            dt.setMinLength(inDt.getMinIntegerValue());
         }
         if (inDt.getMaxIntegerValue() > 0)
         {
            dt.setMaxLength(inDt.getMaxIntegerValue());
         }
         else
         {
            dt.setMaxLength(1L);
         }

         return dt;
      }
      case DataType.DATA_TYPE_NULL:
         // The NULL input type object itself is returned; other base types yield null.
         return ins[0];
      }
      return null;
   }

}
