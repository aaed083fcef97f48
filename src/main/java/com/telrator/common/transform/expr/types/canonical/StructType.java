package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.Instance;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.TypeRelation;
import com.telrator.common.transform.expr.types.decisions.messages.NotEquatableError;
import com.telrator.common.transform.expr.types.decisions.messages.NotOrderableError;
import com.telrator.common.transform.expr.types.decisions.messages.TupleSizeMismatchError;
import com.telrator.common.transform.expr.types.decisions.messages.UnnamedContentError;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type that represents a keyed structure or struct.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class StructType
        extends ContainerType {

    public static final StructType INSTANCE = new StructType();

    public StructType() {
        super();
    }

    public StructType(ValueType... valueTypes) {
        this();
        init(valueTypes);
    }

    public StructType(Iterable<? extends ValueType> valueTypes) {
        this();
        init(valueTypes);
    }

    @Override
    public void evaluate(ValueType other, Judgement judgement) {
        switch (judgement.getRelation()) {
            case EquivalenceTestable: {
                // Structs can never be tested for equality or ordering, so these relations always
                // spool an error.
                judgement.spoolMessage(new NotEquatableError(judgement));
                break;
            }
            case OrderTestable: {
                judgement.spoolMessage(new NotOrderableError(judgement));
                break;
            }
            case Assignable: {
                evaluateAssignment(other, judgement);
                break;
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean dispatchAssignment(ValueType other, Judgement judgement) {
        return other.evaluateStructAssignment(this, judgement);
    }
    
    /**
     * Evaluate an assignment from a struct.
     * 
     * <p>If both the source and the target are records, assignment compatibility is record compatibility.
     * If either is mixed, the assignment is rejected. Otherwise the component types are
     * compared pairwise and must be assignable.
     *
     * @param source The source type as a struct
     * @param judgement The judgement
     * @return true if the assignment is possible
     */
    @Override
    protected boolean evaluateStructAssignment(StructType source, Judgement judgement) {
        //If the src type == if the target type, and the src type is record, assignment compatibility is record compatibility.
        ContentModel srcModel = source.getContentType();
        ContentModel tgtModel = getContentType();
        // A failed record check does not reject the assignment; evaluation goes on to the mixed,
        // size and component checks below.
        if ( (srcModel== ContentModel.Record) && (tgtModel == ContentModel.Record) )
            if (evaluateRecordAssignment(source,judgement))
                return true;

        if ((srcModel == ContentModel.Mixed) || (tgtModel == ContentModel.Mixed)) {
                // mixed content cannot be assigned component-wise
                judgement.spoolMessage(new UnnamedContentError(judgement));
                return false;
        }

        // Components are matched by position, so the counts must be equal; for example, two fields
        // cannot go into three.
        if (source.componentTypes.size() != componentTypes.size()) {
            judgement.spoolMessage(new TupleSizeMismatchError(judgement));
            return false;
        }

        boolean isOk = true;
        for (int i = 0; i < componentTypes.size(); ++i) {
            // Once isOk is false, the later child judgements are not evaluated, so only the first
            // failing component is reported.
            isOk = isOk && judgement.getChild(
                    new Instance((ValueType) ((ArrayList) source.componentTypes).get(i)),
                    new Instance((ValueType) ((ArrayList) componentTypes).get(i)),
                    TypeRelation.Assignable).evaluate();
        }

        return isOk;
    }

}
