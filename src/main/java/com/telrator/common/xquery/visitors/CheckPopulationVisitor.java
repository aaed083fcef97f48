/*
 * Walks simple elements to decide whether any yields a value, and whether that value mentions the
 * ancestor source variable; complex nodes contribute nothing. The effective value is the encoded
 * fixed value if there is one, else the node's own value, else the encoded default. Both flags
 * start false, only ever become true, and are read after the walk.
 */
package com.telrator.common.xquery.visitors;

import com.telrator.common.xquery.XQueryComplexElementNode;
import com.telrator.common.xquery.XQuerySimpleElementNode;
import com.telrator.common.xquery.XQueryVisitor;
import com.telrator.data.RecordElement;
import com.telrator.xml.xsd.XsdValueCoder;

public class CheckPopulationVisitor extends XQueryVisitor {
  
  private boolean isPopulated = false;
  private boolean isVarRef = false;
  
  public CheckPopulationVisitor() {
    super();
  }
  
  public boolean isPopulated() {
    return isPopulated;
  }

  public boolean isOuterVarRef() {
    return isVarRef;
  }

  /**
   * Stays null with the no-argument constructor, which turns off the variable-reference check.
   */
  private String ancestorSourceVariable = null;
  
  public CheckPopulationVisitor(String ancestorSourceVariable) {
    super();
    this.ancestorSourceVariable = ancestorSourceVariable;
  }

  public void visitComplexNode(XQueryComplexElementNode node) {}

  public void visitSimpleNode(XQuerySimpleElementNode node) {
    RecordElement element = node.getElement();
    String nodeValue = null;
    if (element.getFixedValue() != null)
      nodeValue = XsdValueCoder.encode(element.getFixedValue());
    else
      nodeValue = node.getValue();
    if (nodeValue == null && element.getDefaultValue() != null)
      nodeValue = XsdValueCoder.encode(element.getDefaultValue());
    // Optional elements with no effective value leave both flags untouched.
    if (nodeValue == null && element.getMinOccurs() == 0)
      return;
    if (nodeValue != null) {
      isPopulated = true;
      // This is a plain substring test, so with ancestorSourceVariable "$a" a value such as
      // "$ab/x" also sets the flag.
      if (ancestorSourceVariable != null && nodeValue.indexOf(ancestorSourceVariable) != -1)
        isVarRef = true;
    }
  }

}
