/*
 * Emits an XSLT stylesheet through a delegate writer, with one method per instruction. Each begin
 * method opens an element that must be closed by its end method in reverse order, while each print
 * method writes a self-contained empty element. Every method writes its attributes before the
 * element call they belong to, so callers nest instructions by calling begin, then the children,
 * then end. beginStylesheet comes first because it declares the namespaces on the root element.
 */
package com.telrator.xml.xslt;

import com.telrator.xml.AbstractNonEncryptDelegatingXmlWriter;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;

import javax.xml.namespace.QName;

public class XsltWriter extends AbstractNonEncryptDelegatingXmlWriter implements
        XsltConstants {

    
    public XsltWriter(XmlWriter writer) {
        super(writer);
    }

    /**
     * Defaults the stylesheet version to "1.0".
     */
    public void beginStylesheet() throws XmlException {
        beginStylesheet("1.0");
    }
    
    /**
     * Declares the xs prefix for XML Schema alongside the XSLT prefix. Both declarations, like the
     * version attribute, are written before the root stylesheet element so that they land on it.
     */
    public void beginStylesheet(String version) throws XmlException {
        writeNamespace("xs", "http://www.w3.org/2001/XMLSchema");
        writeNamespace(NS_PREFIX_XSLT, NS_URI_XSLT);
        writeAttribute(A_VERSION, version);
        writeStartElement(E_STYLESHEET, NS_URI_XSLT);
    }
    
    public void endStylesheet() throws XmlException {
        writeEndElement(E_STYLESHEET, NS_URI_XSLT);
    }
    
    /**
     * Writes match unconditionally. The two-argument form below omits whichever of match or name
     * is null, so it can write a template that is only named.
     */
    public void beginTemplate(String match) throws XmlException {
        writeAttribute(A_MATCH, match);
        writeStartElement(E_TEMPLATE, NS_URI_XSLT);
    }
    
    public void beginTemplate(String match, String name) throws XmlException {
        if (match != null) {
            writeAttribute(A_MATCH, match);
        }
        if (name != null) {
            writeAttribute("name", name);
        }
        writeStartElement(E_TEMPLATE, NS_URI_XSLT);
    }
    
    public void endTemplate() throws XmlException {
        writeEndElement(E_TEMPLATE, NS_URI_XSLT);
    }
    
    public void beginApplyTemplates(String select) throws XmlException {
        writeAttribute(A_SELECT, select);
        writeStartElement(E_APPLY_TEMPLATES, NS_URI_XSLT);
    }
    
    public void endApplyTemplates() throws XmlException {
        writeEndElement(E_APPLY_TEMPLATES, NS_URI_XSLT);
    }
    
    /**
     * Unlike beginApplyTemplates, writes a closed element with no children, so no end call
     * follows.
     */
    public void printApplyTemplates(String select) throws XmlException {
        writeAttribute(A_SELECT, select);
        writeEmptyElement(E_APPLY_TEMPLATES, NS_URI_XSLT);
    }
    
    public void beginXsltElement(QName name) throws XmlException {
        beginXsltElement(name.getLocalPart(), name.getNamespaceURI());
    }
    
    /**
     * A null or empty namespace leaves out the namespace attribute. The QName overload passes an
     * empty string for a name in no namespace.
     */
    public void beginXsltElement(String name, String namespace) throws XmlException {
        if (namespace != null && namespace.length() > 0) {
            writeAttribute("namespace", namespace);
        }
        writeAttribute("name", name);
        writeStartElement(E_ELEMENT, NS_URI_XSLT);
    }

    public void endXsltElement() throws XmlException {
        writeEndElement(E_ELEMENT, NS_URI_XSLT);
    }
    
    public void beginForEach(String select) throws XmlException {
        writeAttribute(A_SELECT, select);
        writeStartElement(E_FOR_EACH, NS_URI_XSLT);
    }
    
    public void endForEach() throws XmlException {
        writeEndElement(E_FOR_EACH, NS_URI_XSLT);
    }
    
    public void beginValueOf(String select) throws XmlException {
        writeAttribute(A_SELECT, select);
        writeStartElement(E_VALUE_OF, NS_URI_XSLT);
    }
        
    /**
     * The select argument is not used here; the method only closes the value-of element.
     */
    public void endValueOf(String select) throws XmlException {
        writeEndElement(E_VALUE_OF, NS_URI_XSLT);
    }
        
    public void printValueOf(String select) throws XmlException {
        writeAttribute(A_SELECT, select);
        writeEmptyElement(E_VALUE_OF, NS_URI_XSLT);
    }
        
    /**
     * When select is null, only the name attribute is written.
     */
    public void printVariable(String name, String select) throws XmlException {
        writeAttribute("name", name);
        if (select != null) {
            writeAttribute(A_SELECT, select);
        }
        writeEmptyElement(E_VARIABLE, NS_URI_XSLT);
    }
        
    /**
     * With a null select, the variable's value comes from the children written before endVariable.
     */
    public void beginVariable(String name, String select) throws XmlException {
        writeAttribute("name", name);
        if (select != null) {
            writeAttribute(A_SELECT, select);
        }
        writeStartElement(E_VARIABLE, NS_URI_XSLT);
    }
        
    public void endVariable() throws XmlException {
        writeEndElement(E_VARIABLE, NS_URI_XSLT);
    }
        
    public void beginIf(String test) throws XmlException {
        writeAttribute(A_TEST, test);
        writeStartElement(E_IF, NS_URI_XSLT);
    }
        
    public void endIf() throws XmlException {
        writeEndElement(E_IF, NS_URI_XSLT);
    }
        
    /**
     * Between beginChoose and endChoose, callers write one or more when blocks and then an
     * optional otherwise block, the order XSLT requires.
     */
    public void beginChoose() throws XmlException {
        writeStartElement(E_CHOOSE, NS_URI_XSLT);
    }
        
    public void endChoose() throws XmlException {
        writeEndElement(E_CHOOSE, NS_URI_XSLT);
    }
        
    public void beginWhen(String test) throws XmlException {
        writeAttribute(A_TEST, test);
        writeStartElement(E_WHEN, NS_URI_XSLT);
    }
        
    public void endWhen() throws XmlException {
        writeEndElement(E_WHEN, NS_URI_XSLT);
    }
        
    public void beginOtherwise() throws XmlException {
        writeStartElement(E_OTHERWISE, NS_URI_XSLT);
    }
        
    public void endOtherwise() throws XmlException {
        writeEndElement(E_OTHERWISE, NS_URI_XSLT);
    }
        
    /**
     * Either level or from may be null to leave that attribute out.
     */
    public void printNumber(String level, String from) throws XmlException {
        if (level != null) {
            writeAttribute(A_LEVEL, level);
        }
        if (from != null) {
            writeAttribute(A_FROM, from);
        }
        writeEmptyElement(E_NUMBER, NS_URI_XSLT);
    }
    

}
