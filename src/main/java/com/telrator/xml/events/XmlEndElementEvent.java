package com.telrator.xml.events;

import org.xml.sax.Locator;

/**
 * Represents the end tag of an element in an XML document.
 */
public class XmlEndElementEvent extends XmlElementEvent
{
	public XmlEndElementEvent(Locator locator,
							  String name, String namespaceURI, String prefix,
							  String[] declaredNamespaceURIs, String[] declaredPrefixes)
	{
		// Event type 5; toString turns off tag validation for this type because the end tag is
		// rendered without its start tag.
		super((short) 5, locator, name, namespaceURI, prefix, declaredNamespaceURIs, declaredPrefixes);
	}

}
