/*
 * Wraps one transform expression as a call instruction. The constructor stores the raw expression,
 * and resolveVariable replaces it with a reference-resolved form. Only that resolved form is
 * exposed through getExpression. Compilation leaves the instance unchanged, and exporter traversal
 * follows the shared enter, children, leave pattern.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.model.TransformModel;

import java.util.Iterator;

public class ExpressionInstruction extends CallInstruction {
	
	private static Logger logger = Logger.getLogger(ExpressionInstruction.class);
	
    /**
     * Unresolved expression from the constructor; used for resolution and equality, not returned
     * by getExpression.
     */
    private Expression expression;
    /**
     * Null until resolveVariable runs, so getExpression returns null before then.
     */
    private Expression resolvedExp;

    ExpressionInstruction() {
    }

    /**
     * Sets the parent link only; the caller decides whether to add this instruction to some
     * parent's children.
     */
    public ExpressionInstruction(Context context, TransformModel model, com.telrator.common.transform.expr.Expression expression, Instruction parent) {
        super(context, model);
        setParent(parent);
        this.expression = expression;
    }

    public boolean accept(Exporter exporter) throws XFormException {
        if (exporter.visitEnter(this)) {
            Iterator<Instruction> at = getChildren();
            while (at.hasNext() && at.next().accept(exporter)) {
            }
        }
        return exporter.visitLeave(this);
    }

	public Expression getExpression() {
		return resolvedExp;
	}

	/**
	 * Nothing to translate; the same instance is returned so callers can use the compile result
	 * directly.
	 */
	Instruction compile() throws XFormException {
		if (logger.isDebug())
			logger.debug("Compile expression as expression instruction.");
		return this;
	}

    /**
     * The own expression is resolved first, then each child through the visitor in order; the
     * result is this same instance.
     */
    public Instruction resolveVariable(InstructionVisitor visitor, Context context) throws XFormException {
        resolvedExp = ReferenceResolveVisitor.resolveReference(context, expression);

        Iterator<Instruction> at = getChildren();
        while (at.hasNext()) {
            visitor.resolveVariable(at.next(), context);
        }

        return this;
    }

	/**
	 * Equality and hashCode include resolvedExp, so both change once resolveVariable has run.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ExpressionInstruction))
			return false;
		if (!super.equals(o))
			return false;

		ExpressionInstruction that = (ExpressionInstruction) o;

		if (expression != null ? !expression.equals(that.expression) : that.expression != null)
			return false;
		if (resolvedExp != null ? !resolvedExp.equals(that.resolvedExp) : that.resolvedExp != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (expression != null ? expression.hashCode() : 0);
		result = 31 * result + (resolvedExp != null ? resolvedExp.hashCode() : 0);
		return result;
	}
	
}
