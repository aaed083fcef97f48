/*
 * Finds expressions in a mapping tree that would be affected if the source bound to sourceAlias
 * changed. With a null new signature, any use of the alias is reported as an undefined variable.
 * With a record signature, each element name reached through $alias that the new record lacks is
 * reported as returning no nodes. visitComplexNode checks filter, join and non-literal input
 * expressions, and visitSimpleNode checks value expressions. Findings collect per node path
 * through addMessage in two maps, and getMessages renders them as HTML once the walk is done.
 */
package com.telrator.common.xquery.visitors;

import com.telrator.common.xquery.XQueryComplexElementNode;
import com.telrator.common.xquery.XQueryElementNode;
import com.telrator.common.xquery.XQuerySimpleElementNode;
import com.telrator.common.xquery.XQueryUtil;
import com.telrator.common.xquery.XQueryVisitor;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.TreeCursor;
import com.telrator.data.Value;
import com.telrator.xml.XmlException;
import com.telrator.xml.stream.StreamWriter;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetMessagesIfSourceChangedVisitor extends XQueryVisitor {
  
  String sourceAlias;
  DataType newSignature;
  /**
   * Keys are node paths and values are lists of message strings. LinkedHashMap keeps the order in
   * which nodes first produced a message, and that order is the order of the report.
   */
  Map complexNodeMessages = new LinkedHashMap();
  Map simpleNodeMessages = new LinkedHashMap();

  public GetMessagesIfSourceChangedVisitor(String sourceAlias, DataType newSignature) {
    super();
    this.sourceAlias = sourceAlias;
    this.newSignature = newSignature;
  }

  public void visitComplexNode(XQueryComplexElementNode node) {
    if (node.getSourceFilter() != null && node.getSourceFilter().getText() != null) {
      // With no new signature the alias counts as undefined, so any use of it in the filter is
      // reported.
      if (newSignature == null) {
        if (XQueryUtil.isVariableUsedInXPathExpression(sourceAlias, node.getSourceFilter().getText()))
          addMessage(complexNodeMessages, node, "The filter expression references an undefined variable: $" + sourceAlias + ".");
      }
      else {
        // Each name returned is reported as $alias/name, so a filter using $alias with a child the
        // new record lacks yields one message per such name.
        List elementNames = XQueryUtil.getFirstChildrenOfPathExpressionsStartingWithVariable(sourceAlias, node.getSourceFilter().getText());
        for (Iterator it = elementNames.iterator(); it.hasNext();) {
          String elemName = (String) it.next(); 
          // getElementIndex below zero means the record has no element of that name. A non-record
          // signature fails the instanceof test for every name and so produces no messages here.
          if (newSignature instanceof RecordDataType && ((RecordDataType) newSignature).getElementIndex(elemName) < 0)
            addMessage(complexNodeMessages, node, "The subexpression $" + sourceAlias + "/" + elemName + " in the filter expression will return no nodes.");
        }
      }
    }
    if (node.getSourceJoin() != null && node.getSourceJoin().getJoinExpression() != null) {
      if (newSignature == null) {
        if (XQueryUtil.isVariableUsedInXPathExpression(sourceAlias, node.getSourceJoin().getJoinExpression()))
          addMessage(complexNodeMessages, node, "The join expression references an undefined variable: $" + sourceAlias + ".");
      }
      else {
        List elementNames = XQueryUtil.getFirstChildrenOfPathExpressionsStartingWithVariable(sourceAlias, node.getSourceJoin().getJoinExpression());
        for (Iterator it = elementNames.iterator(); it.hasNext();) {
          String elemName = (String) it.next(); 
          if (newSignature instanceof RecordDataType && ((RecordDataType) newSignature).getElementIndex(elemName) < 0)
            addMessage(complexNodeMessages, node, "The subexpression  $" + sourceAlias + "/" + elemName + " in the join expression will return no nodes.");
        }
      }
    }
    // The cursor steps through the children of the source inputs value, one per input parameter;
    // cursor.getName() names the parameter in the message.
    if (XQueryUtil.nodeHasSourceInputs(node)) {
      TreeCursor cursor = node.getSourceInputs().getTreeCursor();
      for (boolean next = cursor.firstChild(0); next; next = cursor.nextSibling(0)) {
        Value value = cursor.getValue();
        if (value != null && !value.isNull()) {
          // The value is trimmed before the literal test, whereas visitSimpleNode tests the
          // untrimmed value.
          String stringValue = value.toString().trim();
          if (XQueryUtil.isLiteral(stringValue)) {
            // literals reference no variables
          }
          else if (newSignature == null) {
            if (XQueryUtil.isVariableUsedInXPathExpression(sourceAlias, stringValue))
              addMessage(complexNodeMessages, node, "The value of input parameter " + cursor.getName() + " references an undefined variable: $" + sourceAlias + ".");
          }
          else {
            List elementNames = XQueryUtil.getFirstChildrenOfPathExpressionsStartingWithVariable(sourceAlias, stringValue);
            for (Iterator it = elementNames.iterator(); it.hasNext();) {
              String elemName = (String) it.next(); 
              if (newSignature instanceof RecordDataType && ((RecordDataType) newSignature).getElementIndex(elemName) < 0)
                addMessage(complexNodeMessages, node, "The subexpression  $" + sourceAlias + "/" + elemName + " in the input parameter " + cursor.getName() + " will return no nodes.");
            }
          }
        }
      }
    }
  }

  public void visitSimpleNode(XQuerySimpleElementNode node) {
    if (node.getValue() != null) {
      String value = node.getValue();
      if (XQueryUtil.isLiteral(value)) {
        // ignore
      }
      else if (newSignature == null) {
        if (XQueryUtil.isVariableUsedInXPathExpression(sourceAlias, node.getValue()))
          addMessage(simpleNodeMessages, node, "The value expression references an undefined variable: $" + sourceAlias + ".");
      }
      else {
        List elementNames = XQueryUtil.getFirstChildrenOfPathExpressionsStartingWithVariable(sourceAlias, node.getValue());
        for (Iterator it = elementNames.iterator(); it.hasNext();) {
          String elemName = (String) it.next(); 
          if (newSignature instanceof RecordDataType && ((RecordDataType) newSignature).getElementIndex(elemName) < 0)
            addMessage(simpleNodeMessages, node, "The subexpression $" + sourceAlias + "/" + elemName + " in the value expression will return no nodes.");
        }
      }
    }
  }
  
  public String getMessages() {
    // Returns null rather than markup when nothing was reported.
    if ((complexNodeMessages.size() == 0) && (simpleNodeMessages.size() == 0))
      return null;
    StringWriter sw = new StringWriter();
    try {
      // Output goes into sw; the flush at the end pushes any buffered markup into sw before sw is
      // read.
      StreamWriter xw = new StreamWriter(sw, "UTF-8", true);
      xw.writeStartElement("HTML");
      // The complex-node section comes first: one LI per node path, followed by a nested UL of
      // that node's messages.
      if (complexNodeMessages.size() > 0) {
        xw.writeCharacters("The following sources will be affected:");
        xw.writeStartElement("UL");
        for (Iterator it = complexNodeMessages.entrySet().iterator(); it.hasNext();) {
          Map.Entry entry = (Map.Entry) it.next();
          String nodePath = (String) entry.getKey();
          List messages = (List) entry.getValue();
          xw.writeStartElement("LI");
          xw.writeCharacters(nodePath + ":");
          xw.writeStartElement("UL");
          for (Iterator it2 = messages.iterator(); it2.hasNext();) {
            String message = (String) it2.next();
            xw.writeElement("LI", message);
          }
          xw.writeEndElement("UL");
          xw.writeEndElement("LI");
        }
        xw.writeEndElement("UL");
      }  
      // The simple-node section follows with the same layout, under its own heading text.
      if (simpleNodeMessages.size() > 0) {
        xw.writeCharacters("The following target mappings will be affected:");
        xw.writeStartElement("UL");
        for (Iterator it = simpleNodeMessages.entrySet().iterator(); it.hasNext();) {
          Map.Entry entry = (Map.Entry) it.next();
          String nodePath = (String) entry.getKey();
          List messages = (List) entry.getValue();
          xw.writeStartElement("LI");
          xw.writeCharacters(nodePath + ":");
          xw.writeStartElement("UL");
          for (Iterator it2 = messages.iterator(); it2.hasNext();) {
            String message = (String) it2.next();
            xw.writeElement("LI", message);
          }
          xw.writeEndElement("UL");
          xw.writeEndElement("LI");
        }
        xw.writeEndElement("UL");
      }  
      xw.writeEndElement("HTML");
      xw.flush();
    }
    catch (XmlException e) {}

    return sw.toString();
  }
  
  /**
   * Creates the list for a path on first use, so every finding for one node is grouped under one
   * entry. Identical messages are not merged.
   */
  private void addMessage(Map messageMap, XQueryElementNode node, String message) {
    // Entries are keyed by getPath(), so two node objects with the same path share one list.
    List messages = (List) messageMap.get(node.getPath());
    if (messages == null) {
      messages = new ArrayList();
      messageMap.put(node.getPath(), messages);
    }
    messages.add(message);
  }
  
}
