/*
 * Gathers the names of output-signature elements that appear as NCNames in the tree's filter,
 * join, non-literal input and non-literal value expressions. The constructor picks which record to
 * match against. visitExpression compares each NCName pulled from an expression with the NCName
 * form of each element name and records the original element name. Results keep first-seen order
 * without duplicates and are read through getSelectables after the walk.
 */
package com.telrator.common.xquery.visitors;

import com.telrator.common.xquery.XQueryComplexElementNode;
import com.telrator.common.xquery.XQuerySimpleElementNode;
import com.telrator.common.xquery.XQueryUtil;
import com.telrator.common.xquery.XQueryVisitor;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.TreeCursor;
import com.telrator.data.Value;
import com.telrator.xml.util.XmlUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SelectionOptimizationVisitor extends XQueryVisitor {
  
  short sourceType;
  String sourceAlias;
  DataType sourceSignature;
  /**
   * Stays null when the source signature is not a record, and in that case no expression adds
   * anything.
   */
  RecordDataType outputSignature;
  Set selectables;

  public SelectionOptimizationVisitor(short sourceType, String sourceAlias, DataType sourceSignature) {
    super();
    this.sourceType = sourceType;
    this.sourceAlias = sourceAlias;
    this.sourceSignature = sourceSignature;
    if (sourceSignature instanceof RecordDataType) {
      outputSignature = (RecordDataType) sourceSignature;
      // For source type 3 the record's output type is used instead. A single-element output whose
      // element is itself a record is unwrapped one level, so an output with one element typed as
      // a record of columns a and b is matched against a and b.
      if (sourceType == 3) {
        outputSignature = ((RecordDataType) sourceSignature).getOutputType();
        if (outputSignature.getNumElements() == 1 && outputSignature.getElementType(0) instanceof RecordDataType)
          outputSignature = (RecordDataType) outputSignature.getElementType(0);
      }
    }
    selectables = new LinkedHashSet();
  }

  public void visitComplexNode(XQueryComplexElementNode node) {
    if (node.getSourceFilter() != null && node.getSourceFilter().getText() != null) {
      visitExpression(node.getSourceFilter().getText());
    }
    if (node.getSourceJoin() != null && node.getSourceJoin().getJoinExpression() != null) {
      visitExpression(node.getSourceJoin().getJoinExpression());
    }
    if (XQueryUtil.nodeHasSourceInputs(node)) {
      TreeCursor cursor = node.getSourceInputs().getTreeCursor();
      for (boolean next = cursor.firstChild(0); next; next = cursor.nextSibling(0)) {
        Value expr = cursor.getValue();
        if (expr != null && !expr.isNull()) {
          String stringValue = expr.toString().trim();
          if (!XQueryUtil.isLiteral(stringValue))
            visitExpression(stringValue);
        }
      }
    }
  }

  public void visitSimpleNode(XQuerySimpleElementNode node) {
    if (node.getValue() != null) {
      String expr = node.getValue();
      if (!XQueryUtil.isLiteral(expr))
        visitExpression(expr);
    }
  }

  public List getSelectables() {
    // Returns a new list on each call, so changing it leaves the collected set untouched.
    ArrayList result = new ArrayList(selectables);
    return result;
  }

  private void visitExpression(String expr) {
    List ncnames = XQueryUtil.getNCNamesFromXPathExpression(expr);
    for (Iterator it = ncnames.iterator(); it.hasNext();) {
      String ncname = (String) it.next();      
      if (outputSignature != null) {
        for (int i = 0; i < outputSignature.getNumElements(); i++) {
          String elementName = outputSignature.getElementName(i);
          // Element names are compared in their NCName-converted form but recorded in their
          // original form. An element whose name differs from its NCName form is still found by
          // that form, and its original name is what gets added.
          String elementNCName = XmlUtil.convertToXmlNCName(elementName);
          if (ncname == null ? elementName == null : ncname.equals(elementNCName)) {
            selectables.add(elementName);
            // Stops at the first matching element, so one NCName adds at most one name.
            break;
          }
        }
      }
    }
  }

}
