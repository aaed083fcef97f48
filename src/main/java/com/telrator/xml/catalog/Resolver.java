package com.telrator.xml.catalog;

import com.telrator.xml.XmlException;

/**
 * Interface defining method for resolving schema URI.
 *
 */
public interface Resolver {

	/**
	 * Returns null when no location can be resolved.
	 */
	String resolve(String targetNamespace, String baseURI, String[] locations) throws XmlException;
}
