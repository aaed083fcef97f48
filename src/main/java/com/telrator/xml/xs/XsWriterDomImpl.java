/*
 * Builds an XML Schema document as a DOM tree from an XsSchema model and returns it as
 * pretty-printed text. writeSchema creates the xs:schema root and registers namespace prefixes. It
 * then walks includes, imports, redefines and each top-level component list, handing each item to
 * a write method that appends an xs-prefixed element to a given parent and recurses into nested
 * types, groups, particles and attributes. The nameSpaces map (prefix to URI) is filled by
 * writeNamespaces before any component is written, and getPrefixedName reads it to turn QNames
 * into prefixed attribute values. The writer keeps its prefix map, counter and current schema in
 * fields, so one instance carries state from one call to the next.
 */
package com.telrator.xml.xs;

import com.telrator.common.StringUtil;
import com.telrator.common.URIUtil;
import com.telrator.data.coder.Base64Coder;
import com.telrator.xml.XmlConstants;
import com.telrator.xml.XmlErrorHandler;
import com.telrator.xml.XmlException;
import com.telrator.xml.dom.DomUtils;
import com.telrator.xml.xs.util.NamespaceCollector;

import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * Implements XsWriter. Every write method takes the DOM element to append to and creates children
 * through that element's owner document, so all nodes belong to the document made in writeSchema.
 */
public class XsWriterDomImpl implements XsWriter, CISXsConstants 
{
    /**
     * Maps a namespace URI to its fixed prefix, since generatePrefix looks it up by URI. It refers
     * to the shared map from XmlConstants, and this class only reads it.
     */
    private Map<String,String> KNOWN_PREFIX_MAPPINGS = XmlConstants.KNOWN_PREFIX_MAPPINGS;
    
	/**
	 * Maps prefix to namespace URI, the reverse direction of KNOWN_PREFIX_MAPPINGS. It is filled
	 * by writeNamespace and writeNamespaces and never cleared, so a URI mapped during one
	 * writeSchema call keeps its prefix in later calls on the same instance.
	 */
	private Map<String,String> nameSpaces = new HashMap<String,String>();
    /**
     * Root xs:schema element of the document being built. writeSchema sets it before calling
     * writeNamespaces, which declares the xmlns attributes on it.
     */
    Element schemaElement = null;
    /**
     * Counter for generated prefixes. It is incremented before use, so the first generated prefix
     * is ns1, then ns2, and it is not reset between writeSchema calls.
     */
    private int prefixId;
    /**
     * Schema currently being written, stored by writeSchema so that writeComplexTypeDefinition can
     * compare a base type against the schema's ur-type definition.
     */
    private XsSchema xsSchema = null;
    
    public XsWriterDomImpl()
    {
        
    }
    
    /**
     * Writes out the given schema.
     *  
     * @param xsSchema schema to write
     * @param writeReference whether includes, imports and redefines are written
     * @param ignoreSchemaLoc whether the schemaLocation attribute is left out
     * 
     * @return String
     * @throws XmlException
     */ 
    public String writeSchema(XsSchema xsSchema, boolean writeReference, boolean ignoreSchemaLoc) 
                                throws XmlException
    {
        // Delegates with no default namespace, so targetNamespace is written only when the schema
        // itself has one.
        return writeSchema(xsSchema, writeReference, ignoreSchemaLoc, null);
    }

    public String writeSchema(XsSchema xsSchema, boolean writeReference, boolean ignoreSchemaLoc,
    		String defaultNamespace) throws XmlException
    {
    	// Delegates with encodeSchemaLoc set to true, so matching schema locations are rewritten
    	// by encodeSchemaLocation unless ignoreSchemaLoc drops them.
    	return writeSchema(xsSchema, writeReference, ignoreSchemaLoc, true, defaultNamespace);    	
    }
    
    /**
     * Core writer that the other overloads reach. It builds a fresh DOM document per call and
     * fills the xs:schema element in a fixed order: namespaces, target namespace, annotation,
     * references, types, attribute declarations, attribute groups, elements, groups. It then
     * serializes and pretty-prints the root element. When encodeSchemaLoc is false, schemaLocation
     * values are written verbatim. Failures from encoding locations or pretty-printing surface as
     * XmlException.
     */
    public String writeSchema(XsSchema xsSchema, boolean writeReference, boolean ignoreSchemaLoc, 
                                        boolean encodeSchemaLoc, String defaultNameSpace) throws XmlException
    {
        // Stored first because writeComplexTypeDefinition reads the ur-type from this field during
        // the component walk below.
        this.xsSchema = xsSchema;
        Document doc = DomUtils.newDocument();
        // Every XSD element in the output is made this way with the fixed prefix xs, independent
        // of the prefix the nameSpaces map holds for the XSD namespace.
        schemaElement = doc.createElementNS("http://www.w3.org/2001/XMLSchema", "schema");
        schemaElement.setPrefix("xs");
        // Both form defaults are copied exactly as the model returns them.
        schemaElement.setAttribute("attributeFormDefault", xsSchema.getAttributeFormDefault());
        schemaElement.setAttribute("elementFormDefault", xsSchema.getElementFormDefault());
        // Must run before any component is written, since getPrefixedName resolves QNames only
        // through the prefixes this call puts into nameSpaces.
        writeNamespaces(this.xsSchema);
        // The schema's own target namespace wins, and the defaultNameSpace argument is used only
        // when the schema has none. For example, an empty target namespace and a default of urn:a
        // give targetNamespace="urn:a". A default that StringUtil.isBlank rejects adds nothing.
        if(isMeaningful(xsSchema.getTargetNamespace()))
        {
            schemaElement.setAttribute("targetNamespace", xsSchema.getTargetNamespace());
        }
        else if(!StringUtil.isBlank(defaultNameSpace))
        {
            schemaElement.setAttribute("targetNamespace", defaultNameSpace);
        }
        
        XsAnnotation annotation = xsSchema.getAnnotation();
        
        // Written before the references and components, so the annotation is the first child of
        // xs:schema.
        if (annotation != null)
        {
            writeAnnotation(annotation, schemaElement);
        }

        // With writeReference false, no include, import or redefine element is written at all,
        // whatever the two location flags say.
        if(writeReference)
        {
            // Includes, imports and redefines are each written in list order, each kind after the
            // previous one, and all of them before any top-level component.
            List includes = xsSchema.getIncludes();

            Iterator includeIt = includes.iterator();

            while (includeIt.hasNext()) 
            {
                XsInclude xsInclude = (XsInclude) includeIt.next();

                writeInclude(xsInclude, schemaElement, ignoreSchemaLoc, encodeSchemaLoc);
            }
            
            List imports = xsSchema.getImports();

            Iterator importIt = imports.iterator();

            while (importIt.hasNext()) 
            {
                XsImport xsImport = (XsImport) importIt.next();

                writeImport(xsImport, schemaElement, ignoreSchemaLoc, encodeSchemaLoc);
            }

            List redefines = xsSchema.getRedefines();

            Iterator redefineIt = redefines.iterator();

            while (redefineIt.hasNext()) 
            {
                XsRedefine xsRedefine = (XsRedefine) redefineIt.next();

                writeRedefine(xsRedefine, schemaElement, ignoreSchemaLoc, encodeSchemaLoc);
            }
        }

        // Top-level components follow in fixed groups: type definitions, attribute declarations,
        // attribute group definitions, element declarations, then group definitions. Within each
        // group the model's list order is kept.
        List typeDefs = xsSchema.getTypeDefinitions();

        Iterator typeDefIt = typeDefs.iterator();

        while (typeDefIt.hasNext()) 
        {
            XsTypeDefinition xsTypeDef = (XsTypeDefinition) typeDefIt.next();

            writeTypeDefinition(xsTypeDef, schemaElement);
        }

        List attrDecls = xsSchema.getAttributeDeclarations();

        Iterator attrDeclIt = attrDecls.iterator();

        while (attrDeclIt.hasNext()) 
        {
            XsAttributeDeclaration xsAttrDecl = (XsAttributeDeclaration) attrDeclIt.next();

            // The only component call that also passes the schema, as the signature of
            // writeAttributeDeclaration requires.
            writeAttributeDeclaration(xsAttrDecl, xsSchema, schemaElement);
        }

        List attrGroupDefs = xsSchema.getAttributeGroupDefinitions();

        Iterator attrGroupDefIt = attrGroupDefs.iterator();

        while (attrGroupDefIt.hasNext()) 
        {
            XsAttributeGroupDefinition xsAttrGroupDef = (XsAttributeGroupDefinition) attrGroupDefIt.next();

            writeAttributeGroupDefinition(xsAttrGroupDef, schemaElement);
        }

        List elemDecls = xsSchema.getElementDeclarations();

        Iterator elemDeclIt = elemDecls.iterator();

        while (elemDeclIt.hasNext()) 
        {
            XsElementDeclaration xsElemDecl = (XsElementDeclaration) elemDeclIt.next();

            writeElementDeclaration(xsElemDecl, schemaElement);
        }

        List groupDefs = xsSchema.getGroupDefinitions();

        Iterator groupDefIt = groupDefs.iterator();

        while (groupDefIt.hasNext()) 
        {
            XsGroupDefinition xsGroupDef = (XsGroupDefinition) groupDefIt.next();

            writeGroupDefinition(xsGroupDef, schemaElement);
        }
        
        // The root element, not the document, is serialized to a string and then reformatted by
        // DomUtils.prettyPrint, which gets a new XmlErrorHandler for this call.
        String schemaStr = DomUtils.prettyPrint(DomUtils.toString(schemaElement), new XmlErrorHandler());

        return schemaStr;
    }
    
    
    public String writeSchema(XsSchema xsSchema, boolean writeReference) 
                                throws XmlException
    {
        // Keeps schemaLocation attributes (ignoreSchemaLoc false). Through the next overloads the
        // locations are encoded and no default namespace is used.
        return writeSchema(xsSchema, writeReference, false);
    }

    
    /**
     * Writes out the given schema, including its xsd:include, xsd:import 
     * and xsd:redefine references.
     * 
     * @param xsSchema schema to write
     * @return String
     * @throws XmlException
     */
    public String writeSchema(XsSchema xsSchema) 
                                throws XmlException
    {
        // Writes references too, so this is the fullest form: references, encoded locations and no
        // default namespace.
        return writeSchema(xsSchema, true);
    }
    
    /**
     * Appends an xs:annotation holding one child element named by annoType, whose text is
     * textContent; both callers in this class pass documentation. The new annotation becomes the
     * last child of parentElement, so content that must come after it has to be appended later.
     */
    private void writeAnnotation(Element parentElement, String annoType, String textContent)
    {
        Element annotation = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "annotation");
        annotation.setPrefix("xs");
        
        Element annotationType = annotation.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", annoType);
        annotationType.setPrefix("xs");
        annotationType.setTextContent(textContent);
        
        annotation.appendChild(annotationType);
        
        parentElement.appendChild(annotation);
    }
    
    /**
     * Writes the raw text as a single xs:documentation entry. A null annotation, null raw text or
     * empty raw text writes nothing, so the callers' own null checks only save a call.
     */
    private void writeAnnotation(XsAnnotation xsAnnotation, Element parent) throws XmlException
    {
        if(xsAnnotation != null && xsAnnotation.getAnnotationRawText() != null && xsAnnotation.getAnnotationRawText().length() != 0)
        {
            writeAnnotation(parent, "documentation", xsAnnotation.getAnnotationRawText());
        }
    }
    
    /**
     * Decides how a schemaLocation appears. A URI that URIUtil treats as a CIS URI or a local file
     * is written as a marker string followed by the Base64 of its text, with a documentation
     * annotation giving the readable location. Any other URI is written as given. Every exception,
     * including a URISyntaxException from parsing, is wrapped in XmlException.
     */
    private void encodeSchemaLocation(String literalSchemaLocation, Element  element) throws XmlException
    {
        String schemaLocation;
        try
        {
            URI uri = new URI(literalSchemaLocation);
            
            if(URIUtil.isCISURI(uri) || URIUtil.isLocalFile(uri))
            {
                // For a local file, the readable location stays the URI text as parsed; only CIS
                // URIs get the scheme change below.
                schemaLocation = uri.toString();
                
                // Applied before the annotation and the encoding, so both use the result of
                // changeURIScheme.
                if(URIUtil.isCISURI(uri))
                    schemaLocation = URIUtil.changeURIScheme(uri, "cis").toString();
                
                // add <xs:documentation> for the encoded schemaLocation attribute: 
                writeAnnotation(element, "documentation", "the real schemaLocation is: " + schemaLocation);
                
                // then replace schemaLocation with the Base64 encoded one
                schemaLocation = Base64Coder.encode(schemaLocation.getBytes());
                // Removes any carriage return or line feed in the encoder's output, so the
                // attribute holds the encoded text as one unbroken run.
                schemaLocation = schemaLocation.replace("\r","").replace("\n", "");
                // The literal CISLOCALADDRESS marker is placed directly before the encoded text,
                // with no separator.
                element.setAttribute("schemaLocation", "CISLOCALADDRESS" + schemaLocation);
            }
            else
            {
                // Locations of neither kind keep their literal text, and no annotation is added
                // for them.
                element.setAttribute("schemaLocation", literalSchemaLocation);
            }
        }
        catch(Exception e)
        {
            throw new XmlException(e);
        }
    }
    
    /**
     * Writes an xs:include. The schemaLocation attribute is written only when the location is
     * non-empty and ignoreSchemaLoc is false, and encodeSchemaLoc chooses between
     * encodeSchemaLocation and the literal value. With no usable location the element is still
     * appended, with no schemaLocation.
     */
    protected void writeInclude(XsInclude xsInclude, Element parentElement, 
                                boolean ignoreSchemaLoc, boolean encodeSchemaLoc) throws XmlException
    {
        Element element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "include");
        element.setPrefix("xs");
        
        String literalSchemaLocation = xsInclude.getSchemaLocation();
        
        if ( isMeaningful(literalSchemaLocation) && !ignoreSchemaLoc)
        {
            if(encodeSchemaLoc)
            {
                encodeSchemaLocation(literalSchemaLocation, element);
            }
            else
            {
                element.setAttribute("schemaLocation", literalSchemaLocation);
            }
        }
        
        // Appended after the location is handled, so any annotation added by encodeSchemaLocation
        // is already inside the element.
        parentElement.appendChild(element);
    }


    /**
     * Writes an xs:import the same way writeInclude writes an include, first adding a namespace
     * attribute when the import's namespace is non-empty. An import with neither a namespace nor a
     * location still yields an empty xs:import.
     */
    protected void writeImport(XsImport xsImport, Element parentElement, boolean ignoreSchemaLoc, boolean encodeSchemaLoc) 
                            throws XmlException
    {
        Element element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "import");
        element.setPrefix("xs");

        if (isMeaningful(xsImport.getNamespace()))
        {
            element.setAttribute("namespace", xsImport.getNamespace());
        }
        
        String literalSchemaLocation = xsImport.getSchemaLocation();
        
        if (isMeaningful(literalSchemaLocation) && !ignoreSchemaLoc)
        {
            if(encodeSchemaLoc)
            {
                encodeSchemaLocation(literalSchemaLocation, element);
            }
            else
            {
                element.setAttribute("schemaLocation", literalSchemaLocation);
            }
        }

        parentElement.appendChild(element);
    }


    /**
     * Writes an xs:redefine with the same location handling as writeInclude, then its annotation,
     * then the redefined components as children. Type definitions come first, then attribute group
     * definitions, then group definitions, each in list order.
     */
    protected void writeRedefine(XsRedefine xsRedefine, Element parentElement, boolean ignoreSchemaLoc, boolean encodeSchemaLoc) 
                            throws XmlException
    {
        Element element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "redefine");
        element.setPrefix("xs");

        String literalSchemaLocation = xsRedefine.getSchemaLocation();
        
        if(isMeaningful(xsRedefine.getSchemaLocation()) && !ignoreSchemaLoc)
        {
            if(encodeSchemaLoc)
            {
                encodeSchemaLocation(literalSchemaLocation, element);
            }
            else
            {
                element.setAttribute("schemaLocation", literalSchemaLocation);
            }
        }

        // Any documentation annotation added by encodeSchemaLocation comes before this one, since
        // both are appended in call order.
        if(xsRedefine.getAnnotation() != null)
        {
            writeAnnotation(xsRedefine.getAnnotation(), element);
        }
        
        // Only complex and simple type definitions are written. A list entry of any other subclass
        // is passed over without output.
        for(int i = 0; i < xsRedefine.getSchemaTypes().size(); i++)
        {
            XsTypeDefinition type = xsRedefine.getSchemaTypes().get(i);
            
            if(type instanceof XsComplexTypeDefinition)
            {
                writeComplexTypeDefinition((XsComplexTypeDefinition)type, element);
            }
            else if(type instanceof XsSimpleTypeDefinition)
            {
                writeSimpleTypeDefinition((XsSimpleTypeDefinition)type, element);
            }
        }
        
        for(int i = 0; i < xsRedefine.getAttributeGroups().size(); i++)
        {
            writeAttributeGroupDefinition(xsRedefine.getAttributeGroups().get(i), element);
        }
        
        for(int i = 0; i < xsRedefine.getGroups().size(); i++)
        {
            writeGroupDefinition(xsRedefine.getGroups().get(i), element);
        }
        
        parentElement.appendChild(element);
    }


    /**
     * Dispatches on the runtime class. A definition that is neither simple nor complex writes
     * nothing and leaves parentElement unchanged.
     */
    protected void writeTypeDefinition(XsTypeDefinition xsTypeDef, Element parentElement) throws XmlException
    {
        if(xsTypeDef instanceof XsSimpleTypeDefinition)
        {
            writeSimpleTypeDefinition((XsSimpleTypeDefinition)xsTypeDef, parentElement);
        }
        else if(xsTypeDef instanceof XsComplexTypeDefinition)
        {
            writeComplexTypeDefinition((XsComplexTypeDefinition)xsTypeDef, parentElement);
        }
    }


    /**
     * Writes an xs:simpleType under parentElement with a name, final, annotation and one
     * derivation element. The derivation method picks the child: 32 gives xs:list, 16 gives
     * xs:union and 4 gives xs:restriction, the same values as the final bits tested below. Any
     * other value leaves the simpleType with no derivation child. Anonymous item, member and base
     * types recurse into this method with the derivation element as parent.
     */
    protected void writeSimpleTypeDefinition(XsSimpleTypeDefinition xsSimpleType, Element parentElement) 
                                    throws XmlException
    {
        Element simpleElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "simpleType");

        simpleElement.setPrefix("xs");
        
        // Appended before its children are built, so the element already sits in the tree while
        // the rest of this method fills it.
        parentElement.appendChild(simpleElement);

        if (isMeaningful(xsSimpleType.getName()))
        {
            simpleElement.setAttribute("name", xsSimpleType.getName());
        }
        
        short finalSet = xsSimpleType.getFinal();
        
        // A set equal to 1 writes no final attribute. Otherwise each flag that is set adds its
        // keyword in the fixed order list, union, restriction. For example, 0x20 | 4 gives
        // final="list restriction", while all three flags give #all instead of the three words.
        if(finalSet != 1)
        {
            StringBuffer lexicalValue = new StringBuffer();
            int numDerivations = 0;
            
            if((finalSet & 0x20) > 0) // list
            {
                numDerivations++;
                lexicalValue.append("list");
            }
            
            if((finalSet & 0x10) > 0) // union
            {
                // The space goes only between keywords, so a single keyword has no leading or
                // trailing space.
                if(numDerivations > 0)
                    lexicalValue.append(" ");
                numDerivations++;
                lexicalValue.append("union");
            }
            
            if((finalSet & 4) > 0) // restriction
            {
                if(numDerivations > 0)
                    lexicalValue.append(" ");
                numDerivations++;
                lexicalValue.append("restriction");
            }
            
            // Only the case with all three keywords collapses to #all; any two keywords stay a
            // space-separated list.
            if(numDerivations == 3)
            {
                simpleElement.setAttribute("final", "#all");
            }
            else
            {
                simpleElement.setAttribute("final", lexicalValue.toString());
            }
        }
        
        // Written after the attributes but before the derivation element, which keeps the
        // annotation as the first child, as XML Schema requires.
        if (xsSimpleType.getAnnotation() != null)
        {
            writeAnnotation(xsSimpleType.getAnnotation(), simpleElement);
        }
        
        if (xsSimpleType.getDerivationMethod() == 32)
        {
            Element listElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "list");
            listElement.setPrefix("xs");
            simpleElement.appendChild(listElement);

            // If the model has both an item type reference and an inline item type, both are
            // written; which one a list carries is up to the model.
            QName itemTypeName = xsSimpleType.getListItemTypeName();

            if (itemTypeName != null)
            {
                listElement.setAttribute("itemType", getPrefixedName(itemTypeName));
            }

            XsSimpleTypeDefinition itemType = xsSimpleType.getListItemTypeDefinition();

            if (itemType != null)
            {
                writeSimpleTypeDefinition(itemType, listElement);
            }
        }
        else if (xsSimpleType.getDerivationMethod() == 16)
        {
            Element unionElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "union");
            unionElement.setPrefix("xs");
            simpleElement.appendChild(unionElement);

            List memberTypeNames = xsSimpleType.getUnionMemberTypeNames();

            // Member names are joined with single spaces in list order. For example, two QNames
            // resolving to ns1:a and ns1:b give memberTypes="ns1:a ns1:b". A null or empty list
            // writes no memberTypes attribute.
            if (memberTypeNames != null && memberTypeNames.size() > 0)
            {
                StringBuffer lexicalValue = new StringBuffer();

                QName memberTypeName = (QName)memberTypeNames.get(0);
                lexicalValue.append(getPrefixedName(memberTypeName));
                for (int i = 1; i < memberTypeNames.size(); i++)
                {
                    memberTypeName = (QName)memberTypeNames.get(i);
                    lexicalValue.append(" ");
                    lexicalValue.append(getPrefixedName(memberTypeName));
                }

                unionElement.setAttribute("memberTypes", lexicalValue.toString());
            }

            // Inline member types are appended after memberTypes is set, each as its own
            // xs:simpleType inside xs:union.
            List memberTypeDefs = xsSimpleType.getUnionMemberTypeDefs();

            if (memberTypeDefs != null && memberTypeDefs.size() > 0)
            {
                for (int i = 0; i < memberTypeDefs.size(); i++)
                {
                    XsSimpleTypeDefinition memberTypeDef = (XsSimpleTypeDefinition)memberTypeDefs.get(i);
                    writeSimpleTypeDefinition(memberTypeDef, unionElement);
                }
            }
        }
        else if (xsSimpleType.getDerivationMethod() == 4)
        {
            Element restrictionElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "restriction");
            restrictionElement.setPrefix("xs");
            simpleElement.appendChild(restrictionElement);

            QName baseTypeName = xsSimpleType.getBaseTypeName();

            if (baseTypeName != null)
            {
                restrictionElement.setAttribute("base", getPrefixedName(baseTypeName));
            }

            XsSimpleTypeDefinition baseTypeDef = xsSimpleType.getBaseTypeDefinition();

            // Used here without a null check, so getFacets must return a list, which may be empty.
            List facets = xsSimpleType.getFacets();

            // an anonymous base type and the facets are written inside the restriction
            if(baseTypeDef != null || facets.size() > 0)
            {
                // The inline base type is appended before the facets, so it stays the first
                // content of xs:restriction.
                if (baseTypeDef != null)
                {
                    writeSimpleTypeDefinition(baseTypeDef, restrictionElement);
                }

                for (int i = 0; i < facets.size(); i++)
                {
                    XsFacet xsFacet = (XsFacet)facets.get(i);

                    // The facet's name becomes the XSD element name; for example, a facet named
                    // enumeration yields xs:enumeration.
                    Element element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", 
                            xsFacet.getName());
                    element.setPrefix("xs");

                    restrictionElement.appendChild(element);

                    // A facet with a namespace has its value qualified through the prefix map. For
                    // example, value T in a namespace mapped to ns1 becomes ns1:T, and in an
                    // unmapped namespace it stays T.
                    if (xsFacet.getNameSpace() != null)
                        element.setAttribute("value", getPrefixedName(xsFacet.getValue(), xsFacet.getNameSpace()));
                    else
                        element.setAttribute("value", xsFacet.getValue());

                    // Written only when true, so it always reads fixed="true"; false is left to
                    // the XSD default.
                    if (xsFacet.isFixed())
                    {
                        element.setAttribute("fixed", Boolean.toString(xsFacet.isFixed()));
                    }
                }
            }
        }

    }


    /**
     * Writes an xs:complexType under parentElement. After name, final, block, mixed and
     * annotation, the content type picks the body. Type 2 gives simpleContent with a restriction
     * or extension. Types 3 and 4 give complexContent, or, for a restriction with no base or with
     * the ur-type as base, content placed directly inside complexType. Type 0 gives only
     * attributes, and any other content type leaves just the header attributes.
     */
    protected void writeComplexTypeDefinition(XsComplexTypeDefinition xsComplexType, Element parentElement) 
                                                    throws XmlException
    {
        Element complexElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "complexType");
        complexElement.setPrefix("xs");
        
        parentElement.appendChild(complexElement);

        if (isMeaningful(xsComplexType.getName()))
        {
            complexElement.setAttribute("name", xsComplexType.getName());
        }
        
        // Only the exact values 2, 4 and 6 produce a final attribute (extension, restriction,
        // #all). Any other value writes none.
        short finalSet = xsComplexType.getFinal();
        if(finalSet == 2)
            complexElement.setAttribute("final", "extension");
        else if(finalSet == 4)
            complexElement.setAttribute("final", "restriction");
        else if(finalSet  == 6)
            complexElement.setAttribute("final", "#all");

        // block follows the same mapping as final: 2 gives extension, 4 gives restriction, 6 gives
        // #all, and any other value writes nothing.
        short blockSet = xsComplexType.getProhibitedSubstitutions();
        if(blockSet == 2)
            complexElement.setAttribute("block", "extension");
        else if(blockSet == 4)
            complexElement.setAttribute("block", "restriction");
        else if (blockSet == 6)
            complexElement.setAttribute("block", "#all");
        
        // A content type of 4 marks the type as mixed. Mixed content is then written like
        // element-only content below, with its particle and attributes.
        if (xsComplexType.getContentType() == 4)
        {
            complexElement.setAttribute("mixed", "true");
        }

        if (xsComplexType.getAnnotation() != null)
        {
            writeAnnotation(xsComplexType.getAnnotation(), complexElement);
        }

        // Content type 2 is simple content. The base attribute is set on the restriction or
        // extension element, not on xs:simpleContent itself.
        if (xsComplexType.getContentType() == 2)
        {
            Element simpleContElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", 
                    "simpleContent");
            simpleContElement.setPrefix("xs");
            complexElement.appendChild(simpleContElement);

            // Inside simpleContent, derivation 4 writes xs:restriction and 2 writes xs:extension.
            // With any other derivation the simpleContent element is left empty.
            if (xsComplexType.getDerivationMethod() == 4)
            {
                QName baseTypeName = xsComplexType.getBaseTypeName();

                Element restrictionElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", 
                        "restriction");
                restrictionElement.setPrefix("xs");
                simpleContElement.appendChild(restrictionElement);

                if (baseTypeName != null)
                    restrictionElement.setAttribute("base", getPrefixedName(baseTypeName));

                // The inline simple type is appended before the facets, so it precedes them inside
                // xs:restriction.
                XsSimpleTypeDefinition xsSimpleType = xsComplexType.getSimpleType();

                if (xsSimpleType != null)
                {
                    writeSimpleTypeDefinition(xsSimpleType, restrictionElement);
                }


                // Unlike the facets of a simple type, these values are written verbatim and never
                // qualified with a prefix.
                List facets = xsComplexType.getSimpleTypeFacets();

                for (int i = 0; i < facets.size(); i++)
                {
                    XsFacet xsFacet = (XsFacet)facets.get(i);

                    Element element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", xsFacet.getName());
                    element.setPrefix("xs");

                    restrictionElement.appendChild(element);

                    element.setAttribute("value", xsFacet.getValue());

                    if (xsFacet.isFixed())
                    {
                        element.setAttribute("fixed", Boolean.toString(xsFacet.isFixed()));
                    }
                }


                // Attribute uses, attribute group references and the attribute wildcard follow the
                // facets in that order; each list is skipped when null.
                List attrUses = xsComplexType.getAttributeUses();

                if (attrUses != null)
                {
                    for (int i = 0; i < attrUses.size(); i++)
                    {
                        writeAttributeUse((XsAttributeUse)attrUses.get(i), restrictionElement);
                    }
                }


                List attrGroups = xsComplexType.getAttributeGroups();

                if (attrGroups != null)
                {
                    for (int i = 0; i < attrGroups.size(); i++)
                    {
                        writeAttributeGroup((XsAttributeGroup)attrGroups.get(i), restrictionElement);
                    }
                }


                XsWildcard attrWildcard = xsComplexType.getAttributeWildcard();

                if (attrWildcard != null)
                {
                    writeAttributeWildcard(attrWildcard, restrictionElement);
                }
            }
            else if (xsComplexType.getDerivationMethod() == 2)
            {
                Element extensionElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "extension");
                extensionElement.setPrefix("xs");
                simpleContElement.appendChild(extensionElement);

                QName baseTypeName = xsComplexType.getBaseTypeName();

                if (baseTypeName != null)
                {
                    extensionElement.setAttribute("base", getPrefixedName(baseTypeName));
                }

                // The type's own namespace declarations go on the extension element, so prefixes
                // used there are declared where they appear.
                for(Iterator iterator = xsComplexType.getLocalNameSpaces().entrySet().iterator(); iterator.hasNext(); )
                {
                    Map.Entry<String,String> entry = (Map.Entry<String,String>)iterator.next();
                    extensionElement.setAttribute("xmlns:"+entry.getKey(), entry.getValue());
                }


                // This branch writes no facets or inline type; only attribute uses, attribute
                // groups and the wildcard follow.
                List attrUses = xsComplexType.getAttributeUses();

                if (attrUses != null)
                {
                    for (int i = 0; i < attrUses.size(); i++)
                    {
                        writeAttributeUse((XsAttributeUse)attrUses.get(i), extensionElement);
                    }
                }


                List attrGroups = xsComplexType.getAttributeGroups();

                if (attrGroups != null)
                {
                    for (int i = 0; i < attrGroups.size(); i++)
                    {
                        writeAttributeGroup((XsAttributeGroup)attrGroups.get(i), extensionElement);
                    }
                }


                XsWildcard attrWildcard = xsComplexType.getAttributeWildcard();

                if (attrWildcard != null)
                {
                    writeAttributeWildcard(attrWildcard, extensionElement);
                }
            }
        }
        else if (xsComplexType.getContentType() == 3 || xsComplexType.getContentType() == 4)
        {
            // Starts as true and is cleared only for restrictions whose base is absent or is the
            // ur-type.
            boolean writeComplexContent = true;

            // a restriction without a base or of the ur-type is written without complexContent
            if (xsComplexType.getDerivationMethod() == 4)
            {
                QName baseTypeName = xsComplexType.getBaseTypeName();

                if (baseTypeName == null)
                {
                    writeComplexContent = false;
                }
                else
                {
                    // The ur-type comes from the schema stored by writeSchema. The comparison uses
                    // only namespace and local name, since QName equality ignores the prefix.
                    XsTypeDefinition urType = xsSchema.getUrTypeDefinition();
                    QName urTypeName = new QName(urType.getNamespace(), urType.getName());

                    if (baseTypeName.equals(urTypeName))
                    {
                        writeComplexContent = false;
                    }
                }
            }

            // paremElement receives the particle and attributes. complexContElement and element
            // stay null when complexContent is not written.
            Element paremElement = null;
            Element complexContElement = null;
            Element element = null;
            if (writeComplexContent)
            {
                complexContElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", 
                        "complexContent");
                complexContElement.setPrefix("xs");
                complexElement.appendChild(complexContElement);


                QName baseTypeName = xsComplexType.getBaseTypeName();
                // Derivation 4 gives xs:restriction and 2 gives xs:extension. The base name and
                // namespace declarations are then set on that element.
                if (xsComplexType.getDerivationMethod() == 4)
                {
                    element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "restriction");
                }
                else if (xsComplexType.getDerivationMethod() == 2)
                {
                    element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "extension");
                }

                if (baseTypeName != null)
                {
                    element.setAttribute("base", getPrefixedName(baseTypeName));
                }

                element.setPrefix("xs");

                // Local namespace declarations go on the restriction or extension element, as in
                // the simpleContent extension case.
                for(Iterator iterator = xsComplexType.getLocalNameSpaces().entrySet().iterator(); iterator.hasNext(); )
                {
                    Map.Entry<String,String> entry = (Map.Entry<String,String>)iterator.next();
                    element.setAttribute("xmlns:"+entry.getKey(), entry.getValue());
                }

                complexContElement.appendChild(element);

            }

            // Chooses the deepest element that exists: the restriction or extension, otherwise
            // complexContent, otherwise the complexType itself. For example, a restriction of the
            // ur-type writes its sequence directly in xs:complexType.
            paremElement = (element != null) ? element : (complexContElement != null ? complexContElement : complexElement);

            XsParticle xsParticle = xsComplexType.getParticle();

            // The particle goes in before the attributes, matching the XSD order in which the
            // model group precedes attribute declarations.
            if (xsParticle != null)
            {
                writeParticle(xsParticle, paremElement);
            }


            List attrUses = xsComplexType.getAttributeUses();

            if (attrUses != null)
            {
                for (int i = 0; i < attrUses.size(); i++)
                {
                    writeAttributeUse((XsAttributeUse)attrUses.get(i), paremElement);
                }
            }


            List attrGroups = xsComplexType.getAttributeGroups();

            if (attrGroups != null)
            {
                for (int i = 0; i < attrGroups.size(); i++)
                {
                    writeAttributeGroup((XsAttributeGroup)attrGroups.get(i), paremElement);
                }
            }


            XsWildcard attrWildcard = xsComplexType.getAttributeWildcard();

            if (attrWildcard != null)
            {
                writeAttributeWildcard(attrWildcard, paremElement);
            }
        }
        else if (xsComplexType.getContentType() == 0)
        {
            // Content type 0 writes no particle and no content wrapper. Only the attribute uses,
            // attribute groups and wildcard are appended, directly to xs:complexType.
            Element paremElement = complexElement;

            List attrUses = xsComplexType.getAttributeUses();

            if (attrUses != null)
            {
                for (int i = 0; i < attrUses.size(); i++)
                {
                    writeAttributeUse((XsAttributeUse)attrUses.get(i), paremElement);
                }
            }


            List attrGroups = xsComplexType.getAttributeGroups();

            if (attrGroups != null)
            {
                for (int i = 0; i < attrGroups.size(); i++)
                {
                    writeAttributeGroup((XsAttributeGroup)attrGroups.get(i), paremElement);
                }
            }


            XsWildcard attrWildcard = xsComplexType.getAttributeWildcard();

            if (attrWildcard != null)
            {
                writeAttributeWildcard(attrWildcard, paremElement);
            }
        }
    }


    /**
     * Writes a named attribute group by delegating to writeAttributeGroup and then naming the
     * element it appended. A definition without a group writes nothing, and an empty name leaves
     * the element unnamed.
     */
    protected void writeAttributeGroupDefinition(XsAttributeGroupDefinition xsAttrGroupDef, Element parentElement) 
                                    throws XmlException
    {
        XsAttributeGroup xsAttrGroup = xsAttrGroupDef.getAttributeGroup();

        // writeAttributeGroup appends exactly one element to parentElement on both of its paths,
        // which is what lets the next step take the last child as the group just written.
        if (xsAttrGroup != null)
        {
            writeAttributeGroup(xsAttrGroup, parentElement);

            // name the attribute group element just written
            if (isMeaningful(xsAttrGroupDef.getName()))
            {
                ((Element)parentElement.getLastChild()).setAttribute("name", xsAttrGroupDef.getName());
            }
        }
    }


    /**
     * Writes either a reference or a full attribute group. A non-null reference name produces an
     * xs:attributeGroup carrying only ref and returns at once, without the model's annotation,
     * attributes or wildcard. Otherwise the group is written with its annotation, nested groups,
     * attribute uses and wildcard in that order, and each list is skipped when null.
     */
    protected void writeAttributeGroup(XsAttributeGroup xsAttrGroup, Element parentElement) 
                                throws XmlException
    {
        QName refName = xsAttrGroup.getRefName();

        if (refName != null)
        {
            Element refGroupElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", 
                    "attributeGroup");
            refGroupElement.setPrefix("xs");
            parentElement.appendChild(refGroupElement);


            refGroupElement.setAttribute("ref", getPrefixedName(refName));
            return;
        }

        Element groupElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "attributeGroup");
        groupElement.setPrefix("xs");
        parentElement.appendChild(groupElement);
        
        if (xsAttrGroup.getAnnotation() != null)
        {
            writeAnnotation(xsAttrGroup.getAnnotation(), groupElement);
        }

        List attrGroups = xsAttrGroup.getAttributeGroups();

        if (attrGroups != null)
        {
            // Nested groups recurse into this method with the new group element as parent, so a
            // nested reference becomes a ref child.
            for (Iterator it = attrGroups.iterator(); it.hasNext();)
            {
                XsAttributeGroup attrGroup = (XsAttributeGroup)it.next();
                writeAttributeGroup(attrGroup, groupElement);
            }
        }

        List attrUses = xsAttrGroup.getAttributeUses();

        if (attrUses != null)
        {
            for (Iterator it = attrUses.iterator(); it.hasNext();)
            {
                XsAttributeUse attrUse = (XsAttributeUse)it.next();
                writeAttributeUse(attrUse, groupElement);
            }
        }

        XsWildcard xsWildcard = xsAttrGroup.getAttributeWildcard();

        if (xsWildcard != null)
        {
            writeAttributeWildcard(xsWildcard, groupElement);
        }
    }


    /**
     * Appends an xs:anyAttribute. namespace and processContents are copied only when non-empty, so
     * an empty wildcard gives a bare element and the XSD defaults apply.
     */
    protected void writeAttributeWildcard(XsWildcard xsWildcard, Element parentElement) 
                                throws XmlException    
    {
        Element anyAttrElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "anyAttribute");
        anyAttrElement.setPrefix("xs");
        parentElement.appendChild(anyAttrElement);


        if (isMeaningful(xsWildcard.getNamespace()))
        {
            anyAttrElement.setAttribute("namespace", xsWildcard.getNamespace());
        }

        if (isMeaningful(xsWildcard.getProcessContents()))
        {
            anyAttrElement.setAttribute("processContents", xsWildcard.getProcessContents());
        }
    }


    /**
     * Writes one xs:attribute under parentElement. A reference name takes precedence over a plain
     * name. Type, default, fixed, use and an optional wsdl:arrayType are set as attributes, and an
     * inline simple type is appended last.
     */
    protected void writeAttributeUse(XsAttributeUse xsAttrUse, Element parentElement) throws XmlException
    {
        Element attElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "attribute");
        attElement.setPrefix("xs");
        parentElement.appendChild(attElement);


        QName refName = xsAttrUse.getRefName();

        if (refName != null)
        {
            attElement.setAttribute("ref", getPrefixedName(refName));
        }
        else if (isMeaningful(xsAttrUse.getName()))
        {
            attElement.setAttribute("name", xsAttrUse.getName());
        }


        if (isMeaningful(xsAttrUse.getDefaultValue()))
        {
            attElement.setAttribute("default", xsAttrUse.getDefaultValue());
        }

        if (isMeaningful(xsAttrUse.getFixedValue()))
        {
            attElement.setAttribute("fixed", xsAttrUse.getFixedValue());
        }

        QName wsdlArrayType = xsAttrUse.getWsdlArrayType();

        if (wsdlArrayType != null)
        {
            // Set as a namespaced attribute in the WSDL namespace with the qualified name
            // wsdl:arrayType. Its value is resolved through the prefix map like other QNames.
            attElement.setAttributeNS("http://schemas.xmlsoap.org/wsdl/", "wsdl:arrayType", getPrefixedName(wsdlArrayType));
        }

        QName typeName = xsAttrUse.getTypeName();

        if (typeName != null)
        {
            attElement.setAttribute("type", getPrefixedName(typeName));
        }

        // use 2 writes prohibited and use 3 writes required. Any other value writes no use
        // attribute, which leaves the XSD default of optional.
        if (xsAttrUse.getUse() == 2)
        {
            attElement.setAttribute("use", "prohibited");
        }
        else if (xsAttrUse.getUse() == 3)
        {
            attElement.setAttribute("use", "required");
        }

        // Written whether or not a type name was set above. No annotation is written for an
        // attribute use.
        XsSimpleTypeDefinition xsSimpleType = xsAttrUse.getTypeDefinition();

        if (xsSimpleType != null)
        {
            writeSimpleTypeDefinition(xsSimpleType, attElement);
        }
    }


    /**
     * Writes the particle's term through the matching method, then sets occurrence attributes on
     * the element that method appended. The method is final, so subclasses cannot change how
     * occurrences are attached.
     */
    protected final void writeParticle(XsParticle xsParticle, Element parentElement) throws XmlException
    {
        XsTerm xsTerm = xsParticle.getTerm();

        if (xsTerm instanceof XsElementDeclaration)
        {
            writeElementDeclaration((XsElementDeclaration)xsTerm, parentElement);
        }
        else if (xsTerm instanceof XsGroup)
        {
            writeGroup((XsGroup)xsTerm, parentElement);
        }
        // an xs:any term is an XsWildcard
        else if (xsTerm instanceof XsWildcard)
        {
            writeWildcard((XsWildcard)xsTerm, parentElement);
        }

        // The term's element is taken as the last child of parentElement, which is where the write
        // calls above append it.
        Element element = (Element)parentElement.getLastChild();

        // Get occurence information for this particle 
        if (xsParticle.getMinOccurs() != 1)
        {
            // Defaults are omitted: minOccurs 1 writes nothing, while minOccurs 0 writes
            // minOccurs="0".
            element.setAttribute("minOccurs", "" + xsParticle.getMinOccurs());
        }

        // Unbounded is checked before the numeric value, so an unbounded particle gets
        // maxOccurs="unbounded" whatever getMaxOccurs returns. For example, min 0 with unbounded
        // gives minOccurs="0" maxOccurs="unbounded", while min 1 with max 1 adds no attributes.
        if (xsParticle.isMaxOccursUnbounded())
        {
            element.setAttribute("maxOccurs", "unbounded");
        }
        else if (xsParticle.getMaxOccurs() != 1)
        {
            element.setAttribute("maxOccurs", "" + xsParticle.getMaxOccurs());
        }
    }


    /**
     * Writes xs:any for an element wildcard, copying namespace and processContents when they are
     * non-empty, as writeAttributeWildcard does for xs:anyAttribute.
     */
    protected void writeWildcard(XsWildcard xsWildcard, Element parentElement) throws XmlException
    {
        Element anyElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "any");
        anyElement.setPrefix("xs");
        parentElement.appendChild(anyElement);

        if (isMeaningful(xsWildcard.getNamespace()))
        {
            anyElement.setAttribute("namespace", xsWildcard.getNamespace());
        }

        if (isMeaningful(xsWildcard.getProcessContents()))
        {
            anyElement.setAttribute("processContents", xsWildcard.getProcessContents());
        }
    }


    /**
     * Writes a model group. Compositor 0 gives xs:group, with ref when a reference name exists; 1
     * gives xs:all, 2 gives xs:choice and 3 gives xs:sequence. Any other compositor writes no
     * wrapper, and the annotation and particles go straight into parentElement. Particles are
     * written in list order through writeParticle.
     */
    protected void writeGroup(XsGroup xsGroup, Element parentElement) throws XmlException
    {

        Element element = null;
        switch (xsGroup.getCompositor())
        {
        case 0:
            // For a group reference only ref is set here; any particles in the model are still
            // written inside it below.
            element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "group");

            if (xsGroup.getRefName() != null)
            {
                element.setAttribute("ref", getPrefixedName(xsGroup.getRefName()));
            }
            break;
        case 1:
            element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "all");
            break;
        case 2:
            element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "choice");
            break;
        case 3:
            element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "sequence");
            break;
        default:
            break;
        }

        if (element != null)
        {
            element.setPrefix("xs");
            parentElement.appendChild(element);
        }

        // From here on, element is the group element when one was made, otherwise parentElement
        // itself.
        element = (element != null) ? element : parentElement;
        
        if (xsGroup.getAnnotation() != null)
        {
            writeAnnotation(xsGroup.getAnnotation(), element);
        }

        List particles = xsGroup.getParticles();
        
        for (Iterator it = particles.iterator(); it.hasNext();)
        {
            XsParticle particle = (XsParticle)it.next();
            writeParticle(particle, element);
        }
    }


    /**
     * Writes a named model group through writeGroup, then sets name on the last child of
     * parentElement, which is the group element that writeGroup appended. Without a group nothing
     * is written.
     */
    protected void writeGroupDefinition(XsGroupDefinition xsGroupDef, Element parentElement) throws XmlException
    {
        XsGroup xsGroup = xsGroupDef.getGroup();

        if (xsGroup != null)
        {
            writeGroup(xsGroup, parentElement);

            // name the group element just written
            if (isMeaningful(xsGroupDef.getName()))
            {
                ((Element)parentElement.getLastChild()).setAttribute("name", xsGroupDef.getName());
    
            }
        }
    }


    /**
     * Writes one xs:element under parentElement. A reference name takes precedence over a plain
     * name. Default, fixed, form, abstract, namespace declarations, nillable, final, block, type
     * and substitutionGroup follow as attributes. Then come the annotation and, only when no type
     * name is set, an inline type definition.
     */
    protected void writeElementDeclaration(XsElementDeclaration xsElemDecl, Element parentElement) throws XmlException
    {
        Element element = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "element");
        element.setPrefix("xs");
        parentElement.appendChild(element);

        QName refName = xsElemDecl.getRefName();

        if (refName != null)
        {
            element.setAttribute("ref", getPrefixedName(refName));
        }
        else if (isMeaningful(xsElemDecl.getName()))
        {
            element.setAttribute("name", xsElemDecl.getName());
        }

        if (isMeaningful(xsElemDecl.getDefaultValue()))
        {
            element.setAttribute("default", xsElemDecl.getDefaultValue());
        }

        if (isMeaningful(xsElemDecl.getFixedValue()))
        {
            element.setAttribute("fixed", xsElemDecl.getFixedValue());
        }

        if (isMeaningful(xsElemDecl.getForm()))
        {
            element.setAttribute("form", xsElemDecl.getForm());
        }

        // abstract and nillable are written only when true, leaving false to the XSD default.
        if (xsElemDecl.isAbstract() == true)
        {
            element.setAttribute("abstract", "true");
        }
        
        // write out the local namespace declarations of the element
        for(Iterator iterator = xsElemDecl.getLocalNameSpaces().entrySet().iterator(); iterator.hasNext(); )
        {
            Map.Entry<String,String> entry = (Map.Entry<String,String>)iterator.next();
            element.setAttribute("xmlns:"+entry.getKey(), entry.getValue());
        }
        
        if (xsElemDecl.isNillable() == true)
        {
            element.setAttribute("nillable", "true");
        }

        short finalSet = xsElemDecl.getSubstitutionGroupExclusions();
        // A value of 1 writes nothing. Otherwise keywords are added in the order extension,
        // substitution, restriction for bits 2, 8 and 4, and all three together collapse to #all.
        // For example, 2 | 4 gives final="extension restriction".
        if(finalSet != 1)
        {
            StringBuffer lexicalValue = new StringBuffer();
            int numDerivations = 0;
            
            if((finalSet & 2) > 0) // extension
            {
                numDerivations++;
                lexicalValue.append("extension");
            }
            
            if((finalSet & 8) > 0) // substitution
            {
                if(numDerivations > 0)
                    lexicalValue.append(" ");
                numDerivations++;
                lexicalValue.append("substitution");
            }
            
            if((finalSet & 4) > 0) // restriction
            {
                if(numDerivations > 0)
                    lexicalValue.append(" ");
                numDerivations++;
                lexicalValue.append("restriction");
            }
            
            if(numDerivations == 3)
            {
                element.setAttribute("final", "#all");
            }
            else
            {
                element.setAttribute("final", lexicalValue.toString());
            }
        }
        
        short blockSet = xsElemDecl.getDisallowedSubstitutions();
        // Same scheme with two flags: bit 2 adds extension and bit 4 adds restriction, and both
        // together give #all. For example, 6 gives block="#all" and 4 gives block="restriction".
        if(blockSet != 1)
        {
            StringBuffer lexicalValue = new StringBuffer();
            int numDerivations = 0;
            
            if((blockSet & 2) > 0) // extension
            {
                numDerivations++;
                lexicalValue.append("extension");
            }
            
            if((blockSet & 4) > 0) // restriction
            {
                if(numDerivations > 0)
                    lexicalValue.append(" ");
                numDerivations++;
                lexicalValue.append("restriction");
            }
            
            if(numDerivations == 2)
            {
                element.setAttribute("block", "#all");
            }
            else
            {
                element.setAttribute("block", lexicalValue.toString());
            }
        }
        
        QName typeName = xsElemDecl.getTypeName();

        if (typeName != null)
        {
            element.setAttribute("type", getPrefixedName(typeName));
        }

        QName subsititionGroup = xsElemDecl.getSubstitutionGroup();

        if (subsititionGroup != null)
        {
            element.setAttribute("substitutionGroup", getPrefixedName(subsititionGroup));
        }
        
        XsAnnotation annotation = xsElemDecl.getAnnotation();
        
        // Appended before any inline type definition, so the annotation is the first child of
        // xs:element.
        if(annotation != null)
        {
            writeAnnotation(annotation, element);
        }

        XsTypeDefinition xsTypeDef = xsElemDecl.getTypeDefinition();

        // An inline type is written only when there is no type attribute, since XML Schema does
        // not allow an element to have both.
        if (xsTypeDef != null && typeName == null)
        {
            writeTypeDefinition(xsTypeDef, element);
        }
    }


    /**
     * Writes a top-level xs:attribute with name, default, fixed and type attributes, followed by
     * the annotation and the inline simple type as children.
     */
    protected void writeAttributeDeclaration(XsAttributeDeclaration xsAttrDecl, XsSchema xsSchema, Element parentElement) 
                                throws XmlException
    {

        Element attrElement = parentElement.getOwnerDocument().createElementNS("http://www.w3.org/2001/XMLSchema", "attribute");
        attrElement.setPrefix("xs");
        parentElement.appendChild(attrElement);

        if (isMeaningful(xsAttrDecl.getName()))
        {
            attrElement.setAttribute("name", xsAttrDecl.getName());
        }

        if (isMeaningful(xsAttrDecl.getDefaultValue()))
        {
            attrElement.setAttribute("default", xsAttrDecl.getDefaultValue());
        }

        if (isMeaningful(xsAttrDecl.getFixedValue()))
        {
            attrElement.setAttribute("fixed", xsAttrDecl.getFixedValue());
        }

        QName typeName = xsAttrDecl.getTypeName();

        if (typeName != null)
        {
            attrElement.setAttribute("type", getPrefixedName(typeName));
        }
        
        // the annotation, if any, goes before the anonymous simple type definition
        XsAnnotation xsAnnotation = xsAttrDecl.getAnnotation();
        XsSimpleTypeDefinition xsSimpleType = xsAttrDecl.getTypeDefinition();
        // The three branches keep the annotation before the inline simple type whenever both
        // exist. With neither, the element has no children.
        if (xsAnnotation != null && xsSimpleType != null )
        {
            writeAnnotation(xsAnnotation, attrElement);
            writeSimpleTypeDefinition(xsSimpleType, attrElement);
        }
        else if (xsAnnotation == null && xsSimpleType != null )
        {
            writeSimpleTypeDefinition(xsSimpleType, attrElement);
        }
        else if (xsAnnotation != null && xsSimpleType == null )
        {
            writeAnnotation(xsAnnotation, attrElement);
            
        }
        
    }

    /**
     * Turns a QName into the text used in ref, type and base attributes. A name with an empty
     * namespace and no prefix is returned bare. Otherwise the namespace is looked up in
     * nameSpaces, and when no mapping is found the QName's own prefix is used. For example,
     * {urn:a}T with urn:a mapped to ns1 gives ns1:T, and {urn:b}T with prefix b and urn:b unmapped
     * gives b:T.
     */
    protected String getPrefixedName(QName qname) throws XmlException 
    {
        if ( (qname.getNamespaceURI().length() == 0) && ((qname.getPrefix() == null) || (qname.getPrefix().length() == 0)) )
        {
            return qname.getLocalPart();
        }
    
        String prefixedName = getPrefixedName(qname.getLocalPart(), qname.getNamespaceURI());
    
        // The colon test tells whether the map lookup found a prefix, since the lookup otherwise
        // returns the bare local name.
        if (prefixedName.indexOf(":") == -1 && qname.getPrefix() != null)
        {
            prefixedName = qname.getPrefix() + ":" + prefixedName;
        }
    
        return prefixedName;
    }

    /**
     * Returns prefix:localName using a prefix in nameSpaces mapped to namespaceURI, or the bare
     * local name when the URI is null or unmapped. A null or empty local name throws
     * IllegalArgumentException, and this also applies on the facet path in
     * writeSimpleTypeDefinition.
     */
    private String getPrefixedName(String localName, String namespaceURI) throws XmlException {
        if (localName == null || localName.length() == 0) {
            throw new IllegalArgumentException("localName may not be null or empty.");
        }

        if (namespaceURI == null) {
            return localName;
        }

        if (!nameSpaces.containsValue(namespaceURI)) {
            return localName;
        }

        // HashMap iteration order is unspecified, so if two prefixes map to the same URI, either
        // one may be returned.
        for (Iterator<String> keyIter = nameSpaces.keySet().iterator(); keyIter.hasNext();) {
            String key = keyIter.next();
            if (namespaceURI.equals(nameSpaces.get(key))) {
                return key + ":" + localName;
            }
        }

        return localName;
    }
    
    
    /**
     * Namespace context that isNamespaceDeclared consults to skip declarations already in scope.
     */
    protected NamespaceSupport namespaceSupport = new NamespaceSupport();

    /**
     * Determines if a namespace has already been declared.
     * 
     * @param namespaceURI the namespace URI, must not be null or empty.
     * @return <code>true</code> if the namespace is declared, <code>false</code> otherwise.
     */
    protected boolean isNamespaceDeclared(String namespaceURI) {

        // check to see if this namespace has a prefix already
        if (namespaceSupport.getPrefix(namespaceURI) != null) {
            return true;
        }

        // Or if this namespace is the default
        if (namespaceURI.equals(namespaceSupport.getURI(""))) {
            // An empty prefix asks NamespaceSupport for the default namespace, so a URI bound as
            // the default also counts as declared.
            return true;
        }

        return false;
    }


    /**
     * Declares a prefix on the schema element for each non-empty namespace that NamespaceCollector
     * finds in the schema, then registers every known prefix mapping in nameSpaces. Known mappings
     * are only registered here, not declared, so getPrefixedName still resolves them when the
     * schema never used them.
     */
    protected void writeNamespaces(XsSchema xsSchema) throws XmlException
    {
        Set<String> namespaces = NamespaceCollector.collectNamespaces(xsSchema, false);

        for (Iterator namespaceIt = namespaces.iterator(); namespaceIt.hasNext();)
        {
            String namespaceUri = (String)namespaceIt.next();

            if (isMeaningful(namespaceUri))
                writeNamespace(namespaceUri);
        }
        
        // register all KNOWN_PREFIX_MAPPINGS: 
        for (Iterator  prefixIt = KNOWN_PREFIX_MAPPINGS.keySet().iterator(); prefixIt.hasNext();)
        {
            String NSUri   = (String)prefixIt.next();
            String prefix = KNOWN_PREFIX_MAPPINGS.get(NSUri);
            // Turns the URI-to-prefix entry into a prefix-to-URI entry. A prefix already present
            // is overwritten with the known URI.
            nameSpaces.put(prefix, NSUri);
        }
    }

    /**
     * Writes a namespace declaration on the root schema element.  
     * See generatePrefix for the algorithm to create a prefix.
     * 
     * @param nameSpaceURI the namespace URI. Must not be null or empty.
     */
    private void writeNamespace(String nameSpaceURI) throws XmlException {
        // Registers a prefix for the URI and declares it on schemaElement. A URI that is already
        // mapped keeps its prefix and is declared on the current schemaElement.
        if (nameSpaceURI == null || nameSpaceURI.length() == 0) {
            throw new IllegalArgumentException("namespaceURI may not be null or empty.");
        }

        // A URI mapped earlier, for example by a previous writeSchema call, reuses its prefix. The
        // declaration is still added because schemaElement is new for each call.
        if (nameSpaces.containsValue(nameSpaceURI)) {
            schemaElement.setAttribute("xmlns:" + getPrefix(nameSpaceURI), nameSpaceURI);
            return;
        }
        
       
        // Reached only for unmapped URIs, so here generatePrefix yields the known prefix or a
        // fresh nsN.
        String prefix = generatePrefix(nameSpaceURI);
        // Recorded before the declared check, so getPrefixedName can resolve the URI even when no
        // xmlns attribute is written for it.
        nameSpaces.put(prefix, nameSpaceURI);

        if (isNamespaceDeclared(nameSpaceURI)) {
            return;
        }
        
        schemaElement.setAttribute("xmlns:" + prefix, nameSpaceURI);
    }

    /**
     * Picks a prefix in priority order: the known prefix for the URI, then an existing mapping in
     * nameSpaces, then the next counter value. For example, with prefixId at 0, an unknown URI
     * gets ns1 and the next one gets ns2.
     */
    private String generatePrefix(String nameSpaceURI) 
    {
        String prefix = KNOWN_PREFIX_MAPPINGS.get(nameSpaceURI);
        
        if(prefix != null)
        {
            return prefix;
        }
        
        prefix = getPrefix(nameSpaceURI);
        
        if (prefix != null)
        {
            return prefix;
        }
        
        // The pre-increment advances the counter before concatenation, so numbering starts at 1.
        return "ns" + ++prefixId;
    }

    /**
     * Reverse lookup in nameSpaces that returns a prefix whose URI equals nameSpaceURI, or null
     * when none does. The containsValue test returns early in the unmapped case.
     */
    private String getPrefix(String nameSpaceURI) 
    {
        if (!nameSpaces.containsValue(nameSpaceURI)) {
            return null;
        }
        
        for (Iterator<String> keyIter = nameSpaces.keySet().iterator(); keyIter.hasNext();)
        {
            String key = keyIter.next();
            
            if (nameSpaces.get(key).equals(nameSpaceURI))
            {
                return key;
            }
        }

        return null;
    }

    
    /**
     * True for any non-null, non-empty string; a string holding only spaces still counts as
     * meaningful.
     */
    private boolean isMeaningful(String str)
    {
        if (str == null || "".equals(str))
            return false;

        return true;
    }
}
