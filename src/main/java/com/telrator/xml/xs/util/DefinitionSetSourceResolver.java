/*
 * Resolves schema locations against an in-memory array of DefinitionSetSource objects instead of
 * fetching them. A location matches a source only when the two strings are exactly equal.
 * resolveURI turns a matching location into an XsLocation, and resolveEntity turns it into a SAX
 * InputSource that reads the source's text. Schemas registered through registerSchema are kept in
 * a map keyed by namespace and location URL.
 */
package com.telrator.xml.xs.util;

import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.xml.XmlException;
import com.telrator.xml.xs.XsLocation;
import com.telrator.xml.xs.XsResolver;
import com.telrator.xml.xs.XsSchema;
import com.telrator.xml.xs.XsSchemaKey;

import java.io.StringReader;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.InputSource;

public class DefinitionSetSourceResolver implements XsResolver {
	Map<String, XsLocation> locations = new HashMap<String, XsLocation>();
	Map<XsSchemaKey, XsSchema> registeredSchemas = new HashMap<XsSchemaKey, XsSchema>();
    /**
     * Sources are searched in array order and the first match wins; a null array makes the loops
     * throw NullPointerException.
     */
    private DefinitionSetSource[] definitionSetSources;

    public DefinitionSetSourceResolver(DefinitionSetSource[] definitionSetSources) {
        this.definitionSetSources = definitionSetSources;
    }

    public void registerSchema(XsSchema schema)
			throws UnsupportedOperationException
	{
		// A second schema with the same namespace and location URL pair replaces the earlier
		// entry.
		registeredSchemas.put(new XsSchemaKey(schema.getNamespace(),schema.getLocationURL()),schema);
	}

	public XsSchema getRegisteredSchema(XsSchemaKey key)
			throws UnsupportedOperationException
	{
		return registeredSchemas.get(key);
	}

	@Override
	public XsSchema resolveSchema(String namespace, URI normalizedUrl)
			throws XmlException
	{
	    return null;
	}

	@Override
	public XsLocation generateXsLocation(String baseURI, boolean isCISResource) throws XmlException
	{
		XsLocation xsLocation = new XsLocation();
		// The base URI becomes the absolute location unchanged, without being resolved against any
		// other base.
		xsLocation.absoluteLocation = baseURI;
		return xsLocation;
	}

	@Override
	public XsLocation resolveURI(String namespace, String schemaLocation,
			XsLocation baseXsLocation) throws XmlException
	{
	    for (DefinitionSetSource source : definitionSetSources) {
            // Only schemaLocation takes part in the match, so "a.xsd" does not match "./a.xsd";
            // namespace and baseXsLocation are not consulted.
            if (source.getLocation().equals(schemaLocation)) {
                return generateXsLocation(schemaLocation, false);
            }
        }
		return null;
	}

	@Override
	public Map<String, XsLocation> getXsLocations()
	{
		return locations;
	}


	public InputSource resolveEntity(String namespace,
									 String schemaLocation,
									 String baseURI) {

	    for (DefinitionSetSource source : definitionSetSources) {
            if (source.getLocation().equals(schemaLocation)) {
                // The location becomes the system id, while the parser reads the character stream
                // set next instead of opening that id.
                InputSource inputSource = new InputSource(source.getLocation());
                inputSource.setCharacterStream(new StringReader(source.getSourceText()));
                return inputSource;
            }
        }
        // Null reports that no source has this location.
        return null;
	}

}
