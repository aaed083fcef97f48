/*
 * Loads XML Schema sources into a shared Xerces grammar pool, keeping a DOM copy of each, and
 * converts the pool's type definitions and element declarations into DataType objects. The
 * constructor first loads the schema for the XMLSchema namespace, and each loadSchema call adds a
 * grammar and a DOM document. The convert methods look up a grammar by target namespace, build its
 * XSModel and dispatch to convertSimple or convertComplex. Complex types walk their attribute uses
 * and particles recursively, with typesMap caching results so recursive types end. SOAP-encoded
 * arrays are built from wsdl:arrayType attributes read from the DOM copies, and the pool and
 * symbol table are handed out to callers in synchronized wrappers.
 */
package com.telrator.xml.xsd;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.types.SoapDataTypes;
import com.telrator.data.types.XsdDataTypes;
import com.telrator.xml.XmlEntityResolver;
import com.telrator.xml.XmlErrorHandler;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;
import com.telrator.xml.dom.DomUtils;
import com.telrator.xml.soap.SoapConstants;
import com.telrator.xml.xs.XsConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.apache.xerces.impl.xs.SchemaGrammar;
import org.apache.xerces.impl.xs.XMLSchemaLoader;
import org.apache.xerces.impl.xs.XSDDescription;
import org.apache.xerces.parsers.CachingParserPool;
import org.apache.xerces.util.SymbolTable;
import org.apache.xerces.util.SynchronizedSymbolTable;
import org.apache.xerces.util.XMLGrammarPoolImpl;
import org.apache.xerces.xni.grammars.Grammar;
import org.apache.xerces.xni.grammars.XMLGrammarPool;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.apache.xerces.xs.XSTerm;
import org.apache.xerces.xs.XSTypeDefinition;
import org.apache.xerces.xs.XSWildcard;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Converts Schema types and elements (from WSDL Document) to DataType's.
 * This works with models instead of the DOM version of the WSDL.
 * This is so that components like elements or type inherited
 * from schemas other than the that containing them are properly
 * resolved.
 * <p>
 * Usage requires first retrieving the schema element(s), then calling loadSchema.
 * <p>
 * Then use convertElement or convertType to either get a specific type by name,
 * or to convert all the top level types in the schemas making up the WSDL definiton.
 */
public class XsdTypeConverter implements XsConstants
{
    private static final Logger logger = Logger.getLogger(XsdTypeConverter.class);

    /**
     * Member name under which a complex type's simple content, or the text of mixed content, is
     * stored in its record.
     */
    public static final String ELEM_CONTENT = "value";

    private XMLSchemaLoader loader;
    private XMLGrammarPoolImpl grammarPool;
    private SymbolTable symbolTable;
    /**
     * Cache of converted complex types keyed by their XSComplexTypeDefinition; an entry is stored
     * before the members are converted, so a type that refers to itself gets back the same
     * DataType object.
     */
    private Map typesMap;
    /**
     * DOM Documents of every schema that loaded successfully, in load order; convertArrayType
     * searches them.
     */
    private List schemas = new ArrayList();
    private String referenceDefinitionSet = null;

    /**
     * Builds a loader that shares one grammar pool and symbol table, then preloads the XMLSchema
     * namespace schema through the entity resolver; if that fails, construction still succeeds and
     * the converter stays usable.
     */
    public XsdTypeConverter()
    {
        loader = new XMLSchemaLoader();
        grammarPool = new XMLGrammarPoolImpl();
        symbolTable = new SymbolTable(2039);
        typesMap = new HashMap();
        // These properties make the loader store each grammar it builds in grammarPool, which
        // getModel, convertTypes and convertElements later read.
        loader.setProperty("http://apache.org/xml/properties/internal/grammar-pool", grammarPool);
        loader.setProperty("http://apache.org/xml/properties/internal/symbol-table", symbolTable);
        XmlEntityResolver er = new XmlEntityResolver();
        try
        {
            try
            {
                // The schema is found by namespace rather than by URL, so it comes from whatever
                // the resolver has for that namespace.
                Reader r = er.resolveEntityByNamespace("http://www.w3.org/2001/XMLSchema");
                loadSchema("http://www.w3.org/2001/XMLSchema", new InputSource(r), er);
            }
            catch (IOException e)
            {
                // ignore
            }
        }
        catch (XmlException e)
        {
            // A failed preload is logged only at debug level and does not stop construction.
            logger.debug(e);
        }
    }

    /**
     * Buffers the schema source, loads it into the grammar pool and keeps
     * a DOM copy of it.
     */
    public void loadSchema(String documentUrl, InputSource inputSource, XmlEntityResolver er) throws XmlException
    {
        // Without an explicit URL the source's system id names the schema in error messages; if
        // both are null, the message form without a URL is used.
        if (documentUrl == null)
            documentUrl = inputSource.getSystemId();
        
        int count = 0;
        String encoding = inputSource.getEncoding();

        // The whole source is buffered in memory because it is parsed twice, once by the schema
        // loader and once into a DOM, and the caller's stream can be read only once; a byte stream
        // wins over a character stream, and with neither the buffer stays empty.
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try {
            if (inputSource.getByteStream() != null) {
                byte[] buffer = new byte[1024];

                // Copies in 1024-byte chunks until read returns -1 or 0.
                while ((count = inputSource.getByteStream().read( buffer )) > 0) {
                    data.write( buffer, 0, count );
                }
                data.flush();
            }
            else
            if (inputSource.getCharacterStream() != null) {
                char[]    buffer = new char[1024];
                // The characters are encoded as UTF-8, and both parses below are told so.
                Writer writer = new OutputStreamWriter( data, "UTF-8" );
                // The declared encoding of the source is replaced, since the buffered bytes are
                // now UTF-8 whatever the original encoding was.
                encoding = "UTF-8";

                while ((count = inputSource.getCharacterStream().read( buffer )) > 0) {
                    writer.write( buffer, 0, count );
                }
                writer.flush();
            }
        }
        catch (IOException e) {
            // Read failures are wrapped in XmlException before anything is loaded or recorded in
            // schemas.
            throw new XmlException(e);
        }

        // Keeps the caller's public and system ids while the bytes come from the buffer.
        XMLInputSource xmlInputSource = new XMLInputSource(
                        inputSource.getPublicId(), inputSource.getSystemId(), null );
        xmlInputSource.setByteStream(new ByteArrayInputStream( data.toByteArray() ));
        xmlInputSource.setEncoding(encoding);

        // The handler collects reported errors instead of throwing them, so they are checked
        // separately after loadGrammar returns.
        XmlErrorHandler eh = new XmlErrorHandler();
        try
        {
            loader.setErrorHandler(eh);
            // The resolver is set on the shared loader on each call, so the one given last stays
            // in effect for later loads.
            loader.setEntityResolver(er);
            // The resulting grammar goes into grammarPool through the property set in the
            // constructor.
            loader.loadGrammar(xmlInputSource);
        }
        catch (Exception e)
        {
            if (documentUrl == null)
                throw new XmlException(XmlResources.ERROR_PARSE_SCHEMA, new Object[] { e.toString() }, e);
            else
                throw new XmlException(XmlResources.ERROR_PARSE_SCHEMA_AT_URL, new Object[] { documentUrl, e.toString() }, e);
        }

        // Any collected error fails the load, and all messages are joined into one text by
        // getErrorMessages.
        if (eh.size() > 0)
        {
            if (documentUrl == null)
                throw new XmlException(XmlResources.ERROR_PARSE_SCHEMA, new Object[] { getErrorMessages(eh) });
            else
                throw new XmlException(XmlResources.ERROR_PARSE_SCHEMA_AT_URL, new Object[] { documentUrl, getErrorMessages(eh) });
        }

        try
        {
            // The second parse reuses the same buffered bytes to give the DOM form needed for
            // arrayType lookups.
            InputSource is = new InputSource(new ByteArrayInputStream( data.toByteArray() ));
            is.setEncoding(encoding);

            Document schema = DomUtils.parse(is, true, false, eh);
            // The document is recorded only after both parses succeed.
            schemas.add(schema);
        }
        catch (Exception e)
        {
            if (documentUrl == null)
                throw new XmlException(XmlResources.ERROR_PARSE_SCHEMA, new Object[] { e.toString() }, e);
            else
                throw new XmlException(XmlResources.ERROR_PARSE_SCHEMA_AT_URL, new Object[] { documentUrl, e.toString() }, e);
        }
    }

    /**
     * Converts a type contained in a schema to a DataType.
     * @param name Name of the type.
     * @return DataType of the type or null if type is not found.
     * @throws XmlException
     */
    public DataType convertType(QName name)  throws XmlException
    {
        // Returns null when no grammar exists for the namespace or the model has no type of that
        // local name.
        XSTypeDefinition typeDef = getTypeDefinition(name);
        if (typeDef == null)
            return null;

        DataType type = convertType(typeDef);
        if (type != null)
        {
            // The converted type is wrapped as an XML type named by the local part; the namespace
            // is set only when it is non-empty.
            type = DataTypeFactory.createXmlType(name.getLocalPart(), type);
            if (name.getNamespaceURI().length() > 0)
                type.setNamespace(name.getNamespaceURI());
        }
        
        return type;
    }

    /**
     * Converts a global element: its type is converted, wrapped in a DataType named after the
     * element with subtype 14, then wrapped again as an XML type of the same name, namespace and
     * subtype; returns null if the element is not declared.
     */
    public DataType convertElement(QName name) throws XmlException {

        XSElementDeclaration elDecl = getElementDeclaration(name);
        if (elDecl != null)
        {
            XSTypeDefinition typeDef = elDecl.getTypeDefinition();
            DataType type = convertType(typeDef);
            DataType elType = null;
            elType = DataTypeFactory.createDataType(name.getLocalPart(), type);
            if (name.getNamespaceURI().length() > 0)
                elType.setNamespace(name.getNamespaceURI());
            elType.setSubType(14);
            // For an inline type the supertype is the inline type's base, e.g. an anonymous
            // complexType extending tns:Base gives supertype Base and the anonymous flag.
            if (typeDef.getAnonymous()) {
                elType.setSuperTypeName(typeDef.getBaseType().getName());
                elType.setSuperTypeNamespace(typeDef.getBaseType().getNamespace());
                elType.setAnonymous(true);
            }
            else {
                // For a named type the supertype is that type itself, e.g. an element of type
                // tns:Person gives supertype Person.
                elType.setSuperTypeName(type.getName());
                elType.setSuperTypeNamespace(type.getNamespace());
            }
            PrimitiveDataType xmlType = DataTypeFactory.createXmlType(elType.getName(), elType);
            xmlType.setNamespace(elType.getNamespace());
            xmlType.setSubType(14);
            return xmlType;
        }
        return null;
    }

    private XSModel getModel(String namespaceUri) throws XmlException
    {
        // An empty namespace becomes null, which is how Xerces keys grammars that have no target
        // namespace.
        if (namespaceUri.length() == 0)
            namespaceUri = null;

        XSDDescription desc = new XSDDescription();
        desc.setTargetNamespace(namespaceUri);
        // The pool is searched by target namespace only, and a new XSModel is built from the
        // grammar on each call.
        SchemaGrammar grammar = (SchemaGrammar)grammarPool.getGrammar(desc);
        if (grammar != null)
        {
            return grammar.toXSModel();
        }
        // The older 2000/10 schema namespace gets an empty grammar, so lookups there return an
        // empty model rather than null; once registered, later calls find it in the pool.
        if ("http://www.w3.org/2000/10/XMLSchema".equals(namespaceUri)) 
        { 
            // register an empty grammar for the 2000/10 schema namespace
            grammar = new SchemaGrammar("", desc, new SymbolTable());
            grammarPool.putGrammar(grammar);
            return grammar.toXSModel();
        }
        return null;
    }

    private XSTypeDefinition getTypeDefinition(QName name) throws XmlException
    {
        XSModel model = getModel(name.getNamespaceURI());
        if (model == null) {
            return null;
        }
        return model.getTypeDefinition(name.getLocalPart(), name.getNamespaceURI());
    }

    private XSElementDeclaration getElementDeclaration(QName name) throws XmlException
    {
        XSModel model = getModel(name.getNamespaceURI());
        if (model == null) {
            return null;
        }
        return model.getElementDeclaration(name.getLocalPart(), name.getNamespaceURI());
    }

    /**
     * Returns a list of DataType objects representing the types defined in the
     * set of schemas.
     * @throws XmlException 
     */
    public List convertTypes() throws XmlException
    {
        ArrayList typeList = new ArrayList();
        // Asking for the XML Schema grammar type returns every schema grammar in the pool,
        // whichever namespace it belongs to.
        Grammar[] grammars = grammarPool.retrieveInitialGrammarSet("http://www.w3.org/2001/XMLSchema"); // all schema grammars in the pool
        for (int i = 0; i < grammars.length; i++)
        {
            SchemaGrammar grammar = (SchemaGrammar)grammars[i];
            // Grammars of the two XML Schema namespaces are skipped, so built-in types are not
            // listed.
            if (grammar != null && ! "http://www.w3.org/2001/XMLSchema".equals(grammar.getTargetNamespace()) && ! "http://www.w3.org/2000/10/XMLSchema".equals(grammar.getTargetNamespace()))
            {
                XSModel model = grammar.toXSModel();
                if (model != null)
                {
                    XSNamedMap typeMap = model.getComponents(XSConstants.TYPE_DEFINITION);
                    for (int j = 0; j < typeMap.getLength(); j++)
                    {
                        XSTypeDefinition typeDef = (XSTypeDefinition)typeMap.item(j);
                        if (! "http://www.w3.org/2001/XMLSchema".equals(typeDef.getNamespace())) // exclude XSD types
                            if (! "http://www.w3.org/2000/10/XMLSchema".equals(typeDef.getNamespace())) // exclude XSD types
                            {
                                QName name = new QName(typeDef.getNamespace(), typeDef.getName());
                                // Each type goes through the public QName overload, so every entry
                                // is wrapped by createXmlType the same way as a direct lookup.
                                typeList.add(convertType(name));
                            }
                    }
                }
            }
        }
        return typeList;
    }

    /**
     * Returns a list of DataType objects representing the elements defined in the
     * set of schemas.
     * @throws XmlException 
     */
    public List convertElements() throws XmlException
    {
        ArrayList typeList = new ArrayList();
        Grammar[] grammars = grammarPool.retrieveInitialGrammarSet("http://www.w3.org/2001/XMLSchema"); // all schema grammars in the pool
        for (int i = 0; i < grammars.length; i++)
        {
        	SchemaGrammar grammar = (SchemaGrammar)grammars[i];
            // Unlike convertTypes, grammars of the XML Schema namespaces are not skipped here;
            // their elements are filtered out by namespace below instead.
            if (grammar != null)
            {
                XSModel model = grammar.toXSModel();
                if (model != null)
                {
                    XSNamedMap elMap = model.getComponents(XSConstants.ELEMENT_DECLARATION);
                    for (int j = 0; j < elMap.getLength(); j++)
                    {
                        XSElementDeclaration elDecl = (XSElementDeclaration)elMap.item(j);
                        if (! "http://www.w3.org/2001/XMLSchema".equals(elDecl.getNamespace())) // exclude XSD types
                            if (! "http://www.w3.org/2000/10/XMLSchema".equals(elDecl.getNamespace())) // exclude XSD types
                            {
                                QName name = new QName(elDecl.getNamespace(), elDecl.getName());
                                typeList.add(convertElement(name));
                            }
                    }
                }
            }
        }
        return typeList;
    }

    /**
     * Any definition that is not simple is treated as complex; after conversion the supertype is
     * filled in unless the result is read-only.
     */
    private DataType convertType(XSTypeDefinition typeDef) throws XmlException
    {
        DataType dataType = null;
        if (typeDef instanceof XSSimpleTypeDefinition)
        {
            dataType = convertSimple((XSSimpleTypeDefinition)typeDef);
        }
        else
        {
            dataType = convertComplex((XSComplexTypeDefinition)typeDef);
        }

        if (! dataType.isReadOnly())
        {
            XSTypeDefinition baseType = typeDef.getBaseType();
            // An anonymous base has no name to refer to, so it is replaced by xsd:anyType for a
            // complex base or xsd:anySimpleType otherwise.
            if (baseType.getAnonymous()) // We don't refer to anonymous types.
            {
                if (baseType.getTypeCategory() == XSTypeDefinition.COMPLEX_TYPE)
                {
                    dataType.setSuperTypeName("anyType");
                    dataType.setSuperTypeNamespace("http://www.w3.org/2001/XMLSchema");
                }
                else
                {
                    dataType.setSuperTypeName("anySimpleType");
                    dataType.setSuperTypeNamespace("http://www.w3.org/2001/XMLSchema");
                }
            }
            else
            {
                dataType.setSuperTypeName(baseType.getName());
                dataType.setSuperTypeNamespace(baseType.getNamespace());
            }
        }
        return dataType;
    }

    /**
     * Built-in XSD types and then SOAP built-ins are returned as they are; any other simple type
     * becomes a new DataType, with subtype 13, derived from a converted base chosen by variety.
     */
    private DataType convertSimple(XSSimpleTypeDefinition typeDef)
    {
        DataType dt = XsdDataTypes.getDataType(typeDef.getName(), typeDef.getNamespace());
        if (dt != null)
            return dt;

        dt = SoapDataTypes.getBuiltInDataType(typeDef.getName(), typeDef.getNamespace());
        if (dt != null)
            return dt;

        XSSimpleTypeDefinition btd = null;
        switch (typeDef.getVariety())
        {
            case XSSimpleTypeDefinition.VARIETY_ABSENT:
                // A simple type with no variety maps to the shared anySimpleType.
                return XsdDataTypes.ANY_SIMPLE_TYPE_2001;
            case XSSimpleTypeDefinition.VARIETY_ATOMIC:
                // An atomic type is based on its primitive type, e.g. a named restriction of
                // xs:int is built on the conversion of xs:decimal.
                btd = typeDef.getPrimitiveType();
                break;
            case XSSimpleTypeDefinition.VARIETY_LIST:
                // A list is represented by its item type's DataType, not by a collection type.
                btd = typeDef.getItemType();
                break;
            case XSSimpleTypeDefinition.VARIETY_UNION:
                // Union members are not examined; a union becomes a named type over anySimpleType.
                dt = DataTypeFactory.createDataType(typeDef.getName(), XsdDataTypes.ANY_SIMPLE_TYPE_2001);
                dt.setNamespace(typeDef.getNamespace());
                dt.setSubType(13);
                return dt;
        }
        // Recursion on the chosen base continues until one of the built-in lookups above matches.
        dt = DataTypeFactory.createDataType(typeDef.getName(), convertSimple(btd));
        dt.setNamespace(typeDef.getNamespace());
        dt.setSubType(13);
        return dt;
    }

    protected DataType convertComplex(XSComplexTypeDefinition typeDef) throws XmlException
    {
        // Returning the cached object here is what ends recursion through self-referencing types.
        DataType dt = (DataType)typesMap.get(typeDef);
        if (dt != null) {
            return dt;
        }

        boolean isArray = false;
        if (typeDef.getAnonymous())
        {
            // Anonymous types become unnamed records.
            dt = DataTypeFactory.createTreeDataType(null); // create anonymous type
        }
        else
        {
            QName typeName = new QName(typeDef.getNamespace(), typeDef.getName());

            XSTypeDefinition btd = typeDef.getBaseType();
            // A named type whose base equals SoapConstants.Q_E_ARRAY is built from its
            // wsdl:arrayType attribute in the DOM copies, falling back to anyType when no matching
            // declaration is found.
            if (btd != null && new QName(btd.getNamespace(), btd.getName()).equals(SoapConstants.Q_E_ARRAY)) {
                isArray = true;
                dt = convertArrayType(typeName);
                if (dt == null)
                    dt = XsdDataTypes.ANY_TYPE_2001;
            }
            else {
                dt = DataTypeFactory.createTreeDataType(typeName.getLocalPart());
                dt.setName(typeName.getLocalPart());
                if (typeName.getNamespaceURI().length() > 0) {
                    dt.setNamespace(typeName.getNamespaceURI());
                }
            }
        }

        // The type is cached before its members are converted, so a child element of the same
        // type, e.g. a Node with a Node child, resolves to this very object.
        dt.setSubType(12);
        typesMap.put(typeDef, dt);

        // Only record types get members; the anyType fallback for arrays gets none unless it is
        // itself a record.
        if (dt instanceof RecordDataType)
        {
            RecordDataType rdt = (RecordDataType)dt;

            // handle attributes first
            XSObjectList attrUses = typeDef.getAttributeUses();
            // Attributes become members before any element content, each with minOccurs 1 if
            // required or 0 otherwise, and maxOccurs 1.
            for (int i = 0; i < attrUses.getLength(); i++)
            {
                XSAttributeUse attrUse = (XSAttributeUse)attrUses.item(i);
                XSAttributeDeclaration attrDecl = attrUse.getAttrDeclaration();
                XSTypeDefinition attrDef = attrDecl.getTypeDefinition();
                // In a SOAP array the attributes id, href, arrayType, offset and position are not
                // turned into members.
                if (isArray && (attrDecl.getName().equals("id") || attrDecl.getName().equals("href") || attrDecl.getName().equals("arrayType") || attrDecl.getName().equals("offset") || attrDecl.getName().equals("position")))
                {
                    /* SOAP array attributes are hidden */
                }
                else
                {
                    /* TODO: may need to force onto attribute/value structure in case an attribute name is
                     * the same as an element name.
                     */
                    rdt.addElement(attrDecl.getName(), attrDecl.getNamespace(), convertType(attrDef), // TODO: finality
                            (byte) 1, 1, (attrUse.getRequired()?1:0), 1);
                }
            }

            // handle elements
            XSParticle particle = null;

            short contentType = typeDef.getContentType();
            switch(contentType)
            {
                case XSComplexTypeDefinition.CONTENTTYPE_EMPTY:
                    // Nothing to do.
                    break;
                case XSComplexTypeDefinition.CONTENTTYPE_SIMPLE:
                {
                    XSSimpleTypeDefinition simpleDef = typeDef.getSimpleType();
                    // Simple content becomes a single "value" member holding the converted simple
                    // type, occurring exactly once.
                    rdt.addElement(ELEM_CONTENT, typeDef.getNamespace(), convertSimple(simpleDef), // TODO: finality
                            (byte) 1, 5, 1, 1);
                    break;
                }
                case XSComplexTypeDefinition.CONTENTTYPE_ELEMENT:
                {
                    particle = typeDef.getParticle();
                    if (particle != null)
                        convertParticle(rdt, particle);
                    break;
                }
                case XSComplexTypeDefinition.CONTENTTYPE_MIXED:
                {
                    // Mixed content converts its particle like element-only content and then
                    // appends an optional string "value" member for the text.
                    particle = typeDef.getParticle();
                    if (particle != null)
                        convertParticle(rdt, particle);
                    // the text of mixed content goes into a string value element
                    rdt.addElement(ELEM_CONTENT, null, XsdDataTypes.STRING_2001, (byte) 1, 3, 0, 1);
                    break;
                }
            }
        }
        return dt;
    }

    /**
     * Adds members to the parent for one particle; the last two addElement arguments are minOccurs
     * and maxOccurs.
     */
    protected void convertParticle(RecordDataType parent, XSParticle particle) throws XmlException
    {
        XSTerm term = particle.getTerm();

        if (term instanceof XSElementDeclaration)
        {
            XSElementDeclaration elDecl = (XSElementDeclaration)term;
            XSTypeDefinition typeDef = elDecl.getTypeDefinition();
            DataType type = convertType(typeDef);
            // An unbounded maximum is stored as Integer.MAX_VALUE, e.g. minOccurs="0"
            // maxOccurs="unbounded" gives 0 and MAX_VALUE.
            int maxOccurs = particle.getMaxOccursUnbounded() ? Integer.MAX_VALUE : particle.getMaxOccurs();
            int minOccurs = particle.getMinOccurs();
            parent.addElement(elDecl.getName(), elDecl.getNamespace(), type, (byte) 1, 0, minOccurs, maxOccurs);
        }
        else if (term instanceof XSModelGroup)
        {
            // Sequence, choice and all groups are all flattened: their particles are appended in
            // order to the same parent, and the group's own occurrence bounds are not applied.
            XSObjectList particles = ((XSModelGroup)term).getParticles();
            for (int i = 0; i < particles.getLength(); i++)
                convertParticle(parent, (XSParticle)particles.item(i));
        }
        else if (term instanceof XSWildcard)
        {
            // any
            int maxOccurs = particle.getMaxOccursUnbounded() ? Integer.MAX_VALUE : particle.getMaxOccurs();
            int minOccurs = particle.getMinOccurs();
            // A wildcard becomes a single member named after anyType, using the wildcard
            // particle's bounds.
            parent.addElement(XsdDataTypes.ANY_TYPE_2001.getName(), XsdDataTypes.ANY_TYPE_2001.getNamespace(), 
                    XsdDataTypes.ANY_TYPE_2001, (byte) 1, 0, minOccurs, maxOccurs);
        }
        else
            throw new XmlException(XmlResources.ERROR_INTERNAL, new Object[] { "Unknown term" });
    }

    protected DataType convertArrayType(QName typeName) throws XmlException
    {
        // Searches the DOM schemas in load order and returns the first match.
        for (int i = 0; i < schemas.size(); i++)
        {
            Element schema = ((Document)schemas.get(i)).getDocumentElement();

            DataType dt = convertArrayType(typeName, schema);
            if (dt != null)
            {
                return dt;
            }
        }
        return null;
    }

    protected DataType convertArrayType(QName typeName, Element schema) throws XmlException
    {
        String tns = schema.getAttribute("targetNamespace");
        // Only schemas whose targetNamespace equals the type's namespace are searched, and only
        // their top-level complexType children.
        if (tns != null && tns.equals(typeName.getNamespaceURI()))
        {
            for (Iterator it = DomUtils.getMatchingChildElements(schema, Q_E_COMPLEX_TYPE); it.hasNext();)
            {
                Element ct = (Element)it.next();

                if (ct.getAttribute("name").equals(typeName.getLocalPart()))
                {
                    QName attrName = new QName("http://schemas.xmlsoap.org/wsdl/", "arrayType");
                    // The first descendant in document order carrying a wsdl:arrayType attribute
                    // supplies the item type; a complexType without one is passed over for the
                    // next one of the same name.
                    Element attrRef = getFirstDescendentWithAttributeNS(ct, attrName);
                    if (attrRef == null)
                    {
                        continue; // not an array?
                    }
                    else
                    {
                        /* arrayType is of form:
                         * <ns prefix>:<element name>[<dim>,<dim>,...]
                         * e.g. "soap1:person[]" or "soap1:Integer[,,]"
                         */
                        String arrayTypeValue = attrRef.getAttributeNS(attrName.getNamespaceURI(), attrName.getLocalPart());

                        String namePart = null;
                        String rankPart = null;
                        // E.g. "soap1:person[]" splits into namePart "soap1:person" and rankPart
                        // "[]".
                        int i = arrayTypeValue.indexOf('[');
                        if (i > 0)
                        {
                            namePart = arrayTypeValue.substring(0, i);
                            rankPart = arrayTypeValue.substring(i);
                        }
                        else
                        {
                            namePart = arrayTypeValue;
                        }

                        String prefixPart = null;
                        String localPart = null;
                        // Then "soap1:person" splits into prefix "soap1" and local part "person".
                        i = namePart.indexOf(':');
                        if (i > 0)
                        {
                            prefixPart = namePart.substring(0, i);
                            localPart  = namePart.substring(i+1);
                        }
                        else
                        {
                            localPart = namePart;
                        }

                        String namespaceUri = null;
                        if (prefixPart != null)
                        {
                            // The prefix is resolved against the namespace declarations in scope
                            // at the complexType element.
                            namespaceUri = DomUtils.getNamespaceUriFromPrefix(ct, prefixPart);
                        }

                        // Without a prefix the namespace stays null, which QName turns into the
                        // empty namespace.
                        QName elTypeName = new QName(namespaceUri, localPart);
                        DataType elType = convertType(elTypeName);
                        RecordDataType arrayType = null;
                        RecordDataType tempType = null;
                        // Each "[" adds one nesting level and commas are ignored, so "[,,]" gives
                        // the same single level as "[]"; e.g. "xsd:int[][]" gives ArrayType{item:
                        // item{item: int}}.
                        StringTokenizer st = new StringTokenizer(rankPart, "[,]", true);
                        while (st.hasMoreTokens())
                        {
                            String s = st.nextToken();
                            if (s.equals("["))
                            {

                                if (tempType == null) {
                                    // The first "[" creates the outer record named after the array
                                    // type.
                                    arrayType = DataTypeFactory.createTreeDataType(typeName.getLocalPart());
                                    arrayType.setName(typeName.getLocalPart());
                                    tempType = arrayType;
                                }
                                else
                                {
                                    // Each further "[" nests a new "item" record inside the
                                    // current one, with minOccurs 0 and unbounded maxOccurs.
                                    RecordDataType itemType = DataTypeFactory.createTreeDataType("item");
                                    itemType.setName("item");
                                    tempType.addElement("item", null, itemType, (byte) 1, 4, 0, Integer.MAX_VALUE);
                                    tempType = itemType;
                                }
                            }
                            else if (s.equals(","))
                            {
                                // ignore
                            }
                        }
                        // The innermost level gets the element type as its repeated "item" member.
                        tempType.addElement("item", null, elType, (byte) 1, 4, 0, Integer.MAX_VALUE);

                        return arrayType;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Depth-first, pre-order search: each child is tested before its own descendants, then the
     * search moves to its siblings; an attribute with an empty value does not count as a match.
     */
    protected static Element getFirstDescendentWithAttributeNS(Node n, QName attrName)
    {
        for (Element e = DomUtils.getFirstChildElement(n); e != null; e = DomUtils.getNextSiblingElement(e))
        {
            if (e.getAttributeNS(attrName.getNamespaceURI(), attrName.getLocalPart()).length() > 0)
            {
                return e;
            }
            Element d = getFirstDescendentWithAttributeNS(e, attrName);
            if (d != null)
            {
                return d;
            }
        }
        return null;
    }

    public void setSchemaLocation(String schemaLocation) {
        // Uses the Xerces external-schemaLocation property, a list of namespace and location
        // pairs, which affects schemas loaded afterwards.
        loader.setProperty("http://apache.org/xml/properties/schema/external-schemaLocation", schemaLocation);
    }

    public void setReferenceDefinitionSet(String referenceDefinitionSet) {
        this.referenceDefinitionSet = referenceDefinitionSet;
    }

    /**
     * Joins collected errors into one sentence string, e.g. "Bad value" and "Missing type." give
     * "Bad value. Missing type."
     */
    public String getErrorMessages(XmlErrorHandler eh) {
        List errors = eh.getErrors();
        StringBuffer message = new StringBuffer();
        for (int i = 0; i < errors.size(); i++) {
            String text = ((Exception)errors.get(i)).getMessage().trim();
            // Leading colons are removed after trimming, so any space that followed them stays in
            // the message.
            while (text.startsWith(":")) {
                text = text.substring(1);
            }
            message.append(text);
            if (!text.endsWith(".")) {
                message.append(".");
            }
            if (i < errors.size()-1) {
                message.append(" ");
            }
        }
        return message.toString();
    }

    public XMLGrammarPool getGrammarPool() {
        // A new synchronized wrapper is made on each call, but all of them share this converter's
        // pool, so parsers using it see the grammars loaded here.
        return new CachingParserPool.SynchronizedGrammarPool(grammarPool);
    }

    public SymbolTable getSymbolTable() {
        // Like getGrammarPool, each call wraps the same shared symbol table in a new synchronized
        // view.
        return new SynchronizedSymbolTable(symbolTable);
    }
}
