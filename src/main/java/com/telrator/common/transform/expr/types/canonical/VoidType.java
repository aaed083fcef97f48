/*
 * Models a type with no values: every constant is rejected and every relation check or assignment
 * involving it fails. evaluate spools one error per relation tested, and each assignment hook
 * spools an UnassignableTypeError and returns false, so callers get both a false result and a
 * recorded reason.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.NotEquatableError;
import com.telrator.common.transform.expr.types.decisions.messages.NotOrderableError;
import com.telrator.common.transform.expr.types.decisions.messages.UnassignableTypeError;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A type that accepts no values and takes part in no assignment, equivalence or ordering.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class VoidType extends ValueType {
	/**
	 * Shared instance; VoidType declares no fields of its own, so one object can serve every use.
	 */
	public final static VoidType INSTANCE = new VoidType();
	
	/**
	 * Throws IllegalArgumentException for any text, without inspecting it.
	 */
	@Override 
	public void verifyAcceptsConstant(String text) {
		throwNoValues();
	}
	
	private void throwNoValues()
	{
		throw new IllegalArgumentException("Void Type accepts no values.");
	}
	
	/**
	 * Spools an error for the three named relations whatever other is; any other relation records
	 * nothing.
	 */
	@Override
	public void evaluate(ValueType other, Judgement judgement)
	{
		switch(judgement.getRelation())
		{
		case Assignable:
			judgement.spoolMessage(new UnassignableTypeError(judgement));
			break;
		case EquivalenceTestable:
			judgement.spoolMessage(new NotEquatableError(judgement));
			break;
		case OrderTestable:
			judgement.spoolMessage(new NotOrderableError(judgement));
			break;
		}
	}

	/**
	 * Rejects every source at once, without looking at the kind of other.
	 */
	@Override
	public boolean dispatchAssignment(ValueType other, Judgement judgement)
	{
		judgement.spoolMessage(new UnassignableTypeError(judgement));
		return false;
	}
	
	/**
	 * The per-kind hooks below each reject their source the same way, so VoidType is never an
	 * assignment target whatever the source kind.
	 */
	@Override
	protected boolean evaluateAnyAssignment(ValueType source, Judgement judgement)
	{
		judgement.spoolMessage(new UnassignableTypeError(judgement));
		return false;
	}
	
	@Override
	protected boolean evaluateAtomicAssignment(AtomicType source,
			Judgement judgement)
	{
		judgement.spoolMessage(new UnassignableTypeError(judgement));
		return false;
	}
	
	@Override
	protected boolean evaluateBagAssignment(ContainerType source,
			Judgement judgement)
	{
		judgement.spoolMessage(new UnassignableTypeError(judgement));
		return false;
	}
	
	@Override
	protected boolean evaluateNilAssignment(NilType source, Judgement judgement)
	{
		judgement.spoolMessage(new UnassignableTypeError(judgement));
		return false;
	}
	
	@Override
	protected boolean evaluateProjectionAssignment(ProjectedValueType source, Judgement judgement)
	{
		judgement.spoolMessage(new UnassignableTypeError(judgement));
		return false;
	}
	
	@Override
	protected boolean evaluateStructAssignment(StructType source,
			Judgement judgement)
	{
		judgement.spoolMessage(new UnassignableTypeError(judgement));
		return false;
	}
	
	@Override
	protected boolean evaluateUnionAssignment(UnionType source,
			Judgement judgement)
	{
		judgement.spoolMessage(new UnassignableTypeError(judgement));
		return false;
	}
}
