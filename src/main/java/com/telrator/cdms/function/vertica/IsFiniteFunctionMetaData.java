/*
 * Declares ISFINITE as a one-argument function over null, string or datetime base types, with a
 * boolean result. The constructor fills the inherited descriptive fields and a one-row table of
 * allowed base type codes. accepts then checks an argument type array against that table through
 * getIndex.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class IsFiniteFunctionMetaData
   extends AbstractFunctionMetaData
   implements FunctionConstants
{
   private static Logger logger = Logger.getLogger(IsFiniteFunctionMetaData.class);

   // input data type list
   private int inAcceptedDataTypes[][];

   /**
    * Normal constructor
    * @param identifier
    */
   public IsFiniteFunctionMetaData(int identifier)
   {
      super(identifier);

      name = "ISFINITE";
      shortDesc = name;
      syntax = name + "({0})";

      inputCount = 1;
      catagory = "Date";

      // ordered input data type list
      inAcceptedDataTypes = new int[1][];
      inAcceptedDataTypes[0] =
            new int[] {
               DataType.DATA_TYPE_NULL,
               DataType.DATA_TYPE_STRING,
               DataType.DATA_TYPE_DATETIME,
            };

      outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN.getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);
   }

   public String getSyntax(DataType[] dataTypes)
   {
      return "ISFINITE({0})";
   }

   public int getInputCount()
   {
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

      // A wrong count is rejected without a debug message, and this check also keeps ndx inside
      // the one-row table in the loop below.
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

         // A date argument yields -1 here, since DATA_TYPE_DATE is not in the row.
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
    * Scans the row for the first code equal to dt.getBaseType() and returns its position, or -1 if
    * none matches; dt must be non-null, which accepts checks first.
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
