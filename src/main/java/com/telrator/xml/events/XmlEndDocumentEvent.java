package com.telrator.xml.events;

import org.xml.sax.Locator;

/**
 * Represents the end of an XML document.
 */
public class XmlEndDocumentEvent extends XmlEvent
{
	public XmlEndDocumentEvent(Locator locator)
	{
		// Event type 4, which is paired with start document type 9.
		super((short) 4, locator);
	}

}
