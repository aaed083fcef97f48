package com.telrator.xml.wsdl;

import org.xml.sax.Locator;

/**
 * Represents a Soap Extension Port.
 * 
 * <p>
 * 
 * <ul>
 * <li><code>soapAddressLocation</code></li>
 * </ul>
 * 
 * @see WsdlDefinitions
 */
public class SOAPExtensionPort extends ExtensionPort {

	/**
	 * This field is never read or written here; the getter and setter use the portProperties entry
	 * under SOAP_ADDR_LOCATION instead.
	 */
	String soapAddressLocation;
	
	/**
	 * Creates a new SOAP extension port with the specified wsdl definitions and name.
	 * 
	 * @param definitions wsdl definitions to contain the port
	 * @param name port name
	 * @param locator source location information; can be null if unknown
	 */
	SOAPExtensionPort(final WsdlDefinitions definitions, final String name, final Locator locator) {
		super(definitions, name, locator);
	}

	///////////////
	// PROPERTIES
	///////////////

	public String getSoapAddressLocation() {
		return portProperties.get(SOAP_ADDR_LOCATION);
	}

	public void setSoapAddressLocation(final String soapAddressLocation) {
		// A change event fires only when the value actually changes; null matches an absent entry.
		if (soapAddressLocation == null? portProperties.get(SOAP_ADDR_LOCATION) == null : soapAddressLocation.equals(portProperties.get(SOAP_ADDR_LOCATION))) {
			return;
		}
		final String oldSoapAddressLocation = portProperties.get(SOAP_ADDR_LOCATION);
		portProperties.put(SOAP_ADDR_LOCATION, soapAddressLocation);
		// The event goes out after the map is updated, so a listener reading the port sees the new
		// location.
		fireChangeEvent("soapAddressLocation", oldSoapAddressLocation, soapAddressLocation);
	}

}
