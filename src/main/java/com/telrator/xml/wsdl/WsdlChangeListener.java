package com.telrator.xml.wsdl;

import java.util.EventListener;

/**
 * A <code>WsdlChangeListener</code> notifies interested parties of changes
 * to the in-memory Wsdl definitions object model.
 * 
 * @see WsdlComponent
 */
public interface WsdlChangeListener extends EventListener {

	/**
	 * Called when a wsdl component has changed.
	 * 
	 * @param event the information about the changes
	 */
	public void definitionsChanged(WsdlChangeEvent event);

}
