package com.telrator.xml.events;

import org.xml.sax.Locator;

/**
 * Represents ignorable whitespace in an XML document.
 */
public class XmlIgnorableWhitespaceEvent extends XmlTextEvent
{
	public XmlIgnorableWhitespaceEvent(Locator locator, String chars)
	{
		// Event type 6; it compares unequal to a characters event that holds the same text.
		super((short) 6, locator, chars);
	}

}
