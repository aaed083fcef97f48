package com.telrator.xml.wsdl;

import java.util.EventObject;

/**
 * Tells a {@link WsdlChangeListener} that a property of a WSDL component changed; the source is
 * the component.
 */
public class WsdlChangeEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final String propertyName;
	private final Object oldValue;
	private final Object newValue;

	/**
	 * A null component makes the EventObject constructor throw IllegalArgumentException. Old and
	 * new values may be null, as add and remove events pass them.
	 */
	public WsdlChangeEvent(WsdlComponent component, String propertyName, Object oldValue, Object newValue) {
		super(component);
		this.propertyName = propertyName;
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public Object getOldValue() {
		return oldValue;
	}

	public Object getNewValue() {
		return newValue;
	}
}
