/*
 * The wrapped name is read and written through the static Element descriptor name, which holds
 * each instance's NameValue child. The reader constructor fills the instance at once via read.
 */
package com.telrator.xml.monoid.common;

import com.telrator.xml.XmlReader;
import com.telrator.xml.monoid.Element;
import com.telrator.xml.monoid.MetaObject;
import com.telrator.xml.monoid.XmlMonoid;

/**
 * An element wrapping a single name child element, whose text is exposed as the name value:
 * 
 * <code>&lt;parent&gt;&lt;name&gt;value&lt;/name&gt;&lt;/parent&gt;</code>
 */
public class WrappedNameElement extends XmlMonoid {
	private static final String ELEM_NAME = "name"; 
	
	public static final MetaObject meta = new MetaObject(WrappedNameElement.class);
	/**
	 * Descriptor tying this class's meta to the NameValue child type under the tag "name"; it is
	 * static, so all instances share it.
	 */
	private static final Element name = new Element(meta, NameValue.meta, ELEM_NAME);

	@Override
	public MetaObject getMetaObject() {
		return meta;
	}

	public static class NameValue extends XmlMonoid {
		public static final MetaObject meta = new MetaObject(NameValue.class);

		@Override
		public MetaObject getMetaObject() {
			return meta;
		}
	}

	public WrappedNameElement() { }
	
	public WrappedNameElement(XmlReader reader) throws Exception {
		read(reader);
	}

	public String getNameValue() {
		XmlMonoid x = name.getElementValue(this); 
		return (x == null ? null : x.getTextValue());
	}
	public void setNameValue(String value) {
		XmlMonoid x = name.getElementValue(this);
		// A NameValue child is created and attached on the first set, so setNameValue works on a
		// freshly built element.
		if(x == null) name.setElementValue(this, x = NameValue.meta.newInstance());
		x.setTextValue(value);
	}
}
