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
 * <p>
 * Defines the SQL SUBSTRING string function.
 * </p>
 * 
 * <code>SUBSTRING(string, start[, length])</code>
 * <pre>
 * Parameter     Description
 * ----------------------------------------------------------------------------------------------
 * A             Input value
 * B             Starting position of the substring
 * C             Optional number of chars to take from the starting position
 * </pre>
 */
public class SubstringFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
   private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.SubstringFunctionMetaData");

   /**
    * Each argument position has its own list of accepted types, indexed by the argument's
    * position.
    */
   private int[][] inAcceptedDataTypes;

   public SubstringFunctionMetaData(int identifier)
   {
      super(identifier);
      name = "SUBSTRING";
      shortDesc = "SUBSTRING";
      catagory = "Character";
      syntax = "SUBSTRING({0}, {1}, {2})";
      // Define the input data type used by this function (base type codes).
      inAcceptedDataTypes = new int[3][];

      // Input 1
      inAcceptedDataTypes[0] = new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_DECIMAL };
      // input 2
      inAcceptedDataTypes[1] = new int[] {
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_NULL };
      // input 3
      inAcceptedDataTypes[2] = new int[] {
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_NULL };
      // Define the variable parameter lineage info.
      parameterLineageInfo = new HashMap<>();
      // Keys 1 and 2, the start and the length, are marked input-only lineage. Position 0 is not
      // marked.
      parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
      parameterLineageInfo.put(2, ParameterLineageInfo.INPUT_ONLY);
   }

   @Override
   public String getSyntax(DataType[] paramDt)
   {
      switch (paramDt.length)
      {
      case 2:
         return "SUBSTRING({0}, {1})";
      case 3:
         return "SUBSTRING({0}, {1}, {2})";
      default:
         return super.getSyntax(paramDt);
      }
   }

   @Override
   public boolean inputsVariable()
   {
      return true;
   }

   @Override
   public int getMinInputCount()
   {
      return 2;
   }

   @Override
   public int getMaxInputCount()
   {
      return 3;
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
      if (ins.length != 2 && ins.length != 3)
         return false;

      for (int ndx = 0; ndx < ins.length; ndx++)
      {
         if (ins[ndx] == null)
         {
            if (logger.isDebug())
            {
               logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null" + " for function '" + name + "'");
            }
            return false;
         }

         // Arguments are checked by position, so a start accepts a narrower set of types than the
         // input value does.
         int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
         if (argDtNdx == -1)
         {
            if (logger.isDebug())
            {
               logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'");
            }
            return false;
         }
      }

      return true;
   }

   /**
    * Get the index of a column in the set of arguments.
    */
   private int getIndex(int[] dataTypes, DataType dt, int numInput)
   {
      int result = -1;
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

   /**
    * Get the output data type based on the input data types that are passed in.
    */
   public DataType getOutputDataType(DataType[] ins)
   {
      // Make sure we have an accepted set of args, using the
      // same logic as accepts().
      if (!accepts(ins))
         return null;

      // If any argument is of type 266, the result is the null type. The third argument is looked
      // at only when it is present.
      if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL || (ins.length == 3 && ins[2].getBaseType() == DataType.DATA_TYPE_NULL))
         return DataTypeFactory.DATA_TYPE_NULL;

      // Types 263, 264 and 265 give a fresh string type with no length bounds taken from the
      // input.
      if (ins[0].getBaseType() == DataType.DATA_TYPE_INTEGER || ins[0].getBaseType() == DataType.DATA_TYPE_FLOAT || ins[0].getBaseType() == DataType.DATA_TYPE_DECIMAL)
      {
         return DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
      }
      else
      {
         // Type 267 keeps the input's type and limits, but the minimum length drops to 0 because a
         // substring may be empty.
         PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(ins[0].getName(), ins[0]);
         dt.setMinLength(0L);
         return dt;
      }

   }

}
