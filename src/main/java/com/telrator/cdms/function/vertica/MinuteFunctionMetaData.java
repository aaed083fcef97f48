/*
 * Describes MINUTE as a one-argument function with an integer result that accepts null, string,
 * time, date, datetime and day interval base types. The constructor stores these settings in
 * inherited fields and a one-row table. accepts checks the array for null, then for a length of
 * exactly one, then the entry for null, and finally the entry's base type via getIndex. It stops
 * at the first failure.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class MinuteFunctionMetaData
extends AbstractFunctionMetaData
implements FunctionConstants
{
   private static Logger logger = Logger.getLogger(MinuteFunctionMetaData.class);

   // input data type list
   private int inAcceptedDataTypes[][];

   /**
    * Normal constructor
    * @param identifier
    */
   public MinuteFunctionMetaData(int identifier)
   {
      super(identifier);

      name = "MINUTE";
      shortDesc = name;
      syntax = name + "({0})";

      inputCount = 1;
      catagory = "Date";

      // ordered input data type list
      inAcceptedDataTypes = new int[1][];
      // Codes are matched by value, so listing TIME before DATE only changes the index reported,
      // not which types pass.
      inAcceptedDataTypes[0] =
            new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_TIME,
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_INTERVAL_DAY,
      };

      outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
   }

   public String getSyntax(DataType[] dataTypes)
   {
      return "MINUTE({0})";
   }



   public int getInputCount()
   {
      // Fixed at 1, consistent with the inputCount field and the length check in accepts.
      return 1;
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

      if (ins.length != 1)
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

         // For a day interval argument the lookup returns 5; for an integer argument it returns -1
         // and the method returns false.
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
    * Linear scan with early exit on the first match, over at most six codes here.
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
