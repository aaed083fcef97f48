package com.telrator.xml.events;

import org.xml.sax.Locator;

/**
 * Represents a comment in an XML document.
 */
public class XmlCommentEvent extends XmlTextEvent
{
	public XmlCommentEvent(Locator locator, String chars)
	{
		// Event type 2; a comment with the same text as a characters event is still unequal.
		super((short) 2, locator, chars);
	}

}
