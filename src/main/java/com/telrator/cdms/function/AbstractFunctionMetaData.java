package com.telrator.cdms.function;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.Map;

/**
 * Base FunctionMetaData concrete class providing default implementations for
 * required methods and supporting common declaration patterns.
 * <p>
 * 
 */
public abstract class AbstractFunctionMetaData implements FunctionMetaData
{
   /**
    * Every warning in this class is logged at debug level only, so a rejected signature is silent
    * unless debug is on.
    */
   private static Logger logger = Logger.getLogger(AbstractFunctionMetaData.class.getName());
   
   protected static final int  NOT_FOUND           = -1;
   protected static final DataType[] EMPTY_DATA_TYPE  = new DataType[0];
   
   protected int             id;
   protected int             inputCount;
   protected String          name;
   protected String          shortDesc;
   protected String          catagory;
   protected String          syntax;
   protected DataType        outDataType;
   /**
    * Base type codes, compared with DataType.getBaseType() in getIndex; must be non-null before
    * accepts is called with a nonzero input count.
    */
   protected int[]           inDataTypes;
   /**
    * Defaults to every clause bit set, so a function that never calls setClauses is allowed
    * everywhere.
    */
   protected int             sqlClauses  = FunctionConstants.SQL_CLAUSES.ALL_CLAUSES.getInt();
   protected String[]        clauses;
   protected Map<Integer, ParameterLineageInfo> parameterLineageInfo;
   
   public AbstractFunctionMetaData(int identifier)
   {
      id = identifier;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int getIdentifier()
   {
      return id;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public String getName()
   {
      return name;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public String getShortDescription()
   {
      return shortDesc;
   }
   
   @Override
   public int getInputCount()
   {
      return inputCount;
   }
   
   /**
    * Requires exactly inputCount non-null arguments, each of a base type listed in inDataTypes;
    * any argument may use any listed type, since position is not checked.
    */
   @Override
   public boolean accepts(DataType[] ins)
   {
      if (ins == null)
      {
         if (logger.isDebug()) logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
         return false;
      }
      if (ins.length != inputCount)
      {
         if (logger.isDebug()) logger.debug("WARNING: input datatype size is not the same as  the input count in function '" + name + "': accepted size '" + ins.length + "', expected size'" + inputCount + "'");
         return false;
      }
      for (int ndx = 0; ndx < inputCount; ndx++)
      {
         if (ins[ndx] == null)
         {
            if (logger.isDebug()) logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'");
            return false;
         }
         int argDtNdx = getIndex(ins[ndx]);
         if (argDtNdx == NOT_FOUND)
         {
            if (logger.isDebug()) logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'");
            return false;
         }
      }
      return true;
   }
   
   @Override
   public DataType getOutputDataType(DataType[] ins)
   {
      return outDataType;
   }
   
   @Override
   public DataType[] getInputDataTypes()
   {
      // Returns null rather than an empty array; callers must handle null.
      return null;
   }
   
   @Override
   public String getCatagory()
   {
      return catagory;
   }
   
   @Override
   public String getSyntax()
   {
      return syntax;
   }
   
   @Override
   public int getClauses()
   {
      return sqlClauses;
   }  

   /**
    * Replaces the mask instead of adding to it, so SELECT and WHERE give 1|2 = 3, and no arguments
    * give 0, meaning no clause.
    */
   protected void setClauses(FunctionConstants.SQL_CLAUSES... s) {
      clauses = null;
      sqlClauses = 0;
      for (FunctionConstants.SQL_CLAUSES c : s) {
         sqlClauses |= c.getInt();
      }
   }
   
   /**
    * Returns the index of the given datatype from the function's internally
    * declared accepted datatypes list. If no match is found, NOT_FOUND value is
    * returned.
    * 
    * @param dt
    *           a dataType
    * @return NOT_FOUND or an index within the function's accepted data types
    */
   protected int getIndex(DataType dt)
   {
      // Returns the first match, so a duplicate entry in inDataTypes never changes the result.
      int result = NOT_FOUND;
      for (int ndx = 0; ndx < inDataTypes.length; ndx++)
      {
         // simplistic approach, more dataType comparison may be necessary
         if (inDataTypes[ndx] == dt.getBaseType())
         {
            result = ndx;
            break;
         }
      }
      return result;
   }
   
   /**
    * Default does not support procedures for laying functions out in the repository.
    * 
    */
   @Override
   public int repoProcIdentifier()
   {
      return NOT_FOUND;
   }
   
   /**
    * A function is push-only when it has a repository procedure identifier.
    * 
    */
   @Override
   public boolean isPushOnlyFunction()
   {
      // Tied to repoProcIdentifier, so a subclass that overrides that method becomes push-only.
      return repoProcIdentifier() != NOT_FOUND;
   }
   
   /**
    * Assumes, at least two parameters were passed, each decimal and having
    * different precision and scale. We return max precision and max scale and
    * decimal.
    * 
    * @param ins
    *           an array of datatype.
    * @return new Decimal DataType with SQL like computed precision and scale. The
    *         precision would be the max precision of the inputs while the scale
    *         is the max scale of the inputs.
    */
   protected PrimitiveDataType getDecOutDtWithSameSize(DataType[] ins)
   {
      // Non-decimal inputs are still cast to PrimitiveDataType, so every argument must be
      // primitive or a ClassCastException follows.
      PrimitiveDataType out = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);

      int maxPrecision = 0;
      int maxScale = 0;
      for (int ndx = 0; ndx < ins.length; ndx++)
      { // only decimal inputs (base type 263) contribute to precision and scale
         PrimitiveDataType in = (PrimitiveDataType) ins[ndx];
         if (in.getBaseType() == DataType.DATA_TYPE_DECIMAL)
         {
            if (maxPrecision < in.getMaxDigits())
            {
               maxPrecision = in.getMaxDigits();
            }
            if (maxScale < in.getMaxFractionalDigits())
            {
               maxScale = in.getMaxFractionalDigits();
            }
         }
      }
      // With no decimal input the precision falls back to 32 while the scale stays 0; for
      // DECIMAL(10,2) and DECIMAL(5,4) the result is DECIMAL(10,4).
      if (maxPrecision == 0)
      {
         maxPrecision = 32;
      }
      out.setMaxDigits(maxPrecision);
      out.setMaxFractionalDigits(maxScale);
      return out;
   }
   
   /**
    * Default is false.
    */
   @Override
   public boolean inputsVariable()
   {
      return false;
   }
   
   /**
    * Default is false.
    * 
    */
   @Override
   public boolean inputsInfinite() 
   {
      return false;
   }
   
   /**
    * Default behavior produces a fixed syntax.  Subclasses should
    * override accordingly.
    */
   @Override
   public String getSyntax(DataType[] args)
   {
      // A null argument list is treated as a match and gives the fixed syntax.
      if (args == null)
         return getSyntax();
      
      int argCount = args.length;
      if (argCount == getInputCount())
         return getSyntax();
      
      // If it gets here, the argument count does not satisfy this function.
      String msg = "Function " + getName() + " does not support " + argCount + " argument(s).";
      // Any argument count other than the exact input count is rejected here, including zero when
      // inputs are expected.
      throw new IllegalArgumentException(msg);
   }   

   /**
    * Default behavior returns null pattern for fixed syntax.  Subclasses should
    * override accordingly.
    */
   @Override
   public String getPattern()
   {
      return null;
   }
   
   /**
    * Default behavior returns null pattern for fixed syntax.  Subclasses should
    * override accordingly.
    */
   @Override
   public String getPattern(DataType[] args)
   {
      return null;
   }
   
   /**
    * Default minimum is exact input count.
    */
   @Override
   public int getMinInputCount()
   {
      return getInputCount();
   }

   /**
    * Default maximum is exact input count.
    */
   @Override
   public int getMaxInputCount()
   {
      return getInputCount();
   }
   
   /**
    * Default returns input list unchanged.
    */
   @Override
   public DataType[] stripOptionalDataTypes(DataType[] array)
   {
      return array;
   }

   /**
    * Default is true.
    */
   @Override
   public boolean followsStandardNullSemantics()
   {
      return true;
   }
   
   @Override
   public boolean supportsDistinct()
   {
      return false;
   }
   
   @Override
   public boolean supportsIgnoreNulls() {
      return false;
   }

   /**
    * Default is false (can be overridden in different functions).
    * @see FunctionMetaData#supportsAnalyticalClause()
    */
   @Override
   public boolean supportsAnalyticalClause()
   {
      return false;
   }
   
   /**
    * Default is false (can be overridden in different functions).
    * @see FunctionMetaData#supportsAnalyticalOrderByClause()
    */
   @Override
   public boolean supportsAnalyticalOrderByClause() 
   {
      return false;
   }
   
   /**
    * Default is false (can be overridden in different functions).
    * @see FunctionMetaData#supportsAnalyticalPartitionByClause()
    */
   @Override
   public boolean supportsAnalyticalPartitionByClause()
   {
      return false;
   }
   
   /**
    * Default is false (can be overridden in different functions).
    * @see FunctionMetaData#supportsAnalyticalWindowingClause()
    */
   @Override
   public boolean supportsAnalyticalWindowingClause()
   {
      return false;
   }
   
   /**
    * Default is same as {@link #supportsAnalyticalWindowingClause()}.
    * 
    * @see FunctionMetaData#supportsAnalyticalWindowingClause()
    * @see FunctionMetaData#supportsAnalyticalWindowFrameExclusion() 
    */
   @Override
   public boolean supportsAnalyticalWindowFrameExclusion()
   {
      // Overriding only the windowing clause support also turns on frame exclusion unless this
      // method is overridden too.
      return supportsAnalyticalWindowingClause();
   }
   
   /**
    * Default is false (can be overridden in different functions).
    * @see FunctionMetaData#analyticalClauseRequired()
    */
   @Override
   public boolean analyticalClauseRequired() 
   {
      return false;
   }

   /**
    * Default is false (can be overridden in different functions).
    * @see FunctionMetaData#analyticalOrderByClauseRequired()
    */
   @Override
   public boolean analyticalOrderByClauseRequired() 
   {
      return false;
   }
   
   /**
    * Default is false (can be overridden in different functions).
    * @see FunctionMetaData#withinGroupClauseRequired()
    */
   @Override
   public boolean withinGroupClauseRequired() 
   {
      return false;
   }
   
   /**
    * Default is false (override in different functions to support). 
    * @see FunctionMetaData#supportsKeep()
    */
   @Override
   public boolean supportsKeep() 
   {
      return false;
   }
   
   /**
    * Default is true. Subclasses override accordingly. 
    */
   @Override
   public boolean isDeterministic()
   {
      return true;
   }
   
   /**
    * Default is false. 
    */
   @Override
   public boolean isConstant() {
      return false;
   }

	/**
	 * @see com.telrator.cdms.function.FunctionDef#resolvableConstantLiteral()
	 * @return false
	 */
	@Override
	public boolean isResolvableConstant() {
		return false;
	}
	
	@Override
	public Map<Integer, ParameterLineageInfo> getParameterLineageInfo(int arity) {
		// The arity is ignored; the same map, possibly null, is returned for every argument count.
		return parameterLineageInfo;
	}

}
