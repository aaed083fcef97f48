/*
 * Top of the instruction tree. compileRoot stores the context and model, clears the parent and
 * compiles. Compiling adds a prolog instruction and then an output-params instruction as children,
 * and compiles each one right after adding it.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.model.TransformModel;

import java.util.Iterator;

public class RootInstruction extends Instruction {

  private static Logger logger = Logger.getLogger(RootInstruction.class);

  RootInstruction() {
  }

  @Override
  public boolean accept(Exporter export) throws XFormException {
    // Children are visited only when visitEnter returns true, stopping at the first child that
    // returns false; visitLeave always runs and decides the result.
    if (export.visitEnter(this)) {
      for (Iterator<Instruction> instrs = getChildren(); instrs.hasNext(); ) {
        if (!instrs.next().accept(export)) {
          break;
        }
      }
    }
    return export.visitLeave(this);
  }

  @Override
  Instruction compile() throws XFormException {
    if (logger.isDebug()) {
      logger.debug("Compile as root instruction ...");
    }

    // Each child is built from the context and model fields, so they must be set first, as
    // compileRoot does, before compile runs.
    PrologInstruction prologInstruction = new PrologInstruction(context, model, this);
    addChildInstruction(prologInstruction);
    prologInstruction.compile();

		OutputParamsInstruction outputParamsInstruction = new OutputParamsInstruction(context, model, this);
		addChildInstruction(outputParamsInstruction);
		outputParamsInstruction.compile();

    return this;
	}

  @Override
  protected void compileRoot(Context context, TransformModel model) throws XFormException {
    // These fields are set before compile is called because compile reads them to build the prolog
    // and output-params children.
    this.context = context;
    this.model = model;

    setParent(null);
    compile();
  }
}
