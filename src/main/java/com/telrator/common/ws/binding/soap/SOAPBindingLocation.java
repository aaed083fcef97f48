package com.telrator.common.ws.binding.soap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Enumeration of the locations of a data binding.
 */
@XmlEnum
public enum SOAPBindingLocation {

	/**
	 * Data binding is in a fault.
	 */
	@XmlEnumValue("fault") FAULT,
	/**
	 * Data binding is in a header.
	 */
	@XmlEnumValue("header") HEADER,
	/**
	 * Data binding is in the header fault.
	 */
	@XmlEnumValue("headerfault") HEADERFAULT,
	/**
	 * Data binding is in a message body.
	 */
	@XmlEnumValue("body") BODY;

	/**
	 * Gets all permitted values for input messages.
	 * @return Input values.
	 */
	public static SOAPBindingLocation[] getInputLocations() {
		// Input messages may carry data only in a header or the body; fault locations apply only
		// to output.
		return new SOAPBindingLocation[] { HEADER, BODY };
	}

	/**
	 * Gets all permitted values for output messages.
	 * @return Output values.
	 */
	public static SOAPBindingLocation[] getOutputLocations() {
		// Every location is allowed for output, including faults and header faults.
		return values();
	}
	
}
