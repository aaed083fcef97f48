/*
 * Describes JULIAN_DAY as taking one argument of null, string, date or datetime base type and
 * producing an integer. The constructor sets the inherited fields and the allowed-type table.
 * accepts rejects a null array, any count other than one, a null entry or an unlisted base type.
 * It logs the null and unlisted cases when debug is enabled.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class JulianDayFunctionMetaData
   extends AbstractFunctionMetaData
   implements FunctionConstants
{
   private static Logger logger = Logger.getLogger(JulianDayFunctionMetaData.class);

   // input data type list
   private int inAcceptedDataTypes[][];

   /**
    * Normal constructor
    * @param identifier
    */
   public JulianDayFunctionMetaData(int identifier)
   {
      super(identifier);

      name = "JULIAN_DAY";
      shortDesc = name;
      syntax = name + "({0})";

      inputCount = 1;
      catagory = "Date";

      // ordered input data type list
      inAcceptedDataTypes = new int[1][];
      // Both DATA_TYPE_DATE and DATA_TYPE_DATETIME are listed, so either passes; time and interval
      // codes do not.
      inAcceptedDataTypes[0] =
            new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_DATETIME,
      };

      outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
   }

   public String getSyntax(DataType[] dataTypes)
   {
      // The template is fixed and ignores dataTypes; {0} is the single argument placeholder,
      // matching the syntax field.
      return "JULIAN_DAY({0})";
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

      if (ins.length != 1)
      {
         return false;
      }

      for (int ndx = 0; ndx < ins.length; ndx++)
      {
         // Positions in the debug message are 1-based, so the only argument is reported as
         // argument 1.
         if (ins[ndx] == null)
         {
            if (logger.isDebug())
            {
               logger.debug("WARNING: datatype of argument " + (ndx + 1) +
                            " is null for function '" + name + "'");
            }

            return false;
         }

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
    * Returns the index of the first matching code rather than a boolean; callers here only compare
    * the result with -1.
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
