/*
 * Describes MIDNIGHT_SECONDS as taking one argument of null, string, time or datetime base type
 * and returning an integer. The constructor fills the inherited descriptive fields and the one-row
 * allowed-type table. accepts validates an argument type array against that row by calling
 * getIndex for its single entry.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class MidnightSecondsFunctionMetaData
extends AbstractFunctionMetaData
implements FunctionConstants
{
   private static Logger logger = Logger.getLogger(MidnightSecondsFunctionMetaData.class);

   // input data type list
   private int inAcceptedDataTypes[][];

   /**
    * Normal constructor
    * @param identifier
    */
   public MidnightSecondsFunctionMetaData(int identifier)
   {
      super(identifier);

      name = "MIDNIGHT_SECONDS";
      shortDesc = name;
      syntax = name + "({0})";

      inputCount = 1;
      catagory = "Date";

      // ordered input data type list
      inAcceptedDataTypes = new int[1][];
      // DATA_TYPE_DATE is not listed here, so a plain date argument gets -1 from getIndex and is
      // rejected.
      inAcceptedDataTypes[0] =
            new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_TIME,
            DataType.DATA_TYPE_DATETIME,
      };

      outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
   }

   public String getSyntax(DataType[] dataTypes)
   {
      // Same text as the syntax field set in the constructor, with {0} for the only argument.
      return "MIDNIGHT_SECONDS({0})";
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
         // Checked before getIndex, which calls dt.getBaseType() and would fail on a null entry.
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

         // For a time argument the lookup returns 2; an interval argument returns -1 and is logged
         // with its type name.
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
      // Stays -1 when the loop finds no equal code, which is how callers detect an unsupported
      // type.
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
