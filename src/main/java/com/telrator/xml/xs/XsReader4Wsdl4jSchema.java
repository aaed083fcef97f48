/*
 * Builds an XsSchema model from a schema that WSDL4J has already parsed into a DOM element,
 * turning each XML Schema construct into the matching Xs object that the XsSchema creates.
 * parseSchema is the entry point. It records the schema element's namespace prefixes, reads the
 * form defaults, follows includes, imports and redefines through parseReference, then hands each
 * top-level child to a recursive parse method. All parse methods share two prefix maps held by the
 * reader: one is scoped per schema key and the other is keyed by bare prefix as a fallback, and
 * getNamespace consults both to turn prefixed names into QNames. Referenced schemas come from
 * WSDL4J's own resolution. The optional resolver only registers parsed schemas and looks them up,
 * and references are followed only when readReferences is set and a resolver is present.
 */
package com.telrator.xml.xs;

import com.telrator.common.StringUtil;
import com.telrator.common.logging.Logger;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReporter;
import com.ibm.wsdl.util.xml.DOMUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.extensions.schema.SchemaImport;
import javax.wsdl.extensions.schema.SchemaReference;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * Reader for XML Schema as implemented by <a href="http://wsdl4j.sourceforge.net">WSDL4J</a>.
 * <p>
 * Only schemas already parsed by WSDL4J are read; the text and URL based methods return <b>null</b>.
 */
public class XsReader4Wsdl4jSchema implements XsReader, XsConstants {
	
	/**
	 * The logger is obtained for the XsReader interface class, so its debug output goes to that
	 * category rather than one named after this class.
	 */
	private static final Logger logger = Logger.getLogger(XsReader.class);

	/**
	 * Fallback map keyed by bare prefix. It holds the mappings a caller passes to parseSchema and
	 * every prefix that a schema element binds to an XML Schema namespace. It is never cleared, so
	 * its entries stay for every later parse on this reader, and a later put for the same prefix
	 * overwrites an earlier one.
	 */
	private Map<String, String> preNamespaces = new HashMap<String, String>(); 

	/**
	 * Prefix map scoped per schema: each key pairs a prefix with the schema's target namespace and
	 * location URL, so one prefix can mean different namespaces in different schemas read by this
	 * reader. getNamespace looks here first.
	 */
	private Map<XsNamespaceIdentifier, String> nameSpaces = new HashMap<XsNamespaceIdentifier, String>();

	/**
	 * Whether to read referenced schemas (xs:include, xs:redefine, and xs:import). 
	 */
	boolean readReferences;
	/**
	 * Optional reference resolver (required if {@link #readReferences} set to true).
	 */
	XsResolver resolver;
	/**
	 * Reporter.
	 */
	XmlReporter reporter;

	/**
	 * Base URI used instead of the schema location when resolving references. When it is empty,
	 * parseSchema fills it from the WSDL4J document base URI. Once filled it is kept for the life
	 * of the reader, so nested parses of referenced schemas resolve against it too.
	 */
	String externalUrl;
	
	/**
	 * Whether xs:include, xs:redefine, and xs:import are read. 
	 * If resolver is <b>null</b> nothing will be read.
	 */
	private boolean getReadReferences() { return readReferences; }

	/**
	 * Define whether to read xs:include, xs:redefine, and xs:import or not. 
	 * If resolver is <b>null</b> nothing will be read.
	 */
	@Override
	public void setReadReferences(boolean readReferences) {
		// parseReference checks this flag for each reference, so a change only affects references
		// reached after the call.
		this.readReferences = readReferences;
	}

	/**
	 * Resolver to use if includes, redefines, and/or imports are processed.
	 */
	private XsResolver getResolver() {
		return resolver;
	}

	/**
	 * Define the resolver to be used if includes, redefines, and/or imports are processed.
	 */
	@Override
	public void setResolver(XsResolver resolver) {
		// In parseReference the resolver both registers the referencing schema and supplies
		// already parsed schemas by key; while it is null, no reference is followed even if
		// readReferences is true.
		this.resolver = resolver;
	}

	/**
	 * Reporter to be used. 
	 */
	private XmlReporter getReporter() {
		return reporter;
	}

	/**
	 * Define the reporter to be used.
	 */
	@Override
	public void setReporter(XmlReporter reporter) {
		// The reporter is called without a null check on the error paths of parseSchema,
		// resolveReferenceUrl and parseParticle, so it must be set before parsing input that can
		// reach those paths.
		this.reporter = reporter;
	}

	/**
	 * Not supported by this reader.
	 * 
	 * @return always <b>null</b>.
	 */
	@Override
	public XsSchema readSchema(String overrideNamespace, String url, Map urlReaderProperties) throws XmlException {
		return null;
	}

	/**
	 * Not supported by this reader.
	 * 
	 * @return always <b>null</b>.
	 */
	@Override
	public XsSchema parseSchema(String locationUrl, String xsText) throws XmlException {
		return null;
	}

	/**
	 * Not supported by this reader.
	 * 
	 * @return always <b>null</b>.
	 */
	@Override
	public XsSchema parseSchema(String overrideNamespace, String locationUrl, String xsText) throws XmlException {
		return null;
	}

	/*
	 * Parse an instance of schema
	 * 
	 * @param overrideNamespace
	 * @param locationUrl
	 * @param wsdl4jSchema
	 */
	private XsSchema parseSchema(String overrideNamespace, String locationUrl, Schema wsdl4jSchema) throws XmlException {
		// Passes no extra prefixes, so a referenced schema only adds its own schema-element
		// mappings on top of what the shared maps already hold.
		return parseSchema(overrideNamespace, locationUrl, wsdl4jSchema, null);
	}

	
	/**
	 * Parse the schema from {@code wsdl4jSchema}. The namespace mappings are read from the schema element itself 
	 * (e.g. {@code schema.element.getAttribute("xmlns:tns")}); the <b>namespaces</b> parameter adds further 
	 * prefix mappings.
	 * 
	 * @param overrideNamespace
	 * @param locationUrl
	 * @param wsdl4jSchema
	 * @param namespaces An optional map of prefixes to namespaces
	 */
	@Override
	public XsSchema parseSchema(String overrideNamespace, String locationUrl, Schema wsdl4jSchema, Map<String, String> namespaces) throws XmlException {
		// Caller-supplied prefixes go into the bare-prefix fallback map. They stay there for later
		// parses too and overwrite equal prefixes stored earlier.
		if (namespaces != null) putAllNameSpaces(namespaces);
		
		Element schemaEl = wsdl4jSchema.getElement();
		// Must run before any component is parsed, because every QName built below resolves its
		// prefix through the mappings registered here under this schema's target namespace and
		// location.
		addSchemaNameSpaceIdentifiers(schemaEl, locationUrl, nameSpaces);

		// DOM getAttribute returns an empty string, not null, for a missing attribute, so a schema
		// without targetNamespace gets "" here; isMeaningful tests for that empty value throughout
		// this class.
		String targetNamespace = schemaEl.getAttribute("targetNamespace");

		if (logger.isDebug())
			logger.debug("Parsing XML Schema definition targetNamespace='" + targetNamespace + "'.");
		XsSchema xsSchema = new XsSchema(targetNamespace, /* config */ null);

		// Only the 2001 and 2000/10 XML Schema namespaces are accepted. Any other namespace is
		// sent to the reporter as a fatal error carrying that namespace, and parsing carries on
		// here if the reporter returns.
		if ("http://www.w3.org/2001/XMLSchema".equals(schemaEl.getNamespaceURI()))
			xsSchema.setBuiltInSchema(BuiltInSchemas.SCHEMA_2001);
		else if ("http://www.w3.org/2000/10/XMLSchema".equals(schemaEl.getNamespaceURI()))
			xsSchema.setBuiltInSchema(BuiltInSchemas.SCHEMA_2000);
		else
			reporter.fatalError(new XmlException(1900202, new Object[] { schemaEl
					.getNamespaceURI() }));

		xsSchema.setLocationURL(locationUrl);

		// An absent attributeFormDefault becomes "unqualified" on the model; parseAttributeUse
		// later reads it back from the schema to decide whether attribute uses get the schema
		// namespace.
		String attributeFormDefault = schemaEl.getAttribute("attributeFormDefault");
		if (isMeaningful(attributeFormDefault))
			xsSchema.setAttributeFormDefault(attributeFormDefault);
		else
			xsSchema.setAttributeFormDefault("unqualified");

		// The schema model gets "unqualified" when the attribute is absent. The raw value,
		// possibly "", is what gets passed to complex types, groups and element declarations as
		// defaultForm, and parseElementDeclaration ignores it when blank.
		String elementFormDefault = schemaEl.getAttribute("elementFormDefault");
		if (isMeaningful(elementFormDefault))
			xsSchema.setElementFormDefault(elementFormDefault); 
		else
			xsSchema.setElementFormDefault("unqualified");

		//--redefines,includes,imports
		List<SchemaReference> includes = wsdl4jSchema.getIncludes();
		//use the document base URI to do the resolution of includes and imports.
		if(!isMeaningful(externalUrl) &&
				isMeaningful(wsdl4jSchema.getDocumentBaseURI())){
			// Only the first schema seen with a document base URI fills externalUrl. For example,
			// a base URI of /a/b/service.wsdl makes every later include, import and redefine
			// resolve relative to /a/b/, including those inside nested schemas.
			externalUrl =  wsdl4jSchema.getDocumentBaseURI();
		}
		// References are handled before any top-level component, in the order includes, imports,
		// redefines. Each one becomes a model object, and parseReference converts its referenced
		// schema when reading is enabled.
		for(int i = 0; i < includes.size(); i++) {
			XsInclude xsInclude = null;
			// Same test as isMeaningful: a non-empty externalUrl wins over the schema's own
			// location as the base for resolution.
			if(externalUrl!=null && !externalUrl.equals("")){
				xsInclude = parseInclude(xsSchema, overrideNamespace, externalUrl, includes.get(i));
			}else{
				xsInclude = parseInclude(xsSchema, overrideNamespace, locationUrl, includes.get(i));
			}
			if (xsInclude != null)
				xsSchema.addInclude(xsInclude);
		}

		//--imports
		Map imports = wsdl4jSchema.getImports();
		// WSDL4J groups imports by namespace URI, with each key mapping to a list of SchemaImport
		// objects; the entries are cast because the map is raw.
		for(Iterator it = imports.keySet().iterator(); it.hasNext(); ) {
			String namespaceURI = (String)it.next();
			List importList = (List)imports.get(namespaceURI);
			//within the same namespace, there can be more than one import statement
			for(int i = 0; i < importList.size(); i++) {
				SchemaImport jimport = (SchemaImport)importList.get(i);
				XsImport xsImport = null;
				if(!isMeaningful(externalUrl)){
					// Unlike includes and redefines, imports take no override namespace;
					// parseImport passes null on to parseReference.
					xsImport = parseImport(xsSchema, locationUrl, jimport);
				}else{
					xsImport = parseImport(xsSchema, externalUrl, jimport);
				}
				if(xsImport != null) {
					xsSchema.addImport(xsImport);
				}
			}
		}

		//--redefines
		List<SchemaReference> redefines = wsdl4jSchema.getRedefines();
		// Redefines follow the same pattern as includes: they use the schema's target namespace
		// and forward the override namespace.
		for(int i = 0; i < redefines.size(); i++) {
			XsRedefine xsRedefine = null;
			if(!isMeaningful(externalUrl)){
				xsRedefine = parseRedefine(xsSchema, overrideNamespace, locationUrl, redefines.get(i));
			}else{
				xsRedefine = parseRedefine(xsSchema, overrideNamespace, externalUrl, redefines.get(i));
			}
			if (xsRedefine != null)
				xsSchema.addRedefine(xsRedefine);
		}

		
		// Walks only the element children of the schema element. Matching here is by local name
		// alone, so the namespace of each child is not checked, unlike the nested loops further
		// down.
		for(Element tempEl = DOMUtils.getFirstChildElement(schemaEl); 
				tempEl != null; 
				tempEl = DOMUtils.getNextSiblingElement(tempEl)) {
			//Annotations
			if ("annotation".equals(tempEl.getLocalName())){
				XsAnnotation annotation = null;
				// Each schema-level annotation is handed to setAnnotation in document order.
				annotation =  parseAnnotation(xsSchema, tempEl);
				if(annotation!= null) {
					xsSchema.setAnnotation(annotation);
				}
			}
			// TYPE DEFINITIONS
			if ("simpleType".equals(tempEl.getLocalName())) {
				// Named simple and complex types become type definitions of the schema. Complex
				// types also receive the raw elementFormDefault, so the element declarations
				// inside them can take it as their default form.
				XsSimpleTypeDefinition xsSimpleType = parseSimpleTypeDefinition(xsSchema, tempEl);
				if (xsSimpleType != null)
					xsSchema.addTypeDefinition(xsSimpleType);
			} else if ("complexType".equals(tempEl.getLocalName())) {
				XsComplexTypeDefinition xsComplexType = parseComplexTypeDefinition(xsSchema, tempEl, elementFormDefault);
				if (xsComplexType != null)
					xsSchema.addTypeDefinition(xsComplexType);
			} 
			// ATTRIBUTE DECLARATIONS
			else if ("attribute".equals(tempEl.getLocalName())) {
				// Top-level attributes and attribute groups go through the declaration and
				// definition parsers, which always give them the schema namespace, unlike local
				// attribute uses.
				XsAttributeDeclaration xsAttrDecl = parseAttributeDeclaration(xsSchema, tempEl);
				if (xsAttrDecl != null)
					xsSchema.addAttributeDeclaration(xsAttrDecl);
			} 
			// ATTRIBUTE GROUP DEFINITIONS 
			else if ("attributeGroup".equals(tempEl.getLocalName())) {
				XsAttributeGroupDefinition xsAttrGroupDef = parseAttributeGroupDefinition(xsSchema, tempEl);
				if (xsAttrGroupDef != null)
					xsSchema.addAttributeGroupDefinition(xsAttrGroupDef);
			}
			// ELEMENT DECLARATIONS
			else if("element".equals(tempEl.getLocalName())){
				// Top-level element declarations receive the raw elementFormDefault as their
				// default form; a blank value is dropped inside parseElementDeclaration.
				XsElementDeclaration xsElemDecl = parseElementDeclaration(xsSchema, tempEl, elementFormDefault);
				if (xsElemDecl != null)
					xsSchema.addElementDeclaration(xsElemDecl);
			} 
			// GROUP DEFINITIONS 
			else if("group".equals(tempEl.getLocalName())){
				// Top-level named groups are parsed as group definitions wrapping the group
				// element itself.
				XsGroupDefinition xsGroupDef = parseGroupDefinition(xsSchema, tempEl, elementFormDefault);
				if (xsGroupDef != null)
					xsSchema.addGroupDefinition(xsGroupDef);
			} 
		}

		return xsSchema;
	}

	
	/*-----------------------------------------------------*/
	/*  Reference                                          */
	/*-----------------------------------------------------*/

	protected void parseReference(
			XsReference xsReference,
			String defaultNamespace,
			String namespace,
			String schemalocation,
			String locationUrl,
			SchemaReference include) throws XmlException {

		// WSDL4J has already located and parsed the referenced schema where it could; this method
		// never fetches anything, it only converts that schema and links it to xsReference.
		Schema referencedSchema = include.getReferencedSchema();

		// Nothing is done unless readReferences is on. In that case the reference keeps only what
		// its caller set when creating it, with no location or referenced schema added here.
		if(readReferences){
			// Resolved before the resolver check. A relative location is taken against
			// locationUrl, which parseSchema replaces with externalUrl whenever that field is
			// filled.
			URI referenceUrl = resolveReferenceUrl(schemalocation, locationUrl, include);
			if(resolver != null) {
				if (logger.isDebug())
					logger.debug("Reading reference url: '" + referenceUrl + "'");

				// Register the referencing schema before the referenced one is read.
				resolver.registerSchema(xsReference.getSchema());

				if (logger.isDebug()) {
					if (referencedSchema == null)
						logger.debug("Reference schema could not be resolved.");
					else
						logger.debug("Referenced schema resolved. DocumentBaseURI is '" + referencedSchema.getDocumentBaseURI() + "'");
				}

				// A non-blank resolved URI replaces the reference's location. When resolution
				// failed and returned null, the location is left as the reference was created.
				if(referenceUrl != null && ! StringUtil.isBlank(referenceUrl.toString())){
					xsReference.setSchemaLocation(referenceUrl.toString());
				}

				if (referencedSchema != null) {
					// The key pairs the reference namespace with the resolved URI: the including
					// schema's target namespace for an include or redefine, and the imported
					// namespace for an import. A schema already known to the resolver under that
					// key is reused and not parsed again.
					XsSchema xsSchema = resolver.getRegisteredSchema(new XsSchemaKey(namespace, referenceUrl));
					if (xsSchema == null){
						// A new parse uses the resolved URI as the nested schema's location, so
						// its prefix mappings are keyed by that URI. It passes defaultNamespace as
						// the override, which is null for imports.
						xsSchema = parseSchema(defaultNamespace, referenceUrl == null ? null : referenceUrl.toString(), referencedSchema);
					}
					// Set whether the schema came from the resolver or from a fresh parse, so
					// every reference that WSDL4J resolved ends up pointing at a model.
					xsReference.setReferenceSchema(xsSchema);
				}
			}
		}
	}

	
	/*-----------------------------------------------------*/
	/* Include                                             */
	/*-----------------------------------------------------*/
	protected XsInclude parseInclude(XsSchema xsSchema, String defaultNamespace, String baseUri, SchemaReference include) throws XmlException {
		// An include shares the including schema's target namespace, so that namespace, not
		// anything read from the include, names the reference and forms its lookup key.
		String namespace = xsSchema.getTargetNamespace();
		String schemalocation = include.getSchemaLocationURI();
		if (logger.isDebug())
			logger.debug("Parsing XML Schema include namespace='" + namespace + "' location='" + schemalocation + "'.");
		XsInclude xsInclude = xsSchema.createInclude(namespace, null);
		parseReference(xsInclude, defaultNamespace, namespace, schemalocation, baseUri, include);
		return xsInclude;
	}

	/*-----------------------------------------------------*/
	/* Import                                              */
	/*-----------------------------------------------------*/
	protected XsImport parseImport(XsSchema xsSchema, String baseUri, SchemaImport jimport) throws XmlException {
		// An import carries its own namespace, which becomes both the reference namespace and part
		// of the lookup key in parseReference.
		String namespace = jimport.getNamespaceURI();
		String schemalocation = jimport.getSchemaLocationURI();
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema import namespace='" + namespace + "' location='" + schemalocation + "'.");
		}
		XsImport xsImport = xsSchema.createImport(namespace, null);

		// null is passed as the default namespace, so a schema parsed for an import gets no
		// override namespace.
		parseReference(xsImport, null, namespace, schemalocation, baseUri, jimport);
		return xsImport;
	}

	/*-----------------------------------------------------*/
	/* Redefine                                            */
	/*-----------------------------------------------------*/        
	protected XsRedefine parseRedefine(XsSchema xsSchema, String defaultNamespace, String baseUri, SchemaReference redefine) throws XmlException {
		// Like an include, a redefine uses the redefining schema's target namespace.
		String namespace = xsSchema.getTargetNamespace();
		String schemalocation = redefine.getSchemaLocationURI();
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema redefine namespace='" + namespace + "' location='" + schemalocation + "'.");
		}
		XsRedefine xsRedefine = xsSchema.createRedefine(namespace, null);
		parseReference(
				xsRedefine,
				defaultNamespace,
				namespace,
				schemalocation,
				baseUri,
				redefine);

		return xsRedefine;
	}

	/**
	 * Resolve reference location and base URI to a URI.
	 * <p>
	 * Backslashes in both locations are converted to slashes. A location with a scheme is returned as is.
	 *
	 * @param location reference's location.
	 * @param baseUrl base url: schema's location.
	 * @param reference the reference being resolved.
	 * @return the resolved location, or <b>null</b> if there is no location or it cannot be parsed.
	 */
	protected URI resolveReferenceUrl(String location, String baseUrl, SchemaReference reference) throws XmlException {
		try {
			// A reference without a schemaLocation yields null, and parseReference then leaves the
			// reference's location unchanged.
			if (location == null)
				return null;
			// Backslashes become slashes before parsing, so backslash paths are accepted by URI. A
			// location that has a scheme is returned untouched, without looking at the base.
			location = location.replace('\\','/');
			URI locationUri = new URI(location);
			if (locationUri.getScheme() != null) {
				return locationUri;
			}
			baseUrl = baseUrl.replace('\\','/');
			URI baseUri = new URI(baseUrl);
			// Example: location types\common.xsd against base /a/b/main.xsd gives
			// /a/b/types/common.xsd, and ../common.xsd against the same base normalizes to
			// /a/common.xsd.
			URI result = baseUri.resolve(locationUri).normalize();
			if (logger.isDebug())
				logger.debug("Resolving reference location: '" + location + "' against base url '" + baseUri + " ' => '" + result.toString() + "'");
			return result;
		} catch (URISyntaxException e) {
			// A malformed location or base is reported as a non-fatal error carrying the location
			// and the reference's schemaLocation. null is then returned, so parseReference sets no
			// location.
			reporter.error(new XmlException(1900204, new Object[] { location, reference.getSchemaLocationURI() }, e));
			return null;
		}
	}

	/*-----------------------------------------------------*/
	/* Simple Type Definition                              */
	/*-----------------------------------------------------*/

	protected XsSimpleTypeDefinition parseSimpleTypeDefinition(XsSchema xsSchema, Element element) throws XmlException {
		String name = element.getAttribute("name");
		if (logger.isDebug())
			logger.debug("Parsing XML Schema simple type definition name='" + name
					+ "' targetNamespace='" + xsSchema.getNamespace() + "'.");
		// The type is created anonymous; a name and the schema namespace are set only when a
		// non-empty name attribute exists, so nested simple types stay without either.
		XsSimpleTypeDefinition xsSimpleType = xsSchema.createSimpleTypeDefinition(
				/* name */ null, 
				/* namespace */ null, 
				/* config */ null);
		if (isMeaningful(name)) {
			xsSimpleType.setName(name);
			xsSimpleType.setNamespace(xsSchema.getNamespace());
		}
		// final is stored as bit flags starting from 1: list adds 0x20, union adds 0x10 and
		// restriction adds 4. For example, final="restriction list" gives 1|4|0x20 = 37. #all
		// gives 52, which is the three token bits without the starting 1, and any unknown token
		// resets the value to 0 and stops reading.
		short finalValue = 1;
		String lexicalFinal = element.getAttribute("final");
		if (isMeaningful(lexicalFinal)) {
			if (!lexicalFinal.equals("#all")) {
				StringTokenizer st = new StringTokenizer(lexicalFinal);
				while(st.hasMoreTokens()) {
					String token = st.nextToken();
					if ("list".equals(token))
						finalValue |= 0x20;
					else if ("union".equals(token))
						finalValue |= 0x10;
					else if ("restriction".equals(token))
						finalValue |= 4;
					else {
						finalValue = 0;
						break;
					}
				}
			}
			else
				finalValue = 52;
		}
		xsSimpleType.setFinal(finalValue);

		// Each restriction, list or union child sets a derivation method equal to the bit that the
		// same token has in final: 4, 32 (0x20) and 16 (0x10).
		for(Element tempEl = DOMUtils.getFirstChildElement(element); 
				tempEl != null; 
				tempEl = DOMUtils.getNextSiblingElement(tempEl)) {
			if ("restriction".equals(tempEl.getLocalName())) {
				xsSimpleType.setDerivationMethod((short) 4);
				String base = tempEl.getAttribute("base");
				// The base prefix resolves through the schema-scoped map first and the bare-prefix
				// map second. For base="xs:string" the xs mapping sits in the fallback map,
				// because addSchemaNameSpaceIdentifiers puts prefixes bound to the XML Schema
				// namespace there.
				if (isMeaningful(base))
					xsSimpleType.setBaseTypeName(
							new QName(getNamespace(getPrefix(base), 
									new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
									getLocalName(base)));
				for(Element subtempEl = DOMUtils.getFirstChildElement(tempEl); 
						subtempEl != null; 
						subtempEl = DOMUtils.getNextSiblingElement(subtempEl)) {
					// Children are matched only in the 2001 XML Schema namespace. A nested
					// simpleType becomes the base type definition, and each facet named in
					// FACET_NAMES becomes a facet with its value; its fixed flag is true only for
					// "1" or "true".
					if ("http://www.w3.org/2001/XMLSchema".equals(subtempEl.getNamespaceURI())) {
						if ("simpleType".equals(subtempEl.getLocalName())) {
							XsSimpleTypeDefinition xsBaseType = parseSimpleTypeDefinition(xsSchema, subtempEl);
							xsSimpleType.setBaseTypeDefinition(xsBaseType);
						}
						else if (FACET_NAMES.contains(subtempEl.getLocalName())) {
							String fixed = subtempEl.getAttribute("fixed");
							XsFacet facet = xsSchema.createFacet(subtempEl.getLocalName(), subtempEl.getAttribute("value"), "1".equals(fixed) || "true".equals(fixed));
							xsSimpleType.addFacet(facet);
						}
					}
				}
			}
			else if ("list".equals(tempEl.getLocalName())) {
				xsSimpleType.setDerivationMethod((short) 32);
				String itemType = tempEl.getAttribute("itemType");
				// itemType resolves like base; an inline simpleType child is parsed recursively as
				// the list item type definition.
				if (isMeaningful(itemType))
					xsSimpleType.setListItemTypeName(
							new QName(getNamespace(getPrefix(itemType), 
									new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
									getLocalName(itemType)));
				for(Element subtempEl = DOMUtils.getFirstChildElement(tempEl); 
						subtempEl != null; 
						subtempEl = DOMUtils.getNextSiblingElement(subtempEl)) {
					if ("http://www.w3.org/2001/XMLSchema".equals(subtempEl.getNamespaceURI())) {
						if ("simpleType".equals(subtempEl.getLocalName())) {
							XsSimpleTypeDefinition xsBaseType = parseSimpleTypeDefinition(xsSchema, subtempEl);
							xsSimpleType.setListItemTypeDefinition(xsBaseType);
						}
					}
				}
			}
			else if ("union".equals(tempEl.getLocalName())) {
				xsSimpleType.setDerivationMethod((short) 16);
				String memberTypes = tempEl.getAttribute("memberTypes");
				// memberTypes is split on whitespace and each name is resolved on its own, so
				// memberTypes="xs:int tns:code" builds two QNames in that order.
				if (isMeaningful(memberTypes)) {
					List<QName> memberTypeNames = new ArrayList<QName>();
					StringTokenizer st = new StringTokenizer(memberTypes);
					String nextMember = null;
					while (st.hasMoreTokens()) {
						nextMember = st.nextToken();
						memberTypeNames.add(
								new QName(getNamespace(getPrefix(nextMember), 
										new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
										getLocalName(nextMember)));
					}
					xsSimpleType.setUnionMemberTypeNames(memberTypeNames);
				}
				// Inline member types are collected in document order, and the list is always set,
				// even when it is empty, while member names are set only when memberTypes is
				// present.
				List<XsSimpleTypeDefinition> memberTypeDefs = new ArrayList<XsSimpleTypeDefinition>();
				for(Element subtempEl = DOMUtils.getFirstChildElement(tempEl); 
						subtempEl != null; 
						subtempEl = DOMUtils.getNextSiblingElement(subtempEl)) {
					if ("http://www.w3.org/2001/XMLSchema".equals(subtempEl.getNamespaceURI())) {
						if ("simpleType".equals(subtempEl.getLocalName())) {
							XsSimpleTypeDefinition xsMemberType = parseSimpleTypeDefinition(xsSchema, subtempEl);
							memberTypeDefs.add(xsMemberType);
						}
					}
				}
				xsSimpleType.setUnionMemberTypeDefs(memberTypeDefs);
			}
			else if ("annotation".equals(tempEl.getLocalName())) {
				xsSimpleType.setAnnotation(parseAnnotation(xsSchema, tempEl));
			}
		}
		return xsSimpleType;
	}


	/*****************************************************************/
	/* COMPLEX TYPE DEFINITION                                       */
	/*****************************************************************/
	protected XsComplexTypeDefinition parseComplexTypeDefinition(XsSchema xsSchema, Element element, String defaultForm) throws XmlException {
		String name = element.getAttribute("name");
		if (logger.isDebug())
			logger.debug("Parsing XML Schema complex type definition name='" + name
					+ "' targetNamespace='" + xsSchema.getNamespace() + "'.");
		// Created anonymous like simple types; a name and the schema namespace are added only for
		// a non-empty name attribute.
		XsComplexTypeDefinition xsComplexType = xsSchema.createComplexTypeDefinition(
				/* name */ null, 
				/* namespace */ null, 
				/* config */ null);
		if (isMeaningful(name)) {
			xsComplexType.setName(name);
			xsComplexType.setNamespace(xsSchema.getNamespace());
		}
		String lexicalFinal = element.getAttribute("final");
		// final uses extension 2 and restriction 4 on top of a starting 1: final="extension
		// restriction" gives 7, #all gives 6, and an unknown token gives 0.
		short finalValue = 1;
		if (isMeaningful(lexicalFinal)) {
			if (!lexicalFinal.equals("#all")) {
				StringTokenizer st = new StringTokenizer(lexicalFinal);
				while(st.hasMoreTokens()) {
					String token = st.nextToken();
					if ("extension".equals(token))
						finalValue |= 2;
					else if ("restriction".equals(token))
						finalValue |= 4;
					else {
						finalValue = 0;
						break;
					}
				}
			}
			else
				finalValue = 6;
		}
		xsComplexType.setFinal(finalValue);
		// block is encoded exactly like final, but into prohibitedSubstitutions:
		// block="restriction" gives 5 and #all gives 6.
		String lexicalBlock = element.getAttribute("block");
		short prohibitedSubstitutions = 1;
		if (isMeaningful(lexicalBlock)) {
			if (!lexicalBlock.equals("#all")) {
				StringTokenizer st = new StringTokenizer(lexicalBlock);
				while(st.hasMoreTokens()) {
					String token = st.nextToken();
					if ("extension".equals(token))
						prohibitedSubstitutions |= 2;
					else if ("restriction".equals(token))
						prohibitedSubstitutions |= 4;
					else {
						prohibitedSubstitutions = 0;
						break;
					}
				}
			}
			else
				prohibitedSubstitutions = 6;
		}
		xsComplexType.setProhibitedSubstitutions(prohibitedSubstitutions);
		String lexicalAbstract = element.getAttribute("abstract");
		// abstract and mixed accept only the lexical forms "1" and "true"; any other value, or
		// absence, means false.
		xsComplexType.setAbstract("1".equals(lexicalAbstract) || "true".equals(lexicalAbstract));
		String lexicalMixed = element.getAttribute("mixed");
		boolean isMixed = "1".equals(lexicalMixed) || "true".equals(lexicalMixed);
		for(Element tempEl = DOMUtils.getFirstChildElement(element); 
				tempEl != null; 
				tempEl = DOMUtils.getNextSiblingElement(tempEl)) {
			if ("http://www.w3.org/2001/XMLSchema".equals(tempEl.getNamespaceURI())) {
				if ("simpleContent".equals(tempEl.getLocalName())) {
					// Simple content sets content type 2 and delegates to its restriction or
					// extension child, which also sets the derivation method.
					xsComplexType.setContentType((short) 2);
					for(Element subTempEl = DOMUtils.getFirstChildElement(tempEl); 
							subTempEl != null; 
							subTempEl = DOMUtils.getNextSiblingElement(subTempEl)) {
						if ("http://www.w3.org/2001/XMLSchema".equals(subTempEl.getNamespaceURI())) {
							if ("restriction".equals(subTempEl.getLocalName())) {
								parseSimpleContentRestriction(xsSchema, xsComplexType, subTempEl);
							}
							else if ("extension".equals(subTempEl.getLocalName())) {
								parseSimpleContentExtension(xsSchema, xsComplexType, subTempEl);
							}
						}
					}
				}
				else if ("complexContent".equals(tempEl.getLocalName())) {
					// Only the complexType's own mixed flag chooses content type 4 over 3. The
					// derivation method is 4 for restriction and 2 for extension, and it is set
					// before parseComplexContent reads the base and content.
					if (isMixed)
						xsComplexType.setContentType((short) 4);
					else
						xsComplexType.setContentType((short) 3);
					for(Element subTempEl = DOMUtils.getFirstChildElement(tempEl);
							subTempEl != null;
							subTempEl = DOMUtils.getNextSiblingElement(subTempEl)) {
						if ("http://www.w3.org/2001/XMLSchema".equals(subTempEl.getNamespaceURI())) {
							if ("restriction".equals(subTempEl.getLocalName())) {
								xsComplexType.setDerivationMethod((short) 4);
								parseComplexContent(xsSchema, xsComplexType, subTempEl, defaultForm);
							}
							else if ("extension".equals(subTempEl.getLocalName())) {
								xsComplexType.setDerivationMethod((short) 2);
								parseComplexContent(xsSchema, xsComplexType, subTempEl, defaultForm);
							}
						}
					}
				}
				else if ("group".equals(tempEl.getLocalName()) ||
						"all".equals(tempEl.getLocalName()) ||
						"choice".equals(tempEl.getLocalName()) || 
						"sequence".equals(tempEl.getLocalName())) {
					// A model group directly under complexType is treated as a restriction of the
					// ur-type, as XML Schema does for a complex type with neither simpleContent
					// nor complexContent; the base name comes from the schema's ur-type
					// definition.
					if (isMixed)
						xsComplexType.setContentType((short) 4);
					else
						xsComplexType.setContentType((short) 3);
					xsComplexType.setDerivationMethod((short) 4);
					XsTypeDefinition urType = xsSchema.getUrTypeDefinition();
					xsComplexType.setBaseTypeName(new QName(urType.getNamespace(), urType.getName()));
					xsComplexType.setParticle(parseParticle(xsSchema, tempEl, defaultForm));
				}
				else if ("attribute".equals(tempEl.getLocalName())) {
					// Attributes, attribute groups and an attribute wildcard directly under
					// complexType are gathered the same way as inside simple and complex content.
					xsComplexType.addAttributeUse(parseAttributeUse(xsSchema, tempEl));
				}
				else if ("attributeGroup".equals(tempEl.getLocalName())) {
					xsComplexType.addAttributeGroup(parseAttributeGroup(xsSchema, tempEl));
				}
				else if ("anyAttribute".equals(tempEl.getLocalName())) {
					xsComplexType.setAttributeWildcard(parseWildcard(xsSchema, tempEl));
				}
				else if ("annotation".equals(tempEl.getLocalName())){
					xsComplexType.setAnnotation(parseAnnotation(xsSchema, tempEl));
				}
			}
		}
		return xsComplexType;
	}

	/**
	 * Fills a complex type from a simpleContent restriction: derivation 4, the base QName, an
	 * optional inline simple type, facets stored as simple-type facets of the complex type, and
	 * the attributes.
	 */
	protected void parseSimpleContentRestriction(XsSchema xsSchema, 
			XsComplexTypeDefinition xsComplexType,
			Element element) throws XmlException {
		xsComplexType.setDerivationMethod((short) 4);
		String base = element.getAttribute("base");
		if (isMeaningful(base))
			xsComplexType.setBaseTypeName(
					new QName(getNamespace(getPrefix(base), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(base)));
		for(Element tempEl = DOMUtils.getFirstChildElement(element);
				tempEl != null;
				tempEl = DOMUtils.getNextSiblingElement(tempEl)) {
			if ("http://www.w3.org/2001/XMLSchema".equals(tempEl.getNamespaceURI())) {
				if ("simpleType".equals(tempEl.getLocalName())) {
					xsComplexType.setSimpleType(parseSimpleTypeDefinition(xsSchema, tempEl));
				}
				else if (FACET_NAMES.contains(tempEl.getLocalName())) {
					String fixed = tempEl.getAttribute("fixed");
					XsFacet facet = xsSchema.createFacet(tempEl.getLocalName(), tempEl.getAttribute("value"), "1".equals(fixed) || "true".equals(fixed));
					xsComplexType.addSimpleTypeFacet(facet);
				}
				else if ("attribute".equals(tempEl.getLocalName())) {
					xsComplexType.addAttributeUse(parseAttributeUse(xsSchema, tempEl));
				}
				else if ("attributeGroup".equals(tempEl.getLocalName())) {
					xsComplexType.addAttributeGroup(parseAttributeGroup(xsSchema, tempEl));
				}
				else if ("anyAttribute".equals(tempEl.getLocalName())) {
					xsComplexType.setAttributeWildcard(parseWildcard(xsSchema, tempEl));
				}
			}
		}
	}
	                                                             
	/**
	 * Fills a complex type from a simpleContent extension: derivation 2, a base QName that keeps
	 * its prefix, and only the attribute-related children.
	 */
	protected void parseSimpleContentExtension(XsSchema xsSchema,
			XsComplexTypeDefinition xsComplexType, 
			Element element) throws XmlException {
		xsComplexType.setDerivationMethod((short) 2);
		String base = element.getAttribute("base");
		if (isMeaningful(base))
			xsComplexType.setBaseTypeName(
					new QName(getNamespace(getPrefix(base), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(base), getPrefix(base)));
		
		// Namespace declarations on the extension element are stored on the complex type;
		// getNamespace does not read this map, so the base above resolves only through the
		// reader's shared maps.
		addSchemaNameSpaces(element, xsComplexType.getLocalNameSpaces());
		
		XsSimpleTypeDefinition xsSimpleType = null; //not implemented yet.
		for(Element tempEl = DOMUtils.getFirstChildElement(element); tempEl != null; tempEl = DOMUtils.getNextSiblingElement(tempEl))
			if ("http://www.w3.org/2001/XMLSchema".equals(tempEl.getNamespaceURI())) {
				if ("attribute".equals(tempEl.getLocalName())) {
					xsComplexType.addAttributeUse(parseAttributeUse(xsSchema, tempEl));
				}
				else if ("attributeGroup".equals(tempEl.getLocalName())) {
					xsComplexType.addAttributeGroup(parseAttributeGroup(xsSchema, tempEl));
				}
				else if ("anyAttribute".equals(tempEl.getLocalName())) {
					xsComplexType.setAttributeWildcard(parseWildcard(xsSchema, tempEl));
				}
			}    
		xsComplexType.setSimpleType(xsSimpleType);
	}
	                                                                                               
	/**
	 * Shared by complexContent restriction and extension, whose caller has already set the
	 * derivation method. It reads a base QName that keeps its prefix, records local xmlns
	 * declarations, and collects the model group, attributes and wildcard.
	 */
	protected void parseComplexContent(XsSchema xsSchema,
			XsComplexTypeDefinition xsComplexType, 
			Element element, String defaultForm) throws XmlException {
		String base = element.getAttribute("base");
		if (isMeaningful(base))
			xsComplexType.setBaseTypeName(
					new QName(getNamespace(getPrefix(base), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(base), getPrefix(base)));
		
		addSchemaNameSpaces(element, xsComplexType.getLocalNameSpaces());
		
		for(Element tempEl = DOMUtils.getFirstChildElement(element); 
				tempEl != null; 
				tempEl = DOMUtils.getNextSiblingElement(tempEl)) {
			if ("http://www.w3.org/2001/XMLSchema".equals(tempEl.getNamespaceURI())) {
				if ("group".equals(tempEl.getLocalName()) ||
						"all".equals(tempEl.getLocalName()) ||
						"choice".equals(tempEl.getLocalName()) || 
						"sequence".equals(tempEl.getLocalName())) {
					xsComplexType.setParticle(parseParticle(xsSchema, tempEl, defaultForm));
				}
				else if ("attribute".equals(tempEl.getLocalName())) {
					xsComplexType.addAttributeUse(parseAttributeUse(xsSchema, tempEl));
				}
				else if ("attributeGroup".equals(tempEl.getLocalName())) {
					xsComplexType.addAttributeGroup(parseAttributeGroup(xsSchema, tempEl));
				}
				else if ("anyAttribute".equals(tempEl.getLocalName())) {
					xsComplexType.setAttributeWildcard(parseWildcard(xsSchema, tempEl));
				}
			}
		}
	}

	
	/*-----------------------------------------------------*/
	/* Attribute Use                                       */
	/*-----------------------------------------------------*/
	
	protected XsAttributeUse parseAttributeUse(XsSchema xsSchema, Element element) throws XmlException {
		String name = element.getAttribute("name");
		if (logger.isDebug())
			logger.debug("Parsing XML Schema attribute use name='" + name + "'.");
		// The attribute use is created with its name only. It receives the schema namespace only
		// when the schema's attributeFormDefault is "qualified"; a form attribute on the element
		// itself is not read.
		XsAttributeUse xsAttrUse = xsSchema.createAttributeUse(name, null, null);
		if ("qualified".equals(xsSchema.getAttributeFormDefault()))
			xsAttrUse.setNamespace(xsSchema.getNamespace()); 
		// use maps "prohibited" to 2 and "required" to 3; "optional", an unknown value or absence
		// leave it at 1.
		short use = 1;
		String useString = element.getAttribute("use");
		if (isMeaningful(useString)) {
			if(useString.equals("prohibited"))
				use = 2;
			else if(useString.equals("required"))
				use = 3;
		}
		xsAttrUse.setUse(use);
		// default and fixed are stored as read, so an absent one is stored as an empty string.
		xsAttrUse.setDefaultValue(element.getAttribute("default"));
		xsAttrUse.setFixedValue(element.getAttribute("fixed"));
		String ref = element.getAttribute("ref");
		if (isMeaningful(ref))
			xsAttrUse.setRefName(
					new QName(getNamespace(getPrefix(ref), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(ref)));
		String type = element.getAttribute("type");
		if (isMeaningful(type))
			xsAttrUse.setTypeName(
					new QName(getNamespace(getPrefix(type), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(type)));
		
		// wsdl:arrayType, as used in SOAP-encoded array declarations, is read namespace-aware with
		// the WSDL 1.1 namespace and resolved to a QName like type and ref.
		String arrayType = element.getAttributeNS("http://schemas.xmlsoap.org/wsdl/", "arrayType");
		if (isMeaningful(arrayType))
			xsAttrUse.setWsdlArrayType(
					new QName(getNamespace(getPrefix(arrayType), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(arrayType)));
		for(Element tempEl = DOMUtils.getFirstChildElement(element); 
				tempEl != null;
				tempEl = DOMUtils.getNextSiblingElement(tempEl)) {
			if ("http://www.w3.org/2001/XMLSchema".equals(tempEl.getNamespaceURI())) {
				if ("simpleType".equals(tempEl.getLocalName())) {
					xsAttrUse.setTypeDefinition(parseSimpleTypeDefinition(xsSchema, tempEl));
				}
			}
		}
		return xsAttrUse;
	}

	
	/*-----------------------------------------------------*/
	/* Attribute Declaration                               */
	/*-----------------------------------------------------*/
	
	protected XsAttributeDeclaration parseAttributeDeclaration(XsSchema xsSchema, Element element) throws XmlException {
		String name = element.getAttribute("name");
		if (logger.isDebug())
			logger.debug("Parsing XML Schema attribute declaration name='" + name
					+ "' namespace='" + xsSchema.getNamespace() + "'.");
		// Attribute declarations always take the schema namespace, and default and fixed are
		// stored as read, "" when absent.
		XsAttributeDeclaration xsAttrDecl = xsSchema.createAttributeDeclaration(name, xsSchema.getNamespace(), null);
		xsAttrDecl.setDefaultValue(element.getAttribute("default"));
		xsAttrDecl.setFixedValue(element.getAttribute("fixed"));
		String type = element.getAttribute("type");
		if (isMeaningful(type))
			xsAttrDecl.setTypeName(
					new QName(getNamespace(getPrefix(type), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(type)));
		// An inline simpleType child becomes the type definition, alongside any type name read
		// above.
		for(Element tempEl = DOMUtils.getFirstChildElement(element); 
				tempEl != null; 
				tempEl = DOMUtils.getNextSiblingElement(tempEl)) {
			if ("http://www.w3.org/2001/XMLSchema".equals(tempEl.getNamespaceURI())) {
				if ("simpleType".equals(tempEl.getLocalName())) {
					xsAttrDecl.setTypeDefinition(parseSimpleTypeDefinition(xsSchema, tempEl));
				}
				else if("annotation".equals(tempEl.getLocalName())) {
					xsAttrDecl.setAnnotation(parseAnnotation(xsSchema, tempEl));
				}
			}
		}
		return xsAttrDecl;
	}

	
	/*-----------------------------------------------------*/
	/* Attribute Group                                     */
	/*-----------------------------------------------------*/
	
	protected XsAttributeGroup parseAttributeGroup(XsSchema xsSchema, Element element) throws XmlException {
		if (logger.isDebug())
			logger.debug("Parsing XML Schema attribute group.");
		// A referencing group gets its ref QName; a defining one is filled from its children.
		XsAttributeGroup xsAttrGroup = xsSchema.createAttributeGroup();
		String ref = element.getAttribute("ref");
		if (isMeaningful(ref))
			xsAttrGroup.setRefName(
					new QName(getNamespace(getPrefix(ref), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(ref)));
		// Children are tested by independent ifs. Nested attributeGroup elements recurse into this
		// method, so groups inside groups form a tree of XsAttributeGroup objects.
		for(Element tempEl = DOMUtils.getFirstChildElement(element); 
				tempEl != null; 
				tempEl = DOMUtils.getNextSiblingElement(tempEl))
			if ("http://www.w3.org/2001/XMLSchema".equals(tempEl.getNamespaceURI())) {
				if ("attribute".equals(tempEl.getLocalName())){
					xsAttrGroup.addAttributeUse(parseAttributeUse(xsSchema, tempEl));
				}
				if ("attributeGroup".equals(tempEl.getLocalName())){
					xsAttrGroup.addAttributeGroup(parseAttributeGroup(xsSchema, tempEl));
				}
				if("annotation".equals(tempEl.getLocalName())){
					xsAttrGroup.setAnnotation(parseAnnotation(xsSchema, tempEl));
				}
			}
		return xsAttrGroup;
	}

	
	/*-----------------------------------------------------*/
	/* Attribute Group Definition                          */
	/*-----------------------------------------------------*/
	
	protected XsAttributeGroupDefinition parseAttributeGroupDefinition(XsSchema xsSchema, Element element) throws XmlException {
		String name = element.getAttribute("name");
		if (logger.isDebug())
			logger.debug("Parsing XML Schema attribute group definition name='" + name
					+ "' namespace='" + xsSchema.getNamespace() + "'.");
		// A named definition also records any ref, then parses the same element a second time as
		// an XsAttributeGroup that holds its attributes and nested groups.
		XsAttributeGroupDefinition xsAttrGroupDef = xsSchema.createAttributeGroupDefinition(name, xsSchema.getNamespace(), null);
		String ref = element.getAttribute("ref");
		if (isMeaningful(ref))
			xsAttrGroupDef.setRefName(
					new QName(getNamespace(getPrefix(ref), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(ref)));
		xsAttrGroupDef.setAttributeGroup(parseAttributeGroup(xsSchema, element));
		return xsAttrGroupDef;
	}

	
	/*-----------------------------------------------------*/
	/* Group Definition                                    */
	/*-----------------------------------------------------*/
	
	protected XsGroupDefinition parseGroupDefinition(XsSchema xsSchema, Element element, String defaultForm) throws XmlException {
		String name = element.getAttribute("name");
		if (logger.isDebug())
			logger.debug("Parsing XML Schema group definition name='" + name
					+ "' namespace='" + xsSchema.getNamespace() + "'.");
		XsGroupDefinition xsGroupDef = xsSchema.createGroupDefinition(name, xsSchema.getNamespace(), null);
		// The group element itself goes through parseGroup, which gives it compositor 0 and turns
		// its model-group child into a particle. For example, a group named g containing one
		// sequence yields a group whose single particle holds a sequence group with compositor 3.
		xsGroupDef.setGroup(parseGroup(xsSchema, element, defaultForm));
		return xsGroupDef;
	}


	
	/*-----------------------------------------------------*/
	/* Wildcard                                            */
	/*-----------------------------------------------------*/
	
	protected XsWildcard parseWildcard(XsSchema xsSchema, Element element) {
		if (logger.isDebug())
			logger.debug("Parsing XML Schema wildcard.");
		// processContents and namespace are stored as read, "" when absent; no default is applied
		// here.
		XsWildcard xsWildcard = xsSchema.createWildcard();
		xsWildcard.setProcessContents(element.getAttribute("processContents"));
		xsWildcard.setNamespace(element.getAttribute("namespace"));
		return xsWildcard;
	}

	
	/*-----------------------------------------------------*/
	/* Particle                                            */
	/*-----------------------------------------------------*/
	
	protected XsParticle parseParticle(XsSchema xsSchema, Element element, String defaultForm) throws XmlException {
		// minOccurs and maxOccurs default to 1, and a non-numeric value is reported as an error
		// while the default stays. For minOccurs="0" maxOccurs="unbounded" the particle gets min 0
		// and the unbounded flag, with its numeric max left at 1.
		XsParticle particle = xsSchema.createParticle();
		String minOccurs = element.getAttribute("minOccurs");
		particle.setMinOccurs(1);
		if (isMeaningful(minOccurs))
			try {
				particle.setMinOccurs(Integer.parseInt(minOccurs));
			}
			catch (NumberFormatException e) {
				reporter.error(new XmlException(1900020, new Object[] { minOccurs }));
			}
		String maxOccurs = element.getAttribute("maxOccurs");
		particle.setMaxOccurs(1);
		if (isMeaningful(maxOccurs))
			try {
				if (maxOccurs.equals("unbounded"))
					particle.setMaxOccursUnbounded(true);
				else
					particle.setMaxOccurs(Integer.parseInt(maxOccurs));
			}
			catch (NumberFormatException e) {
				reporter.error(new XmlException(1900021, new Object[] { maxOccurs }));
			}
		// The term is chosen by local name: model groups and group references go to parseGroup,
		// element to parseElementDeclaration and any to parseWildcard. Any other name leaves the
		// particle without a term.
		if ("group".equals(element.getLocalName()) ||
				"all".equals(element.getLocalName()) ||
				"choice".equals(element.getLocalName()) || 
				"sequence".equals(element.getLocalName()))
			particle.setTerm(parseGroup(xsSchema, element, defaultForm));
		else if ("element".equals(element.getLocalName()))
			particle.setTerm(parseElementDeclaration(xsSchema, element, defaultForm));
		else if ("any".equals(element.getLocalName()))
			particle.setTerm(parseWildcard(xsSchema, element));
		return particle;
	} 

	
	/*-----------------------------------------------------*/
	/* Group                                               */
	/*-----------------------------------------------------*/
	
	protected XsGroup parseGroup(XsSchema xsSchema, Element element, String defaultForm) throws XmlException {
		if (logger.isDebug())
			logger.debug("Parsing XML Schema group.");
		XsGroup xsGroup = xsSchema.createGroup();
		// Compositor values are all 1, choice 2 and sequence 3; a group element gets 0 and keeps
		// its ref QName when a non-empty ref is given.
		if ("all".equals(element.getLocalName()))
			xsGroup.setCompositor((short) 1);
		else if ("choice".equals(element.getLocalName()))
			xsGroup.setCompositor((short) 2);
		else if ("sequence".equals(element.getLocalName()))
			xsGroup.setCompositor((short) 3);
		else if ("group".equals(element.getLocalName())) {
			xsGroup.setCompositor((short) 0);
			String ref = element.getAttribute("ref");
			if(ref != null && ref.length() > 0) {
				xsGroup.setRefName(
						new QName(getNamespace(getPrefix(ref), 
								new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
								getLocalName(ref)));
			}
		}
		// Every element, model group, group reference or any child becomes a particle in document
		// order, so the nesting of particles follows the nesting in the schema.
		for(Element tempEl = DOMUtils.getFirstChildElement(element); 
				tempEl != null; 
				tempEl = DOMUtils.getNextSiblingElement(tempEl)) {
			if ("http://www.w3.org/2001/XMLSchema".equals(tempEl.getNamespaceURI())) {
				// An all element directly inside a group is parsed as a particle like the others.
				if ("element".equals(tempEl.getLocalName()) ||
						"all".equals(tempEl.getLocalName()) ||
						"group".equals(tempEl.getLocalName()) ||
						"choice".equals(tempEl.getLocalName()) || 
						"sequence".equals(tempEl.getLocalName()) ||
						"any".equals(tempEl.getLocalName()))
					xsGroup.addParticle(parseParticle(xsSchema, tempEl, defaultForm));
				else if ("annotation".equals(tempEl.getLocalName())) {
					xsGroup.setAnnotation(parseAnnotation(xsSchema, tempEl));
				}
			}
		}
		return xsGroup;
	}                                      
                                           
	
	/*-----------------------------------------------------*/
	/* Element Declaration                                 */
	/*-----------------------------------------------------*/
	
	protected XsElementDeclaration parseElementDeclaration(XsSchema xsSchema, Element element, String defaultForm) throws XmlException {
		String name = element.getAttribute("name");
		if (logger.isDebug())
			logger.debug("Parsing XML Schema element declaration name='" + name + "' namespace='"
					+ xsSchema.getNamespace() + "'.");
		// Element declarations, local ones included, are created with the schema namespace
		// whatever their form; default and fixed are stored as read.
		XsElementDeclaration xsElemDecl = xsSchema.createElementDeclaration(name, xsSchema.getNamespace(), null);
		xsElemDecl.setDefaultValue(element.getAttribute("default"));
		xsElemDecl.setFixedValue(element.getAttribute("fixed"));
		String lexicalFinal = element.getAttribute("final");
		// final becomes substitution-group exclusions with the same encoding as a complex type's
		// final: a starting 1 plus 2 for extension and 4 for restriction, 6 for #all, and 0 on an
		// unknown token.
		short substitutionGroupExclusions = 1;
		if (isMeaningful(lexicalFinal)) {
			if (!lexicalFinal.equals("#all")) {
				StringTokenizer st = new StringTokenizer(lexicalFinal);
				while(st.hasMoreTokens()) {
					String token = st.nextToken();
					if ("extension".equals(token))
						substitutionGroupExclusions |= 2;
					else if ("restriction".equals(token))
						substitutionGroupExclusions |= 4;
					else {
						substitutionGroupExclusions = 0;
						break;
					}
				}
			}
			else 
				substitutionGroupExclusions = 6;
		}
		xsElemDecl.setSubstitutionGroupExclusions(substitutionGroupExclusions);
		String lexicalBlock = element.getAttribute("block");
		// block adds substitution as 8: block="restriction substitution" gives 1|4|8 = 13, and
		// #all gives 14, the three bits without the starting 1.
		short disallowedSubstitutions = 1;
		if (isMeaningful(lexicalBlock)) {
			if (!lexicalBlock.equals("#all")) {
				StringTokenizer st = new StringTokenizer(lexicalBlock);
				while(st.hasMoreTokens()) {
					String token = st.nextToken();
					if ("extension".equals(token))
						disallowedSubstitutions |= 2;
					else if ("restriction".equals(token))
						disallowedSubstitutions |= 4;
					else if ("substitution".equals(token))
						disallowedSubstitutions |= 8;
					else { 
						disallowedSubstitutions = 0;
						break;
					}
				}
			}
			else 
				disallowedSubstitutions = 14;
		}
		xsElemDecl.setDisallowedSubstitutions(disallowedSubstitutions);
		String lexicalAbstract = element.getAttribute("abstract");
		// abstract and nillable are true only for "1" or "true".
		xsElemDecl.setAbstract("1".equals(lexicalAbstract) || "true".equals(lexicalAbstract));
		String lexicalNillable = element.getAttribute("nillable");
		xsElemDecl.setNillable("1".equals(lexicalNillable) || "true".equals(lexicalNillable));
		
		// The type QName keeps its prefix, unlike ref and substitutionGroup, whose QNames carry
		// only the namespace and local part.
		String type = element.getAttribute("type");		
		if (isMeaningful(type))
			xsElemDecl.setTypeName(
					new QName(getNamespace(getPrefix(type), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(type), 
							getPrefix(type)));
		String ref = element.getAttribute("ref");
		if (isMeaningful(ref))
			xsElemDecl.setRefName(
					new QName(getNamespace(getPrefix(ref), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(ref)));
		
		String subGroup = element.getAttribute("substitutionGroup");		
		if (isMeaningful(subGroup))
			xsElemDecl.setSubstitutionGroup(
					new QName(getNamespace(getPrefix(subGroup), 
							new XsSchemaKey(xsSchema.getTargetNamespace(), xsSchema.getLocationURL())),
							getLocalName(subGroup)));
		
		// Blank default forms are skipped. When elementFormDefault is absent the schema passes "",
		// so setDefaultForm is never called; a null default form is passed through.
		if(defaultForm == null || defaultForm.trim().length() > 0){
			xsElemDecl.setDefaultForm(defaultForm);		
		}
		
		String form = element.getAttribute("form");
		
		// DOM returns "" for an absent form attribute, so the element's own form is set only when
		// the schema writes one.
		if(form == null || form.trim().length() > 0){
			xsElemDecl.setForm(form);
		}
		
		// The element's own xmlns declarations go into its local namespace map; the QNames above
		// were already resolved through the shared maps.
		addSchemaNameSpaces(element, xsElemDecl.getLocalNameSpaces());
		
		for(Element tempEl = DOMUtils.getFirstChildElement(element); 
				tempEl != null; 
				tempEl = DOMUtils.getNextSiblingElement(tempEl)) {
			if ("http://www.w3.org/2001/XMLSchema".equals(tempEl.getNamespaceURI())) {
				if ("simpleType".equals(tempEl.getLocalName())) {
					xsElemDecl.setTypeDefinition(parseSimpleTypeDefinition(xsSchema, tempEl));
				}
				else if ("complexType".equals(tempEl.getLocalName())) {
					// An anonymous complex type receives the declaration's effective form as its
					// default form instead of the schema's, so its local elements follow whatever
					// getEffectiveForm reports for this declaration.
					xsElemDecl.setTypeDefinition(parseComplexTypeDefinition(xsSchema, tempEl, xsElemDecl.getEffectiveForm()));
				}
				else if ("annotation".equals(tempEl.getLocalName())) {
					xsElemDecl.setAnnotation(parseAnnotation(xsSchema, tempEl));
				}
			}
		}
		return xsElemDecl;
	}
	
	/*-----------------------------------------------------*/
	/* Annotation                                          */
	/*-----------------------------------------------------*/
	protected XsAnnotation parseAnnotation(XsSchema xsSchema, Element elem) throws XmlException{
		
		if (logger.isDebug())
			logger.debug("Parsing an Schema annotation declaration ");
		// Only documentation children are read, and from each only the first child node's value:
		// the text for a text node, or null for an element child under DOM rules. Each
		// documentation found is handed to setAnnotationRawText in document order.
		XsAnnotation xsAnnotation = xsSchema.createAnnotation();
		for(Element childElem = DOMUtils.getFirstChildElement(elem); 
		             childElem != null; 
		             childElem = DOMUtils.getNextSiblingElement(childElem))
		{
			if(childElem != null &&
					childElem.getLocalName().equals("documentation") && 
					childElem.getFirstChild()!= null){
			String nodevalue = childElem.getFirstChild().getNodeValue();
			xsAnnotation.setAnnotationRawText(nodevalue);
			}
		}
		return xsAnnotation;
	}
	
	/*-----------------------------------------------------*/
	/* helper methods                                      */
	/*-----------------------------------------------------*/
	
	private void addSchemaNameSpaces(Element element, Map<String, String> nameSpaces) {
		// Copies the namespace declarations of one element into the given map: xmlns:p maps p to
		// its URI and a plain xmlns maps the empty prefix. Later entries overwrite equal prefixes.
		NamedNodeMap map = element.getAttributes();
		if(map != null){
			for(int i=0;i<map.getLength();i++){
				String nodeName = map.item(i).getNodeName();
				String nodeValue = map.item(i).getNodeValue();
				if(nodeName.startsWith("xmlns")){
					if(nodeName.startsWith("xmlns:")){
						nameSpaces.put(nodeName.substring(nodeName.indexOf(":") + 1, nodeName.length()), nodeValue); 
					}else{
						nameSpaces.put("", nodeValue);
					}
				}
			}
		}
	}
	
	/**
	 * Prefixes bound to either XML Schema namespace go into the bare-prefix map and act as a
	 * fallback for every schema. Other prefixed declarations are keyed by prefix plus the schema's
	 * targetNamespace and locationURL. For example, xmlns:tns="urn:example:t" in a schema located
	 * at /a/main.xsd is stored under tns and that schema's key.
	 */
	private void addSchemaNameSpaceIdentifiers(Element element, String locationURL, Map<XsNamespaceIdentifier, String> nameSpaces) {
		NamedNodeMap map = element.getAttributes();
		if(map != null){
			for(int i=0;i<map.getLength();i++){
				String nodeName = map.item(i).getNodeName();
				String nodeValue = map.item(i).getNodeValue();
				if(nodeName.startsWith("xmlns")){
					if(nodeName.startsWith("xmlns:")){
						if ("http://www.w3.org/2001/XMLSchema".equals(nodeValue) || 
							"http://www.w3.org/2000/10/XMLSchema".equals(nodeValue)) { //Do NOT include these mappings for the current schema.
							preNamespaces.put(nodeName.substring(nodeName.indexOf(":") + 1, nodeName.length()), nodeValue); 
						}
						else {
							nameSpaces.put(
									new XsNamespaceIdentifier(
											nodeName.substring(nodeName.indexOf(":") + 1, nodeName.length()), 
											new XsSchemaKey(element.getAttribute("targetNamespace"), locationURL)), 
											nodeValue); 
						}
					}else{
						// The default namespace is always stored scoped under the empty prefix,
						// even when it is an XML Schema namespace.
						nameSpaces.put(
								new XsNamespaceIdentifier(
										"", 
										new XsSchemaKey(element.getAttribute("targetNamespace"), locationURL)), 
										nodeValue);
					}
				}
			}
		}
	}

	/**
	 * Looks the prefix up in the schema-scoped map and falls back to the bare-prefix map when
	 * nothing or a blank value is found. It returns null when neither map knows the prefix, and
	 * QName then stores the empty namespace.
	 */
	private String getNamespace(String prefix, XsSchemaKey xsSchemaKey) {
		
		String nameSpace = null;
		
		nameSpace = nameSpaces.get(new XsNamespaceIdentifier(prefix, xsSchemaKey));
		
		if(nameSpace == null || nameSpace.trim().length() == 0){
			nameSpace = preNamespaces.get(prefix);
		}
		
		return nameSpace;		
	}


	/**
	 * Returns the part before the first colon; no colon or a leading colon gives "", so
	 * "xs:string" gives "xs", while both "string" and ":string" give "".
	 */
	private String getPrefix(String prefixedName) {
		int index = prefixedName.indexOf(":");
		if (index < 1)
			return "";
		return prefixedName.substring(0, index);
	}

	/**
	 * Returns the part after the first colon: "xs:string" gives "string", "string" is returned
	 * whole, and a trailing colon as in "xs:" gives "".
	 */
	private String getLocalName(String prefixedName) {
		int index = prefixedName.indexOf(":");
		if (index < 0)
			return prefixedName;
		if (index == prefixedName.length() - 1)
			return "";
		return prefixedName.substring(index + 1, prefixedName.length());
	}

	/**
	 * True for any non-null, non-empty string; a value made only of whitespace still counts as
	 * meaningful.
	 */
	private boolean isMeaningful(String str) {
		return str != null && !"".equals(str);
	}

	/**
	 * Adds the caller's mappings to the bare-prefix map, overwriting equal prefixes; they stay for
	 * every later parse on this reader.
	 */
	private void putAllNameSpaces(Map<String, String> nameSpacePrefixfromParent) {
    	preNamespaces.putAll(nameSpacePrefixfromParent);
	}
	
}
