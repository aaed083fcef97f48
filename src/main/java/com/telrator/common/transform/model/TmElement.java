package com.telrator.common.transform.model;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.loaders.CanonicalTypeResolver;
import com.telrator.common.transform.jaxb.StringMapXmlAdapter;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Element;

/**
 * An element is an abstract transform model element that has a parent.
 * <p/>
 * This class provides support for change events as well as convenience methods to get commonly needed components used
 * throughout the model such as the path, namespace map, and type resolver.
 *
 * @see com.telrator.common.transform.model.TransformModel
 * @see TmElementWithId
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transformElement")
public abstract class TmElement<P extends TmElement> {
    /**
     * Custom property change events use this prefix plus the key as the property name, so
     * listeners can tell them apart from built-in properties.
     */
    private static final String PROPERTY_CUSTOM_PREFIX = "custom.";

	/**
	 * Property constant used to indicate a property change for an annotation change.
	 */
    @SuppressWarnings({ "UnusedDeclaration" })
    public static final String PROPERTY_ANNOTATION = "annotation";

    /**
     * Unknown child elements are kept here so they are written back out unchanged on the next
     * marshal.
     */
    @XmlAnyElement
    protected List<Element> otherElements;

    @XmlAnyAttribute
    private Map<QName, Object> otherAttributes;

    @XmlAttribute
    @Nullable
    protected String annotation;

    /**
     * Transient so the back reference is not marshalled; the parent must be set again after
     * unmarshalling.
     */
    @Nullable
    private transient P parent;
    /**
     * Cached path, built lazily by getPath and cleared by invalidatePath; it is not updated when
     * the parent or id changes.
     */
    @Nullable
    private transient PathIdentifier path;

    private transient PropertyChangeSupport support;
    protected transient boolean propertyChangesEnabled;

    /**
     * Creates a new element.
     */
    public TmElement() {
        // Listener support and the enabled flag are set up here, so every constructor path has
        // working events from the start.
        support = new PropertyChangeSupport(this);
        propertyChangesEnabled = true;

        otherElements = new ArrayList<Element>();
        otherAttributes = new HashMap<>();
        // The map is created empty here but setCustomProperty sets it back to null once it
        // empties, so readers must handle null.
        customProperties = new HashMap<>();
    }

    /**
     * Creates a new element as a child of a parent.
     *
     * @param parent the parent of this element
     */
    public TmElement(@Nullable final P parent) {
        this();

        this.parent = parent;
    }

    /**
     * Hook that is called after the unmarshalling of this element.
     *
     * @param unmarshaller Unmarshaller object related to the current (un)marshalling session
     * @param parent       parent object
     */
    public void afterUnmarshal(final Unmarshaller unmarshaller, final Object parent) {
    }

    /**
     * Returns the parent.
     *
     * @return the parent
     */
    public @Nullable P getParent() {
        return parent;
    }

    /**
     * Sets the parent.
     *
     * @param parent the parent
     */
    public void setParent(@Nullable final P parent) {
        this.parent = parent;
    }

    /**
     * Returns the model of which this element is a part. This may be null.
     * <p/>
     * Note: do not override this behavior.
     *
     * @return the model or null if not available
     * @see #getModelInternal()
     */
    public @Nullable TransformModel getModel() {
        return getModelInternal();
    }

    /**
     * Returns the model of which this element is a part. This may be null.
     * <p/>
     * Note: override this behavior.
     *
     * @return the model or null if not available
     */
    protected @Nullable TransformModel getModelInternal() {
        TmElement elm = this;
        // Walks up the parent chain until a model is found; returns null if the top element is not
        // a model.
        while (elm != null && !(elm instanceof TransformModel))
            elm = elm.getParent();
        return (TransformModel)elm;
    }

    /**
     * Gets the annotation associated with this element.
     *
     * @return the annotation or null if not available
     */
    public @Nullable String getAnnotation() {
        return annotation;
    }

    /**
     * Sets the annotation associated with this element.
     *
     * @param annotation the annotation or null to remove
     */
    public void setAnnotation(@Nullable final String annotation) {
        final String oldAnnotation = this.annotation;
        this.annotation = annotation;
        firePropertyChange(PROPERTY_ANNOTATION, oldAnnotation, annotation);
    }

    /**
     * Returns the prefix map of the model containing this element, if it has one.
     *
     * @return the prefix map, or null if this element is not part of a model
     */
    public NamespacePrefixMapper getPrefixMap() {
        final TransformModel model = getModel();
        return model == null ? null : model.getPrefixMap();
    }

    /**
     * Returns the type resolver of the model containing this element.
     *
     * @return a type resolver, or null if this element is not part of a model
     */
    public CanonicalTypeResolver getTypeResolver() {
        final TransformModel model = getModel();
        return model == null ? null : model.getTypeResolver();
    }

    /**
     * Returns the path that uniquely identifies this element.
     *
     * @return the path of this element
     */
    public @NotNull PathIdentifier getPath() {
        if (path == null) {
            final List<TmElement> objectPath = getElementPath();
            path = new PathIdentifier(true);
            for (TmElement prevElm : objectPath) {
                final TmNode parent;
                // The outermost model adds nothing to the path; a model nested under a parent
                // still adds its own name.
                if (prevElm instanceof TransformModel && prevElm.getParent() == null) {
                    // skip the top-level transform model
                }
                else if (prevElm instanceof TmParameter
                        && (parent = ((TmParameter)prevElm).getParent()) instanceof TransformModel
                        && parent.getParent() == null) {
                    // expand the top-level transform model input/output node specific to the parameter direction
                    final TmParameter param = (TmParameter)prevElm;
                    // A parameter directly under the top-level model gets the input or output node
                    // name before its own; INOUT gets the input node, since isInput is checked
                    // first.
                    if (param.isInput())
                        path.append(TransformModel.INPUT_NODE);
                    else if (param.isOutput())
                        path.append(TransformModel.OUTPUT_NODE);
                    // add the parameter name
                    final Name name = prevElm.getPathPart();
                    // An element with no path part adds nothing to the path, so such elements are
                    // invisible in it.
                    if (name != null)
                        path.append(name);
                }
                else {
                    // add the name
                    final Name name = prevElm.getPathPart();
                    if (name != null)
                        path.append(name);
                }
            }
        }
        // Once built, the same cached path object is returned until invalidatePath is called.
        return path;
    }

    protected void invalidatePath() {
        this.path = null;
    }

    /**
     * Returns the Name that represents this element as part of a path.
     *
     * @return the path part for this element
     */
    public @Nullable Name getPathPart() {
        return null;
    }

    /**
     * Returns a list that contains the elements of the path from the top-level to this element (including this element).
     *
     * @return a list of elements in order of the hierarchy, never null
     */
    public @NotNull List<TmElement> getElementPath() {
        final List<TmElement> objectPath = new LinkedList<>();
        // Inserting at the front gives top-down order; for a chain model, node, parameter the list
        // is model, node, parameter.
        for (TmElement curObj = this; curObj != null; curObj = curObj.getParent())
            objectPath.add(0, curObj);
        return objectPath;
    }

    /**
     * Gets all of the other JAXB elements.
     * <p/>
     * JAXB uses this to capture the unknown elements.
     *
     * @return the other elements, never null
     */
    public @NotNull List<Element> getOtherElements() {
        return otherElements;
    }

    /**
     * Sets the list of other JAXB elements.
     * <p/>
     * JAXB uses this to capture the unknown elements.
     *
     * @param otherElements the other elements, never null
     */
    public void setOtherElements(@NotNull final List<Element> otherElements) {
        this.otherElements = otherElements;
    }

    /**
     * Gets all of the other JAXB attributes.
     * <p/>
     * JAXB uses this to capture the unknown attributes.
     *
     * @return the other attributes, never null
     */
    public @NotNull Map<QName, Object> getOtherAttributes() {
        return otherAttributes;
    }

    /**
     * Sets the map of other JAXB attributes.
     * <p/>
     * JAXB uses this to capture the unknown attributes.
     *
     * @param otherAttributes the other attributes, never null
     */
    public void setOtherAttributes(@NotNull final Map<QName, Object> otherAttributes) {
        this.otherAttributes = otherAttributes;
    }

	/**
	 * Finds the first element by the given name if it exists in otherElements. (Intended for use from subclasses.)
	 *
	 * @param name Name of element to search for.
	 * @return Element object, if found. Can be null.
	 */
	protected @Nullable Element getElement(@NotNull final Name name) {
	    for (final Element elm : otherElements) {
	        // Name and namespace are compared null-safely, so a name with no namespace matches
	        // only elements with no namespace URI.
	        if (CompareUtil.safeEquals(name.getNamespace(), elm.getNamespaceURI()) && CompareUtil.safeEquals(name.getName(), elm.getLocalName())) {
	            return elm;
	        }
	    }
	    return null;
	}

	/**
     * Finds all elements by the given name if it exists in otherElements. (Intended for use from subclasses.)
     *
     * @param name Name of element to search for.
     * @return collection of Element objects found. Can be empty.
     */
    protected @NotNull List<Element> getElements(@NotNull final Name name) {
        List<Element> elements = new ArrayList<>();
        for (final Element elm : otherElements) {
            if (CompareUtil.safeEquals(name.getNamespace(), elm.getNamespaceURI()) && CompareUtil.safeEquals(name.getName(), elm.getLocalName())) {
                elements.add(elm);
            }
        }
        return elements;
    }

    /**
     * Finds all elements by the given name and removes them.
     *
     * @param name Name of element to search for.
     */
    protected void removeElement(final Name name) {
        // Matches are collected first and removed afterwards, so the list is not changed while it
        // is being iterated.
        final List<Element> elements = getElements(name);
        for (Element element : elements) {
            otherElements.remove(element);
        }
    }

    @Override
    public @NotNull String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(getPath());
        builder.append("[");
        // The length after the bracket is recorded to tell whether toParamString appended
        // anything.
        final int len = builder.length();
        toParamString(builder);
        if (builder.length() == len) {
            // Nothing was appended, so the opening bracket is removed; for example a path of a/b
            // gives "a/b" rather than "a/b[]".
            builder.delete(builder.length() - 1, builder.length());
        }
        else {
            builder.append("]");
        }
        return builder.toString();
    }

    /**
     * Appends a short description of this object for the toString method.
     *
     * @param builder to append the description
     */
    @SuppressWarnings({ "EmptyMethod" })
    protected void toParamString(final StringBuilder builder) {
    }

    /**
     * Returns a more detailed string description of this element for debugging.
     * @return the string
     */
    public @NotNull String toDetailString() {
        return toString();
    }

    //======================================================================================================================
    // CUSTOM PROPERTIES
    //======================================================================================================================

    @XmlElement
    @XmlJavaTypeAdapter(StringMapXmlAdapter.class)
    @Nullable
    private Map<String, String> customProperties;

    /**
     * Returns the value of a custom property associated with this element, if any.
     *
     * @param key the property key
     * @return the value or null
     */
    public @Nullable String getCustomProperty(@Nullable final String key) {
        if (customProperties == null)
            return null;
        return customProperties.get(key);
    }

    /**
     * Sets the value of a custom property for this element.
     * <p/>
     * Care should be taken in the keys selected to ensure that unique values are chosen and thus not clobber each other.
     * The use of prefixes, such as namespaces, can be useful here.
     *
     * @param key   a key
     * @param value the value or null to remove
     */
    public void setCustomProperty(@Nullable final String key, @Nullable final String value) {
        if (customProperties == null) {
            // Removing from an absent map is a no-op, so no map is created and no event fires.
            if (value == null)
                return;
            customProperties = new HashMap<>();
        }
        // The old value is read before the change so the event carries it; equal old and new
        // values fire nothing.
        final String oldValue = customProperties.get(key);
        if (value == null) {
            // just try removing again
            customProperties.remove(key);
        }
        else {
            customProperties.put(key, value);
        }
        if (customProperties.size() == 0)
            customProperties = null;
        this.firePropertyChange(PROPERTY_CUSTOM_PREFIX + key, oldValue, value);
    }

	/**
	 * Returns a set of the keys that have a custom property value that is not null.
	 *
	 * @return the key set of the custom properties, or an empty set if there are none
	 */
    public @NotNull Set<String> getPropertyKeys() {
        if (customProperties == null)
            return Collections.emptySet();
        // The returned set is a live view of the map keys, not a copy.
        return customProperties.keySet();
    }

    //======================================================================================================================
    // EVENT SUPPORT
    //======================================================================================================================

	/**
	 * Adds a new PropertyChangeListener.
	 *
	 * @param listener A PropertyChangeListener.
	 */
	public final void addPropertyChangeListener(@NotNull final PropertyChangeListener listener) {
		support.addPropertyChangeListener(listener);
	}

	/**
	 * Removes a PropertyChangeListener.
	 *
	 * @param listener A PropertyChangeListener.
	 */
	public final void removePropertyChangeListener(@NotNull final PropertyChangeListener listener) {
		support.removePropertyChangeListener(listener);
	}

    /**
     * Fires a PropertyChangeEvent with the given fields, unless property changes are disabled.
     * <p/>
     * This method should only be called once a change has been made. The firing of change events should not be construed as
     * approval to make a change.
     *
     * @param propertyName The name of the property that changed.
     * @param oldValue     The old value of the property.
     * @param newValue     The new value of the property.
     */
    protected final void firePropertyChange(@NotNull final String propertyName, @Nullable final Object oldValue, @Nullable final Object newValue) {
        if (!propertyChangesEnabled)
            return; // not firing property changes, don't do it

        final PropertyChangeEvent event = new PropertyChangeEvent(this, propertyName, oldValue, newValue);
        firePropertyChange(event);
    }

    /**
     * Fires a property change event with a specific event object to the listeners of this element, then to the parent
     * and to the model's listeners.
     * <p/>
     * Nothing is fired if property changes are disabled or if the old and new values are equal.
     * <p/>
     * This method should only be called once a change has been made. The firing of change events should not be construed as
     * approval to make a change.
     *
     * @param event The Change property event to fire.
     */
    protected void firePropertyChange(@NotNull final PropertyChangeEvent event) {
        if (!propertyChangesEnabled)
            return; // not firing property changes, don't do it

        final Object oldValue = event.getOldValue();
        final Object newValue = event.getNewValue();
        // Equal old and new values, including both null, produce no event anywhere.
        if (CompareUtil.safeEquals(oldValue, newValue))
            return; // no property change actually occurred, ignore it

        // Order is this element's listeners, then the parent chain, then the model.
        support.firePropertyChange(event);
        if (this.parent != null)
            ((TmElement)parent).firePropertyChange(event);
        final TransformModel model = getModel();
        // The model notifies its listeners when the event passes up through it, so one change is
        // reported to it once, also when a wrapper below a parameter raised it.
        if (model != null && model == this)
            model.fireModelChanged(event);
    }

    /**
     * Called after a delete of this element to signal other elements to respond as appropriate.
     */
    public void delete() {
        // nothing to do in general, don't even propagate
    }

}
