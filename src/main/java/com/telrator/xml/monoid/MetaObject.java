package com.telrator.xml.monoid;

import java.util.ArrayList;
import java.util.List;

/**
 * MetaObject holds the information required for construction and validation of
 * actual data objects of the associated class. The aim here is to provide
 * utilities for validation and effectively persisting to a XML stream.
 */
public class MetaObject {
	private boolean allowAnyAttrs;
	private List<Attribute> attributes = new ArrayList<Attribute>();
	private List<Element> elements = new ArrayList<Element>();
	private Class<? extends XmlMonoid> clazz;
	private String namespace;

	public MetaObject(Class<? extends XmlMonoid> clazz) {
		this.clazz = clazz;
	}

	public MetaObject(Class<? extends XmlMonoid> clazz, String ns) {
		this(clazz);
		this.namespace = ns;
	}

	public XmlMonoid newInstance() {
		try {
			// A failed instantiation only prints the stack trace and returns null, so the class
			// needs an accessible no-argument constructor.
			return clazz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the live list; Attribute constructors append to it directly.
	 */
	public List<Attribute> getAttributes() {
		return attributes;
	}

	/**
	 * Returns the live list; each Element's elemPosition is its index in this list.
	 */
	public List<Element> getElements() {
		return elements;
	}

	public String getNameSpace() {
		return namespace;
	}

	// Having no element content suggests this must be text only
	// content (or no content at all).
	public boolean isTextContent() {
		return elements.size() < 1;
	}

	public boolean allowAnyAttributes() {
		// Any attributes are allowed only when none are declared; declaring even one turns the
		// flag off.
		return attributes.size() == 0 && allowAnyAttrs;
	}

	public boolean allowNoAttributes() {
		return attributes.size() == 0 && !allowAnyAttrs;
	}

	public MetaObject setAllowAnyAttributes(boolean allow) {
		this.allowAnyAttrs = allow;
		return this;
	}

	public void validateType(Object o) {
		// The check runs only with assertions enabled; otherwise nothing is checked.
		assert clazz.isAssignableFrom(o.getClass());
	}

}
