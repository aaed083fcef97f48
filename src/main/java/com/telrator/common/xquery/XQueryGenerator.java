/*
 * Writes an XQuery program from an XQueryModel tree: a prologue of namespace and external-variable
 * declarations, then a recursive walk that emits nested element constructors. Complex nodes with a
 * source path get a FLWOR clause that runs an SQL select through composite:executeQuery, with
 * optional procedure inputs, join predicate, where and order by. Simple nodes become element or
 * attribute constructors from their fixed, own or default value. A non-empty model version selects
 * the "New" walk, which drops unpopulated optional nodes, re-iterates outer query results for
 * repeated children and wraps the root in a namespace-carrying root element.
 */
package com.telrator.common.xquery;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.common.IndentedWriter;
import com.telrator.common.oldtransform.OldTransformConstants;
import com.telrator.common.order.ColumnOrder;
import com.telrator.common.order.ColumnOrderRule;
import com.telrator.common.xquery.visitors.CheckMultipleVisitor;
import com.telrator.common.xquery.visitors.CheckPopulationVisitor;
import com.telrator.common.xquery.visitors.SelectionOptimizationVisitor;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.TreeCursor;
import com.telrator.data.Value;
import com.telrator.xml.util.XmlUtil;
import com.telrator.xml.xsd.XsdValueCoder;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class XQueryGenerator implements OldTransformConstants {

  /**
   * Supplies the root node, the namespace map (keyed by namespace URI, valued by prefix, as
   * getPrefixedName reads it), the input signature and the version.
   */
  XQueryModel model;

  public XQueryGenerator(XQueryModel model) {
    this.model = model;
  }

  /**
   * Emits output in a fixed order: a copy-namespaces declaration only when at least one namespace
   * exists, the namespace declarations, one external variable per input signature element, then
   * the body.
   */
  public void generate(Writer out) throws IOException {
    IndentedWriter writer = new IndentedWriter(out, true, 2);
    XQueryElementNode rootNode = model.getRootNode();

    if (model.getNamespaceMap().size() != 0) {
      writer.println("declare copy-namespaces no-preserve,inherit;");
    }

    writeNamespaceDeclarations(writer);

    RecordDataType inputType = model.getInputSignature();
    if (inputType != null) {
      for (int i = 0; i < inputType.getNumElements(); i++) {
        writer.println("declare variable $" + inputType.getElementName(i) + " external;");
      }
    }

    // A position above zero means some prologue text was written, so a blank line separates it
    // from the body.
    if (writer.getPosition() > 0) {
      writer.println();
    }

    if (rootNode != null) {
      if (model.getVersion() != null
          && !model.getVersion().equals("")) {
        generateXQueryForNodeNew(writer, rootNode, false);
      } else {
        generateXQueryForNode(writer, rootNode, false);
      }
    }
  }

  void writeNamespaceDeclarations(IndentedWriter writer) {
    // Declarations come out sorted by prefix, e.g. {"urn:b"→"a", "urn:a"→"b"} prints prefix a
    // first, then b.
    TreeMap<String, String> prefixMap = buildSortedPrefixMap(model.getNamespaceMap());
    for (String prefix : prefixMap.keySet()) {
      writer.println("declare namespace " + prefix + "=\"" + prefixMap.get(prefix) + "\";");
    }
  }

  /**
   * Only complex and simple element nodes are supported; any other subclass throws
   * IllegalArgumentException.
   */
  void generateXQueryForNode(final IndentedWriter writer, XQueryElementNode node, boolean hasSiblings) throws IOException {
    if (node instanceof XQueryComplexElementNode) {
      generateXQueryForComplexNode(writer, (XQueryComplexElementNode) node, hasSiblings);
    } else if (node instanceof XQuerySimpleElementNode) {
      generateXQueryForSimpleNode(writer, (XQuerySimpleElementNode) node, hasSiblings);
    } else {
      throw new IllegalArgumentException("Unknown node type: " + node.getClass().getName());
    }
  }

  /**
   * Returns whether the node wrote anything, so the caller knows whether the next sibling needs a
   * leading comma.
   */
  boolean generateXQueryForNodeNew(final IndentedWriter writer, XQueryElementNode node, boolean hasSiblings) throws
          IOException {
    if (node instanceof XQueryComplexElementNode) {
      return generateXQueryForComplexNodeNew(writer, (XQueryComplexElementNode) node, hasSiblings);
    } else if (node instanceof XQuerySimpleElementNode) {
      return generateXQueryForSimpleNodeNew(writer, (XQuerySimpleElementNode) node, hasSiblings);
    } else {
      throw new IllegalArgumentException("Unknown node type: " + node.getClass().getName());
    }
  }

  void generateXQueryForComplexNode(IndentedWriter writer, XQueryComplexElementNode node, boolean hasSiblings) throws
          IOException {

    // hasSiblings means earlier output exists in the same sequence, so a comma separator must come
    // first.
    if (hasSiblings) {
      writer.println(",");
    }

    RecordElement element = node.getElement();
    int maxOccurs = element.getMaxOccurs();
    // A maxOccurs of 0 is handled like 1, so the result is capped to a single item.
    if (maxOccurs == 0) {
      maxOccurs = 1;
    }

    // A bounded maxOccurs wraps the whole constructor, FLWOR included, in a let sequence that is
    // cut afterwards; Integer.MAX_VALUE means unbounded and the constructor is written bare.
    if (maxOccurs < Integer.MAX_VALUE) {
      writer.println("let $nodes := (");
      writer.push();
    }

    if (node.getSourcePath() != null) {
      generateXQueryFLOWR(writer, node);
    }

    String qname = getPrefixedName(element.getName(), element.getNamespace());
    writer.println("element " + qname + " {");

    writer.push();

    // Children after the first get a comma because hasSiblings becomes true once the writer has
    // moved past this position.
    int startPos = writer.getPosition();
    for (Iterator it = node.getChildIterator(false); it.hasNext();) {
      XQueryElementNode child = (XQueryElementNode) it.next();
      generateXQueryForNode(writer, child, writer.getPosition() > startPos);
    }

    if (writer.getPosition() > startPos) {
      writer.println();
    }

    writer.pop();

    // Closing order matters: "}" ends the element, pop leaves the let indentation, ")" ends the
    // sequence; e.g. maxOccurs 3 yields return $nodes[position() <= 3].
    if (maxOccurs < Integer.MAX_VALUE) {
      writer.println("}");
      writer.pop();
      writer.println(")");
      writer.println("return");
      if (maxOccurs == 1) {
        writer.print("$nodes[1]");
      } else {
        writer.print("$nodes[position() <= " + maxOccurs + "]");
      }
    } else {
      writer.print("}");
    }
  }

  /**
   * Walks up the parents to the nearest one with a source path; the root counts only when it has
   * its own source path, and null means no such ancestor or the node is the root itself.
   */
  XQueryComplexElementNode getSourceAncestor(XQueryElementNode node) {
    if (node == model.getRootNode()) {
      return null;
    }

    XQueryComplexElementNode parent = node.getParent();
    while (parent.getSourcePath() == null && parent != model.getRootNode()) {
      parent = parent.getParent();
    }

    if (parent != model.getRootNode()) {
      return parent;
    } else if (parent == model.getRootNode() && parent.getSourcePath() != null) {
      return parent;
    }

    return null;
  }

  XQueryComplexElementNode getSourceAncestorFromLeaf(XQuerySimpleElementNode node) {
    if (node == model.getRootNode()) {
      return null;
    }

    // Takes the variable name between the first '$' (or the start of the text when there is none)
    // and the first '/', e.g. "$emp/name" and "$emp" both give "emp".
    String refVar = node.getValue();
    int idxPound = refVar.indexOf('$');
    int idxEnd = refVar.indexOf('/');
    if (idxEnd == -1) {
      refVar = refVar.substring(idxPound + 1);
    } else {
      refVar = refVar.substring(idxPound + 1, idxEnd);
    }

    XQueryComplexElementNode parent = node.getParent();
    // Stops at the nearest ancestor that has a source path and whose alias equals the referenced
    // variable, or at the root.
    while ((parent.getSourcePath() == null || !refVar.equals(parent.getSourceAlias())) && parent != model.getRootNode()) {
      parent = parent.getParent();
    }

    if (parent != model.getRootNode()) {
      return parent;
    } else if (parent == model.getRootNode() && parent.getSourcePath() != null) {
      return parent;
    }

    return null;
  }

  boolean generateXQueryForComplexNodeNew(IndentedWriter writer, XQueryComplexElementNode node, boolean hasSiblings) throws
          IOException {

    RecordElement element = node.getElement();

    int minOccurs = element.getMinOccurs();
    boolean ret;
    XQueryElementNode rootNode = model.getRootNode();
    boolean isRoot = node == rootNode;
    // An optional non-root node that CheckPopulationVisitor finds unpopulated writes nothing and
    // returns false, before any comma, so no stray separator appears.
    if (minOccurs == 0 && !isRoot) {
      CheckPopulationVisitor cpVisitor = new CheckPopulationVisitor();
      node.acceptVisitor(cpVisitor);
      if (!cpVisitor.isPopulated()) {
        return false;
      }
    }

    if (hasSiblings) {
      writer.println(",");
    }

    //-- for $x in (do you have variables in scope) return
    if (node.getElement().getMaxOccurs() > 1 && node.getSourcePath() == null) {
      XQueryComplexElementNode ancestor = getSourceAncestor(node);
      if (ancestor != null) {
        if (ancestor.getElement().getMaxOccurs() == 1 || ancestor.getElement().getMaxOccurs() == 0) {
          CheckPopulationVisitor cpVisitor = new CheckPopulationVisitor(ancestor.getSourceAlias());
          node.acceptVisitor(cpVisitor);
          if (cpVisitor.isPopulated() && cpVisitor.isOuterVarRef()) {
            writer.println("for $" + ancestor.getSourceAlias() + " in $" + ancestor.getSourceAlias() + "1");
            writer.println("return ");
          }
        }
      }
    }

    // Only the root can open the wrapper; a true result must be closed after the constructor.
    boolean hasNamespaceNode = openNamespaceNode(writer, node);

    int maxOccurs = element.getMaxOccurs();
    if (maxOccurs == 0) {
      maxOccurs = 1;
    }

    if (maxOccurs < Integer.MAX_VALUE) {
      writer.println("let $nodes := (");
      writer.push();
    }

    if (node.getSourcePath() != null) {
      generateXQueryFLOWRNew(writer, node);
    }

    String qname = getPrefixedName(element.getName(), element.getNamespace());

    writer.println("element " + qname + " {");

    writer.push();

    int startPos = writer.getPosition();

    int i = 0;
    // A comma is passed only once an earlier child actually returned true; children A skipped, B
    // written, C written gives no comma before B and one before C.
    boolean skipBegin = false;//this is to prevent a line with just a "," when a previous node
    //has been skipped because of minOccurs = 0 and no content
    for (Iterator it = node.getChildIterator(false); it.hasNext();) {
      XQueryElementNode child = (XQueryElementNode) it.next();
      ret = generateXQueryForNodeNew(writer, child, (i != 0 && skipBegin));
      if (ret) {
        skipBegin = true;
      }
      i++;
    }

    if (writer.getPosition() > startPos) {
      writer.println();
    }

    writer.pop();

    if (maxOccurs < Integer.MAX_VALUE) {
      writer.println("}");
      writer.pop();
      writer.println(")");
      writer.println("return");
      if (maxOccurs == 1) {
        writer.print("$nodes[1]");
      } else {
        writer.print("$nodes[position() <= " + maxOccurs + "]");
      }
    } else {
      writer.print("}");
    }
    // Closes the root wrapper opened above, after the constructor and its occurrence cap.
    if (hasNamespaceNode) {
      closeNamespaceNode(writer, node);
      writer.pop();
    }

    return true;
  }

  /**
   * For the root only, copies the namespace map and removes the root's own namespace URI; if
   * others remain, opens <root xmlns:p="uri" ...>{ so their prefixes are in scope, e.g. root in
   * urn:a with {"urn:a"→"a","urn:b"→"b"} prints <root xmlns:b="urn:b">{.
   */
  boolean openNamespaceNode(IndentedWriter writer, XQueryComplexElementNode node) {
    if (node == model.getRootNode()) {

      Map<String, String> namespaces = new HashMap<String, String>(model.getNamespaceMap());
      namespaces.remove(node.getElement().getNamespace());

      if (namespaces.size() > 0) {

        writer.print("<root");

        TreeMap<String, String> prefixMap = buildSortedPrefixMap(namespaces);

        for (String prefix : prefixMap.keySet()) {
          writer.print(" xmlns:" + prefix + "=\"" + prefixMap.get(prefix) + "\"");
        }

        writer.println(">{");

        writer.push();
        return true;
      }
    }
    return false;
  }

  /**
   * Inverts a URI-to-prefix map into a prefix-to-URI TreeMap for sorted output; if two URIs share
   * a prefix, the later one iterated overwrites the earlier.
   */
  TreeMap<String, String> buildSortedPrefixMap(Map<String, String> namespaces) {
    TreeMap<String, String> map = new TreeMap<String, String>();

    for (String namespace : namespaces.keySet()) {
      map.put(namespaces.get(namespace), namespace);
    }

    return map;
  }

  /**
   * Ends with "}</root>/prefix:name" so the expression yields the root element inside the wrapper
   * rather than the wrapper itself.
   */
  void closeNamespaceNode(IndentedWriter writer, XQueryComplexElementNode node) {
    writer.println();
    writer.pop();
    writer.print("}</root>/" + getPrefixedName(node));
  }

  /**
   * Writes the FLWOR head for a sourced node: optional $inputs, the $query string, a for over each
   * //result with the join predicate, then optional where and order by; the caller writes the
   * returned constructor after "return".
   */
  void generateXQueryFLOWR(IndentedWriter writer, XQueryComplexElementNode node) throws IOException {
    if (node.getSourcePath() != null) {

      if (XQueryUtil.nodeHasSourceInputs(node)) {
        writer.println("let $inputs := " + generateXPathForProcedureInputs(node));
      }

      writer.println("let $query := " + generateXPathForSqlQuery(node));
      writer.println("for $" + node.getSourceAlias() + " in composite:executeQuery($query)//result"
              + generateJoinPredicate(node));

      String where = generateXPathForWhere(node);
      if (where != null) {
        writer.println(where);
      }

      String orderBy = generateXPathForOrderBy(node);
      if (orderBy != null) {
        writer.println(orderBy);
      }

      writer.println("return");
    }
  }

  void generateXQueryFLOWRNew(IndentedWriter writer, XQueryComplexElementNode node) throws IOException {
    if (node.getSourcePath() != null) {

      if (XQueryUtil.nodeHasSourceInputs(node)) {
        writer.println("let $inputs := " + generateXPathForProcedureInputs(node));
      }

      writer.println("let $query := " + generateXPathForSqlQuery(node));
      boolean letClause = false;
      CheckMultipleVisitor cpVisitor = new CheckMultipleVisitor();
      node.acceptVisitor(cpVisitor);
      // When the visitor flags the node, the full result is first bound to $<alias>1 so repeated
      // descendants can iterate it again, e.g. alias o gives "let $o1 := ..." then "for $o in
      // $o1[...]"; the join predicate is applied in both clauses.
      if (cpVisitor.isMultipled()) {
        letClause = true;
      }
      if (letClause) {
        writer.println("let $" + node.getSourceAlias() + "1 := composite:executeQuery($query)//result"
                + generateJoinPredicate(node));
        writer.println("for $" + node.getSourceAlias() + " in $" + node.getSourceAlias() + "1" + generateJoinPredicate(
                node));
      } else {
        writer.println("for $" + node.getSourceAlias() + " in composite:executeQuery($query)//result"
                + generateJoinPredicate(node));
      }

      String where = generateXPathForWhere(node);
      if (where != null) {
        writer.println(where);
      }

      String orderBy = generateXPathForOrderBy(node);
      if (orderBy != null) {
        writer.println(orderBy);
      }

      writer.println("return");
    }
  }

  void generateXQueryForSimpleNode(IndentedWriter writer, XQuerySimpleElementNode node, boolean hasSiblings) throws
          IOException {

    RecordElement element = node.getElement();

    // Value precedence: encoded fixed value, then the node's own value, then the encoded default
    // value.
    String nodeValue;
    if (element.getFixedValue() != null) {
      nodeValue = XsdValueCoder.encode(element.getFixedValue());

    } else {
      nodeValue = node.getValue();
    }

    if (nodeValue == null && element.getDefaultValue() != null) {
      nodeValue = XsdValueCoder.encode(element.getDefaultValue());
    }

    // An optional element with no value is skipped entirely, comma included; a required one gets
    // empty braces.
    if (nodeValue == null && element.getMinOccurs() == 0) {
      return;
    }

    if (hasSiblings) {
      writer.println(",");
    }

    if (nodeValue == null) {
      nodeValue = "";
    }
    String qname = getPrefixedName(element.getName(), element.getNamespace());
    // Category 1 gives an attribute constructor; every other category gives an element
    // constructor.
    if (element.getCategory() == 1) {
      writer.print("attribute " + qname + " {" + nodeValue + "}");
    } else {
      writer.print("element " + qname + " {" + nodeValue + "}");
    }
  }

  boolean generateXQueryForSimpleNodeNew(IndentedWriter writer, XQuerySimpleElementNode node, boolean hasSiblings) throws
          IOException {

    RecordElement element = node.getElement();

    String nodeValue;
    if (element.getFixedValue() != null) {
      nodeValue = XsdValueCoder.encode(element.getFixedValue());
    } else {
      nodeValue = node.getValue();
    }

    if (nodeValue == null && element.getDefaultValue() != null) {
      nodeValue = XsdValueCoder.encode(element.getDefaultValue());
    }

    // Same value precedence as the plain variant, but the skip is reported as false so the parent
    // omits the next comma.
    if (nodeValue == null && element.getMinOccurs() == 0) {
      return false;
    }

    if (hasSiblings) {
      writer.println(",");
    }

    //-- for $x in (do you have variables in scope) return
    if (node.getElement().getMaxOccurs() > 1 && node instanceof XQuerySimpleElementNode) {
      if (node.getValue() != null) {
        XQueryComplexElementNode ancestor = getSourceAncestorFromLeaf(node);
        if (ancestor != null) {
          if (ancestor.getElement().getMaxOccurs() == 0 || ancestor.getElement().getMaxOccurs() == 1) {
            writer.println("for $" + ancestor.getSourceAlias() + " in $" + ancestor.getSourceAlias() + "1");

            String where = generateXPathForWhere(ancestor);
            if (where != null) {
              writer.println(where);
            }

            String orderBy = generateXPathForOrderBy(ancestor);
            if (orderBy != null) {
              writer.println(orderBy);
            }
            writer.println("return ");
          }
        }
      }
    }

    if (nodeValue == null) {
      nodeValue = "";
    }
    String qname = getPrefixedName(element.getName(), element.getNamespace());
    // Category 1 is an attribute, categories 3 and 5 emit the value with no constructor, and 0 or
    // any other category is an element.
    if (element.getCategory() == 1) {
      writer.print("attribute " + qname + " {" + nodeValue + "}");
    } else if (element.getCategory() == 0) {
      writer.print("element " + qname + " {" + nodeValue + "}");
    } else if (element.getCategory() == 3 ||
        element.getCategory() == 5) {
      writer.print(nodeValue);
    } else {
      writer.print("element " + qname + " {" + nodeValue + "}");
    }

    return true;
  }

  /**
   * Builds "select cols from source" as an XQuery string: selectables come from a
   * SelectionOptimizationVisitor run over the whole model for this source, "*" when there are
   * none, with every double quote doubled for the string literal.
   */
  String generateXPathForSqlQuery(XQueryComplexElementNode node) {
    SelectionOptimizationVisitor selectablesVisitor =
            new SelectionOptimizationVisitor(node.getSourceType(), node.getSourceAlias(), node.getSourceSignature());

    model.acceptVisitor(selectablesVisitor);

    List selectables = selectablesVisitor.getSelectables();
    StringBuffer buf = new StringBuffer();
    buf.append("select ");

    if (selectables.size() == 0) {
      buf.append("*");
    } else {
      buf.append(escapeDoubleQuotes(ParserUtil.convert((String) selectables.get(0))));
      for (int i = 1; i < selectables.size(); ++i) {
        buf.append(',').append(escapeDoubleQuotes(ParserUtil.convert((String) selectables.get(i))));
      }
    }

    buf.append(" from ");
    buf.append(escapeDoubleQuotes(node.getSourcePath().toSqlString()));

    // Source type 2 returns the plain quoted select; otherwise an argument list follows the
    // source, "()" without inputs, e.g. "select x,y from p()", or a concat that joins $inputs with
    // commas inside the parentheses.
    if (node.getSourceType() == 2) {
      return addDoubleQuotes(buf);
    } else {
      if (XQueryUtil.nodeHasSourceInputs(node) == false) {
        buf.append("()");
        return addDoubleQuotes(buf);
      } else {
        buf.append("(");
        return "concat( " + "\"" + buf + "\"" + ", concat( string-join($inputs,\",\"), \")\"))";
      }
    }

  }

  /**
   * Builds a parenthesised, comma-separated XQuery sequence with one item per child of the source
   * inputs tree, each yielding SQL argument text.
   */
  String generateXPathForProcedureInputs(XQueryComplexElementNode node) {
    TreeCursor cursor = node.getSourceInputs().getTreeCursor();
    StringBuffer buf = new StringBuffer();
    buf.append("(");
    String delimiter = "";

    RecordDataType inputType = null;
    if (node.getSourceSignature() instanceof RecordDataType) {
      inputType = ((RecordDataType) node.getSourceSignature()).getInputType();
    }
    // Starts at -1 so the first child has index 0 and lines up with input signature element 0.
    int i = -1;
    for (boolean next = cursor.firstChild(0); next; next = cursor.nextSibling(0)) {
      ++i;
      buf.append(delimiter);
      delimiter = ",";
      Value value = cursor.getValue();

      // A missing or null value becomes the string "NULL".
      if (value == null || value.isNull()) {
        buf.append(addDoubleQuotes("NULL"));

      } else {
        String xmlValue = null;

        if (inputType != null && i < inputType.getNumElements()) {
          DataType dataType = inputType.getElementType(i);
          // Inputs typed as XML in the signature are serialised with saxon:serialize before
          // quoting.
          if (dataType.getBaseType() == DataType.DATA_TYPE_XML) {
            xmlValue = "saxon:serialize(" + value.toString().trim() + ", \"xml\")";
          }
        }

        String stringValue = (xmlValue != null) ? xmlValue : value.toString().trim();

        // A single-quoted literal is wrapped in double quotes as is; a double-quoted one has its
        // single quotes doubled and its double quotes turned into single ones, e.g. "ab" gives
        // "'ab'".
        if (XQueryUtil.isSingleQuotedLiteral(stringValue)) {
          buf.append(addDoubleQuotes(stringValue));
        } else if (XQueryUtil.isDoubleQuotedLiteral(stringValue)) {
          buf.append(addDoubleQuotes(stringValue.replaceAll("'", "''").replaceAll("\"", "'")));
        } else {
          // Any other text is treated as an expression: empty gives "NULL", otherwise its string
          // value is single-quoted with inner single quotes doubled.
          buf.append("if (empty(");
          buf.append(addCondition(stringValue));
          buf.append(")) then \"NULL\" else concat(concat(\"\'\",replace(string(" + stringValue + "), \"'\", \"''\")), \"\'\") cast as xs:string");
        }
      }
    }

    buf.append(')');
    return buf.toString();
  }

  /** Checks if the specified parameter is in the inputs list.
   * Very simple check to see if it is the same as one of the input parameters, or if it ends in a "/text()". */
  boolean existedInputParameter(Value parameter) {
    // The match against inputs is an exact string comparison with "$" plus the element name.
    String parameterValue = parameter.toString();
    if (parameterValue.endsWith("/text()")) {
      return true;
    }

    RecordDataType inputs = model.getInputSignature();
    if (inputs != null && inputs.getElements() != null) {
      RecordElement[] elemList = inputs.getElements();
      for (RecordElement re : elemList) {
        String inputName = "$" + re.getName();
        if (inputName.equals(parameter.toString())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns the trimmed join expression in brackets, or an empty string when absent or blank, so
   * callers can always append it.
   */
  String generateJoinPredicate(XQueryComplexElementNode node) {
    String joinExpression = null;

    XQueryJoin join = node.getSourceJoin();
    if (join != null && join.getJoinExpression() != null) {
      joinExpression = join.getJoinExpression().trim();
    }

    if (joinExpression != null && joinExpression.length() > 0) {
      return "[" + joinExpression + "]";
    }

    return "";
  }

  /**
   * Returns null when there is no filter text, so callers skip the line; the text follows "where "
   * verbatim.
   */
  String generateXPathForWhere(XQueryComplexElementNode node) {
    String where = null;

    XQueryFilter filter = node.getSourceFilter();
    if (filter != null && filter.getText() != null && filter.getText().length() != 0) {
      where = "where " + filter.getText();
    }
    return where;
  }

  /**
   * Writes one "$alias/column" key per rule, e.g. rules (id, 1), (name, -1) on alias r give "order
   * by $r/id ascending,$r/name descending" when the NCName conversion leaves those names as they
   * are; other directions get no keyword, and no order or no rules gives null.
   */
  String generateXPathForOrderBy(XQueryComplexElementNode node) {
    String orderBy = null;

    ColumnOrder order = node.getSourceSortOrder();

    if (order != null) {
      Iterator it = order.ruleIterator();
      if (it.hasNext()) {
        StringBuffer buf = new StringBuffer("order by ");
        while (it.hasNext()) {
          ColumnOrderRule rule = (ColumnOrderRule) it.next();
          buf.append("$");
          buf.append(node.getSourceAlias());
          buf.append("/");
          buf.append(XmlUtil.convertToXmlNCName(rule.getColumnName()));
          if (rule.getDirection() == 1) {
            buf.append(" ascending");
          } else if (rule.getDirection() == -1) {
            buf.append(" descending");
          }
          if (it.hasNext()) {
            buf.append(",");
          }
        }
        orderBy = buf.toString();
      }
    }
    return orderBy;
  }

  String addSingleQuotes(Object o) {
    return "\'" + o.toString() + "\'";
  }

  String addDoubleQuotes(Object o) {
    return "\"" + o.toString() + "\"";
  }

  /**
   * Doubling is the XQuery escape for a double quote inside a double-quoted string literal.
   */
  String escapeDoubleQuotes(Object o) {
    return o.toString().replace("\"", "\"\"");
  }

  /**
   * Appends "cast as xs:string" only when the text is exactly "$name" of an input whose base type
   * is date, datetime or time; anything else is returned unchanged.
   */
  String addCondition(Object o) {
    RecordDataType inputs = model.getInputSignature();
    if (inputs != null && inputs.getElements() != null) {
      RecordElement[] elemList = inputs.getElements();
      for (RecordElement re : elemList) {
        String inputName = "$" + re.getName();
        if (inputName.equals(o.toString())) {
          int baseType = re.getDataType().getBaseType();
          switch (baseType) {
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_TIME:
              return o.toString() + " cast as xs:string";
            default:
              return o.toString();
          }
        }
      }
      return o.toString();
    } else {
      return o.toString();
    }

  }

  String getPrefixedName(XQueryElementNode node) {
    RecordElement e = node.getElement();
    return getPrefixedName(e.getName(), e.getNamespace());
  }

  /**
   * A null namespace gives the bare name; a namespace absent from the model's map throws
   * IllegalArgumentException.
   */
  String getPrefixedName(String name, String namespaceURI) {
    if (namespaceURI == null) {
      return name; // No target namespace specified
    }
    String prefix = model.getNamespaceMap().get(namespaceURI);
    if (prefix == null) {
      throw new IllegalArgumentException("Undeclared namespace " + namespaceURI);
    }
    return prefix + ":" + name;
  }

}
