/*
 * Describes ISUTF8 for the metadata layer. The constructor records the name, syntax template and
 * category, plus a single allowed-type row of null, binary and string codes. accepts validates a
 * proposed argument type array against that row via getIndex. getSyntax and getInputCount report
 * the same template and count the constructor stored.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Metadata for ISUTF8: one argument whose base type must be in the list below; the declared result
 * is a boolean.
 */
public class IsUtf8FunctionMetaData
extends AbstractFunctionMetaData
implements FunctionConstants
{
   private static Logger logger = Logger.getLogger(IsUtf8FunctionMetaData.class);

   // input data type list
   private int inAcceptedDataTypes[][];

   /**
    * Normal constructor
    * @param identifier
    */
   public IsUtf8FunctionMetaData(int identifier)
   {
      super(identifier);

      name = "ISUTF8";
      shortDesc = name;
      syntax = name + "({0})";

      inputCount = 1;
      catagory = "Character";

      // ordered input data type list
      inAcceptedDataTypes = new int[1][];
      // Matching is on getBaseType() codes, so any type whose base code is binary or string
      // qualifies; list order affects only the index getIndex returns.
      inAcceptedDataTypes[0] =
            new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_BINARY,
            DataType.DATA_TYPE_STRING,
      };

      outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN.getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);
   }

   public String getSyntax(DataType[] dataTypes)
   {
      return "ISUTF8({0})";
   }



   public int getInputCount()
   {
      // Reflects the inputCount field, which the constructor sets to 1.
      return inputCount;
   }

   public boolean accepts(DataType[] ins)
   {
      // A null array is logged at debug level and rejected; null entries are handled separately in
      // the loop.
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

         // ndx is 0 here because the length check above admits only one argument, so row 0 is
         // always the one consulted.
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
