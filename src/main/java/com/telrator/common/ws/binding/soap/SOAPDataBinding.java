/*
 * Abstract base for SOAP data bindings, typed by the kind of parent; @XmlSeeAlso makes JAXB aware
 * of the parameter and column subclasses when it binds this type.
 */
package com.telrator.common.ws.binding.soap;

import com.telrator.common.ws.binding.WSBindingObject;
import com.telrator.common.ws.binding.WSDataBinding;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Class that represents data in a SOAP binding.
 */
@XmlSeeAlso( { SOAPParameterBinding.class, SOAPColumnBinding.class })
public abstract class SOAPDataBinding<OB extends WSBindingObject> extends WSDataBinding<OB> {

	protected SOAPDataBinding() {
	}

	protected SOAPDataBinding(OB parent) {
		super(parent);
	}
}
