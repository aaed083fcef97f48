package com.telrator.xml.xs;

import com.telrator.common.logging.Logger;
import com.telrator.common.net.URLReader;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlReporter;
import com.telrator.xml.stream.StreamReader;
import com.telrator.xml.util.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.wsdl.extensions.schema.Schema;
import javax.xml.namespace.QName;

/**
 * Default implementation for reading an XML schema using a SAX-based parser.
 */
public class XsReaderSAXImpl implements XsReader, XsConstants {

	private static final Logger logger = Logger.getLogger(XsReader.class);

	/**
	 * When true, include, import and redefine locations are resolved to URIs and, if a resolver is
	 * set, the referenced schemas are loaded; when false only the raw schemaLocation is recorded
	 * on each reference.
	 */
	boolean readReferences;
	/**
	 * Supplies referenced schemas during parseReference; it may stay null, in which case locations
	 * are still resolved to URIs when readReferences is on, but nothing is loaded.
	 */
	XsResolver resolver;
	/**
	 * Receives every error and fatal error raised while reading; it is dereferenced without a null
	 * check, so it must be set before any read or parse call.
	 */
	XmlReporter reporter;
	/**
	 * When non-null and non-empty, it replaces the document's location URL as the base for
	 * resolving include, import and redefine schemaLocations; the schema's own locationURL is
	 * still set to the document URL.
	 */
	String externalUrl;
	
	public String getExternalUrl() {
		return externalUrl;
	}

	public void setExternalUrl(String externalUrl) {
		this.externalUrl = externalUrl;
	}

	public boolean getReadReferences() {
		return readReferences;
	}

	@Override
	public void setReadReferences(boolean readReferences) {
		this.readReferences = readReferences;
	}

	public XsResolver getResolver() {
		return resolver;
	}

	@Override
	public void setResolver(XsResolver resolver) {
		this.resolver = resolver;
	}

	public XmlReporter getReporter() {
		return reporter;
	}

	@Override
	public void setReporter(XmlReporter reporter) {
		this.reporter = reporter;
	}

	/**
	 * Fetches the bytes at url, finds the first element named schema among the element reached by
	 * firstChildElement and its following siblings, and parses it, passing overrideNamespace on to
	 * include and redefine handling. If no such element is found, a fatal error is reported and
	 * null is returned. The fetched bytes and the reader's encoding, which may be null here, are
	 * stored on the result.
	 */
	@Override
	public XsSchema readSchema(String overrideNamespace,String url,Map urlReaderProperties) throws XmlException {
		// Starts as an empty array so that, if a read failure is reported and the reporter returns
		// normally, parsing proceeds on empty input rather than on a null array, and then ends in
		// the not-found fatal error below.
		byte[] xsText = new byte[] {};
		try {
			xsText = URLReader.readURL(url,urlReaderProperties);
		} catch (IOException e) {
			reporter.error(new XmlException(1900002,new Object[]{url,e.toString()},e));
		} catch (URISyntaxException e) {
			reporter.error(new XmlException(1900002,new Object[]{url,e.toString()},e));
		}

		if (logger.isDebug()) {
			logger.debug("Read "+xsText.length+" bytes from '"+url+"'.");
		}

		XmlReader reader = new StreamReader(url,null,new ByteArrayInputStream(xsText));
		boolean next = reader.firstChildElement();
		while (next) {
			// Only the name is compared here; the namespace URI is checked inside parseSchema,
			// which reports a fatal error for an unrecognized one.
			if ("schema".equals(reader.getName())) {
				XsSchema xsSchema = parseSchema(overrideNamespace,url,reader);
				if (xsSchema != null) {
					xsSchema.setXsText(xsText);
					xsSchema.setXsTextCharset(reader.getEncoding());
				}
				return xsSchema;
			}
			next = reader.nextSiblingElement();
		}
		reporter.fatalError(new XmlException(1900200,new Object[]{url}));
		return null;
	}

	/**
	 * Delegates with a null default namespace through the three-argument string overload, which in
	 * turn passes a null documentBaseUri.
	 */
	@Override
	public XsSchema parseSchema(String locationUrl,String xsText) throws XmlException {
		return parseSchema(null,locationUrl,xsText);
	}

	/**
	 * Unlike the three-argument byte overload, this one does not store the bytes on the result.
	 */
	public XsSchema parseSchema(String locationUrl, byte[] xsText) throws XmlException {
        // The boolean from firstChildElement is ignored: when the input holds no element, the
        // event-type check in parseSchema reports an error and null comes back.
        InputStream inputStream = new ByteArrayInputStream(xsText);
		StreamReader streamReader = new StreamReader(locationUrl,null,inputStream);
		streamReader.firstChildElement();
		return parseSchema(null,locationUrl,streamReader);
	}

	/**
	 * Lets the reader detect the encoding of the bytes, then stores the exact input bytes on the
	 * result. The charset is set only when the reader reports one; otherwise the value stored at
	 * the end of parseSchema, taken from the same reader, stays in place.
	 */
	public XsSchema parseSchema(String defaultNamespace, String locationUrl, byte[] xsText) throws XmlException {
		StreamReader streamReader = new StreamReader(locationUrl,null,new ByteArrayInputStream(xsText));
		streamReader.firstChildElement();

		XsSchema xsSchema = parseSchema(defaultNamespace,locationUrl,streamReader);

		if (xsSchema != null) {
			xsSchema.setXsText(xsText);
			final String charset = streamReader.getEncoding();
			if (charset != null) {
				xsSchema.setXsTextCharset(charset);
			}
		}

		return xsSchema;
	}

	@Override
	public XsSchema parseSchema(String defaultNamespace, String locationUrl, String xsText) throws XmlException {
		return parseSchema(defaultNamespace,locationUrl,xsText,null);
	}

	/**
	 * Parses text that is already decoded, then stores it back as bytes so the result carries the
	 * same raw-text form as the byte overloads. The bytes are encoded with the charset the reader
	 * reports, or with utf-8 when it reports none. An unsupported charset name is reported as a
	 * fatal error, and the text and charset are then not set here.
	 */
	public XsSchema parseSchema(String defaultNamespace, String locationUrl,
	                            String xsText, String documentBaseUri) throws XmlException {
		StreamReader streamReader = new StreamReader(locationUrl,null,new StringReader(xsText));
		streamReader.firstChildElement();

		XsSchema xsSchema = parseSchema(defaultNamespace,locationUrl,streamReader);

		if (xsSchema != null) {
			final String charset = streamReader.getEncoding();
			try {
				if (charset != null) {
					xsSchema.setXsText(xsText.getBytes(charset));
					xsSchema.setXsTextCharset(charset);
				} else {
					xsSchema.setXsText(xsText.getBytes("utf-8"));
					xsSchema.setXsTextCharset("utf-8");
				}
			} catch (UnsupportedEncodingException e) {
				reporter.fatalError(new XmlException(1900017,new Object[]{charset},e));
			}
		}

		return xsSchema;	
	}

	public XsSchema parseSchema(String locationUrl, XmlReader reader) throws XmlException {
		return parseSchema(null,locationUrl,reader);
	}

	/**
	 * The reader must be positioned on the start event of an element named schema; otherwise an
	 * error is reported and null is returned. The method creates the XsSchema from targetNamespace
	 * and the reader's locator, picks the built-in schema from the element's namespace URI and
	 * applies the form defaults. It then dispatches each child in the 2001 schema namespace to its
	 * parse method and adds the non-null results to the schema.
	 */
	public XsSchema parseSchema(String overrideNamespace, String locationUrl, XmlReader reader) throws XmlException {
		// 10 is the reader's start-element event
		if (reader.getEventType() != 10 || !"schema".equals(reader.getName())) {
			reporter.error(new XmlException(1900201,null));
			return null;
		}
		String targetNamespace = reader.getAttributeValue("targetNamespace");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema definition targetNamespace='"+targetNamespace+"'.");
		}

		XsSchema xsSchema = new XsSchema(targetNamespace,reader.getLocator());
		// Only these two schema namespaces are recognized; any other is a fatal error, and if the
		// reporter returns normally no built-in schema is set and parsing continues.
		if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
			xsSchema.setBuiltInSchema(BuiltInSchemas.SCHEMA_2001);
		} else if ("http://www.w3.org/2000/10/XMLSchema".equals(reader.getNamespaceURI())) {
			xsSchema.setBuiltInSchema(BuiltInSchemas.SCHEMA_2000);
		} else {
			reporter.fatalError(new XmlException(1900202,new Object[] {reader.getNamespaceURI()}));
		}

		xsSchema.setLocationURL(locationUrl);
		// Both form defaults fall back to unqualified when absent; parseAttributeUse later reads
		// attributeFormDefault back from the schema to decide whether local attributes get the
		// schema namespace.
		String attributeFormDefault = reader.getAttributeValue("attributeFormDefault");
		if (attributeFormDefault != null) {
			xsSchema.setAttributeFormDefault(attributeFormDefault);
		} else {
			xsSchema.setAttributeFormDefault("unqualified");
		}
		String elementFormDefault = reader.getAttributeValue("elementFormDefault");
		if (elementFormDefault != null) {
			xsSchema.setElementFormDefault(elementFormDefault);
		} else {
			xsSchema.setElementFormDefault("unqualified");
		}

		// Children in any other namespace, and names not listed below, are skipped.
		// overrideNamespace reaches only include and redefine; import handling passes null in its
		// place.
		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				// This check is a separate if rather than part of the chain below, but since the
				// names differ an annotation matches none of the later branches. A later
				// annotation replaces an earlier one.
				if ("annotation".equals(reader.getName())) {
					XsAnnotation annotation = null;
					annotation = parseAnnotation(xsSchema,reader);
					if(annotation != null){
						xsSchema.setAnnotation(annotation);
					}
				}
				if ("include".equals(reader.getName())) {
					XsInclude xsInclude = null;
					// A non-empty externalUrl takes precedence over locationUrl as the base for
					// resolving the schemaLocation; the same choice is made for import and
					// redefine below.
					if (externalUrl != null && !externalUrl.equals("")) {
						xsInclude = parseInclude(xsSchema,overrideNamespace,externalUrl,reader);
					} else {
						xsInclude = parseInclude(xsSchema,overrideNamespace,locationUrl,reader);
					}
					if (xsInclude != null) {
						xsSchema.addInclude(xsInclude);
					}
				} else if ("import".equals(reader.getName())) {
					XsImport xsImport = null;
					if (externalUrl != null && !externalUrl.equals("")) {
						xsImport = parseImport(xsSchema,externalUrl,reader);
					} else {
						xsImport = parseImport(xsSchema,locationUrl,reader);
					}
					if (xsImport != null) {
						xsSchema.addImport(xsImport);
					}
				} else if ("redefine".equals(reader.getName())) {
					XsRedefine xsRedefine = null;
					if (externalUrl != null && !externalUrl.equals("")) {
						xsRedefine = parseRedefine(xsSchema,overrideNamespace,externalUrl,reader);
					} else {
						xsRedefine = parseRedefine(xsSchema,overrideNamespace,locationUrl,reader);
					}
					if (xsRedefine != null) {
						xsSchema.addRedefine(xsRedefine);
					}
				} else if ("simpleType".equals(reader.getName())) {
					XsSimpleTypeDefinition xsSimpleType = parseSimpleTypeDefinition(xsSchema,reader);
					if (xsSimpleType != null) {
						xsSchema.addTypeDefinition(xsSimpleType);
					}
				} else if ("complexType".equals(reader.getName())) {
					// elementFormDefault here is the raw attribute, null when absent, not the
					// unqualified default stored on the schema; it travels down through particles
					// to become the default form of local element declarations.
					XsComplexTypeDefinition xsComplexType = parseComplexTypeDefinition(xsSchema,reader,elementFormDefault);
					if (xsComplexType != null) {
						xsSchema.addTypeDefinition(xsComplexType);
					}
				} else if ("attribute".equals(reader.getName())) {
					XsAttributeDeclaration xsAttrDecl = parseAttributeDeclaration(xsSchema,reader);
					if (xsAttrDecl != null) {
						xsSchema.addAttributeDeclaration(xsAttrDecl);
					}
				} else if ("attributeGroup".equals(reader.getName())) {
					XsAttributeGroupDefinition xsAttrGroupDef = parseAttributeGroupDefinition(xsSchema, reader);
					if (xsAttrGroupDef != null) {
						xsSchema.addAttributeGroupDefinition(xsAttrGroupDef);
					}
				} else if ("element".equals(reader.getName())) {
					XsElementDeclaration xsElemDecl = parseElementDeclaration(xsSchema,reader,elementFormDefault);
					if (xsElemDecl != null) {
						xsSchema.addElementDeclaration(xsElemDecl);
					}
				} else if ("group".equals(reader.getName())) {
					XsGroupDefinition xsGroupDef = parseGroupDefinition(xsSchema,reader,elementFormDefault);
					if (xsGroupDef != null) {
						xsSchema.addGroupDefinition(xsGroupDef);
					}
				}
			}
			next = reader.nextSiblingElement();
		}

		// Stores the reader's encoding, which may be null; the overloads that hold the raw text
		// may overwrite it after this returns.
		xsSchema.setXsTextCharset(reader.getEncoding());
		return xsSchema;
	}

	/**
	 * Records the raw schemaLocation on the reference, then, only when readReferences is on,
	 * resolves it against locationUrl. With a resolver present, the reference's schema is
	 * registered with the resolver before the referenced schema is requested by namespace and URI,
	 * and the result, possibly null, is attached to the reference. With no resolver the URI is
	 * computed and dropped, though resolution errors are still reported.
	 */
	protected void parseReference(XsReference xsReference, String defaultNamespace,
	                              String namespace, String location, String locationUrl, XmlReader reader) throws XmlException {
		xsReference.setSchemaLocation(location);

		if (readReferences) {
			URI referenceUrl = resolveReferenceUrl(location,locationUrl,reader);
			if (resolver != null) {
				if (logger.isDebug()) {
					logger.debug("Reading reference url: '"+referenceUrl+"'");
				}
				resolver.registerSchema(xsReference.getSchema());
				// referenceUrl is null when the location is absent or cannot be parsed; it is
				// passed to the resolver even then.
				XsSchema referenceSchema = resolver.resolveSchema(namespace,referenceUrl);
				if (logger.isDebug()) {
					if (referenceSchema == null) {
						logger.debug("Reference schema could not be resolved.");
					} else {
						logger.debug("Referenced schema resolved. Target namespace is '"+referenceSchema.getTargetNamespace()+"'");
					}
				}
				xsReference.setReferenceSchema(referenceSchema);
			}
		}
	}

	/**
	 * An include element has no namespace attribute read here, so the including schema's target
	 * namespace is used both for the include object and for resolving the included schema.
	 */
	protected XsInclude parseInclude(XsSchema xsSchema,
	                                 String defaultNamespace,
	                                 String locationUrl,
	                                 XmlReader reader) throws XmlException {
		String namespace = xsSchema.getTargetNamespace();
		String location = reader.getAttributeValue("schemaLocation");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema include namespace='"+namespace+"' location='"+location+"'.");
		}
		XsInclude xsInclude = xsSchema.createInclude(namespace,reader.getLocator());
		parseReference(xsInclude,defaultNamespace,namespace,location,locationUrl,reader);
		return xsInclude;
	}

	/**
	 * Unlike include, the namespace comes from the import element's own namespace attribute and
	 * may be null, and no default namespace is passed on to parseReference.
	 */
	protected XsImport parseImport(XsSchema xsSchema,
	                               String locationUrl,
	                               XmlReader reader) throws XmlException {
		String namespace = reader.getAttributeValue("namespace");
		String location = reader.getAttributeValue("schemaLocation");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema import namespace='"+namespace+"' location='"+location+"'.");
		}
		XsImport xsImport = xsSchema.createImport(namespace,reader.getLocator());
		parseReference(xsImport,null,namespace,location,locationUrl,reader);
		return xsImport;
	}

	/**
	 * Reads a namespace attribute from the redefine element as import does, but passes the default
	 * namespace on as include does.
	 */
	protected XsRedefine parseRedefine(XsSchema xsSchema,
	                                   String defaultNamespace,
	                                   String locationUrl,
	                                   XmlReader reader) throws XmlException {
		String namespace = reader.getAttributeValue("namespace");
		String location = reader.getAttributeValue("schemaLocation");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema redefine namespace='"+namespace+"' location='"+location+"'.");
		}
		XsRedefine xsRedefine = xsSchema.createRedefine(namespace,reader.getLocator());
		parseReference(xsRedefine,defaultNamespace,namespace,location,locationUrl,reader);
		return xsRedefine;
	}

	/**
	 * A null location gives null. Backslashes become forward slashes in both location and base. A
	 * location with a scheme is returned as is, without normalizing; otherwise it is resolved
	 * against the base and normalized. For example, location ..\c\x.xsd against base
	 * file:/a/b/main.xsd becomes ../c/x.xsd and resolves to file:/a/c/x.xsd. baseUrl must be
	 * non-null whenever the location is relative. A syntax error in either string is reported and
	 * yields null.
	 */
	protected URI resolveReferenceUrl(String location, String baseUrl, XmlReader reader) throws XmlException {
		try {
			if (location == null) return null;
			location = location.replace('\\','/'); // This is to be lenient as it is possible to use a Windows style path as a schema location.
			URI locationUri = new URI(location);
			if (locationUri.getScheme() != null) return locationUri; // Absolute URI
			baseUrl = baseUrl.replace('\\','/'); // Same lenience applied here for the base url
			URI baseUri = new URI(baseUrl);
			URI result = baseUri.resolve(locationUri).normalize();
			if (logger.isDebug()) {
				logger.debug("Resolving reference location: '"+location+"' against base url '"+baseUri+" ' => '"+result.toString()+"'");
			}
			return result;
		} catch (URISyntaxException e) {
			reporter.error(new XmlException(1900204,new Object[]{location,reader.getLocator().toString()},e));
			return null;
		}
	}

	/**
	 * Parses a top-level or nested simpleType; an anonymous one keeps a null name and namespace.
	 * The final attribute becomes a bit mask. A restriction, list or union child sets the
	 * derivation method using 4, 32 and 16, the same values as the matching final bits. Nested
	 * simpleType elements are parsed by recursion.
	 */
	protected XsSimpleTypeDefinition parseSimpleTypeDefinition(XsSchema xsSchema, XmlReader reader) throws XmlException {
		String name = reader.getAttributeValue("name");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema simple type definition name='"+name+"' targetNamespace='"+xsSchema.getNamespace()+"'.");
		}
		XsSimpleTypeDefinition xsSimpleType = xsSchema.createSimpleTypeDefinition(null,null,reader.getLocator());
		if (name != null) {
			xsSimpleType.setName(name);
			xsSimpleType.setNamespace(xsSchema.getNamespace());
		}

		// The mask starts at 1 and each listed token ORs in its bit, so final="list union" gives
		// 1|0x20|0x10 = 49. An unknown token resets the mask to 0 and stops the scan, so "list
		// foo" gives 0. #all gives 52, which is 0x20|0x10|4 without the starting 1 bit. The
		// tokenizer splits on whitespace, so an empty or blank attribute leaves 1.
		short finalValue = 1;
		String lexicalFinal = reader.getAttributeValue("final");
		if (lexicalFinal != null) {
			if (!lexicalFinal.equals("#all")) {
				StringTokenizer st = new StringTokenizer(lexicalFinal);
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					if ("list".equals(token)) {
						finalValue |= 0x20;
					} else if ("union".equals(token)) {
						finalValue |= 0x10;
					} else if ("restriction".equals(token)) {
						finalValue |= 4;
					} else {
						finalValue = 0;
						break;
					}
				}
			} else {
				finalValue = 52;
			}
		}
		xsSimpleType.setFinal(finalValue);

		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				if ("restriction".equals(reader.getName())) {
					xsSimpleType.setDerivationMethod((short) 4);
					String base = reader.getAttributeValue("base");
					if (base != null) {
						xsSimpleType.setBaseTypeName(XmlUtil.getQNameForPrefixedName(base,reader.getNamespaceSupport()));
					}
					// next is reused for this inner loop; once it ends, control falls through to
					// the outer nextSiblingElement call, the same pattern every nested loop in
					// this class follows.
					next = reader.firstChildElement();
					while (next) {
						if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
							if ("simpleType".equals(reader.getName())) {
								// A nested anonymous simpleType becomes the base type definition;
								// when a base attribute is also present, both the name and the
								// definition are stored.
								XsSimpleTypeDefinition xsBaseType = parseSimpleTypeDefinition(xsSchema,reader);
								xsSimpleType.setBaseTypeDefinition(xsBaseType);
							} else if (FACET_NAMES.contains(reader.getName())) {
								String fixed = reader.getAttributeValue("fixed");
								String value = reader.getAttributeValue("value");
								// When the helper returns a QName for the value, the facet stores
								// its local part and namespace URI; otherwise the raw value string
								// is stored. fixed counts as true only for the literals 1 or true.
								QName qname = XmlUtil.tryGetNameSpaceForPrefixedName(value,reader.getNamespaceSupport());
								XsFacet facet = null;
								if (qname != null) {
									facet = xsSchema.createFacet(reader.getName(),qname.getLocalPart(),qname.getNamespaceURI(),"1".equals(fixed) || "true".equals(fixed));
								} else {
									facet = xsSchema.createFacet(reader.getName(),value,"1".equals(fixed) || "true".equals(fixed));
								}
								xsSimpleType.addFacet(facet);
							}
						}
						next = reader.nextSiblingElement();
					}
				} else if ("list".equals(reader.getName())) {
					xsSimpleType.setDerivationMethod((short) 32);
					// itemType and a nested simpleType are handled independently, so either, both
					// or neither may end up set on the list type.
					String itemType = reader.getAttributeValue("itemType");
					if (itemType != null) {
						xsSimpleType.setListItemTypeName(XmlUtil.getQNameForPrefixedName(itemType,reader.getNamespaceSupport()));
					}
					next = reader.firstChildElement();
					while (next) {
						if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
							if ("simpleType".equals(reader.getName())) {
								XsSimpleTypeDefinition xsBaseType = parseSimpleTypeDefinition(xsSchema,reader);
								xsSimpleType.setListItemTypeDefinition(xsBaseType);
							}
						}
						next = reader.nextSiblingElement();
					}
				} else if ("union".equals(reader.getName())) {
					xsSimpleType.setDerivationMethod((short) 16);
					// memberTypes is split on whitespace and each token is resolved to a QName in
					// document order, so "xs:int xs:string" yields two names; the definitions list
					// below is set even when it stays empty.
					String memberTypes = reader.getAttributeValue("memberTypes");
					if (memberTypes != null) {
						List<QName> memberTypeNames = new ArrayList<QName>();
						StringTokenizer st = new StringTokenizer(memberTypes);
						while (st.hasMoreTokens()) {
							memberTypeNames.add(XmlUtil.getQNameForPrefixedName(st.nextToken(),reader.getNamespaceSupport()));
						}
						xsSimpleType.setUnionMemberTypeNames(memberTypeNames);
					}
					List<XsSimpleTypeDefinition> memberTypeDefs = new ArrayList<XsSimpleTypeDefinition>();
					next = reader.firstChildElement();
					while (next) {
						if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
							if ("simpleType".equals(reader.getName())) {
								XsSimpleTypeDefinition xsMemberType = parseSimpleTypeDefinition(xsSchema,reader);
								memberTypeDefs.add(xsMemberType);
							}
						}
						next = reader.nextSiblingElement();
					}
					xsSimpleType.setUnionMemberTypeDefs(memberTypeDefs);
				} else if("annotation".equals(reader.getName())){
					xsSimpleType.setAnnotation(parseAnnotation(xsSchema,reader));
				}
			}

			next = reader.nextSiblingElement();
		}

		return xsSimpleType;
	}

	/**
	 * Parses a complexType: final and block become bit masks, abstract and mixed become flags, and
	 * the content child decides the content type and the derivation. defaultForm is forwarded to
	 * every particle so local element declarations can compute their effective form. Attribute
	 * uses, attribute group references and an attribute wildcard are read here directly and also
	 * inside the content's restriction or extension.
	 */
	protected XsComplexTypeDefinition parseComplexTypeDefinition(XsSchema xsSchema, XmlReader reader, String defaultForm) throws XmlException {
		String name = reader.getAttributeValue("name");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema complex type definition name='"+name+"' targetNamespace='"+xsSchema.getNamespace()+"'.");
		}
		XsComplexTypeDefinition xsComplexType = xsSchema.createComplexTypeDefinition(null,null,reader.getLocator());
		if (name != null) {
			xsComplexType.setName(name);
			xsComplexType.setNamespace(xsSchema.getNamespace());
		}

		String lexicalFinal = reader.getAttributeValue("final");
		// Same scheme as simple types but with only two bits: final="extension" gives 1|2 = 3,
		// "restriction extension" gives 7, an unknown token gives 0, and #all gives 6 without the
		// starting 1.
		short finalValue = 1;
		if (lexicalFinal != null) {
			if (!lexicalFinal.equals("#all")) {
				StringTokenizer st = new StringTokenizer(lexicalFinal);
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					if ("extension".equals(token)) {
						finalValue |= 2;
					} else if ("restriction".equals(token)) {
						finalValue |= 4;
					} else {
						finalValue = 0;
						break;
					}
				}
			} else {
				finalValue = 6;
			}
		}
		xsComplexType.setFinal(finalValue);

		String lexicalBlock = reader.getAttributeValue("block");
		// block uses the same mapping as final, so block="restriction" gives 5, #all gives 6 and
		// an unknown token gives 0.
		short prohibitedSubstitutions = 1;
		if (lexicalBlock != null) {
			if (!lexicalBlock.equals("#all")) {
				StringTokenizer st = new StringTokenizer(lexicalBlock);
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					if ("extension".equals(token)) {
						prohibitedSubstitutions |= 2;
					} else if ("restriction".equals(token)) {
						prohibitedSubstitutions |= 4;
					} else {
						prohibitedSubstitutions = 0;
						break;
					}
				}
			} else {
				prohibitedSubstitutions = 6;
			}
		}
		xsComplexType.setProhibitedSubstitutions(prohibitedSubstitutions);

		String lexicalAbstract = reader.getAttributeValue("abstract");
		xsComplexType.setAbstract("1".equals(lexicalAbstract) || "true".equals(lexicalAbstract));

		String lexicalMixed = reader.getAttributeValue("mixed");
		// Only the complexType's own mixed attribute is read; it picks content type 4 instead of 3
		// for both complexContent and a model group placed directly under the type.
		boolean isMixed = "1".equals(lexicalMixed) || "true".equals(lexicalMixed);

		// If no simpleContent, complexContent or model group child appears, the content type,
		// derivation method and base are left as the factory created them.
		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				if ("simpleContent".equals(reader.getName())) {
					// simpleContent sets content type 2 whatever mixed says; the derivation method
					// and base come from the restriction or extension child.
					xsComplexType.setContentType((short) 2);

					next = reader.firstChildElement();
					while (next) {
						if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
							if ("restriction".equals(reader.getName())) {
								parseSimpleContentRestriction(xsSchema,xsComplexType,reader);
							} else if ("extension".equals(reader.getName())) {
								parseSimpleContentExtension(xsSchema,xsComplexType,reader);
							}
						}
						next = reader.nextSiblingElement();
					}
				} else if ("complexContent".equals(reader.getName())) {
					if (isMixed) {
						xsComplexType.setContentType((short) 4);
					} else {
						xsComplexType.setContentType((short) 3);
					}

					next = reader.firstChildElement();
					while (next) {
						if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
							if ("restriction".equals(reader.getName())) {
								xsComplexType.setDerivationMethod((short) 4);
								parseComplexContent(xsSchema,xsComplexType,reader,defaultForm);
							} else if ("extension".equals(reader.getName())) {
								xsComplexType.setDerivationMethod((short) 2);
								parseComplexContent(xsSchema,xsComplexType,reader,defaultForm);
							}
						}
						next = reader.nextSiblingElement();
					}
				} else if ("group".equals(reader.getName()) ||
					"all".equals(reader.getName()) ||
					"choice".equals(reader.getName()) ||
					"sequence".equals(reader.getName())) {
					if (isMixed) {
						xsComplexType.setContentType((short) 4);
					} else {
						xsComplexType.setContentType((short) 3);
					}
					// A model group directly under complexType is recorded as a restriction of the
					// schema's ur-type, whose namespace and name are copied in as the base type
					// name.
					xsComplexType.setDerivationMethod((short) 4);
					XsTypeDefinition urType = xsSchema.getUrTypeDefinition();
					xsComplexType.setBaseTypeName(new QName(urType.getNamespace(),urType.getName()));

					xsComplexType.setParticle(parseParticle(xsSchema,reader,defaultForm));
				} else if ("attribute".equals(reader.getName())) {
					// Attribute children go through parseAttributeUse, not
					// parseAttributeDeclaration, so they get use, ref and form-default handling.
					xsComplexType.addAttributeUse(parseAttributeUse(xsSchema,reader));
				} else if ("attributeGroup".equals(reader.getName())) {
					xsComplexType.addAttributeGroup(parseAttributeGroup(xsSchema, reader));
				} else if ("anyAttribute".equals(reader.getName())) {
					xsComplexType.setAttributeWildcard(parseWildcard(xsSchema,reader));
				} else if ("annotation".equals(reader.getName())){
					xsComplexType.setAnnotation(parseAnnotation(xsSchema,reader));
				}
			}

			next = reader.nextSiblingElement();
		}

		return xsComplexType;
	}

	/**
	 * Sets derivation 4 and the base, then collects a nested simpleType, facets and
	 * attribute-related children. Facet values here are stored as raw strings with no QName
	 * lookup, unlike facets inside a simpleType restriction.
	 */
	protected void parseSimpleContentRestriction(XsSchema xsSchema, XsComplexTypeDefinition xsComplexType, XmlReader reader) throws XmlException {
		xsComplexType.setDerivationMethod((short) 4);
		String base = reader.getAttributeValue("base");
		if (base != null) {
			xsComplexType.setBaseTypeName(XmlUtil.getQNameForPrefixedName(base,reader.getNamespaceSupport()));
		}

		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				if ("simpleType".equals(reader.getName())) {
					xsComplexType.setSimpleType(parseSimpleTypeDefinition(xsSchema,reader));
				} else if (FACET_NAMES.contains(reader.getName())) {
					String fixed = reader.getAttributeValue("fixed");
					XsFacet facet = xsSchema.createFacet(reader.getName(),reader.getAttributeValue("value"),"1".equals(fixed) || "true".equals(fixed));
					xsComplexType.addSimpleTypeFacet(facet);
				} else if ("attribute".equals(reader.getName())) {
					xsComplexType.addAttributeUse(parseAttributeUse(xsSchema,reader));
				} else if ("attributeGroup".equals(reader.getName())) {
					xsComplexType.addAttributeGroup(parseAttributeGroup(xsSchema, reader));
				} else if ("anyAttribute".equals(reader.getName())) {
					xsComplexType.setAttributeWildcard(parseWildcard(xsSchema,reader));
				}
			}
			next = reader.nextSiblingElement();
		}
	}

	/**
	 * Sets derivation 2 and the base; among the children only attribute, attributeGroup and
	 * anyAttribute are read, and all others are skipped.
	 */
	protected void parseSimpleContentExtension(XsSchema xsSchema, XsComplexTypeDefinition xsComplexType, XmlReader reader) throws XmlException {
		xsComplexType.setDerivationMethod((short) 2);
		String base = reader.getAttributeValue("base");
		if (base != null) {
			xsComplexType.setBaseTypeName(XmlUtil.getQNameForPrefixedName(base,reader.getNamespaceSupport()));
		}

		XsSimpleTypeDefinition xsSimpleType = null;
		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				if ("attribute".equals(reader.getName())) {
					xsComplexType.addAttributeUse(parseAttributeUse(xsSchema,reader));
				} else if ("attributeGroup".equals(reader.getName())) {
					xsComplexType.addAttributeGroup(parseAttributeGroup(xsSchema, reader));
				} else if ("anyAttribute".equals(reader.getName())) {
					xsComplexType.setAttributeWildcard(parseWildcard(xsSchema,reader));
				}
			}
			next = reader.nextSiblingElement();
		}

		xsComplexType.setSimpleType(xsSimpleType);
	}

	/**
	 * Shared by complexContent restriction and extension, after the caller has set the derivation
	 * method. It reads the base, then the particle and attribute children; annotations and other
	 * children are skipped, and a second model group replaces the first particle.
	 */
	protected void parseComplexContent(XsSchema xsSchema, XsComplexTypeDefinition xsComplexType, XmlReader reader, String defaultForm) throws XmlException {
		String base = reader.getAttributeValue("base");
		if (base != null) {
			xsComplexType.setBaseTypeName(XmlUtil.getQNameForPrefixedName(base,reader.getNamespaceSupport()));
		}

		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				if ("group".equals(reader.getName()) ||
					"all".equals(reader.getName()) ||
					"choice".equals(reader.getName()) ||
					"sequence".equals(reader.getName())) {
					xsComplexType.setParticle(parseParticle(xsSchema,reader,defaultForm));
				} else if ("attribute".equals(reader.getName())) {
					xsComplexType.addAttributeUse(parseAttributeUse(xsSchema,reader));
				} else if ("attributeGroup".equals(reader.getName())) {
					xsComplexType.addAttributeGroup(parseAttributeGroup(xsSchema, reader));
				} else if ("anyAttribute".equals(reader.getName())) {
					xsComplexType.setAttributeWildcard(parseWildcard(xsSchema,reader));
				}
			}
			next = reader.nextSiblingElement();
		}
	}

	/**
	 * Parses a local attribute, either named or given by ref, so name may be null. The namespace
	 * is set to the schema namespace only when the schema's attributeFormDefault is qualified.
	 */
	protected XsAttributeUse parseAttributeUse(XsSchema xsSchema, XmlReader reader) throws XmlException {
		String name = reader.getAttributeValue("name");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema attribute use name='"+name+"'.");
		}
		XsAttributeUse xsAttrUse = xsSchema.createAttributeUse(name,null,reader.getLocator());
		if ("qualified".equals(xsSchema.getAttributeFormDefault())) {
			xsAttrUse.setNamespace(xsSchema.getNamespace());
		}

		// use is 1 by default, 2 for prohibited and 3 for required; optional and any unrecognized
		// value keep 1.
		short use = 1;
		String useString = reader.getAttributeValue("use");
		if (useString != null) {
			if (useString.equals("prohibited")) {
				use = 2;
			} else if (useString.equals("required")) {
				use = 3;
			}
		}
		xsAttrUse.setUse(use);

		xsAttrUse.setDefaultValue(reader.getAttributeValue("default"));
		xsAttrUse.setFixedValue(reader.getAttributeValue("fixed"));
		String ref = reader.getAttributeValue("ref");
		if (ref != null) {
			xsAttrUse.setRefName(XmlUtil.getQNameForPrefixedName(ref,reader.getNamespaceSupport()));
		}
		String type = reader.getAttributeValue("type");
		if (type != null) {
			xsAttrUse.setTypeName(XmlUtil.getQNameForPrefixedName(type,reader.getNamespaceSupport()));
		}
		// arrayType is looked up in the WSDL namespace rather than as an unqualified attribute, so
		// only an arrayType attribute in that namespace is picked up.
		String arrayType = reader.getAttributeValue("arrayType","http://schemas.xmlsoap.org/wsdl/");
		if (arrayType != null) {
			xsAttrUse.setWsdlArrayType(XmlUtil.getQNameForPrefixedName(arrayType,reader.getNamespaceSupport()));
		}

		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				if ("simpleType".equals(reader.getName())) {
					xsAttrUse.setTypeDefinition(parseSimpleTypeDefinition(xsSchema,reader));
				}
			}
			next = reader.nextSiblingElement();
		}

		return xsAttrUse;
	}

	/**
	 * Top-level attribute declarations always take the schema namespace, regardless of
	 * attributeFormDefault, and have no use or ref handling.
	 */
	protected XsAttributeDeclaration parseAttributeDeclaration(XsSchema xsSchema, XmlReader reader) throws XmlException {
		String name = reader.getAttributeValue("name");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema attribute declaration name='"+name+"' namespace='"+xsSchema.getNamespace()+"'.");
		}
		XsAttributeDeclaration xsAttrDecl = xsSchema.createAttributeDeclaration(name,xsSchema.getNamespace(),reader.getLocator());
		xsAttrDecl.setDefaultValue(reader.getAttributeValue("default"));
		xsAttrDecl.setFixedValue(reader.getAttributeValue("fixed"));
		String type = reader.getAttributeValue("type");
		if (type != null) {
			xsAttrDecl.setTypeName(XmlUtil.getQNameForPrefixedName(type,reader.getNamespaceSupport()));
		}

		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				if ("simpleType".equals(reader.getName())) {
					xsAttrDecl.setTypeDefinition(parseSimpleTypeDefinition(xsSchema,reader));
				} else if("annotation".equals(reader.getName())){
				    xsAttrDecl.setAnnotation(parseAnnotation(xsSchema,reader));
				}
			}
			next = reader.nextSiblingElement();
		}

		return xsAttrDecl;
	}

	/**
	 * Serves both attributeGroup references inside types and the body of a named attributeGroup
	 * definition; nested attributeGroup children recurse. The three checks are independent ifs,
	 * and since each name matches at most one, they act like an else-if chain. No locator is
	 * passed to the factory.
	 */
	protected XsAttributeGroup parseAttributeGroup(XsSchema xsSchema, XmlReader reader) throws XmlException {
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema attribute group.");
		}
		XsAttributeGroup xsAttrGroup = xsSchema.createAttributeGroup();
		String ref = reader.getAttributeValue("ref");
		if (ref != null) {
			xsAttrGroup.setRefName(XmlUtil.getQNameForPrefixedName(ref,reader.getNamespaceSupport()));
		}

		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				if ("attribute".equals(reader.getName())) {
					xsAttrGroup.addAttributeUse(parseAttributeUse(xsSchema, reader));
				}
				if ("attributeGroup".equals(reader.getName())) {
					xsAttrGroup.addAttributeGroup(parseAttributeGroup(xsSchema, reader));
				}
				if ("annotation".equals(reader.getName())) {
					xsAttrGroup.setAnnotation(parseAnnotation(xsSchema, reader));
				}
			}
			next = reader.nextSiblingElement();
		}

		return xsAttrGroup;
	}

	/**
	 * Reads name and ref from the definition element, then hands the same element to
	 * parseAttributeGroup, which reads ref again and collects the children, so a ref ends up on
	 * both objects.
	 */
	protected XsAttributeGroupDefinition parseAttributeGroupDefinition(XsSchema xsSchema, XmlReader reader) throws XmlException {
		String name = reader.getAttributeValue("name");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema attribute group definition name='"+name+"' namespace='"+xsSchema.getNamespace()+"'.");
		}
		XsAttributeGroupDefinition xsAttrGroupDef = xsSchema.createAttributeGroupDefinition(name,xsSchema.getNamespace(),reader.getLocator());
		String ref = reader.getAttributeValue("ref");
		if (ref != null) {
			xsAttrGroupDef.setRefName(XmlUtil.getQNameForPrefixedName(ref,reader.getNamespaceSupport()));
		}

		xsAttrGroupDef.setAttributeGroup(parseAttributeGroup(xsSchema, reader));

		return xsAttrGroupDef;
	}

	/**
	 * parseGroup receives the group element itself, so a group name="g" holding a sequence yields
	 * a group with compositor 0 whose single particle has, as its term, a group with compositor 3.
	 */
	protected XsGroupDefinition parseGroupDefinition(XsSchema xsSchema, XmlReader reader, String defaultForm) throws XmlException {
		String name = reader.getAttributeValue("name");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema group definition name='"+name+"' namespace='"+xsSchema.getNamespace()+"'.");
		}
		XsGroupDefinition xsGroupDef = xsSchema.createGroupDefinition(name,xsSchema.getNamespace(),reader.getLocator());
		xsGroupDef.setGroup(parseGroup(xsSchema,reader,defaultForm));
		return xsGroupDef;
	}

	/**
	 * Used for both any and anyAttribute. The reader is not moved into children, and
	 * processContents and namespace are stored as raw strings, null when absent. Occurrence bounds
	 * for any are read by parseParticle.
	 */
	protected XsWildcard parseWildcard(XsSchema xsSchema, XmlReader reader) {
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema wildcard.");
		}
		XsWildcard xsWildcard = xsSchema.createWildcard();
		xsWildcard.setProcessContents(reader.getAttributeValue("processContents"));
		xsWildcard.setNamespace(reader.getAttributeValue("namespace"));
		return xsWildcard;
	}

	/**
	 * Attributes are read before the term is parsed because parseGroup and parseElementDeclaration
	 * move the reader onto their children.
	 */
	protected XsParticle parseParticle(XsSchema xsSchema, XmlReader reader, String defaultForm) throws XmlException {
		XsParticle particle = xsSchema.createParticle();

		String minOccurs = reader.getAttributeValue("minOccurs");
		// minOccurs defaults to 1; a value that does not parse as an int is reported and the
		// default is kept. Negative numbers parse and are stored as given.
		particle.setMinOccurs(1);
		if (minOccurs != null) {
			try {
				particle.setMinOccurs(Integer.parseInt(minOccurs));
			} catch (NumberFormatException e) {
				reporter.error(new XmlException(1900020,new Object[]{minOccurs}));
			}
		}

		String maxOccurs = reader.getAttributeValue("maxOccurs");
		// maxOccurs="unbounded" sets the flag and leaves the count at 1: minOccurs="0"
		// maxOccurs="unbounded" yields min 0, max 1 and unbounded true, so the flag has to be
		// checked before the count is used.
		particle.setMaxOccurs(1);
		if (maxOccurs != null) {
			try {
				if (maxOccurs.equals("unbounded")) {
					particle.setMaxOccursUnbounded(true);
				} else {
					particle.setMaxOccurs(Integer.parseInt(maxOccurs));
				}
			} catch (NumberFormatException e) {
				reporter.error(new XmlException(1900021,new Object[]{maxOccurs}));
			}
		}

		// Any other element name leaves the term unset; parseGroup and the complex type methods
		// pass only names listed here.
		if ("group".equals(reader.getName()) ||
			"all".equals(reader.getName()) ||
			"choice".equals(reader.getName()) ||
			"sequence".equals(reader.getName())) {
			particle.setTerm(parseGroup(xsSchema,reader,defaultForm));
		} else if ("element".equals(reader.getName())) {
			particle.setTerm(parseElementDeclaration(xsSchema,reader,defaultForm));
		} else if ("any".equals(reader.getName())) {
			particle.setTerm(parseWildcard(xsSchema,reader));
		}

		return particle;
	}

	/**
	 * Compositor codes are 1 for all, 2 for choice, 3 for sequence and 0 for a group element,
	 * whose ref is recorded if present; a named group definition also falls into the 0 case.
	 */
	protected XsGroup parseGroup(XsSchema xsSchema, XmlReader reader, String defaultForm) throws XmlException {
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema group.");
		}
		XsGroup xsGroup = xsSchema.createGroup();

		if ("all".equals(reader.getName())) {
			xsGroup.setCompositor((short) 1);
		} else if ("choice".equals(reader.getName())) {
			xsGroup.setCompositor((short) 2);
		} else if ("sequence".equals(reader.getName())) {
			xsGroup.setCompositor((short) 3);
		} else if ("group".equals(reader.getName())) {
			xsGroup.setCompositor((short) 0);
			String ref = reader.getAttributeValue("ref");
			// An empty ref string is treated the same as an absent one.
			if (ref != null && ref.length() > 0) {
				xsGroup.setRefName(XmlUtil.getQNameForPrefixedName(ref,reader.getNamespaceSupport()));
			}
		}

		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				// An all element directly inside a group is parsed as a particle like the others.
				if ("element".equals(reader.getName()) ||
					"all".equals(reader.getName()) ||
					"group".equals(reader.getName()) ||
					"choice".equals(reader.getName()) ||
					"sequence".equals(reader.getName()) ||
					"any".equals(reader.getName())) {
					xsGroup.addParticle(parseParticle(xsSchema,reader,defaultForm));
				} else if("annotation".equals(reader.getName())){
					xsGroup.setAnnotation(parseAnnotation(xsSchema,reader));
				}
			}
			next = reader.nextSiblingElement();
		}

		return xsGroup;
	}

	/**
	 * Parses a top-level or local element and always records the schema namespace. The default
	 * form and the element's own form attribute are stored, and the effective form taken from them
	 * becomes the default form for a nested anonymous complexType.
	 */
	protected XsElementDeclaration parseElementDeclaration(XsSchema xsSchema, XmlReader reader, String defaultForm) throws XmlException {
		String name = reader.getAttributeValue("name");
		if (logger.isDebug()) {
			logger.debug("Parsing XML Schema element declaration name='"+name+"' namespace='"+xsSchema.getNamespace()+"'.");
		}
		XsElementDeclaration xsElemDecl = xsSchema.createElementDeclaration(name,xsSchema.getNamespace(),reader.getLocator());
		xsElemDecl.setDefaultValue(reader.getAttributeValue("default"));
		xsElemDecl.setFixedValue(reader.getAttributeValue("fixed"));

		String lexicalFinal = reader.getAttributeValue("final");
		// The element's final attribute is stored as substitution-group exclusions with the same
		// two-bit scheme as complex types: "extension" gives 3, #all gives 6, and an unknown token
		// gives 0.
		short substitutionGroupExclusions = 1;
		if (lexicalFinal != null) {
			if (!lexicalFinal.equals("#all")) {
				StringTokenizer st = new StringTokenizer(lexicalFinal);
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					if ("extension".equals(token)) {
						substitutionGroupExclusions |= 2;
					} else if ("restriction".equals(token)) {
						substitutionGroupExclusions |= 4;
					} else {
						substitutionGroupExclusions = 0;
						break;
					}
				}
			} else {
				substitutionGroupExclusions = 6;
			}
		}
		xsElemDecl.setSubstitutionGroupExclusions(substitutionGroupExclusions);

		String lexicalBlock = reader.getAttributeValue("block");
		// block adds a substitution bit, so block="restriction substitution" gives 1|4|8 = 13;
		// #all gives 14, which is 2|4|8 without the starting 1, and an unknown token gives 0.
		short disallowedSubstitutions = 1;
		if (lexicalBlock != null) {
			if (!lexicalBlock.equals("#all")) {
				StringTokenizer st = new StringTokenizer(lexicalBlock);
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					if ("extension".equals(token)) {
						disallowedSubstitutions |= 2;
					} else if ("restriction".equals(token)) {
						disallowedSubstitutions |= 4;
					} else if ("substitution".equals(token)) {
						disallowedSubstitutions |= 8;
					} else {
						disallowedSubstitutions = 0;
						break;
					}
				}
			} else {
				disallowedSubstitutions = 14;
			}
		}
		xsElemDecl.setDisallowedSubstitutions(disallowedSubstitutions);

		String lexicalAbstract = reader.getAttributeValue("abstract");
		xsElemDecl.setAbstract("1".equals(lexicalAbstract) || "true".equals(lexicalAbstract));

		String lexicalNillable = reader.getAttributeValue("nillable");
		xsElemDecl.setNillable("1".equals(lexicalNillable) || "true".equals(lexicalNillable));

		String type = reader.getAttributeValue("type");
		if (type != null) {
			xsElemDecl.setTypeName(XmlUtil.getQNameForPrefixedName(type,reader.getNamespaceSupport()));
		}
		String ref = reader.getAttributeValue("ref");
		if (ref != null) {
			xsElemDecl.setRefName(XmlUtil.getQNameForPrefixedName(ref,reader.getNamespaceSupport()));
		}
		String subGroup = reader.getAttributeValue("substitutionGroup");
		if (subGroup != null) {
			xsElemDecl.setSubstitutionGroup(XmlUtil.getQNameForPrefixedName(subGroup,reader.getNamespaceSupport()));
		}

		// defaultForm may be null when the schema element had no elementFormDefault attribute,
		// since the raw attribute value is passed down.
		xsElemDecl.setDefaultForm(defaultForm);
		xsElemDecl.setForm(reader.getAttributeValue("form"));

		boolean next = reader.firstChildElement();
		while (next) {
			if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) {
				if ("simpleType".equals(reader.getName())) {
					xsElemDecl.setTypeDefinition(parseSimpleTypeDefinition(xsSchema,reader));
				} else if ("complexType".equals(reader.getName())) {
					// getEffectiveForm is called only after setDefaultForm and setForm above have
					// run for this declaration.
					xsElemDecl.setTypeDefinition(parseComplexTypeDefinition(xsSchema,reader,xsElemDecl.getEffectiveForm()));
				} else if ("annotation".equals(reader.getName())) {
					xsElemDecl.setAnnotation(parseAnnotation(xsSchema, reader));
				}
			}
			next = reader.nextSiblingElement();
		}
		return xsElemDecl;
	}

	/**
	 * Scans the annotation's children for documentation by name alone, in any namespace. Each
	 * match replaces the stored text, so with several documentation elements the last one wins;
	 * other children such as appinfo are skipped.
	 */
	protected XsAnnotation parseAnnotation(XsSchema xsSchema, XmlReader reader) throws XmlException {
		if (logger.isDebug()) {
			logger.debug("Parsing an Schema annotation declaration ");
		}
		XsAnnotation xsAnnotation = xsSchema.createAnnotation();

		boolean next = reader.firstChildElement();
		while(next){
			if("documentation".equals(reader.getName())){
				xsAnnotation.setAnnotationRawText(reader.getAllCharacters());
			}
			next = reader.nextSiblingElement();
		}
		return xsAnnotation;
	}
	
	public XsSchema parseSchema2(String xsText, String schemalocation, String baseURL4SL, String externalSL, String externalNNSL) throws XmlException {
        return null;
	}
	
	@Override
	public XsSchema parseSchema(String defaultNamespace,String locationUrl,Schema schema, Map<String, String> nameSpaces) throws XmlException {
        return null;		
	}
}
