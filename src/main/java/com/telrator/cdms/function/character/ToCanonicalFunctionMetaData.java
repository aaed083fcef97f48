/*
 * Describes TO_CANONICAL as a two-argument string function. The constructor sets a per-position
 * table of accepted base type codes and a string output type. accepts checks an argument list
 * against that table, and getSyntax and getInputCount fix the form at exactly two arguments.
 * setClauses registers the GROUP BY, WHERE and SELECT clauses for it.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Defines the TO_CANONICAL function metadata.
 * 
 * TO_CANONICAL(value, keyword)
 */
public class ToCanonicalFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
   private static Logger logger = Logger.getLogger(ToCanonicalFunctionMetaData.class);

   /**
    * Row i lists the base type codes accepted for argument i; both positions take only NULL or
    * string.
    */
   private int[][] inAcceptedDataTypes;

   public ToCanonicalFunctionMetaData(int identifier)
   {
      super(identifier);
      name = "TO_CANONICAL";
      shortDesc = "TO_CANONICAL";
      syntax = "TO_CANONICAL({0},{1})";
      catagory = "Character";
      // Define the input data type used by this function (base type codes).
      inAcceptedDataTypes = new int[2][];

      // Input 1
      inAcceptedDataTypes[0] = new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING };
      // input 2
      inAcceptedDataTypes[1] = new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING };

      // Define the output data type used by this function.
      outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
      setClauses(SQL_CLAUSES.GROUP_BY_CLAUSE, SQL_CLAUSES.WHERE_CLAUSE, SQL_CLAUSES.SELECT_CLAUSE);
   }
      
   /**
    * @see com.telrator.cdms.function.FunctionMetaData#getInputCount
    */
   public int getInputCount()
   {
      return 2;
   }

   public String getSyntax(DataType[] paramDt)
   {
      // Returns the same template whatever is passed, since the argument count is fixed at two.
      return "TO_CANONICAL({0},{1})";
   }
   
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
      // Any count other than two is rejected without logging, unlike the null cases.
      if (ins.length != 2)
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
         
         // Each argument is checked against its own row, so a longer list would index past the
         // two-row table, which is why the count check comes first.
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
   private int getIndex (int[] dataTypes, DataType dt, int numInput)
   {
      int result = -1;

      // Scans linearly for the first code matching the argument's base type; -1 means unsupported
      // and makes accepts fail with a debug message.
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
   

}
