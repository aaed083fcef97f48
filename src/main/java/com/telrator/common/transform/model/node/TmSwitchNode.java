package com.telrator.common.transform.model.node;

import com.telrator.common.BindableArrayList;
import com.telrator.common.BindableList;
import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.UnionType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each source of this node has one case expression; the cases list is kept index-aligned with the
 * source list by the sourceWillBeAdded, sourceWillBeRemoved and sourcesWillBeSwapped hooks below.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="node")
public class TmSwitchNode extends TmSourcedNode {

    public static final Name NAME_RESULT = new Name("result");
    public static final String CASE_PREFIX = "case";
    public static final String DEFAULT_CASE_EXPRESSION = "true";
    public static final String PROPERTY_CASES = "cases";

    @XmlElement(name="case")
    protected @NotNull BindableList<String> cases = new BindableArrayList<String>();

    /**
     * Constructor used by JAXB to instantiate new instance.
     */
    public TmSwitchNode() {
    }

    /**
     * Constructor.
     *
     * @param model
     *            the transform model this node belongs to
     * @param id
     *            the node ID
     * @param inputs
     *            the list of parameters for all sources (can be {@code null})
     * @param cases
     *            the list of case expressions (can be {@code null})
     */
    public TmSwitchNode(@NotNull TransformModel model, @NotNull Name id, @Nullable List<TmParameter> inputs,
        @Nullable List<String> cases) {
        super(model, id, inputs);
        // Cases are copied before startListening and addSource, so the source that addSource
        // appends gets its own case ("true") at the end, after any supplied cases.
        if (cases != null) this.cases.addAll(cases);
        startListening();
        addSource();
    }

    @Override
    public void fixSignature() {
        super.fixSignature();
        updateSignature();
    }

    public @NotNull List<String> getCases() {
        return Collections.unmodifiableList(cases);
    }

    /**
     * Re-parses every case string on each call against the current prefix map, so the result
     * reflects prefix changes; the list is a fresh copy that callers may modify.
     */
    public @NotNull List<Expression> getCaseExpressions() {
        List<Expression> caseExpressions = new ArrayList<Expression>();
        for (String caseString : cases) {
            Expression caseExpression = ExpressionLexer.convertTextToExpression(caseString, getPrefixMap(), false);
            caseExpressions.add(caseExpression);
        }
        return caseExpressions;
    }

    /**
     * Gets the {@link String} representing the case condition for the given {@link Name source name}.
     * This operation can only be performed after the inputs have been set. It returns {@code null} if
     * the {@link Name source name} is not found in the inputs list.
     * 
     * @param sourceName
     *            the {@link Name} of the input source
     * @return the case condition
     */
    public @Nullable String getCase(Name sourceName) {
        // A negative index means the source name is unknown, which gives null rather than an
        // exception.
        int index = getSourceIndex(sourceName);
        if (index >= 0) return cases.get(index);
        return null;
    }

    /**
     * Sets the {@link String} representing the case condition for the given {@link Name source name}.
     * This operation can only be performed after the inputs have been set.
     * 
     * @param sourceName
     *            the {@link Name} of the input source
     * @param caseString
     *            the case condition
     */
    public void setCase(Name sourceName, String caseString) {
        // An unknown source name gives a negative index, which makes cases.set throw
        // IndexOutOfBoundsException.
        int index = getSourceIndex(sourceName);
        setCase(index, caseString);
    }

    public void setCase(int index, String caseString) {
        // Fires even when the value is unchanged; listeners get the previous string as the old
        // value.
        String oldValue = cases.set(index, caseString);
        firePropertyChange(PROPERTY_CASES, oldValue, caseString);
    }

    @Override
    protected void rebindExpressionsForParameterNameChange(@NotNull Name oldName, @NotNull Name newName) {
        for (int i = 0; i < cases.size(); i++) {
            String oldCase = cases.get(i);
            // Null cases are skipped because there is no expression text to rebind.
            if (oldCase != null) {
                String newCase = TmExpressionUtil.rebindExpressionForParameterChange(oldCase, oldName, newName,
                    getPrefixMap());
                // Only changed cases are written back, so a rename fires change events just for
                // cases that mention the parameter.
                if (!CompareUtil.safeEquals(oldCase, newCase)) {
                    setCase(i, newCase);
                }
            }
        }
    }

    @Override
    protected void updateOutputs() {
        // Starting both bounds at 1 means the output cardinality always spans exactly-one:
        // minOccurs can only drop below 1 and maxOccurs only rise above 1. For sources 0..1 and
        // 1..5 the result is 0..5.
        int minOccurs = 1;
        int maxOccurs = 1;
        boolean someNullableSources = false;
        Set<ValueType> inputTypes = new HashSet<ValueType>();
        ValueType widestType = null;
        boolean useUnion = false;
        for (Name sourceName : getSourceNames()) {
            TmParameter parameter = getParameter(sourceName, TmDirection.IN);
            if (parameter != null) {
                ProjectedValueType pvt = parameter.getAsProjectedValueType();
                ValueType baseType = pvt.getBaseTypeWithoutCardinality();
                // All projected input types are collected even after a widest type is found, so a
                // union can still be built if a later source is incompatible.
                inputTypes.add(pvt);
                if (!useUnion) {
                    widestType = getWidestType(widestType, baseType);
                    // A null widest type after at least one type means two sources had types
                    // neither assignable to the other; from then on the output is a union of all
                    // input types.
                    if (widestType == null) useUnion = true;
                }
                minOccurs = Math.min(minOccurs, parameter.getMinOccurs());
                maxOccurs = Math.max(maxOccurs, parameter.getMaxOccurs());
                Boolean nullable = parameter.getNullable();
                // A source with unknown nullability (null) counts as nullable.
                if (nullable == null || nullable) someNullableSources = true;
            }
        }
        ValueType outputType;
        if (useUnion) outputType = new UnionType(inputTypes);
        else if (widestType == null) outputType = VoidType.INSTANCE;
        else outputType = widestType;

        List<TmParameter> outputs = getOutputs();
        // More than one output is not expected; all of them are deleted and, since the list is
        // then assumed empty, a single result output is recreated below.
        if (outputs.size() > 1) {
            for (TmParameter oldOutput : outputs) {
                oldOutput.delete();
            }
            outputs = Collections.emptyList();
        }
        // Without a case that is the constant true, no case may match for a row, so the result
        // must be nullable even when every source is non-nullable.
        if (!someNullableSources && !hasTrueCase()) someNullableSources = true;
        if (outputs.isEmpty()) {
            TmParameter output =
                new TmParameter(this, NAME_RESULT, outputType, TmDirection.OUT, someNullableSources, minOccurs,
                    maxOccurs);
            getSignature().add(output);
        } else {
            TmParameter output = outputs.get(0);
            output.setDataType(outputType);
            output.setMinOccurs(minOccurs);
            output.setMaxOccurs(maxOccurs);
            output.setNullable(someNullableSources);
        }
    }

    /**
     * Only a literal boolean constant true counts; an expression that merely evaluates to true,
     * such as 1 = 1, is not recognised.
     */
    private boolean hasTrueCase() {
        for(String caseString: cases) {
            Expression expr = ExpressionLexer.convertTextToExpression(caseString,getPrefixMap(),false);
            if (expr!=null && expr instanceof Constant) {
                Constant constant = (Constant)expr;
                if (BooleanType.INSTANCE.equals(constant.getType())) {
                    String value = constant.getValue();
                    if (Boolean.parseBoolean(value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private ValueType getWidestType(ValueType type1, ValueType type2) {
        // Null or void acts as "no type yet", so the other type wins; two null or void inputs give
        // null/void back, not a union.
        if (type1 == null || VoidType.INSTANCE.equals(type1)) return type2;
        if (type2 == null || VoidType.INSTANCE.equals(type2)) return type1;
        // Of two related types the wider one is kept: the side that the other is assignable to,
        // as TypeUtil.isAssignableTo(target, source) defines it.
        if (TypeUtil.isAssignableTo(type2, type1)) {
            return type2;
        } else if (TypeUtil.isAssignableTo(type1, type2)) {
            return type1;
        } else {
            return null;
        }
    }

    @Override
    protected void sourceWillBeAdded(int index, @NotNull Name name) {
        // New sources default to the always-true case so that adding a source never leaves the
        // output without a matching case.
        cases.add(index, DEFAULT_CASE_EXPRESSION);
    }

    @Override
    protected void sourceWillBeRemoved(int index, @NotNull Name name) {
        // Must run before the source is removed so indices still line up with the list of sources.
        cases.remove(index);
    }

    @Override
    protected void sourcesWillBeSwapped(int index1, @NotNull Name name1, int index2, @NotNull Name name2) {
        cases.swap(index1, index2);
    }

}
