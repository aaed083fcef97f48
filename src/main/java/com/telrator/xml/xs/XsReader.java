package com.telrator.xml.xs;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReporter;

import java.util.Map;

import javax.wsdl.extensions.schema.Schema;

/**
 * Interface for reading in XML Schemas.
 *
 */
public interface XsReader {

	/**
	 * Parse a schema and place it under the referencing schema for the given namespace.
	 * 
	 * @param referencingNamespace  The namespace of the referencing schema
	 * @param schemaLocation        The URI of the schema to read
	 * 
	 * @return  The parsed schema
	 * 
	 * @throws com.telrator.xml.XmlException  If the schema cannot be parsed
	 */
	XsSchema parseSchema(final String referencingNamespace, final String schemaLocation) throws XmlException;

	/**
	 * Parse a schema and place it under the referencing schema for the given namespace.
	 * 
	 * @param referencingNamespace  The namespace of the referencing schema
	 * @param schemaLocation        The URI of the schema to read
	 * @param parentLocation        The location of the referencing parent
	 * 
	 * @return  The parsed schema
	 * 
	 * @throws com.telrator.xml.XmlException  If the schema cannot be parsed
	 */
	XsSchema parseSchema(final String referencingNamespace, final String schemaLocation, final String parentLocation) throws XmlException;

	/**
	 * Parse a schema and place it under the referencing schema for the given namespace.
	 * 
	 * @param referencingNamespace  The namespace of the parent schema and for the schema to be read
	 * @param parentLocation        The location of the referencing parent schema
	 * @param options               Options for this process
	 * 
	 * @return  The parsed schema
	 * 
   * @throws com.telrator.xml.XmlException  If the schema cannot be parsed
	 */
	XsSchema readSchema(String referencingNamespace, String parentLocation, Map options) throws XmlException;

	/**
	 * Parse a schema and place it under the referencing schema for the given namespace.
	 * 
	 * @param referencingNamespace  The namespace of the referencing schema
	 * @param parentLocation        The location of the referencing parent schema
	 * @param schemaSource          The source for the schema
	 * @param options               Options for this process
	 * 
	 * @return  The parsed schema
	 * 
   * @throws com.telrator.xml.XmlException  If the schema cannot be parsed
	 */
	XsSchema parseSchema(final String referencingNamespace, final String parentLocation, Schema schemaSource, final Map<String, String> options) throws XmlException;


	/**
	 * Set whether or not all schema references should be read.
	 * 
	 * @param readReferences  True if all schema references should be read
	 */
	void setReadReferences(boolean readReferences);

	/**
	 * Set the reporter for this reader.
	 * 
	 * @param reporter  The reporter for this reader
	 */
	void setReporter(XmlReporter reporter);

	/**
	 * Set the resolver for this reader.
	 * 
	 * @param resolver  The resolver for this reader
	 */
	void setResolver(XsResolver resolver);

}
