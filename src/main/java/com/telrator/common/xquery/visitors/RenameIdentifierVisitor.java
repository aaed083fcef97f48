/*
 * Renames a variable from $oldIdentifier to $newIdentifier across a mapping tree. For complex
 * nodes this covers join expressions, filter text and non-literal source input values, and for
 * simple nodes it covers their values. Every rewrite goes through renameIdentifier, which uses the
 * single pattern compiled in the constructor.
 */
package com.telrator.common.xquery.visitors;

import com.telrator.common.xquery.XQueryComplexElementNode;
import com.telrator.common.xquery.XQueryFilter;
import com.telrator.common.xquery.XQueryJoin;
import com.telrator.common.xquery.XQuerySimpleElementNode;
import com.telrator.common.xquery.XQueryUtil;
import com.telrator.common.xquery.XQueryVisitor;
import com.telrator.data.TreeCursor;
import com.telrator.data.Value;

import java.util.regex.Pattern;

public class RenameIdentifierVisitor extends XQueryVisitor {

  String identifier;
  String newIdentifier;
  Pattern identifierPattern;
  
  public RenameIdentifierVisitor(String oldIdentifier, String newIdentifier) {
    this.identifier = oldIdentifier;
    this.newIdentifier = newIdentifier;
    // $oldIdentifier followed by a non-name character or the end of the text; nothing after it is consumed
    identifierPattern = Pattern.compile("\\$" + Pattern.quote(oldIdentifier) + "(?![\\p{L}\\p{Nd}\\_])");
  }

  public void visitComplexNode(XQueryComplexElementNode node) {
    XQueryJoin join = node.getSourceJoin();
    if (join != null && join.getJoinExpression() != null) {
      join.setJoinExpression(renameIdentifier(join.getJoinExpression()));
    }
    XQueryFilter filter = node.getSourceFilter();
    if (filter != null && filter.getText() != null) {
      filter.setText(renameIdentifier(filter.getText()));
    }
    Value inputs = node.getSourceInputs();
    if (inputs != null && !inputs.isNull()) {
      TreeCursor cursor = node.getSourceInputs().getTreeCursor();
      // Input values are rewritten in place with setString on the cursor's value; the inputs are
      // not replaced on the node.
      for (boolean next = cursor.firstChild(0); next; next = cursor.nextSibling(0)) {
        Value value = cursor.getValue();
        if (value != null && !value.isNull()) {
        	String valueString = value.toString();
        	if (!XQueryUtil.isLiteral(valueString)) {
        		value.setString(renameIdentifier(valueString));
        	}
        }
      }
    }
  }

  public void visitSimpleNode(XQuerySimpleElementNode node) {
    // Simple node values are rewritten without the literal test used for inputs, so a literal
    // containing "$old" is changed as well.
    String value = node.getValue();
    if (value != null)
      node.setValue(renameIdentifier(value));
  }

  /**
   * In the replacement, "\\$" produces a literal dollar sign rather than a group reference. For
   * example, renaming "a" to "b" turns "$a/x + $ab" into "$b/x + $ab".
   */
  private String renameIdentifier(String value) {
    // Only the identifier is swapped; the delimiter and the text after it are left untouched.
    return identifierPattern.matcher(value).replaceAll("\\$" + newIdentifier);
  }

}
