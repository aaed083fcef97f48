/*
 * Turns DefinitionSetSource texts back into a schema model: createSourceMap keys each text by
 * location and root targetNamespace, a SchemaResolver over that map serves nested includes and
 * imports, and the first source is parsed as the root. read builds a Xerces XSModel or an
 * XmlSchemaCollection; readInto fills a collection the caller supplies. One StAX factory is shared
 * by all instances.
 */
package com.telrator.common.ws;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.xml.XmlErrorHandler;
import com.ctc.wstx.stax.WstxInputFactory;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.xerces.impl.xs.SchemaGrammar;
import org.apache.xerces.impl.xs.XMLSchemaLoader;
import org.apache.xerces.impl.xs.XSModelImpl;
import org.apache.xerces.util.SymbolTable;
import org.apache.xerces.util.XMLGrammarPoolImpl;
import org.apache.xerces.xni.grammars.Grammar;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.apache.xerces.xs.XSModel;
import org.xml.sax.InputSource;

@SuppressWarnings("unused")
public class SchemaModelReader
{
    private static final XMLInputFactory inputFactory;

    static
    {
        // Namespace-aware so the root element's qualified name can be checked; validation, DTDs
        // and external entities are off, since only the root element is read.
        inputFactory = new WstxInputFactory();

        inputFactory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, true);
        inputFactory.setProperty(XMLInputFactory.IS_VALIDATING, false);
        inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    }

    public SchemaModelReader()
    {
        // nothing to do
    }

    public void readInto(final List<DefinitionSetSource> definitionSetSources, final XmlSchemaCollection schemaCollection) throws Exception
    {
        // An empty list leaves the collection untouched.
        if (definitionSetSources.size() == 0) {
            return;
        }

        final Map<SchemaKey, String> schemaSourceMap = createSourceMap(definitionSetSources);
        final DefinitionSetSource primarySource = definitionSetSources.get(0);
        final SchemaResolver schemaResolver = new SchemaResolver(schemaSourceMap);

        // The resolver is set before read so nested references come from the map rather than being
        // fetched.
        schemaCollection.setSchemaResolver(schemaResolver);

        // The primary location is the system id that relative locations in its text resolve
        // against.
        final InputSource inputSource = new InputSource(primarySource.getLocation());
        inputSource.setCharacterStream(new StringReader(primarySource.getSourceText()));

        schemaCollection.read(inputSource, null);
    }

    public <T> T read(final List<DefinitionSetSource> definitionSetSources, final Class<T> schemaModelClass) throws Exception
    {
        // Empty input yields null.
        if (definitionSetSources.size() == 0) {
            return null;
        }

        T model = null;

        final Map<SchemaKey, String> schemaSourceMap = createSourceMap(definitionSetSources);
        final DefinitionSetSource primarySource = definitionSetSources.get(0);
        final SchemaResolver schemaResolver = new SchemaResolver(schemaSourceMap);

        // isAssignableFrom holds when the requested class is XSModel or a supertype, so
        // Object.class takes the first branch; a class matching neither branch gives null.
        if (schemaModelClass.isAssignableFrom(XSModel.class)) {
            model = (T) buildXSModel(primarySource, schemaResolver);
        } else if (schemaModelClass.isAssignableFrom(XmlSchemaCollection.class)) {
            model = (T) buildSchemaCollection(primarySource, schemaResolver);
        }

        return model;
    }

    public Map<SchemaKey, String> createSourceMap(final List<DefinitionSetSource> definitionSetSources) throws XMLStreamException
    {
        final Map<SchemaKey, String> schemaSourceMap = new HashMap<SchemaKey, String>();

        for (final DefinitionSetSource definitionSetSource : definitionSetSources) {
            final XMLEventReader reader = inputFactory.createXMLEventReader(definitionSetSource.getLocation(), new StringReader(definitionSetSource.getSourceText()));

            while (reader.hasNext()) {
                final XMLEvent event = reader.nextEvent();
                if (!event.isStartElement()) {
                    continue;
                }

                final StartElement startElement = event.asStartElement();
                // Every source must start with xs:schema; any other root, such as a WSDL one,
                // aborts the whole map.
                if (!SchemaConstants.QNAME_SCHEMA.equals(startElement.getName())) {
                    throw new IllegalStateException("Expecting XML Schema definitions. Found " + startElement.getName());
                }

                // Looked up qualified first, then unqualified as the attribute usually appears; if
                // both are missing the key gets a null namespace.
                Attribute targetNamespace = startElement.getAttributeByName(SchemaConstants.QNAME_TARGET_NAMESPACE);
                if (targetNamespace == null) {
                    targetNamespace = startElement.getAttributeByName(new QName(SchemaConstants.QNAME_TARGET_NAMESPACE.getLocalPart()));
                }

                final SchemaKey schemaKey = new SchemaKey(definitionSetSource.getLocation(), targetNamespace == null ? null : targetNamespace.getValue() );
                // Sources with equal location and namespace collapse to one entry, the later text
                // winning.
                schemaSourceMap.put(schemaKey, definitionSetSource.getSourceText());

                // Stops at the root element, so the rest of the text is never parsed.
                break;
            }

            reader.close();
        }

        return schemaSourceMap;
    }

    public XmlSchemaCollection buildSchemaCollection(final DefinitionSetSource primarySource, final SchemaResolver schemaResolver)
    {
        final XmlSchemaCollection schemaCollection = new XmlSchemaCollection();
        schemaCollection.setSchemaResolver(schemaResolver);
        schemaCollection.setBaseUri(primarySource.getLocation());
        // Relative includes here rely on the base URI set just above.
        schemaCollection.read(new StringReader(primarySource.getSourceText()), null);
        return schemaCollection;
    }

    private XSModel buildXSModel(final DefinitionSetSource primarySource, final SchemaResolver schemaResolver) throws Exception
    {
        final XMLSchemaLoader loader = new XMLSchemaLoader();

        final XMLGrammarPoolImpl grammarPool = new XMLGrammarPoolImpl();

        // Every grammar the loader builds, root and each resolved include or import, lands in this
        // pool and is read back below.
        loader.setProperty("http://apache.org/xml/properties/internal/grammar-pool", grammarPool);
        loader.setProperty("http://apache.org/xml/properties/internal/symbol-table", new SymbolTable(2039));
        // Nested locations go through the SchemaResolver, which serves the mapped texts.
        loader.setEntityResolver(schemaResolver);

        final XmlErrorHandler errorHandler = new XmlErrorHandler();
        loader.setErrorHandler(errorHandler);

        // The location is both literal and base system id, so relative references in the root
        // resolve against it.
        final XMLInputSource inputSource = new XMLInputSource(null, primarySource.getLocation(), primarySource.getLocation());
        inputSource.setCharacterStream(new StringReader(primarySource.getSourceText()));

        try {
            loader.loadGrammar(inputSource);
        } catch (final IOException e) {
            // Only I/O failures are wrapped here; other exceptions propagate as thrown.
            throw new CompositeRuntimeException("Error loading definition set sources into model", e);
        }

        // Called only after loadGrammar returns, so errors reported during loading surface here.
        errorHandler.throwFirstError();

        // Copies the pooled schema grammars into the SchemaGrammar array XSModelImpl takes, so the
        // model spans every loaded namespace.
        final Grammar[] grammars = grammarPool.retrieveInitialGrammarSet("http://www.w3.org/2001/XMLSchema");
        final SchemaGrammar[] schemaGrammars = new SchemaGrammar[grammars.length];
        System.arraycopy(grammars, 0, schemaGrammars, 0, grammars.length);

        return new XSModelImpl(schemaGrammars);
    }

}
