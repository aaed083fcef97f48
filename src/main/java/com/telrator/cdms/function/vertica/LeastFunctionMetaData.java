/*
 * Describes LEAST over two or more arguments. accepts filters each type against inDataTypes and
 * checks every later argument against the first with DataTypeComparator. getOutputDataType reruns
 * accepts and folds getCompatibleType across the arguments to pick the result. getSyntax builds a
 * placeholder list sized to the argument count.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractNonStdNullSemanticsFunctionMetadata;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.HashMap;
import java.util.Map;

public class LeastFunctionMetaData
   extends AbstractNonStdNullSemanticsFunctionMetadata
   implements FunctionConstants
{
   public LeastFunctionMetaData(int identifier)
   {
      super(identifier);

      name = "LEAST";
      shortDesc = name;

      catagory = "Character";
      syntax = name + "($1, $2)";
      inputCount = 1;

      inDataTypes = new int[] {DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME,
                               DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER,
                               DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTERVAL_DAY,
                               DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TIME};

   }

   @Override
   public int getMinInputCount()
   {
      return 2;
   }

   @Override
   public DataType getOutputDataType(DataType[] ins)
   {
      if (!accepts(ins))
      {
         return null;
      }

      DataType temp = ins[0];

      // Folds left: for (a, b, c) the result is getCompatibleType(getCompatibleType(a, b), c), and
      // any null step ends with null.
      for (int j = 1; j < ins.length; j++)
      {
         temp = DataTypeComparator.getCompatibleType(temp, ins[j]);

         if (temp == null)
         {
            return null;
         }
      }

      return temp;
   }

   @Override
   public boolean accepts(DataType[] ins)
   {
      // ins is iterated and ins[0] is read without checks, so it must be non-null and non-empty;
      // -1 from the inherited getIndex means the type is not allowed.
      for (DataType dt : ins)
      {
         if (getIndex(dt) == -1)
         {
            return false;
         }
      }

      DataType source = ins[0];

      for (int j = 1; j < ins.length; j++)
      {
         // An argument passes if it compares with equals to the first, or if an implicit cast
         // works in either direction; later arguments are not checked against each other.
         if (!DataTypeComparator.isComparableToWithEquals(source, ins[j]) &&
             !DataTypeComparator.canImplicitlyCastTo(source, ins[j]) &&
             !DataTypeComparator.canImplicitlyCastTo(ins[j], source))
         {
            return false;
         }
      }

      return true;
   }

   public String getSyntax(DataType[] args)
   {
      StringBuilder buf = new StringBuilder("LEAST({0}");

      // For three arguments this yields LEAST({0},{1},{2}); with one argument it is just
      // LEAST({0}).
      for (int j = 1; j < args.length; j++)
      {
         buf.append(",{").append(j).append('}');
      }

      buf.append(')');
      return buf.toString();
   }

   public boolean inputsVariable()
   {
      return true;
   }

   public boolean inputsInfinite()
   {
      return true;
   }

   public Map<Integer, ParameterLineageInfo> getParameterLineageInfo(int arity)
   {
      Map<Integer, ParameterLineageInfo> result = new HashMap<Integer, ParameterLineageInfo>();

      // Maps each position 0..arity-1 to DIRECT_OUT; an arity of 0 or less gives an empty map.
      for (int i = 0; i < arity; i++)
      {
         result.put(i, ParameterLineageInfo.DIRECT_OUT);
      }

      return result;
   }
}
