/*
 * Element wrapping "id" child elements, each an IdValue monoid whose text is the id. Accessors go
 * through the static Element descriptor id, which finds this instance's child values. getIdValue
 * and setIdValue work on a single child, and getIdValues collects the text of every child.
 */
package com.telrator.xml.monoid.common;

import com.telrator.xml.XmlReader;
import com.telrator.xml.monoid.Element;
import com.telrator.xml.monoid.MetaObject;
import com.telrator.xml.monoid.XmlMonoid;

import java.util.ArrayList;
import java.util.List;

public class WrappedIdElement extends XmlMonoid {
	private static final String ELEM_ID = "id"; 
	
	public static final MetaObject meta = new MetaObject(WrappedIdElement.class);
	/**
	 * Descriptor pairing this class's meta with the IdValue child type under the tag "id".
	 */
	private static final Element id = new Element(meta, IdValue.meta, ELEM_ID);

	@Override
	public MetaObject getMetaObject() {
		return meta;
	}

	public static class IdValue extends XmlMonoid {
		public static final MetaObject meta = new MetaObject(IdValue.class);

		@Override
		public MetaObject getMetaObject() {
			return meta;
		}
	}

	public WrappedIdElement() { }
	
	public WrappedIdElement(XmlReader reader) throws Exception {
		// The reader should be at this element's start; read leaves it at the next sibling.
		read(reader);
	}

	public String getIdValue() {
		XmlMonoid x = id.getElementValue(this); 
		return (x == null ? null : x.getTextValue());
	}
	public void setIdValue(String value) {
		XmlMonoid x = id.getElementValue(this);
		// Creates and attaches an IdValue child when none exists, so setting works on an empty
		// element.
		if(x == null) id.setElementValue(this, x = IdValue.meta.newInstance());
		x.setTextValue(value);
	}
	
	public List<String> getIdValues() {
		List<String> ids = new ArrayList<String>();
		for(XmlMonoid x : id.getValueList(this)) {
			// Null entries are skipped.
			if(x != null) ids.add(x.getTextValue());
		}
		return ids;
	}
}
