package com.telrator.xml.events;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Start Element event. Sequences of Start element events followed by characters are used to represent a tree of data.
 * 
 */
public class XmlStartElementEvent extends XmlElementEvent {

	AttributesImpl attributes;

	public XmlStartElementEvent(Locator locator, String name, String namespaceURI, String prefix,
			String[] declaredNamespaceURIs, String[] declaredPrefixes, Attributes attributes) {
		super((short) 10, locator, name, namespaceURI, prefix, declaredNamespaceURIs, declaredPrefixes);
		// Copies the attributes because SAX parsers may reuse the Attributes object after the
		// callback returns.
		this.attributes = new AttributesImpl(attributes);
	}

	/** Get the name of one of the attributes associated with this element. */
	public String getAttributeName(int index) {
		return attributes.getLocalName(index);
	}

	/**
	 * Get the namespace of one of the attributes associated with this element.
	 */
	public String getAttributeNamespaceURI(int index) {
		String uri = attributes.getURI(index);
		// An empty URI is returned as null, so callers only need to check for null to see a
		// missing namespace.
		return (uri == null || uri.length() == 0) ? null : uri;
	}

	/**
	 * Get the value of one of the attributes associated with this element. Empty attributes have a value of an empty
	 * string.
	 */
	public String getAttributeValue(int index) {
		return attributes.getValue(index);
	}

	/** Get the value of an attribute given the attribute's name and namespace. */
	public String getAttributeValue(String name, String namespaceURI) {
		return attributes.getValue(namespaceURI, name);
	}

	/**
	 * Get the total number of attributes. To find the number of namespace attributes (declarations), see
	 * getNumNamespaceDeclarations().
	 * 
	 * @see #getNumNamespaceDeclarations
	 */
	public int getNumAttributes() {
		return attributes.getLength();
	}

	public Attributes getAttributes() {
		return attributes;
	}

	/** Get a debug string for this event.*/
	public String getDebugString() {
		StringBuffer buf = new StringBuffer(super.toString());
		for (int i = 0; i < attributes.getLength(); ++i) {
			buf.append(" attr:");
			String uri = attributes.getURI(i);
			if (uri.length() == 0)
				buf.append(attributes.getLocalName(i));
			else {
				buf.append("{");
				buf.append(uri);
				buf.append("}");
				buf.append(attributes.getLocalName(i));
			}
			buf.append("=\"");
			buf.append(attributes.getValue(i));
			buf.append("\"");
		}
		return buf.toString();
	}

	public int sizeOf() {
		int size = super.sizeOf();
		size += 4;
		if (attributes != null) {
			// 20 bytes for the list plus 20 per attribute entry, then each of the five strings
			// costs 2 bytes per char plus 16.
			size += 20 + 20 * attributes.getLength();
			for (int i = 0; i < attributes.getLength(); ++i) {
				String name = attributes.getLocalName(i);
				if (name != null) {
					size += 2 * name.length() + 16;
				}
				String namespaceURI = attributes.getURI(i);
				if (namespaceURI != null) {
					size += 2 * namespaceURI.length() + 16;
				}
				String type = attributes.getType(i);
				if (type != null) {
					size += 2 * type.length() + 16;
				}
				String qname = attributes.getQName(i);
				if (qname != null) {
					size += 2 * qname.length() + 16;
				}
				String value = attributes.getValue(i);
				if (value != null) {
					size += 2 * value.length() + 16;
				}
			}
		}
		return size;
	}

	public boolean equals(Object o) {
		if (!super.equals(o))
			return false;
		if (!(o instanceof XmlStartElementEvent))
			return false;
		XmlStartElementEvent e = (XmlStartElementEvent) o;
		if (attributes.getLength() != e.attributes.getLength())
			return false;
		int numAtts = attributes.getLength();
		// matches[j] marks attributes of the other event that have already been paired, so
		// attributes are compared regardless of order and a duplicate cannot be paired twice.
		boolean[] matches = new boolean[numAtts];
		for (int i = 0; i < numAtts; ++i) {
			String localName = attributes.getLocalName(i);
			String namespaceURI = attributes.getURI(i);
			String qname = attributes.getQName(i);
			String value = attributes.getValue(i);
			for (int j = 0; j < numAtts; ++j) {
				// skip attributes of the other event that are already matched
				if (matches[j])
					continue;
				String elocalName = e.attributes.getLocalName(j);
				if (localName == null ? elocalName == null : localName.equals(elocalName)) {
					String enamespaceURI = e.attributes.getURI(j);
					if (namespaceURI == null ? enamespaceURI == null : namespaceURI.equals(enamespaceURI)) {
						String eqname = e.attributes.getQName(j);
						if (qname == null ? eqname == null : qname.equals(eqname)) {
							String evalue = e.attributes.getValue(j);
							if (value == null ? evalue == null : value.equals(evalue)) {
								matches[j] = true;
							}
						}
					}
				}
			}
		}
		for (int i = 0; i < numAtts; ++i) {
			if (!matches[i])
				return false;
		}
		return true;
	}

}
