/*
 * Holds child instructions for an exporter to walk; compiling it returns the same object without
 * adding children.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.model.TransformModel;

import java.util.Iterator;

public class ReturnInstruction extends Instruction {

	public ReturnInstruction(Context context, TransformModel model, Instruction parent) {
		super(context, model);
	}

	@Override
	public boolean accept(Exporter exporter) throws XFormException {
		// Children are visited only when visitEnter returns true, and the walk stops at the first
		// child whose accept returns false; visitLeave runs either way and gives the result.
		if (exporter.visitEnter(this)) {
			Iterator<Instruction> instrs = getChildren();
			while (instrs.hasNext()) {
				if (!instrs.next().accept(exporter)) {
					break;
				}
			}
		}
		return exporter.visitLeave(this);
	}

	@Override
	Instruction compile() throws XFormException {
		return this;
	}
}
