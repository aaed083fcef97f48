package com.telrator.common.ws.binding.soap;

/**
 * Class that represents a column in a cursor in a SOAP binding.
 */
public class SOAPColumnBinding extends SOAPDataBinding<SOAPCursorBinding> {
	
	/**
	 * No-arg constructor, which JAXB needs to unmarshal; the parent is left unset.
	 */
	public SOAPColumnBinding() {
	}

	public SOAPColumnBinding(SOAPCursorBinding parent) {
		super(parent);
	}
}
