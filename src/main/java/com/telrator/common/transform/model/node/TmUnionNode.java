/*
 * Computes the single "result" output of a node that merges any number of sources, and keeps a
 * "unique" flag that is saved as an XML attribute. updateOutputs scans the IN parameters of the
 * sources, in source order, to find one type that covers all of them; if none exists the output is
 * void. The output always allows zero to unbounded occurrences and is never nullable. Source add,
 * remove and swap events need no bookkeeping here, because the node keeps no per-source state.
 */
package com.telrator.common.transform.model.node;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="node")
public class TmUnionNode extends TmSourcedNode {

    public static final Name NAME_RESULT = new Name("result");
    public static final String PROPERTY_UNIQUE = "unique";

    @XmlAttribute
    protected boolean unique;

    /**
     * Constructor used by JAXB to instantiate new instance.
     */
    public TmUnionNode() {
    }

    /**
     * Constructor.
     *
     * @param model
     *            the transform model this node belongs to (typically {@code null} but can be specified
     *            to automatically maintain indexes)
     * @param id
     *            the node ID
     */
    public TmUnionNode(@Nullable TransformModel model, @NotNull Name id) {
        // Inputs are passed as null, so the node begins with no parameters and then gets two empty
        // sources.
        super(model, id, null);
        startListening();
        addSource();
        addSource();
    }

    @Override
    public void fixSignature() {
        super.fixSignature();
        updateSignature();
    }

    public boolean isUnique() {
        return unique;
    }

    public void setUnique(boolean unique) {
        boolean oldUnique = this.unique;
        this.unique = unique;
        firePropertyChange(PROPERTY_UNIQUE, oldUnique, unique);
    }

    @Override
    protected void updateOutputs() {
        // The candidate starts as the first source's base type, with cardinality dropped. Each
        // later type is checked both ways: if isAssignableTo(candidate, source) holds the
        // candidate stays, and if only the reverse holds the source type replaces it.
        ValueType outputTypeCandidate = null;
        for (Name sourceName : getSourceNames()) {
            TmParameter parameter = getParameter(sourceName, TmDirection.IN);
            // A source without an IN parameter adds nothing to the type.
            if (parameter == null) continue;
            ValueType sourceType = parameter.getAsProjectedValueType().getBaseTypeWithoutCardinality();
            if (outputTypeCandidate == null) {
                outputTypeCandidate = sourceType;
            } else if (TypeUtil.isAssignableTo(outputTypeCandidate, sourceType)) {
                // keep the current candidate
            } else if (TypeUtil.isAssignableTo(sourceType, outputTypeCandidate)) {
                outputTypeCandidate = sourceType;
            } else {
                // Two unrelated types end the scan early, and the output then falls back to void.
                outputTypeCandidate = null;
                break;
            }
        }
        if (outputTypeCandidate == null) outputTypeCandidate = VoidType.INSTANCE;
        ValueType outputType = outputTypeCandidate.dup();

        List<TmParameter> outputs = getOutputs();
        // If there is more than one output, all of them are deleted and one new "result" is
        // created below.
        if (outputs.size() > 1) {
            for (TmParameter oldOutput : outputs) {
                oldOutput.delete();
            }
            outputs = Collections.emptyList();
        }
        if (outputs.isEmpty()) {
            TmParameter output =
                new TmParameter(this, NAME_RESULT, outputType, TmDirection.OUT, false, 0, Integer.MAX_VALUE);
            getSignature().add(output);
        } else {
            TmParameter output = outputs.get(0);
            output.setDataType(outputType);
            output.setMinOccurs(0);
            output.setMaxOccurs(Integer.MAX_VALUE);
            output.setNullable(Boolean.FALSE);
        }
    }

    @Override
    protected void sourceWillBeAdded(int index, @NotNull Name name) {
        // Nothing to do
    }

    @Override
    protected void sourceWillBeRemoved(int index, @NotNull Name name) {
        // Nothing to do
    }

    @Override
    protected void sourcesWillBeSwapped(int index1, @NotNull Name name1, int index2, @NotNull Name name2) {
        // Nothing to do
    }

}
