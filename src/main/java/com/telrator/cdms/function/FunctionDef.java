package com.telrator.cdms.function;

import com.telrator.data.DataType;

import java.util.Map;

/**
 * Common interface for function metadata, composite functions, and the function context.
 * <p>
 *
 */
public interface FunctionDef
{
   
   /**
    * Name of the function which could be used as a literal. 
    * 
    * @return the simple name of the function 
    */
   public String getName();
   
   /**
    * @return short description of the function (maybe unlocalized) 
    */
   public String getShortDescription();
   
   /**
    * Currently, means the exact number of supported inputs.
    * 
    * @return input count for the function 
    */
   public int getInputCount();
   
   /**
    * Returns a boolean indicating whether the function can accept infinite input.
    * 
    * @return true if can accept infinite inputs
    */
   public boolean inputsInfinite();
   
   /**
    * Returns true if higher input counts are supported at the planning level. 
    * 
    * @return true if double sided variable arity
    */
   public boolean inputsVariable();
   
   /**
    * Works for the simple case. The composite function overrides this method. 
    * 
    * @return true if function is literal w/o inputs. False, otherwise. 
    */
   public boolean isConstantLiteral();
   
   /**
    * Works for the simple case. The composite function overrides this method. 
    * <p>
    * Returns true whenever the function implementation which has allowed inputs of any type does not 
    * throw an exception given that input is a literal whose value is unknown when isConstantLiteral() 
    * returns true.  
    * 
    * @return true if function is literal with known resolving input. False, otherwise. 
    */
   public boolean resolvableConstantLiteral();
   
   /**
    * If meaningful will be an array of primitives. Otherwise, 
    * there is no limit on the input types according to the function's logic.
    * 
    * @return list of input data types supported as input by the function. 
    */
   public DataType[] getInputDataTypes();
   
   /**
    * @return the data type of the function result 
    */
   public DataType getOutputDataType();
   
   /**
    * A label to the different kinds of functions of the same general type of functions. 
    * The full name together with the catagory composes the full name of the function.
    * 
    * @return the functions category. 
    */
   public String getCatagory();
   
   /**
    * Single string denoting the output datatype and the name of the function followed 
    * by a number representation of input parameters indicating type or multiplicity. 
    * For example, bool catalog.schema.functionX(functionY 45).
    * 
    * @return the function syntax.
    */
   public String getSyntax();
   
   /**
    * A function pattern, which is quite similar to the expected syntax. For example, it
    * may return the expection: FUNC(*, c1, c2, ..., cN).
    * 
    * @return the function pattern 
    */
   public String getPattern();
   
   /**
    * Returns true whenever the function can be used on any of the allowed clauses.
    * 
    * @param clauses a varargs list of clauses
    * @return true if there is a common clause to all the given clauses
    */
   public boolean allowed(FunctionConstants.SQL_CLAUSES... clauses);
   
   /**
    * @return the function's full name 
    */
   public String toString();
   
   /**
    * special identifiers used to index function results 
    */
   public int getIdentifier();
   
   /**
    * @return true for DISTINCT support. False, otherwise. 
    */
   public boolean supportsDistinct();
   
   /**
    * @return true for IGNORE NULLS support. False, otherwise. 
    */
   public boolean supportsIgnoreNulls();
   
   /**
    * @return true indicating the function mandates the use of Analytical Clause when used.
    * Returns false otherwise. 
    */
   public boolean analyticalClauseRequired();
   
   /**
    * @return true indicating the function mandates the use of Analytical Order by Clause 
    * when used.  Returns false otherwise. 
    */
   public boolean analyticalOrderByClauseRequired();
   
   /**
    * @return true for OVER support. False, otherwise. 
    */
   public boolean supportsAnalyticalClause();
   
   /**
    * @return true for ORDER BY Support.  False, otherwise.
    */
   public boolean supportsAnalyticalOrderByClause();
   
   /**
    * @return true for PARTITION BY Support.  False, otherwise.
    */
   public boolean supportsAnalyticalPartitionByClause();
   
   /**
    * @return true for WINDOWING clause support.  False, otherwise.
    */
   public boolean supportsAnalyticalWindowingClause();
   
   /**
    * Within Group ORDER BY Clause is required (only useful when DISTINCT is supported).
    * If a distinct keyword has been specified on the usage of the function and it is unclear
    * to the planner how to set the ordering columns for the resultset, WITHIN GROUP is required.
    * The planner can infer the default behavior for commutative or idempotent aggregators such
    * as SUM or COUNT over DISTINCT qualifiers, whereby it can set the function with an empty ORDER 
    * BY list.
    * 
    * @return true for within group support.  False, otherwise.
    */
   public boolean withinGroupClauseRequired();
   
   /**
    * If FIRST()/LAST() is supported for the function.
    * 
    * @return true for SUPPORT. False, otherwise. 
    */
   public boolean supportsKeep();
   
   /**
    * @return true for window frame exclusion support.  False, otherwise.
    */
   public boolean supportsAnalyticalWindowFrameExclusion();
   
   /**
    * the stripping helps decompose a function into a certain number of atoms. This is used, for instance in
    * CDMS to distribute function atoms into execution predominant Java part and a data-source bound part, 
    * while maintaining their logical executability.
    * 
    * the stripped types are the types of {@link FunctionDef#getInputDataTypes() } of this function in which 
    * the  implicit expanded optional expressions are removed from this list, as well as, their types from 
    * the list reported by the same method.   
    * 
    * @param inputDataTypes set of data types as input
    * @return the list of data types that match the optional expressions
    */
   public DataType[] stripOptionalDataTypes(DataType[] inputDataTypes);
   
   /**
    * Returns whether this function follows standard SQL semantics for null values.
    * <p>
    * Default is true. Exceptional functions (e.g. NVL()) should define functions
    * to answer false. It is the responsibility of the scalar evaluator to take
    * this into account and have these functions receive nulls without
    * special treatment (which constitutes most operations in a scalar evaluator).
    * 
    * @return true if function follows standard semantics; false otherwise.
    */
   public boolean followsStandardNullSemantics();
   
   /**
    * Returns true for functions that can re-certify the 
    * materialization of a row of the associated resultset without losses.
    * <p>
    * Functions which return, in part, NULLs when confronted with any input 
    * set; FUNC() IS NULL must evaluate to true, is reckoned non-deterministic 
    * in that the fetch from the data source for this particular row will 
    * ostensibly yield another NULL value since the associated implementation 
    * reliably ignores nulls.
    *
    * @return true for deterministic. False, otherwise. 
    */
   public boolean isDeterministic();
   
   /**
    * Returns whether this function can be pushed down to data sources.
    * <p>
    * Default is false. Inherently CDMS functions (e.g. NVL()) should define 
    * functions to answer true. It is the responsibility of the data source 
    * to assert specific support for that function.
    * <p>
    * This method is also a redundant candidate upon examining the abstract 
    * function metadata internals.
    * 
    * @return true if function is unknown to data sources; false otherwise.
    */
   public boolean isPushOnlyFunction();
   
   /**
    * Provides a mapping from any parameter 1 to n. 
    */
   public Map<Integer, ParameterLineageInfo> getParameterLineageInfo(int arity);
}
