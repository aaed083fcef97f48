/*
 * Static helpers shared by XML coders: they check that the reader sits on the expected element and
 * that decoded objects exist, and they write objects as text elements. A failed check throws an
 * ApiException with category "ProtocolError". The three write helpers differ only in how they
 * treat a null value, and all of them delegate to writeElement, which turns dates, byte arrays and
 * Value objects into element text.
 */
package com.telrator.common.api;

import com.telrator.common.logging.Logger;
import com.telrator.data.Value;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.xsd.XsdCoder;

import java.util.Date;

import javax.xml.namespace.QName;

public abstract class AbstractCoder implements ApiConstants
{
    private static Logger logger = Logger.getLogger(AbstractCoder.class);

    /**
     * Logs the offending qualified name at debug level, then always throws, so a call here never
     * returns normally.
     */
    public static void handleUnexpectedElement(XmlReader reader) {
        if (logger.isDebug())
            logger.debug("Unexpected element: {" + reader.getNamespaceURI() + "} "
                         + reader.getName());
        throw new ApiException("ProtocolError", ApiResources.CODE_UNEXPECTED_ELEMENT, reader.getNamespaceURI(),
                               reader.getName());
    }

    /**
     * Always throws; the name and namespace are joined into a QName so the message carries the
     * full qualified name.
     */
    public static void throwMissingElementException(String name, String namespaceURI) {
        QName elementQName = new QName(namespaceURI, name);
        if (logger.isDebug())
            logger.debug("Missing element: " + elementQName);
        throw new ApiException("ProtocolError", ApiResources.CODE_MISSING_ELEMENT, elementQName);
    }

    public static void testNullObject(Object object, String name, String namespaceURI)
    {
        if (object == null) {
            throwMissingElementException(name, namespaceURI);
        }
    }

    public static void testElement(XmlReader reader, String name, String namespaceURI)
    {
        // Matches only when the local names are equal and the namespaces agree; a null
        // namespaceURI matches only an element whose reader namespace is also null, while an empty
        // string is compared with equals.
        if (!name.equals(reader.getName()) ||
            (namespaceURI == null ? reader.getNamespaceURI() != null : !namespaceURI.equals(reader.getNamespaceURI()))
           ) {
            handleUnexpectedElement(reader);
        }
    }

    /**
     * A null value writes nothing at all, so the element is absent from the output.
     */
    public static void writeElementUnlessNull(XmlWriter writer, String name, String namespaceURI, Object value)
            throws XmlException
    {
        if (value==null)
            return;

        writeElement(writer, name, namespaceURI, value);
    }
    
    /**
     * A null value yields an empty element; any other value is handled exactly as writeElement
     * handles it.
     */
    public static void writeElementEmptyIfNull(XmlWriter writer, String name, String namespaceURI, Object value)
            throws XmlException
    {
        if (value==null) {
            writer.writeEmptyElement(name, namespaceURI);
            return;
        }

        writeElement(writer, name, namespaceURI, value);
    }
    
    public static void writeElement(XmlWriter writer, String name, String namespaceURI, Object value)
            throws XmlException
    {
        // A plain null still produces an empty element, so on null this method and
        // writeElementEmptyIfNull behave the same.
        if (value==null) {
            writer.writeEmptyElement(name, namespaceURI);
        }
        else {
            String elementText = null;
            // Dates become xsd dateTime text and byte arrays become Base64 text through XsdCoder;
            // every other type uses toString.
            if (value instanceof Date) {
                elementText = XsdCoder.encodeDateTime((Date)value);
            }
            else if (value instanceof byte[]) {
                elementText = XsdCoder.encodeBase64((byte[])value);
            }
            else if (value instanceof Value) {
                Value val = (Value) value;
                // A Value that reports isNull gives no text, so nothing is written, not even an
                // empty element, unlike a plain null argument.
                elementText = val.isNull() ? null : value.toString();
            }
            else {
                elementText = value.toString();
            }
            
            if ( elementText == null ) {
                if (logger.isDebug())
                    logger.debug("Ignoring null content for element in writeElement.  Element is: "+name);
            }
            else {
                writer.writeElement(name, namespaceURI, elementText); 
            }
        }

        return;
    }
    
}
