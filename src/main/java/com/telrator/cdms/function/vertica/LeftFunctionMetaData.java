/*
 * Describes LEFT as a two-argument function: a null or string first argument and an integer second
 * argument, producing a string. The constructor builds a two-row table with one row per position.
 * accepts first rejects a null array, a count other than two or a null entry, then checks position
 * ndx against row ndx.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class LeftFunctionMetaData
   extends AbstractFunctionMetaData
   implements FunctionConstants
{
   private static Logger logger = Logger.getLogger(LeftFunctionMetaData.class);

   // input data type list
   private int inAcceptedDataTypes[][];

   /**
    * Normal constructor
    * @param identifier
    */
   public LeftFunctionMetaData(int identifier)
   {
      super(identifier);

      name = "LEFT";
      shortDesc = name;
      syntax = name + "({0},{1})";

      inputCount = 2;
      catagory = "Character";

      // ordered input data type list
      inAcceptedDataTypes = new int[2][];
      inAcceptedDataTypes[0] =
            new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING,
      };
      // Only the integer code is listed, so a null-typed second argument is rejected even though
      // the first position accepts one.
      inAcceptedDataTypes[1] =
            new int[] {
            DataType.DATA_TYPE_INTEGER,
      };

      outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
   }

   public String getSyntax(DataType[] dataTypes)
   {
      // Fixed two-placeholder template; the dataTypes argument does not change it.
      return "LEFT({0},{1})";
   }

   public int getInputCount()
   {
      return inputCount;
   }

   public boolean accepts(DataType[] ins)
   {
      if (ins == null)
      {
         if (logger.isDebug())
         {
            logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
         }

         return false;
      }

      // This also guarantees ndx stays within the two rows of inAcceptedDataTypes during the loop.
      if (ins.length != 2)
      {
         return false;
      }

      for (int ndx = 0; ndx < ins.length; ndx++)
      {
         if (ins[ndx] == null)
         {
            if (logger.isDebug())
            {
               logger.debug("WARNING: datatype of argument " + (ndx + 1) +
                            " is null for function '" + name + "'");
            }

            return false;
         }

         // For (string, integer) both lookups succeed; for (string, string) row 1 returns -1 and
         // the second argument is reported.
         int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);

         if (argDtNdx == -1)
         {
            if (logger.isDebug())
            {
               logger.debug("WARNING: datatype '" + ins[ndx].getName() +
                            "' of argument " + (ndx + 1) + " is not supported by function '" + name +
                            "'");
            }

            return false;
         }
      }

      return true;
   }

   /**
    * Returns the first position in dataTypes whose code equals dt's base type, or -1.
    */
   private int getIndex(int[] dataTypes, DataType dt, int numInput)
   {
      int result = -1;

      for (int ndx = 0; ndx < dataTypes.length; ndx++)
      {
         if (dataTypes[ndx] == dt.getBaseType()) {
            result = ndx;
            break;
         }
      }

      return result;
   }
}
