package com.telrator.xml.wsdl;

import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReporter;
import com.telrator.xml.xs.XsResolver;

import java.util.List;
import java.util.Map;

/**
 * Parses WSDL documents into WsdlDefinitions, using resolvers for imported schema and WSDL.
 */
public interface WsdlReader {
	/**
	 * Read the wsdl from the given uri, using the given base uri.
	 */
	public WsdlDefinitions parseDefinitions( String wsdlUri, String baseUri ) throws XmlException;

	/**
	 * Read the wsdl from the given uri, using the definition set entries
	 * as possible base uris.
	 */
	public WsdlDefinitions parseDefinitions( String wsdlUri, List<DefinitionSetSource> possibleBaseUris ) throws XmlException;

	/**
	 * Set the resolver to use to resolve imported schema
	 */
	public void setSchemaResolver( XsResolver schemaResolver );

	/**
	 * Set the resolver to use to resolve imported wsdl
	 */
	public void setWsdlResolver( WsdlResolver wsdlResolver );

	/**
	 * Tells the reader whether referenced documents should also be read.
	 */
	public void setReadReferences( boolean readReferences );

	/**
	 * Reads the named WSDL from a raw map of resources instead of from a URI.
	 */
	public WsdlDefinitions readWsdl( String name, Map resourceMap ) throws XmlException;
	
	/**
	 * Sets where the reader reports problems.
	 */
	void setReporter(XmlReporter reporter);
}
