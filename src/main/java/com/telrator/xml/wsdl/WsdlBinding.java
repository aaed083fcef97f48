/*
 * Models a WSDL binding: the port type it implements, SOAP style and transport, HTTP verb, a
 * message type, and an ordered list of operation bindings. These sit on top of the binding type
 * and SOAP version from WsdlBindingComponent. Each setter and the add and remove methods fire a
 * change event through the owning definitions. The list mutators first pass new members to
 * checkComponentDefinitions. acceptVisitor reports the binding and then each operation binding in
 * list order, and equals and hashCode cover every field, including the list.
 */
package com.telrator.xml.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

/**
 * Represents a wsdl binding.
 * 
 * <p>
 * 
 * <ul>
 * <li><code>name</code></li>
 * <li><code>namespace</code></li>
 * <li><code>bindingType</code></li>
 * <li><code>operationBindings</code></li>
 * <li><code>portType</code></li>
 * <li><code>soapStyle</code></li>
 * <li><code>soapTransport</code></li>
 * <li><code>httpVerb</code></li>
 * </ul>
 * 
 * @see WsdlDefinitions
 * @see WsdlOperationBinding
 */
public class WsdlBinding extends WsdlBindingComponent {

	QName portType;
	/**
	 * Starts empty rather than null; add and remove rely on that, and entry order is the order
	 * visitors see and equals compares.
	 */
	List<WsdlOperationBinding> operationBindings = new ArrayList<WsdlOperationBinding>();
	String soapStyle;
	String soapTransport;
	String httpVerb;
	String messageType;
	
	/**
	 * Creates a new wsdl binding with the specified wsdl definitions,
	 * name and namespace.
	 * 
	 * @param definitions wsdl definitions to contain the binding
	 * @param name binding name
	 * @param namespace namespace
	 * @param locator source location information; can be null if unknown
	 */
	WsdlBinding(final WsdlDefinitions definitions, final String name, final String namespace, final Locator locator) {
		super(definitions, name, namespace, locator);
	}

	///////////////
	// PROPERTIES
	///////////////

	/**
	 * Returns the name and namespace of the port type that
	 * contains the operations described by this binding.
	 * 
	 * @return port type name; can be null
	 */
	public QName getPortType() {
		return portType;
	}

	/**
	 * Sets the name and namespace of the port type that
	 * contains the operations for this binding.
	 * 
	 * @param portType port type name and namespace; can be null
	 */
	public void setPortType(final QName portType) {
		// QName equality compares namespace URI and local part only, so a QName differing just in
		// prefix counts as unchanged and fires nothing.
		if (portType == null? this.portType == null : portType.equals(this.portType)) {
			return;
		}
		final QName oldPortType = this.portType;
		this.portType = portType;
		fireChangeEvent("portType", oldPortType, portType);
	}

	public String getSoapStyle() {
		return soapStyle;
	}

	public void setSoapStyle(final String soapStyle) {
		if (soapStyle == null? this.soapStyle == null : soapStyle.equals(this.soapStyle)) {
			return;
		}
		final String oldSoapStyle = this.soapStyle;
		this.soapStyle = soapStyle;
		fireChangeEvent("soapStyle", oldSoapStyle, soapStyle);
	}

	public String getSoapTransport() {
		return soapTransport;
	}

	public void setSoapTransport(final String soapTransport) {
		if (soapTransport == null? this.soapTransport == null : soapTransport.equals(this.soapTransport)) {
			return;
		}
		final String oldSoapTransport = this.soapTransport;
		this.soapTransport = soapTransport;
		fireChangeEvent("soapTransport", oldSoapTransport, soapTransport);
	}

	public String getHttpVerb() {
		return httpVerb;
	}

	public void setHttpVerb(String httpVerb) {
		if (httpVerb == null? this.httpVerb == null : httpVerb.equals(this.httpVerb)) {
			return;
		}
		final String oldHttpVerb = this.httpVerb;
		this.httpVerb = httpVerb;
		fireChangeEvent("httpVerb", oldHttpVerb, httpVerb);
	}

	/**
	 * Returns the live list, so edits made through it skip the duplicate check,
	 * checkComponentDefinitions and the change event.
	 */
	public List<WsdlOperationBinding> getOperationBindings() {
		return operationBindings;
	}

	public void setOperationBindings(List<WsdlOperationBinding> operationBindings) {
		// List equality compares element by element in order, so the same bindings in a different
		// order count as a change.
		if (operationBindings == null? this.operationBindings == null : operationBindings.equals(this.operationBindings)) {
			return;
		}
		// Every element is checked before any state changes, so if a check throws, the old list
		// stays in place.
		checkComponentDefinitions(operationBindings);
		final List oldOperationBindings = this.operationBindings;
		// Copies the argument so later changes to the caller's list do not reach this binding; the
		// event still carries the caller's list as its new value.
		this.operationBindings = new ArrayList<WsdlOperationBinding>(operationBindings);
		fireChangeEvent("operationBindings", oldOperationBindings, operationBindings);
	}

	public void addOperationBinding(final WsdlOperationBinding operationBinding) {
		// contains uses equals, so a binding equal by value to one already present is skipped
		// without an event.
		if (operationBindings.contains(operationBinding)) {
			return;
		}
		checkComponentDefinitions(operationBinding);
		operationBindings.add(operationBinding);
		fireChangeEvent("operationBinding", null, operationBinding);
	}

	public void removeOperationBinding(final WsdlOperationBinding operationBinding) {
		// remove drops only the first equal element, and the event fires only when something was
		// actually removed.
		if (operationBindings.remove(operationBinding)) {
			fireChangeEvent("operationBinding", operationBinding, null);
		}
	}

	public void setMessageType(final String type) {
		if (type == null? messageType == null : type.equals(messageType)) 
			return;
		final String oldMessageType = this.messageType;
		this.messageType = type;
		// The event name "JMSMessageType" differs from the accessor names, so listeners must match
		// this exact string.
		fireChangeEvent("JMSMessageType", oldMessageType, type);
	}
	
	public String getMessageType() {
		return messageType;
	}

	//////////////
	// VISITABLE
	//////////////

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void acceptVisitor(final WsdlVisitor visitor) {
		// The binding itself is reported first, then each operation binding in list order.
		visitor.visitBinding(this);

		for (WsdlOperationBinding operationBinding : operationBindings) {
			operationBinding.acceptVisitor(visitor);
		}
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

		WsdlBinding that = (WsdlBinding) o;

		if (httpVerb != null ? !httpVerb.equals(that.httpVerb) : that.httpVerb != null) {
			return false;
		}
		// Compares the operation binding lists in order, so bindings holding the same entries in a
		// different order are unequal.
		if (operationBindings != null ? !operationBindings.equals(that.operationBindings) : that.operationBindings != null) {
			return false;
		}
		if (portType != null ? !portType.equals(that.portType) : that.portType != null) {
			return false;
		}
		if (soapStyle != null ? !soapStyle.equals(that.soapStyle) : that.soapStyle != null) {
			return false;
		}
		if (soapTransport != null ? !soapTransport.equals(that.soapTransport) : that.soapTransport != null) {
			return false;
		}
		if (messageType != null ? !messageType.equals(that.messageType) : that.messageType != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 29 and adds the next field's hash, or 0 for null. Example: with
		// all six fields null, the result is super.hashCode() times 29 to the sixth power,
		// 594823321, wrapping on int overflow.
		int result = super.hashCode();
		result = 29 * result + (portType != null ? portType.hashCode() : 0);
		result = 29 * result + (operationBindings != null ? operationBindings.hashCode() : 0);
		result = 29 * result + (soapStyle != null ? soapStyle.hashCode() : 0);
		result = 29 * result + (soapTransport != null ? soapTransport.hashCode() : 0);
		result = 29 * result + (httpVerb != null ? httpVerb.hashCode() : 0);
		result = 29 * result + (messageType != null ? messageType.hashCode() : 0);
		return result;
	}

}
