/*
 * An instruction with no content of its own that the union compiler places in the prolog. It keeps
 * its own parent field, which getParent returns, and compile returns it unchanged.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;

import java.util.Iterator;

public class UtilFunctionsInstruction extends Instruction {

  private Instruction parent;

  public UtilFunctionsInstruction(Instruction parent){
    this.parent = parent;
  }

  @Override
  public Instruction getParent() {
    return parent;
  }

  @Override
  public boolean accept(Exporter export) throws XFormException {
    // Exports the children in order, stopping at the first one whose accept returns false.
    if (export.visitEnter(this)) {
      Iterator<Instruction> at = getChildren();
      while (at.hasNext()) {
        if (!at.next().accept(export)) break;
      }
    }
    return export.visitLeave(this);
  }

  @Override
  Instruction compile() throws XFormException {
    return this;
  }
}
