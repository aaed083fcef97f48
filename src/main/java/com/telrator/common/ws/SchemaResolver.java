/*
 * Serves schema text during parsing for both XmlSchema (URIResolver) and Xerces
 * (XMLEntityResolver). A lookup tries the in-memory sources keyed by location and namespace, then
 * the same keys with the location resolved against the base, then schemas embedded in added WSDL
 * definitions and bundled classpath schemas for well-known namespaces; the Xerces path checks
 * bundled schemas before WSDL ones. Each location is tried with the namespace, then with null. Any
 * failure inside a lookup is rethrown as CompositeRuntimeException.
 */
package com.telrator.common.ws;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.xml.dom.DomUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Types;
import javax.wsdl.extensions.schema.Schema;

import org.apache.ws.commons.schema.resolver.URIResolver;
import org.apache.xerces.util.DOMInputSource;
import org.apache.xerces.xni.XMLResourceIdentifier;
import org.apache.xerces.xni.XNIException;
import org.apache.xerces.xni.parser.XMLEntityResolver;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

@SuppressWarnings("unused")
public class SchemaResolver implements URIResolver, XMLEntityResolver
{
    /**
     * Maps well-known namespace URIs to schema copies on the classpath, used when nothing else
     * matches; shared by all instances.
     */
    private static Map<String, String> builtInSchemas = new HashMap<String, String>();

    static
    {
        builtInSchemas.put("http://www.w3.org/2001/XMLSchema", "/com/telrator/xml/xs/xmlschema2001.xsd");
        builtInSchemas.put("http://www.w3.org/XML/1998/namespace", "/com/telrator/xml/xmlnamespace1998.xsd");
        builtInSchemas.put("http://schemas.xmlsoap.org/soap/envelope/", "/com/telrator/xml/soap/soap11.xsd");
        builtInSchemas.put("http://schemas.xmlsoap.org/soap/encoding/", "/com/telrator/xml/soap/soap11-encoding.xsd");
        builtInSchemas.put("http://schemas.xmlsoap.org/wsdl/", "/com/telrator/xml/wsdl/wsdl11.xsd");
        builtInSchemas.put("http://schemas.xmlsoap.org/ws/2002/04/secext", "/com/telrator/xml/wsse/secext.xsd");
        builtInSchemas.put("http://www.w3.org/2000/09/xmldsig#", "/com/telrator/xml/wsse/xmldsig-core-schema.xsd");
        builtInSchemas.put("http://www.w3.org/2005/05/xmlmime", "/com/telrator/xml/xs/xmlmime2005.xsd");
    }

    // maps (location, namespace) => contents
    private Map<SchemaKey, String> sourceMap;
    /**
     * Filled only through addDefinition and searched in insertion order for schemas embedded in
     * WSDL types.
     */
    private List<Definition>       definitions = new ArrayList<Definition>();

    /**
     * Package-private, so only this package builds resolvers over a source map.
     */
    SchemaResolver(final Map<SchemaKey, String> sourceMap)
    {
        this.sourceMap = sourceMap;
    }

    /**
     * Resolves the import against the parent and normalizes it, e.g. parent file:/a/b/main.xsd
     * with ../c/x.xsd gives file:/a/c/x.xsd; one side missing leaves the other normalized, both
     * missing gives null.
     */
    private String getNormalizedLocationURI(final String parentLocation, final String importLocation) throws URISyntaxException
    {
        if (parentLocation == null) {
            return importLocation == null ? null : new URI(importLocation).normalize().toString();
        }

        if (importLocation == null) {
            return new URI(parentLocation).normalize().toString();
        }

        return new URI(parentLocation).resolve(importLocation).normalize().toString();
    }

    /**
     * @return InputSource
     */
    public InputSource resolveEntity(final String targetNamespace, final String schemaLocation, final String baseURI)
    {
        try {
            //
            // check for an exact match
            String source = sourceMap.get(new SchemaKey(schemaLocation, targetNamespace));
            // Falls back to a key stored without namespace, as for sources whose root has no
            // targetNamespace.
            if (source == null) {
                source = sourceMap.get(new SchemaKey(schemaLocation, null));
            }
            if (source != null) {
                // The requested location becomes the system id, so relative references inside the
                // served text resolve from it.
                final InputSource is = new InputSource(schemaLocation);
                is.setCharacterStream(new StringReader(source));
                return is;
            }

            //
            // check for a normalized match
            final String locationURI = getNormalizedLocationURI(baseURI, schemaLocation);

            // Reached only when the literal location missed; the resolved URI is also what the
            // embedded-schema search below compares.
            source = sourceMap.get(new SchemaKey(locationURI, targetNamespace));
            if (source == null) {
                source = sourceMap.get(new SchemaKey(locationURI, null));
            }
            if (source != null) {
                final InputSource is = new InputSource(locationURI);
                is.setCharacterStream(new StringReader(source));
                return is;
            }

            //
            // check the wsdl definitions for embedded resources
            final Set<Definition> visited = new HashSet<Definition>();
            // One visited set spans all definitions, so a definition imported by several is
            // searched once per lookup.
            for (final Definition definition : definitions) {
                final Element element = resolveEntity(locationURI, targetNamespace, definition, visited);
                if (element != null) {
                    final InputSource is = new InputSource(locationURI);
                    // The embedded schema element is serialized and handed over as UTF-8 bytes.
                    is.setByteStream(new ByteArrayInputStream(DomUtils.toString(element).getBytes("utf-8")));
                    return is;
                }
            }

            //
            // check our set of built in definitions
            final InputStream inputStream = getBuiltInSchema(targetNamespace);
            if (inputStream != null) {
                // The bundled stream gets no system id, so relative references inside it have no
                // base.
                return new InputSource(inputStream);
            }

        } catch (final Exception e) {
            throw new CompositeRuntimeException(e);
        }

        // Reached only when every step misses.
        return null;
    }

    /**
     * Makes the given system id relative to the user directory.
     */
    protected String stripUserDirectory(final String systemId) throws URISyntaxException
    {
        if (systemId == null) {
            return null;
        }

        // this converts the user directory into an URI
        final URI uri = new File(System.getProperty("user.dir")).toURI();

        // this relativizes the systemId to the user directory.
        return uri.relativize(new URI(systemId)).toString();
    }

    public XMLInputSource resolveEntity(final XMLResourceIdentifier resourceIdentifier) throws XNIException, IOException
    {
        try {
            // Both ids are made relative to the working directory first, so sources keyed by such
            // relative locations match the absolute ids Xerces reports.
            final String literalSystemId = stripUserDirectory(resourceIdentifier.getLiteralSystemId());
            final String baseSystemId = stripUserDirectory(resourceIdentifier.getBaseSystemId());

            //
            // check for an exact match
            String source = sourceMap.get(new SchemaKey(literalSystemId, resourceIdentifier.getNamespace()));
            if (source == null) {
                source = sourceMap.get(new SchemaKey(literalSystemId, null));
            }

            if (source != null) {
                // Building from the identifier keeps its system and public ids on the returned
                // source.
                final XMLInputSource is = new XMLInputSource(resourceIdentifier);
                is.setCharacterStream(new StringReader(source));
                return is;
            }

            //
            // check for a normalized match
            final String locationURI = getNormalizedLocationURI(baseSystemId, literalSystemId);

            source = sourceMap.get(new SchemaKey(locationURI, resourceIdentifier.getNamespace()));
            if (source == null) {
                source = sourceMap.get(new SchemaKey(locationURI, null));
            }
            if (source != null) {
                final XMLInputSource is = new XMLInputSource(resourceIdentifier);
                is.setCharacterStream(new StringReader(source));
                return is;
            }

            //
            // check our set of built in definitions
            final InputStream inputStream = getBuiltInSchema(resourceIdentifier.getNamespace());
            if (inputStream != null) {
                final XMLInputSource is = new XMLInputSource(resourceIdentifier);
                is.setByteStream(inputStream);
                return is;
            }

            //
            // check the wsdl definitions for embedded resources
            final Set<Definition> visited = new HashSet<Definition>();
            for (final Definition definition : definitions) {
                final Element element = resolveEntity(locationURI, resourceIdentifier.getNamespace(), definition, visited);
                if (element != null) {
                    // The element goes out as a DOM source, unserialized, with the resolved
                    // location as system id.
                    return new DOMInputSource(element, locationURI);
                }
            }

        } catch (final Exception e) {
            throw new CompositeRuntimeException(e);
        }

        return null;
    }

    /**
     * Depth-first search of a definition and its imported definitions for a schema element whose
     * targetNamespace attribute and document base URI both equal the requested values, null
     * matching only null. The visited set, which also records null, stops import cycles.
     */
    private Element resolveEntity(final String systemId, final String targetNamespace, final Definition definition, final Set<Definition> visited)
    {
        if (visited.contains(definition)) {
            return null;
        }

        visited.add(definition);

        if (definition != null) {
            Types types = definition.getTypes();
            if (types != null) {
                for (final Object extensibilityElement : types.getExtensibilityElements()) {
                    if (extensibilityElement instanceof Schema) {
                        final Schema schema = (Schema) extensibilityElement;
                        final String schemaNamespace = schema.getElement() == null ? null : schema.getElement().getAttribute("targetNamespace");

                        final boolean sameNamespace = (targetNamespace == null) ? (schemaNamespace == null) : targetNamespace.equals(schemaNamespace);
                        final boolean sameSystemId = (systemId == null) ? (schema.getDocumentBaseURI() == null): systemId.equals(schema.getDocumentBaseURI());

                        if (sameNamespace && sameSystemId) {
                            // A match without an element is passed over and the search goes on.
                            if (schema.getElement() != null) {
                                return schema.getElement();
                            }
                        }
                    }
                }
            }
        }

        if (definition == null) {
            return null;
        }

        @SuppressWarnings("unchecked")
        Map<String, Vector<Import>> imports = definition.getImports();

        // Imports are grouped per namespace; the first match found in any imported definition
        // wins.
        for (final Vector<Import> imprts : imports.values()) {
            for (final Import imprt : imprts) {
                final Definition impDef = imprt.getDefinition();

                final Element element = resolveEntity(systemId, targetNamespace, impDef, visited);
                if (element != null) {
                    return element;
                }
            }
        }

        return null;
    }

    /**
     * True only for namespaces with a bundled schema in the map above.
     */
    public static final boolean isBuiltInNamespace(final String namespaceUri)
    {
        return builtInSchemas.containsKey(namespaceUri);
    }

    public InputStream getBuiltInSchema(final String namespaceUri) throws IOException
    {
        final String resourceName = builtInSchemas.get(namespaceUri);
        if (resourceName != null) {
            // Leading slashes make the names absolute classpath paths, independent of this class's
            // package; a missing resource yields null.
            return this.getClass().getResourceAsStream(resourceName);
        }

        return null;
    }

    public void addDefinition(final Definition definition)
    {
        // Adding order sets search order; a definition added twice is still searched once per
        // lookup because of the visited set.
        definitions.add(definition);
    }
}
