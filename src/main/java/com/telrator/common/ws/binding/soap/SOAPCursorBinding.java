package com.telrator.common.ws.binding.soap;

import com.telrator.common.ws.binding.WSCursorBinding;

/**
 * Class that represents a cursor in a SOAP binding.
 */
public class SOAPCursorBinding extends WSCursorBinding<SOAPParameterBinding, SOAPColumnBinding> {
	
	/**
	 * No-arg constructor, which JAXB needs to unmarshal; the parent is left unset.
	 */
	public SOAPCursorBinding() {
	}

	public SOAPCursorBinding(SOAPParameterBinding parent) {
		super(parent);
	}
}
