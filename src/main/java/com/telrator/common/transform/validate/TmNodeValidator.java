/*
 * Checks one transform node for modelling problems and reports each as an error, warning or info
 * message, built from a code in the bundle, to a TmValidationState. validateNode runs a generic
 * check of input and output parameters on every node, then a series of kind-specific checks, each
 * of which returns at once unless the node is an instance of its type. Every expression string
 * found on expression, loop, query and switch nodes goes through validateExpression. That method
 * parses the string, flags legacy operator spellings, absolute paths and unresolved references,
 * and checks the result type. Most errors forward the caller's throwsException flag to
 * vstate.error, while the parameter and cast checks always pass false.
 */
package com.telrator.common.transform.validate;

import com.telrator.common.api.ConvertApi;
import com.telrator.common.repository.PathType;
import com.telrator.common.transform.TransformCodes;
import com.telrator.common.transform.TransformMessages;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.operators.IsEqualTo;
import com.telrator.common.transform.expr.operators.Not;
import com.telrator.common.transform.expr.operators.Or;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.UnionType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.node.TmCastNode;
import com.telrator.common.transform.model.node.TmExpressionNode;
import com.telrator.common.transform.model.node.TmInputNode;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;
import com.telrator.common.transform.model.node.TmJoin;
import com.telrator.common.transform.model.node.TmLoopControlNode;
import com.telrator.common.transform.model.node.TmLoopIterator;
import com.telrator.common.transform.model.node.TmMergeNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmOutputNode;
import com.telrator.common.transform.model.node.TmQueryNode;
import com.telrator.common.transform.model.node.TmQueryProjection;
import com.telrator.common.transform.model.node.TmSortRule;
import com.telrator.common.transform.model.node.TmSwitchNode;
import com.telrator.common.transform.model.node.TmUnionNode;
import com.telrator.common.transform.util.TmExpressionUtil;
import com.telrator.common.transform.util.TmSignatureUtil;
import com.telrator.common.xml.NamespacePrefixMapper;
import com.telrator.data.wrapper.ElementWrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no state but the message bundle, so one instance can validate any number of nodes in any
 * order.
 */
public class TmNodeValidator implements TransformCodes {

	/**
	 * Resolves every reported code to text; the constructor assigns the caller's bundle over this
	 * value.
	 */
	private TransformMessages bundle = (TransformMessages) new TransformMessages().getBundle(Locale.getDefault());

    public TmNodeValidator(TransformMessages b) {
        bundle = b;
    }

	/**
	 * Messages accumulate in vstate in the order below. The kind-specific checks report nothing
	 * for a node of another type, so calling all of them is harmless.
	 */
	public void validateNode(TmValidationState vstate, TmNode node, boolean throwsException) {

        //  check input parameters
        //
        validateNodeParameters(vstate, node, throwsException);

		//	check cast node
		//
		validateCastNode(vstate, node, throwsException);

		//	check expression node
		//
		validateExpressionNode(vstate, node, throwsException);

		//	check loop nodes
		//
		validateLoopNode(vstate, node, throwsException);

		//	check merge node
		//
		validateMergeNode(vstate, node);

		//	check query node
		//
		validateQueryNode(vstate, node, throwsException);

		//	check resource call node
		//
		validateResourceNode(vstate, node, throwsException);

		//	check switch node
		//
		validateSwitchNode(vstate, node, throwsException);

		//	check union node
		//
		validateUnionNode(vstate, node, throwsException);
	}

    /**
     * A non-optional, non-nullable input with no link into it or into any of its descendants is an
     * error, except on input nodes. An output node with none of its inputs linked gets a warning.
     * Any other node that has outputs but no outgoing link from any of them also gets a warning.
     * An untyped (VoidType) parameter on either side gets a warning of its own.
     */
    private void validateNodeParameters(TmValidationState vstate, TmNode node, boolean throwsException) {

        List<TmParameter> inputs = node.getInputs();
        boolean outputNodeUsed = false;
        NamespacePrefixMapper prefixMap = node.getPrefixMap();
        for (TmParameter input : inputs) {
            // Inputs are looked up by their path relative to the node, whereas outputs below use
            // their own path directly.
            PathIdentifier pathId = TmSignatureUtil.getNodeRelativePath(node, input);
            Set<TmLink> links = node.getTargetLinksWithDescendants(pathId);
            // Unset nullability counts as nullable, so a parameter whose getNullable() is null can
            // never trigger the required-input error.
            boolean isParamNullable = input.getNullable() == null || input.getNullable();
            // All four conditions must hold; for example a required, non-nullable input with one
            // link to a child field is treated as assigned.
            if (!input.isOptional() &&
                    !isParamNullable &&
                    links.isEmpty() &&  // skip input nodes
                    !(node instanceof TmInputNode)) {
                // This error always passes false instead of throwsException, so it is reported the
                // same way whatever the caller asked.
                vstate.error(bundle, TransformCodes.CODE_NODE_REQUIRED_INPUT_NOT_ASSIGNED, false, input, input.getPath().getQualifiedDisplayString(prefixMap));
            }
            // One linked input is enough to mark an output node as used; the flag never resets
            // inside the loop.
            if (node instanceof TmOutputNode && !links.isEmpty()) {
                outputNodeUsed = true;
            }
            if (VoidType.INSTANCE.equals(input.getDataType())) {
                vstate.warning(bundle, TransformCodes.CODE_NODE_PARAMETER_HAS_NO_TYPE, input, input.getPath().getQualifiedDisplayString(prefixMap));
            }
        }

        // An output node with no inputs at all also ends up here, because the flag stays false.
        if (node instanceof TmOutputNode && !outputNodeUsed) {
            vstate.warning(bundle, TransformCodes.CODE_NODE_NO_TRANSFORM_OUTPUTS_ASSIGNED, node);
        }

        boolean outputsUsed = false;
        List<TmParameter> outputs = node.getOutputs();
        for (TmParameter output : outputs) {
            // Links leaving a descendant of the output count as well, matching how inputs are
            // checked.
            Set<TmLink> links = node.getSourceLinksWithDescendants(output.getPath());
            if (!links.isEmpty()) {
                outputsUsed = true;
            }
            if (VoidType.INSTANCE.equals(output.getDataType())) {
                vstate.warning(bundle, TransformCodes.CODE_NODE_PARAMETER_HAS_NO_TYPE, output, output.getPath().getQualifiedDisplayString(prefixMap));
            }
        }

        // Output nodes are excluded because their outputs are not expected to feed anything, and a
        // node with no outputs has nothing to leave unused.
        if (!(node instanceof TmOutputNode) && !outputs.isEmpty() && !outputsUsed) {
            vstate.warning(bundle, TransformCodes.CODE_NODE_NO_OUTPUTS_USED, node, Name.makeQualifiedText(node.getId(), prefixMap));
        }
    }

    /**
     * Validates a cast node is being cast to a valid data type and that the node input supports the cast.
     */
    private void validateCastNode(TmValidationState vstate, TmNode node, boolean throwsException) {

        // Cast errors pass false for the throw flag, so they are always collected rather than
        // governed by throwsException.
        if (!(node instanceof TmCastNode)) {
            return;
        }
        TmCastNode castNode = ((TmCastNode) node);
        NamespacePrefixMapper prefixMap = node.getPrefixMap();

        {
            ValueType castType = castNode.getCastDataType();
            // The three outcomes are exclusive: an unset target type stops the check, a complex
            // target is reported with its type name and definition-set path, and only a simple
            // target goes on to inspect the input.
            if (VoidType.INSTANCE.equals(castType)) {
                vstate.error(bundle, TransformCodes.CODE_NODE_CAST_TYPE_IS_UNSET, false, node, Name.makeQualifiedText(node.getId(), prefixMap));
            } else if (TypeUtil.isComplex(castType)) {
                vstate.error(bundle, TransformCodes.CODE_NODE_CAST_IS_COMPLEX, false, node, Name.makeQualifiedText(node.getId(), prefixMap), getTypeName(castType), getDefinitionSetPath(castType));
            } else {
                TmParameter input = castNode.getInput();
                // A cast node with no input parameter skips the input checks without any message.
                if (input != null) {
                    ValueType inputType = input.getDataType();
                    // Union is tested before complexity, so a union input gets only the union
                    // message even if TypeUtil would also call it complex.
                    if (inputType instanceof UnionType) {
                        vstate.error(bundle, TransformCodes.CODE_NODE_CAST_OF_UNION, false, node, Name.makeQualifiedText(node.getId(), prefixMap), getTypeName(inputType), getTypeName(castType));
                    } else if (TypeUtil.isComplex(inputType)) {
                        vstate.error(bundle, TransformCodes.CODE_NODE_CAST_OF_COMPLEX, false, node, Name.makeQualifiedText(node.getId(), prefixMap), getTypeName(inputType), getTypeName(castType));
                    }
                }
            }
        }
    }

    @NotNull
    private String getTypeName(@NotNull ValueType type) {
        // Prefers the native data type name and falls back to the canonical name, so the result is
        // never null for a non-null type.
        String name = TypeUtil.getNativeDataTypeName(type);
        if (name == null) {
            name = type.getCanonicalTypeName();
        }
        return name;
    }

    @NotNull
    private String getDefinitionSetPath(@Nullable ValueType type) {
        // Returns the literal "Unknown" when no native definition-set path is found, for example
        // for a null type.
        String name = TypeUtil.getNativeDefinitionSetPath(type);
        if (name == null) {
            name = "Unknown";
        }
        return name;
    }

    /**
     * Validates the expression on an expression node.
     */
    private void validateExpressionNode(TmValidationState vstate, TmNode node, boolean throwsException) {

        if (!(node instanceof TmExpressionNode)) {
            return;
        }

		TmExpressionNode expressionNode = (TmExpressionNode) node;
		String expressionString = expressionNode.getExpressionString();
        // A null display name selects the message variants without a name, and the expression may
        // be of any type.
        validateExpression(vstate, node, null, expressionString, false, throwsException);
	}

	private void validateLoopNode(TmValidationState vstate, TmNode node, boolean throwsException) {

        if (!(node instanceof TmLoopControlNode)) {
            return;
        }

        TmLoopControlNode loopNode = ((TmLoopControlNode) node);
        NamespacePrefixMapper prefixMap = loopNode.getPrefixMap();
        List<TmLoopIterator> iterators = loopNode.getLoopIterators();
        // An empty iterator list is only a warning, and then no filter or source is examined.
        if (iterators.isEmpty()) {
            vstate.warning(bundle, TransformCodes.CODE_NODE_LOOP_NO_ITERATORS, node, Name.makeQualifiedText(node.getId(), prefixMap));
        } else {

            // Carries across iterators, so the order of getLoopIterators() decides which
            // unassigned sources are errors and which are warnings.
            boolean haveAtLeastOnePriorAssignedSource = false;
            for (TmLoopIterator iterator : iterators) {

                // Check item filter for errors
                {
                    // The suffix tells the filter message apart from other messages that name the
                    // same iterator.
                    String displayName = Name.makeQualifiedText(iterator.getName(), node.getPrefixMap());
                    displayName += " (item filter)";
                    String filter = iterator.getItemFilter();
                    // A null filter is reported by validateExpression as a missing expression, so
                    // every iterator is expected to carry one.
                    validateExpression(vstate, node, displayName, filter, true, throwsException); // filter must be boolean
                }

                // An unassigned iterator source is an error unless an earlier source was assigned, then only a warning.
                {
                    // The source parameter shares the iterator's name; an iterator with no such
                    // parameter is skipped without affecting the flag.
                    TmParameter source = node.getParameter(iterator.getName());
                    if (source != null) {
                        TmLink link = node.getTargetLink(source.getPath());
                        if (link == null) {
                            // For example, iterators A (unlinked), B (linked), C (unlinked) give
                            // an error for A and a warning for C, because B sets the flag before C
                            // is reached.
                            if (haveAtLeastOnePriorAssignedSource) {
                                vstate.warning(bundle, TransformCodes.CODE_NODE_LOOP_UNASSIGNED_SOURCE, source, Name.makeQualifiedText(node.getId(), prefixMap), source.getPath().getQualifiedDisplayString(prefixMap));
                            } else {
                                vstate.error(bundle, TransformCodes.CODE_NODE_LOOP_UNASSIGNED_SOURCE, throwsException, source, Name.makeQualifiedText(node.getId(), prefixMap), source.getPath().getQualifiedDisplayString(prefixMap));
                            }
                        } else {
                            haveAtLeastOnePriorAssignedSource = true;
                        }
                    }
                }
            }
        }
	}

	/**
	 * Warns when a merge node has fewer than two sources.
	 */
	private void validateMergeNode(TmValidationState vstate, TmNode node) {

        if (!(node instanceof TmMergeNode)) {
            return;
        }

        TmMergeNode mergeNode = (TmMergeNode) node;
        NamespacePrefixMapper prefixMap = mergeNode.getPrefixMap();

        List<Name> sourceNames = mergeNode.getSourceNames();
        // Zero or one source gives the same warning; no error is raised here, and the throw flag
        // is not passed in.
        if (sourceNames.size() < 2) {
            vstate.warning(bundle, TransformCodes.CODE_NODE_MERGE_HAS_FEW_SOURCES, node, Name.makeQualifiedText(node.getId(), prefixMap));
        }
    }

    private void validateQueryNode(TmValidationState vstate, TmNode node, boolean throwsException) {

        if (!(node instanceof TmQueryNode)) {
            return;
        }
        TmQueryNode queryNode = (TmQueryNode) node;
        NamespacePrefixMapper prefixMap = queryNode.getPrefixMap();
	    TmLanguage language = queryNode.getTargetLanguage();
        // The language itself is passed as the last message argument so the text can name it.
        if (!queryNode.isTargetLanguageSupported(language)) {
            vstate.error(bundle, TransformCodes.CODE_UNSUPPORTED_LANGUAGE, throwsException, node, Name.makeQualifiedText(node.getId(), prefixMap), language);
        }

        {
            List<Name> sourceNames = queryNode.getSourceNames();

            // Must have one or more source
            if (sourceNames.isEmpty()) {
                // A query with no sources or no outputs only gets warnings, and the checks below
                // still run.
                vstate.warning(bundle, TransformCodes.CODE_NODE_QUERY_HAS_NO_SOURCES, node, Name.makeQualifiedText(node.getId(), prefixMap));
            }

            // Must have one or more outputs
            List<TmParameter> outputs = queryNode.getOutputs();
            if (outputs.isEmpty()) {
                vstate.warning(bundle, TransformCodes.CODE_NODE_QUERY_HAS_NO_OUTPUTS, node, Name.makeQualifiedText(node.getId(), prefixMap));
            }

            {
                // projectedNodeCount counts projected projections, and the other counter counts
                // those among them that are group-by or aggregate; non-projected projections count
                // toward neither.
                int projectedNodeCount = 0;
                int groupByOrAggregateExpressionNodeCount = 0;
                for (TmQueryProjection projection : queryNode.getProjections()) {
                    String source = projection.getSource();
                    Name alias = projection.getAlias();
                    // Without an alias the raw source expression text serves as the display name.
                    String name = (alias == null) ? source : Name.makeQualifiedText(alias, node.getPrefixMap());
                    String projectionName = name + " (projection)";
                    validateExpression(vstate, node, projectionName, source, false, throwsException);  // Does not have to be boolean.
                    // Filters are numbered from 1 in messages, so the filter at index 0 is shown
                    // as "filter #1".
                    for (int i = 0; i < projection.getFilterCount(); ++i) {
                        String filter = projection.getFilter(i);
                        String displayFilter = name + " (filter #" + (i+1) + ")";
                        validateExpression(vstate, node, displayFilter, filter, true, throwsException);  // Filter must be boolean.
                    }
                    // Only projected projections take part in the aggregation checks; filters and
                    // source text are validated either way.
                    if (projection.isProjected()) {
                        ++projectedNodeCount;

                        // Handle both group by and aggregate cases here.
                        boolean isGroupBy = projection.getClauseType() == TmQueryProjection.ClauseType.GROUP_BY;
                        // Aggregation is detected from the source text with the node's prefix map,
                        // independently of the clause type.
                        boolean isAggregate = TmExpressionUtil.isAggregateExpression(source, node.getPrefixMap());

                        // Both cannot be true
                        if (isGroupBy && isAggregate) {
                            String displayName = Name.makeQualifiedText(node.getId(), node.getPrefixMap());
                            // A projection that is both group-by and aggregate is reported and is
                            // not counted, so it also causes a partial-aggregation error below.
                            vstate.error(bundle, TransformCodes.CODE_NODE_QUERY_AGGREGATED_GROUP_BY, throwsException, source, displayName, name);
                        } else if (isGroupBy || isAggregate) {
                            ++groupByOrAggregateExpressionNodeCount;
                        }

                    }
                }

                // When group by or aggregate found, all outputs must be accounted for.
                if (groupByOrAggregateExpressionNodeCount > 0) {
                    // For example, three projected columns with two group-by or aggregate ones
                    // give 2 != 3 and an error; with none at all the comparison is skipped.
                    if (groupByOrAggregateExpressionNodeCount != projectedNodeCount) {
                        String displayName = Name.makeQualifiedText(node.getId(), node.getPrefixMap());
                        vstate.error(bundle, TransformCodes.CODE_NODE_QUERY_PARTIAL_AGGREGATION, throwsException, node, displayName);
                    }
                }
            }

            // Check sort rules
            {
                // The counter only numbers rules for display, starting at 1.
                int i = 0;
                for (TmSortRule sortRule : queryNode.getSortRules()) {
                    String parameter = sortRule.getParameter();
                    String displayName = parameter + " (sort rule #" + (i+1) + ")";
                    // A null parameter is reported as a missing expression.
                    validateExpression(vstate, node, displayName, parameter, false, throwsException);   // sort rule does not need to be boolean
                    i++;
                }
            }

            // Check for join errors

            // Make sure that all sources are joined in some way.

            Set<Name> joinedSourceNames  = new HashSet<>();
            // Each join must name declared sources on both sides. Both sides are recorded as
            // joined even when unknown, and that does not affect the cross-join test because
            // removeAll only removes names.
            for (TmJoin join : queryNode.getJoins()) {
                boolean handled = false;
                NameIdentifier leftJoinIdentifier = join.getLeftSourceIdentifier();
                // Both sides are checked before skipping, so a join with two unknown sources
                // produces two errors.
                if (!sourceNames.contains(leftJoinIdentifier.getName())) {
                    String displayName = Name.makeQualifiedText(node.getId(), prefixMap);
                    String sourceName = Name.makeQualifiedText(leftJoinIdentifier.getName(), prefixMap);
                    vstate.error(bundle, TransformCodes.CODE_NODE_QUERY_UNKNOWN_JOIN_SOURCE, throwsException, node, displayName, sourceName);
                    handled = true;
                }
                joinedSourceNames.add(leftJoinIdentifier.getName());

                NameIdentifier rightJoinIdentifier = join.getRightSourceIdentifier();
                if (!sourceNames.contains(rightJoinIdentifier.getName())) {
                    String displayName = Name.makeQualifiedText(node.getId(), prefixMap);
                    String sourceName = Name.makeQualifiedText(rightJoinIdentifier.getName(), prefixMap);
                    vstate.error(bundle, TransformCodes.CODE_NODE_QUERY_UNKNOWN_JOIN_SOURCE, throwsException, node, displayName, sourceName);
                    handled = true;
                }
                joinedSourceNames.add(rightJoinIdentifier.getName());

                // An unknown source makes the join's expressions unresolvable, so they are not
                // validated to avoid follow-on messages.
                if (handled) {  // don't bother checking the expressions if we already know there's an error
                    continue;
                }

                // Joins are labelled as "left-right" using the display strings of the two source
                // identifiers.
                String name = leftJoinIdentifier.getDisplayString(null) + "-" + rightJoinIdentifier.getDisplayString(null);
                // Check for join condition
                {
                    // The condition is mandatory: a null condition is reported as a missing
                    // expression.
                    String expression = join.getCondition();
                    String displayName = name + " (join condition)";
                    validateExpression(vstate, node, displayName, expression, true, throwsException); // condition must be boolean
                }

                {
                    // Check for join filter
                    String expression = join.getFilter();
                    // Unlike the condition, the filter is optional and only validated when
                    // present.
                    if (expression != null) {
                        String displayName = name + " (join filter)";
                        validateExpression(vstate, node, displayName, expression, true, throwsException); // filter must be boolean
                    }
                }
            }

            // Check to make sure we have joined all sources together where we're supposed to
            Set<Name> nonJoinedSourceNames = new HashSet<>(sourceNames);
            // For example, sources A, B and C with a single A-B join leave C here and raise the
            // cross-join error.
            nonJoinedSourceNames.removeAll(joinedSourceNames);
            // A single-source query never needs a join, so it is exempt even though its source
            // appears in no join.
            if (!nonJoinedSourceNames.isEmpty() && sourceNames.size() > 1) {
                String displayName = Name.makeQualifiedText(node.getId(), prefixMap);
                vstate.error(bundle, TransformCodes.CODE_NODE_QUERY_CROSS_JOIN_NOT_ALLOWED, throwsException, node, displayName);
            }
        }
    }

    private void validateResourceNode(TmValidationState vstate, TmNode node, boolean throwsException) {

        if (!(node instanceof TmInvokeResourceNode)) {
            return;
        }

        TmInvokeResourceNode resourceNode = (TmInvokeResourceNode) node;
        NamespacePrefixMapper prefixMap = resourceNode.getPrefixMap();
	    PathType pathType = resourceNode.getResourcePathType();
        // A resource that has not been chosen is only a warning and skips the type test.
        if (pathType.path == null) {
            // Only the type codes listed in this condition pass; any other code is reported as an
            // error.
            vstate.warning(bundle, TransformCodes.CODE_NODE_RESOURCE_NOT_SPECIFIED, node, Name.makeQualifiedText(node.getId(), prefixMap));
        } else if (pathType.type != 2 &&   // only these resource types can be invoked
                   pathType.type != 3 &&
                   pathType.type != 4) {
            String typeStr;
            try {
                // Any Throwable from the conversion falls back to the raw numeric code, so the
                // error is always reported with some type text.
                typeStr = ConvertApi.convertMetadataTypeToTypeString(pathType.type);
            } catch (Throwable ignore) {
                typeStr = Short.toString(pathType.type);
            }
            vstate.error(bundle, TransformCodes.CODE_NODE_RESOURCE_UNSUPPORTED_TYPE, throwsException, node, Name.makeQualifiedText(node.getId(), prefixMap), typeStr);
        }
    }

    private void validateSwitchNode(TmValidationState vstate, TmNode node, boolean throwsException) {

        if (!(node instanceof TmSwitchNode)) {
            return;
        }

        TmSwitchNode switchNode = ((TmSwitchNode) node);
        NamespacePrefixMapper prefixMap = switchNode.getPrefixMap();
        List<Name> sourceNames = switchNode.getSourceNames();
        List<String> cases = switchNode.getCases();
        // An empty case list or a count mismatch ends the check with a warning, and then no case
        // expression is validated.
        if (cases.isEmpty()) {
            vstate.warning(bundle, TransformCodes.CODE_NODE_SWITCH_NO_CASES, node, Name.makeQualifiedText(node.getId(), prefixMap));
        } else if (sourceNames.size() != cases.size()) {
            vstate.warning(bundle, TransformCodes.CODE_NODE_SWITCH_SOURCE_CASE_COUNT_MISMATCH, node, Name.makeQualifiedText(node.getId(), prefixMap), sourceNames.size(), cases.size());
        } else {
            // Cases pair with sources by index, which is why the equal-count check above must pass
            // first.
            boolean defaultCasePreviouslyEncountered = false;
            for (int i = 0; i < cases.size(); ++i) {
                Name sourceName = sourceNames.get(i);
                String caseValue = cases.get(i);
                String displayName = sourceName.getDisplayString(null) + " (case)";
                // A null case is reported as a missing expression by validateExpression.
                validateExpression(vstate, node, displayName, caseValue, true, throwsException); // case value must be boolean
                // The warning is tested before this case's own default status is recorded, so the
                // default case itself is never flagged.
                if (defaultCasePreviouslyEncountered) {
                    vstate.warning(bundle, TransformCodes.CODE_NODE_SWITCH_UNREACHABLE_CASE, node, Name.makeQualifiedText(node.getId(), prefixMap), Name.makeQualifiedText(sourceName, prefixMap));
                }
                // A default case is one whose text, trimmed, parses as true ignoring case. For
                // example, cases "x > 1", " TRUE ", "y" make the third unreachable.
                boolean isDefaultCase = caseValue != null && Boolean.parseBoolean(caseValue.trim());
                if (isDefaultCase) {
                    defaultCasePreviouslyEncountered = true;
                }
            }

            // A missing default case is reported as info, not as a warning.
            if (!defaultCasePreviouslyEncountered) {
                vstate.info(bundle, TransformCodes.CODE_NODE_SWITCH_NO_DEFAULT_CASE, node, node.getId().getDisplayString(null));
            }
        }
    }

    private void validateUnionNode(TmValidationState vstate, TmNode node, boolean throwsException) {

	    if (!(node instanceof TmUnionNode)) {
	        return;
        }

        TmUnionNode unionNode = ((TmUnionNode) node);
        NamespacePrefixMapper prefixMap = unionNode.getPrefixMap();
        List<Name> sourceNames = unionNode.getSourceNames();

        // it normally requires more than one input to be useful
        if (sourceNames.size() < 2) {
            // Fewer than two sources is only a warning; the type checks below still run.
            vstate.warning(bundle, TransformCodes.CODE_NODE_UNION_HAS_FEW_SOURCES, node, Name.makeQualifiedText(node.getId(), prefixMap));
        }

        {
            TmParameter result = unionNode.getParameter(TmUnionNode.NAME_RESULT);
            // Source compatibility is only examined when the result parameter is missing or
            // untyped, that is, when the output type could not be worked out.
            if (result == null || VoidType.INSTANCE.equals(result.getDataType())) {
                boolean haveCause = false;
                // Every unordered pair is compared once; with three sources that is (0,1), (0,2)
                // and (1,2).
                for (int i = 0; i < sourceNames.size(); ++i) {
                    for (int j = i + 1; j < sourceNames.size(); ++j) {
                        TmParameter sourceParam1 = node.getParameter(sourceNames.get(i));
                        TmParameter sourceParam2 = node.getParameter(sourceNames.get(j));
                        // A source name without a matching parameter is skipped rather than
                        // treated as incompatible.
                        if (sourceParam1 == null || sourceParam2 == null) {
                            continue;
                        }
                        ValueType type1 = sourceParam1.getDataType();
                        ValueType type2 = sourceParam2.getDataType();
                        // The types must be assignable in both directions, so two types that fit
                        // only one way still count as incompatible.
                        if (!TypeUtil.isAssignableTo(type1, type2) || !TypeUtil.isAssignableTo(type2, type1)) {
                            // Every pair involved is reported as a source of the message, along
                            // with the node itself.
                            Object[] source = new Object[]{node, sourceParam1, sourceParam2};
                            Object[] args = new Object[]{node.getId().getDisplayString(null), sourceParam1.getName().getDisplayString(null), sourceParam2.getName().getDisplayString(null)};
                            vstate.error(bundle, TransformCodes.CODE_NODE_UNION_HAS_INCOMPATIBLE_SOURCES, throwsException, source, args);
                            haveCause = true;
                        }
                    }
                }
                // If no pair explains the missing result type, a generic error is raised so an
                // untyped union output is always reported.
                if (!haveCause) {
                    vstate.error(bundle, TransformCodes.CODE_NODE_UNION_OUTPUT_NOT_CALCULABLE, throwsException, unionNode, unionNode.getId().getDisplayString(null));
                }
            }
        }
    }

    /**
     * Runs the same pipeline for every expression: a missing-string check, parsing, legacy-token
     * warnings, absolute-path and reference checks, then a type check. A null display name selects
     * the message variants without a name. An unresolved reference or a parse failure ends the run
     * early, so later checks never report on a broken expression.
     */
    private void validateExpression(TmValidationState vstate, TmNode node, @Nullable String displayName, String expressionString, boolean mustBeBoolean, boolean throwsException) {

        NamespacePrefixMapper prefixMap = node.getPrefixMap();
        if (expressionString == null) {
            if (displayName == null) {
                // The trailing empty string fills the detail argument that the
                // malformed-expression messages fill with an exception text.
                vstate.error(bundle, TransformCodes.CODE_EXPRESSION_MISSING_NO_NAME, throwsException, node, Name.makeQualifiedText(node.getId(), prefixMap), "");
            } else {
                vstate.error(bundle, TransformCodes.CODE_EXPRESSION_MISSING, throwsException, node, Name.makeQualifiedText(node.getId(), prefixMap), displayName, "");
            }
            return;
        }

        Expression expression;
        try {
            expression = ExpressionLexer.convertTextToExpression(expressionString, node.getPrefixMap(), true);
            // A parse that returns null without throwing is reported the same way as a failed
            // parse, with an empty detail.
            if (expression == null) {
                if (displayName == null) {
                    vstate.error(bundle, TransformCodes.CODE_EXPRESSION_MALFORMED_NO_NAME, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), "");
                } else {
                    vstate.error(bundle, TransformCodes.CODE_EXPRESSION_MALFORMED, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), displayName, "");
                }
                return;
            }

            {
                // Check for usage of old style operator tokens
                Set<Operator> operators = TmExpressionUtil.findAllOperators(expression);
                // Only operators present in the parsed tree are looked up, and the raw text is
                // then searched for the legacy spelling; the message gives both the old and the
                // new token.
                for (Operator operator : operators) {
                    // The lookup uses the operator's exact runtime class, so only the four mapped
                    // classes can match.
                    OldToken oldToken = oldTokensByOperator.get(operator.getClass());
                    if (oldToken != null && expressionString.contains(oldToken.oldToken)) {
                        if (displayName == null) {
                            vstate.warning(bundle, TransformCodes.CODE_EXPRESSION_OLD_TOKEN_USED_NO_NAME, new Object[]{node, expressionString}, node.getId().getDisplayString(null), oldToken.oldToken, oldToken.newToken);
                        } else {
                            vstate.warning(bundle, TransformCodes.CODE_EXPRESSION_OLD_TOKEN_USED, new Object[]{node, expressionString}, node.getId().getDisplayString(null), displayName, oldToken.oldToken, oldToken.newToken);
                        }
                    }
                }
            }

            // Check for absolute paths and unresolvable references

            {
                boolean haveAtLeastOneDoesNotExist = false;
                // Each distinct reference is checked once, however often it appears in the text.
                Set<Reference> references = TmExpressionUtil.findAllUniqueReferences(expression, true);
                for (Reference ref : references) {
                    if (ref instanceof PathIdentifier) {
                        PathIdentifier pathIdentifier = ((PathIdentifier) ref);
                        // An absolute path is reported, and the same reference is still checked
                        // for resolution below.
                        if (pathIdentifier.isAbsolute()) {
                            if (displayName == null) {
                                vstate.error(bundle, TransformCodes.CODE_EXPRESSION_ABSOLUTE_PATH_NO_NAME, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), pathIdentifier.getDisplayString(null));
                            } else {
                                vstate.error(bundle, TransformCodes.CODE_EXPRESSION_ABSOLUTE_PATH, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), displayName, pathIdentifier.getDisplayString(null));
                            }
                        }
                    }

                    // check to see if the reference resolves
                    ElementWrapper wrapper = node.getElementWrapper(ref);
                    // A reference that the node cannot resolve to an element is an error; all
                    // references are still checked so each unknown one is reported.
                    if (wrapper == null) { // Does not exist
                        if (displayName == null) {
                            vstate.error(bundle, TransformCodes.CODE_EXPRESSION_UNKNOWN_IDENTIFIER_NO_NAME, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), ref.getDisplayString(null));
                        } else {
                            vstate.error(bundle, TransformCodes.CODE_EXPRESSION_UNKNOWN_IDENTIFIER, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), displayName, ref.getDisplayString(null));
                        }
                        haveAtLeastOneDoesNotExist = true;
                    }
                }
                // Stops before the type check, so an expression with unknown identifiers does not
                // also get a type error.
                if (haveAtLeastOneDoesNotExist) {
                    return;
                }
            }

            {
                // Check the resulting type of the expression
                ValueType expressionType = TmExpressionUtil.getExpressionType(node, expression, false);
                // A null or void type is an error whatever mustBeBoolean says; the Boolean test
                // only runs once a type is known.
                if (expressionType == null || VoidType.INSTANCE.equals(expressionType)) {
                    if (displayName == null) {
                        vstate.error(bundle, TransformCodes.CODE_EXPRESSION_HAS_NO_TYPE_NO_NAME, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null));
                    } else {
                        vstate.error(bundle, TransformCodes.CODE_EXPRESSION_HAS_NO_TYPE, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), displayName);
                    }
                } else if (mustBeBoolean && !BooleanType.INSTANCE.equals(expressionType)) {
                    // The canonical type name is put into the message so the actual result type
                    // can be shown.
                    String name = expressionType.getCanonicalTypeName();
                    if (displayName == null) {
                        vstate.error(bundle, TransformCodes.CODE_EXPRESSION_NOT_BOOLEAN_NO_NAME, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), name);
                    } else {
                        vstate.error(bundle, TransformCodes.CODE_EXPRESSION_NOT_BOOLEAN, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), displayName, name);
                    }
                }
            }

        } catch (Throwable ex) {
            // Any Throwable raised while parsing or analysing becomes a malformed-expression
            // error, and a null message becomes an empty detail.
            String msg = ex.getMessage();
            if (msg == null) {
                msg = "";
            }
            if (displayName == null) {
                vstate.error(bundle, TransformCodes.CODE_EXPRESSION_MALFORMED_NO_NAME, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), msg);
            } else {
                vstate.error(bundle, TransformCodes.CODE_EXPRESSION_MALFORMED, throwsException, new Object[]{node, expressionString}, node.getId().getDisplayString(null), displayName, msg);
            }
        }
    }

    /**
     * Filled once by the static block below and only read by validateExpression.
     */
    private static Map<Class<? extends Operator>, OldToken> oldTokensByOperator = new HashMap<>();
    static {
        oldTokensByOperator.put(And.class, new OldToken(And.class, "&&", "AND"));
        oldTokensByOperator.put(Or.class, new OldToken(Or.class, "||", "OR"));
        oldTokensByOperator.put(Not.class, new OldToken(Not.class, "!", "NOT"));
        // Each entry pairs an operator class with its legacy spelling and the spelling shown as
        // its replacement.
        oldTokensByOperator.put(IsEqualTo.class, new OldToken(IsEqualTo.class, "==", "="));
    }

    /**
     * Value holder for one entry of the legacy-token table; it duplicates its map key in the
     * operator field.
     */
    private static class OldToken {
        public Class<? extends Operator> operator;
        public String oldToken;
        public String newToken;

        private OldToken(Class<? extends Operator> operator, String oldToken, String newToken) {
            this.operator = operator;
            this.oldToken = oldToken;
            this.newToken = newToken;
        }
    }
}
