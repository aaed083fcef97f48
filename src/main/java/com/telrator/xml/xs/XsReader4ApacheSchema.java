/*
 * Converts an XML Schema document into the XsSchema model. The text is read or passed in, parsed
 * into a DOM and read by the Apache XmlSchema library, and the resulting object tree is then
 * walked and copied into Xs* objects. The text entry point calls string2Schema first, which
 * records the root namespace URI and builds a fresh XmlSchemaCollection wired to the resolver. It
 * then calls the XmlSchema overload, which picks the built-in schema version and visits
 * references, annotation, types, attributes, attribute groups, elements and groups in that order,
 * with the type, element, particle and group parsers calling one another for nested and anonymous
 * definitions. Referenced schemas are converted through parseReference only when readReferences is
 * set, and parsedSchemas lets it reuse a schema already converted for the same location. Prefix
 * mappings collect in nameSpaces across every schema seen and are used to build wsdl:arrayType
 * QNames.
 */
package com.telrator.xml.xs;

import com.telrator.common.StringUtil;
import com.telrator.common.logging.Logger;
import com.telrator.common.net.URLReader;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReporter;
import com.telrator.xml.XmlResources;
import com.telrator.xml.dom.DomUtils;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.extensions.schema.SchemaReference;
import javax.xml.namespace.QName;

import org.apache.ws.commons.schema.XmlSchema;
import org.apache.ws.commons.schema.XmlSchemaAll;
import org.apache.ws.commons.schema.XmlSchemaAnnotation;
import org.apache.ws.commons.schema.XmlSchemaAny;
import org.apache.ws.commons.schema.XmlSchemaAnyAttribute;
import org.apache.ws.commons.schema.XmlSchemaAttribute;
import org.apache.ws.commons.schema.XmlSchemaAttributeGroup;
import org.apache.ws.commons.schema.XmlSchemaAttributeGroupRef;
import org.apache.ws.commons.schema.XmlSchemaChoice;
import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaComplexContent;
import org.apache.ws.commons.schema.XmlSchemaComplexContentExtension;
import org.apache.ws.commons.schema.XmlSchemaComplexContentRestriction;
import org.apache.ws.commons.schema.XmlSchemaComplexType;
import org.apache.ws.commons.schema.XmlSchemaContent;
import org.apache.ws.commons.schema.XmlSchemaContentModel;
import org.apache.ws.commons.schema.XmlSchemaDerivationMethod;
import org.apache.ws.commons.schema.XmlSchemaDocumentation;
import org.apache.ws.commons.schema.XmlSchemaElement;
import org.apache.ws.commons.schema.XmlSchemaEnumerationFacet;
import org.apache.ws.commons.schema.XmlSchemaExternal;
import org.apache.ws.commons.schema.XmlSchemaFacet;
import org.apache.ws.commons.schema.XmlSchemaForm;
import org.apache.ws.commons.schema.XmlSchemaFractionDigitsFacet;
import org.apache.ws.commons.schema.XmlSchemaGroup;
import org.apache.ws.commons.schema.XmlSchemaGroupBase;
import org.apache.ws.commons.schema.XmlSchemaGroupRef;
import org.apache.ws.commons.schema.XmlSchemaImport;
import org.apache.ws.commons.schema.XmlSchemaInclude;
import org.apache.ws.commons.schema.XmlSchemaLengthFacet;
import org.apache.ws.commons.schema.XmlSchemaMaxExclusiveFacet;
import org.apache.ws.commons.schema.XmlSchemaMaxInclusiveFacet;
import org.apache.ws.commons.schema.XmlSchemaMaxLengthFacet;
import org.apache.ws.commons.schema.XmlSchemaMinExclusiveFacet;
import org.apache.ws.commons.schema.XmlSchemaMinInclusiveFacet;
import org.apache.ws.commons.schema.XmlSchemaMinLengthFacet;
import org.apache.ws.commons.schema.XmlSchemaObject;
import org.apache.ws.commons.schema.XmlSchemaObjectCollection;
import org.apache.ws.commons.schema.XmlSchemaObjectTable;
import org.apache.ws.commons.schema.XmlSchemaParticle;
import org.apache.ws.commons.schema.XmlSchemaPatternFacet;
import org.apache.ws.commons.schema.XmlSchemaRedefine;
import org.apache.ws.commons.schema.XmlSchemaSequence;
import org.apache.ws.commons.schema.XmlSchemaSimpleContent;
import org.apache.ws.commons.schema.XmlSchemaSimpleContentExtension;
import org.apache.ws.commons.schema.XmlSchemaSimpleContentRestriction;
import org.apache.ws.commons.schema.XmlSchemaSimpleType;
import org.apache.ws.commons.schema.XmlSchemaSimpleTypeContent;
import org.apache.ws.commons.schema.XmlSchemaSimpleTypeList;
import org.apache.ws.commons.schema.XmlSchemaSimpleTypeRestriction;
import org.apache.ws.commons.schema.XmlSchemaSimpleTypeUnion;
import org.apache.ws.commons.schema.XmlSchemaTotalDigitsFacet;
import org.apache.ws.commons.schema.XmlSchemaType;
import org.apache.ws.commons.schema.XmlSchemaWhiteSpaceFacet;
import org.apache.ws.commons.schema.utils.NamespacePrefixList;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Implements XsReader on top of the Apache ws-commons XmlSchema library. An instance holds mutable
 * parse state (nameSpaces, schemaNamespaceURI, schemaCol, parsedSchemas) that each parse
 * overwrites or extends, so concurrent parses on one instance would share and overwrite that
 * state.
 */
public class XsReader4ApacheSchema implements XsReader, XsConstants
{
	/**
	 * Registered under XsReader.class, so debug output from this class appears under the
	 * interface's logger name.
	 */
	private static final Logger logger = Logger.getLogger(XsReader.class);

	// These contain all the namespace definitions to be used in all QNames.
	private Map<String,String> nameSpaces = new HashMap<>();

	/**
	 * Defaults to false; it gates both whether parseReference converts referenced schemas and
	 * whether the items inside a redefine are copied.
	 */
	boolean readReferences;
	/**
	 * Serves as the library's schema resolver and location registry in string2Schema, and resolves
	 * and registers referenced locations in parseReference, which requires it to be set.
	 */
	XsResolver resolver;
	/**
	 * Receives load, location, occurrence and schema version errors, so it must be set before
	 * parsing whenever any of those can be reported.
	 */
	XmlReporter reporter;

	// Namespace URI of the schema root element, used to pick the built-in schema version
	String schemaNamespaceURI = "";

	/**
	 * Replaced by a new collection in each string2Schema call; the library loads referenced
	 * schemas through this collection while reading.
	 */
	private XmlSchemaCollection schemaCol = null;

	/**
	 * Maps location URLs to converted schemas. It is created anew by parseSchema(String, String,
	 * String) and filled by the XmlSchema overload, so that overload needs a prior text parse
	 * before it can store anything.
	 */
	private Map<String,XsSchema> parsedSchemas = null;

	/**
	 * @return Returns the readReferences.
	 */
	public boolean getReadReferences()
	{
		return readReferences;
	}

	/**
	 * If <code>true</code> then XML schema references are parsed and read (this means <code>xsd:import</code>
	 * and <code>xsd:include</code>). Default is <code>false</code>.
	 *
	 * @param readReferences The readReferences to set.
	 */
	@Override
	public void setReadReferences(boolean readReferences)
	{
		this.readReferences = readReferences;
	}

	/**
	 * @return Returns the resolver.
	 */
	public XsResolver getResolver()
	{
		return resolver;
	}

	/* (non-Javadoc)
	 * @see com.telrator.xml.xs.XsReader#setResolver(com.telrator.xml.xs.XsResolver)
	 */
	@Override
	public void setResolver(XsResolver resolver)
	{
		this.resolver = resolver;
	}

	/**
	 * @return Returns the reporter set on the parser.
	 */
	public XmlReporter getReporter()
	{
		return reporter;
	}

	/* (non-Javadoc)
	 * @see com.telrator.xml.xs.XsReader#setReporter(com.telrator.xml.XmlReporter)
	 */
	@Override
	public void setReporter(XmlReporter reporter)
	{
		this.reporter = reporter;
	}

	/**
	 * Reads the XML Schema definition from the given URL (either local file reference or URL reference)
	 * and parses it.
	 *
	 * @param url The URL from which the XML Schema is obtained.
	 * @param overrideNamespace namespace of this schema, if the schema does not specify one itself.
	 * @param urlReaderProperties property to configure URLReader functionality
	 *
	 * @throws XmlException
	 */
	@Override
	public XsSchema readSchema(String overrideNamespace, String url, Map urlReaderProperties) throws XmlException
	{
		// Read the schema from the URL:
		byte[] xsText = new byte[0];
		try
		{
			// Both IOException and URISyntaxException from URLReader are reported as ERROR_LOAD
			// with the URL and the exception text as arguments.
			xsText = URLReader.readURL(url, urlReaderProperties);
		}
		catch (IOException e)
		{
			reporter.error(new XmlException(XmlResources.ERROR_LOAD, new Object[]{ url, e.toString() }, e));
		}
		catch (URISyntaxException e)
		{
			reporter.error(new XmlException(XmlResources.ERROR_LOAD, new Object[]{ url, e.toString() }, e));
		}

		if (logger.isDebug())
			logger.debug("Read "+xsText.length+" bytes from '"+url+"'.");

		// The bytes are decoded as UTF-8 whatever encoding the document declares, and
		// overrideNamespace goes on as the default namespace.
		XsSchema xsSchema = parseSchema(overrideNamespace, url, new String(xsText, StandardCharsets.UTF_8));

		return xsSchema;
	}

	@Override
	public XsSchema parseSchema(String locationUrl, String xsText) throws XmlException
	{
		// Delegates with no default namespace.
		return parseSchema(null, locationUrl, xsText);
	}

	/**
	 * Parses the given XML Schema definition. The schemaLocation argument will serve
	 * as the reference URL to the definition represented in the XML schema.
	 *
	 * @param defaultNamespace namespace of the schema, if the schema does not explicitly specify one.
	 * @param schemaLocation The location URL of the XML schema in String format.
	 * @param xsText The string containing the XML schema definition.
	 *
	 * @throws XmlException
	 */
	@Override
	public XsSchema parseSchema(String defaultNamespace, String schemaLocation, String xsText) throws XmlException
	{
		// A fresh map per text parse, so duplicate detection in parseReference spans only the
		// schemas reached from this text.
		parsedSchemas = new HashMap<String, XsSchema>();

		XsSchema xsSchema = null;
		try
		{
			boolean isReource = false;
			// The location is URL-encoded before URI parsing, and a null location becomes an empty
			// URI.
			URI uri = new URI(schemaLocation == null?"" :URLEncoder.encode(schemaLocation, "UTF-8"));
			// isReource is true when the encoded URI has no scheme or the scheme "cis" in any
			// letter case; string2Schema passes it on to the resolver's location generator.
			if (uri.getScheme() == null || "cis".equalsIgnoreCase(uri.getScheme()))
			{
				isReource = true;
			}
			// string2Schema must run before the XmlSchema overload because it sets
			// schemaNamespaceURI, which that overload reads to choose the built-in schema.
			XmlSchema xmlSchema = string2Schema(xsText, schemaLocation, isReource);
			xsSchema = parseSchema(defaultNamespace, schemaLocation, xmlSchema);
			if (xsSchema != null)
			{
				// Set the XML schema text:
				xsSchema.setXsText(xsText.getBytes("utf-8"));
				xsSchema.setXsTextCharset("utf-8");
			}
			return xsSchema;
		}
		catch (Exception e)
		{
			// Any exception from the block above, including an XmlException raised during
			// conversion, is reported as a fatal error and then rethrown wrapped in a new
			// XmlException.
			reporter.fatalError(new XmlException(XmlResources.ERROR_UNSUPPORTED_CHARSET, new Object[]{ "utf-8" }, e));
			throw new XmlException(e);
		}
	}


	/**
	 * @param originalNameSpace namespace passed on to included and redefined schemas
	 * @param locationUrl location url that points to the physical location of this schema (used for resolving future
	 * 					 relative references)
	 * @param xmlSchema xmlschema object to be converted in to our xsd model
	 * @throws XmlException
	 */
	public XsSchema parseSchema(String originalNameSpace, String locationUrl, XmlSchema xmlSchema) throws XmlException
	{
		// Merges this schema's prefix declarations into the shared nameSpaces map before any
		// attribute use looks them up for wsdl:arrayType.
		addSchemaNameSpaces(xmlSchema);


		String targetNamespace = xmlSchema.getTargetNamespace();

		if (logger.isDebug())
			logger.debug("Parsing XML Schema definition targetNamespace='"+targetNamespace+"'.");
		XsSchema xsSchema = new XsSchema(targetNamespace, null);
		// Registered under locationUrl before references are followed, so a reference that
		// resolves to this same location string finds this object in parseReference instead of
		// converting it again.
		parsedSchemas.put(locationUrl, xsSchema);
		// Only the 2001 and 2000/10 schema namespaces select a built-in schema; any other root
		// namespace is reported as a fatal error with that namespace as argument.
		if ("http://www.w3.org/2001/XMLSchema".equals(schemaNamespaceURI))
		{
			xsSchema.setBuiltInSchema(BuiltInSchemas.SCHEMA_2001);
		}
		else if ("http://www.w3.org/2000/10/XMLSchema".equals(schemaNamespaceURI))
		{
			xsSchema.setBuiltInSchema(BuiltInSchemas.SCHEMA_2000);
		}
		else
		{
			reporter.fatalError(new XmlException(XmlResources.ERROR_UNSUPPORTED_SCHEMA_VERSION, new Object[]{schemaNamespaceURI}));
		}

		xsSchema.setLocationURL(locationUrl);

		// Only a blank value falls back to "unqualified"; any other text the library returns is
		// stored unchanged.
		String attributeFormDefault = xmlSchema.getAttributeFormDefault().getValue();
		if (this.isMeaningful(attributeFormDefault))
		{
			xsSchema.setAttributeFormDefault(attributeFormDefault);
		} else
		{ //default value
			xsSchema.setAttributeFormDefault("unqualified");
		}

		// The raw value read here, not the "unqualified" fallback, is what is passed as
		// defaultForm to top-level complex types, elements and groups below.
		String elementFormDefault = xmlSchema.getElementFormDefault().getValue();
		if (this.isMeaningful(elementFormDefault))
		{
			xsSchema.setElementFormDefault(elementFormDefault);
		} else
		{ //default value
			xsSchema.setElementFormDefault("unqualified");
		}

		//1. includes
		XmlSchemaObjectCollection includes = xmlSchema.getIncludes();
		// getIncludes holds includes, imports and redefines together; each kind goes to its own
		// parser, which may recurse into the referenced schema when readReferences is set.
		for (int i = 0; i < includes.getCount(); i++)
		{
			XmlSchemaObject xso = includes.getItem(i);
			XmlSchema ext = null;

			if (xso instanceof XmlSchemaInclude)
			{
				// Parse schema element:
				XsInclude xsInclude = parseInclude(xsSchema, originalNameSpace, locationUrl, (XmlSchemaInclude)xso);
				if (xsInclude != null) xsSchema.addInclude(xsInclude);
			}
			else if (xso instanceof XmlSchemaImport)
			{
				// Parse schema element:
				XsImport xsImport = parseImport(xsSchema, locationUrl, (XmlSchemaImport) xso);
				if (xsImport != null) xsSchema.addImport(xsImport);
			}
			else if (xso instanceof XmlSchemaRedefine)
			{
				// Parse schema element:
				XsRedefine xsRedefine = parseRedefine(xsSchema, originalNameSpace, locationUrl, (XmlSchemaRedefine) xso);
				if (xsRedefine != null) xsSchema.addRedefine(xsRedefine);
			}
		}

		//2. top annotation
		if (xmlSchema.getAnnotation() != null)
		{
			XsAnnotation annotation = null;
			annotation = parseAnnotation(xsSchema, xmlSchema.getAnnotation());
			if (annotation != null)
				xsSchema.setAnnotation(annotation);
		}


		//3. schemaTypes, simpleType or complexType
		XmlSchemaObjectTable xot = xmlSchema.getSchemaTypes();
		@SuppressWarnings("rawtypes")
		Iterator it = xot.getValues();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof XmlSchemaSimpleType)
			{
				XsSimpleTypeDefinition xsSimpleType = parseSimpleTypeDefinition(xsSchema, (XmlSchemaSimpleType)obj);
				if (xsSimpleType != null)
					xsSchema.addTypeDefinition(xsSimpleType);

			} else if (obj instanceof XmlSchemaComplexType)
			{
				XsComplexTypeDefinition xsComplexType = parseComplexTypeDefinition(xsSchema, (XmlSchemaComplexType)obj, elementFormDefault);	//TODO what's the defaultForm?
				if (xsComplexType != null)
					xsSchema.addTypeDefinition(xsComplexType);
			} else
			{
				throw new XmlException(new Exception("Unknown type of schema type"));
			}
		}


		//4. attributes
		xot = xmlSchema.getAttributes();
		@SuppressWarnings("rawtypes")
		Iterator attributeIt = xot.getValues();
		while (attributeIt.hasNext())
		{
			Object obj = attributeIt.next();
			if (obj instanceof XmlSchemaAttribute)
			{
				XsAttributeDeclaration xsAttrDecl = parseAttributeDeclaration(xsSchema, (XmlSchemaAttribute)obj);
				if (xsAttrDecl != null)
					xsSchema.addAttributeDeclaration(xsAttrDecl);
			} else
			{
				throw new XmlException(new Exception("Unknown type of attribute"));
			}
		}


		//5. attribute group
		xot = xmlSchema.getAttributeGroups();
		@SuppressWarnings("rawtypes")
		Iterator attributeGroupIt = xot.getValues();
		while (attributeGroupIt.hasNext())
		{
			Object obj = attributeGroupIt.next();
			if (obj instanceof XmlSchemaAttributeGroup)
			{
				XsAttributeGroupDefinition xsAttrGroupDef = parseAttributeGroupDefinition(xsSchema, (XmlSchemaAttributeGroup)obj);
				if (xsAttrGroupDef != null)
					xsSchema.addAttributeGroupDefinition(xsAttrGroupDef);
			} else
			{
				throw new XmlException(new Exception("Unknown type of AttributeGroup"));
			}
		}


		//6. elements
		xot = xmlSchema.getElements();
		@SuppressWarnings("rawtypes")
		Iterator elementIt = xot.getValues();
		while (elementIt.hasNext())
		{
			Object obj = elementIt.next();
			if (obj instanceof XmlSchemaElement)
			{
				XsElementDeclaration xsElemDecl = parseElementDeclaration(xsSchema, (XmlSchemaElement)obj, elementFormDefault);	//TODO what's the defaultForm?
				if (xsElemDecl != null)
					xsSchema.addElementDeclaration(xsElemDecl);
			} else
			{
				throw new XmlException(new Exception("Unknown type of element"));
			}
		}

		//7. groups
		xot = xmlSchema.getGroups();
		@SuppressWarnings("rawtypes")
		Iterator groupIt = xot.getValues();
		while (groupIt.hasNext())
		{
			Object obj = groupIt.next();
			if (obj instanceof XmlSchemaGroup)
			{
				XsGroupDefinition xsGroupDef = parseGroupDefinition(xsSchema, (XmlSchemaGroup)obj, elementFormDefault);
				if (xsGroupDef != null)
					xsSchema.addGroupDefinition(xsGroupDef);
			} else
			{
				throw new XmlException(new Exception("Unknown type of groups"));
			}
		}

		return xsSchema;
	}


	/**
	 * Resolves xml schema reference, if necessary resolving locationURL and if necessary reading the
	 * other schema file.
	 *
	 *
	 * @param overrideNamespace in some cases namespace is specified separately
	 * @throws XmlException
	 */
	protected void parseReference(XsReference xsReference, String originalNameSpace, String overrideNamespace, String baseURI, XmlSchemaExternal include) throws XmlException
	{
		String schemalocation = include.getSchemaLocation();

		XmlSchema schema = include.getSchema();

		// The including schema's XsLocation, keyed by base URI as string2Schema stored it for the
		// root; it is the base against which schemalocation is resolved.
		XsLocation location = resolver.getXsLocations().get(baseURI);

		// The resolver gets overrideNamespace when it is not blank, else originalNameSpace;
		// includes and redefines pass the including schema's target namespace as override, imports
		// pass the import's namespace.
		XsLocation defSetLocation = resolver.resolveURI(StringUtil.isBlank(overrideNamespace)?originalNameSpace:overrideNamespace, schemalocation, location);

		// When the resolver returns no location, the reference keeps no schema location and
		// nothing further is read.
		if (defSetLocation == null) return;

		xsReference.setSchemaLocation(defSetLocation.absoluteLocation);
		if (logger.isDebug())
		{
			logger.debug("set schema location for reference '" + defSetLocation.absoluteLocation + "'");
		}

		//parse the imported or included schema and set the referenceschema
		if (this.readReferences)
		{
			// Registers the schema object returned by xsReference with the resolver before the
			// referenced schema is converted.
			resolver.registerSchema(xsReference.getSchema());
			if (logger.isDebug())
			{
				if (schema == null) logger.debug("Reference schema could not be resolved.");
				else                logger.debug("Referenced schema resolved. Target namespace is '" + schema.getTargetNamespace() + "'");
			}
			// include.getSchema() is the schema the library loaded for this reference while
			// reading; when it is null the reference gets no reference schema.
			if (schema != null)
			{
				try
				{
					// validates the location as a URI
					new URI(defSetLocation.absoluteLocation);
					//check for duplicates
					XsSchema xsSchema = parsedSchemas.get(defSetLocation.absoluteLocation);
					// A location already converted during this text parse is reused, so a schema
					// reached from two places yields a single XsSchema.
					if (xsSchema == null)
					{
						// The recursive conversion keeps originalNameSpace and uses the absolute
						// location both as its parsedSchemas key and as the base for its own
						// references.
						xsSchema = parseSchema(originalNameSpace, defSetLocation.absoluteLocation, schema);
					}
					xsReference.setReferenceSchema(xsSchema);
				} catch (Exception e)
				{
					throw new XmlException(e);
				}
			}
		}
	}

	/**
	 * An include takes the including schema's target namespace, used both for the created
	 * reference and as the override namespace handed to parseReference.
	 */
	protected XsInclude parseInclude(XsSchema xsSchema, String originalNameSpace, String baseURI, XmlSchemaInclude include) throws XmlException
	{
		String namespace = xsSchema.getTargetNamespace();
		String schemalocation = include.getSchemaLocation();
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema include namespace='" + namespace + "' location='" + schemalocation + "'.");
		}
		XsInclude xsInclude = xsSchema.createInclude(namespace, null);
		parseReference(xsInclude, originalNameSpace, namespace, baseURI, include);
		return xsInclude;
	}

	/**
	 * Imports pass null as originalNameSpace, so the resolver gets only the import's namespace
	 * attribute and the referenced schema is converted with no inherited namespace.
	 */
	protected XsImport parseImport(XsSchema xsSchema, String baseURI, XmlSchemaImport xi) throws XmlException
	{
		String namespace = xi.getNamespace();
		String location = xi.getSchemaLocation();
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema import namespace='" + namespace + "' location='" + location + "'.");
		}
		XsImport xsImport = xsSchema.createImport(namespace, null);
		parseReference(xsImport, null, namespace, baseURI, xi);
		return xsImport;
	}

	/**
	 * Resolves the redefined schema as an include would, then, only when readReferences is set,
	 * copies the redefine's own components into the XsRedefine.
	 */
	protected XsRedefine parseRedefine(XsSchema xsSchema, String originalNameSpace, String baseURI, XmlSchemaRedefine redefine) throws XmlException
	{
		String namespace = xsSchema.getTargetNamespace();
		String location = redefine.getSchemaLocation();
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema redefine namespace='" + namespace + "' location='" + location + "'.");
		}
		XsRedefine xsRedefine = xsSchema.createRedefine(namespace, null);
		parseReference(xsRedefine, originalNameSpace, namespace, baseURI, redefine);
		if (readReferences)
		{
			parseRedefine(xsRedefine, redefine);
		}
		return xsRedefine;
	}

	/**
	 * Copies the components declared inside a redefine into the XsRedefine's lists, creating them
	 * through the schema that xsRedefine returns. Attribute groups, groups, an annotation, simple
	 * types and complex types are handled, and any other item kind is skipped without error.
	 * Groups and complex types take the elementFormDefault of the schema that the library attached
	 * to the redefine as their default form.
	 */
	private void parseRedefine(XsRedefine xsRedefine, XmlSchemaRedefine redefine) throws XmlException
	{

		XmlSchemaObjectCollection xoc = redefine.getItems();
		XsSchema xsSchema = xsRedefine.getSchema();

		for (int i = 0; i < xoc.getCount(); i++)
		{
			XmlSchemaObject obj = xoc.getItem(i);
			XmlSchema ext = null;

			if (obj instanceof XmlSchemaAttributeGroup)
			{
				XsAttributeGroupDefinition xsAttrGroupDef = parseAttributeGroupDefinition(xsSchema, (XmlSchemaAttributeGroup) obj);
				if (xsAttrGroupDef != null) xsRedefine.getAttributeGroups().add(xsAttrGroupDef);
			} else if (obj instanceof XmlSchemaGroup)
			{
				XsGroupDefinition xsGroupDef = parseGroupDefinition(xsSchema, (XmlSchemaGroup) obj, redefine.getSchema().getElementFormDefault().getValue());	//TODO what's the defaultForm?
				if (xsGroupDef != null) xsRedefine.getGroups().add(xsGroupDef);
			} else if (obj instanceof XmlSchemaAnnotation)
			{
				XsAnnotation xsAnnotation = parseAnnotation(xsSchema, (XmlSchemaAnnotation) obj);
				// setAnnotation is called once for each annotation item, in the order the items
				// appear.
				if (xsAnnotation!= null) xsRedefine.setAnnotation(xsAnnotation);
			} else if (obj instanceof XmlSchemaSimpleType)
			{
				XsSimpleTypeDefinition xsSimpleType = parseSimpleTypeDefinition(xsSchema, (XmlSchemaSimpleType) obj);
				if (xsSimpleType != null) xsRedefine.getSchemaTypes().add(xsSimpleType);

			} else if (obj instanceof XmlSchemaComplexType)
			{
				XsComplexTypeDefinition xsComplexType = parseComplexTypeDefinition(xsSchema, (XmlSchemaComplexType) obj, redefine.getSchema().getElementFormDefault().getValue());	//TODO what's the defaultForm?
				if (xsComplexType != null) xsRedefine.getSchemaTypes().add(xsComplexType);
			}
		}
	}

	/**
	 * Backslashes become forward slashes in both strings before URI parsing. A location with a
	 * scheme is returned as is; otherwise it is resolved against the base and normalized, so
	 * "..\types\a.xsd" against "dir/main.xsd" gives "types/a.xsd". A null location returns null,
	 * and a syntax error is reported with the location and the reference's schemaLocationURI, then
	 * null is returned.
	 */
	protected URI resolveReferenceUrl(String location, String baseUrl, SchemaReference ref) throws XmlException
	{
		try
		{
			if (location == null)
				return null;

			// Normalize the location on platforms whose convention is not the forward slash:
			location = location.replace('\\', '/');

			URI locationUri = new URI(location);

			// If it's a full URL then return it:
			if (locationUri.getScheme() != null)
				return locationUri;

			// Resolve the location against the baseUrl:
			baseUrl = baseUrl.replace('\\', '/');	// normalize the separator character
			URI baseUri = new URI(baseUrl);
			URI result = baseUri.resolve(locationUri).normalize();

			if (logger.isDebug())
			{
				logger.debug("Resolving reference location: '"+location+"' against base url '"+baseUri+" ' => '"+result.toString()+"'");
			}

			return result;
		}
		catch (URISyntaxException e)
		{
			reporter.error(new XmlException(XmlResources.ERROR_INVALID_SCHEMA_LOCATION, new Object[]{ location, ref.getSchemaLocationURI() }, e));
			return null;
		}
    }

	/**
	 * Converts a simple type, named or anonymous, into an XsSimpleTypeDefinition with its name,
	 * final flags, one of union, restriction or list content, and its annotation. Inline base,
	 * member and item types are converted recursively into nested definitions.
	 */
	protected XsSimpleTypeDefinition parseSimpleTypeDefinition(XsSchema xsSchema, XmlSchemaSimpleType simpleType) throws XmlException
	{
		String name = simpleType.getName();
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema simple type definition name='" + name + "' targetNamespace='" + xsSchema.getNamespace() + "'.");
		}
		XsSimpleTypeDefinition xsSimpleType = xsSchema.createSimpleTypeDefinition(null, null, null);
		// Only named types get a name and namespace; anonymous ones keep the nulls passed to the
		// factory.
		if (isMeaningful(name))
		{
			xsSimpleType.setName(name);
			xsSimpleType.setNamespace(xsSchema.getNamespace());
		}
		// final starts at 1 and each recognized token ORs in a bit: list 0x20, union 0x10,
		// restriction 4, so "restriction list" gives 1|4|0x20 = 37. An unrecognized token resets
		// the value to 0 and stops scanning. "all" sets 52, which is 0x20|0x10|4 without the
		// starting 1, and a blank value or "none" leaves 1.
		short finalValue = 1;
		XmlSchemaDerivationMethod lexicalFinal = simpleType.getFinal();
		if (isMeaningful(lexicalFinal.getValue()) && !"none".equals(lexicalFinal.getValue()))
		{
			if (!lexicalFinal.getValue().equals("all"))
			{
				StringTokenizer st = new StringTokenizer(lexicalFinal.getValue());
				while (st.hasMoreTokens())
				{
					String token = st.nextToken();
					if ("list".equals(token))
					{
						finalValue |= 0x20;
					} else if ("union".equals(token))
					{
						finalValue |= 0x10;
					} else if ("restriction".equals(token))
					{
						finalValue |= 4;
					} else
					{
						finalValue = 0;
						break;
					}
				}
			} else
			{
				finalValue = 52;
			}
		}
		xsSimpleType.setFinal(finalValue);

		XmlSchemaSimpleTypeContent content = simpleType.getContent();
		if (content instanceof XmlSchemaSimpleTypeUnion)
		{
			XmlSchemaSimpleTypeUnion union = (XmlSchemaSimpleTypeUnion)content;
			// 16 matches the bit the final parser uses for "union"; restriction below uses 4 and
			// list uses 32, likewise matching their final bits.
			xsSimpleType.setDerivationMethod((short) 16);
			QName[] names = union.getMemberTypesQNames();
			List<QName> typeNames = new ArrayList<QName>();
			// Member type names are stored only when the union lists some, while the member
			// definitions list is always set and stays empty when no inline members exist.
			if (names != null && names.length > 0)
			{
				for (int i = 0; i < names.length; i++)
				{
					typeNames.add(names[i]);
				}
				xsSimpleType.setUnionMemberTypeNames(typeNames);
			}
			XmlSchemaObjectCollection collection = union.getBaseTypes();
			List<XsSimpleTypeDefinition> memberTypeDefs = new ArrayList<XsSimpleTypeDefinition>();
			@SuppressWarnings("rawtypes")
			Iterator it = collection.getIterator();
			while (it.hasNext())
			{
				Object obj = it.next();
				// Inline member types are converted recursively; any other object among the base
				// types aborts with an XmlException.
				if (obj instanceof XmlSchemaSimpleType)
				{
					XsSimpleTypeDefinition xsMemberType = parseSimpleTypeDefinition(xsSchema,(XmlSchemaSimpleType)obj);
					memberTypeDefs.add(xsMemberType);
				} else {
					throw new XmlException(new Exception("unknow union baseType"));
				}
			}
			xsSimpleType.setUnionMemberTypeDefs(memberTypeDefs);

		} else if (content instanceof XmlSchemaSimpleTypeRestriction)
		{
			XmlSchemaSimpleTypeRestriction restriction = (XmlSchemaSimpleTypeRestriction)content;
			xsSimpleType.setDerivationMethod((short) 4);
			// The base type name is always kept; an inline base type, when present, is also
			// converted and stored as the base definition.
			xsSimpleType.setBaseTypeName(restriction.getBaseTypeName());
			XmlSchemaSimpleType type = restriction.getBaseType();
			if (type != null)
			{
				XsSimpleTypeDefinition xsBaseType = parseSimpleTypeDefinition(xsSchema, type);
				xsSimpleType.setBaseTypeDefinition(xsBaseType);
			}
			XmlSchemaObjectCollection collection = restriction.getFacets();
			@SuppressWarnings("rawtypes")
			Iterator it = collection.getIterator();
			while (it.hasNext())
			{
				Object obj = it.next();
				if (obj instanceof XmlSchemaFacet)
				{
					XmlSchemaFacet facet = (XmlSchemaFacet)obj;
					// Each facet becomes an XsFacet named by serializeFacet, carrying its value's
					// toString and its fixed flag; a non-facet entry aborts with an XmlException.
					XsFacet xsfacet = xsSchema.createFacet(serializeFacet(facet), facet.getValue().toString(), facet.isFixed());
					xsSimpleType.addFacet(xsfacet);
				} else {
					throw new XmlException(new Exception("unknow Restriction facts"));
				}
			}
		} else if (content instanceof XmlSchemaSimpleTypeList)
		{
			XmlSchemaSimpleTypeList list = (XmlSchemaSimpleTypeList)content;
			xsSimpleType.setDerivationMethod((short) 32);
			xsSimpleType.setListItemTypeName(list.getItemTypeName());
			// An inline item type is converted recursively into the item definition; otherwise
			// only the item type name is kept.
			XmlSchemaSimpleType type = list.getItemType();
			if (type == null)
			{
				QName itemQName = list.getItemTypeName();
				xsSimpleType.setListItemTypeName(itemQName);
			} else
			{
				XsSimpleTypeDefinition xsBaseType = parseSimpleTypeDefinition(xsSchema, type);
				xsSimpleType.setListItemTypeDefinition(xsBaseType);
			}
		}
		XmlSchemaAnnotation annotation = simpleType.getAnnotation();
		if (annotation != null)
		{
			xsSimpleType.setAnnotation(parseAnnotation(xsSchema, annotation));
		}
		return xsSimpleType;
	}

	/**
	 * Converts a complex type into an XsComplexTypeDefinition: final and block flags, abstract
	 * flag, content model or direct particle, attributes, attribute wildcard and annotation.
	 * defaultForm is handed down to every particle and local element parsed inside.
	 */
	protected XsComplexTypeDefinition parseComplexTypeDefinition(XsSchema xsSchema, XmlSchemaComplexType type, String defaultForm) throws XmlException
	{
		String name = type.getName();
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema complex type definition name='" + name + "' targetNamespace='" + xsSchema.getNamespace() + "'.");
		}
		XsComplexTypeDefinition xsComplexType = xsSchema.createComplexTypeDefinition(null, null, null);
		if (isMeaningful(name))
		{
			xsComplexType.setName(name);
			xsComplexType.setNamespace(xsSchema.getNamespace());
		}
		XmlSchemaDerivationMethod lexicalFinal = type.getFinal();
		// Uses the simple-type scheme with extension 2 and restriction 4: "extension" gives 1|2 =
		// 3, "all" gives 6 and an unknown token gives 0. Only a null derivation method leaves 1.
		short finalValue = 1;

		if (lexicalFinal != null)
		{

			if (!lexicalFinal.getValue().equals("all"))
			{
				StringTokenizer st = new StringTokenizer(lexicalFinal.getValue());
				while (st.hasMoreTokens())
				{
					String token = st.nextToken();
					if ("extension".equals(token))
					{
						finalValue |= 2;
					} else if ("restriction".equals(token))
					{
						finalValue |= 4;
					} else
					{
						finalValue = 0;
						break;
					}
				}
			} else
			{
				finalValue = 6;
			}
		}

		xsComplexType.setFinal(finalValue);


		XmlSchemaDerivationMethod lexicalBlock = type.getBlock();

		// Block uses the same bits as final: "restriction" gives 1|4 = 5 and "all" gives 6.
		short prohibitedSubstitutions = 1;

		if (lexicalBlock != null)
		{
			if (!lexicalBlock.getValue().equals("all"))
			{
				StringTokenizer st = new StringTokenizer(lexicalBlock.getValue());
				while (st.hasMoreTokens())
				{
					String token = st.nextToken();
					if ("extension".equals(token))
					{
						prohibitedSubstitutions |= 2;
					} else if ("restriction".equals(token))
					{
						prohibitedSubstitutions |= 4;
					} else
					{
						prohibitedSubstitutions = 0;
						break;
					}
				}
			} else
			{
				prohibitedSubstitutions = 6;
			}
		}

		xsComplexType.setProhibitedSubstitutions(prohibitedSubstitutions);
		xsComplexType.setAbstract(type.isAbstract());

		XmlSchemaContentModel model = type.getContentModel();
		if (model != null)
		{
			if (model instanceof XmlSchemaSimpleContent)
			{
				XmlSchemaSimpleContent simpleContent = (XmlSchemaSimpleContent)model;
				// Content type 2 is used for simple content; complex content and a direct particle
				// set 4 when the type is mixed and 3 otherwise.
				xsComplexType.setContentType((short) 2);
				XmlSchemaContent content = simpleContent.getContent();
				if ( content != null)
				{
					// Restriction and extension are tested separately; the simple-content parsers
					// set the derivation method themselves, whereas the complex-content branch
					// below sets it here before delegating.
					if (content instanceof XmlSchemaSimpleContentRestriction)
					{
						parseSimpleContentRestriction(xsSchema, xsComplexType, (XmlSchemaSimpleContentRestriction)content);
					}
					if (content instanceof XmlSchemaSimpleContentExtension)
					{
						parseSimpleContentExtension(xsSchema, xsComplexType, (XmlSchemaSimpleContentExtension)content);
					}
				}
			} else if (model instanceof XmlSchemaComplexContent)
			{
				XmlSchemaComplexContent complexContent = (XmlSchemaComplexContent)model;
				if ( type.isMixed())
				{
					xsComplexType.setContentType((short) 4);
				} else
				{
					xsComplexType.setContentType((short) 3);
				}
				XmlSchemaContent content = complexContent.getContent();
				if ( content != null)
				{
					if (content instanceof XmlSchemaComplexContentRestriction)
					{
						xsComplexType.setDerivationMethod((short) 4);
						parseComplexContentRestriction(xsSchema, xsComplexType, (XmlSchemaComplexContentRestriction)content, defaultForm);
					}
					if (content instanceof XmlSchemaComplexContentExtension)
					{
						xsComplexType.setDerivationMethod((short) 2);
						parseComplexContentExtension(xsSchema, xsComplexType, (XmlSchemaComplexContentExtension)content, defaultForm);
					}
				}
			} else
			{
				throw new XmlException(new Exception("unknow type of XmlSchemaContentModel"));
			}
		}

		// A particle directly on the type, with no content model, marks it as a restriction of the
		// schema's ur-type, whose namespace and name become the base type name.
		XmlSchemaParticle particle = type.getParticle();
		if (particle != null)
		{
			if ( type.isMixed())
			{
				xsComplexType.setContentType((short) 4);
			} else
			{
				xsComplexType.setContentType((short) 3);
			}
			xsComplexType.setDerivationMethod((short) 4);
			XsTypeDefinition urType = xsSchema.getUrTypeDefinition();
			xsComplexType.setBaseTypeName(new QName(urType.getNamespace(), urType.getName()));
			xsComplexType.setParticle(parseParticle(xsSchema, particle, defaultForm));
		}

		// Attributes declared on the type become attribute uses and attribute group references
		// become group references; other entries are skipped.
		XmlSchemaObjectCollection xsoc = type.getAttributes();
		@SuppressWarnings("rawtypes")
		Iterator it = xsoc.getIterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof XmlSchemaAttribute)
			{
				xsComplexType.addAttributeUse(parseAttributeUse(xsSchema, (XmlSchemaAttribute)obj));
			} else if (obj instanceof XmlSchemaAttributeGroupRef)
			{
				xsComplexType.addAttributeGroup(parseAttributeGroupRef(xsSchema, (XmlSchemaAttributeGroupRef)obj));
			}
		}

		XmlSchemaAnyAttribute anyAttr = type.getAnyAttribute();
		if (anyAttr != null)
		{
			xsComplexType.setAttributeWildcard(parseWildcard(xsSchema, anyAttr));
		}

		XmlSchemaAnnotation annotation = type.getAnnotation();
		if (annotation != null)
		{
			xsComplexType.setAnnotation(parseAnnotation(xsSchema, annotation));
		}

		return xsComplexType;
	}

	/**
	 * Records a simple-content restriction: derivation 4 and the base name, an inline base simple
	 * type, facets into the complex type's simple-type facets, the attribute wildcard, then
	 * attributes and attribute group references.
	 */
	protected void parseSimpleContentRestriction(XsSchema xsSchema, XsComplexTypeDefinition xsComplexType, XmlSchemaSimpleContentRestriction restriction ) throws XmlException
	{
		xsComplexType.setDerivationMethod((short) 4);
		xsComplexType.setBaseTypeName(restriction.getBaseTypeName());
		//simple Type
		XmlSchemaSimpleType simpleType = restriction.getBaseType();
		if (simpleType != null)
		{
			xsComplexType.setSimpleType(parseSimpleTypeDefinition(xsSchema, simpleType));
		}

		XmlSchemaObjectCollection collection = restriction.getFacets();
		@SuppressWarnings("rawtypes")
		Iterator it = collection.getIterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			// A non-facet entry among the facets aborts with an XmlException.
			if (obj instanceof XmlSchemaFacet)
			{
				XmlSchemaFacet facet = (XmlSchemaFacet)obj;
				XsFacet xsfacet = xsSchema.createFacet(serializeFacet(facet), facet.getValue().toString(), facet.isFixed());
				xsComplexType.addSimpleTypeFacet(xsfacet);
			} else {
				throw new XmlException(new Exception("unknow Restriction facts"));
			}
		}
		XmlSchemaAnyAttribute anyAttribute = restriction.getAnyAttribute();
		if (anyAttribute != null)
		{
			xsComplexType.setAttributeWildcard(parseWildcard(xsSchema, anyAttribute));
		}
		XmlSchemaObjectCollection xot = restriction.getAttributes();
		@SuppressWarnings("rawtypes")
		Iterator it1 = xot.getIterator();
		while (it1.hasNext())
		{
			Object obj = it1.next();
			// Two independent checks; an entry matching neither is ignored.
			if (obj instanceof XmlSchemaAttribute)
			{
				xsComplexType.addAttributeUse(parseAttributeUse(xsSchema, (XmlSchemaAttribute)obj));
			}
			if (obj instanceof XmlSchemaAttributeGroupRef)
			{
				xsComplexType.addAttributeGroup(parseAttributeGroupRef(xsSchema, (XmlSchemaAttributeGroupRef)obj));
			}
		}
	}

	/**
	 * Records a simple-content extension: derivation 2 and the base name, attributes and attribute
	 * group references, and the attribute wildcard.
	 */
	protected void parseSimpleContentExtension(XsSchema xsSchema, XsComplexTypeDefinition xsComplexType, XmlSchemaSimpleContentExtension extension) throws XmlException
	{
		xsComplexType.setDerivationMethod((short) 2);
		xsComplexType.setBaseTypeName(extension.getBaseTypeName());
		XsSimpleTypeDefinition xsSimpleType = null;
		XmlSchemaObjectCollection xot = extension.getAttributes();
		@SuppressWarnings("rawtypes")
		Iterator it = xot.getIterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof XmlSchemaAttribute)
			{
				xsComplexType.addAttributeUse(parseAttributeUse(xsSchema, (XmlSchemaAttribute)obj));
			}
			if (obj instanceof XmlSchemaAttributeGroupRef)
			{
				xsComplexType.addAttributeGroup(parseAttributeGroupRef(xsSchema, (XmlSchemaAttributeGroupRef)obj));
			}
		}

		XmlSchemaAnyAttribute anyAttribute = extension.getAnyAttribute();
		if (anyAttribute != null)
		{
			xsComplexType.setAttributeWildcard(parseWildcard(xsSchema, anyAttribute));
		}

		xsComplexType.setSimpleType(xsSimpleType);
	}

	//TODO what's the defaultForm?
	protected void parseComplexContentRestriction(XsSchema xsSchema, XsComplexTypeDefinition xsComplexType, XmlSchemaComplexContentRestriction content, String defaultForm) throws XmlException
	{
		// Copies the base name, particle, attribute uses, group references and wildcard of a
		// complex-content restriction; the caller has already set derivation method 4 and the
		// content type.
		xsComplexType.setBaseTypeName(content.getBaseTypeName());
		XmlSchemaParticle particle = content.getParticle();
		if (particle != null)
		{
			xsComplexType.setParticle(parseParticle(xsSchema, particle, defaultForm));
		}
		XmlSchemaObjectCollection xsoc = content.getAttributes();
		@SuppressWarnings("rawtypes")
		Iterator it = xsoc.getIterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof XmlSchemaAttribute)
			{
				xsComplexType.addAttributeUse(parseAttributeUse(xsSchema, (XmlSchemaAttribute)obj));
			} else if (obj instanceof XmlSchemaAttributeGroupRef)
			{
				xsComplexType.addAttributeGroup(parseAttributeGroupRef(xsSchema, (XmlSchemaAttributeGroupRef)obj));
			}
		}

		XmlSchemaAnyAttribute anyAttr = content.getAnyAttribute();
		if (anyAttr != null)
		{
			xsComplexType.setAttributeWildcard(parseWildcard(xsSchema, anyAttr));
		}
	}

	//TODO what's the defaultForm?
	protected void parseComplexContentExtension(XsSchema xsSchema, XsComplexTypeDefinition xsComplexType, XmlSchemaComplexContentExtension content, String defaultForm) throws XmlException
	{

		// Mirrors the restriction parser for a complex-content extension; the caller has already
		// set derivation method 2.
		xsComplexType.setBaseTypeName(content.getBaseTypeName());
		XmlSchemaParticle particle = content.getParticle();
		if (particle != null)
		{
			xsComplexType.setParticle(parseParticle(xsSchema, particle, defaultForm));
		}
		XmlSchemaObjectCollection xsoc = content.getAttributes();
		@SuppressWarnings("rawtypes")
		Iterator it = xsoc.getIterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof XmlSchemaAttribute)
			{
				xsComplexType.addAttributeUse(parseAttributeUse(xsSchema, (XmlSchemaAttribute)obj));
			} else if (obj instanceof XmlSchemaAttributeGroupRef)
			{
				xsComplexType.addAttributeGroup(parseAttributeGroupRef(xsSchema, (XmlSchemaAttributeGroupRef)obj));
			}
		}

		XmlSchemaAnyAttribute anyAttr = content.getAnyAttribute();
		if (anyAttr != null)
		{
			xsComplexType.setAttributeWildcard(parseWildcard(xsSchema, anyAttr));
		}
	}



	/**
	 * Converts a local attribute into an XsAttributeUse with use, default, fixed, ref and type
	 * names, a wsdl:arrayType when present, and any inline simple type.
	 */
	protected XsAttributeUse parseAttributeUse(XsSchema xsSchema, XmlSchemaAttribute attribute) throws XmlException
	{
		String name = attribute.getName();
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema attribute use name='" + name + "'.");
		}
		XsAttributeUse xsAttrUse = xsSchema.createAttributeUse(name, null, null);

		String attrForm = xsSchema.getAttributeFormDefault();	//TODO must pull form from the attribute if specified

		// Apply namespace if qualified
		if ("qualified".equals(attrForm))
		{
			xsAttrUse.setNamespace (xsSchema.getNamespace());
		}

		// use defaults to 1; "prohibited" maps to 2 and "required" to 3, while "optional" or any
		// other text stays 1.
		short use = 1;
		String useString = attribute.getUse().getValue();
		if ( isMeaningful(useString))
		{
			if (useString.equals("prohibited"))
			{
				use = 2;
			} else if ( useString.equals("required"))
			{
				use = 3;
			}
		}
		xsAttrUse.setUse(use);
		xsAttrUse.setDefaultValue(attribute.getDefaultValue());
		xsAttrUse.setFixedValue(attribute.getFixedValue());
		xsAttrUse.setRefName(attribute.getRefName());
		xsAttrUse.setTypeName(attribute.getSchemaTypeName());
        // sniff to see if we have a wsdl defined arrayType
        Attr[] attrs = attribute.getUnhandledAttributes();
        // Attributes the library did not model are scanned for arrayType in the WSDL namespace.
        // Its prefixed value is split by getPrefix and getLocalName and the prefix looked up in
        // nameSpaces, so "tns:Item[]" gives the namespace mapped to "tns" and local part "Item[]";
        // an unmapped prefix yields null, which QName treats as no namespace.
        if (attrs != null && attrs.length > 0)
        {
			for (int i = 0; i < attrs.length; i++)
        	{
        		if ( "http://schemas.xmlsoap.org/wsdl/".equals(attrs[i].getNamespaceURI()) &&
				"arrayType".equals(attrs[i].getLocalName()))
        		{
					String value = attrs[i].getValue();
					xsAttrUse.setWsdlArrayType(new QName(nameSpaces.get(getPrefix(value)), getLocalName(value)));
				}
			}
        }

		// An inline simple type is converted recursively and stored as the use's type definition.
		XmlSchemaSimpleType type = attribute.getSchemaType();
		if (type != null)
		{
			xsAttrUse.setTypeDefinition(parseSimpleTypeDefinition(xsSchema, type));
		}
		return xsAttrUse;
	}


	/**
	 * Builds a top-level attribute declaration named in the schema namespace, with default, fixed
	 * and type name, inline type and annotation; unlike parseAttributeUse it records no use, ref
	 * or arrayType.
	 */
	protected XsAttributeDeclaration parseAttributeDeclaration(XsSchema xsSchema, XmlSchemaAttribute attribute) throws XmlException
	{

		String name = attribute.getName();
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema attribute declaration name='" + name + "' namespace='" + xsSchema.getNamespace() + "'.");
		}
		XsAttributeDeclaration xsAttrDecl = xsSchema.createAttributeDeclaration(name, xsSchema.getNamespace(), null);
		xsAttrDecl.setDefaultValue(attribute.getDefaultValue());
		xsAttrDecl.setFixedValue(attribute.getFixedValue());
		xsAttrDecl.setTypeName(attribute.getSchemaTypeName());

		XmlSchemaSimpleType type = attribute.getSchemaType();
		if (type != null)
		{
			xsAttrDecl.setTypeDefinition(parseSimpleTypeDefinition(xsSchema, type));
		}
		XmlSchemaAnnotation annotation = attribute.getAnnotation();
		if (annotation != null)
		{
			xsAttrDecl.setAnnotation(parseAnnotation(xsSchema, annotation));
		}
		return xsAttrDecl;
	}

	/**
	 * Only the referenced group's name is recorded on the new attribute group.
	 */
	protected XsAttributeGroup parseAttributeGroupRef(XsSchema xsSchema, XmlSchemaAttributeGroupRef groupRef) throws XmlException
	{
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema attribute group.");
		}
		XsAttributeGroup xsAttrGroup = xsSchema.createAttributeGroup();
		xsAttrGroup.setRefName(groupRef.getRefName());
		return xsAttrGroup;
	}

	/**
	 * Builds the body of an attribute group from its attribute uses, nested group references,
	 * wildcard and annotation; other entries are skipped.
	 */
	protected XsAttributeGroup parseAttributeGroup(XsSchema xsSchema, XmlSchemaAttributeGroup group) throws XmlException
	{
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema attribute group.");
		}
		XsAttributeGroup xsAttrGroup = xsSchema.createAttributeGroup();

		XmlSchemaObjectCollection xsoc = group.getAttributes();
		@SuppressWarnings("rawtypes")
		Iterator it = xsoc.getIterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof XmlSchemaAttribute)
			{
				xsAttrGroup.addAttributeUse(parseAttributeUse(xsSchema, (XmlSchemaAttribute)obj));
			} else if (obj instanceof XmlSchemaAttributeGroupRef)
			{
				xsAttrGroup.addAttributeGroup(parseAttributeGroupRef(xsSchema, (XmlSchemaAttributeGroupRef)obj));
			}
		}

		XmlSchemaAnyAttribute anyAttr = group.getAnyAttribute();

		if (anyAttr != null)
		{
			xsAttrGroup.setAttributeWildcard(parseWildcard(xsSchema, anyAttr));
		}

		XmlSchemaAnnotation annotation = group.getAnnotation();
		if (annotation != null)
		{
			xsAttrGroup.setAnnotation(parseAnnotation(xsSchema, annotation));
		}

		return xsAttrGroup;
	}

	/**
	 * Name and namespace come from the group's QName rather than from the schema, and the body
	 * from parseAttributeGroup.
	 */
	protected XsAttributeGroupDefinition parseAttributeGroupDefinition(XsSchema xsSchema, XmlSchemaAttributeGroup group) throws XmlException
	{
		QName qname = group.getName();
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema attribute group definition name='" + qname.getLocalPart() + "' namespace='" + xsSchema.getNamespace() + "'.");
		}
		XsAttributeGroupDefinition xsAttrGroupDef = xsSchema.createAttributeGroupDefinition(qname.getLocalPart(), qname.getNamespaceURI(), null);
		xsAttrGroupDef.setAttributeGroup(parseAttributeGroup(xsSchema, group));
		return xsAttrGroupDef;
	}

	/**
	 * Wraps parseGroupContent in a definition named by the group's QName local part and namespace.
	 */
	protected XsGroupDefinition parseGroupDefinition(XsSchema xsSchema, XmlSchemaGroup group, String defaultForm) throws XmlException
	{
		QName name = group.getName();
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema group definition name='" + name.getLocalPart() + "' namespace='" + name.getNamespaceURI() + "'.");
		}
		XsGroupDefinition xsGroupDef = xsSchema.createGroupDefinition(name.getLocalPart(), name.getNamespaceURI(), null);
		xsGroupDef.setGroup(parseGroupContent(xsSchema, group, defaultForm));
		return xsGroupDef;
	}


	/**
	 * Copies the processContents value and namespace constraint of an anyAttribute as is; the
	 * overload below does the same for an any particle.
	 */
	protected XsWildcard parseWildcard(XsSchema xsSchema, XmlSchemaAnyAttribute anyAttribute)
	{
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema wildcard.");
		}
		XsWildcard xsWildcard = xsSchema.createWildcard();
		xsWildcard.setProcessContents(anyAttribute.getProcessContent().getValue());
		xsWildcard.setNamespace(anyAttribute.getNamespace());
		return xsWildcard;
	}

	protected XsWildcard parseWildcard(XsSchema xsSchema, XmlSchemaAny anyAttribute)
	{
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema wildcard.");
		}
		XsWildcard xsWildcard = xsSchema.createWildcard();
		xsWildcard.setProcessContents(anyAttribute.getProcessContent().getValue());
		xsWildcard.setNamespace(anyAttribute.getNamespace());
		return xsWildcard;
	}


	/**
	 * Builds an XsParticle with occurrence bounds and a term: a nested group for compositors and
	 * group references, an element declaration, or a wildcard.
	 */
	protected XsParticle parseParticle(XsSchema xsSchema, XmlSchemaParticle xsparticle, String defaultForm) throws XmlException
	{
		XsParticle particle = xsSchema.createParticle();
		// minOccurs arrives as a long turned into decimal text, so isMeaningful holds; a value
		// above Integer.MAX_VALUE fails parseInt, is reported as invalid, and the default 1 stays.
		String minOccurs = xsparticle.getMinOccurs() + "";
		particle.setMinOccurs(1);	//default value is 1
		if (isMeaningful(minOccurs))
		{
			try
			{
				particle.setMinOccurs(Integer.parseInt(minOccurs));
			} catch (NumberFormatException e)
			{
				reporter.error(new XmlException(XmlResources.ERROR_INVALID_MIN_OCCURS, new Object[]{minOccurs}));
			}
		}
		String maxOccurs = xsparticle.getMaxOccurs() + "";
		particle.setMaxOccurs(1);	//default value is 1
		if (isMeaningful(maxOccurs))
		{
			try
			{
				// The library reports unbounded as Long.MAX_VALUE. For maxOccurs 5 the text "5" is
				// parsed and stored as 5, while a finite value beyond int range is reported as
				// invalid and leaves 1.
				if ( maxOccurs.equals("unbounded") ||
					 Long.MAX_VALUE == Long.parseLong(maxOccurs))
				{	// Long.MAX_VALUE stands for unbounded
					particle.setMaxOccursUnbounded(true);
				} else
				{
					particle.setMaxOccurs(Integer.parseInt(maxOccurs));
				}
			} catch (NumberFormatException e)
			{
				reporter.error(new XmlException(XmlResources.ERROR_INVALID_MAX_OCCURS, new Object[]{maxOccurs}));
			}
		}

		// Compositors (all, choice, sequence) and group references become XsGroup terms through
		// parseParticleContent.
		if ( xsparticle instanceof XmlSchemaGroupBase || xsparticle instanceof XmlSchemaGroupRef)
		{
			particle.setTerm(parseParticleContent(xsSchema, xsparticle, defaultForm));
		}
		if (xsparticle instanceof XmlSchemaElement)
		{
			particle.setTerm(parseElementDeclaration(xsSchema, (XmlSchemaElement)xsparticle, defaultForm));
		}
		if (xsparticle instanceof XmlSchemaAny)
		{
			particle.setTerm(parseWildcard(xsSchema, (XmlSchemaAny)xsparticle));
		}

		return particle;
	}

	/**
	 * Compositor codes are all 1, choice 2, sequence 3, and 0 for a group reference, which also
	 * records the referenced name. Items of a compositor are converted recursively by
	 * parseParticle, so nested sequences and choices become nested groups; non-particle items are
	 * skipped and group references carry no items here.
	 */
	protected XsGroup parseParticleContent(XsSchema xsSchema, XmlSchemaParticle particle, String defaultForm) throws XmlException
	{
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema group.");
		}

		XsGroup xsGroup = xsSchema.createGroup();

		if ( particle instanceof XmlSchemaAll)
		{
			xsGroup.setCompositor((short) 1);
		}
		else if ( particle instanceof XmlSchemaChoice)
		{
			xsGroup.setCompositor((short) 2);
		}
		else if ( particle instanceof XmlSchemaSequence)
		{
			xsGroup.setCompositor((short) 3);
		}
		else if ( particle instanceof XmlSchemaGroupRef)
		{
			xsGroup.setCompositor((short) 0);
			xsGroup.setRefName(((XmlSchemaGroupRef)particle).getRefName());
		}

		XmlSchemaAnnotation annotation = particle.getAnnotation();
		if (annotation != null)
		{
			xsGroup.setAnnotation(parseAnnotation(xsSchema, annotation));
		}

		if ( particle instanceof XmlSchemaGroupBase)
		{
			XmlSchemaObjectCollection coll = ((XmlSchemaGroupBase)particle).getItems();
			@SuppressWarnings("rawtypes")
			Iterator it = coll.getIterator();
			while (it.hasNext())
			{
				Object obj = it.next();
				if ( obj instanceof XmlSchemaParticle)
				{
					xsGroup.addParticle(parseParticle(xsSchema, (XmlSchemaParticle)obj, defaultForm));
				}
			}
		}
		return xsGroup;
	}


	/**
	 * The named group's XsGroup gets no compositor; its single particle wraps the group's
	 * compositor, which parseParticle turns into a nested XsGroup holding the actual items.
	 */
	protected XsGroup parseGroupContent(XsSchema xsSchema, XmlSchemaGroup group, String defaultForm) throws XmlException
	{
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema group.");
		}
		XsGroup xsGroup = xsSchema.createGroup();

		XmlSchemaAnnotation annotation = group.getAnnotation();
		if (annotation != null)
		{
			xsGroup.setAnnotation(parseAnnotation(xsSchema, annotation));
		}

		XmlSchemaGroupBase groupBase = group.getParticle();
		if ( groupBase != null)
		{
			xsGroup.addParticle(parseParticle(xsSchema, groupBase, defaultForm));
		}
		return xsGroup;
	}


	/**
	 * Converts an element, top-level or local, into an XsElementDeclaration in the schema
	 * namespace; local elements arrive here through parseParticle.
	 */
	protected XsElementDeclaration parseElementDeclaration(XsSchema xsSchema, XmlSchemaElement element, String defaultForm) throws XmlException
	{
		String name = element.getName();
		if (logger.isDebug())
		{
			logger.debug("Parsing XML Schema element declaration name='" + name + "' namespace='" + xsSchema.getNamespace() + "'.");
		}
		XsElementDeclaration xsElemDecl = xsSchema.createElementDeclaration(name, xsSchema.getNamespace(), null);

		xsElemDecl.setDefaultValue(element.getDefaultValue());
		xsElemDecl.setFixedValue(element.getFixedValue());
		// "#all" gives 6, "extension restriction" gives 1|2|4 = 7, an unknown token gives 0, and a
		// blank value or "none" leaves 1.
		String lexicalFinal = element.getFinal().getValue();
		short substitutionGroupExclusions = 1;
		if (isMeaningful(lexicalFinal) && !"none".equals(lexicalFinal))
		{
			if (!lexicalFinal.equals("#all"))
			{
				StringTokenizer st = new StringTokenizer(lexicalFinal);
				while (st.hasMoreTokens())
				{
					String token = st.nextToken();
					if ("extension".equals(token))
					{
						substitutionGroupExclusions |= 2;
					} else if ("restriction".equals(token))
					{
						substitutionGroupExclusions |= 4;
					} else
					{
						substitutionGroupExclusions = 0;
						break;
					}
				}
			} else
			{
				substitutionGroupExclusions = 6;
			}
		}
		xsElemDecl.setSubstitutionGroupExclusions(substitutionGroupExclusions);

		XmlSchemaDerivationMethod lexicalBlock = element.getBlock();
		// Block adds "substitution" as 8: "all" gives 14 = 2|4|8 and "extension substitution"
		// gives 1|2|8 = 11.
		short disallowedSubstitutions = 1;
		if (isMeaningful(lexicalBlock.getValue())
				 		 && !"none".equals(lexicalBlock.getValue()))
		{
			if (!lexicalBlock.getValue().equals("all"))
			{
				StringTokenizer st = new StringTokenizer(lexicalBlock.getValue());
				while (st.hasMoreTokens())
				{
					String token = st.nextToken();
					if ("extension".equals(token))
					{
						disallowedSubstitutions |= 2;
					} else if ("restriction".equals(token))
					{
						disallowedSubstitutions |= 4;
					} else if ("substitution".equals(token))
					{
						disallowedSubstitutions |= 8;
					} else
					{
						disallowedSubstitutions = 0;
						break;
					}
				}
			} else
			{
				disallowedSubstitutions = 14;
			}
		}
		xsElemDecl.setDisallowedSubstitutions(disallowedSubstitutions);

		xsElemDecl.setAbstract(element.isAbstract());
		xsElemDecl.setNillable(element.isNillable());

		// Type, ref and substitution group names are copied only when present.
		QName type = element.getSchemaTypeName();
		if (type != null)
		{

			xsElemDecl.setTypeName(type);
		}

		QName ref = element.getRefName();
		if (ref != null)
		{
			xsElemDecl.setRefName(ref);
		}

		QName subGroup = element.getSubstitutionGroup();
		if (subGroup != null)
		{
			xsElemDecl.setSubstitutionGroup(subGroup);
		}

		// A null defaultForm is passed through, while a blank one is skipped, leaving whatever
		// createElementDeclaration set.
		if (defaultForm == null || defaultForm.trim().length() > 0)
		{
			xsElemDecl.setDefaultForm(defaultForm);
		}

		// An explicit form is stored as given, except that the library value "none" is stored as
		// null.
		XmlSchemaForm form = element.getForm();
		if (form != null)
		{
			if ("none".equals(form.getValue()))
			{
				xsElemDecl.setForm(null);
			} else
			{
				xsElemDecl.setForm(form.getValue());
			}
		}

		XmlSchemaType schemaType = element.getSchemaType();
		// Only anonymous types (blank name) are converted inline; a named type stays as the type
		// name set above. getEffectiveForm is called only after form and default form have been
		// set, and its result becomes the default form for the anonymous complex type's content.
		if (schemaType != null &&
			StringUtil.isBlank(schemaType.getName()))
		{
			if (schemaType instanceof XmlSchemaSimpleType)
			{
				xsElemDecl.setTypeDefinition(parseSimpleTypeDefinition(xsSchema, (XmlSchemaSimpleType)schemaType));
			}
			if (schemaType instanceof XmlSchemaComplexType)
			{
				xsElemDecl.setTypeDefinition(parseComplexTypeDefinition(xsSchema, (XmlSchemaComplexType)schemaType, xsElemDecl.getEffectiveForm()));
			}
		}

		XmlSchemaAnnotation annotation = element.getAnnotation();
		if (annotation != null)
		{
			xsElemDecl.setAnnotation(parseAnnotation(xsSchema, annotation));
		}

		return xsElemDecl;
	}

	/**
	 * For each documentation item, the text content of the first markup node is passed to
	 * setAnnotationRawText, in order. Other markup nodes, appinfo and any other items are ignored,
	 * so an annotation without documentation yields an XsAnnotation with no raw text set.
	 */
	protected XsAnnotation parseAnnotation(XsSchema xsSchema, XmlSchemaAnnotation annotation) throws XmlException
	{

		if (logger.isDebug())
		{
			logger.debug("Parsing an Schema annotation declaration ");
		}

		XsAnnotation xsAnnotation = xsSchema.createAnnotation();
		XmlSchemaObjectCollection collection = annotation.getItems();

		for (int i = 0; i < collection.getCount(); i++)
		{
			Object obj = collection.getItem(i);
			if (obj instanceof XmlSchemaDocumentation)
			{
				NodeList list = ((XmlSchemaDocumentation)obj).getMarkup();
				if ( list != null && list.getLength() > 0)
				{
					xsAnnotation.setAnnotationRawText(list.item(0).getTextContent());
				}
			}
		}

		return xsAnnotation;
	}

	/**
	 * Copies each prefix declared on the schema, with its namespace URI, into nameSpaces,
	 * overwriting any existing entry for the same prefix.
	 */
	private void addSchemaNameSpaces(XmlSchema xmlSchema)
	{
		NamespacePrefixList ctx = xmlSchema.getNamespaceContext();
		String[] prefixes =  ctx.getDeclaredPrefixes();
		for (String prefix : prefixes)
		{
			String ns =  ctx.getNamespaceURI(prefix);
			nameSpaces.put(prefix, ns);
		}
	}

	/**
	 * "xs:string" gives "xs"; "string" and ":x" both give "", since a colon at index 0 counts as
	 * no prefix.
	 */
	private String getPrefix(String prefixedName)
	{
		int index = prefixedName.indexOf(":");
		if (index  < 1) return "";
		return prefixedName.substring(0, index);
	}

	/**
	 * "xs:string" gives "string", "string" is returned whole, and a trailing colon as in "xs:"
	 * gives "".
	 */
	private String getLocalName(String prefixedName)
	{
		int index = prefixedName.indexOf(":");
		if (index  < 0) return prefixedName;
		if (index == prefixedName.length() -1) return "";
		return prefixedName.substring(index+1, prefixedName.length());
	}
	/**
	 * Parses the text into a DOM, records its root namespace in schemaNamespaceURI, and has a
	 * fresh XmlSchemaCollection read the root element into an XmlSchema.
	 */
	private XmlSchema string2Schema(String xsText, String baseURI, boolean isCISResource) throws XmlException
	{
		Element SchemaEle = DomUtils.parse(xsText, true, false, null).getDocumentElement();
			schemaNamespaceURI = SchemaEle.getNamespaceURI();

			schemaCol = new XmlSchemaCollection();
			if (resolver != null)
			{
				// The root's XsLocation is stored under baseURI before reading, and parseReference
				// later fetches it by that same key as the base for resolving references.
				resolver.getXsLocations().put(baseURI, resolver.generateXsLocation(baseURI, isCISResource));
				schemaCol.setSchemaResolver(resolver);
			}
			// The base URI lets the library resolve relative schemaLocation values while reading.
			schemaCol.setBaseUri(baseURI);
			XmlSchema xmlSchema = schemaCol.read(SchemaEle);

		return xmlSchema;
	}

	/**
	 * Blank text, as StringUtil judges it, is treated as absent throughout this converter.
	 */
	private boolean isMeaningful(String str)
	{
		return !StringUtil.isBlank(str);
	}

	/**
	 * Adds namespace prefix mappings provided by a parent context to the ones used by the parser.
	 * @param nameSpacePrefixfromParent    nameSpacePrefixfromParent
	 */
	public void putAllNameSpaces(Map<String, String> nameSpacePrefixfromParent)
	{
		// Parent mappings replace any same prefixes already collected, and schemas converted
		// afterwards can replace them again through addSchemaNameSpaces.
		this.nameSpaces.putAll(nameSpacePrefixfromParent);

	}

	/**
	 * Maps a library facet subclass to its XML Schema facet element name; an unrecognized subclass
	 * yields an empty name, which still becomes an XsFacet.
	 */
	private String serializeFacet(XmlSchemaFacet facetObj)
	{
        if (facetObj instanceof XmlSchemaMinExclusiveFacet) {

                return "minExclusive";
        } else if (facetObj instanceof XmlSchemaMinInclusiveFacet) {

                return "minInclusive";
        } else if (facetObj instanceof XmlSchemaMaxExclusiveFacet) {

                return "maxExclusive";
        } else if (facetObj instanceof XmlSchemaMaxInclusiveFacet) {

                return "maxInclusive";
        } else if (facetObj instanceof XmlSchemaTotalDigitsFacet) {

                return "totalDigits";
        } else if (facetObj instanceof XmlSchemaFractionDigitsFacet) {

                return "fractionDigits";
        } else if (facetObj instanceof XmlSchemaLengthFacet) {

                return "length";
        } else if (facetObj instanceof XmlSchemaMinLengthFacet) {

                return  "minLength";
        } else if (facetObj instanceof XmlSchemaMaxLengthFacet) {

                return "maxLength";
        } else if (facetObj instanceof XmlSchemaEnumerationFacet) {

                return "enumeration";
        } else if (facetObj instanceof XmlSchemaWhiteSpaceFacet) {

                return "whiteSpace";
        } else if (facetObj instanceof XmlSchemaPatternFacet) {

                return "pattern";
        }
        return "";
	}

	@Override
	public XsSchema parseSchema(String defaultNamespace, String locationUrl,
			Schema schema, Map<String, String> nameSpaces)
			throws com.telrator.xml.XmlException
	{
		return null;
	}
}
