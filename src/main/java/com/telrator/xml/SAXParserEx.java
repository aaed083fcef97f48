/*
 * Extends the Xerces SAX parser so SAX handlers can read per-event XNI data while a callback is
 * running. Each overridden XNI document and DTD callback stores its Augmentations in a field, and
 * element events also store their attributes. The superclass is then called to dispatch to the
 * registered handlers, and a finally block clears those fields. Getters therefore return the
 * current event's data only during dispatch and null afterwards, even when a handler throws, so a
 * handler must copy anything it needs to keep. The locator, encoding and standalone values persist
 * for the whole document until reset.
 */
package com.telrator.xml;

import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.util.SymbolTable;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.NamespaceContext;
import org.apache.xerces.xni.QName;
import org.apache.xerces.xni.XMLAttributes;
import org.apache.xerces.xni.XMLLocator;
import org.apache.xerces.xni.XMLResourceIdentifier;
import org.apache.xerces.xni.XMLString;
import org.apache.xerces.xni.XNIException;
import org.apache.xerces.xni.grammars.XMLGrammarPool;
import org.apache.xerces.xni.parser.XMLParserConfiguration;
import org.xml.sax.SAXException;

/**
 * A variant of the SAX parser which lets us expose additional state for custom
 * handling.
 */
public class SAXParserEx extends SAXParser {
    /**
     * Augmentations of the callback currently in progress; null between callbacks.
     */
    protected Augmentations augmentations;
    /**
     * Set only by startElement and emptyElement, for the element being dispatched; null at all
     * other times.
     */
    protected XMLAttributes attributes;
    /**
     * True only while emptyElement is dispatching, so element callbacks reached from it can tell a
     * self-closing tag from an ordinary start tag.
     */
    protected boolean inEmptyElement;
    /**
     * Taken from the document's XML declaration; stays null when there is none, and holds its
     * value until reset.
     */
    protected String standalone;
    protected String encoding;
    /**
     * Received in startDocument and kept for the rest of the parse, unlike the per-event fields.
     */
    protected XMLLocator locator;

    /**
     * Each constructor only passes its arguments on, and the exposed state starts as null or
     * false.
     */
    public SAXParserEx(XMLParserConfiguration xmlParserConfiguration) {
        super(xmlParserConfiguration);
    }

    public SAXParserEx() {
        super();
    }

    public SAXParserEx(SymbolTable symbolTable) {
        super(symbolTable);
    }

    public SAXParserEx(SymbolTable symbolTable, XMLGrammarPool xmlGrammarPool) {
        super(symbolTable, xmlGrammarPool);
    }

    public Augmentations getAugmentations() {
        // Null when called outside a callback of this parser.
        return augmentations;
    }

    public XMLAttributes getXMLAttributes() {
        return attributes;
    }

    public boolean isInEmptyElement() {
        return inEmptyElement;
    }

    public String getStandalone() {
        return standalone;
    }

    public String getEncoding() {
        // The encoding argument of startDocument is not stored, and text declarations of external
        // entities never change this value.
        return encoding;
    }

    /**
     * @return Returns the value of "version" attribute of the XML, or null if not specified.
     */
    public String getVersion() {
        // fVersion is a field inherited from the Xerces superclass and is returned as is.
        return fVersion;
    }
    
    public XMLLocator getLocator() {
        return locator;
    }

    public void reset()
        throws XNIException
    {
        // The superclass resets first, then the exposed fields are cleared so no value from a
        // previous document carries into the next parse.
        super.reset();
        attributes = null;
        augmentations = null;
        inEmptyElement = false;
        encoding = null;
        standalone = null;
        locator = null;
    }

    public void startDocument(
        XMLLocator xmlLocator, String encoding, NamespaceContext namespaceContext, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        // The locator is stored before delegating so that handlers called from the superclass can
        // already use getLocator; unlike augmentations, it is not cleared in finally.
        locator = xmlLocator;
        try {
            super.startDocument(xmlLocator, encoding, namespaceContext, augs);
        } finally {
            augmentations = null;
        }
    }

    public void xmlDecl(String version, String encoding, String standalone, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        // Encoding and standalone are recorded before dispatch and kept after it; the version
        // argument is not copied here.
        this.encoding = encoding;
        this.standalone = standalone;
        try {
            super.xmlDecl(version, encoding, standalone, augs);
        } finally {
            augmentations = null;
        }
    }

    public void doctypeDecl(String rootElement, String publicId, String systemId, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            // The public and system identifiers are passed on but not stored.
            super.doctypeDecl(rootElement, publicId, systemId, augs);
        } finally {
            augmentations = null;
        }
    }

    public void startGeneralEntity(String name, XMLResourceIdentifier identifier, String encoding, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            // The entity's encoding argument is not copied into the encoding field, which keeps
            // describing the document's declaration.
            super.startGeneralEntity(name, identifier, encoding, augs);
        } finally {
            augmentations = null;
        }
    }

    public void characters(XMLString xmlString, Augmentations augs)
        throws XNIException
    {
        // Each chunk of character data gets its own value; text delivered in several calls exposes
        // a fresh value for each call.
        augmentations = augs;
        try {
            super.characters(xmlString, augs);
        } finally {
            augmentations = null;
        }
    }

    public void endGeneralEntity(String name, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.endGeneralEntity(name, augs);
        } finally {
            augmentations = null;
        }
    }

    public void startElement(QName qName, XMLAttributes xmlAttributes, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        // Attributes are stored alongside augmentations so a handler's startElement can reach the
        // XNI attribute object.
        attributes = xmlAttributes;
        try {
            super.startElement(qName, xmlAttributes, augs);
        } finally {
            // Both fields are cleared even when a handler throws, so no stale attributes reach the
            // next event.
            augmentations = null;
            attributes = null;
        }
    }

    public void ignorableWhitespace(XMLString xmlString, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.ignorableWhitespace(xmlString, augs);
        } finally {
            augmentations = null;
        }
    }

    public void endElement(QName qName, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            // An end tag has no attributes, so only augmentations are exposed here.
            super.endElement(qName, augs);
        } finally {
            augmentations = null;
        }
    }

    public void startCDATA(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            // CDATA boundaries expose only augmentations; the section's text arrives through
            // characters.
            super.startCDATA(augs);
        } finally {
            augmentations = null;
        }
    }

    public void endCDATA(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.endCDATA(augs);
        } finally {
            augmentations = null;
        }
    }

    public void comment(XMLString xmlString, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.comment(xmlString, augs);
        } finally {
            augmentations = null;
        }
    }

    public void processingInstruction(String target, XMLString xmlString, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.processingInstruction(target, xmlString, augs);
        } finally {
            augmentations = null;
        }
    }

    public void endDocument(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            // The locator and the declaration values remain set after endDocument; only reset
            // clears them.
            super.endDocument(augs);
        } finally {
            augmentations = null;
        }
    }

    public void startExternalSubset(XMLResourceIdentifier identifier, Augmentations augs)
        throws XNIException
    {
        // From here on, the DTD callbacks follow the same pattern: set augmentations, delegate,
        // then clear.
        augmentations = augs;
        try {
            super.startExternalSubset(identifier, augs);
        } finally {
            augmentations = null;
        }
    }

    public void endExternalSubset(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.endExternalSubset(augs);
        } finally {
            augmentations = null;
        }
    }

    public void startParameterEntity(String name, XMLResourceIdentifier identifier, String encoding, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.startParameterEntity(name, identifier, encoding, augs);
        } finally {
            augmentations = null;
        }
    }

    public void endParameterEntity(String name, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.endParameterEntity(name, augs);
        } finally {
            augmentations = null;
        }
    }

    public void elementDecl(String name, String contentModel, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.elementDecl(name, contentModel, augs);
        } finally {
            augmentations = null;
        }
    }

    public void attributeDecl(
        String elementName, String attributeName, String type, String[] enumeration, String defaultType,
        XMLString defaultValue, XMLString nonNormalizedDefaultValue, Augmentations augs)
        throws XNIException
    {
        // All declaration arguments pass through unchanged; only the augmentations are captured.
        augmentations = augs;
        try {
            super.attributeDecl(
                elementName, attributeName, type, enumeration,
                defaultType, defaultValue, nonNormalizedDefaultValue, augs);
        } finally {
            augmentations = null;
        }

    }

    public void internalEntityDecl(String name, XMLString text, XMLString nonNormalizedText, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.internalEntityDecl(name, text, nonNormalizedText, augs);
        } finally {
            augmentations = null;
        }
    }

    public void externalEntityDecl(String name, XMLResourceIdentifier identifier, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.externalEntityDecl(name, identifier, augs);
        } finally {
            augmentations = null;
        }
    }

    public void unparsedEntityDecl(String name, XMLResourceIdentifier identifier, String notation, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.unparsedEntityDecl(name, identifier, notation, augs);
        } finally {
            augmentations = null;
        }
    }

    public void notationDecl(String name, XMLResourceIdentifier identifier, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.notationDecl(name, identifier, augs);
        } finally {
            augmentations = null;
        }
    }

    public void endDTD(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.endDTD(augs);
        } finally {
            augmentations = null;
        }
    }

    public void emptyElement(QName qName, XMLAttributes xmlAttributes, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        attributes = xmlAttributes;
        // The flag is set before delegating, so every handler callback made during
        // super.emptyElement sees true; the finally block then restores all three fields, even on
        // failure.
        inEmptyElement = true;
        try {
            super.emptyElement(qName, xmlAttributes, augs);
        } finally {
            augmentations = null;
            attributes = null;
            inEmptyElement = false;
        }
    }

    public void textDecl(String version, String encoding, Augmentations augs)
        throws XNIException
    {
        // Unlike in xmlDecl, the encoding of this text declaration is passed on but not recorded.
        augmentations = augs;
        try {
            super.textDecl(version, encoding, augs);
        } finally {
            augmentations = null;
        }
    }

    public void startDTD(XMLLocator xmlLocator, Augmentations augs)
        throws XNIException
    {
        // The DTD's locator argument is not stored, so getLocator keeps returning the one from
        // startDocument.
        augmentations = augs;
        try {
            super.startDTD(xmlLocator, augs);
        } finally {
            augmentations = null;
        }
    }

    public void ignoredCharacters(XMLString text, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.ignoredCharacters(text, augs);
        } finally {
            augmentations = null;
        }
    }

    public void startAttlist(String elementName, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.startAttlist(elementName, augs);
        } finally {
            augmentations = null;
        }
    }

    public void endAttlist(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.endAttlist(augs);
        } finally {
            augmentations = null;
        }
    }

    public void startConditional(short type, Augmentations augs)
        throws XNIException
    {
        // The short type code is passed through without being interpreted here.
        augmentations = augs;
        try {
            super.startConditional(type, augs);
        } finally {
            augmentations = null;
        }
    }

    public void endConditional(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.endConditional(augs);
        } finally {
            augmentations = null;
        }
    }

    public void startContentModel(String elementName, Augmentations augs)
        throws XNIException
    {
        // The content-model callbacks from here through endContentModel only capture augmentations
        // around the superclass call.
        augmentations = augs;
        try {
            super.startContentModel(elementName, augs);
        } finally {
            augmentations = null;
        }
    }

    public void any(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.any(augs);
        } finally {
            augmentations = null;
        }
    }

    public void empty(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.empty(augs);
        } finally {
            augmentations = null;
        }
    }

    public void startGroup(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.startGroup(augs);
        } finally {
            augmentations = null;
        }
    }

    public void pcdata(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.pcdata(augs);
        } finally {
            augmentations = null;
        }
    }

    public void element(String elementName, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.element(elementName, augs);
        } finally {
            augmentations = null;
        }
    }

    public void separator(short separator, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.separator(separator, augs);
        } finally {
            augmentations = null;
        }
    }

    public void occurrence(short occurrence, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.occurrence(occurrence, augs);
        } finally {
            augmentations = null;
        }
    }

    public void endGroup(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.endGroup(augs);
        } finally {
            augmentations = null;
        }
    }

    public void endContentModel(Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            super.endContentModel(augs);
        } finally {
            augmentations = null;
        }
    }

    public void ignorableCharacters(XMLString xmlString, Augmentations augs)
        throws XNIException
    {
        augmentations = augs;
        try {
            // Unlike the other callbacks, this one calls no superclass method. It forwards the
            // text as ignorable whitespace to the document handler and to the content handler,
            // skipping whichever is null, so both may receive it.
            if (fDocumentHandler != null)
                fDocumentHandler.ignorableWhitespace(xmlString.ch, xmlString.offset, xmlString.length);

            if (fContentHandler != null)
                fContentHandler.ignorableWhitespace(xmlString.ch, xmlString.offset, xmlString.length);
        } catch (SAXException e) {
            // A SAXException from either handler is wrapped in an XNIException, the exception type
            // these callbacks declare; if the first handler throws, the second is not called.
            throw new XNIException(e);
        } finally {
            // Augmentations are cleared on every path, including after the exception is wrapped.
            augmentations = null;
        }
    }
}
