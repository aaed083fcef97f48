package com.telrator.common.transform.expr;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.types.canonical.ValueType;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Node;

/**
 * The base class of all expressions. Expressions are serialized to and from XML with JAXB using field based access.
 * <p>
 * Unknown XML elements and attributes are kept so that they survive a round trip.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public abstract class Expression implements Element {

    /**
     * Built once when the class loads. It stays null if creation fails, and every later marshal or
     * unmarshal call then fails.
     */
    private static JAXBContext JAXBCONTEXT = null;

    static {
        try {
            JAXBCONTEXT = JAXBContext.newInstance(XmlSerializationHelper.XML_SERIALIZATION_CLASSES.toArray(new Class[XmlSerializationHelper.XML_SERIALIZATION_CLASSES.size()]));
        } catch (JAXBException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unknown child elements are kept here in document order and written back out on marshal.
     */
    @XmlAnyElement(lax = true)
    private List<org.w3c.dom.Element> extraElements = new ArrayList<org.w3c.dom.Element>();

    @XmlAnyAttribute
    private Map<QName, Object> extraAttributes = new HashMap<QName, Object>();

    /**
     * Shared across all expressions so that each id is unique within this JVM.
     */
    private final static transient AtomicInteger SEQUENCE = new AtomicInteger();
    protected transient String id = null;

    @XmlAttribute
    @XmlID
    protected String getId() {
        String id;
        if (this.id != null) {
            id = this.id;
        } else {
            // Assigned on first use and then kept, e.g. "12345678:7". The sequence part keeps ids
            // distinct even when identity hashes collide. JAXB uses this id for parentExpr
            // references.
            this.id = id = String.valueOf(System.identityHashCode(this)) + ":" + String.valueOf(SEQUENCE.incrementAndGet());
        }
        return id;
    }

    protected void setId(String id) {
        this.id = id;
    }

    /**
     * Serialized as an IDREF to the parent's id, not as a nested copy, so the parent must be in
     * the same document.
     */
    @XmlAttribute
    @XmlIDREF
    protected Expression parentExpr;


    protected Expression() {}

    protected Expression(Expression parentExpr) {
        this.parentExpr = parentExpr;
    }

    /**
     * Duplicate this expression.
     *
     * @return newly allocated identical copy of the expression.
     */
    public @NotNull
    Expression dup() {
        // Copies by marshalling to XML and reading it back, so only state that JAXB serializes
        // survives the copy. A JAXBException surfaces unchecked.
        try {
            String xml = marshall(this);
            // The copy and its children get fresh ids so they never repeat the original's ids.
            Unmarshaller unmarshaller = JAXBCONTEXT.createUnmarshaller();
            unmarshaller.setListener(new Unmarshaller.Listener() {
                @Override
                public void afterUnmarshal(Object target, Object parent) {
                    if (target instanceof Expression) {
                        ((Expression) target).id = null;
                    }
                }
            });
            return (Expression) unmarshaller.unmarshal(new StringReader(xml));
        } catch (JAXBException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Set the parent of this Expression.
     *
     * @param parentExpr the parent
     * @return the current Expression
     */
    public Expression setParentExpr(Expression parentExpr) {
        this.parentExpr = parentExpr;

        return this;
    }

    /**
     * Return the parent expression.
     *
     * @return the parent Expression, or null if there is none
     */
    public Expression getParentExpr() {
        return parentExpr;
    }

    /**
     * Find a definition for 'name' by looking in the enclosing 'Let'; reserved for use by Let
     *
     * @param name the name to lookup
     * @return the Let declaration for the lookup
     * @throws IllegalArgumentException if no enclosing expression defines the name
     */
    public Expression lookupAssignment(Reference name) {
        // Walks up the parent chain until a Let answers. Reaching the root without one throws.
        if (parentExpr != null) {
            return parentExpr.lookupAssignment(name);
        } else {
            throw new IllegalArgumentException("Unknown identifier " + name);
        }
    }

    /**
     * Return the data type for this type of Expression
     *
     * @return the ValueType for this Expression instance
     */
    public abstract ValueType getType();

    @Override
    public boolean equals(Object o) {
        // Any two expressions of the same class are equal at this level. Subclasses with state add
        // their own field checks on top of this.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Constant, which keeps equal objects' hashes equal; subclasses mix their fields into it.
        return 0;
    }

    /**
     * Convert this expression to a serialized string.
     *
     * @param expr the expression to convert to an serialized string.
     * @return the converted form as a string.
     * @throws JAXBException if the expression failed to marshal
     */
    public static String marshall(Expression expr) throws JAXBException {
        return marshall(expr, new StringWriter(), true);
    }

    /**
     * Convert this expression to a serialized string.
     *
     * @param expr the expression to convert to an serialized string.
     * @param fragment true if the document name should be omitted
     * @return the converted form as a string.
     * @throws JAXBException if the expression failed to marshal
     */
    public static String marshall(Expression expr, boolean fragment) throws JAXBException {
        return marshall(expr, new StringWriter(), fragment);
    }

    /**
     * Convert this expression to a serialized string.
     *
     * @param expr the expression to convert to an serialized string.
     * @param sw a writer to output the converted expression to
     * @param fragment true if the document name should be omitted
     * @return the converted form as a string.
     * @throws JAXBException if the expression failed to marshal
     */
    public static String marshall(Expression expr, StringWriter sw, boolean fragment) throws JAXBException {
        final Marshaller marshaller = JAXBCONTEXT.createMarshaller();
        // A fragment comes out unformatted with no XML declaration; a full document comes out
        // indented.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, !fragment);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, fragment);
        marshaller.marshal(expr, sw);
        // Returns the writer's whole contents, including anything written to it before this call.
        return sw.toString();
    }

    /**
     * Convert the given String, previously presumed to be an expression, to an expression.
     *
     * @param xmlContent the serialized expression
     * @return the newly created expression
     * @throws JAXBException if unmarshaling failed
     */
    public static Expression unmarshall(String xmlContent) throws JAXBException {
        // Throws ClassCastException if the root element does not map to an Expression.
        Expression o = (Expression) JAXBCONTEXT.createUnmarshaller().unmarshal(new StringReader(xmlContent));

	    return o;
    }

    public static <T> T unmarshall(Node node, Class<T> type) {
        try {
            // Binds to the given type whatever the node's element name is.
            JAXBElement<T> element = JAXBCONTEXT.createUnmarshaller().unmarshal(node, type);
            return element.getValue();
        } catch (JAXBException e) {
            throw new RuntimeException("Unmarshal failed.", e);
        }
    }

    /**
     * Called immediately after this object is unmarshalled.
     *
     * @param unmarshaller the marshaller itself.
     * @param parent the parent object of the object that was unmarshalled.
     */
    public void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
    }

    /**
     * Returns the "other" xml element if one was found with the same name.
     * 
     * @param name the name of the element to lookup
     * @return the matching element or NULL if not found
     */
    @Nullable
    protected org.w3c.dom.Element getExtraElement(@NotNull Name name) {
        // Returns the first match in document order. Namespaces compare null-safely, so a null
        // namespace matches only an element without one.
        for (org.w3c.dom.Element otherElement : extraElements) {
            if (CompareUtil.safeEquals(name.getNamespace(), otherElement.getNamespaceURI()) &&
                CompareUtil.safeEquals(name.getName(), otherElement.getLocalName())) {

                return otherElement;
            }
        }
        return null;
    }

    /**
     * Returns the "other" xml elements if found with the same name.
     * 
     * @param name the name of the elements to lookup
     * @return a list of the matching elements
     */
    @NotNull
    protected List<org.w3c.dom.Element> getExtraElements(@NotNull Name name) {
        final List<org.w3c.dom.Element> elements = new ArrayList<org.w3c.dom.Element>();
        for (final org.w3c.dom.Element otherElement : extraElements) {
            if (CompareUtil.safeEquals(name.getNamespace(), otherElement.getNamespaceURI()) &&
                CompareUtil.safeEquals(name.getName(), otherElement.getLocalName())) {

                elements.add(otherElement);
            }
        }
        return elements;
    }

    /**
     * Remove existing entries from the "other" elements that have the given token namespace/name.
     * 
     * @param name the name of the elements to remove
     */
    @SuppressWarnings("ParameterNameDiffersFromOverriddenParameter")
    protected void removeExtraElement(Name name) {
        // Matches are collected first and removed afterwards, which avoids modifying the list
        // while iterating over it.
        final List<org.w3c.dom.Element> elements = getExtraElements(name);
        for (org.w3c.dom.Element element : elements) {
            extraElements.remove(element);
        }
    }

    /**
     * Returns the "other" attribute value of the given name.
     * 
     * @param name the name of the attribute to find
     * @return the found attribute or NULL if not found
     */
    @Nullable
    protected Object getAttribute(@NotNull Name name) {
        // QName treats a null namespace as the empty namespace.
        final QName qName = new QName(name.getNamespace(), name.getName());
        return extraAttributes.get(qName);
    }

    /**
     * Remove an existing entry from the "other" attributes that has the given token namespace/name.
     * 
     * @param name the name of the attribute to remove
     */
    @SuppressWarnings("ParameterNameDiffersFromOverriddenParameter")
    protected void removeAttribute(Name name) {
        final QName qName = new QName(name.getNamespace(), name.getName());
        extraAttributes.remove(qName);
    }

}
