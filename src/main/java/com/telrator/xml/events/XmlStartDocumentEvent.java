package com.telrator.xml.events;

import org.xml.sax.Locator;

/**
 * Represents the start of an XML document.
 */
public class XmlStartDocumentEvent extends XmlEvent
{
	public XmlStartDocumentEvent(Locator locator)
	{
		// Event type 9, which is closed by end document type 4.
		super((short) 9, locator);
	}

}
