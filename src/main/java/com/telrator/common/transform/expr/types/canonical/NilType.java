/*
 * Models nil for the type checker: it rejects any non-empty constant and reports equivalence and
 * order tests as errors. Assignment checks use double dispatch: dispatchAssignment hands this type
 * to the other side's evaluateNilAssignment, while each evaluate*Assignment override here answers
 * for nil as the target and accepts only a nil source.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.NotEquatableError;
import com.telrator.common.transform.expr.types.decisions.messages.NotOrderableError;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Represents nil in generic operations. It accepts no values, cannot be tested for equivalence or order,
 * and only nil is assignable to it.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class NilType
        extends ValueType {

    public static final NilType INSTANCE = new NilType();

    @Override
    public void verifyAcceptsConstant(String text) {
        // A null or empty string passes; any other text throws.
        if (text != null && text.length() > 0) {
            throwNoValues();
        }
    }

    private void throwNoValues() {
        throw new IllegalArgumentException("Nil Type accepts no values.");
    }

    @Override
    public void evaluate(ValueType other, Judgement judgement) {
        // The relation chooses the check; only the two test relations are rejected outright here.
        switch (judgement.getRelation()) {

            case Assignable:
                // Assignability falls back to the inherited rules, which reach the dispatch
                // methods below.
                super.evaluate(other, judgement);
                break;

            case EquivalenceTestable:
                judgement.spoolMessage(new NotEquatableError(judgement));
                break;

            case OrderTestable:
                judgement.spoolMessage(new NotOrderableError(judgement));
                break;

            // Any other relation adds no message and passes.
            default:
                break;
        }
    }

    @Override
    public boolean dispatchAssignment(ValueType other, Judgement judgement) {
        // Second half of the double dispatch: the other type decides, knowing the source is nil,
        // so each type's evaluateNilAssignment sets whether nil can go into it.
        return other.evaluateNilAssignment(this, judgement);
    }

    /**
     * @return IsAssignable (never)
     */
    @Override
    protected boolean evaluateAnyAssignment(ValueType source, Judgement judgement) {
        // Every non-nil source is rejected; notAssignable records the reason in the judgement
        // before false is returned.
        notAssignable(source, judgement);
        return false;
    }

    /**
     * @param source
     *         An atomic type
     * @param judgement
     *         The ruling to make
     * @return IsAssignable (never)
     */
    @Override
    protected boolean evaluateAtomicAssignment(AtomicType source, Judgement judgement) {
        notAssignable(source, judgement);
        return false;
    }

    @Override
    protected boolean evaluateBagAssignment(ContainerType source, Judgement judgement) {
        notAssignable(source, judgement);
        return false;
    }

    /**
     * Special dispatcher just for nulls
     *
     * @return Is Assignable: Always True
     */
    @Override
    protected boolean evaluateNilAssignment(NilType source, Judgement judgement) {
        // Nil into nil succeeds with no message spooled.
        return true;
    }

    @Override
    protected boolean evaluateProjectionAssignment(ProjectedValueType source, Judgement judgement) {
        notAssignable(source, judgement);
        return false;
    }

    @Override
    protected boolean evaluateStructAssignment(StructType source, Judgement judgement) {
        notAssignable(source, judgement);
        return false;
    }

    @Override
    protected boolean evaluateUnionAssignment(UnionType source, Judgement judgement) {
        notAssignable(source, judgement);
        return false;
    }
}
