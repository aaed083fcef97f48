package com.telrator.cdms.function;

import com.telrator.data.DataType;

import java.text.MessageFormat;
import java.util.Map;

/**
 * This is a wrapper/implementation around the {@link FunctionMetaData} object and
 * a potential input data types array. In concept, the FunctionMetaData object defines
 * all the known rules around a specific function: name, arity, metadata, etc. This
 * Function Definition represents an actual De Facto function definition around an
 * actual set of input parameters. In example, CONCAT(VarChar, VarChar) is one function
 * definition and CONCAT(VarChar, VarChar, VarChar) is another function definition. Each
 * function definition is based, in general, on dynamic input data types and the
 * FunctionMetaData defines each function definition.
 */
public class FunctionDefImpl implements FunctionDef {
    /**
     * Every query is answered by this metadata, so a null value fails on the first call rather
     * than here.
     */
    protected final FunctionMetaData metaData;
    /**
     * Stored as given with no copy; null means the signature comes from the metadata, and a later
     * change to the caller's array shows through every getter.
     */
    protected final DataType[] inDataTypes;

    /**
     * Basic FunctionDef.
     * 
     * @param meta - the FunctionMetaData that defines this function.
     * @param inputDataTypes - the actual input data types, or <code>null</code> to use those of the metadata.
     */
    public FunctionDefImpl(final FunctionMetaData meta, final DataType[] inputDataTypes) {
        metaData = meta;
        inDataTypes = inputDataTypes;
    }

    /**
     * Returns the name of the function.
     *
     * @return The function's name.
     */
    @Override
    public String getName() {
        return metaData.getName();
    }

    /**
     * Returns a short description for the function object.
     *
     * @return The function's short description.
     */
    @Override
    public String getShortDescription() {
        return metaData.getShortDescription();
    }

    /**
     * Provides the number of inputs to the function.
     *
     * @return The number of inputs.
     */
    @Override
    public int getInputCount() {
        return metaData.getInputCount();
    }

    /**
     * Tests whether this function takes an infinite (or indefinite) number of input parameters.
     *
     * @return <code>true</code> if this function takes an infinite (or indefinite) number of input parameters, otherwise <code>false</code>.
     */
    @Override
    public boolean inputsInfinite() {
        return metaData.inputsInfinite();
    }

    /**
     * Tests whether this function takes a variable number of input parameters.
     *
     * @return <code>true</code> if this function takes a variable number of input parameters, otherwise <code>false</code>.
     */
    @Override
    public boolean inputsVariable() {
        return metaData.inputsVariable();
    }

    /**
     * Provide an array of DataTypes that this function
     * supports. This array will depend on if the creator
     * instance of this function def decided to set any
     * specific input or not.
     *
     * @return An array of DataTypes.
     */
    @Override
    public DataType[] getInputDataTypes() {
        // The given types win over the metadata's own, so a def built with an explicit signature
        // reports exactly that signature.
        return inDataTypes == null? metaData.getInputDataTypes(): inDataTypes;
    }

    /**
     * Provides output DataType that this function returns.
     *
     * @return The output DataType.
     */
    @Override
    public DataType getOutputDataType() {
        // With no given types, the metadata's own input types are used; if those are null too the
        // result is null and no output lookup is made.
        return inDataTypes != null ? metaData.getOutputDataType(inDataTypes)
            : (metaData.getInputDataTypes() == null ? null
                : metaData.getOutputDataType(metaData.getInputDataTypes()));
    }

    /**
     * Returns the category this function is in.
     *
     * @return The category this function is in.
     */
    @Override
    public String getCatagory() {
        return metaData.getCatagory();
    }

    /**
     * Returns the syntax of this function.
     *
     * @return The syntax of this function.
     */
    @Override
    public String getSyntax() {
        // With given types the syntax is built for that signature, for example a three-argument
        // CONCAT, rather than the generic form.
        return inDataTypes == null ? metaData.getSyntax() : metaData.getSyntax(inDataTypes);
    }

    /**
     * Returns the pattern of this function.
     *
     * @return The pattern of this function.
     */
    @Override
    public String getPattern() {
        // Follows the same choice as getSyntax: the generic pattern only when no input types were
        // given.
        return inDataTypes == null ? metaData.getPattern() : metaData.getPattern(inDataTypes);
    }

    /**
     * Returns if this function supports the requested SQL statement type(s).
     *
     * @param clauses The SQL statement type(s) to check.
     * @return <code>true</code> if the function allows usage in the desired location, otherwise <code>false</code>.
     */
    @Override
    public boolean allowed(final FunctionConstants.SQL_CLAUSES ... clauses) {
        // Each requested clause must have all of its bits set in the metadata mask; an empty
        // argument list returns true.
        for (FunctionConstants.SQL_CLAUSES s: clauses) {
            // Masking and comparing to the full value, rather than testing for nonzero, makes a
            // clause spanning several bits count only when every bit is present.
            if ( (metaData.getClauses() & s.getInt()) != s.getInt()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Get a human readable function syntax, such as "UPPER(arg1, arg2)".
     *
     * @return The human readable function syntax.
     */
    @Override
    public String toString() {
        // The placeholder count comes from the metadata's input count, not from any given types,
        // so a variable-input function shows only its base count.
        final int inputCount = metaData.getInputCount();
        // Placeholders beyond the count are left as they are by MessageFormat, and a zero count
        // yields the syntax with no substitution.
        final Object[] formatArgs = new Object[inputCount];
        for (int ndx=0; ndx<inputCount; ndx++) {
            // Numbering starts at one, so "{0}" becomes "arg1".
            formatArgs[ndx] = "arg" + (ndx + 1);
        }
        // Uses the generic syntax even when input types were given, so the text does not depend on
        // the signature.
        return MessageFormat.format(metaData.getSyntax(), formatArgs);
    }

    /**
     * Provides the unique identifier that represents this function.
     * 
     * @return The unique identifier.
     */
    @Override
    public int getIdentifier() {
        return metaData.getIdentifier();
    }

    /**
     * Gets the custom identifier (index into procedure repository).
     *
     * @return The custom identifier (index into procedure repository).
     */
    public int getCustomIdentifier() {
        // Not part of the FunctionDef overrides; callers need this concrete type to reach it.
        return metaData.repoProcIdentifier();
    }

    /**
     * Tests whether this function should only be pushed to a data-source and should/not be executed locally.
     *
     * @return <code>true</code> if this function should only be pushed down to a datasource, otherwise <code>false</code>.
     */
    @Override
    public boolean isPushOnlyFunction() {
        return metaData.isPushOnlyFunction();
    }

    /**
     * Return the allowed SQL clauses for this function, which has various bits/options set to it.
     *
     * @return The allowed SQL clauses dependent on the supported values.
     */
    public int getClauses() {
        // Not an override; reachable only through this concrete type.
        return metaData.getClauses();
    }

    /**
     * Return the canonical data type signature for the specified data types, which
     * replaces all optional input parameters with the default data type.
     *
     * @param dataTypes - The input data types containing optional parameters.
     * @return The data type array that is valid for comparison to the dataTypes signature.
     */
    @Override
    public DataType[] stripOptionalDataTypes(final DataType[] dataTypes) {
        return metaData.stripOptionalDataTypes(dataTypes);
    }

    /**
     * Supports the DISTINCT clause?
     *
     * @return <code>true</code> if the DISTINCT clause is supported, otherwise <code>false</code>.
     */
    @Override
    public boolean supportsDistinct() {
        return metaData.supportsDistinct();
    }

    /**
     * Tests whether this function supports an ignore nulls clause.
     *
     * @return <code>true</code> if we support the ignore nulls clause, otherwise <code>false</code>.
     */
    @Override
    public boolean supportsIgnoreNulls() {
        return metaData.supportsIgnoreNulls();
    }

    /**
     * Tests whether this function supports usage of the SQL Analytical Clause, in general.
     *
     * @return <code>true</code> if this function supports the SQL analytical clause, otherwise <code>false</code>.
     */
    @Override
    public boolean supportsAnalyticalClause() {
        return metaData.supportsAnalyticalClause();
    }

    /**
     * Tests whether this function supports usage of the SQL Analytical Order By Clause.
     *
     * @return <code>true</code> if this function supports the SQL analytical order by clause, otherwise <code>false</code>.
     */
    @Override
    public boolean supportsAnalyticalOrderByClause() {
        return metaData.supportsAnalyticalOrderByClause();
    }

    /**
     * Tests whether this function supports usage of the SQL Analytical Partition By Clause.
     *
     * @return <code>true</code> if this function supports the SQL analytical partition by clause, otherwise <code>false</code>.
     */
    @Override
    public boolean supportsAnalyticalPartitionByClause() {
        return metaData.supportsAnalyticalPartitionByClause();
    }

    /**
     * Tests whether this function supports usage of the SQL Analytical Windowing Clause.
     *
     * @return <code>true</code> if this function supports the SQL analytical windowing clause, otherwise <code>false</code>.
     */
    @Override
    public boolean supportsAnalyticalWindowingClause() {
        return metaData.supportsAnalyticalWindowingClause();
    }

    /**
     * Tests whether this function requires a WITHIN GROUP clause.
     *
     * @return <code>true</code> if the WITHIN GROUP clause is required, otherwise <code>false</code>.
     */
    @Override
    public boolean withinGroupClauseRequired() {
        return metaData.withinGroupClauseRequired();
    }

    /**
     * Tests whether this function supports the SQL <code>KEEP</code> clause.
     *
     * @return <code>true</code> if the KEEP clause is supported, otherwise <code>false</code>.
     */
    @Override
    public boolean supportsKeep() {
        return metaData.supportsKeep();
    }

    /**
     * Tests whether this function supports usage of the SQL Analytical Windowing Frame Exclusion Options.
     *
     * @return <code>true</code> if this function supports the SQL analytical windowing frame exclusion options, otherwise <code>false</code>.
     */
    @Override
    public boolean supportsAnalyticalWindowFrameExclusion() {
        return metaData.supportsAnalyticalWindowFrameExclusion();
    }

    /**
     * Tests whether this function requires usage of the SQL Analytical Clause.
     *
     * @return <code>true</code> if this function must use an analytical clause, otherwise <code>false</code>.
     */
    @Override
    public boolean analyticalClauseRequired() {
        return metaData.analyticalClauseRequired();
    }

    /**
     * Tests whether this function requires usage of the SQL Analytical Order By Clause.
     *
     * @return <code>true</code> if this function must have an order by clause in the analytical clause, otherwise <code>false</code>.
     */
    @Override
    public boolean analyticalOrderByClauseRequired() {
        return metaData.analyticalOrderByClauseRequired();
    }

    /**
     * Tests whether this function follows standard null handling semantics.
     *
     * @return <code>true</code> if standard null handling is followed, otherwise <code>false</code>.
     */
    @Override
    public boolean followsStandardNullSemantics() {
        return metaData.followsStandardNullSemantics();
    }

    /**
     * Tests whether this is a deterministic function.
     *
     * @return <code>true</code> if this is a deterministic function, otherwise <code>false</code>.
     */
    @Override
    public boolean isDeterministic() {
        return metaData.isDeterministic();
    }

    /**
     * Gets the lineage information of the input parameters.
     * 
     * @param arity - the number of function arguments.
     * @return The lineage information for the parameters.
     */
    @Override
    public Map<Integer, ParameterLineageInfo> getParameterLineageInfo(final int arity) {
        return metaData.getParameterLineageInfo(arity);
    }

    /**
     * Tests whether this function is a constant literal.
     *
     * @return <code>true</code> if this function is a constant literal, otherwise <code>false</code>.
     */
    @Override
    public boolean isConstantLiteral() {
        // Maps to the metadata method named isConstant; the two names differ.
        return metaData.isConstant();
    }

    /**
     * Tests whether this function is a constant literal that can be resolved at compile time.
     *
     * @return <code>true</code> if this function is a resolvable constant literal, otherwise <code>false</code>.
     */
    @Override
    public boolean resolvableConstantLiteral() {
        return metaData.isResolvableConstant();
    }
}
