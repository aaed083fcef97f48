package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.NilMismatchError;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorOrder( XmlAccessOrder.ALPHABETICAL )
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class AtomicType extends ValueType implements AtomicTypeXmlHelper {
	/**
	 * Shared instance, for callers that need an unqualified atomic type.
	 */
	public static final AtomicType INSTANCE;
	static {
		INSTANCE = new AtomicType();
	}

	/**
	 * Assignability is evaluated here; equivalence and order testing are left
	 * to the super class. Other relations are ignored.
	 */
	@Override
	public void evaluate(ValueType other, Judgement judgement) {
		// Relations other than the three listed fall through with no message, so they are never
		// rejected here.
		switch ( judgement.getRelation() ) {
		case Assignable:
			evaluateAssignment(other, judgement);
			break;

		case EquivalenceTestable:
		case OrderTestable:
			super.evaluate(other, judgement);
			break;
		}
	}

	/*
	 * The param order is "reversed": the other type evaluates assignment from this one.
	 */
	@Override
	public boolean dispatchAssignment(ValueType other, Judgement judgement) {
		// Double dispatch: the target type picks the evaluateXxxAssignment overload matching this
		// source's kind.
		return other.evaluateAtomicAssignment(this, judgement);
	}


	/*
	 * An atomic source is assignable when its class is this class or a subclass of it.
	 */
	@Override
	protected boolean evaluateAtomicAssignment(AtomicType source, Judgement judgement) {
		// Class-based check, so a subclass source such as IntegerType assigns to NumberType but
		// not the reverse.
		if (this.getClass().isAssignableFrom(source.getClass()))
			return true;

		notAssignable(source, judgement);
		return false;
	}

	/**
	 * A general value source is never assignable to an atomic target.
	 */
	@Override
	protected boolean evaluateAnyAssignment(ValueType source, Judgement judgement) {
		notAssignable(source, judgement);
		return false;
	}


	/**
	 * A bag container is never assignable to a single atomic value.
	 */
	@Override
	protected boolean evaluateBagAssignment(ContainerType bag, Judgement judgement) {
		notAssignable(bag, judgement);
		return false;
	}


	/*
	 * Nil is assignable only if this type is nillable.
	 */
	@Override
	protected boolean evaluateNilAssignment(NilType source, Judgement judgement) {
		// Nillability is read from this type's qualifications, not from the nil source.
		if ( QualificationUtil.isNillable(this) )
			return true;

		judgement.spoolMessage(new NilMismatchError(judgement));
		return false;
	}


	@Override
	protected boolean evaluateProjectionAssignment(ProjectedValueType source, Judgement judgement) {
		return source.evaluateAssignedProjectionSource(judgement);
	}

	/*
	 * dispatch to the union source of the assignment.
	 */
	@Override
	protected boolean evaluateUnionAssignment(UnionType source, Judgement judgement) {
		return source.evaluateUnionSourceAssignment(judgement);
	}


	@Override
	protected boolean evaluateStructAssignment(StructType source, Judgement judgement) {
		// a struct is never assignable to an atomic type
		notAssignable(source, judgement);
		return false;
	}
}
