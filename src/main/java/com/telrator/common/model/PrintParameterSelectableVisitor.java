/*
 * Flips printForUI on each parameter handed to visitParameter, so a second pass restores the
 * earlier rendering.
 */
package com.telrator.common.model;

public class PrintParameterSelectableVisitor extends AbstractParameterSelectableVisitor {
   public PrintParameterSelectableVisitor() {
      setDefaultWhereNodeVisitor();
   }
   protected void visitParameter(ParameterSelectable p) {

      boolean b = p.isPrintForUI();

      p.setPrintForUI(!b);
   }

}
