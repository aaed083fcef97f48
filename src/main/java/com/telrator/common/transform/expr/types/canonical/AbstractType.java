/*
 * Base for the canonical types that keeps XML content JAXB could not bind to a field: unmapped
 * child elements go into a list and unmapped attributes into a map keyed by QName. Subclasses look
 * this content up by a Name, matching both namespace and local name, and can remove it once it has
 * been read. Element lookups scan the list in order, while attribute lookups build a QName from
 * the Name and read the map directly.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.Type;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Element;

/**
 * Base of the canonical types. Keeps any XML elements and attributes that are
 * not mapped to fields so they can be looked up by name.
 *
 * @see Type
 * @see ValueType
 * @see FunctionType
 */
@XmlAccessorOrder( XmlAccessOrder.ALPHABETICAL )
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
public abstract class AbstractType implements Cloneable, Type {
	public void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
		// TODO check for other types of schema transgressions and complain
	}

	/**
	 * JAXB fills this during unmarshalling with each child element that maps to no field, and
	 * several elements may share one name.
	 */
	@XmlAnyElement
	private List<Element> extraElements = new ArrayList<Element>();

	/**
	 * JAXB fills this with the attributes that map to no field, keyed by qualified name.
	 */
	@XmlAnyAttribute
	private Map<QName, Object> extraAttributes = new HashMap<QName, Object>();

	/**
	 * Returns the first element whose namespace and local name both match, or null if none does.
	 * Later matches are ignored, so use getExtraElements when a name can repeat.
	 */
	@Nullable
	protected Element getExtraElement(@NotNull Name name) {
		for ( Element ome : this.extraElements ) {
			if ( CompareUtil.safeEquals(name.getNamespace(), ome.getNamespaceURI())
					&& CompareUtil.safeEquals(name.getName(), ome.getLocalName()) )
				return ome;
		}

		return null;
	}

	/**
	 * Collects every match, in list order, into a new list that is empty when nothing matches.
	 * Changing the returned list leaves the stored elements alone.
	 */
	@NotNull
	protected List<Element> getExtraElements(@NotNull Name name) {
		List<Element> r = new ArrayList<Element>();
		for ( Element ome : this.extraElements ) {
			if ( CompareUtil.safeEquals(name.getNamespace(), ome.getNamespaceURI())
					&& CompareUtil.safeEquals(name.getName(), ome.getLocalName()) )
				r.add(ome);
		}

		return r;
	}

	/**
	 * Gathers the matches first and only then removes them, so the stored list is not modified
	 * while it is being iterated.
	 */
	protected void removeExtraElement(Name name) {
		List<Element> elements = getExtraElements(name);
		for ( Element element : elements ) {
			this.extraElements.remove(element);
		}
	}

	/**
	 * The QName is built from the Name's namespace and local part to match the map's keys. Returns
	 * null when no such attribute was read.
	 */
	@Nullable
	protected Object getAttribute(@NotNull Name name) {
		QName k = new QName(name.getNamespace(), name.getName());
		return this.extraAttributes.get(k);
	}

	protected void removeAttribute(Name name) {
		QName k = new QName(name.getNamespace(), name.getName());
		this.extraAttributes.remove(k);
	}
}
