package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.TypeRelation;
import com.telrator.common.transform.expr.types.decisions.messages.MissingChildError;
import com.telrator.common.transform.expr.types.decisions.messages.NamespaceMismatchWarning;
import com.telrator.common.transform.expr.types.decisions.messages.NarrowingConversionError;
import com.telrator.common.transform.expr.types.decisions.messages.UnnamedContentError;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class ContainerType extends CombinationType {
    /**
     * A static instance of this type.
     */
    public final static ContainerType INSTANCE = new ContainerType();

    public ContainerType() {
    }

    public ContainerType(ValueType... valueTypes) {
        this();
        init(valueTypes);
    }

    @Override
    public boolean dispatchAssignment(ValueType other, Judgement judgement) {
        // Double dispatch: the other type decides whether a container can be assigned to it.
        return other.evaluateBagAssignment(this, judgement);
    }

    /**
     * Tests if a value of the given atomic type can be assigned to this type.
     *
     * @param source an atomic type to test assignability
     * @param judgement the judgement to evaluate
     *
     * @return always false
     *
     * @see ValueType#evaluateAtomicAssignment(AtomicType, Judgement)
     */
    @Override
    protected boolean evaluateAtomicAssignment(AtomicType source, Judgement judgement) {
        notAssignable(source, judgement);
        return false;
    }

    /**
     * Tests if a value of the given container type can be assigned to this type.
     *
     * @param source a container type to test assignability
     * @param judgement the judgement to evaluate
     *
     * @return true or false depending on the assignability of the type used in this container
     */
    @Override
    protected boolean evaluateBagAssignment(ContainerType source, Judgement judgement) {
        return evaluateRecordAssignment(source, judgement);
    }

    /**
     * Tests if a value of the given struct type can be assigned to this type.
     *
     * @param source  a struct type to test assignability
     * @param judgement  the judgement to evaluate
     *
     * @return true or false depending on the assignability of the struct type
     */
    @Override
    protected boolean evaluateStructAssignment(StructType source, Judgement judgement) {
        return evaluateRecordAssignment(source, judgement);
    }

    /**
     * Tests if a container of the given type can be assigned to this
     * record type.
     * <p/>
     * The rules are:
     * <ul>
     *     <li>If neither this type nor the source is a record, fail</li>
     *     <li>For each property of the target
     *         <ul>
     *             <li>If the source is missing the property, and the property is not optional, fail</li>
     *             <li>If the source cannot be assigned to the property, fail</li>
     *         </ul>
     *     </li>
     *     <li>If no property was missing, and the source has a property that the target does not
     *         and that is not optional, fail</li>
     * </ul>
     *
     * @param src the source type that is to be assigned to this record type
     * @param judgement the judgement to evaluate
     *
     * @return true if the type can be assigned to this record, false otherwise
     */
    protected boolean evaluateRecordAssignment(ContainerType src, Judgement judgement) {
        boolean isOk = true;
        // At least one side must be a pure record, otherwise names cannot be used to match
        // properties.
        if (getContentType() != ContentModel.Record && src.getContentType() != ContentModel.Record) {
            // At least one side must have only named components
            judgement.spoolMessage(new UnnamedContentError(judgement));
            return false;
        }

        HashMap<Name, ProjectedValueType> srcProjections = new HashMap<Name, ProjectedValueType>();
        ArrayList<Judgement> childJudgements = new ArrayList<Judgement>();
        // Copy the source projections
        srcProjections.putAll(src.getProjectionMap());
        // For each property of this type
        boolean missingChild = false;
        for (ProjectedValueType pvt : getProjectionMap().values()) {
            // Get the corresponding property of the source record
            Name pvtName = pvt.getName();
            ProjectedValueType src2 = srcProjections.remove(pvtName);
            if (src2 == null) {
                // See if exact match is present without namespace
                Name pvtNameNoNamespace = new Name(null, pvtName.getName());
                src2 = srcProjections.remove(pvtNameNoNamespace);
                if (src2 != null) {
                    judgement.spoolMessage(new NamespaceMismatchWarning(judgement));
                }
            }

            if (src2 == null && ! QualificationUtil.isOptional(pvt)) {
                // The source doesn't have this property!
                judgement.spoolMessage(new MissingChildError(judgement, pvt.getName()));
                isOk = false;
                missingChild = true;
            }
            if (src2 != null) {
                Judgement child = judgement.getChild(src2.getProjectionInstance(judgement.getLhs()),
                                                     pvt.getProjectionInstance(judgement.getRhs()),
                                                     TypeRelation.Assignable);
                childJudgements.add(child);
                // The child judgement is still evaluated after a failure, so its messages are
                // collected; the evaluate call stays outside the short-circuit.
                isOk = child.evaluate() && isOk;
            }
        }
        // Check for any properties left in the source that are not optional
        if (! missingChild) {
            for (ProjectedValueType pvt : srcProjections.values()) {
                if (! QualificationUtil.isOptional(pvt)) {
                    judgement.spoolMessage(new NarrowingConversionError(judgement));
                    isOk = false;
                }
            }
        }

        return isOk;
    }

}
