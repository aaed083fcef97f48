/*
 * Records whether the visited tree holds a repeatable element, meaning one whose maxOccurs is
 * above 1. The result is read through isMultipled after the walk, and the flag only ever goes from
 * false to true.
 */
package com.telrator.common.xquery.visitors;

import com.telrator.common.xquery.XQueryComplexElementNode;
import com.telrator.common.xquery.XQuerySimpleElementNode;
import com.telrator.common.xquery.XQueryVisitor;

public class CheckMultipleVisitor extends XQueryVisitor {
  
  private boolean isMultiple = false;
  
  public CheckMultipleVisitor() {
    super();
  }
  
  public boolean isMultipled() {
    return isMultiple;
  }

  public void visitComplexNode(XQueryComplexElementNode node) {
    if (node.getElement().getMaxOccurs() > 1)
      isMultiple = true;
  }

  public void visitSimpleNode(XQuerySimpleElementNode node) {
    // A repeatable simple element counts only when it carries a value, unlike a repeatable complex
    // element, which counts regardless.
    if (node.getElement().getMaxOccurs() > 1 && node.getValue() != null)
      isMultiple = true;
  }

}
