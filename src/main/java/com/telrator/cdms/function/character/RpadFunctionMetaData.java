package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

/**
 * Represents the SQL RPAD string function: RPAD(data st, int len[, char fill])
 *
 * <h4>RPAD(data st, int len[, char fill])</h4>
 *
 * <pre>
 * int len - size of new string
 * char fill - char to use for filling out the remaining characters
 * Returns data with padding applied so that it is len in size.
 * </pre>
 */
public class RpadFunctionMetaData extends AbstractOverloadedFunctionMetaData
      implements FunctionConstants
{
   private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.RpadFunctionMetaData");

   // String output type capped at 4000 characters, used when the pad4000 option is set.
   protected DataType outDataType4000;

   public RpadFunctionMetaData(int identifier)
   {
      super(identifier);
      name = "RPAD";
      shortDesc = "RPAD";
      catagory = "Character";
      // Accepted base type codes.
      inDataTypes = new int[] {
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_DECIMAL };

      // The default output string type has no practical cap: any length from 0 up to
      // Integer.MAX_VALUE (2147483647).
      outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
      PrimitiveDataType pdt = (PrimitiveDataType) outDataType;
      pdt.setMinLength(0L);
      pdt.setMaxLength(2147483647L);

      outDataType4000 = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
      pdt = (PrimitiveDataType) outDataType4000;
      pdt.setMinLength(0L);
      pdt.setMaxLength(4000L);

      parameterLineageInfo = new HashMap<>();
      parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
   }

   /**
    * Get the output data type based on the input data types that are passed in.
    * @param ins
    * @return
    */
   public DataType getOutputDataType(DataType[] ins)
   {
      // Only the first argument's base type decides the result; the length and fill arguments
      // never change it.
      switch (ins[0].getBaseType())
      {
         case DataType.DATA_TYPE_DECIMAL:
         case DataType.DATA_TYPE_FLOAT:
         case DataType.DATA_TYPE_INTEGER:
         case DataType.DATA_TYPE_STRING:
            // The pad4000 option is read from the LPAD configuration on every call, so RPAD and
            // LPAD always share the same cap.
            return LpadFunctionMetaData.Config.pad4000.getBoolean() ? outDataType4000 : outDataType;
         case DataType.DATA_TYPE_NULL:
            // A base type 266 first argument makes the whole result the null type.
            return DataTypeFactory.DATA_TYPE_NULL;
      }
      // Any other first-argument type gives no output type at all, so callers must be ready for
      // null.
      return null;
   }

   /**
    * @see com.telrator.cdms.function.FunctionMetaData#getMaxInputCount
    */
   public int getMaxInputCount()
   {
      return 3;
   }

   /**
    * @see com.telrator.cdms.function.FunctionMetaData#getMinInputCount
    */
   public int getMinInputCount()
   {
      return 2;
   }

   /**
    * Check then number and the the types of some object arguments.
    * @param ins
    * @return
    */
   public boolean accepts(DataType[] ins)
   {
      // Sanity check args.
      if (ins == null)
         return false;
      // The length check comes before the loop so that each argument slot is known to exist.
      if (ins.length != 2 && ins.length != 3)
         return false;

      for (int ndx = 0; ndx < ins.length; ndx++)
      {
         if (ins[ndx] == null)
            return false;

         // Every argument, including the length and fill, is checked against the same shared type
         // list; no position has its own list.
         int argDtNdx = getIndex(inDataTypes, ins[ndx], ins.length);
         if (argDtNdx == -1)
            return false;
      }

      return true;
   }

   /**
    * Get the index of a column in the set of arguments.
    */
   private int getIndex(int[] dataTypes, DataType dt, int numInput)
   {
      // The numInput parameter is ignored, so the lookup is the same whatever the argument count.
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

   @Override
   public String getSyntax(DataType[] args)
   {
      switch (args.length)
      {
         case 2:
            return "RPAD({0},{1})";
         case 3:
            return "RPAD({0},{1},{2})";
         default:
            // Counts other than 2 or 3 fall back to the base class syntax; accepts() already
            // rejects them.
            return super.getSyntax(args);
      }
   }

   @Override
   public boolean inputsVariable()
   {
      return true;
   }
}
