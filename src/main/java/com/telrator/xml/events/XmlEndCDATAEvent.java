package com.telrator.xml.events;

import org.xml.sax.Locator;

/**
 * Represents the end of a CDATA section in an XML document.
 */
public class XmlEndCDATAEvent extends XmlEvent
{
	public XmlEndCDATAEvent(Locator locator)
	{
		// Event type 3, which is paired with start CDATA type 8.
		super((short) 3, locator);
	}

}
