/*
 * Holds a mapping design as a tree of element nodes under one root, together with the input
 * signature it reads from, and turns that design into XQuery text on demand. getXQuery regenerates
 * the text only when a change has marked the model dirty, unless hand-written text has been set,
 * which is then returned as it stands. Structural and node changes are broadcast to registered
 * listeners. An internal listener, added by the no-argument constructor, reacts to each event by
 * marking the model dirty and rebuilding the namespace-to-prefix map that qualified names and
 * value choices use. Resource lookup, rebinding and renaming walk the tree through visitors.
 */
package com.telrator.common.xquery;

import com.telrator.common.repository.Path;
import com.telrator.common.xquery.visitors.GetResourceRefsVisitor;
import com.telrator.common.xquery.visitors.RebindVisitor;
import com.telrator.common.xquery.visitors.RenameIdentifierVisitor;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.XmlDataType;
import com.telrator.xml.util.XmlUtil;

import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XQueryModel {

  /**
   * Holds either the last generated query or the text given to setXQuery, depending on customized.
   */
  String xquery;
  /**
   * Once true, generation is skipped and xquery is returned unchanged.
   */
  boolean customized;
  /**
   * Being transient, this is not serialized and comes back false after deserialization, so only a
   * null xquery forces regeneration then.
   */
  transient boolean dirty;
  XQueryElementNode rootNode;
  RecordDataType inputSignature;
  String version;

  /**
   * Stays null while no listener is registered, and is reset to null when the last one is removed.
   */
  List modelListeners;

  /**
   * Maps a namespace URI to a generated prefix of the form "ns" plus a number.
   */
  Map<String, String> namespaceMap;

  public static final String OUTPUTS_ELEMENT = "outputs";

  public XQueryModel() {
    addXQueryModelListener(new InternalModelListener());
    namespaceMap = new HashMap<String, String>();
  }
  /**
   * Copies the query state, a clone of the node tree and the namespace map.
   */
  public XQueryModel(XQueryModel source) {
    xquery = source.xquery;
    customized = source.customized;
    dirty = source.dirty;
    if (source.rootNode != null) {
      rootNode = (XQueryElementNode)source.rootNode.clone();
    }
    namespaceMap = new HashMap<String, String>(source.namespaceMap);
  }

  public boolean isCustomized() {
    return customized;
  }

  /**
   * Generation fires a structure change, and the internal listener sets dirty back to true, so
   * dirty is cleared only after that call.
   */
  public String getXQuery() {
    if (isCustomized()) {
      return xquery;
    }
    if (dirty || xquery == null) {
      StringWriter sw = new StringWriter(2048);
      try {
        XQueryGenerator gen = new XQueryGenerator(this);
        gen.generate(sw);
        sw.close();
        fireModelStructureChanged();
      } catch (IOException e) {
        xquery = "The query could not be generated: " + e.getMessage();
      }
      xquery = sw.toString();
      dirty = false;
    }
    return xquery;
  }
  /**
   * Marks the model customized before firing, so later getXQuery calls return this text instead of
   * regenerating it.
   */
  public void setXQuery(String xquery) {
    this.customized = true;
    this.xquery = xquery;
    fireModelStructureChanged();
  }

  public String getVersion() { return version; }

  public void setVersion(String ver) {
    version = ver;
  }

  /**
   * Returns the target schema path from the model, if there is one. 
   * @return A Path identifying the target schema, if there is one.
   */
  public Path getTargetSchemaPath() {
    // The path is built from the reference definition set of the root element's type, so it is
    // null without a root, element, type or set.
    if (rootNode != null && rootNode.getElement() != null) {
      DataType dataType = rootNode.getElement().getDataType();
      if (dataType != null && dataType.getReferenceDefinitionSet() != null) {
        return new Path(dataType.getReferenceDefinitionSet());
      }
    }
    return null;
  }

  /**
   * Returns the target root element name from the model, if there is one. 
   * @return The root element name, if there is one.
   */
  public String getTargetRootElementName() {
    if (rootNode != null && rootNode.getElement() != null) {
      DataType dataType = rootNode.getElement().getDataType();
      if (dataType != null) {
        return dataType.getReferenceType();
      }
    }
    return null;
  }

  /**
   * constructs a default root node.
   */
  public void createRootNode(RecordElement rootElement) {
    XQueryElementNode newRoot;

    // 269 is the XML base type
    if (rootElement.getDataType().isComplex() || rootElement.getDataType().getBaseType() == DataType.DATA_TYPE_XML) {
      newRoot = new XQueryComplexElementNode(this, rootElement);
    } else {
      newRoot = new XQuerySimpleElementNode(this, rootElement);
    }

    setRootNode(newRoot);
  }

  /**
   * Replaces the old target schema (if any) with the new target schema,
   * copying the existing design over from the old root node.
   */
  public void replaceTargetSchema(RecordElement rootElement) {
    XQueryElementNode oldRoot = getRootNode();
    XQueryElementNode newRoot;

    if (rootElement.getDataType().isComplex() || rootElement.getDataType().getBaseType() == DataType.DATA_TYPE_XML) {
      newRoot = new XQueryComplexElementNode(this, rootElement);
    } else {
      newRoot = new XQuerySimpleElementNode(this, rootElement);
    }

    newRoot.copyFrom(oldRoot);
    setRootNode(newRoot);
  }

  public void setRootNode(XQueryElementNode rootNode) {
    this.rootNode = rootNode;
    fireModelStructureChanged();
  }

  public XQueryElementNode getRootNode() {
    return rootNode;
  }

  public void dump(PrintStream out) {
    out.println("===== BEGIN XQUERY MODEL =====");
    out.println();
    out.println("====== END XQUERY MODEL ======");
  }

  /**
   * Compares only the customized flag and the stored text, so a dirty model is compared by text
   * that has not been regenerated yet.
   */
  public boolean isDesignEquals(XQueryModel xqm) {
    return this.customized == xqm.customized &&
    (this.xquery == null ? xqm.xquery == null : this.xquery.equals(xqm.xquery));
  }

  public RecordDataType getInputSignature() {
    return inputSignature;
  }

  /**
   * An equal signature, or null replacing null, returns without firing, so an unchanged signature
   * does not mark the model dirty.
   */
  public void setInputSignature(RecordDataType inputSignature) {
    if (this.inputSignature == null ? inputSignature == null :
        (DataTypeComparator.exactlyEquals(this.inputSignature, inputSignature))){
      return;
    }
    this.inputSignature = inputSignature;
    // Firing on the root makes the internal listener rebuild the namespace map, which also covers
    // the new signature.
    fireNodeChanged(rootNode);
  }

  /**
   * Builds and returns a list of strings that represent all of the values that
   * can be referenced.
   * 
   * @return A List of Strings containing the list of value choices.
   */
  public List getValueChoices() {
    List choices = new ArrayList();
    DataType signature = getInputSignature();

    if (signature instanceof RecordDataType) {
      RecordDataType rdType = (RecordDataType)signature;
      fillInValueChoices(rdType, choices, "");
    }
    return choices;
  }

  /**
   * Each leaf element becomes one "$" reference. A top-level simple element "id" gives "$id". A
   * simple child "qty" of record "order" gives "$order/qty/text()", because a non-empty parent
   * path adds "/text()". A namespaced element mapped to ns1 gives "$ns1:id".
   */
  protected void fillInValueChoices(RecordDataType rdType, List choices, String parentPath) {
    RecordElement[] elements = rdType.getElements();
    for (int i = 0; i < elements.length; i++) {
      RecordElement element = elements[i];
      DataType type = element.getDataType();

      // XML elements are described by their schema type, when one is known
      if (type.getBaseType() == DataType.DATA_TYPE_XML) {
        DataType schemaType = ((XmlDataType)type).getSchemaDataType();
        if (schemaType != null) {
          type = schemaType;
        }
      }

      if (type instanceof RecordDataType) {
        RecordDataType recordType = (RecordDataType)type;

        if (recordType.getBaseType() == DataType.DATA_TYPE_TABLE) {

          // Records of this base type are walked with "/result/" as their path, whatever the
          // current parent path is.
          fillInValueChoices(recordType, choices, "/result/");

        } else if ("XML".equals(recordType.getName()) && recordType.getNumElements() == 0) {

          // We don't want to include any child items for raw or ANY XML items.
          String choice = "$" + getQualifiedName(element);
          choices.add(choice);

        } else {
          String childPath = parentPath + getQualifiedName(element) + "/";
          fillInValueChoices(recordType, choices, childPath);
        }
      } else {
        String choice = "$" + parentPath + getQualifiedName(element); 
        if (!parentPath.equals("")) {
          choice = choice + "/text()";
        }
        choices.add(choice);
      }
    }
  }

  /**
   * A namespace missing from the map is registered on the spot, taking the next "nsN" prefix by
   * map size. Only namespaced names pass through convertToXmlNCName; others are returned
   * unchanged.
   */
  private String getQualifiedName(RecordElement element) {
    String prefix = null;
    if (element.getNamespace() != null) {

      prefix = namespaceMap.get(element.getNamespace());

      if (prefix == null) {
        Set visited = new HashSet();

        addElementNamespace(element, visited);
        prefix = namespaceMap.get(element.getNamespace());
      }

      return (prefix + ":" + XmlUtil.convertToXmlNCName(element.getName()));
    }
    return element.getName();
  }

  public boolean isValidIdentifier(String identifier) {
    return XmlUtil.isNCName(identifier);
  }

  /**
   * Numbering starts at 2, so if "src" and "src2" are both defined, the result is "src3".
   */
  public String makeUniqueIdentifier(String identifier) {
    if (!isIdentifierDefined(identifier)) {
      return identifier;
    }
    int i;
    for (i = 2; isIdentifierDefined(identifier + i); i++) {}
    return identifier + i;
  }

  /**
   * An identifier counts as defined when it names an input signature element or the source alias
   * of any complex node in the tree.
   */
  public boolean isIdentifierDefined(String identifier) {
    if (inputSignature != null && (inputSignature.getElement(identifier) != null)) {
      return true;
    }
    return isSourceAliasRecursive(identifier, getRootNode());
  }

  /**
   * Simple nodes and a null node return false, since only complex nodes carry a source alias and
   * children.
   */
  private boolean isSourceAliasRecursive(String alias, XQueryElementNode node) {
    if (node instanceof XQueryComplexElementNode) {
      XQueryComplexElementNode complexNode = (XQueryComplexElementNode) node;
      if (alias.equals(complexNode.getSourceAlias())) {
        return true;
      } 

      for (Iterator it = complexNode.getChildIterator(false); it.hasNext(); ) {
        if (isSourceAliasRecursive(alias, (XQueryElementNode) it.next())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Adds a model listener to the current object. Model listeners are notified
   * when the XQuery model changes.
   * 
   * @param listener the listener to add
   */
  public void addXQueryModelListener(XQueryModelListener listener) {
    if (modelListeners == null) {
      modelListeners = new ArrayList();
    }
    modelListeners.add(listener);
  }

  /**
   * Setting the list back to null makes the fire methods return at once.
   */
  public void removeXQueryModelListener(XQueryModelListener listener) {
    if (modelListeners == null) {
      return;
    }
    modelListeners.remove(listener);
    if (modelListeners.isEmpty()) {
      modelListeners = null;
    }
  }

  protected void fireNodeChanged(XQueryElementNode node) {
    if (modelListeners == null) {
      return; // forget it
    }
    // Notifying from a copy lets a listener add or remove listeners during the call without
    // breaking the iteration.
    List safeCopy = new ArrayList(modelListeners);  // to avoid ConcurrentModificationException.
    for (Iterator iter = safeCopy.iterator(); iter.hasNext();) {
      XQueryModelListener listener = (XQueryModelListener)iter.next();
      listener.nodeChanged(node);
    }
  }

  protected void fireNodeAdded(XQueryElementNode node) {
    if (modelListeners == null) {
      return; // forget it
    }
    List safeCopy = new ArrayList(modelListeners);  // to avoid ConcurrentModificationException.
    for (Iterator iter = safeCopy.iterator(); iter.hasNext();) {
      XQueryModelListener listener = (XQueryModelListener)iter.next();
      listener.nodeAdded(node);
    }
  }

  protected void fireNodeRemoved(XQueryElementNode node) {
    if (modelListeners == null) {
      return; // forget it
    }
    List safeCopy = new ArrayList(modelListeners);  // to avoid ConcurrentModificationException.
    for (Iterator iter = safeCopy.iterator(); iter.hasNext();) {
      XQueryModelListener listener = (XQueryModelListener)iter.next();
      listener.nodeRemoved(node);
    }
  }

  protected void fireModelStructureChanged() {
    if (modelListeners == null) {
      return; // forget it
    }
    List safeCopy = new ArrayList(modelListeners);  // to avoid ConcurrentModificationException.
    for (Iterator iter = safeCopy.iterator(); iter.hasNext();) {
      XQueryModelListener listener = (XQueryModelListener)iter.next();
      listener.modelStructureChanged();
    }
  }

  /**
   * Every event is handled the same way, so prefixes may be renumbered after any change.
   */
  class InternalModelListener implements XQueryModelListener {

    @Override
    public void modelStructureChanged() {
      dirty = true;
      rebuildNamespaceMap();
    }

    @Override
    public void nodeChanged(XQueryElementNode anXQueryElementNode) {
      dirty = true;
      rebuildNamespaceMap();
    }

    @Override
    public void nodeAdded(XQueryElementNode anXQueryElementNode) {
      dirty = true;
      rebuildNamespaceMap();
    }

    @Override
    public void nodeRemoved(XQueryElementNode anXQueryElementNode) {
      dirty = true;
      rebuildNamespaceMap();
    }
  }

  /**
   * Checks that no input parameter name conflicts with a source alias.
   * 
   * @throws Exception if the model is not valid
   */
  public void validate() throws Exception {
    if (inputSignature != null) {
      for (int i = 0; i < inputSignature.getNumElements(); i++) {
        String name = inputSignature.getElementName(i);
        if (isSourceAliasRecursive(name, rootNode)) {
          throw new IllegalStateException("The input parameter '" + name + "' conflicts with a source alias.");
        }
      }
    }
  }

  /**
   * Returns the list of resources referenced by the model.
   */
  public List getSourceResourceRefs() {
    // Hand-written text is not walked, so a customized model reports no references.
    if (customized) {
      return new ArrayList();
    } else {
      GetResourceRefsVisitor visitor = new GetResourceRefsVisitor();
      acceptVisitor(visitor);
      return visitor.getResourceRefs();
    }
  }

  /**
   * Returns true only if the visitor counted at least one rebind.
   */
  public boolean rebind(Map rebindMap) {
    RebindVisitor visitor = new RebindVisitor(rebindMap);

    acceptVisitor(visitor);
    return visitor.getNumRebinds() > 0;
  }

  public void renameIdentifier(String oldIdentifier, String newIdentifier) {
    RenameIdentifierVisitor visitor = new RenameIdentifierVisitor(oldIdentifier, newIdentifier);

    acceptVisitor(visitor);
  }

  /**
   * The root tree is walked before the signature, so namespaces found in the design get the lowest
   * numbers. The first URI found becomes ns1, the next ns2. One visited set is shared, so a type
   * reached from both walks is handled once.
   */
  void rebuildNamespaceMap() {
    namespaceMap.clear();
    HashSet visited = new HashSet();

    if (rootNode != null) {
      addNamespacesForNode(rootNode, visited);
    }

    if (inputSignature != null) {
      addNamespacesForType(inputSignature, visited);
    }
  }

  void addNamespacesForType(DataType dataType, Set visited) {
    // The visited set stops recursive types from looping and keeps each type from being walked
    // twice.
    if (visited.contains(dataType)) {
      return;
    }
    visited.add(dataType);

    String namespaceURI = dataType.getNamespace();

    if (namespaceURI != null && !namespaceMap.containsKey(namespaceURI)) {
      namespaceMap.put(namespaceURI, "ns" + (namespaceMap.size() + 1));
    }

    if (dataType instanceof RecordDataType) {
      RecordDataType recordDataType = (RecordDataType)dataType;

      for (int i = 0; i < recordDataType.getNumElements(); i++) {
        addElementNamespace(recordDataType.getElement(i), visited);
      }
    } else if (dataType instanceof XmlDataType) {
      // XML types are followed into their schema type, when one is set, so its element namespaces
      // get prefixes too.
      DataType schemaDataType = ((XmlDataType)dataType).getSchemaDataType();

      if (schemaDataType != null) {
        addNamespacesForType(schemaDataType, visited);
      }
    }
  }

  /**
   * The element's own namespace is not guarded by visited; only its type is, so a shared type is
   * walked once even when several elements use it.
   */
  void addElementNamespace(RecordElement element, Set visited) {
    String namespaceURI = element.getNamespace();

    if (namespaceURI != null && !namespaceMap.containsKey(namespaceURI)) {
      namespaceMap.put(namespaceURI, "ns" + (namespaceMap.size() + 1));
    }

    addNamespacesForType(element.getDataType(), visited);
  }

  void addNamespacesForNode(XQueryElementNode node, Set visited) {
    // Nodes and data types go into the same visited set.
    if (visited.contains(node)) {
      return;
    }
    visited.add(node);


    RecordElement element = node.getElement();

    addElementNamespace(element, visited);

    if (node instanceof XQueryComplexElementNode) {
      XQueryComplexElementNode complexNode = (XQueryComplexElementNode)node;

      for (Iterator it = complexNode.getChildIterator(false); it.hasNext();) {
        XQueryElementNode child = (XQueryElementNode)it.next();

        addNamespacesForNode(child, visited);
      }
    }
  }

  // ===================================================================================================================
  //  Visitor Methods
  // ===================================================================================================================


  public void acceptVisitor(XQueryVisitor visitor) {
    // The visitor sees the model before any node, and a model without a root gets only that first
    // call.
    visitor.visitModel(this);
    if (rootNode != null) {
      rootNode.acceptVisitor(visitor);

    }
  }

  /**
   * The field itself is returned, so a caller holding it sees each later rebuild, including the
   * clear at its start.
   */
  public Map<String, String> getNamespaceMap() {
    return namespaceMap;
  }

}
