/*
 * Holds a switch node's case expressions and source names as a call instruction, which becomes the
 * body of the generated function declaration. The constructor stores the raw cases.
 * resolveVariable turns each case into a resolved expression through ReferenceResolveVisitor, then
 * resolves every child. getCases returns only that resolved list, so it reads null before
 * resolution. compile does nothing beyond a debug log.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.model.TransformModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SwitchInstruction extends CallInstruction {

	private static Logger logger = Logger.getLogger(SwitchInstruction.class);

	private List<Expression> cases;
	private List<Name> sourceNames;

	/**
	 * Resolved counterparts of cases, in the same order; filled by resolveVariable, and still null
	 * when cases is empty.
	 */
	private List<Expression> resolvedExps;

	SwitchInstruction(){
	}

	public SwitchInstruction(Context context, TransformModel model,
                             List<Expression> cases, List<Name> sourceNames,Instruction parent) {
		super(context, model);
		this.sourceNames = sourceNames;
		this.cases = cases;
		setParent(parent);
	}

	@Override
	public boolean accept(Exporter exporter) throws XFormException {
		// visitLeave runs whether or not visitEnter lets the children through; children are
		// exported in order, and the loop stops at the first one whose accept returns false.
		if (exporter.visitEnter(this)) {
			Iterator<Instruction> at = getChildren();
			while (at.hasNext()) {
				if(!at.next().accept(exporter)) break;
			}
		}
		return exporter.visitLeave(this);
	}

	public List<Expression> getCases() {
		return resolvedExps;
	}

	public List<Name> getSourceNames() {
		return sourceNames;
	}

	@Override
	Instruction compile() throws XFormException {
		if(logger.isDebug()) logger.debug("Compile switch instruction ...");
		return this;
	}

	@Override
	public Instruction resolveVariable(InstructionVisitor iv, Context rcontext) throws XFormException {
		// Each case resolves against rcontext and is appended in order, so index i of resolvedExps
		// matches index i of cases.
		for(Expression exp : cases) {
			Expression resolvedExp = ReferenceResolveVisitor.resolveReference(rcontext,exp);

			if(resolvedExps == null) {
				resolvedExps = new ArrayList<Expression>();
			}
			resolvedExps.add(resolvedExp);
		}
		Iterator<Instruction> at = getChildren();
		while (at.hasNext()) {
			Instruction inst = at.next();
			iv.resolveVariable(inst, rcontext);
		}
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SwitchInstruction)) return false;
		if (!super.equals(o)) return false;

		SwitchInstruction that = (SwitchInstruction) o;

		if (cases != null ? !cases.equals(that.cases) : that.cases != null) return false;
		if (sourceNames != null ? !sourceNames.equals(that.sourceNames) : that.sourceNames != null) return false;
		// resolvedExps takes part, so two instructions with equal cases stop being equal if only
		// one of them has been resolved.
		if (resolvedExps != null ? !resolvedExps.equals(that.resolvedExps) : that.resolvedExps != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (cases != null ? cases.hashCode() : 0);
		result = 31 * result + (sourceNames != null ? sourceNames.hashCode() : 0);
		result = 31 * result + (resolvedExps != null ? resolvedExps.hashCode() : 0);
		return result;
	}
}
