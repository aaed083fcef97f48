/*
 * Describes RTRIM to the function framework by filling inherited fields with its name, accepted
 * base type codes and lineage. accepts checks that one or two argument types are given and that
 * each base type appears in inDataTypes, getOutputDataType derives a string type from the first
 * argument, and getSyntax picks the SQL template by argument count.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

/**
 * Defines the SQL RTRIM string function.
 * 
 * RTRIM([data <st>, char striplist])
 *
 * Returns the data string with trailing characters from striplist removed, char defaults to space.
 */
public class RtrimFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
   private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.RtrimFunctionMetaData");

   public RtrimFunctionMetaData(int identifier)
   {
      super(identifier);
      name = "RTRIM";
      shortDesc = "RTRIM";
      catagory = "Character";
      syntax = "RTRIM({0})";
      // An inputCount of 1 matches the default template; the one-or-two range comes from
      // getMinInputCount, getMaxInputCount and inputsVariable.
      inputCount = 1;
      // Accepted base type codes.
      inDataTypes = new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_DECIMAL,
            DataType.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_STRING };

      // The lineage entry keyed by 1 is marked INPUT_ONLY; no other key gets an entry here.
      parameterLineageInfo = new HashMap<>();
      parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
   }

   /**
    * @see com.telrator.cdms.function.FunctionMetaData#getMaxInputCount
    */
   public int getMaxInputCount()
   {
      return 2;
   }

   /**
    * @see com.telrator.cdms.function.FunctionMetaData#getMinInputCount
    */
   public int getMinInputCount()
   {
      return 1;
   }

   @Override
   public DataType getOutputDataType(DataType[] paramDt)
   {
      // Only the first argument's base type decides the result; a strip-list second argument never
      // changes it.
      switch (paramDt[0].getBaseType())
      {
      case DataType.DATA_TYPE_DECIMAL:
      case DataType.DATA_TYPE_FLOAT:
      case DataType.DATA_TYPE_INTEGER:
      {
         // Numeric input yields a new string type built from the string template under the input
         // type's name.
         PrimitiveDataType dt1 = (PrimitiveDataType) DataTypeFactory.createDataType(paramDt[0].getName(), DataTypeFactory.DATA_TYPE_STRING);
         // Trailing spaces are turned off and the minimum length drops to 0, since trimming may
         // strip the value down to nothing.
         dt1.setTrailingSpaces(false);
         dt1.setMinLength(0L);
         return dt1;
      }
      case DataType.DATA_TYPE_STRING:
      {
         PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(paramDt[0].getName(), paramDt[0]);
         dt.setTrailingSpaces(false);
         dt.setMinLength(0L);
         return dt;
      }
      // A NULL-typed first argument yields the shared NULL type; any other base type falls through
      // to null.
      case DataType.DATA_TYPE_NULL:
         return DataTypeFactory.DATA_TYPE_NULL;
      }
      return null;
   }

   @Override
   public boolean accepts(DataType[] ins)
   {
      // Sanity check args.
      if (ins == null)
      {
         if (logger.isDebug())
         {
            logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
         }
         return false;
      }
      // Every argument, including the strip list, must be non-null and have a base type in the
      // same inDataTypes list.
      if (ins.length != 1 && ins.length != 2)
         return false;

      for (int ndx = 0; ndx < ins.length; ndx++)
      {
         if (ins[ndx] == null)
            return false;
         int argDtNdx = getIndex(inDataTypes, ins[ndx], ins.length);
         if (argDtNdx == -1)
            return false;
      }

      return true;
   }

   /**
    * Get the index of a column in the set of arguments.
    */
   private int getIndex (int[] dataTypes, DataType dt, int numInput)
{
      int result = -1;

      // Returns the position of the first code equal to the argument's base type, or -1 if none
      // matches; accepts only tests for -1.
      for (int ndx = 0; ndx < dataTypes.length; ndx++)
      {
         if (dataTypes[ndx] == dt.getBaseType())
         {
            result = ndx;
            break;
         }
      }

      return result;
   }

   @Override
   public String getSyntax(DataType[] args)
   {
      switch (args.length)
      {
         case 1:
            return "RTRIM({0})";
         case 2:
            return "RTRIM({0},{1})";
         default:
            return super.getSyntax(args);
      }
   }

   @Override
   public boolean inputsVariable()
   {
      return true;
   }
}
