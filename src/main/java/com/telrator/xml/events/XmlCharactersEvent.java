package com.telrator.xml.events;

import org.xml.sax.Locator;

/**
 * Represents a run of character data in an XML document.
 */
public class XmlCharactersEvent extends XmlTextEvent
{
	public XmlCharactersEvent(Locator locator, String chars)
	{
		// Event type 1; XmlEvent.equals compares this code, so it must stay distinct from the
		// other event types.
		super((short) 1, locator, chars);
	}

}
