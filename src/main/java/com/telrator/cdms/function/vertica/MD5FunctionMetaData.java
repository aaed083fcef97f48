/*
 * Describes MD5 as a one-argument function over null or string base types with a string result.
 * The constructor stores these rules in inherited fields and a one-row allowed-type table. accepts
 * validates a proposed argument type array against that table. getSyntax and getInputCount report
 * the fixed template and stored count.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class MD5FunctionMetaData
extends AbstractFunctionMetaData
implements FunctionConstants
{
   private static Logger logger = Logger.getLogger(MD5FunctionMetaData.class);

   // input data type list
   private int inAcceptedDataTypes[][];

   /**
    * Normal constructor
    * @param identifier
    */
   public MD5FunctionMetaData(int identifier)
   {
      super(identifier);

      name = "MD5";
      shortDesc = name;
      syntax = name + "({0})";

      inputCount = 1;
      catagory = "Character";

      // ordered input data type list
      inAcceptedDataTypes = new int[1][];
      // Binary types are not listed, so a binary argument fails getIndex and accepts returns
      // false.
      inAcceptedDataTypes[0] =
            new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING,
      };

      // The result type is built from the factory's string type name and constant, independent of
      // the argument's type.
      outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
   }

   public String getSyntax(DataType[] dataTypes)
   {
      return "MD5({0})";
   }



   public int getInputCount()
   {
      return inputCount;
   }

   public boolean accepts(DataType[] ins)
   {
      // Each failure path returns false rather than throwing, and only the null cases and unlisted
      // types write a debug message.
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

      // Runs once, because the length check admits exactly one argument.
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
         // Compares integer codes with ==, so matching depends only on getBaseType(), not on the
         // type's name.
         if (dataTypes[ndx] == dt.getBaseType()) {
            result = ndx;
            break;
         }
      }

      return result;
   }
}
