/*
 * Describes MICROSECOND as a one-argument function producing an integer, accepting null, string,
 * date, time, datetime and day interval base types. The constructor records these in inherited
 * fields and a one-row table. accepts rejects a null array, a count other than one, a null entry
 * or a base type outside the row. getIndex performs the row lookup.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class MicrosecondFunctionMetaData
extends AbstractFunctionMetaData
implements FunctionConstants
{
   private static Logger logger = Logger.getLogger(MicrosecondFunctionMetaData.class);

   // input data type list
   private int inAcceptedDataTypes[][];

   /**
    * Normal constructor
    * @param identifier
    */
   public MicrosecondFunctionMetaData(int identifier)
   {
      super(identifier);

      name = "MICROSECOND";
      shortDesc = name;
      syntax = name + "({0})";

      inputCount = 1;
      catagory = "Date";

      // ordered input data type list
      inAcceptedDataTypes = new int[1][];
      // Six codes in one row; DATA_TYPE_INTERVAL_YEAR is absent and is therefore rejected.
      inAcceptedDataTypes[0] =
            new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_TIME,
            DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_INTERVAL_DAY,
      };

      outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
   }

   public String getSyntax(DataType[] dataTypes)
   {
      return "MICROSECOND({0})";
   }

   public int getInputCount()
   {
      // Returns a literal 1 rather than the inputCount field; both agree because the constructor
      // sets inputCount to 1.
      return 1;
   }

   public boolean accepts(DataType[] ins)
   {
      if (ins == null)
      {
         // The message string is built only when debug logging is on.
         if (logger.isDebug())
         {
            logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
         }

         return false;
      }

      // Rejected silently; no debug message is written for a wrong count.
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

         // A time argument matches at index 3 and a day interval at index 5; either way only the
         // -1 check matters.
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
