package com.telrator.xml.util;

import com.telrator.xml.AbstractNonEncryptDelegatingXmlWriter;
import com.telrator.xml.SqlXmlUtil;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;

/**
 * The SqlNameEncodingWriter is a XmlWriter that encodes SQL names into XML names
 * for element and attribute names before passing them to the wrapped writer.
 */
public class SqlNameEncodingWriter extends AbstractNonEncryptDelegatingXmlWriter {
	
   public SqlNameEncodingWriter(XmlWriter writer)
   {
      super(writer);
   }
   
   /**
    * Every name goes through this one method, so a subclass can override it to change or skip the
    * encoding for all of the write methods.
    */
   protected String encodeSqlName(String ncName)
   {
      return SqlXmlUtil.sqlNameToXmlName(ncName);
   }

   /**
    * Writes an attribute.
    * @param localName the name of the attribute.
    * @param value the value of the attribute.
    */
   @Override
   public void writeAttribute(String localName, String value) throws XmlException
   {
      // Only the name is encoded; the value is passed as given.
      writer.writeAttribute(encodeSqlName(localName), value);
   }
   
   /**
    * Writes an attribute.
    * @param localName the localName of the attribute.
    * @param namespaceURI the namespace URI of the attribute.
    * @param value the value of the attribute.
    */
   @Override
   public void writeAttribute(String localName, String namespaceURI, String value) throws XmlException
   {
      writer.writeAttribute(encodeSqlName(localName), namespaceURI, value);
   }
   
   /**
    * Writes an attribute. Both the name and value are encoded with the SQL name encoding.
    * @param localName the name of the attribute.
    * @param value the value of the attribute.
    */
   public void writeNameAttribute(String localName, String value) throws XmlException
   {
      // The value is encoded as well, for attributes whose value holds an SQL name that must match
      // an encoded element name.
      writer.writeAttribute(encodeSqlName(localName), encodeSqlName(value));
   }
   
   /**
    * Writes an attribute. Both the name and value are encoded with the SQL name encoding.
    * @param localName the local name for the attribute name.
    * @param namespaceURI the namespace URI for the attribute name.
    * @param value the value for the attribute.
    */
   public void writeEncodedAttribute(String localName, String namespaceURI, String value) throws XmlException {
      writer.writeAttribute(encodeSqlName(localName), namespaceURI, encodeSqlName(value));
   }
   
   /**
    * Writes the xml headers.
    */
   @Override
   public void writeXmlDeclaration() throws XmlException
   {
      // The declaration holds no names, so it is passed on unchanged.
      writer.writeXmlDeclaration();
   }
   
   /**
    * Writes a start element.
    * @param name the name of the element.
    */
   @Override
   public void writeStartElement(String name) throws XmlException
   {
      writer.writeStartElement(encodeSqlName(name));
   }
   
   /**
    * Writes a start element.
    * @param localName the local name of the element.
    * @param namespaceURI the namespace URI of the element.
    */
   @Override
   public void writeStartElement(String localName, String namespaceURI) throws XmlException
   {
      writer.writeStartElement(encodeSqlName(localName), namespaceURI);
   }
   
   /**
    * Writes an end element.
    * @param name the name of the element.
    */
   @Override
   public void writeEndElement(String name) throws XmlException
   {
      // End tags must use the same encoding as start tags, or they would not match the encoded
      // start names.
      writer.writeEndElement(encodeSqlName(name));
   }
   
   /**
    * Writes an end element.
    * @param localName the local name of the element.
    * @param namespaceURI the namespace URI of the element.
    */
   @Override
   public void writeEndElement(String localName, String namespaceURI) throws XmlException
   {
      writer.writeEndElement(encodeSqlName(localName), namespaceURI);
   }
   
   /**
    * Writes an empty element.
    * @param name the name of the element.
    */
   @Override
   public void writeEmptyElement(String name) throws XmlException
   {
      writer.writeEmptyElement(encodeSqlName(name));
   }
   
   /**
    * Writes an empty element.
    * @param localName the local name of the element.
    * @param namespaceURI the namespace URI of the element.
    */
   @Override
   public void writeEmptyElement(String localName, String namespaceURI) throws XmlException
   {
      writer.writeEmptyElement(encodeSqlName(localName), namespaceURI);
   }
   
   /**
    * Writes an element with a text value. The element name is encoded with the SQL name encoding.
    * @param name the name of the element.
    * @param value the text value of the element.
    */
   @Override
   public void writeElement(String name, String value) throws XmlException
   {
      // The text value is passed unchanged; only the element name is encoded.
      writer.writeElement(encodeSqlName(name), value);
   }
   
   /**
    * Writes an element with a text value. The element name is encoded with the SQL name encoding.
    * @param localName the local name of the element.
    * @param namespaceURI the namespace URI of the element.
    * @param value the text value of the element.
    */
   @Override
   public void writeElement(String localName, String namespaceURI, String value) throws XmlException
   {
      writer.writeElement(encodeSqlName(localName), namespaceURI, value);
   }
   
   /**
    * Gets the prefixed name for the name in the given namespace. 
    * @param localName the name in the namespace.
    * @param namespaceURI the namespace of the name.
    * @return the prefixed name.
    */
   @Override
   public String getPrefixedName(String localName, String namespaceURI) throws XmlException
   {
      // The name is encoded before the lookup, so the prefixed name matches the names this writer
      // produces.
      return writer.getPrefixedName(encodeSqlName(localName), namespaceURI);
   }
}
