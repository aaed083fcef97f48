package com.telrator.cdms.function;

/**
 * Subclass for functions that cannot be subject to standard SQL semantics for
 * null values, the NVL() function being one such example.
 * The scalar evaluator is responsible for avoiding its automatic handling.
 * 
 */
public abstract class AbstractNonStdNullSemanticsFunctionMetadata extends
      AbstractFunctionMetaData
{

   public AbstractNonStdNullSemanticsFunctionMetadata(int identifier) {
      super(identifier);
   }

   /**
    * Null-valued arguments must reach this function unchanged; the scalar evaluator checks this
    * flag before applying its usual null result.
    */
   @Override
   public boolean followsStandardNullSemantics()
   {
      return false;
   }
   
}
