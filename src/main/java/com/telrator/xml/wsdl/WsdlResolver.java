package com.telrator.xml.wsdl;

import com.telrator.xml.XmlException;

import java.net.URI;

/**
 * Resolves imported WSDL documents.
 */
public interface WsdlResolver {

	/**
	 * Registers the explicit WsdlDefinitions model object.
	 * 
	 * @param definitions 	WsdlDefinition instance
	 * 
	 * @throws UnsupportedOperationException if the resolver does not support registration.
	 */
	public void registerWsdl(WsdlDefinitions definitions) throws UnsupportedOperationException;
	
	/**
     * Resolve the wsdl document for the import for the given namespace and location.
     * 
     * @param namespace    Namespace if specified for the import; null otherwise 
     * @param location     Location specified for the import
     * @return             WsdlDefinitions object for the resolved wsdl document; null if not resolved
     */
    public WsdlDefinitions resolveWsdl( String namespace, URI location ) throws XmlException;
}
