package com.telrator.xml.xs;

import com.telrator.xml.XmlException;

import java.net.URI;
import java.util.Map;

import org.apache.ws.commons.schema.resolver.URIResolver;

/**
 * A resolver for resolving schemas.
 *
 */
public interface XsResolver extends URIResolver {
	/**
	 * Registers the schema in the map of known schemas keyed by targetNamespace and location.
	 * 
	 * @param schema  The schema to register
	 * 
	 * @throws UnsupportedOperationException   If the resolver does not support registration
	 */
	void registerSchema(XsSchema schema) throws UnsupportedOperationException;

	/**
	 * Looks up the schema in the resolver's cache by target namespace and document URI.
	 * 
	 * @param key  The key of the schema
	 * 
	 * @return {@link XsSchema} - the cached schema, otherwise null.
	 * 
	 * @throws UnsupportedOperationException  If the resolver does not support registration
	 */
	XsSchema getRegisteredSchema(XsSchemaKey key) throws UnsupportedOperationException;

	/**
	 * Resolve the given target namespace and URI into a new schema.
	 * 
	 * @param targetNamespace  The target namespace
	 * @param location         The URI location
	 * 
	 * @return  The resolved schema
	 * 
	 * @throws com.telrator.xml.XmlException  If the schema cannot be resolved
	 */
	XsSchema resolveSchema(String targetNamespace, URI location) throws XmlException;

	/**
	 * Generate a location object for a schema at the given URI.
	 * 
	 * @param baseURI               The base URI
	 * @param autoRegisterLocation  Should the location be automatically registered with the resolver
	 * 
	 * @return  The location for the schema at the given URI
	 * 
	 * @throws com.telrator.xml.XmlException  If the location cannot be generated
	 */
	XsLocation generateXsLocation(String baseURI, boolean autoRegisterLocation) throws XmlException;

	/**
	 * Resolve the URI against the locations.
	 * 
	 * @param namespaceURI  The namespace URI
	 * @param locationURI   The location URI
	 * @param baseLocation  The base location for the schema
	 * 
	 * @return  The resolved location for the schema
	 * 
	 * @throws com.telrator.xml.XmlException  If the location cannot be resolved
	 */
	XsLocation resolveURI(String namespaceURI, String locationURI, XsLocation baseLocation) throws XmlException;

	/**
	 * Get the locations that are known to the resolver.
	 * 
	 * @return  The locations that are known to the resolver
	 */
	Map<String, XsLocation> getXsLocations();

}
