/*
 * Exposes JMS addressing settings of a WSDL port as string properties. Each setting is kept under
 * its own key in the portProperties store inherited through SOAPExtensionPort, next to the SOAP
 * address location. Every setter follows one pattern: a null-safe comparison with the stored
 * value, a put, then fireChangeEvent with the old and new values. WsdlComponent forwards that
 * event to the owning WsdlDefinitions only when that reference is non-null. Each getter reads the
 * same key its setter writes. Equality and hashing add nothing to what the superclass compares.
 */
package com.telrator.xml.wsdl;

import org.xml.sax.Locator;

/**
 * Represents a JMS Extension Port.
 * 
 * <p>
 * 
 * <ul>
 * <li><code>jmsAddressDestinationStyle</code></li>
 * <li><code>jmsAddressInitialContextFactory</code></li>
 * <li><code>jmsAddressJndiConnectionFactoryName</code></li>
 * <li><code>jmsAddressJndiDestinationName</code></li>
 * <li><code>jmsAddressJndiProviderUrl</code></li>
 * <li><code>jmsAddressSecurityPrincipal</code></li>
 * <li><code>jmsAddressSecurityCredentials</code></li>
 * <li><code>jmsAddressConnectionUserName</code></li>
 * <li><code>jmsAddressConnectionPassword</code></li>
 * <li><code>jmsAddressMessageType</code></li>
 * </ul>
 * 
 * @see WsdlDefinitions
 */
public class JMSExtensionPort extends SOAPExtensionPort {
	
	/**
	 * Creates a new JMS extension port with the specified wsdl definitions and
	 * name.
	 * 
	 * @param definitions wsdl definitions to contain the port
	 * @param name port name
	 * @param locator source location information; can be null if unknown
	 */
	JMSExtensionPort(final WsdlDefinitions definitions, final String name, final Locator locator) {
		// Package-private, so only code in this package builds these ports; a null locator is
		// accepted and stored by WsdlComponent as given.
		super(definitions, name, locator);
	}

	
	///////////////
	// PROPERTIES
	///////////////
	
	public String getJmsAddressDestinationStyle() {
		return portProperties.get(DESTINATION_STYLE);
	}

	public void setJmsAddressDestinationStyle(final String jmsDestinationStyle) {
		// Skips both the store write and the event when nothing changes: a null argument with no
		// stored value, or an equal string. Example: with "queue" stored, passing "queue" returns
		// here, while passing null falls through and fires an event from "queue" to null.
		if (jmsDestinationStyle == null? portProperties.get(DESTINATION_STYLE) == null : jmsDestinationStyle.equals(portProperties.get(DESTINATION_STYLE))) {
			return;
		}
		// The old value has to be read before the put, because the event reports it.
		final String oldJmsDestinationStyle = portProperties.get(DESTINATION_STYLE);
		portProperties.put(DESTINATION_STYLE, jmsDestinationStyle);
		// Listeners receive the name "jmsDestinationStyle", which lacks the "Address" part of the
		// accessor names, so code matching on event names must use this exact string.
		fireChangeEvent("jmsDestinationStyle", oldJmsDestinationStyle, jmsDestinationStyle);
	}

	public String getJmsAddressInitialContextFactory() {
		return portProperties.get(INITIAL_CONTEXT_FACTORY);
	}

	public void setJmsAddressInitialContextFactory(final String jmsInitialContextFactory) {
		if (jmsInitialContextFactory == null?  portProperties.get(INITIAL_CONTEXT_FACTORY) == null : jmsInitialContextFactory.equals(portProperties.get(INITIAL_CONTEXT_FACTORY))) {
			return;
		}
		final String oldJmsInitialContextFactory = portProperties.get(INITIAL_CONTEXT_FACTORY);
		portProperties.put(INITIAL_CONTEXT_FACTORY, jmsInitialContextFactory);
		// As with the destination style, the event name here omits "Address"; the same holds for
		// the connection factory name, destination name and provider URL setters below.
		fireChangeEvent("jmsInitialContextFactory", oldJmsInitialContextFactory, jmsInitialContextFactory);
	}

	public String getJmsAddressJndiConnectionFactoryName() {
		return portProperties.get(JNDI_CONNECTION_FACTORY_NAME);
	}

	public void setJmsAddressJndiConnectionFactoryName(final String jmsJndiConnectionFactoryName) {
		if (jmsJndiConnectionFactoryName == null?  portProperties.get(JNDI_CONNECTION_FACTORY_NAME) == null : jmsJndiConnectionFactoryName.equals(portProperties.get(JNDI_CONNECTION_FACTORY_NAME))) {
			return;
		}
		final String oldJmsJndiConnectionFactoryName =  portProperties.get(JNDI_CONNECTION_FACTORY_NAME);
		portProperties.put(JNDI_CONNECTION_FACTORY_NAME, jmsJndiConnectionFactoryName);
		fireChangeEvent("jmsJndiConnectionFactoryName", oldJmsJndiConnectionFactoryName, jmsJndiConnectionFactoryName);
	}

	public String getJmsAddressJndiDestinationName() {
		return portProperties.get(JNDI_DESTINATION_NAME);
	}

	public void setJmsAddressJndiDestinationName(final String jmsJndiDestinationName) {
		if (jmsJndiDestinationName == null?  portProperties.get(JNDI_DESTINATION_NAME) == null : jmsJndiDestinationName.equals(portProperties.get(JNDI_DESTINATION_NAME))) {
			return;
		}
		final String oldJmsJndiDestinationName =  portProperties.get(JNDI_DESTINATION_NAME);
		portProperties.put(JNDI_DESTINATION_NAME, jmsJndiDestinationName);
		fireChangeEvent("jmsJndiDestinationName", oldJmsJndiDestinationName, jmsJndiDestinationName);
	}

	public String getJmsAddressJndiProviderUrl() {
		return portProperties.get(JNDI_PROVIDER_URL);
	}

	public void setJmsAddressJndiProviderUrl(final String jmsJndiProviderUrl) {
		if (jmsJndiProviderUrl == null?  portProperties.get(JNDI_PROVIDER_URL) == null : jmsJndiProviderUrl.equals(portProperties.get(JNDI_PROVIDER_URL))) {
			return;
		}
		final String oldJmsJndiProviderUrl =  portProperties.get(JNDI_PROVIDER_URL);
		portProperties.put(JNDI_PROVIDER_URL, jmsJndiProviderUrl);
		fireChangeEvent("jmsJndiProviderUrl", oldJmsJndiProviderUrl, jmsJndiProviderUrl);
	}

	public String getJmsAddressSecurityPrincipal() {
		return portProperties.get(JAVA_NAMING_SECURITY_PRINCIPAL);
	}

	public void setJmsAddressSecurityPrincipal(final String jmsAddressSecurityPrincipal) {
		if (jmsAddressSecurityPrincipal == null?  portProperties.get(JAVA_NAMING_SECURITY_PRINCIPAL) == null : jmsAddressSecurityPrincipal.equals(portProperties.get(JAVA_NAMING_SECURITY_PRINCIPAL))) {
			return;
		}
		final String oldJmsAddressSecurityPrincipal =  portProperties.get(JAVA_NAMING_SECURITY_PRINCIPAL);
		portProperties.put(JAVA_NAMING_SECURITY_PRINCIPAL, jmsAddressSecurityPrincipal);
		// From here on the event names keep the "jmsAddress" prefix of the accessors.
		fireChangeEvent("jmsAddressSecurityPrincipal", oldJmsAddressSecurityPrincipal, jmsAddressSecurityPrincipal);
	}

	public String getJmsAddressSecurityCredentials() {
		return portProperties.get(JAVA_NAMING_SECURITY_CREDENTIALS);
	}

	public void setJmsAddressSecurityCredentials(final String jmsAddressSecurityCredentials) {
		if (jmsAddressSecurityCredentials == null?  portProperties.get(JAVA_NAMING_SECURITY_CREDENTIALS) == null : jmsAddressSecurityCredentials.equals(portProperties.get(JAVA_NAMING_SECURITY_CREDENTIALS))) {
			return;
		}
		final String oldJmsAddressSecurityCredentials =  portProperties.get(JAVA_NAMING_SECURITY_CREDENTIALS);
		portProperties.put(JAVA_NAMING_SECURITY_CREDENTIALS, jmsAddressSecurityCredentials);
		fireChangeEvent("jmsAddressSecurityCredentials", oldJmsAddressSecurityCredentials, jmsAddressSecurityCredentials);
	}

	public String getJmsAddressConnectionUserName() {
		return portProperties.get(CONNECTION_USER_NAME);
	}

	public void setJmsAddressConnectionUserName(final String jmsAddressConnectionUserName) {
		if (jmsAddressConnectionUserName == null?  portProperties.get(CONNECTION_USER_NAME) == null : jmsAddressConnectionUserName.equals(portProperties.get(CONNECTION_USER_NAME))) {
			return;
		}
		final String oldJmsAddressConnectionUserName =  portProperties.get(CONNECTION_USER_NAME);
		portProperties.put(CONNECTION_USER_NAME, jmsAddressConnectionUserName);
		fireChangeEvent("jmsAddressConnectionUserName", oldJmsAddressConnectionUserName, jmsAddressConnectionUserName);
	}

	public String getJmsAddressConnectionPassword() {
		return portProperties.get(CONNECTION_PASSWORD);
	}

	public void setJmsAddressConnectionPassword(final String jmsAddressConnectionPassword) {
		// The password is compared, stored and returned as the plain string given, with no
		// transformation.
		if (jmsAddressConnectionPassword == null?  portProperties.get(CONNECTION_PASSWORD) == null : jmsAddressConnectionPassword.equals(portProperties.get(CONNECTION_PASSWORD))) {
			return;
		}
		final String oldJmsAddressConnectionPassword =  portProperties.get(CONNECTION_PASSWORD);
		portProperties.put(CONNECTION_PASSWORD, jmsAddressConnectionPassword);
		fireChangeEvent("jmsAddressConnectionPassword", oldJmsAddressConnectionPassword, jmsAddressConnectionPassword);
	}

	public String getJmsAddressMessageType() {
		return portProperties.get(MESSAGE_TYPE);
	}

	public void setJmsAddressMessageType(final String jmsAddressMessageType) {
		if (jmsAddressMessageType == null?  portProperties.get(MESSAGE_TYPE) == null : jmsAddressMessageType.equals(portProperties.get(MESSAGE_TYPE))) {
			return;
		}
		final String oldJmsAddressMessageType =  portProperties.get(MESSAGE_TYPE);
		portProperties.put(MESSAGE_TYPE, jmsAddressMessageType);
		fireChangeEvent("jmsAddressMessageType", oldJmsAddressMessageType, jmsAddressMessageType);
	}
	
	public String getJmsTargetService() {
		return portProperties.get(TARGET_SERVICE);
	}

	public void setJmsTargetService(final String jmsTargetService) {
		// The if has no braces, so only the return is guarded; a statement added on the next line
		// would run unconditionally.
		if (jmsTargetService == null? portProperties.get(TARGET_SERVICE) == null : jmsTargetService.equals(portProperties.get(TARGET_SERVICE))) 
			return;
		final String oldJmsTargetService = portProperties.get(TARGET_SERVICE);
		portProperties.put(TARGET_SERVICE, jmsTargetService);
		fireChangeEvent("jmsTargetService", oldJmsTargetService, jmsTargetService);
	}
	
	public String getJmsPortStyle() {
		return portProperties.get(PORT_STYLE);
	}

	public void setJmsPortStyle(final String jmsPortStyle) {
		if (jmsPortStyle == null? portProperties.get(PORT_STYLE) == null : jmsPortStyle.equals(portProperties.get(PORT_STYLE))) 
			return;
		final String oldJmsPortStyle = portProperties.get(PORT_STYLE);
		portProperties.put(PORT_STYLE, jmsPortStyle);
		fireChangeEvent("jmsPortStyle", oldJmsPortStyle, jmsPortStyle);
	}
	
	/**
	 * Returns the flag as the stored string, not a boolean, and null when it was never set.
	 */
	public String getIsJNDI() {
		return portProperties.get(IS_JNDI);
	}

	public void setIsJNDI(final String isJNDI) {
		// Comparison is exact string equality, so "true" replacing "TRUE" counts as a change and
		// fires an event.
		if (isJNDI == null? portProperties.get(IS_JNDI) == null : isJNDI.equals(portProperties.get(IS_JNDI))) 
			return;
		final String oldIsJNDI = portProperties.get(IS_JNDI);
		portProperties.put(IS_JNDI, isJNDI);
		fireChangeEvent("isJNDI", oldIsJNDI, isJNDI);
	}


	////////////////////////
	// OBJECT METHODS
	////////////////////////

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The getClass comparison means a JMS port is never equal to a plain SOAPExtensionPort or
		// any other subclass, even with identical properties.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		// All property comparison is left to the superclass, since the JMS values live in the
		// inherited portProperties rather than in fields of this class.
		if (!super.equals(o)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the superclass hash unchanged, which stays consistent with equals because equals
		// adds no fields of its own.
		int result = super.hashCode();
		return result;
	}
}
