package com.telrator.common.xquery;

import com.telrator.common.Empty;
import com.telrator.common.StringUtil;
import com.telrator.common.order.ColumnOrder;
import com.telrator.common.repository.Path;
import com.telrator.common.xquery.visitors.GetMessagesIfSourceChangedVisitor;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.Value;
import com.telrator.data.XmlDataType;
import com.telrator.xml.util.XmlUtil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A node that can hold children and carry a source with its alias, join, filter, sort order,
 * group-by and inputs; children are built lazily by discoverChildren.
 */
public class XQueryComplexElementNode extends XQueryElementNode {

    protected List children;
    protected Path sourcePath;
    /**
     * Type of source.
     */
    protected short sourceType;
    /**
     * Alias of the table / resource.  Used to qualify source items in the
     * query (columns, values, criteria, etc.).
     */
    protected String sourceAlias;
    /**
     * Signature of the table / resource.  Used to identify the columns
     * that are defined so that this information does not have to be
     * keep with the alias and the actual path.
     */
    protected DataType sourceSignature;
    protected XQueryJoin sourceJoin;
    /**
     * Filter, sort order and group-by are created with the node so copyFrom and the copy
     * constructor can copy into them without null checks.
     */
    protected XQueryFilter sourceFilter = new XQueryFilter(this);
    protected ColumnOrder sourceSortOrder = new ColumnOrder();
    protected ColumnOrder sourceGroupBy = new ColumnOrder();
    /**
    * Inputs to the source object.
    */
    protected Value sourceInputs;

    protected ColumnOrderChangeListener columnOrderChangerListener = new ColumnOrderChangeListener();

    /**
     * Forwards any change to the sort order or group-by as a NODE_CHANGED event on the owning
     * node, so edits made through the returned ColumnOrder still notify the model.
     */
    protected class ColumnOrderChangeListener implements PropertyChangeListener {

        /**
         * Fires a changed event on the owning node for any property change.
         */
        @Override
        public void propertyChange(final PropertyChangeEvent evt) {
            fireNodeChanged(XQueryComplexElementNode.this);
        }

    }

    /**
     * Root constructor: the join stays null here, while a child node always gets its own
     * XQueryJoin.
     */
    public XQueryComplexElementNode(final XQueryModel model, final RecordElement element) {
        super(model, element);
        // simple types are only accepted when they are XML (base type 269)
        if (element.getDataType().isSimple() && element.getDataType().getBaseType() != DataType.DATA_TYPE_XML)
            throw new IllegalArgumentException();

        sourceJoin = null;
        sourceSortOrder.addPropertyChangeListener(columnOrderChangerListener);
        sourceGroupBy.addPropertyChangeListener(columnOrderChangerListener);
    }

    /**
     * Child constructor; the model is reached through the parent, so the parent must already be
     * attached to a model before any event fires.
     */
    public XQueryComplexElementNode(final XQueryComplexElementNode parent, final RecordElement element) {
        super(parent, element);
        // simple types are only accepted when they are XML (base type 269)
        if (element.getDataType().isSimple() && element.getDataType().getBaseType() != DataType.DATA_TYPE_XML)
            throw new IllegalArgumentException();

        sourceJoin = new XQueryJoin(this);
        sourceSortOrder.addPropertyChangeListener(columnOrderChangerListener);
        sourceGroupBy.addPropertyChangeListener(columnOrderChangerListener);
    }

    @Override
    public void copyFrom(final XQueryElementNode otherNode) {
        // Nodes of another kind are ignored entirely.
        if (otherNode instanceof XQueryComplexElementNode) {
            XQueryComplexElementNode otherComplex = (XQueryComplexElementNode) otherNode;
            sourcePath = otherComplex.sourcePath;
            sourceType = otherComplex.sourceType;
            sourceAlias = otherComplex.sourceAlias;
            // A null join on the other node keeps this node's join rather than clearing it.
            if (otherComplex.sourceJoin != null)
                sourceJoin = new XQueryJoin(this, otherComplex.sourceJoin);
            sourceFilter.copyFrom(otherComplex.sourceFilter);
            sourceSortOrder.copyFrom(otherComplex.sourceSortOrder);
            sourceGroupBy.copyFrom(otherComplex.sourceGroupBy);
            sourceInputs = otherComplex.sourceInputs;

            // Children are rebuilt from this node's own type and then matched to the other node's
            // children by name, ignoring case; children with no match on either side are left as
            // they are.
            if (otherComplex.children != null && otherComplex.children.size() > 0) {
                // discoverChildren fires a node-added event for every child it creates.
                discoverChildren();
                Iterator otherIter = otherComplex.children.iterator();
                while (otherIter.hasNext()) {
                    XQueryElementNode otherChild = (XQueryElementNode) otherIter.next();
                    String otherElementName = otherChild.getElement().getName();
                    XQueryElementNode child = findChild(otherElementName, true);
                    if (child != null) {
                        child.copyFrom(otherChild);
                    }
                }
            }
        }
    }

    /**
     * Find a child node with a specific element name.
     *
     * @param childElementName
     * @param ignoreCase if we should use equals() or equalsIgnoreCase()
     * @return null if the node was not found.  If it was found,
     *         it returns a pointer to the node with the name value.
     */
    protected XQueryElementNode findChild(final String childElementName, final boolean ignoreCase) {
        if (children == null)
            return null;
        Iterator iter = children.iterator();
        while (iter.hasNext()) {
            XQueryElementNode child = (XQueryElementNode)iter.next();
            if (ignoreCase) {
                if (child.getElement().getName().equalsIgnoreCase(childElementName))
                    return child;
            } else {
                if (child.getElement().getName().equals(childElementName))
                    return child;
            }
        }
        return null;
    }

    /**
     * Copy constructor.
     */
    protected XQueryComplexElementNode(final XQueryComplexElementNode node) {
        super(node);
        children = node.children;
        sourcePath = node.sourcePath;
        sourceType = node.sourceType;
        sourceAlias = node.sourceAlias;
        sourceInputs = node.sourceInputs;
        if (node.sourceJoin != null)
            sourceJoin = new XQueryJoin(this, node.sourceJoin);
        sourceFilter.copyFrom(node.sourceFilter);
        sourceSortOrder.copyFrom(node.sourceSortOrder);
        sourceGroupBy.copyFrom(node.sourceGroupBy);
    }

    /**
     * For an XML-typed element the record type comes from its schema type; this throws
     * ClassCastException if that schema type is not a record.
     */
    public RecordDataType getRecordType() {
        DataType type = getType();
        if (type instanceof RecordDataType)
            return (RecordDataType) type;
        XmlDataType xt = (XmlDataType) type;
        return (RecordDataType)xt.getSchemaDataType();
    }

    public Path getSourcePath() {
        return sourcePath;
    }

    /**
     * Set the source path.  It will fire a NODE_CHANGED event.
     */
    public void setSourcePath(final Path sourcePath) {
        // Setting the same path, or an equal one, does nothing and fires no event.
        if (sourcePath == this.sourcePath ||
                (sourcePath != null && sourcePath.equals(this.sourcePath))) {
            return;
        }
        this.sourcePath = sourcePath;
        // Clearing the path also clears the alias; a new path keeps an existing alias and
        // generates a unique one only when none is set.
        if (sourcePath == null) {
            sourceAlias = null;
        } else if (this.sourceAlias == null) {
            this.sourceAlias = getModel().makeUniqueIdentifier(
                    XmlUtil.convertToXmlNCName(sourcePath.getName()));
        }
        fireNodeChanged(this);
    }

    /**
     * Return the type of the source.
     *
     * If changing the value, fires a NODE_CHANGED event.
     *
     * @return
     */
    public short getSourceType() {
        return sourceType;
    }

    public void setSourceType(final short sourceType) {
        if (this.sourceType == sourceType) {
            return;
        }
        this.sourceType = sourceType;
        fireNodeChanged(this);
    }

    /**
     * Return the data type of the source.
     *
     * @return the data type
     */
    public DataType getSourceSignature() {
        return sourceSignature;
    }

    /**
     * Set the source data type.  Fires a node changed event.
     *
     * @param sourceSignature
     */
    public void setSourceSignature(final DataType sourceSignature) {
        // A signature that is exactly equal to the current one is treated as unchanged and fires
        // no event.
        if (sourceSignature == this.sourceSignature) {
            return;
        }
        if (sourceSignature != null && this.sourceSignature != null
                && DataTypeComparator.exactlyEquals(sourceSignature, this.sourceSignature))
            return;
        this.sourceSignature = sourceSignature;
        fireNodeChanged(this);
    }

    /**
     * Returns the source alias.
     *
     * @return
     */
    public String getSourceAlias() {
        return sourceAlias;
    }

    /**
     * Set the source alias.  Does not allow you to set the alias to null
     * if a path is defined.  Also does not allow you to use an invalid identifier
     * or a value that is already in use.  Fires a NODE_CHANGED event.
     *
     * @param sourceAlias to set
     */
    public void setSourceAlias(String sourceAlias) {
        // Input is pruned first, so a value that prunes to the current alias is a no-op.
        sourceAlias = StringUtil.prune(sourceAlias);
        if (StringUtil.equalsPruned(this.sourceAlias, sourceAlias)) {
            return;
        }
        // A path requires an alias, so clearing is refused while a path is set.
        if (sourceAlias == null && sourcePath != null) {
            return;
        }
        // Invalid or already-used identifiers are silently rejected without an event.
        if (sourceAlias != null &&
               (!getModel().isValidIdentifier(sourceAlias) || getModel().isIdentifierDefined(sourceAlias)))
            return;
        String oldAlias = this.sourceAlias;
        this.sourceAlias = sourceAlias;
        // The model is told about the rename only when there was an old alias to replace.
        if (oldAlias != null) {
            getModel().renameIdentifier(oldAlias, sourceAlias);
        }
        fireNodeChanged(this);
    }

    /**
     * Return the source inputs.
     */
    public Value getSourceInputs() {
        return sourceInputs;
    }

    /**
     * Set the source inputs.  If the value is changed to
     * a non-equivalent value, fires a NODE_CHANGED event.
     *
     * @param sourceInputs
     */
    public void setSourceInputs(final Value sourceInputs) {
        if (sourceInputs == this.sourceInputs)
            return;
        // Values count as equal only when the base types match as well as equals().
        if (sourceInputs != null && this.sourceInputs != null &&
                sourceInputs.getBaseType() == this.sourceInputs.getBaseType() &&
                sourceInputs.equals(this.sourceInputs)) {
            return;
        }
        this.sourceInputs = sourceInputs;
        fireNodeChanged(this);
    }

    /**
     * Return true if the source is of type 3 and has inputs.
     */
    public boolean hasInputs() {
        // Inputs count only for source type 3; inputs stored on other types are ignored here.
        if (sourceType != 3)
            return false;
        return this.sourceInputs != null;
    }

    /**
     * Return the source join.
     */
    public XQueryJoin getSourceJoin() {
        return sourceJoin;
    }

    /**
     * Changing the source join is not supported; does nothing.
     *
     * @param sourceJoin ignored
     */
    private final void setSourceJoin(final XQueryJoin sourceJoin) {
    }

    /**
     * Get the sort order.
     */
    public ColumnOrder getSourceSortOrder() {
        // Created lazily as a guard; a replacement would not have the change listener attached.
        if (this.sourceSortOrder == null) {
            this.sourceSortOrder = new ColumnOrder();
        }
        return this.sourceSortOrder;
    }

    /**
     * Changing the sort order is not supported; does nothing.
     *
     * @param sourceSortOrder ignored
     */
    private final void setSourceSortOrder(final ColumnOrder sourceSortOrder) {
    }

    /**
     * Return the source filter.
     */
    public XQueryFilter getSourceFilter() {
        return sourceFilter;
    }

    /**
     * Changing the source filter is not supported; does nothing.
     *
     * @param sourceFilter ignored
     */
    private void setSourceFilter(final XQueryFilter sourceFilter) {
    }

    /**
     * Return the source group-by setting.
     */
    public ColumnOrder getSourceGroupBy() {
        if (this.sourceGroupBy == null) {
            this.sourceGroupBy = new ColumnOrder();
        }
        return this.sourceGroupBy;
    }

    /**
     * Changing the group by is not supported; does nothing.
     *
     * @param sourceGroupBy ignored
     */
    private final void setSourceGroupBy(final ColumnOrder sourceGroupBy) {
    }

    /**
     * Return an iterator listing of child nodes.
     */
    public Iterator getChildIterator(final boolean doDiscoveryIfNeeded) {
        // Without discovery, a node whose children are not yet built reports none.
        if (children == null && doDiscoveryIfNeeded) {
            discoverChildren();
        } else if (children == null) {
            return Empty.ITERATOR;
        }
        return children.iterator();
    }

    /**
     * Return <code>true</code> if this node has children.
     * This method will return <code>false</code> if the node is a 'leaf node'
     */
    public boolean hasChildren() {
        // Counts elements in the type, so this can be true before discoverChildren has run.
        RecordDataType rdt = getRecordType();
        return rdt.getNumElements() > 0;
    }

    /**
     * Replaces any existing children with new nodes built from the record type, firing an added
     * event for each.
     */
    public void discoverChildren() {
        children = new ArrayList();
        RecordDataType rdt = getRecordType();
        RecordElement[] childElements = rdt.getElements();
        for (int i = 0; i < childElements.length; i++) {
            RecordElement child = childElements[i];
            XQueryElementNode childNode;
            DataType childDatatype = child.getDataType();
            // XML-typed elements become complex nodes even when their type is simple.
            if (!childDatatype.isComplex() && child.getDataType().getBaseType() != DataType.DATA_TYPE_XML)
                childNode = new XQuerySimpleElementNode(this, child);
            else
                childNode = new XQueryComplexElementNode(this, child);
            children.add(childNode);

            fireNodeAdded(childNode);
        }
    }

    /**
     * Set the children.
     * Intended for internal use only.
     *
     * @param children to set
     */
    void setChildren(final List children) {
        this.children = children;
    }

    /**
     * Return a copy of this node.
     */
    @Override
    public Object clone() {
        return new XQueryComplexElementNode(this);
    }

    /**
     * Refreshes the remembered source signature as a side effect; lookup errors are swallowed so
     * parent choices are still returned.
     */
    @Override
    public List getValueChoices(final ResourceSignatureGetter signatureGetter) {
        List choices = new ArrayList();
        try {
            // Look up the current signature of the resource pointed at by
            // this node and remember it.

            if (sourcePath != null) {
                RecordDataType signature = signatureGetter.getResourceSignature(sourcePath, sourceType);
                // Any difference, or a null on either side, replaces the stored signature directly
                // without firing a change event.
                if (sourceSignature == null || signature == null ||
                    !DataTypeComparator.equals(sourceSignature, signature)) {
                    sourceSignature = signature;
                }
                if (signature != null)
                    fillInValueChoices(signature, choices, "/");
            }

        } catch (Exception e) {
            // ignore error
        }
        choices.addAll(getParentValueChoices(signatureGetter));
        return choices;
    }

    /**
     * Builds one choice per output column, e.g. alias "c" and element "First Name" give a string
     * of the form $c/ followed by the NCName-converted name and /text().
     */
    protected void fillInValueChoices(final RecordDataType rdType, final List choices, final String parentPath) {
        RecordElement[] elements = rdType.getElements();
        for (int i = 0; i < elements.length; i++) {
            RecordElement element = elements[i];
            // only elements with an output direction bit (mask 0xe) or no direction
            if ((element.getDirection() & 0xe) > 0 ||
                element.getDirection() == 0) {
                DataType type = element.getDataType();
                if (type.getBaseType() == DataType.DATA_TYPE_XML) {
                    DataType schemaType = ((XmlDataType)type).getSchemaDataType();
                    if (schemaType != null)
                        type = schemaType;
                }
                if (type instanceof RecordDataType) {
                    RecordDataType recordType = (RecordDataType) type;
                    // records of base type 4097 are flattened into the parent path
                    if (recordType.getBaseType() == DataType.DATA_TYPE_TABLE) {
                        fillInValueChoices(recordType, choices, parentPath);
                        continue;
                    }
                }
                // A null alias produces the text "null" inside the choice.
                String choice = "$" + sourceAlias + parentPath + XmlUtil.convertToXmlNCName(element.getName()) + "/text()";
                choices.add(choice);
            }
        }
    }

    /**
     * Fires a node added event.
     *
     * @param newNode to add
     */
    protected void fireNodeAdded(final XQueryElementNode newNode) {
        getModel().fireNodeAdded(newNode);
    }

    /**
     * Fires a node removed event.
     *
     * @param oldNode has been removed
     */
    protected void fireNodeRemoved(final XQueryElementNode oldNode) {
        getModel().fireNodeRemoved(oldNode);
    }

    /**
     * Visits this node before its children, and only children already discovered.
     */
    @Override
    public void acceptVisitor(final XQueryVisitor visitor) {
        visitor.visitComplexNode(this);
        Iterator it = getChildIterator(false);
        while (it.hasNext()) {
            XQueryElementNode childNode = (XQueryElementNode) it.next();
            childNode.acceptVisitor(visitor);
        }
    }

    /**
     * Runs over the whole model, not just this node's subtree, to collect messages about uses of
     * this alias.
     */
    public String getMessagesIfSourceIsChanged(DataType newSignature) {
        GetMessagesIfSourceChangedVisitor visitor =
            new GetMessagesIfSourceChangedVisitor(sourceAlias, newSignature);
        getModel().acceptVisitor(visitor);
        return visitor.getMessages();
    }

}
