/*
 * Atomic type for booleans. It checks a constant by parsing it and then verifying the parsed
 * value, and it limits equivalence testing to other booleans. Assignability and ordering go back
 * to AtomicType.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.NotEquatableError;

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
public class BooleanType extends AtomicType {
	public static final BooleanType INSTANCE;
	static {
		INSTANCE = new BooleanType();
	}

	@Override
	public void verifyAcceptsConstant(String text) {
		// Boolean.parseBoolean gives true only for "true" in any letter case and false for
		// anything else, so text such as "yes" is checked as false rather than rejected.
		verifyQualifications(Boolean.parseBoolean(text));
	}


	/** 
	 * Evaluation is as for atomic types, except that a boolean is equatable
	 * only with another boolean.
	 */
	@Override
	public void evaluate(ValueType other, Judgement judgement) {
		switch ( judgement.getRelation() ) {
		case EquivalenceTestable:
			// A non-boolean partner spools a NotEquatableError, a boolean partner adds nothing,
			// and the superclass equivalence check is skipped. The switch has no default, so any
			// other relation is ignored.
			if ( !(other instanceof BooleanType) )
				judgement.spoolMessage(new NotEquatableError(judgement));
			break;

		case Assignable:
		case OrderTestable:
			super.evaluate(other, judgement);
			break;
		}
	}
}
