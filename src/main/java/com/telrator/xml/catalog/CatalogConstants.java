/*
 * Element, attribute and namespace names of the OASIS XML catalog format, shared by the catalog
 * reader and writer.
 */
package com.telrator.xml.catalog;

public interface CatalogConstants {
	public static final String namespaceName = "urn:oasis:names:tc:entity:xmlns:xml:catalog";
	public static final String E_CATALOG = "catalog";
	public static final String E_URI     = "uri";
	public static final String A_URI     = "uri";
	
	public static final String tr9401NamespaceName = "urn:oasis:names:tc:entity:xmlns:tr9401:catalog";
}
