package com.telrator.xml.util;

import com.telrator.xml.XmlConstants;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.helpers.NamespaceSupport;

/**
 * Common methods for dealing with XML documents, e.g. {@link javax.xml.namespace.QName}s, prefixed names, etc.
 *
 */

public class XmlUtil
   implements XmlConstants
{
   /**
    * Maps a namespace URI to its conventional prefix; the key is the URI, so putting a URI a
    * second time replaces its prefix rather than adding an entry.
    */
   public static final Map KNOWN_PREFIX_MAPPINGS = new HashMap();

   static{
      KNOWN_PREFIX_MAPPINGS.put("http://www.w3.org/2001/XMLSchema", "xs");
      KNOWN_PREFIX_MAPPINGS.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
      KNOWN_PREFIX_MAPPINGS.put("http://schemas.xmlsoap.org/wsdl/", "wsdl");
      KNOWN_PREFIX_MAPPINGS.put("http://schemas.xmlsoap.org/soap/envelope/", "soap-env");
      KNOWN_PREFIX_MAPPINGS.put("http://schemas.xmlsoap.org/soap/encoding/", "soap-enc");
      KNOWN_PREFIX_MAPPINGS.put("http://schemas.xmlsoap.org/wsdl/soap/", "soap");
      KNOWN_PREFIX_MAPPINGS.put("http://schemas.xmlsoap.org/wsdl/soap/", "soap");
      KNOWN_PREFIX_MAPPINGS.put("http://schemas.xmlsoap.org/wsdl/mime/", "mime");
      KNOWN_PREFIX_MAPPINGS.put("http://www.w3.org/1999/XSL/Transform", "xslt");
      KNOWN_PREFIX_MAPPINGS.put("http://schemas.xmlsoap.org/ws/2002/04/secext", "wsse");
      KNOWN_PREFIX_MAPPINGS.put("http://www.w3.org/2000/09/xmldsig#", "xmldsig");
   }

   /**
    * Returns a readable name for event codes 1 through 10; any other code comes back as its
    * decimal text, so the result is never null.
    */
   public static String getEventTypeName(short eventType)
   {
      switch (eventType){
         case 1:
            return "CHARACTERS";
         case 2:
            return "COMMENT";
         case 3:
            return "END_CDATA";
         case 4:
            return "END_DOCUMENT";
         case 5:
            return "END_ELEMENT";
         case 6:
            return "IGNORABLE_WHITESPACE";
         case 7:
            return "PROCESSING_INSTRUCTION";
         case 8:
            return "START_CDATA";
         case 9:
            return "START_DOCUMENT";
         case 10:
            return "START_ELEMENT";
         default:
            return Short.toString(eventType);
      }
   }

   /**
    * Convert a prefixed name into a {@link javax.xml.namespace.QName}.  If it cannot be resolved, throw an exception.
    *
    * @param prefixedName        the potentially prefixed name to convert
    * @param namespaceSupport     the {@link NamespaceSupport NamespaceSupport} instance
    * @return  a qualified name with the name and namespace resolved, never null
    * @throws XmlException if the name cannot be resolved.
    */
   public static QName getQNameForPrefixedName( String prefixedName, NamespaceSupport namespaceSupport)
           throws XmlException
   {
      // Split the name into a prefix and local part
      int pos = prefixedName.indexOf(':');
      // A name with no colon takes the default namespace, i.e. the one bound to the empty prefix.
      if (pos == -1) {
         // A non-prefixed name so just lookup the empty prefixed namespaceURI
         String namespaceURI = namespaceSupport.getURI("");
         // An unbound default namespace means "no namespace", which QName expresses as the empty
         // string.
         if (namespaceURI == null) namespaceURI = "";
         return new QName(namespaceURI, prefixedName);
      }

      // It is invalid to have a trailing ':' without a local part
      if (pos == prefixedName.length()-1) {
         // A leading colon is not caught here: ":a" looks up the empty prefix and resolves against
         // the default namespace.
         throw new XmlException(XmlResources.ERROR_INVALID_QNAME, new Object[]{prefixedName});
      }

      // Grab the prefix portion and lookup it's context
      String prefix = prefixedName.substring(0, pos);
      // Only the first colon splits the name, so "a:b:c" yields prefix "a" and local part "b:c".
      String namespaceURI = namespaceSupport.getURI(prefix);
      if (namespaceURI == null) {
         throw new XmlException(XmlResources.ERROR_PREFIX_NOT_DECLARED, new Object[]{prefix});
      }

      // Resolve the name in the namespace
      String localPart = prefixedName.substring(pos+1);
      return new QName(namespaceURI, localPart);
   }

   /**
    * Try to convert a string into a {@link QName}.  Returns the {@link QName} instance, or null if it cannot be resolved.
    *
    * @param tryPrefixedName    the potentially prefixed name to convert
    * @param namespaceSupport    the {@link NamespaceSupport NamespaceSupport} instance
    * @return  a qualified name with the name and namespace resolved or null if it cannot be resolved
    */
   public static QName tryGetNameSpaceForPrefixedName( String tryPrefixedName, NamespaceSupport namespaceSupport)
   {
      // Split the name into a prefix and local part
      int pos = tryPrefixedName.indexOf(':');
      // Unlike getQNameForPrefixedName, an unprefixed name gives null here rather than falling
      // back to the default namespace.
      if (pos == -1 || pos == tryPrefixedName.length()-1) {
         return null;
      }

      // Grab the prefix portion and lookup it's context
      String prefix = tryPrefixedName.substring(0, pos);
      String namespaceURI = namespaceSupport.getURI(prefix);
      if (namespaceURI == null) {
         return null;
      }

      // Resolve the name in the namespaceURI
      String localPart = tryPrefixedName.substring(pos+1);
      return new QName(namespaceURI, localPart);
   }

   /**
    * Convert an identifier to an XML NCName that is not prefixed
    *
    * @param identifier   the identifier to convert
    * @return  an XML encoded name
    */
   public static String convertToXmlNCName(String identifier)
   {
      // Throws rather than returning, since no legal NCName can be built from nothing.
      if (identifier == null || identifier.length() == 0) {
         throw new IllegalArgumentException("identifier may not be null or empty.");
      }

      // Prefixing keeps every original character, so "1abc" becomes "X1abc" and the loop below
      // then checks index 1 onward, which includes the old first character.
      if (!isXmlNCNameStart(identifier.charAt(0))) {
         identifier = "X"+identifier;
      }
      // The array is made lazily, so a name that is already valid is returned as the same instance
      // without copying.
      char[] c = null;
      for (int i = 1; i < identifier.length(); ++i) {
         if (!isXmlNCNameChar(identifier.charAt(i))) {
            if (c == null) {
               c = identifier.toCharArray();
            }
            // Each illegal character is replaced one for one, keeping the length: "a b:c" becomes
            // "a_b_c".
            c[i] = '_';
         }
      }

      return (c == null) ? identifier : new String(c);
   }

   public static boolean isXmlNCNameStart(char c)
   {
      // Uses Java's letter test, which is close to but not identical with the XML NameStartChar
      // productions.
      return Character.isLetter(c) || c == '_';
   }

   public static boolean isXmlNCNameChar(char c)
   {
      // The colon is excluded, which is what keeps a converted name unprefixed.
      return Character.isLetterOrDigit(c) || (c == '_') || (c == '-') || (c == '.');
   }

   /**
    * Check whether an identifier is an XML NCName that is not prefixed
    *
    * @param identifier   the identifier to check
    * @return  true if the identifier is a non-empty NCName
    */
   public static boolean isNCName(String identifier)
   {
      // Applies the same start and character rules as convertToXmlNCName, so a name passing this
      // check is returned unchanged by that method.
      if (identifier == null || identifier.length() == 0) {
         return false;
      }

      if (!isXmlNCNameStart(identifier.charAt(0))) {
         return false;
      }
      for (int i = 1; i < identifier.length(); ++i) {
         if (!isXmlNCNameChar(identifier.charAt(i))) {
            return false;
         }
      }

      return true;
   }

}
