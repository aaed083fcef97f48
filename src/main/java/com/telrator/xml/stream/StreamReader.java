package com.telrator.xml.stream;

import com.telrator.xml.AbstractXmlReader;
import com.telrator.xml.DefaultErrorHandler;
import com.telrator.xml.SAXParserEx;
import com.telrator.xml.XmlEntityResolver;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.transform.stream.StreamSource;

import org.apache.xerces.parsers.XIncludeParserConfiguration;
import org.apache.xerces.util.SymbolTable;
import org.apache.xerces.xni.XMLLocator;
import org.apache.xerces.xni.XNIException;
import org.apache.xerces.xni.grammars.XMLGrammarPool;
import org.apache.xerces.xni.parser.XMLConfigurationException;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.ext.DefaultHandler2;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * A stream-based XML reader which uses the underlying SAX parser to parses the XML and converts the events into
 * the parser interface used by {@link com.telrator.xml.AbstractXmlReader}.
 */
public class StreamReader
    extends AbstractXmlReader
{
    private static final char [] EMPTY_CHARS = new char [0];

    XIncludeParserConfiguration parserConfig;
    SAXParserEx parser;
    LocatorAccess locatorAccess;
    EventContent content;
    boolean hasMoreContent;
    int depth = 0;
    boolean closed;
    boolean ignoreLexicalEvents;
    protected NamespaceSupport namespaceSupport = new NamespaceSupport();
    protected boolean namespaceSupportPushed;

    public StreamReader(String sysID, String encoding, InputStream in)
        throws XmlException
    {
        this(new XMLInputSource(null, sysID, null, in, encoding));
    }

    public StreamReader(String sysID, String encoding, Reader reader)
        throws XmlException
    {
        this(new XMLInputSource(null, sysID, null, reader, encoding));
    }

    public StreamReader(StreamSource source)
        throws XmlException
    {
        this(toXMLInputSource(source));
    }

    public StreamReader(XMLInputSource source)
        throws XmlException
    {
        this(source, null, null, false);
    }

    /**
     *
     * @param source the XML to parse
     * @param symbolTable symbol table to use, or null for the default symbol table
     * @param grammarPool grammar pool to use, or null for the default grammar pool
     * @param validateSchema whether to turn on validation against XML schemas
     * @throws XmlException
     */
    public StreamReader(XMLInputSource source, SymbolTable symbolTable, XMLGrammarPool grammarPool,
                        boolean validateSchema)
        throws XmlException
    {
        // Work directly with the parser configuration so that parsing can be driven one step at a time.
        parserConfig = new XIncludeParserConfiguration(symbolTable, grammarPool);

        // Enable the options of interest.
        if (validateSchema) {
            parserConfig.setFeature("http://apache.org/xml/features/validation/schema", true);
            // Setting this on would cause the default value for the attribute
            // to appear even though it is not in the instance data
            parserConfig.setFeature("http://apache.org/xml/features/validation/schema/element-default", true);
        }

        // Disable DTD validation and the loading of DTD grammars and external DTDs.
        parserConfig.setFeature("http://xml.org/sax/features/validation", false);
        parserConfig.setFeature("http://apache.org/xml/features/nonvalidating/load-dtd-grammar", false);
        parserConfig.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

        // Do not resolve external general or parameter entities declared in the document.
        parserConfig.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parserConfig.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        parserConfig.setFeature("http://xml.org/sax/features/namespaces", true);

        // Wrap the configuration in the SAXParserEx parser, which reports to the SAX ContentHandler.
        parser = new SAXParserEx(parserConfig);

        // Set the document XML to parse.
        try {
            parserConfig.setInputSource(source);
        }
        catch (XMLConfigurationException e2) {
            throw new XmlException(e2);
        }
        catch (IOException e2) {
            throw new XmlException(e2);
        }

        // Use the default error handler.
        DefaultErrorHandler errHandler = new DefaultErrorHandler();
        parserConfig.setErrorHandler(errHandler);
        parser.setErrorHandler(errHandler);

        // Use the default entity resolver.
        XmlEntityResolver entHandler = new XmlEntityResolver();
        parserConfig.setEntityResolver(entHandler);
        parser.setEntityResolver(entHandler);

        // Use the default content handler. This handler uses an internal content buffer.
        content = new EventContent();
        parser.setContentHandler(content);

        try {
            // The same handler object receives both content and lexical events, so comment and
            // CDATA callbacks update the same event state.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", content);
        }
        catch (SAXNotRecognizedException e) {
            throw new XmlException(e);
        }
        catch (SAXNotSupportedException e) {
            throw new XmlException(e);
        }

        // Set the parser back to the starting point.
        parser.reset();

        hasMoreContent = true;
        locatorAccess = new LocatorAccess();
        namespaceSupport = new NamespaceSupport();
    }

    /**
     * Defaults to processing lexical events.
     *
     * @return true if the lexical events are being ignored
     */
    public boolean isIgnoreLexicalEvents() {
        return ignoreLexicalEvents;
    }

    /**
     * Defaults to processing lexical events.
     *
     * @param ignore true ignore lexical events, false otherwise
     * @throws XmlException
     */
    public void setIgnoreLexicalEvents(boolean ignore) throws XmlException {
        ignoreLexicalEvents = ignore;
        try {
            // Removing the lexical handler stops comment and CDATA boundary events from reaching
            // the content handler. Because startCDATA is then never called, CDATA text arrives as
            // plain characters events.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", ignore ? null : content);
        }
        catch (SAXNotRecognizedException e) {
            throw new XmlException(e);
        }
        catch (SAXNotSupportedException e) {
            throw new XmlException(e);
        }
    }

    public void setErrorHandler(ErrorHandler errHandler) {
        parser.setErrorHandler(errHandler);
    }

    public ErrorHandler getErrorHandler() {
        return parser.getErrorHandler();
    }

    public void setEntityResolver(EntityResolver entResolver) {
        // The configuration needs an XNI-level resolver, so the SAX resolver is wrapped. The
        // adapter falls back to the default resolver whenever the SAX resolver returns null or is
        // null.
        parserConfig.setEntityResolver(new EntityResolverAdapter(entResolver));
        parser.setEntityResolver(entResolver);
    }

    public EntityResolver getEntityResolver() {
        return parser.getEntityResolver();
    }

    public boolean getFeature(String name)
        throws SAXNotRecognizedException, SAXNotSupportedException
    {
        return parser.getFeature(name);
    }

    public void setFeature(String name, boolean val)
        throws SAXNotRecognizedException, SAXNotSupportedException
    {
        parser.setFeature(name, val);
    }

    public Object getProperty(String name)
        throws SAXNotRecognizedException, SAXNotSupportedException
    {
        return parser.getProperty(name);
    }

    public void setProperty(String name, Object val)
        throws SAXNotRecognizedException, SAXNotSupportedException
    {
        parser.setProperty(name, val);
    }

    public String getAttributeName(int index) {
        return content.atts == null ? null : content.atts.getLocalName(index);
    }

    public String getAttributeNamespaceURI(int index) {
        if (content.atts == null) return null;
        final String namespaceURI = content.atts.getURI(index);
        // An empty namespace URI is reported as null, so that unqualified attributes and
        // attributes with no namespace are treated the same.
        return namespaceURI == null || namespaceURI.length() == 0 ? null : namespaceURI;
    }

    public String getAttributeValue(int index) {
        return content.atts == null ? null : content.atts.getValue(index);
    }

    public String getAttributeValue(String localName) {
        // This looks up an attribute with no namespace only. Use the two-argument form for
        // attributes that are namespace-qualified.
        return content.atts == null ? null : content.atts.getValue("", localName);
    }

    public String getAttributeValue(String localName, String namespaceURI) {
        return content.atts == null ? null : content.atts.getValue(namespaceURI, localName);
    }

    public int getNumAttributes() {
        return content.atts == null ? 0 : content.atts.getLength();
    }

    public Attributes getAttributes() {
        return content.atts;
    }

    public String getName() {
        return content.name;
    }

    public String getPrefix() {
        return content.prefix;
    }

    public String getNamespaceURI() {
        return content.namespaceURI;
    }

    public String getCharacters() {
        return new String(content.chars, content.charsOffset, content.charsLength);
    }

    public void getCharacters(int srcOffset, char[] target, int tgtOffset, int length) {

        // Only the upper bounds are checked. A negative offset or length is passed to
        // System.arraycopy, which throws for it.
        if (srcOffset + length > content.charsLength
                || tgtOffset + length > target.length)
        {
            throw new IndexOutOfBoundsException();
        }

        System.arraycopy(content.chars, content.charsOffset + srcOffset, target, tgtOffset, length);
    }

    public int getNumCharacters() {
        return content.charsLength;
    }

    public char[] getCharacterBuffer() {
        return content.chars;
    }

    public int getCharacterBufferOffset() {
        return content.charsOffset;
    }

    public int getDepth() {
        return depth;
    }

    public String getProcessingInstructionTarget() {
        return content.target;
    }

    public String getProcessingInstructionData() {
        return content.data;
    }

    public NamespaceSupport getNamespaceSupport() {
        return namespaceSupport;
    }

    public String getVersion() {
        return parser.getVersion();
    }

    public String getEncoding() {
        return parser.getEncoding();
    }

    public short getEventType() {
        // Returns 0 (no event) before the first call to next().
        return content == null ? 0 : content.eventType;
    }

    public boolean next() throws XmlException {
        // Maintain the tree depth and close the namespace context of the ended element.
        if (content.eventType == 5) {
            depth--;
            namespaceSupport.popContext();
        }

        try {
            // Check for an empty element, and send the end element state.
            if (content.isEmptyEnd) {
                content.eventType = 5;
                content.isEmptyEnd = false;
            }

            // Check for a CDATA (string) element, send the CHARACTER DATA.
            else if (content.isCDATACharacters) {
                content.eventType = 1;
                content.isCDATACharacters = false;
                content.isCDATAEnd = true;
            }

            // Check for a CDATA (string) element, send the end CDATA state.
            else if (content.isCDATAEnd) {
                content.eventType = 3;
                content.isCDATAEnd = false;
            }

            // Parse the XML and send the results to the default content handler.
            else {
                // Clearing the previous event here means the loop below stops at the first handler
                // callback that sets an event type. Calls that only set flags, such as
                // startPrefixMapping or startCDATA, leave the type at 0, so parsing goes on.
                content.reset();

                // Keep parsing till an event is returned.
                while (hasMoreContent && content.eventType == 0) {
                    // parse(false) moves the parser forward by one step and returns false once the
                    // document is finished. If the document ends without another event, the type
                    // stays 0 and next() returns false.
                    hasMoreContent = parserConfig.parse(false);
                }

                // endElement sets isEmptyStart, and it also sets the type to end element. The type
                // is turned back into start element here, and the end element is held back for the
                // next call.
                if (content.isEmptyStart) {
                    content.eventType = 10;
                    content.isEmptyStart = false;
                    content.isEmptyEnd = true;
                }
                else if (content.isCDATAStart) {
                    content.eventType = 8;
                    content.isCDATAStart = false;
                    content.isCDATACharacters = true;
                }
            }
        }
        catch (XNIException x) {
            throw new XmlException(XmlResources.ERROR_PARSE_CONTENT,
                                   new Object[] {x.getMessage()}, x);
        }
        catch (IOException x) {
            throw new XmlException(XmlResources.ERROR_PARSE_CONTENT,
                                   new Object[] {x.getMessage()}, x);
        }

        // Do the tree counting.
        if (content.eventType == 10) depth++;

        return content.eventType != 0;
    }

    public boolean isExhausted() {
        // The reader is not finished while the second half of an empty element is still waiting to
        // be delivered, even after the parser has reported the end of input.
        return !hasMoreContent && !content.isEmptyStart && !content.isEmptyEnd;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() throws XmlException {
        if (!closed) {
            closed = true;
            parserConfig.cleanup();
        }
    }

    public Locator getLocator() {
        return locatorAccess;
    }

    class EventContent
        extends DefaultHandler2
    {
        Attributes atts;
        char [] chars;
        int charsLength;
        int charsOffset;
        String data;
        short eventType;
        String name;
        String namespaceURI;
        String prefix;
        String qname;
        String target;
        boolean isEmptyStart;
        boolean isEmptyEnd;
        boolean isCDATAStart;
        boolean isCDATAEnd;
        boolean isCDATACharacters;

        char [] cdataChars = new char [1024];  // Cumulative CData (String values)

        protected void reset() {
            atts = null;
            chars = null;
            charsLength = 0;
            charsOffset = 0;
            data = null;
            eventType = 0;
            name = null;
            namespaceURI = null;
            prefix = null;
            qname = null;
            target = null;
            isEmptyStart = false;
            isEmptyEnd = false;
            isCDATAStart = false;
            isCDATAEnd = false;
            isCDATACharacters = false;
        }

        public void startDocument()
            throws SAXException
        {
            eventType = 9;
        }

        public void endDocument()
            throws SAXException
        {
            eventType = 4;
        }

        public void startElement(String namespaceURI, String localName, String qname, Attributes atts)
            throws SAXException
        {
            // Push a namespace context unless startPrefixMapping() already pushed one for this element.
            if(!namespaceSupportPushed){
                namespaceSupport.pushContext();
            }
            namespaceSupportPushed = false;

            // Handle the tag-related info.
            eventType = 10;
            // The namespace URI is set only when it is non-empty, so an element with no namespace
            // keeps the null that was set by reset(). The prefix is taken from the qualified name,
            // before the colon, only when the element has a namespace.
            if (namespaceURI.length() > 0) {
                this.namespaceURI = namespaceURI;
            }
            this.name = localName;
            this.atts = atts;
            this.qname = qname;
            if (namespaceURI.length() > 0) {
                int nameIndex = this.qname.indexOf(':');
                if (nameIndex > 0) this.prefix = this.qname.substring(0, nameIndex);
            }
        }

        public void endElement(String namespaceURI, String localName, String qname)
            throws SAXException
        {
            // In this case an empty element such as <x/> has reached its end inside the same parse
            // step as its start. next() then converts the end event into start element followed by
            // end element.
            if (parser.isInEmptyElement()) isEmptyStart = true;

            // Handle the tag-related info.
            eventType = 5;
            if (namespaceURI.length() > 0) {
                this.namespaceURI = namespaceURI;
            }
            this.name = localName;
            this.qname = qname;
            if (namespaceURI.length() > 0) {
                int nameIndex = this.qname.indexOf(':');
                if (nameIndex > 0) this.prefix = this.qname.substring(0, nameIndex);
            }
        }

        public void characters(char[] chars, int start, int length) throws SAXException {
            eventType = 1;

            // Inside a CDATA section the data is accumulated in the CDATA buffer.
            if (isCDATAStart) {
                // A null chars value marks the first chunk of this CDATA section, because reset()
                // runs before each parse step. Later chunks from the same step are appended after
                // it.
                if (this.chars == null) {
                    // If the new data exceeds the default size, resize the content.
                    if(length > cdataChars.length) {
                        cloneCDATAChars(length, chars, start, false);
                    }
                    else {
                        // Otherwise just copy this data.
                        updateCDATAChars(chars, start, length, false);
                    }

                    // The CDATA text is always copied to the start of cdataChars, so the offset is
                    // 0 whatever the source offset was.
                    this.charsOffset = 0;   // Always zero for the appended CData.
                    this.charsLength = length;
                }

                // Append the current data to the CDATA buffer.
                else {
                    // For example, with 1000 characters already held in the 1024 buffer and a
                    // 100-character chunk arriving, totalLength is 1100. The buffer is then
                    // replaced by a new array of exactly 1100 characters.
                    int totalLength = charsLength+length;
                    if(totalLength > cdataChars.length) {
                        cloneCDATAChars(totalLength, chars, start,true);
                    }
                    else {
                        // Otherwise just append this data.
                        updateCDATAChars(chars, start, length, true);
                    }
                    charsLength = totalLength;
                }
                this.chars = cdataChars;   // The CDATA buffer
            }
            else {
                // A null array is replaced with an empty one, so that getCharacters() and the copy
                // methods never have to deal with null.
                this.chars = chars == null ? EMPTY_CHARS : chars;
                this.charsOffset = start;
                this.charsLength = length;
            }
        }

        public void ignorableWhitespace(char[] chars, int start, int length)
            throws SAXException
        {
            eventType = 6;
            this.chars = chars == null ? EMPTY_CHARS : chars;
            this.charsOffset = start;
            this.charsLength = length;
        }

        public void processingInstruction(String target, String data)
            throws SAXException
        {
            eventType = 7;
            this.target = target;
            this.data = data;
        }

        public void startCDATA()
            throws SAXException
        {
            isCDATAStart = true;
        }

        public void endCDATA()
            throws SAXException
        {
            // A CDATA section with no characters produces no text to report, so the end CDATA
            // event is reported directly from this call.
            if (this.chars == null) {
                eventType = 3;
                this.chars = this.chars == null ? EMPTY_CHARS : this.chars;
            }
        }

        public void comment(char[] chars, int start, int length)
            throws SAXException
        {
            eventType = 2;
            this.chars = chars == null ? EMPTY_CHARS : chars;
            this.charsOffset = start;
            this.charsLength = length;
        }

        public void startPrefixMapping(String prefix, String namespace) throws SAXException {
            // The first prefix mapping of an element opens its context ahead of startElement. The
            // flag then tells startElement not to push a second one, which keeps each push matched
            // by the single pop in next().
            if (!namespaceSupportPushed){
                // Open the context of the element that declares the prefix; startElement() will not push again.
                namespaceSupport.pushContext();
                namespaceSupportPushed = true;
            }
            namespaceSupport.declarePrefix(prefix, namespace);
        }

        /**
         * Add a new block of chars in cdataChars and release the old one.
         * @param newSize new size
         * @param appendChars new chars
         * @param appendOffset new chars offset
         * @param startFromEnd if true append to end, if false overlay
         */
        private void cloneCDATAChars(int newSize,char [] appendChars, int appendOffset, boolean startFromEnd) {
            // The new array has exactly the size that is needed. It replaces the shared buffer and
            // keeps the existing text when startFromEnd is true.
            char [] newChars;
            newChars = new char[newSize];
            if(startFromEnd) {
                System.arraycopy(cdataChars, 0,newChars, 0, charsLength);
                System.arraycopy(appendChars, appendOffset,newChars, charsLength, newSize - charsLength);
            }
            else {
                System.arraycopy(appendChars, appendOffset,newChars, 0, newSize);
            }
            cdataChars = newChars;
        }

        private void updateCDATAChars(char[] appendChars, int appendOffset, int length, boolean startFromEnd) {
            if(startFromEnd) {
                // The caller has already checked that the chunk fits after the first charsLength
                // characters.
                System.arraycopy(appendChars, appendOffset,cdataChars, charsLength, length);
            }
            else{
                System.arraycopy(appendChars, appendOffset,cdataChars, 0, length);
            }
        }
    }

    class EntityResolverAdapter
        extends XmlEntityResolver
    {
        EntityResolver saxResolver;

        public EntityResolverAdapter(EntityResolver saxResolver) {
            this.saxResolver = saxResolver;
        }

        public InputSource resolveEntity(String publicId, String sysID)
            throws SAXException, IOException
        {
            InputSource retval = null;

            if (saxResolver != null) {
                retval = saxResolver.resolveEntity(publicId, sysID);
            }

            if (retval == null) {
                retval = super.resolveEntity(publicId, sysID);
            }

            return retval;
        }
    }

    class LocatorAccess
        implements Locator
    {
        public int getLineNumber() {
            XMLLocator loc = parser.getLocator();
            // Before parsing has started there may be no locator. In that case -1 is returned for
            // numeric positions and null for identifiers.
            if (loc == null) return -1;
            return loc.getLineNumber();
        }

        public int getColumnNumber() {
            XMLLocator loc = parser.getLocator();
            if (loc == null) return -1;
            return loc.getColumnNumber();
        }

        public int getCharacterOffset() {
            XMLLocator loc = parser.getLocator();
            if (loc == null) return -1;
            return loc.getCharacterOffset();
        }

        public String getPublicId() {
            XMLLocator loc = parser.getLocator();
            if (loc == null) return null;
            return loc.getPublicId();
        }

        public String getSystemId() {
            XMLLocator loc = parser.getLocator();
            if (loc == null) return null;
            // The expanded form of the system ID is reported, not the literal value from the
            // document.
            return loc.getExpandedSystemId();
        }
    }

    protected static XMLInputSource toXMLInputSource(StreamSource source) {

        // Both streams are copied across. XMLInputSource chooses which of them to read, and the
        // character stream takes priority when both are set.
        XMLInputSource retval = new XMLInputSource(source.getPublicId(), source.getSystemId(), null);

        retval.setByteStream(source.getInputStream());
        retval.setCharacterStream(source.getReader());
        return retval;
    }

}
