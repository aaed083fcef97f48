/*
 * Loads a set of in-memory WSDL and XML Schema documents into a WSDL4J Definition and a schema
 * model, which is either a Xerces XSModel or an XmlSchemaCollection. Each source is first sorted
 * by its root element into WSDL or schema text maps keyed by location. Those maps back a
 * WSDLResolver, so imports resolve from memory, and a SchemaResolver for schema imports. The first
 * source in the list is the entry document. Schemas embedded in the Types of the definition and of
 * its imports are collected under synthetic #xsdN keys, given imports for namespaces their ref
 * attributes use, and then read into the chosen model.
 */
package com.telrator.common.ws;

import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.xml.XmlErrorHandler;

import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Types;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.extensions.schema.SchemaImport;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLLocator;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.ws.commons.schema.XmlSchema;
import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaImport;
import org.apache.ws.commons.schema.XmlSchemaObject;
import org.apache.ws.commons.schema.resolver.URIResolver;
import org.apache.xerces.impl.xs.SchemaGrammar;
import org.apache.xerces.impl.xs.SchemaSymbols;
import org.apache.xerces.impl.xs.XMLSchemaLoader;
import org.apache.xerces.impl.xs.XSModelImpl;
import org.apache.xerces.util.DOMInputSource;
import org.apache.xerces.util.SymbolTable;
import org.apache.xerces.util.XMLGrammarPoolImpl;
import org.apache.xerces.xni.grammars.Grammar;
import org.apache.xerces.xs.XSModel;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class WSDLModelReader {

	/**
	 * Shared by every call and used only to peek at root elements; DTD support and external
	 * entities are off so that peek reads nothing beyond the supplied text.
	 */
	private static final XMLInputFactory inputFactory = XMLInputFactory.newInstance();
	static {
		inputFactory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, true);
		inputFactory.setProperty(XMLInputFactory.IS_VALIDATING, false);
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
	}

	/**
	 * Returns an empty model for a null or empty list. The schema model follows schemaModelClass
	 * through isAssignableFrom, so XSModel.class or a supertype such as Object.class takes the
	 * Xerces branch first, and XmlSchemaCollection.class takes the second. Any other class leaves
	 * the model's schema unset, and the unchecked casts rely on that test.
	 */
	public static <T> WSDLModel<T> read(List<DefinitionSetSource> definitionSetSources, Class<T> schemaModelClass) throws Exception {
		WSDLModel<T> model = new WSDLModel<T>();
		if (definitionSetSources == null || definitionSetSources.size() == 0) {
			return model;
		}
		Map<String, String> wsdlSources = new HashMap<String, String>();
		Map<SchemaKey, String> schemaSources = new HashMap<SchemaKey, String>();
		readSourceMaps(definitionSetSources, wsdlSources, schemaSources);

		// Only the first source is parsed directly as the entry document; every other source is
		// reached only when an import resolves to its location in the resolver map.
		DefinitionSetSource primarySource = definitionSetSources.get(0);
		Map<String, String> wsdlResolverMap = makeWsdlResolverMap(wsdlSources, schemaSources);
		WSDLLocator locator = new WSDLResolver(primarySource.getSourceText(), primarySource.getLocation(), wsdlResolverMap);
		Definition definition = buildWSDLReader().readWSDL(locator);
		model.setDefinition(definition);

		SchemaResolver schemaResolver = new SchemaResolver(schemaSources);
		schemaResolver.addDefinition(model.getDefinition());

		if (schemaModelClass.isAssignableFrom(XSModel.class)) {
			XSModel xsmodel = buildXSModel(model.getDefinition(), schemaResolver);
			model.setSchema((T)xsmodel);
		}
		else if (schemaModelClass.isAssignableFrom(XmlSchemaCollection.class)) {
			XmlSchemaCollection schemaCollection = new XmlSchemaCollection();
			buildSchemaCollection(model.getDefinition(), schemaResolver, schemaCollection);
			model.setSchema((T)schemaCollection);
		}
		return model;
	}

	/**
	 * Read the {@code DefinitionSetSource} list and augment the {@code XmlSchemaCollection}.
	 *
	 * @param definitionSetSources the list of sources to be read
	 * @param xmlSchemaCollection  the schemaCollection to be augmented
	 * @throws Exception if an error occurs while reading
	 */
	public static void readInto(List<DefinitionSetSource> definitionSetSources, XmlSchemaCollection xmlSchemaCollection) throws Exception {
		// Unlike read, this method needs a non-null list; the supplied collection is changed in
		// place and gets its resolver and base URI from buildSchemaCollection.
		if (definitionSetSources.size() < 1) {
			return;
		}
		Map<String, String> wsdlSources = new HashMap<String, String>();
		Map<SchemaKey, String> schemaSources = new HashMap<SchemaKey, String>();
		readSourceMaps(definitionSetSources, wsdlSources, schemaSources);

		DefinitionSetSource primarySource = definitionSetSources.get(0);
		Map<String, String> wsdlResolverMap = makeWsdlResolverMap(wsdlSources, schemaSources);
		WSDLLocator locator = new WSDLResolver(primarySource.getSourceText(), primarySource.getLocation(), wsdlResolverMap);
		Definition definition = buildWSDLReader().readWSDL(locator);

		SchemaResolver schemaResolver = new SchemaResolver(schemaSources);
		schemaResolver.addDefinition(definition);

		buildSchemaCollection(definition, schemaResolver, xmlSchemaCollection);
	}

	/**
	 * Create a {@code WSDLReader} configured for our use.
	 *
	 * @return a WSDLReader that uses our extension registry
	 * @throws WSDLException if an error occurs while building the new
	 * WSDLReader
	 */
	private static WSDLReader buildWSDLReader() throws WSDLException {
		WSDLReader wsdlReader = WSDLFactory.newInstance().newWSDLReader();

		// verbose only when debug logging is enabled
		wsdlReader.setFeature("javax.wsdl.verbose", Logger.getLogger(WSDLReader.class).isDebug());

		wsdlReader.setExtensionRegistry(WSDLExtensionRegistryFactory.newExtensionRegistry());

		return wsdlReader;
	}

	/**
	 * Only the root start element of each source is examined. A WSDL definitions root files the
	 * text under its location, a schema root files it under location and targetNamespace, and any
	 * other root throws IllegalStateException. A source whose key repeats an earlier one replaces
	 * it, and a source with no start element is skipped.
	 */
	private static void readSourceMaps(List<DefinitionSetSource> definitionSetSources,
			Map<String, String> wsdlSources, Map<SchemaKey, String> schemaSources) throws XMLStreamException {

		for (DefinitionSetSource definitionSetSource : definitionSetSources) {
			XMLEventReader reader = inputFactory.createXMLEventReader(definitionSetSource.getLocation(), new StringReader(definitionSetSource.getSourceText()));
			while (reader.hasNext()) {
				XMLEvent event = reader.nextEvent();
				if (! event.isStartElement()) {
					continue;
				}
				StartElement startElement = event.asStartElement();
				if (WSDLConstants.QNAME_DEFINITIONS.equals(startElement.getName())) {
					wsdlSources.put(definitionSetSource.getLocation(), definitionSetSource.getSourceText());
				}
				else if (SchemaConstants.QNAME_SCHEMA.equals(startElement.getName())){
					Attribute targetNamespace = startElement.getAttributeByName(SchemaConstants.QNAME_TARGET_NAMESPACE);
					if (targetNamespace == null) {
						// try to get the old non-namespace-qualified name
						targetNamespace = startElement
								.getAttributeByName(new QName(SchemaConstants.QNAME_TARGET_NAMESPACE.getLocalPart()));
					}
					// A schema without a targetNamespace is keyed with a null namespace.
					SchemaKey schemaKey = new SchemaKey(definitionSetSource.getLocation(), targetNamespace == null ? null : targetNamespace.getValue());
					schemaSources.put(schemaKey, definitionSetSource.getSourceText());
				}
				else {
					throw new IllegalStateException("Expecting WSDL or XML Schema definitions. Found " + startElement.getName() + ".");
				}
				// Stopping after the root avoids parsing the rest of the document.
				break;
			}
			reader.close();
		}
	}

	/**
	 * Schema texts go in first and WSDL texts are added after them, so when a location appears in
	 * both maps the WSDL text wins; the namespace part of each SchemaKey is dropped here.
	 */
	private static Map<String, String> makeWsdlResolverMap(Map<String, String> wsdlSources, Map<SchemaKey, String> schemaSources) {
		Map<String, String> wsdlResolverMap = new HashMap<String, String>();
		for (SchemaKey key : schemaSources.keySet()) {
			wsdlResolverMap.put(key.locationUrl, schemaSources.get(key));
		}
		wsdlResolverMap.putAll(wsdlSources);

		return wsdlResolverMap;
	}

	/**
	 *
	 * @param definition        the Definition containing the schemas to be added
	 * @param schemaResolver    the schema resolver
	 * @param schemaCollection  the initial schema collection, to be augmented with the schemas found in the definition.
	 */
	public static void buildSchemaCollection(Definition definition, URIResolver schemaResolver,
			XmlSchemaCollection schemaCollection) {
		// the schemaCollection needs a resolver and a base URI
		schemaCollection.setSchemaResolver(schemaResolver);
		schemaCollection.setBaseUri(definition.getDocumentBaseURI());

		// Read each schema into the schemaCollection
		Map<SchemaKey, Schema> wsdlSchemas = getWSDLSchemas(definition, new HashSet());
		// Keys carry synthetic locations made of the base URI plus #xsdN, and each schema is read
		// into the collection under that location.
		for (SchemaKey schemaKey : wsdlSchemas.keySet()) {
			Schema schema = wsdlSchemas.get(schemaKey);
			// Only read if this schema has not already (possibly by import) been read
			if (schemaCollection.getXmlSchema(schemaKey.locationUrl).length == 0) {
				schemaCollection.read(schema.getElement(), schemaKey.locationUrl);
			}
		}

		// The schemaCollection now has all of the referenced schemas.
		// Therefore, remove references to the standard XML schemas.
		Set<XmlSchemaImport> ignoreImportSet = new HashSet<XmlSchemaImport>();
		// Only imports of the XML Schema namespace that also carry a schemaLocation are dropped;
		// an import of that namespace without a location is kept.
		for (XmlSchema schema : schemaCollection.getXmlSchemas()) {
			Iterator<XmlSchemaObject> iterSchemaObject = schema.getItems().getIterator();
			while (iterSchemaObject.hasNext()) {
				XmlSchemaObject schemaObject = iterSchemaObject.next();
				if (schemaObject instanceof XmlSchemaImport) {
					XmlSchemaImport schemaImport = (XmlSchemaImport)schemaObject;
					if ("http://www.w3.org/2001/XMLSchema".equals(schemaImport.getNamespace())
							&& !StringPrimitives.isNullOrEmpty(schemaImport.getSchemaLocation())) {
						// an unneeded import
						ignoreImportSet.add(schemaImport);
					}
				}
			}

			// Remove each ignored import and its associated include (for safety)
			Iterator<XmlSchemaImport> ignoreImportIter = ignoreImportSet.iterator();
			// Imports are collected during the scan and removed only afterwards, so the items list
			// is not changed while its iterator is live.
			while (ignoreImportIter.hasNext()) {
				XmlSchemaImport ignoreImport = ignoreImportIter.next();
				schema.getItems().remove(ignoreImport);
				schema.getIncludes().remove(ignoreImport);
			}
			// Clear the ignoreImportSet for the next Schema
			ignoreImportSet.clear();
		}
	}

    /**
     * Every schema is loaded into one shared grammar pool, and the pool's contents after the loop
     * become the returned XSModel.
     */
    private static XSModel buildXSModel(Definition definition, SchemaResolver schemaResolver) throws Exception {
            XMLSchemaLoader loader = new XMLSchemaLoader();
            XMLGrammarPoolImpl grammarPool = new XMLGrammarPoolImpl();
            loader.setProperty("http://apache.org/xml/properties/internal/grammar-pool", grammarPool);
            loader.setProperty("http://apache.org/xml/properties/internal/symbol-table", new SymbolTable(2039));
            loader.setEntityResolver(schemaResolver);
            // setup a default error handler that will throw the first error
            XmlErrorHandler errorHandler = new XmlErrorHandler();
            loader.setErrorHandler(errorHandler);

            // Read each schema into the schemaGrammarPool
	        Map<SchemaKey, Schema> schemaMap = getWSDLSchemas(definition, new HashSet());
	        // Remove fragments from schema locationURIs and dedupe before reading into Xerces
	        coalesceSchemas(schemaMap);
	        // Each schema is loaded from its DOM element with the coalesced location as system id,
	        // so relative schemaLocation values resolve against the WSDL's location.
	        for (SchemaKey schemaKey : schemaMap.keySet()) {
	        	Schema schema = schemaMap.get(schemaKey);
	            DOMInputSource inputSource = new DOMInputSource(schema.getElement(), schemaKey.locationUrl);
	            loader.loadGrammar(inputSource);
	        }
	        errorHandler.throwFirstError();

            // The pool returns plain Grammar objects, which are copied into a SchemaGrammar array
            // because XSModelImpl takes that type; the copy throws ArrayStoreException if any
            // grammar is of another kind.
            Grammar[] grammars = grammarPool.retrieveInitialGrammarSet("http://www.w3.org/2001/XMLSchema");
            SchemaGrammar[] schemaGrammars = new SchemaGrammar[grammars.length];
            System.arraycopy(grammars, 0, schemaGrammars, 0, grammars.length);
            return new XSModelImpl(schemaGrammars);
    }

    /**
     * Null passes through and a syntax error becomes a RuntimeException. For example,
     * file:/a/./b.wsdl#xsd0 is hierarchical, so it is rebuilt without its fragment and normalized
     * to file:/a/b.wsdl, while the opaque urn:x#xsd1 keeps its scheme and scheme-specific part and
     * becomes urn:x.
     */
    private static String removeFragment(String uriString) {
    	if (uriString == null) {
            return null;
        }

    	try {
			URI uri = new URI(uriString);
			if (uri.isOpaque()) {
				return new URI(uri.getScheme(), uri.getSchemeSpecificPart(), null).toString();
			}
	    	return new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(),
	    			         uri.getPath(), uri.getQuery(), null).normalize().toString();
		} catch (URISyntaxException e) {
			throw new RuntimeException("Invalid URI: " + uriString, e);
		}
    }

    /**
     * Combine Schemas with the same namespace and location (ignoring fragments) into one Schema.
     * @param schemaMap
     */
    private static void coalesceSchemas(Map<SchemaKey, Schema> schemaMap) {
    	// Schemas from one WSDL differ only by their #xsdN fragment, so embedded schemas with the
    	// same targetNamespace collapse onto one key. For example, base#xsd0 and base#xsd1, both
    	// in namespace A, become one (base, A) entry whose element gains deep copies of the second
    	// schema's children, while base#xsd2 in namespace B stays as (base, B). The LinkedHashMap
    	// keeps first-seen order.
    	Map<SchemaKey, Schema> processed = new LinkedHashMap<SchemaKey, Schema>();
    	for (SchemaKey key : schemaMap.keySet()) {
    		Schema schema = schemaMap.get(key);
    		// clear the fragment part of the location URI
    		SchemaKey newKey = new SchemaKey(removeFragment(key.locationUrl), key.namespace);
    		Schema existing = processed.get(newKey);
    		if (existing == null) {
    			processed.put(newKey, schema);
    		}
    		else {
    			Element schemaElement = existing.getElement();
    			if (schemaElement != null) {
    				Element collisionSchema = schema.getElement();
    				Node child = collisionSchema.getFirstChild();
    				while (child != null) {
    					schemaElement.appendChild(child.cloneNode(true /* deep */));
    					child = child.getNextSibling();
    				}
    				// The merged element is detached from its parent so the document does not hold
    				// the same declarations twice.
    				collisionSchema.getParentNode().removeChild(collisionSchema);
    			}
    		}
    	}
    	// The caller's map is replaced in place, so afterwards its keys are the fragment-free
    	// ones.
    	schemaMap.clear();
    	schemaMap.putAll(processed);
    }

    /**
     * Returns a map of SchemaKey and Schema for schemas that are defined in the Types
     * of the definitions and in any documents imported by them.
     *
     * @param definition A Definition, typically from a WSDLReader
     *
     * @return the {@code Map} of {@code SchemaKey} to {@code Schema}
     */
    public static Map<SchemaKey, Schema> getWSDLSchemas(Definition definition, Set  visited) {
    	if (visited.contains(definition)){
    		return Collections.EMPTY_MAP;
    	}
    	visited.add(definition);
    	int i=0;
    	Map<SchemaKey, Schema> schemas = new LinkedHashMap<SchemaKey, Schema>();
    	if (definition != null) {
    		Types types = definition.getTypes();
    		if (types != null) {
    			List extensibilityElements = types.getExtensibilityElements();
    			for (Object extensibilityElement : extensibilityElements)
    			{
    				if (extensibilityElement instanceof Schema) {
    					Schema schema = (Schema)extensibilityElement;
    					String targetNamespace=null;
    					if (schema.getElement() != null) {
    						Attr attr =  schema.getElement().getAttributeNode("targetNamespace");
    						if (attr != null) {
    							targetNamespace = attr.getValue();
    						}
    					}
    					// Numbering counts only the Schema elements of this one definition, so the
    					// second schema in file:/s.wsdl gets file:/s.wsdl#xsd1.
    					SchemaKey key = new  SchemaKey(definition.getDocumentBaseURI()+"#xsd"+i++, targetNamespace);
    					schemas.put(key, schema);
    				}
    			}
    		}
    	}
    	// Get schemas from imported definitions recursively
    	if (definition != null) {
    		Map importsMap = definition.getImports(); // Map<String, List<Import>>
    		for (Object importList : importsMap.values()) // List<Import>
    		{
    			for (Object importObj : (List)importList) {
    				Import imprt = (Import)importObj;
    				Definition impDef = imprt.getDefinition();
    				// An import whose definition is null contributes nothing, because the
    				// recursive call returns an empty map for null.
    				schemas.putAll(getWSDLSchemas(impDef, visited));
    			}
    		}
    	}

    	// The ref fix runs over the merged map, imported schemas included, using this definition's
    	// namespaces, so an imported schema is visited again at each enclosing level. An import
    	// that is already registered is then found by getImports and is not added again.
    	for (SchemaKey schemaKey : schemas.keySet()) {
    		Schema schema = schemas.get(schemaKey);
            Element schemaElement = schema.getElement();
            if (schemaElement != null) {
                fixElementRef(schemaElement, definition, schemaKey, schemas);
            }
    	}
    	return schemas;
    }

    /**
     * Walks the element and its descendants and, for each ref attribute whose namespace is
     * the XML Schema namespace or another schema's target namespace, adds a schema import
     * for that namespace when it is missing.
     *
     * @param element the element to be checked
     * @param definition the wsdl definition
     */
    private static void fixElementRef(Element element, Definition definition, SchemaKey schemaKey, Map<SchemaKey, Schema> schemas) {
    	// DOM returns an empty string for a missing attribute, so elements without ref only
    	// recurse. Take ref tns:Foo, with tns bound to urn:b, in a schema whose namespace is
    	// urn:a: it gets an import for urn:b when none exists and some collected schema targets
    	// urn:b. An unprefixed ref uses the default namespace.
    	String ref =  element.getAttribute(SchemaSymbols.ATT_REF);
		String prefix = "";
    	// Breaking out of the labeled block after the first match skips the remaining keys, but
    	// the children below are still visited.
    	importCheck:
    	{
	    	if (!StringPrimitives.isNullOrEmpty(ref)){
	    		int index = ref.indexOf(':');
	    		prefix = index>=0?ref.substring(0, index): "";
	    		Map<String , String> nameSpaces = new HashMap<String , String>();
	    		// The element's own in-scope declarations override the definition's prefixes.
	    		nameSpaces.putAll(definition.getNamespaces());
	    		getNamespaceofElem(element, nameSpaces);
	    		Schema schema = schemas.get(schemaKey);
	    		String uri = nameSpaces.get(prefix);
	    		if (schema != null && uri != null && !uri.equals(schemaKey.namespace)) {
	    			if (schema.getImports().get(uri)== null) {
	    				// The XML Schema namespace gets an import even though no collected schema
	    				// targets it.
	    				if("http://www.w3.org/2001/XMLSchema".equals(uri)) {
	    					addScheamaImport(schema, uri); // add includeSchema
	    				}
	    				for(SchemaKey matchKey: schemas.keySet()){
	    					if (uri.equals(matchKey.namespace)) {
	    						addScheamaImport(schema, uri); // add includeSchema
	    						break importCheck;
	    					}
	    				}
	    			}
	    		}
	    	}
    	}
		Node child = element.getFirstChild();
		while (child != null) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				fixElementRef((Element)child, definition, schemaKey, schemas);
			}
			child = child.getNextSibling();
		}
    }

    /**
     * Keeps the WSDL4J model and the DOM in step. A SchemaImport is registered on the schema, and
     * a matching import element with the schema element's namespace and prefix is inserted as its
     * first child, because XML Schema places imports ahead of component declarations. A null or
     * empty uri yields an import with no namespace.
     */
    private static void addScheamaImport(Schema schema, String uri) {
    	SchemaImport newImport = schema.createImport();
    	if ((uri!=null) && !"".equals(uri)){
    		newImport.setNamespaceURI(uri);
    	}
    	newImport.setReferencedSchema(schema);
    	Element importElement = schema.getElement().
    			getOwnerDocument().
    			createElementNS(schema.getElement().getNamespaceURI(), SchemaSymbols.ELT_IMPORT);
    	importElement.setPrefix(schema.getElement().getPrefix());
    	if ((uri!=null) && !"".equals(uri)){
    		importElement.setAttribute(SchemaSymbols.ATT_NAMESPACE, uri);
    	}
    	schema.getElement().insertBefore(importElement,schema.getElement().getFirstChild());
		schema.addImport(newImport);
    }

    /**
     * Recurses to the root first, so declarations on nearer ancestors and on the node itself
     * overwrite outer ones. An xmlns attribute fills the empty-prefix entry and xmlns:p fills p.
     * Nodes without attributes, such as the document node, return null from getAttributes and add
     * nothing.
     */
    private static Map<String, String> getNamespaceofElem(Node node, Map<String, String> nameSpaces){
    	if (node.getParentNode() != null) {
    		getNamespaceofElem(node.getParentNode(), nameSpaces);
    	}
    	NamedNodeMap nnMap = node.getAttributes();
    	if (nnMap!=null) {
    		for (int i=0; i<nnMap.getLength(); i++){
    			Node attr = nnMap.item(i);
    			if (attr != null) {
    				if ("xmlns".equals(attr.getLocalName()))
    					nameSpaces.put("", attr.getNodeValue());
    				else if ("xmlns".equals(attr.getPrefix()))
    					nameSpaces.put(attr.getLocalName(), attr.getNodeValue());
    			}
    		}
    	}
    	return nameSpaces;
    }
}
