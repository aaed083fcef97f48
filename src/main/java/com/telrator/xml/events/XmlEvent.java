package com.telrator.xml.events;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.xml.XmlConstants;
import com.telrator.xml.XmlEventWriter;
import com.telrator.xml.XmlException;
import com.telrator.xml.stream.StreamWriter;
import com.telrator.xml.util.XmlUtil;

import java.io.StringWriter;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

/**
 * The base class for all XML events. Events represent parsed XML constructs as well as other parsing information.
 * 
 */
public class XmlEvent implements XmlConstants {

	short eventType;

	LocatorImpl locator;

	XmlEvent nextEvent;

	/** Create an XmlEvent of the given type. */
	public XmlEvent(short eventType) {
		this.eventType = eventType;
	}

	public XmlEvent(short eventType, Locator locator) {
		this.eventType = eventType;
		if (locator != null) {
			// Copies the locator so that later changes to the parser's locator do not change the
			// position stored in the event.
			this.locator = new LocatorImpl(locator);
		}
	}

	/** Get the type of this event. */
	public short getEventType() {
		return eventType;
	}

	/**
	 * Get a debug string for this event.
	 */
	public String getDebugString() {
		return XmlUtil.getEventTypeName(eventType);
	}

	/** Get the locator, if any, for this event. */
	public Locator getLocator() {
		return locator;
	}

	/** Set the locator for this event. */
	public void setLocator(Locator locator) {
		this.locator = new LocatorImpl(locator);
	}

	/** Get the next event from a list of events. */
	public XmlEvent getNextEvent() {
		return nextEvent;
	}

	/**
	 * Set this event's next event, chaining events together.
	 */
	public void setNextEvent(XmlEvent nextEvent) {
		this.nextEvent = nextEvent;
	}

	public int sizeOf() {
		// Base estimate: 20 bytes for the event, 40 when a locator copy is also held.
		return locator == null ? 20 : 40;
	}

	public String toString() {
		StringWriter sw = new StringWriter();
		StreamWriter xw = new StreamWriter(sw, null, true);

		// Type 5 is written with tag validation turned off so the string can be produced on its
		// own.
		if (getEventType() == 5) {
			// end element tags are written without validating them
			xw.setValidateElementTags(false);
		}

		XmlEventWriter ew = new XmlEventWriter(xw);
		try {
			ew.write(this);
		}
		catch (XmlException e) {
			throw new CompositeRuntimeException(e);
		}
		return sw.toString();
	}

	public boolean equals(Object o) {
		// Only the event type is compared here; subclasses add their own fields on top.
		return (o instanceof XmlEvent) && (((XmlEvent) o).eventType == eventType);
	}

}
