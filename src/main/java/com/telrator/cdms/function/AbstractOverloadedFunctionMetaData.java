/*
 * Subclasses declare the accepted argument signatures by calling addFunctionParameterList or
 * addFunctionParameterListWithNull, and these must run before any lookup. Each call stores its
 * output type under a key built from the argument count and base types, and widens the minimum and
 * maximum input counts. accepts and getOutputDataType rebuild that key from the actual argument
 * types. A call is accepted only on an exact match of arity and each base type, which replaces the
 * base class check against inDataTypes. Syntax strings are produced with numbered placeholders for
 * the requested argument count.
 */
package com.telrator.cdms.function;

import com.telrator.data.DataType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base class for functions supporting variable arity overloaded datatype
 * combinations
 * 
 */
public abstract class AbstractOverloadedFunctionMetaData extends
      AbstractFunctionMetaData
{

   /**
    * Holds one registered signature: the output type returned for it and the input base types it
    * was registered with.
    */
   public static class ParameterList
   {
      DataType output;
      int[] inputs;

      ParameterList(DataType output, int[] inputs)
      {
         this.output = output;
         this.inputs = inputs;
      }

      /**
       * The key is the count followed by each base type, joined by '|'. For example, two inputs
       * with base types 5 and 7 give "2|5|7", the same key toKey(int[]) builds for the
       * registration {5, 7}.
       */
      public static String toKey(DataType[] inputs)
      {
         StringBuilder sb = new StringBuilder();
         sb.append(inputs.length);
         for (DataType dt : inputs)
         {
            sb.append('|');
            sb.append(dt.getBaseType());
         }
         return sb.toString();
      }

      public static String toKey(int[] inputs)
      {
         StringBuilder sb = new StringBuilder();
         sb.append(inputs.length);
         for (int dt : inputs)
         {
            sb.append('|');
            sb.append(dt);
         }
         return sb.toString();
      }
      
      // One key per combination of positions replaced by the unknown base type (266).
      public static List<String> toKeyWithNull(int[] inputs)
      {
         List<String> list = new ArrayList<String>();
         // For n inputs this yields 2^n keys, and bit k of j selects position k for replacement.
         // With two inputs, j=0 gives the plain toKey result, j=1 replaces the first, j=2 the
         // second and j=3 both.
         for (int j=0; j<(Math.pow(2, inputs.length));j++){
            StringBuilder sb = new StringBuilder();
            sb.append(inputs.length);
            for (int k = 0; k < inputs.length; k++)
            {
               sb.append('|');
               if ( 0 == (j&(1<<k)) ){
                     sb.append(inputs[k]);
               }else{
                  sb.append(DataType.DATA_TYPE_NULL);
               }
            }
            list.add(sb.toString());
         }
         return list;
      }
   }

   private Map<String, ParameterList> acceptedParameterLists;
   private int maxInputCount = 0;
   private int minInputCount = 1024;

   public AbstractOverloadedFunctionMetaData(int identifier)
   {
      super(identifier);
      acceptedParameterLists = new HashMap<String, ParameterList>();
   }

   /**
    * Register the acceptable parameters for this function. The output parameter
    * might be ANY_TYPE
    * 
    * @param output
    * @param inputValues
    */
   public void addFunctionParameterList(DataType output, int... inputValues)
   {
      ParameterList pList = new ParameterList(output, inputValues);
      // A later registration with the same signature overwrites the earlier one, so the last call
      // decides the output type.
      acceptedParameterLists.put(ParameterList.toKey(inputValues), pList);

      // minInputCount starts high and maxInputCount starts at 0, so the first registration sets
      // both.
      if (minInputCount > inputValues.length)
         minInputCount = inputValues.length;

      if (maxInputCount < inputValues.length)
         maxInputCount = inputValues.length;
   }
   
   public void addFunctionParameterListWithNull(DataType output, int... inputValues)
   {
      ParameterList pList = new ParameterList(output, inputValues);
      for (String s : ParameterList.toKeyWithNull(inputValues)){
          acceptedParameterLists.put(s, pList);
      }

      if (minInputCount > inputValues.length)
         minInputCount = inputValues.length;

      if (maxInputCount < inputValues.length)
         maxInputCount = inputValues.length;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public boolean inputsVariable()
   {
      return true;
   }  

   /**
    * {@inheritDoc}
    */
   @Override
   public int getMaxInputCount()
   {
      return maxInputCount;
   }  

   /**
    * {@inheritDoc}
    */
   @Override
   public int getMinInputCount()
   {
      return minInputCount;
   }  

   /**
    * {@inheritDoc}
    */
   @Override
   public DataType getOutputDataType(DataType[] ins)
   {
      // A rejected signature yields null instead of a type.
      if (!accepts(ins))
         return null;
      
      // Check for Unknown
      for(DataType dt : ins){
            // The first argument whose base type is DATA_TYPE_NULL is returned as the result type.
            // This is reached only when such a key was registered, as
            // addFunctionParameterListWithNull does.
            if(dt.getBaseType() == DataType.DATA_TYPE_NULL)
               return dt;
      }
      
      ParameterList pList = acceptedParameterLists.get(ParameterList.toKey(ins));
      
      return pList == null ? super.getOutputDataType(ins) : pList.output;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public boolean accepts(DataType[] ins) 
   {
      // Only the registered keys count; inputCount and inDataTypes from the base class are not
      // consulted.
      ParameterList pList = acceptedParameterLists.get(ParameterList.toKey(ins));
      
      return pList != null;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public String getSyntax()
   {
      return getSyntaxBasedOnParameterCount(name, minInputCount);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public String getSyntax(DataType[] args) 
   {
      // Outside the registered range, the base method applies. It returns getSyntax(), which here
      // is the minimum-count form, only when args.length equals getInputCount(), and otherwise
      // throws IllegalArgumentException.
      if ((minInputCount <= args.length) && (args.length <= maxInputCount))
         return getSyntaxBasedOnParameterCount(name, args.length);
      
      return super.getSyntax(args);
   }
   
   /**
    * For name "coalesce" and 3 parameters this gives "COALESCE({0},{1},{2})"; 0 parameters give
    * "COALESCE()".
    */
   protected static String getSyntaxBasedOnParameterCount(String name, int parameterCount) 
   {
      StringBuilder sb = new StringBuilder();
      sb.append(name.toUpperCase()).append("(");
      switch(parameterCount)
      {
      case 0:
         break;
         
      case 1:
         sb.append("{0}");
         break;
         
      default:
         // Path for multiple (greater than 1) parameters.
         sb.append("{0}");
         for (int i = 1; i < parameterCount; i++)
            sb.append(",{").append(i).append("}");
      }
      sb.append(")");
      return sb.toString();
   }
   
   protected boolean inList(int x, int[] list) 
   {
      for (int i = 0; i < list.length; i++)
         if (list[i] == x)
            return true;
      
      return false;
   }


}
