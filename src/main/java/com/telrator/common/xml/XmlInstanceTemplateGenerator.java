/*
 * Builds a sample XML document from a Xerces schema model, either for a global element declaration
 * or for a named type wrapped in a caller-chosen element, and returns it pretty-printed. Each
 * public generator first walks the schema graph to gather the namespaces it touches, binds a
 * prefix for each on a fresh StAX writer, and then recursively writes elements, attributes and
 * placeholder text. The optional-content flag, the placeholder text, the prefix counter and the
 * attachment context live on the instance and are shared by every generation run. The static
 * loader turns a schema file into the model the constructor expects.
 */
package com.telrator.common.xml;

import com.telrator.xml.dom.DomUtils;

import java.io.File;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.xerces.impl.xs.SchemaGrammar;
import org.apache.xerces.impl.xs.SchemaSymbols;
import org.apache.xerces.impl.xs.XMLSchemaLoader;
import org.apache.xerces.impl.xs.XSModelImpl;
import org.apache.xerces.util.SymbolTable;
import org.apache.xerces.util.XML11Char;
import org.apache.xerces.util.XMLGrammarPoolImpl;
import org.apache.xerces.xni.grammars.Grammar;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSObject;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.apache.xerces.xs.XSTerm;
import org.apache.xerces.xs.XSTypeDefinition;
import org.apache.xerces.xs.XSWildcard;

/**
 * Class to generate a template from an xsd element or type specific constraint. 
 */
public class XmlInstanceTemplateGenerator {

    /**
     * Schema model searched for the requested global element or type; it is only read.
     */
    private XSModel model;
    /**
     * Suffix counter for fallback prefixes from getOrCreatePrefix; it is never reset, so the first
     * fallback is ns1, the next ns2, across all runs on this instance.
     */
    private int namespaceCount = 1;
    /**
     * Text written for simple content and attribute values; wildcards get a literal question mark
     * instead of this value.
     */
    private String placeholder = "?"; //$NON-NLS-1$
    /**
     * When true, optional attributes are written and every particle appears at least once; when
     * false, only required attributes and exactly minOccurs copies are produced.
     */
    private boolean generateOptionalContent = true;

    /**
     * May be null, in which case binary values always get the plain placeholder.
     */
    private ParamAttachmentContext attachmentContext;

    public XmlInstanceTemplateGenerator(final XSModel model, final ParamAttachmentContext attachmentContext) {
        this.model = model;
        this.attachmentContext=attachmentContext;
    }
    
    public ParamAttachmentContext getParamAttachmentContext() {
        return attachmentContext;
    }

    /**
     * @return the generateOptionalContent
     */
    public boolean isGenerateOptionalContent() {
        return generateOptionalContent;
    }
    /**
     * @param generateOptionalContent the generateOptionalContent to set
     */
    public void setGenerateOptionalContent(final boolean generateOptionalContent) {
        this.generateOptionalContent = generateOptionalContent;
    }
    /**
     * @return the placeholder
     */
    public String getPlaceholder() {
        return placeholder;
    }
    /**
     * @param placeholder the placeholder to set
     */
    public void setPlaceholder(final String placeholder) {
        this.placeholder = placeholder;
    }

    /**
     * @param elementName
     * @return an XML template of element name refer 
     * @throws Exception 
     */
    public String generateElementInstanceTemplate(final QName elementName) throws Exception {
            // The writer is non-repairing, so every namespace must get a prefix bound through
            // setPrefix before writeStartElement can use it.
            StringWriter stringWriter = new StringWriter(1024); ;
            final XMLStreamWriter streamWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(stringWriter);
            final XSElementDeclaration elementDecl = this.model.getElementDeclaration(elementName.getLocalPart(), elementName.getNamespaceURI());
            // Callers see a NullPointerException whose message names the missing element, not a
            // dedicated checked exception.
            if(elementDecl==null){
        	throw new NullPointerException("Element " + elementName + " does not exist in model.");
            }
            // Insertion order is kept so prefixes are assigned and declared in the order the
            // namespaces are first met during the walk.
            final Set<String> namespaces = new LinkedHashSet<String>();
            collectNamespaces(elementDecl, namespaces, new HashSet<XSObject>());
    
            // A namespace that yields no usable characters falls back to ns, and a prefix already
            // bound in the writer's context gets a counter appended.
            for(final String namespace : namespaces){
                if(namespace != null) {
                    final String prefix = generatePrefix(streamWriter, namespace);
                    streamWriter.setPrefix(prefix, namespace);
                }
            }
    
            // Passing the full namespace set makes the root element carry every declaration, while
            // nested elements receive an empty list and reuse the bindings in scope.
            generateElement(streamWriter, elementDecl, namespaces, new HashSet<XSObject>());
    
            streamWriter.flush();
            // The flushed text is re-parsed and indented by DomUtils, so the StAX output must be
            // well-formed.
            return DomUtils.prettyPrint(stringWriter.toString());
    }

    /**
     * @param typeName
     * @param elementName
     * @throws Exception 
     */
    public String generateTypeInstanceTemplate(final QName typeName, final QName elementName) throws Exception {
    
            StringWriter stringWriter = new StringWriter(1024); ;
            final XMLStreamWriter streamWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(stringWriter);
        	
            // Only the type is resolved in the model; the wrapping element name need not be
            // declared anywhere in the schema.
            final XSTypeDefinition typeDef = this.model.getTypeDefinition(typeName.getLocalPart(), typeName.getNamespaceURI());
            if(typeDef==null){
        	throw new NullPointerException("Type " + typeName + " does not exist in model.");
            }
            final Set namespaces = new LinkedHashSet();
            collectNamespaces(typeDef, namespaces, new HashSet<XSObject>());
    
            //Also add the namespace of the element name; this may be a namespace for which a type is not defined.
            if(elementName.getNamespaceURI().length() > 0) {
                // Without this, writeStartElement below would find no prefix for the element's
                // namespace when no collected component uses it.
                namespaces.add(elementName.getNamespaceURI());
            }
    
            for(final Iterator namespacesIter = namespaces.iterator(); namespacesIter.hasNext(); ) {
                final String namespace = (String) namespacesIter.next();
                if(namespace != null) {
                    final String prefix = generatePrefix(streamWriter, namespace);
                    streamWriter.setPrefix(prefix, namespace);
                }
            }
    
            // An empty or null namespace produces an unqualified root element, which still carries
            // the collected declarations.
            if(elementName.getNamespaceURI() != null && !elementName.getNamespaceURI().equals("")){ //$NON-NLS-1$
                streamWriter.writeStartElement(elementName.getNamespaceURI(), elementName.getLocalPart());
            }else{
                streamWriter.writeStartElement(elementName.getLocalPart());
            }
    
            for(final Iterator namespacesIter = namespaces.iterator(); namespacesIter.hasNext(); ){
                final String namespace = (String) namespacesIter.next();
                streamWriter.writeNamespace(streamWriter.getPrefix(namespace), namespace);
            }
    
            // A fresh scope is used because no element declaration has been entered yet; the
            // wrapper element is not a declaration and cannot recurse.
            generateTypeContent(streamWriter, typeDef, new HashSet());
    
            streamWriter.writeEndElement();
    
            streamWriter.flush();
            return DomUtils.prettyPrint(stringWriter.toString());
    }

    /**
     * Depth-first walk from elements into their types, from complex types into attribute
     * declarations and the content particle, and from particles and model groups into their terms;
     * simple types and wildcards only contribute their own namespace.
     */
    private void collectNamespaces(final XSObject object, final Set<String> namespaces, final Set<XSObject> visited) {
        // The visited set stops endless recursion on self-referencing types and keeps each
        // component from being processed twice.
        if((object != null) && !visited.contains(object)) {
            visited.add(object);
            final String namespace = object.getNamespace();
            // Components in the XML Schema namespace, such as built-in types like string, are
            // skipped so no prefix is declared for them.
            if((namespace != null) && !SchemaSymbols.URI_SCHEMAFORSCHEMA.equals(namespace)) {
                namespaces.add(namespace);
            }

            // an element
            if(object instanceof XSElementDeclaration) {
                collectNamespaces(((XSElementDeclaration) object).getTypeDefinition(), namespaces, visited);

                // a complex type
            }else if(object instanceof XSComplexTypeDefinition) {
                final XSComplexTypeDefinition complexType = (XSComplexTypeDefinition) object;
                // collect namespaces from the attributes
                for(final XSAttributeUse attrUse : (java.util.List<XSAttributeUse>) complexType.getAttributeUses()) {
                    collectNamespaces(attrUse.getAttrDeclaration(), namespaces, visited);
                }

                // collect namespaces from the particle
                collectNamespaces(complexType.getParticle(), namespaces, visited);

                // a particle
            }else if(object instanceof XSParticle) {
                collectNamespaces(((XSParticle) object).getTerm(), namespaces, visited);

                // a model group
            }else if(object instanceof XSModelGroup) {
                for(final XSParticle particle : (java.util.List<XSParticle>) ((XSModelGroup) object).getParticles()) {
                    collectNamespaces(particle, namespaces, visited);
                }
            }
        }
    }

    /**
     * Writes one element and its whole subtree; the scope set holds the declarations currently
     * open on this path.
     */
    private void generateElement(final XMLStreamWriter streamWriter, final XSElementDeclaration elementDecl, final Collection<String> namespaces, final Set<XSObject> scope) throws XMLStreamException {

        // For example, an element A whose content contains A again writes the outer A and silently
        // omits the inner one.
        if(scope.contains(elementDecl)) {
            return; // the element name is already in the scope => a recursive element
        }
        scope.add(elementDecl);

        // A non-null namespace relies on a prefix already bound by the public caller; otherwise
        // the writer raises an exception.
        if(elementDecl.getNamespace() != null){
            streamWriter.writeStartElement(elementDecl.getNamespace(), elementDecl.getName());
        }else{
            streamWriter.writeStartElement(elementDecl.getName());
        }

        for(final Iterator namespacesIter = namespaces.iterator(); namespacesIter.hasNext(); ){
            final String namespace = (String) namespacesIter.next();
            streamWriter.writeNamespace(streamWriter.getPrefix(namespace), namespace);
        }

        final XSTypeDefinition typeDef = elementDecl.getTypeDefinition();
        if(typeDef != null) {
            generateTypeContent(streamWriter, typeDef, scope);
        }
        streamWriter.writeEndElement();

        // Removing the declaration on exit lets the same element appear again as a sibling or in
        // another branch; only nesting inside itself is blocked.
        scope.remove(elementDecl);
    }

    /**
     * Returns the prefix already bound for the namespace, or a new nsN name taken from the shared
     * counter when none is bound.
     */
    private String getOrCreatePrefix(final XMLStreamWriter streamWriter, final String namespace) throws XMLStreamException {
        String prefix = streamWriter.getPrefix(namespace);
        if(prefix == null){
        	prefix="ns" + namespaceCount++;
        }
        return prefix;
    }

    private void generateTypeContent(final XMLStreamWriter streamWriter, final XSTypeDefinition typeDef, final Set<XSObject> scope) throws XMLStreamException {
        // Any type that is not simple is cast to a complex type definition.
        if(typeDef instanceof XSSimpleTypeDefinition) {
            final XSSimpleTypeDefinition simpleType = (XSSimpleTypeDefinition) typeDef;
            generateSimpleTypeContent(streamWriter, simpleType);
        }else{
            final XSComplexTypeDefinition complexType = (XSComplexTypeDefinition) typeDef;
            generateComplexTypeContent(streamWriter, complexType, scope);
        }
    }

    /**
     * Every variety takes the default branch, so only the built-in kind and the flags decide the
     * text.
     */
    private String getLexicalValueOfSimpleType(final XSSimpleTypeDefinition simpleType, final boolean enableAttachIndex) throws XMLStreamException {

        switch(simpleType.getVariety()){
            default:
                // reference the next attachment instead of the plain placeholder
                if(enableAttachIndex && attachmentContext!=null && attachmentContext.isAttachmentIDEnable() && 
                	(simpleType.getBuiltInKind() == XSConstants.BASE64BINARY_DT ||simpleType.getBuiltInKind() == XSConstants.HEXBINARY_DT) ){ //$NON-NLS-1$
                    int iIndex = attachmentContext.getAttachmentIndex();                    
                    // With an index of 0 this yields cid:#Attachment.in.0 and stores 1 back, so
                    // the next binary element refers to attachment 1.
                    final String mtomPlaceHolder = "cid" + ":" + "#Attachment" + ".in." + iIndex++;                    
                    attachmentContext.setAttachmentIndex(iIndex);
                    return mtomPlaceHolder;                    
                }
                return placeholder;
        }
    }

    private void generateSimpleTypeContent(final XMLStreamWriter streamWriter, final XSSimpleTypeDefinition simpleType) throws XMLStreamException {
        streamWriter.writeCharacters(getLexicalValueOfSimpleType(simpleType, true));
    }

    private void generateComplexTypeContent(final XMLStreamWriter streamWriter, final XSComplexTypeDefinition complexType, final Set scope) throws XMLStreamException {
        // Attributes must be written before any child content, because StAX only accepts
        // attributes while the start tag is still open.
        for(final XSAttributeUse attrUse : (java.util.List<XSAttributeUse>) complexType.getAttributeUses()) {
            final XSAttributeDeclaration attrDecl = attrUse.getAttrDeclaration();
            final String namespace = attrDecl.getNamespace();
            if(generateOptionalContent || attrUse.getRequired()) {

                if(namespace != null) { // qualified attribute
                    final String prefix = getOrCreatePrefix(streamWriter, namespace);
                    streamWriter.writeAttribute(prefix, namespace, attrDecl.getName(), getLexicalValueOfSimpleType(attrDecl.getTypeDefinition(), false));
                }else{
                    streamWriter.writeAttribute(attrDecl.getName(), getLexicalValueOfSimpleType(attrDecl.getTypeDefinition(), false));
                }
            }
        }

        // Empty content writes nothing; simple content writes one value; mixed and element-only
        // content both expand the particle, so mixed types get no text between children.
        switch(complexType.getContentType()){
            case XSComplexTypeDefinition.CONTENTTYPE_EMPTY:
                break;
            case XSComplexTypeDefinition.CONTENTTYPE_SIMPLE:
                generateSimpleTypeContent(streamWriter, complexType.getSimpleType());
                break;
            case XSComplexTypeDefinition.CONTENTTYPE_MIXED:
            case XSComplexTypeDefinition.CONTENTTYPE_ELEMENT:
                final XSParticle particle = complexType.getParticle();
                generateParticle(streamWriter, particle, scope);
                break;
        }
    }

    private void generateParticle(final XMLStreamWriter streamWriter, final XSParticle particle, final Set<XSObject> scope) throws XMLStreamException {

        // With optional content on, a particle with minOccurs 0 is still written once and one with
        // minOccurs 3 is written three times; with it off, minOccurs 0 drops the particle.
        // maxOccurs is never consulted.
        final int minOccurs = generateOptionalContent ? Math.max(1, particle.getMinOccurs()) : particle.getMinOccurs();
        for(int i = 0; i < minOccurs; i++) {
            final XSTerm term = particle.getTerm();

            if(term instanceof XSElementDeclaration) {
                final XSElementDeclaration elementDecl = (XSElementDeclaration) term;

                // Nested elements get no namespace list, so they declare nothing and rely on the
                // root element's bindings.
                generateElement(streamWriter, elementDecl, Collections.EMPTY_LIST, scope);

            }else if(term instanceof XSModelGroup) {
                final XSObjectList particles = ((XSModelGroup) term).getParticles();
                // Each inner particle applies its own occurrence rule, so a group repeated twice
                // whose inner element has minOccurs 2 yields four elements.
                for(final Iterator particlesIter = particles.iterator(); particlesIter.hasNext(); ){
                    final XSParticle termParticle = (XSParticle) particlesIter.next();
                    generateParticle(streamWriter, termParticle, scope);
                }

            }else if(term instanceof XSWildcard) {
                streamWriter.writeCharacters("?"); //$NON-NLS-1$
            }
        }
    }

    /**
     * Loads a schema file and every schema it brings in through the grammar pool, and returns a
     * model spanning all of them.
     */
    public static XSModel getModel(final String filePath) throws Exception {
        final XMLSchemaLoader loader = new XMLSchemaLoader();
        final XMLGrammarPoolImpl grammarPool = new XMLGrammarPoolImpl();
        final SymbolTable symbolTable = new SymbolTable(2039);

        // configure the schema loader
        loader.setProperty("http://apache.org/xml/properties/internal/grammar-pool", grammarPool);
        loader.setProperty("http://apache.org/xml/properties/internal/symbol-table", symbolTable);

        final XMLInputSource xmlInputSource = new XMLInputSource(null, filePath, filePath);
        // The grammar pool set above collects each grammar the loader parses, which is what the
        // following retrieval reads.
        loader.loadGrammar(xmlInputSource);

        final Grammar[] grammars = grammarPool.retrieveInitialGrammarSet(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        final SchemaGrammar[] schemaGrammars = new SchemaGrammar[grammars.length];
        // arraycopy checks each element's runtime type and throws ArrayStoreException if a pooled
        // grammar is not a SchemaGrammar.
        System.arraycopy(grammars, 0, schemaGrammars, 0, grammars.length);

        return new XSModelImpl(schemaGrammars);
    }

    /**
     * Derives a prefix from the last segment of the namespace URI path, keeps only XML 1.1 NCName
     * characters, and makes it unique in the writer's namespace context; malformed URIs raise
     * URISyntaxException.
     */
    private String generatePrefix(final XMLStreamWriter streamWriter, final String namespace) throws URISyntaxException{

        String prefix = "";
        final URI namespaceUri = new URI(namespace);
        final String path = namespaceUri.getPath();
        // An opaque URI such as a urn has no path, so it reaches the fallback below and becomes
        // ns.
        prefix =  path != null ? (new File(path)).getName() : prefix; 
        final StringBuilder sb = new StringBuilder();
        // Leading characters that cannot start an NCName are dropped until one can; a last segment
        // of 2001 is all digits, so nothing is kept and the result is ns.
        for(final char c : prefix.toCharArray()) {
            if(sb.length() == 0) {
                if(XML11Char.isXML11NCNameStart(c)) {
                    sb.append(c);
                }
            }else if(XML11Char.isXML11NCName(c)) {
                sb.append(c);
            }
        } 
        if(sb.length() == 0){
        	sb.append("ns");  
        }
        prefix = sb.toString();       
        int i=0;
        // If order-v2 is taken, order-v20 is tried next, then order-v21, and so on until no
        // namespace is bound to the candidate.
        while(prefixExists(streamWriter, prefix)){
        	prefix = sb.toString() + i;
        	i++;
        }
        return prefix;
    }

    /**
     * A prefix counts as taken once setPrefix has bound it to any namespace in this writer's
     * context.
     */
    private boolean prefixExists(final XMLStreamWriter streamWriter, final String prefix){
        return streamWriter.getNamespaceContext().getNamespaceURI(prefix) != null;
    }

}
