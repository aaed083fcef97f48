/*
 * Serializes XmlSchema objects to indented text, pairing each with its source URI as a
 * DefinitionSetSource, in array order.
 */
package com.telrator.common.ws;

import com.telrator.common.repository.DefinitionSetSource;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ws.commons.schema.XmlSchema;

@SuppressWarnings("unused")
public class SchemaModelWriter
{
    private static final Map SCHEMA_SERIALIZTION_OPTIONS;

    static
    {
        // Shared by every write; the two entries request indentation two spaces wide.
        SCHEMA_SERIALIZTION_OPTIONS = new HashMap();
        SCHEMA_SERIALIZTION_OPTIONS.put("indent", "yes");
        SCHEMA_SERIALIZTION_OPTIONS.put("{http://xml.apache.org/xslt}indent-amount", "2"); // use two spaces for indentation
    }

    public static DefinitionSetSource writeSchema(final XmlSchema schema) throws Exception
    {
        final StringWriter stringWriter = new StringWriter();
        schema.write(stringWriter, SCHEMA_SERIALIZTION_OPTIONS);
        // The source URI, possibly rewritten by the importer, becomes the location under which
        // SchemaModelReader later keys this text.
        return new DefinitionSetSource(stringWriter.toString(), schema.getSourceURI());
    }

    public static List<DefinitionSetSource> write(final XmlSchema[] schemas) throws Exception
    {
        final List<DefinitionSetSource> definitionSetSources = new ArrayList<DefinitionSetSource>();

        for (final XmlSchema schema : schemas) {
            final String namespace = schema.getTargetNamespace();
            // Schemas without a target namespace are written; only the XML Schema namespace is
            // skipped, keeping input order otherwise.
            if (namespace == null || !namespace.equals("http://www.w3.org/2001/XMLSchema")) {
                final DefinitionSetSource source = writeSchema(schema);
                definitionSetSources.add(source);
            }
        }

        return definitionSetSources;
    }
}
