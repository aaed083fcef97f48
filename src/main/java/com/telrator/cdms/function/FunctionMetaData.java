package com.telrator.cdms.function;

import com.telrator.data.DataType;

import java.util.Comparator;
import java.util.Map;

/**
 * One entry per signature: several may share a name, for fixed-count overloads only, and
 * FunctionEngineBase tries them in load order.
 */
public interface FunctionMetaData {
    /**
     * <code>getName</code> Returns the name of the function.
     * 
     * @return Name of the function.
     */
    String getName();

    /**
     * <code>getShortDescription</code> Returns the short one line description
     * of function.
     * 
     * @return Short description (one line) of function.
     */
    String getShortDescription();

    /**
     * <code>getIdentifier</code> Gets the function identifier.
     * 
     * @return A value of type int.
     */
    int getIdentifier();

    /**
     * <code>getInputCount</code> Returns the count of function's input
     * parameters.
     * 
     * @return Count of function's input parameters.
     */
    int getInputCount();

     /**
     * <b>accepts</b> returns if this FunctionMetaData instance can accept a particular input signature set.
     * 
     * @param inputDataTypes The array of input data types to compare to the metadata's data type signature.
     * 
     * @return <code>true</code> if the provided array is acceptable to this metadata, otherwise <code>false</code>.
     */
     boolean accepts(DataType[] inputDataTypes);

    /**
     * <b>getOutputDataType</b> return the data type that is output, for this function.
     * 
     * @return The output data type for the given input data types. 
     */
    DataType getOutputDataType(DataType[] input);

    /**
     * <code>getInputDataTypes</code> Returns the Data Type array of function's input parameters.
     * 
     * @return The Data Type array of function's input parameters.
     */
    DataType[] getInputDataTypes();
    
    /**
     * <code>getCatagory</code> Returns the function category (string, numeric,
     * etc).
     * 
     * @return String representing function category.
     */
    String getCatagory();

    /**
     * <code>getSyntax</code> Get the function call syntax.
     * 
     * Suitable for parameters substitution by MessageFormat - "{0}", "{1}", ...
     * 
     * @return String representing function's syntax (and its input parameters).
     */
    String getSyntax();

    /**
     * <code>getSyntax</code> This function call syntax, for a given set of input data types.
     * 
     * Suitable for parameters substitution by MessageFormat - "{0}", "{1}", ...
     * 
     * @return String representing function's syntax (and its input parameters).
     */
    String getSyntax(DataType[] inputDataTypes);

    /**
     * Used when no input types are given; the typed form below is chosen by FunctionDefImpl
     * otherwise.
     */
    String getPattern();

    String getPattern(DataType[] inputDataTypes);

    /**
     * <code>getClauses</code> Returns set of flags that defines
     * statement types in which function can be used.
     * 
     * @return Integer (bit mask) representing allowed statement types.
     */
    int getClauses();

    /**
     * Gets the identifier of a custom (procedure repository) type function.
     * 
     * @return The identifier of a custom (procedure repository) type function.
     */
    int repoProcIdentifier();

    /**
     * <code>inputsVariable</code> Checks if function has variable number of
     * input parameters.
     * 
     * @return Boolean indicating if number of input parameters is variable.
     */
    boolean inputsVariable();

    /**
     * <code>inputsInfinite</code> Checks if the instance of this class has
     * infinite number of parameters.
     * 
     * @return Boolean indicating whether the instance of this class has infinite
     *         number of parameters.
     */
    boolean inputsInfinite();

    /**
     * <code>getMinInputCount</code> Returns minimum number of parameters (if
     * function has variable number of input parameters).
     * 
     * @return The minimum number of inputs.
     */
    int getMinInputCount();

    /**
     * <code>getMaxInputCount</code> Returns maximum number of parameters (if
     * function has variable number of input parameters).
     * 
     * @return The maximum number of inputs.
     */
    int getMaxInputCount();

    /**
     * Removes any input data type entry that is marked as 'optional'.
     *
     * @param dataTypes The initial data type signature that contains both required and optional data types.
     * @return The canonical data type signature for a function.
     */
    DataType[] stripOptionalDataTypes(final DataType[] dataTypes);

    /**
     * <code>supportsDistinct</code> Tests whether this function supports the
     * DISTINCT clause.
     * 
     * @return A boolean indicating whether the function supports DISTINCT.
     */
    boolean supportsDistinct();

    /**
     * <code>supportsIgnoreNulls</code> Checks if the function supports an ignore
     * nulls clause.
     * 
     * @return A boolean indicating if the function has a ignore nulls clause.
     */
    boolean supportsIgnoreNulls();

    /**
     * <code>analyticalClauseRequired</code> Checks if this function requires
     * the SQL Analytical Construct.
     * 
     * @return A boolean indicating if the function requires an analytical
     *         definition.
     */
    boolean analyticalClauseRequired();

    /**
     * <code>analyticalOrderByClauseRequired</code> Checks if this function
     * requires the SQL Analytical ORDER BY Construct.
     * 
     * @return A boolean indicating if the function requires an ORDER BY
     *         analytical definition.
     */
    boolean analyticalOrderByClauseRequired();

    /**
     * <code>supportsAnalyticalClause</code> Checks if this function supports
     * the SQL Analytical Clause in general.
     * 
     * @return A boolean indicating if the function supports some analytical
     *         input.
     */
    boolean supportsAnalyticalClause();

    /**
     * <code>supportsAnalyticalOrderByClause</code> Checks if this function
     * supports the SQL Analytical ORDER BY clause.
     * 
     * @return A boolean indicating if the function supports an ORDER BY
     *         analytical definition.
     */
    boolean supportsAnalyticalOrderByClause();

    /**
     * <code>supportsAnalyticalPartitionByClause</code> Checks if this function
     * supports the SQL Analytical PARTITION BY clause.
     * 
     * @return A boolean indicating if the function supports an PARTITION BY
     *         analytical definition.
     */
    boolean supportsAnalyticalPartitionByClause();

    /**
     * <code>supportsAnalyticalWindowingClause</code> Checks if this function
     * supports the SQL Analytical Windowing construct.
     * 
     * @return A boolean indicating if the function supports an windowing
     *         analytical definition.
     */
    boolean supportsAnalyticalWindowingClause();

    /**
     * Checks if this function supports the analytical windowing frame exclusion options.
     *
     * @return <code>true</code> if this function supports the frame exclusion options.
     */
    boolean supportsAnalyticalWindowFrameExclusion();

    /**
     * <code>withinGroupClauseRequired</code> Checks if this function requires
     * the SQL WITHIN GROUP Construct.
     * 
     * @return A boolean indicating if the function requires a WITHIN GROUP
     *         clause.
     */
    boolean withinGroupClauseRequired();

    /**
     * <code>supportsKeep</code> Checks if this function supports the SQL
     * <code>KEEP</code> clause.
     * 
     * @return <code>true</code> if this function supports the KEEP clause.
     */
    boolean supportsKeep();

    /**
     * <b>followsStandardNullSemantics</b> checks if this function follows
     * standard NULL handling semantics.
     * 
     * @return <code>true</code> if standard null semantics are followed, 
     *         otherwise <code>false</code>.
     */
    boolean followsStandardNullSemantics();

    /**
     * Tests whether this is a deterministic member of the function family.
     *
     * @return <code>true</code> if this function is deterministic, otherwise <code>false</code>.
     */
    boolean isDeterministic();

    /**
     * Provides lineage metadata on all the parameters.
     *
     * @param arity - The number of function arguments.
     * @return The parameter lineage information, keyed by parameter position.
     */
    Map<Integer, ParameterLineageInfo> getParameterLineageInfo(int arity);

    /**
     * Tests whether this should only be pushed to a data-source and should/not be executed locally.
     *
     * @return <code>true</code> if this function should only be pushed down to a datasource, otherwise <code>false</code>.
     */
    boolean isPushOnlyFunction();

    /**
     * Tests whether this is a constant literal.
     */
    boolean isConstant();

    /**
     * Tests whether this is a constant literal that can be resolved at compile time.
     */
    boolean isResolvableConstant();

    /**
     * Compare by NAME alone.
     */
    public static final Comparator<FunctionMetaData> funcMetaDataComparator = new Comparator<FunctionMetaData>() {
        @Override
        public int compare(final FunctionMetaData o1, final FunctionMetaData o2) {
            // Uses the name as stored, without folding case, so "abs" and "ABS" sort apart and do
            // not compare equal.
            return o1.getName().compareTo(o2.getName());
        }
    };

}
