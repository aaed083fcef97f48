package com.telrator.xml.wsdl;

import org.xml.sax.Locator;

/**
 * Represents a wsdl binding component.
 * 
 * <p>
 * 
 * <ul>
 * <li><code>name</code></li>
 * <li><code>namespace</code></li>
 * <li><code>bindingType</code></li>
 * </ul>
 * 
 * @see WsdlDefinitions
 */
public abstract class WsdlBindingComponent extends WsdlComponent {

	/**
	 * These values are stored in a short and compared by value; the setter does not check the
	 * range, so any short is kept.
	 */
	public static final short BINDING_TYPE_NONE = 0;
	public static final short BINDING_TYPE_SOAP = 1;
	public static final short BINDING_TYPE_HTTP = 2;
	public static final short BINDING_TYPE_MIME = 3;
	public static final short BINDING_TYPE_JMS  = 4;

	short bindingType = BINDING_TYPE_NONE;
	/**
	 * The default is the SOAP HTTP transport namespace, not a SOAP version number.
	 */
	String soapVersion = "http://schemas.xmlsoap.org/wsdl/soap/http";

	/**
	 * Creates a new binding component with the specified wsdl definitions and
	 * name. These constructors are used by components that do not
	 * have namespaces.
	 * 
	 * @param definitions wsdl definitions to contain the component
	 * @param name component name
	 * @param locator source location information; may be null if unknown
	 */
	WsdlBindingComponent(final WsdlDefinitions definitions, final String name, final Locator locator) {
		super(definitions, name, locator);
	}

	/**
	 * Creates a new binding component with the specified wsdl definitions,
	 * name, and namespace.
	 * 
	 * @param definitions wsdl definitions to contain the component
	 * @param name component name
	 * @param namespace component namespace; can be null
	 * @param locator source location information; can be null if unknown
	 */
	WsdlBindingComponent(final WsdlDefinitions definitions, final String name, final String namespace, final Locator locator) {
		super(definitions, name, namespace, locator);
	}

	///////////////
	// PROPERTIES
	///////////////

	/**
	 * Returns the binding type.
	 * 
	 * @return the type of binding; one of 
	 * {@link #BINDING_TYPE_NONE},
	 * {@link #BINDING_TYPE_SOAP},
	 * {@link #BINDING_TYPE_HTTP},
	 * {@link #BINDING_TYPE_MIME}
	 * or {@link #BINDING_TYPE_JMS}
	 */
	public short getBindingType() {
		return bindingType;
	}

	/**
	 * Sets the binding type and fires a change event if it differs.
	 * 
	 * @param bindingType one of
	 * {@link #BINDING_TYPE_NONE},
	 * {@link #BINDING_TYPE_SOAP},
	 * {@link #BINDING_TYPE_HTTP},
	 * {@link #BINDING_TYPE_MIME}
	 * or {@link #BINDING_TYPE_JMS}
	 */
	public void setBindingType(short bindingType) {
		// Equal values return early, so no event fires for a repeated set.
		if (bindingType == this.bindingType) {
			return;
		}
		final short oldBindingType = this.bindingType;
		this.bindingType = bindingType;
		fireChangeEvent("bindingType", oldBindingType, bindingType);
	}

	/**
	 * Returns the SOAP version of this binding component.
	 * 
	 * @return SOAP version; the default is the SOAP HTTP transport namespace
	 */
	public String getSoapVersion() {
		return soapVersion;
	}

	/**
	 * Sets the SOAP version of this binding component.
	 * 
	 * @param soapVersion SOAP version
	 */
	public void setSoapVersion(String soapVersion) {
		// Unlike the other setters, null is never treated as unchanged: setting null while already
		// null still fires an event with null on both sides.
		if (soapVersion != null && soapVersion.equals(this.soapVersion)) {
			return;
		}
		final String oldSoapVersion = this.soapVersion;
		this.soapVersion = soapVersion;
		fireChangeEvent("soapVersion", oldSoapVersion, soapVersion);	
	}

	////////////////////////
	// OBJECT METHODS
	////////////////////////

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		WsdlBindingComponent that = (WsdlBindingComponent) o;

		if (bindingType != that.bindingType) {
			return false;
		}
		if (soapVersion != null ? !soapVersion.equals(that.soapVersion) : that.soapVersion != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// XOR mixes in the binding type before the 29 multiply, so e.g. a type of 4 flips bit 2 of
		// the superclass hash.
		result ^= bindingType;
		result = 29 * result + (soapVersion != null ? soapVersion.hashCode() : 0);
		return result;
	}

}
