package com.telrator.common.xquery;

import com.telrator.data.DataType;
import com.telrator.data.RecordElement;

import java.util.List;

public abstract class XQueryElementNode {

    public static final int CARDINALITY_EXACTLY_ONE = 0;
    public static final int CARDINALITY_ONE_OR_MORE = 1;
    public static final int CARDINALITY_ZERO_OR_MORE = 2;
    public static final int CARDINALITY_ZERO_OR_ONE = 3;
    /**
     * Should be considered 'expert'.  Indicates that the min/max cardinality
     * is not in a expected state (e.g. {2, 3}, {0, 0}, etc.
     */
    public static final int CARDINALITY_OTHER = 4;

    /** Owner model**/
    private transient XQueryModel model;

    /** The parent of this node.  Must be an XQueryComplexNode, since a SimpleNode cannot have children. */
    protected XQueryComplexElementNode parent;

    /**
     * The record element for this item.  The name should be an NCNAME.
     */
    protected RecordElement element;

    /**
     * Create a node with an owner.
     * @param model must be non-null
     * @param element must be non-null
     */
    public XQueryElementNode(final XQueryModel model, final RecordElement element) {
        // A root registers itself as the model's root node during construction, before any
        // subclass fields are set.
        if (model == null)
            throw new NullPointerException();
        if (element == null)
            throw new NullPointerException();

        this.model = model;
        this.parent = null;
        this.element = element;

        model.setRootNode(this);
    }

    /**
     * Create a node with a parent.
     * @param parent must be non-null
     * @param element must be non-null
     */
    public XQueryElementNode(final XQueryComplexElementNode parent, final RecordElement element) {
        if (parent == null)
            throw new NullPointerException();
        if (element == null)
            throw new NullPointerException();

        // A child holds no model reference; getModel walks up through its parents.
        this.model = null;
        this.parent = parent;
        this.element = element;
    }

    /**
     * Shares the element and parent with the copied node.
     */
    protected XQueryElementNode(final XQueryElementNode node) {
        this.model = node.model;
        this.parent = node.parent;
        this.element = node.element;
    }



    public abstract void copyFrom(XQueryElementNode otherNode);

    public RecordElement getElement() {
        return element;
    }

    /**
     * Examines the record element given to the constructor.
     * We assume that the name given was an NCNAME.
     *
     * @return the name of the element
     */
    public String getName() {
        return element.getName();
    }

    /**
     * Display name (for printing).  If the item is an attribute,
     * it will be displayed with a leading @ character.
     *
     * @return display name
     */
    public String getDisplayName() {
        if (isAttribute())
            return "@" + element.getName();
        return element.getName();
    }

    /**
     * Examines the record element given to the constructor.
     *
     * @return the data type of the element
     */
    public DataType getType() {
        return element.getDataType();
    }

    /**
     * @return the parent
     */
    public XQueryComplexElementNode getParent() {
        return parent;
    }

    /**
     * @return the model
     */
    public XQueryModel getModel() {
        // Throws when neither a model nor a parent is set.
        if (model != null)
            return model;
        if (parent != null)
            return parent.getModel();
        throw new IllegalStateException("Orphaned node!");
    }

    /**
     * Return the cardinality.
     *
     * @see #CARDINALITY_EXACTLY_ONE
     * @see #CARDINALITY_ONE_OR_MORE
     * @see #CARDINALITY_ZERO_OR_MORE
     * @see #CARDINALITY_ZERO_OR_ONE
     * @see #CARDINALITY_OTHER
     * @return
     */
    public int getCardinality() {
        // For example min 0 and max 5 gives ZERO_OR_MORE, while min 2 or max 0 gives OTHER.
        int min = element.getMinOccurs();
        int max = element.getMaxOccurs();
        if (min == 0) {
            if (max == 1) {
                return CARDINALITY_ZERO_OR_ONE;
            } else if (max > 1) {
                return CARDINALITY_ZERO_OR_MORE;
            }
        } else if (min == 1) {
            if (max == 1) {
                return CARDINALITY_EXACTLY_ONE;
            } else if (max > 1) {
                return CARDINALITY_ONE_OR_MORE;
            }
        }
        return CARDINALITY_OTHER;
    }

    /**
     * @return true if this is an attribute (element category 1)
     */
    public boolean isAttribute() {
        return element.getCategory() == 1;
    }

    /**
     * @return true if the attribute should have a non-empty value
     */
    public boolean isRequired() {
        return element.getMinOccurs() > 0;
    }

    /**
     * Return true if the parent is null.  If a node is an
     * orphan, make sure you attach it to the parent node!
     *
     * @return true if the parent is null
     */
    public boolean isRoot() {
        return getParent() == null;
    }

    /**
     * Return the node label.
     */
    @Override
    public String toString() {
        return getDisplayName();
    }

    /**
     * Return a list of values 'above' this node.  Please note
     * that this method does not require that it should be
     * called on a specific node, only that it can be filled in
     * starting at this node.  That is, every node has a choice
     * of values based on where it appears in the query model.
     * Children choices come before parents.
     *
     * Overridden by complex nodes.
     *
     * @param signatureGetter to perform source signature lookup
     * @return the list of possible values
     */
    public List getValueChoices(final ResourceSignatureGetter signatureGetter) {
    	return getParentValueChoices(signatureGetter);
    }

    /**
     * Return a list of values 'above' this node.  See the comments
     * in getValueChoices().
     *
     * @param signatureGetter to perform source signature lookup
     * @return the list of parent choices
     */
    public List getParentValueChoices(final ResourceSignatureGetter signatureGetter) {
        // the root node takes its choices from the model
        if (getParent() == null) {
            // Root nodes return the model's list, so callers adding to it may change that list.
            return getModel().getValueChoices();
        }
        // The choices nearest this node come first, since each complex node adds its own before
        // its parents'.
        return getParent().getValueChoices(signatureGetter);
    }

    /**
     * Return the path of this node -- ie "/ContactList/Contact/FirstName"
     * 
     * @return
     */
    public Object getPath() {
        if (isRoot())
            return "/" + element.getName();
        // Builds the path recursively from the root, e.g. /ContactList/Contact/FirstName.
        return parent.getPath() + "/" + element.getName();
    }

    /** Creates a copy of the node. */
    @Override
    public abstract Object clone();

    /**
     * Fires a node changed event.  Specifically, it tells the model
     * that the node has changed.  The model may or may not tell
     * downstream listeners that it has changed.
     *
     * @param node that changed
     */
    protected void fireNodeChanged(final XQueryElementNode node) {
        getModel().fireNodeChanged(node);
    }

    public abstract void acceptVisitor(XQueryVisitor visitor);

}
