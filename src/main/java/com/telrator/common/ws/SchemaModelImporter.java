/*
 * Reads a root XML Schema and everything it includes or imports into an XmlSchemaCollection,
 * rewrites their source locations through a LocationMapper, and serializes the result as
 * DefinitionSetSource entries with the root first. importSchema stores the collection, root schema
 * and sources in fields, so the getters return null until it has run and each call replaces all
 * three. The static remap helpers walk include chains depth-first, sharing one visited set.
 */
package com.telrator.common.ws;

import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.common.ws.binding.ImportLocationMapper;
import com.telrator.common.ws.binding.LocationMapper;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.ws.commons.schema.XmlSchema;
import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaExternal;
import org.apache.ws.commons.schema.resolver.URIResolver;
import org.apache.xerces.xs.XSModel;
import org.xml.sax.InputSource;

@SuppressWarnings("unused")
public class SchemaModelImporter
{
    private XmlSchemaCollection       schemaCollection;
    private XmlSchema                 rootSchema;
    private List<DefinitionSetSource> definitionSetSources;

    public SchemaModelImporter()
    {
        // nothing to do
    }

    /**
     * Nested schemas are fetched through a URLReaderSchemaResolver built from the context, and its
     * baseURL is the root location.
     */
    public void importSchema(final SchemaImportContext importContext) throws Exception {
        importSchema(importContext.baseURL, new URLReaderSchemaResolver(importContext));
    }

    public void importSchema(final String baseURI, final URIResolver schemaResolver) throws Exception
    {
        importSchema(baseURI, schemaResolver, null);
    }

    public void importSchema(final String baseURI_incoming, final URIResolver schemaResolver, final String baseURIText) throws Exception
    {
        // The normalized URI is used as collection base, root system id and mapper base, so all
        // three agree.
        final String baseURI = ImportUtils.normalizeSchemaLocation(baseURI_incoming);

        schemaCollection = new XmlSchemaCollection();

        if (schemaResolver != null) {
            schemaCollection.setSchemaResolver(schemaResolver);
        }

        schemaCollection.setBaseUri(baseURI);

        final InputSource inputSource = new InputSource(baseURI);
        // Supplied text is parsed instead of fetching baseURI, while the URI still serves as
        // system id for relative includes.
        if (baseURIText != null) {
            inputSource.setCharacterStream(new StringReader(baseURIText));
        }

        rootSchema = schemaCollection.read(inputSource, null);

        // register all the xsd:include and xsd:import schemas (i.e. known namespaces)
        for (XmlSchema schema : schemaCollection.getXmlSchemas() ) {
            // Keyed by target namespace, so of two schemas sharing a namespace only the last stays
            // registered.
            schemaCollection.getKnownNamespaceMap().put(schema.getTargetNamespace(), schema);
        }

        final ImportLocationMapper locationMapper = new ImportLocationMapper(baseURI);
        remapLocations(schemaCollection, locationMapper, new HashSet<XmlSchema>());

        // ensure that the root schema is first in the array to be processed
        final XmlSchema[] schemas = schemaCollection.getXmlSchemas();
        // Example: for [A, root, B] the index is 1 and the swap gives [root, A, B]; index 0 or -1
        // (not found) leaves the array as is.
        final int rootSchemaIndex = Arrays.asList(schemas).indexOf(rootSchema);
        if (rootSchemaIndex > 0) {
            XmlSchema temp = schemas[0];
            schemas[0] = rootSchema;
            schemas[rootSchemaIndex] = temp;
        }

        // The writer skips schemas in the XML Schema namespace, so the list can be shorter than
        // the array.
        definitionSetSources = SchemaModelWriter.write(schemas);
    }

    public List<DefinitionSetSource> getDefinitionSetSources()
    {
        return definitionSetSources;
    }

    public XmlSchema getRootSchema()
    {
        return rootSchema;
    }

    public XmlSchemaCollection getSchemaCollection()
    {
        return schemaCollection;
    }

    public XSModel getXSModel() throws Exception
    {
        // Only valid after importSchema, since it reparses the stored sources and takes the first
        // as the primary schema.
        return new SchemaModelReader().read(definitionSetSources, XSModel.class);
    }

    public static void remapLocations(XmlSchemaCollection schemaCollection, LocationMapper locationMapper, Set visited) throws Exception
    {
        if (schemaCollection != null) {
            for (XmlSchema schema : schemaCollection.getXmlSchemas()) {
                // Schemas of the XML Schema namespace itself keep their locations.
                if (!"http://www.w3.org/2001/XMLSchema".equals(schema.getTargetNamespace())) {
                    remapSchemaIncludes(schema, locationMapper, visited);
                }
            }
        }
    }

    /**
     * Matches locations ending in #xsd and digits, such as service.wsdl#xsd2; such schemas are not
     * remapped.
     */
    private static final Pattern embeddedSchemaPattern = Pattern.compile(".*#xsd\\d+");

    public static boolean isEmbeddedSchema(String location)
    {
        return location != null && embeddedSchemaPattern.matcher(location).matches();
    }

    public static String remapSchemaIncludes(XmlSchema schema, LocationMapper locationMapper, Set visited) throws Exception
    {
        // A schema seen before returns its already rewritten location, which also ends include
        // cycles.
        if (visited.contains(schema)) {
            return schema.getSourceURI();
        }

        visited.add(schema);

        String originalLocation = schema.getSourceURI();
        String newLocation = null;

        // For matching locations newLocation stays null, so neither this schema nor its include
        // references are rewritten.
        if (!isEmbeddedSchema(originalLocation)) {
            newLocation = locationMapper.getMappedLocation(originalLocation);
            schema.setSourceURI(newLocation);
        }

        for (int i = 0; i < schema.getIncludes().getCount(); ++i) {
            XmlSchemaExternal externalSchemas = (XmlSchemaExternal) schema.getIncludes().getItem(i);
            XmlSchema includeSchema = externalSchemas.getSchema();
            String newIncludeLocation;

            if (includeSchema != null) {
                // The included schema is rewritten first, and its returned location then replaces
                // the reference here.
                newIncludeLocation = remapSchemaIncludes(includeSchema, locationMapper, visited);

                if (newLocation != null) {
                    externalSchemas.setSchemaLocation(newIncludeLocation);
                }
            }
        }

        return newLocation;
    }
}
