package com.telrator.xml.events;

import org.xml.sax.Locator;

/**
 * Represents the start of a CDATA section in an XML document.
 */
public class XmlStartCDATAEvent extends XmlEvent
{
	public XmlStartCDATAEvent(Locator locator)
	{
		// Event type 8, which is closed by end CDATA type 3.
		super((short) 8, locator);
	}

}
