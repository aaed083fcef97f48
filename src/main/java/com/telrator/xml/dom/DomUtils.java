/*
 * Parses XML into W3C DOM trees, queries and edits those trees, and serializes them back to
 * strings. Parsing draws a builder from one of four per-thread holders, chosen by the
 * namespace-aware and validating flags, and clears the builder's handlers once the parse ends. The
 * shared static builder and the four holders are both set up in the static initializer, which must
 * finish before newDocument or any parse call can run. Other helpers walk children and attributes,
 * build path strings, estimate memory size, and add namespaced elements and attributes, generating
 * prefixes when none is in scope.
 */
package com.telrator.xml.dom;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.data.internal.MemorySizeInfo;
import com.telrator.xml.XmlErrorHandler;
import com.telrator.xml.XmlEscapes;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;
import com.telrator.xml.XmlRuntimeException;
import com.telrator.xml.soap.SoapConstants;
import com.saxonica.config.EnterpriseConfiguration;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.jaxp.IdentityTransformer;
import net.sf.saxon.TransformerFactoryImpl;

import org.apache.xerces.util.XML11Char;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XML11Serializer;
import org.apache.xpath.NodeSet;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class DomUtils
{
   /**
    * Used only in the static initializer, to log a parser configuration failure before it is
    * rethrown.
    */
   private static Logger logger   = Logger.getLogger(DomUtils.class);

   /**
    * A fixed per-node amount that sizeof adds before counting the node's strings.
    */
   protected static final int  BASE_NODE_SIZE              = 64;
   /**
    * The error-excerpt threshold in characters; reading stops once the excerpt reaches it, so the
    * excerpt can run past it by up to one line.
    */
   private static int          TOP_PART_SIZE_OF_XML        = 300;
   /**
    * A namespace-aware, non-validating builder that disallows DOCTYPE declarations; created in the
    * static initializer and used to create empty documents.
    */
   private static DocumentBuilder          builder         = null;
   /**
    * Matches optional whitespace, then "<?xml" in any letter case, then whitespace, then the
    * shortest run up to "?>"; the pattern is not anchored and "." does not match line breaks by
    * default.
    */
   public static final Pattern XML_DECLARATION_PATTERN     = Pattern.compile("\\s*<\\?[Xx][Mm][Ll]\\s+.*?\\?>");
   /**
    * Slot index encodes the flag pair: 0 is neither flag, 1 is validating only, 2 is
    * namespace-aware only, 3 is both.
    */
   private static ThreadLocalJAXPDocBuilder[]      threadLocalJAXPDocBuilders = new ThreadLocalJAXPDocBuilder[4];
   private static String       encodedText                 = "9bbb3b3bkb909bkb9b30kbfbfbkb309bfb9030f0q0v090f00000b0q0bbq0b0k09bj0f000v09bj0v0a0a090f0k0a0fbfbfbv0a0b09000bb9b0bj0kb003bk0fb0bq000q0j0kbfbb0bb3b0bv00b3bb0bb3b3bfb00q0k0b0b0f0k0a0bbk0a000r093kj9jbjf3w3j3q309zazak0k000r00jqjf3bb9303w3f3w393bjw3q3f3rbzak0k000r00jqjf3bb93b3f3kjj3aj99zakj933j93w3r0w3d3q3bjf3kjq3ajvj9bzad3w3r0w3d3q3bjf39j$3f33j9bzaf0a0a0a0a9r0kj930j99zaf0q0a0a0a0a0j9r0$3f3q3kj9309zaj9r00j93q3kj9309zab0f0rkf0f0rkk0f0a0k0r0b3939j0j0jqbza0j93qjr039fb09za0j93qjr0f9fb09za0j93qjr0b9fb09za9b9br0w3d3q3bjq3b39bzar3d303wkjj0j93bjq30jd3ajr3d303abbj93kjq3bjz3r0$3q3f3r39bza93kjf3jjbj33d309ak93bjq30jd3ajr3d30bakrb9bdbr0qjw3f3ajr3d30bzabj93kjq3b9akw3d30jf3zbr093930jw39303q3$bzaf303q3w3d3vjf309r0kjd30jw39303q3$b";

   /**
    * Serializes the node with toString(Node), encodes the text as UTF-8 bytes and exposes them as
    * a byte stream, with systemId set as the source's system identifier.
    */
   public static InputSource toInputSource(Node n, String systemId) throws XmlException
   {
      final InputSource is = new InputSource(systemId);
      try
      {
         is.setByteStream(new ByteArrayInputStream(toString(n).getBytes("utf-8")));
      }
      catch (UnsupportedEncodingException e)
      {
         // Every Java platform must support UTF-8, so this branch is not expected to run.
         throw new RuntimeException(e);
      }
      return is;
   }

   /**
    * Returns an empty document with no root element, created by the shared static builder.
    */
   public static Document newDocument()
   {
      return builder.newDocument();
   }

   public static boolean matches(Node n, QName name)
   {
      // QName reports "" for no namespace, and the overload below treats "" and null alike.
      return matches(n, name.getLocalPart(), name.getNamespaceURI());
   }

   /**
    * Null and "" are treated as equal for both the local name and the namespace URI. Nodes built
    * with non-namespace DOM methods have a null local name, so they match only an empty local
    * name.
    */
   public static boolean matches(Node n, String localName, String namespaceUri)
   {
      String ln = n.getLocalName();
      if (ln == null)
         ln = "";
      String rn = localName;
      if (rn == null)
         rn = "";
      // The local name is compared first, so the namespace is read only when the names agree.
      if (!ln.equals(rn))
         return false;
      ln = n.getNamespaceURI();
      if (ln == null)
         ln = "";
      rn = namespaceUri;
      if (rn == null)
         rn = "";
      return ln.equals(rn);
   }

   public static String getAttribute(Node n, String localName)
   {
      // A null namespace makes the lookup go by qualified name, so callers can ask for names such
      // as "xmlns:p".
      return getAttributeNS(n, localName, null);
   }

   public static String getAttributeNS(Node n, QName name)
   {
      return getAttributeNS(n, name.getLocalPart(), name.getNamespaceURI());
   }

   /**
    * Returns null for a node that is not an element, and null when the attribute is absent, where
    * Element.getAttribute would return "".
    */
   public static String getAttributeNS(Node n, String localName, String namespaceUri)
   {
      if (!(n instanceof Element))
         return null;
      Attr attr;
      if (namespaceUri == null)
         attr = ((Element)n).getAttributeNode(localName);
      else
         attr = ((Element)n).getAttributeNodeNS(namespaceUri, localName);
      if (attr == null)
         return null;
      return attr.getValue();
   }

   /**
    * Only the exact strings "true" and "1" count as true; "TRUE", "yes" and a missing attribute
    * all give false.
    */
   public static boolean getBooleanAttribute(Node n, String localName)
   {
      String s = getAttribute(n, localName);
      if (s == null)
         return false;
      return s.equals("true") || s.equals("1");
   }

   /**
    * An attribute that is present but empty is returned as ""; only a missing attribute raises
    * XmlRuntimeException, which carries the node name and the attribute name.
    */
   public static String getRequiredAttribute(Node n, String name)
   {
      String value = getAttribute(n, name);
      if (value == null)
         throw new XmlRuntimeException(XmlResources.ERROR_MISSING_REQUIRED_ATTRIBUTE, new Object[] { n.getNodeName(), name });
      return value;
   }

   /**
    * Looks at direct children only and returns the first one of the given type in document order,
    * or null.
    */
   public static Node getFirstChildNode(Node n, int nodeType)
   {
      for (n = n.getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == nodeType)
            return n;
      }
      return null;
   }

   public static Element getFirstChildElement(Node n)
   {
      return (Element)getFirstChildNode(n, Node.ELEMENT_NODE);
   }

   /**
    * Element.getAttribute returns "" for a missing attribute, so an attrValue of "" also matches
    * children that lack the attribute, and a null attrValue never matches.
    */
   public static Element getFirstChildElementWithAttribute(Node n, String attrName, String attrValue)
   {
      for (Element e = DomUtils.getFirstChildElement(n); e != null; e = DomUtils.getNextSiblingElement(e))
      {
         if (e.getAttribute(attrName).equals(attrValue))
            return e;
      }
      return null;
   }

   /**
    * Works like the unqualified version, but reads the attribute by namespace URI and local part.
    */
   public static Element getFirstChildElementWithAttributeNS(Node n, QName attrName, String attrValue)
   {
      for (Element e = DomUtils.getFirstChildElement(n); e != null; e = DomUtils.getNextSiblingElement(e))
      {
         if (e.getAttributeNS(attrName.getNamespaceURI(), attrName.getLocalPart()).equals(attrValue))
            return e;
      }
      return null;
   }

   /**
    * Searches depth-first in pre-order: each child is tested, then its whole subtree, before the
    * next sibling. n itself is never tested.
    */
   public static Element getFirstDescendentElementWithAttribute(Node n, String attrName, String attrValue)
   {
      for (Element e = DomUtils.getFirstChildElement(n); e != null; e = DomUtils.getNextSiblingElement(e))
      {
         if (e.getAttribute(attrName).equals(attrValue))
            return e;
         Element d = getFirstDescendentElementWithAttribute(e, attrName, attrValue);
         if (d != null)
            return d;
      }
      return null;
   }

   public static Element getFirstDescendentElementWithAttributeNS(Node n, QName attrName, String attrValue)
   {
      for (Element e = DomUtils.getFirstChildElement(n); e != null; e = DomUtils.getNextSiblingElement(e))
      {
         if (e.getAttributeNS(attrName.getNamespaceURI(), attrName.getLocalPart()).equals(attrValue))
            return e;
         Element d = getFirstDescendentElementWithAttributeNS(e, attrName, attrValue);
         if (d != null)
            return d;
      }
      return null;
   }

   /**
    * Returns the first element child whose local name and namespace both match, as judged by
    * matches.
    */
   public static Element getFirstMatchingChildElement(Node n, QName name)
   {
      for (n = n.getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == Node.ELEMENT_NODE)
         {
            if (matches(n, name))
            {
               return (Element)n;
            }
         }
      }
      return null;
   }

   /**
    * Only following siblings are searched; n itself is excluded.
    */
   public static Node getNextSiblingNode(Node n, int nodeType)
   {
      for (n = n.getNextSibling(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == nodeType)
            return n;
      }
      return null;
   }

   public static Element getNextSiblingElement(Node n)
   {
      return (Element)getNextSiblingNode(n, Node.ELEMENT_NODE);
   }

   public static Element getNextMatchingSiblingElement(Node n, QName name)
   {
      for (n = n.getNextSibling(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == Node.ELEMENT_NODE)
         {
            if (matches(n, name))
            {
               return (Element)n;
            }
         }
      }
      return null;
   }

   /**
    * Returns a raw iterator over all child nodes. The iterator moves to the next sibling before it
    * returns the current node, so removing the returned node from the tree does not stop the
    * iteration.
    */
   public static Iterator getChildNodes(final Node node)
   {
      return new Iterator() {
         Node n = node.getFirstChild();

         public boolean hasNext()
         {
            return (n != null);
         }

         public Object next()
         {
            if (n == null)
               throw new NoSuchElementException();
            Node next = n;
            n = n.getNextSibling();
            return next;
         }

         public void remove()
         {
            throw new UnsupportedOperationException();
         }
      };
   }

   /**
    * Like the unfiltered iterator, but it yields only children of nodeType and skips the rest
    * through the sibling search helpers.
    */
   public static Iterator getChildNodes(final Node node, final int nodeType)
   {
      return new Iterator() {
         Node n = getFirstChildNode(node, nodeType);

         public boolean hasNext()
         {
            return (n != null);
         }

         public Object next()
         {
            if (n == null)
               throw new NoSuchElementException();
            Node next = n;
            n = getNextSiblingNode(n, nodeType);
            return next;
         }

         public void remove()
         {
            throw new UnsupportedOperationException();
         }
      };
   }

   public static Iterator<Element> getChildElements(Node n)
   {
      // The raw iterator is returned as Iterator<Element> through an unchecked conversion; with
      // ELEMENT_NODE as the filter, every item it yields is an element.
      return getChildNodes(n, Node.ELEMENT_NODE);
   }

   /**
    * Yields matching element children in document order; the next match is found at the moment the
    * current one is returned.
    */
   public static Iterator<Element> getMatchingChildElements(final Node n, final QName name)
   {
      return new Iterator() {
         Element e = getFirstMatchingChildElement(n, name);

         public boolean hasNext()
         {
            return (e != null);
         }

         public Object next()
         {
            if (e == null)
               throw new NoSuchElementException();
            Element n = e;
            e = getNextMatchingSiblingElement(e, name);
            return n;
         }

         public void remove()
         {
            throw new UnsupportedOperationException();
         }
      };
   }

   /**
    * Joins the values of direct text and CDATA children only; descendants are ignored.
    */
   public static String getChildText(Node n)
   {
      StringBuffer sb = new StringBuffer();
      for (n = n.getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
         {
            sb.append(n.getNodeValue());
         }
      }
      // Returns null rather than "" when no text was found or when all of it was empty.
      if (sb.length() > 0)
         return sb.toString();
      return null;
   }

   /**
    * Finds a prefix's URI by walking up the tree and reading the xmlns or xmlns:prefix attributes
    * directly, without DOM namespace lookup.
    */
   public static String getNamespaceUriFromPrefix(Node n, String prefix)
   {
      // An element starts the walk at itself, an attribute at its owner element, and any other
      // node at its parent.
      switch (n.getNodeType())
      {
         case Node.ELEMENT_NODE:
            break;
         case Node.ATTRIBUTE_NODE:
            n = ((Attr)n).getOwnerElement();
            break;
         default:
            n = n.getParentNode();
            break;
      }
      // The walk stops at the first ancestor that is not an element, such as the document node.
      for (; n != null && n.getNodeType() == Node.ELEMENT_NODE; n = ((Element)n).getParentNode())
      {
         Element e = (Element)n;
         String namespaceUri = null;
         if (prefix == null)
            namespaceUri = getAttribute(e, "xmlns");
         else
            namespaceUri = getAttribute(e, "xmlns:" + prefix);
         if (namespaceUri != null)
            return namespaceUri;
      }
      return null;
   }

   /**
    * Wrapping the text in <root> lets several top-level nodes parse as one document. The first XML
    * declaration is removed first, because a declaration inside an element is not well-formed. The
    * fragment is owned by the newly parsed document.
    */
   public static DocumentFragment parseFragment(String s, boolean namespaceAware, XmlErrorHandler eh)
   {
      String sourceText = "<root>" + XML_DECLARATION_PATTERN.matcher(s).replaceFirst("") + "</root>";
      Document document = parse(sourceText, namespaceAware, false, eh);
      DocumentFragment fragment = document.createDocumentFragment();
      Element root = document.getDocumentElement();
      // appending moves each child out of the root, so always take the first one
      while (root.getFirstChild() != null)
      {
         fragment.appendChild(root.getFirstChild());
      }
      return fragment;
   }

   public static Document parse(String s, boolean namespaceAware, boolean validating, XmlErrorHandler eh)
   {
      return parse(new InputSource(new StringReader(s)), namespaceAware, validating, eh);
   }

   /**
    * Each call sets the error handler on this thread's builder and releases the builder
    * afterwards. If parsing fails, a non-null eh receives the error and the method returns null;
    * with no eh, the error is thrown as CompositeRuntimeException.
    */
   public static Document parse(InputSource is, boolean namespaceAware, boolean validating, XmlErrorHandler eh)
   {
      ThreadLocalJAXPDocBuilder threadLocalJAXPDocBuilder = null;
      // The branch picks the slot whose builder was created with the same flag pair; for example,
      // namespace-aware and not validating selects slot 2, which was built with (true, false).
      if (namespaceAware && !validating)
      {
         threadLocalJAXPDocBuilder = threadLocalJAXPDocBuilders[2];
      }
      else if (!namespaceAware && validating)
      {
         threadLocalJAXPDocBuilder = threadLocalJAXPDocBuilders[1];
      }
      else if (namespaceAware && validating)
      {
         threadLocalJAXPDocBuilder = threadLocalJAXPDocBuilders[3];
      }
      else
      {
         threadLocalJAXPDocBuilder = threadLocalJAXPDocBuilders[0];
      }

      final DocumentBuilder b = (DocumentBuilder)threadLocalJAXPDocBuilder.get();
      b.setErrorHandler(eh);
      try
      {
         return b.parse(is);
      }
      catch (Exception e)
      {
         if (eh != null)
            eh.error(e);
         else
            throw new CompositeRuntimeException(e);
      }
      finally
      {
         // Clearing the handler and the resolver in finally means the next parse on this thread
         // does not inherit this call's eh.
         releaseDocumentBuilder(b);
      }
      // Reached only after eh has handled a parse error.
      return null;
   }

   /*
    * <p>Method to convert a javax.xml.transform.Source to a W3C DOM node.</p>
    * <p>If the source is a DOMSource, its node is returned as is. A StreamSource is parsed
    * directly; any other source is copied into a new Document through an XSLT transform.</p>
    * @param source
    * @return a W3C DOM node
    */
   public static org.w3c.dom.Node parse(Source source) throws XmlException
   {
      if (source instanceof DOMSource)
         return ((DOMSource)source).getNode();

      try
      {
         // Collects transform errors through its role as the transformer's error listener; the
         // first one is rethrown after the transform.
         final XmlErrorHandler eh = new XmlErrorHandler();
         DocumentBuilder docBuilder = null;
         InputSource is = null;
         try
         {
            //  A StreamSource is wrapped into an InputSource (input stream or reader) and parsed.
            docBuilder = (DocumentBuilder)threadLocalJAXPDocBuilders[2].get();

            // Sources that are not stream sources skip this block and reach the transform below,
            // after finally has released the builder.
            if (source instanceof StreamSource)
            {
               org.w3c.dom.Document d = null;
               // The byte stream takes priority; the reader is used only when the stream is null.
               if (((StreamSource)source).getInputStream() != null)
                  is = new InputSource(((StreamSource)source).getInputStream());
               else
                  is = new InputSource(((StreamSource)source).getReader());
               d = docBuilder.parse(is);
               return d;
            }
         }
         catch (final Exception e)
         {
            //  Add the beginning of the XML from the input stream to the error message
            final StringBuffer buffer = new StringBuffer();
            // The excerpt is taken only from a byte stream, so parse errors on a reader-based
            // source report an empty excerpt.
            if (is != null && is.getByteStream() != null)
            {
               try
               {
                  final BufferedReader bufferReader = new BufferedReader(new InputStreamReader(is.getByteStream()));
                  String line = "";
                  while((line = bufferReader.readLine()) != null)
                  {
                     buffer.append(line);
                     // Lines are joined without their line breaks, and reading stops as soon as
                     // the buffer holds at least TOP_PART_SIZE_OF_XML characters.
                     if(buffer.length() >= TOP_PART_SIZE_OF_XML)
                        break;
                  }
               }
               catch (final IOException ex)
               {
                  // A read failure here is reported together with the original parse message.
                  throw new XmlException(XmlResources.ERROR_INTERNAL, new Object[] { ex.getMessage() + "\n" + e.getMessage() }, e);
               }
            }
            throw new XmlException(XmlResources.ERROR_INTERNAL, new Object[] { e.getMessage() + ": XML value is:\n" + buffer.toString() + "\n"}, e);
         }
         finally
         {
            releaseDocumentBuilder(docBuilder);
         }

         // The transform writes under a throwaway element, because a DOMResult on an element takes
         // its output as children. The first element child is then moved into a fresh document as
         // its root.
         final Document document = builder.newDocument();
         final Element dummyElement = document.createElement("dummyElement");
         final DOMResult result = new DOMResult(dummyElement);

         // Assumes Saxon's factory yields an IdentityTransformer whose configuration is an
         // EnterpriseConfiguration; any other type makes these casts throw ClassCastException.
         final IdentityTransformer transformer = (IdentityTransformer)(new TransformerFactoryImpl().newTransformer());
         transformer.setErrorListener(eh);
         final EnterpriseConfiguration config = (EnterpriseConfiguration)transformer.getConfiguration();
         // The text decoded from encodedText is handed to the configuration before the transform
         // runs.
         config.supplyLicenseKey(new BufferedReader(new StringReader(deobfuscate(encodedText))));

         transformer.transform(source, result);

         // Only the first element is kept; top-level text, comments and processing instructions
         // from the output are dropped.
         final Element child = getFirstChildElement(result.getNode());
         if (child != null)
            document.appendChild(child);

         // Errors reported to the listener without being thrown are raised here, so the catch
         // below turns them into XmlException.
         if (eh.getErrors().size() > 0)
            throw (TransformerException)eh.getErrors().get(0);

         return document;
      }
      catch (final TransformerException e)
      {
         // Only the message is kept; the TransformerException is not attached as the cause.
         throw new XmlException(XmlResources.ERROR_PARSE_CONTENT, new Object[] { e.getMessage() });
      }
   }

   /**
    * Reads the input from its last character backward, two characters at a time. Each character is
    * mapped to its index in a 16-symbol alphabet; the later character supplies the high four bits
    * and the earlier one the low four. The output has half as many characters as the input, and
    * characters outside the alphabet give an index of -1.
    */
   private static String deobfuscate(final String encoded)
   {
      final String digits = "afk0b93jvqz;$rwd";
      final StringBuffer buff = new StringBuffer(encoded.length());
      for (int i = encoded.length() - 1; i >= 0; i -= 2)
      {
         final int c1 = digits.indexOf(encoded.charAt(i));
         final int c2 = digits.indexOf(encoded.charAt(i - 1));
         buff.append((char)(c1 << 4 | c2));
      }
      return buff.toString();
   }

   public static String toString(NodeList nodeList) throws XmlException
   {
      return toString(nodeList, false);
   }

   /**
    * Serializes each node of the list in order, in UTF-8 with no XML declaration and with
    * namespaces on. When indent is true, output is indented 2 spaces per level.
    */
   public static String toString(NodeList nodeList, boolean indent) throws XmlException
   {
      final StringWriter sw = new StringWriter();
      final BufferedWriter bufferedWriter = new BufferedWriter(sw);
      try
      {
         final OutputFormat of = new OutputFormat();
         of.setEncoding("utf-8");
         of.setOmitXMLDeclaration(true);
         if (indent)
         {
            of.setIndent(2);
            of.setIndenting(true);
         }

         final XML11SerializerEx ser = new XML11SerializerEx(bufferedWriter, of);
         ser.setNamespaces(true);
         try
         {
            ser.serialize(nodeList);
         }
         catch (final IOException e)
         {
            throw new XmlException(XmlResources.ERROR_SERIALIZE_CONTENT, new Object[] { e.getMessage() });
         }
      }
      finally
      {
         try
         {
            // Closing the buffered writer flushes it into the StringWriter, so sw holds the full
            // text afterwards. A failure while closing is reported like a serialization failure.
            bufferedWriter.close();
         }
         catch (final IOException e)
         {
            throw new XmlException(XmlResources.ERROR_SERIALIZE_CONTENT, new Object[] { e.getMessage() });
         }
      }

      return sw.toString();
   }

   public static String toString(Node n) throws XmlException
   {
      return toString(n, false);
   }

   /**
    * A text node is escaped directly as XML 1.0 character data. Any other node is wrapped in a
    * one-item NodeSet and passed to the list serializer.
    */
   public static String toString(Node n, boolean indent) throws XmlException
   {
      if (n.getNodeType() == Node.TEXT_NODE)
         return XmlEscapes.escape(n.getNodeValue(), "1.0", false);
      return toString(new NodeSet(n), indent);
   }

   /**
    * Runs a JAXP identity transform with secure processing on, indented output and no XML
    * declaration. Any failure goes to eh, and whatever had been written by then is returned.
    */
   public static String toString(Node n, final XmlErrorHandler eh)
   {
      StringWriter w = new StringWriter();
      try
      {
         TransformerFactory factory = TransformerFactory.newInstance();
         factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
         Transformer t = factory.newTransformer();
         t.setErrorListener(eh);

         t.setOutputProperty(OutputKeys.INDENT, "yes");
         // An output property in the Xalan namespace that sets the indent to 2 spaces.
         t.setOutputProperty("{http://xml.apache.org/xalan}indent-amount", "2");
         t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

         t.transform(new DOMSource(n), new StreamResult(w));
      }
      catch (final Exception e)
      {
         eh.error(e);
      }
      return w.toString();
   }

   /**
    * Builds a namespace-aware SAX source with secure processing on and external entities and
    * external DTD loading off, so parsing the string does not fetch external resources.
    */
   private static Source newNonResolvingSource(String string) throws ParserConfigurationException, SAXException
   {
      final SAXParserFactory spf = SAXParserFactory.newInstance();
      spf.setNamespaceAware(true);
      spf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      final XMLReader reader = spf.newSAXParser().getXMLReader();
      return new SAXSource(reader, new InputSource(new StringReader(string)));
   }

   /**
    * The stylesheet copies the whole document and strips whitespace-only text from every element,
    * so the indentation is applied fresh. Errors go to eh, and any partial output is still
    * returned.
    */
   public static String prettyPrint(String string, final XmlErrorHandler eh)
   {
      StringWriter w = new StringWriter();
      try
      {
         final StreamSource source = new StreamSource(
               new StringReader(
                     "<xsl:stylesheet version=\"1.0\"  " +
                     "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">" +
                     "<xsl:output method=\"xml\" indent=\"yes\" omit-xml-declaration=\"yes\"/>" +
                     "<xsl:strip-space elements=\"*\"/>" +
                     "<xsl:template match=\"/\">  <xsl:copy-of select=\".\"/></xsl:template>" +
                     "</xsl:stylesheet>"));

         Templates templates = TransformerFactory.newInstance().newTemplates(source);
         Transformer t = templates.newTransformer();
         t.setErrorListener(eh);
         t.setOutputProperty("{http://xml.apache.org/xalan}indent-amount", "2");

         t.transform(newNonResolvingSource(string), new StreamResult(w));
      }
      catch (Exception e)
      {
         eh.error(e);
      }
      return w.toString();
   }

   /**
    * Same transform as the overload above, but it uses its own handler and throws the first
    * recorded error instead of returning partial text.
    */
   public static String prettyPrint(String string) throws Exception
   {
      final XmlErrorHandler eh = new XmlErrorHandler();
      StringWriter w = new StringWriter();
      try
      {
         final StreamSource source = new StreamSource(
               new StringReader(
                     "<xsl:stylesheet version=\"1.0\"  " +
                     "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">" +
                     "<xsl:output method=\"xml\" indent=\"yes\" omit-xml-declaration=\"yes\"/>" +
                     "<xsl:strip-space elements=\"*\"/>" +
                     "<xsl:template match=\"/\">  <xsl:copy-of select=\".\"/></xsl:template>" +
                     "</xsl:stylesheet>"));

         Templates templates = TransformerFactory.newInstance().newTemplates(source);
         Transformer t = templates.newTransformer();
         t.setErrorListener(eh);
         t.setOutputProperty("{http://xml.apache.org/xalan}indent-amount", "2");

         t.transform(newNonResolvingSource(string), new StreamResult(w));
      }
      catch (Exception e)
      {
         eh.error(e);
      }
      if (eh.size() > 0)
         throw (Exception)eh.getErrors().get(0);
      return w.toString();
   }

   public static String getPath(Node n)
   {
      if (n.getNodeType() == Node.ATTRIBUTE_NODE)
      {
         return getPath(((Attr)n).getOwnerElement()) + "/@" + n.getNodeName();
      }
      if (n.getNodeType() == Node.ELEMENT_NODE)
      {
         String path = n.getNodeName();
         Node p = n.getParentNode();
         if (p == null)
            return path;
         if (p.getNodeType() == Node.DOCUMENT_NODE || p.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
            return "/" + path;
         return getPath(p) + "/" + path;
      }
      if (n.getNodeType() == Node.DOCUMENT_NODE || n.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
         return "/";
      return "";
   }

   /**
    * Works like getPath, but adds an index when an element has siblings with the same name. The
    * index counts only the preceding same-named siblings, starting at zero, so the third <b> among
    * its siblings becomes "b[2]" and an only child gets no index.
    */
   public static String getXPath(Node n)
   {
      if (n.getNodeType() == Node.ATTRIBUTE_NODE)
      {
         return getXPath(((Attr)n).getOwnerElement()) + "/@" + n.getNodeName();
      }
      if (n.getNodeType() == Node.ELEMENT_NODE)
      {
         int i = 0;
         for (Node c = n.getPreviousSibling(); c != null; c = c.getPreviousSibling())
         {
            if (c.getNodeName().equals(n.getNodeName()))
               i++;
         }
         int j = 0;
         for (Node c = n.getNextSibling(); c != null; c = c.getNextSibling())
         {
            if (c.getNodeName().equals(n.getNodeName()))
               j++;
         }
         String path = n.getNodeName() + ((i + j) > 0 ? ("[" + i + "]") : "");
         Node p = n.getParentNode();
         if (p == null)
            return path;
         if (p.getNodeType() == Node.DOCUMENT_NODE || p.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
            return "/" + path;
         return getXPath(p) + "/" + path;
      }
      if (n.getNodeType() == Node.DOCUMENT_NODE || n.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
         return "/";
      return "";
   }

   /**
    * Checks the node's own namespace, then the namespaces of an element's attributes, then
    * recurses depth-first into the children. namespaceURI must not be null, because equals is
    * called on it.
    */
   public static boolean isNamespaceUsed(final String namespaceURI, Node n)
   {
      if (namespaceURI.equals(n.getNamespaceURI()))
         return true;

      if (n instanceof Element)
      {
         final NamedNodeMap attrMap = n.getAttributes();
         for (int i = 0; i < attrMap.getLength(); i++)
         {
            final Attr attr = (Attr)attrMap.item(i);
            if (namespaceURI.equals(attr.getNamespaceURI()))
               return true;
         }
      }

      for (n = n.getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (isNamespaceUsed(namespaceURI, n))
            return true;
      }
      return false;
   }

   // Helper method to compute the hash code of a Node.
   // Element names, namespaces, node values and children up to the given depth are used to construct the hash code.
   public static int computeHashCode(final Node node, int hashCode, int depth)
   {
      if (depth == 0)
         return hashCode;

      switch (node.getNodeType())
      {
         case Node.ELEMENT_NODE:
         {
            // Nodes created without namespaces have no local name, so the qualified node name is
            // used in its place.
            final String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
            hashCode ^= name.hashCode();
            final String namespaceUri = node.getNamespaceURI();
            if (namespaceUri != null)
               hashCode ^= namespaceUri.hashCode();
            for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
            {
               hashCode ^= computeHashCode(n, hashCode, depth-1);
            }
            break;
         }
         case Node.DOCUMENT_NODE:
            return computeHashCode(((Document)node).getDocumentElement(), hashCode, depth);
         default:
         {
            final String nodeValue = node.getNodeValue();
            if (nodeValue != null)
               hashCode ^= node.getNodeValue().hashCode();
            break;
         }
      }
      return hashCode;
   }

   /**
    * Estimates memory use recursively: BASE_NODE_SIZE per node, plus the sizes of its local name,
    * namespace, node name and value, plus every attribute and descendant. For example, an element
    * with no attributes or children counts as 64 plus the sizes of its strings.
    */
   public static int sizeof(Node node)
   {
      return sizeof(node, 0);
   }

   /**
    * The running total is passed down the recursion and returned, so each call adds to the sum it
    * receives.
    */
   protected static int sizeof(Node node, int size)
   {
      if (node == null)
         return size;
      size += BASE_NODE_SIZE;
      size += sizeof(node.getLocalName());
      size += sizeof(node.getNamespaceURI());
      size += sizeof(node.getNodeName());
      size += sizeof(node.getNodeValue());
      final NamedNodeMap map = node.getAttributes();
      if (map != null)
      {
         final int len = map.getLength();
         for (int i = 0; i < len; i++)
            size = sizeof(map.item(i), size);
      }
      for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
         size = sizeof(n, size);
      return size;
   }

   public static int sizeof(String s)
   {
      return MemorySizeInfo.getMemorySizeOfString(s);
   }

   /**
    * Serializes a node list as a run of sibling nodes; an attribute in the list is written only as
    * its value, as character data.
    */
   static class XML11SerializerEx extends XML11Serializer
   {
      public XML11SerializerEx(Writer writer, OutputFormat outputFormat)
      {
         super(writer, outputFormat);
      }

      public void serialize(NodeList nodeList) throws IOException
      {
         // reset and prepare set up the inherited serializer state before the nodes are written.
         // Afterwards serializePreRoot, the flush and the check for a stored printer exception
         // make sure write failures surface as IOException.
         reset();
         prepare();
         int len = nodeList.getLength();
         for (int i = 0; i < len; i++)
         {
            Node node = nodeList.item(i);
            if (node.getNodeType() == Node.ATTRIBUTE_NODE)
            {
               String value = node.getNodeValue();
               if (value != null)
               {
                  characters(value);
               }
            }
            else
            {
               serializeNode(node);
            }
         }
         serializePreRoot();
         _printer.flush();
         if (_printer.getException() != null)
            throw _printer.getException();
      }
   }

   /**
    * Uses the well-known prefix when that prefix is not yet bound in scope. Otherwise it tries
    * names made of "ns" and a counter starting at 1 until lookupNamespaceURI finds no binding.
    */
   public static String generatePrefix(Element e, String namespaceUri)
   {
      String prefix = DomUtils.getWellKnownPrefix(namespaceUri);
      if ((prefix != null) && (e.lookupNamespaceURI(prefix) == null))
         return prefix;
      String base = "ns";
      int i = 1;
      prefix = base + i;
      while (e.lookupNamespaceURI(prefix) != null)
         prefix = base + (i++);
      return prefix;
   }

   /**
    * A fixed table of six namespace keys; any other URI gets null.
    */
   private static String getWellKnownPrefix(String namespaceUri)
   {
      String prefix = null;
      if ("http://www.w3.org/2001/XMLSchema".equals(namespaceUri))
         prefix = "xs";
      else if ("http://schemas.xmlsoap.org/wsdl/".equals(namespaceUri))
         prefix = "wsdl";
      else if ("http://www.w3.org/2001/XMLSchema-instance".equals(namespaceUri))
         prefix = "xsi";
      else if ("http://schemas.xmlsoap.org/soap/envelope/".equals(namespaceUri))
         prefix = "soap-env";
      else if ("soap-enc".equals(namespaceUri))
         prefix = "soap-enc";
      else if ("http://www.w3.org/XML/1998/namespace".equals(namespaceUri))
         prefix = "xml";
      return prefix;
   }

   /**
    * An empty namespace is treated as none. A namespaced root gets its well-known prefix, or "ns1"
    * if it has none, and declares that prefix on itself; for example, the XML Schema namespace
    * with local part "schema" yields "xs:schema" with an xmlns:xs declaration. Appending a second
    * root to d is refused by the DOM.
    */
   public static Element createDocumentElement(Document d, QName elemName)
   {
      String namespaceUri = elemName.getNamespaceURI();
      if ("".equals(namespaceUri))
         namespaceUri = null;
      String domQName = elemName.getLocalPart();
      String nsDeclAttrName = null;
      if (namespaceUri != null)
      {
         String prefix = getWellKnownPrefix(namespaceUri);
         if (prefix == null)
            prefix = "ns1";
         domQName = prefix + ":" + elemName.getLocalPart();
         nsDeclAttrName = "xmlns:" + prefix;
      }
      Element elem = d.createElementNS(namespaceUri, domQName);
      if (nsDeclAttrName != null)
         elem.setAttributeNS("http://www.w3.org/2000/xmlns/", nsDeclAttrName, namespaceUri);
      d.appendChild(elem);
      return elem;
   }

   /**
    * getElementsByTagNameNS searches all descendants in document order, not just direct children,
    * so the first match may be nested at any depth.
    */
   public static Element getElement(Element parent, QName elemName)
   {
      String namespaceUri = elemName.getNamespaceURI();
      if ("".equals(namespaceUri))
         namespaceUri = null;

      final NodeList nodeList = parent.getElementsByTagNameNS(namespaceUri, elemName.getLocalPart());

      if(nodeList.getLength() > 0)
         return (Element)nodeList.item(0);

      return null;
   }

   /**
    * Each path part is parsed by QName.valueOf, which accepts "{uri}local" or a plain local name.
    * Each step searches below the previous match, and the method returns null as soon as a step
    * finds nothing.
    */
   public static Element getElement(Element parent, Path elemPath)
   {
      Element elem = parent;
      for( int i = 0; i < elemPath.getNumParts(); i++ )
      {
         final QName name = QName.valueOf(elemPath.getPart(i));
         elem = getElement(elem, name);

         if(elem == null)
            return null;
      }
      return elem;
   }

   /**
    * An existing match may be found at any depth, but a new element is always appended as the last
    * child of parent.
    */
   public static Element getOrAppendElement(Element parent, QName elemName)
   {
      String namespaceUri = elemName.getNamespaceURI();
      if ("".equals(namespaceUri))
         namespaceUri = null;

      final NodeList nodeList = parent.getElementsByTagNameNS(namespaceUri, elemName.getLocalPart());

      if(nodeList.getLength() > 0)
         return (Element)nodeList.item(0);

      return appendElement(parent, elemName);
   }

   public static Element appendElement(Element parent, QName elemName)
   {
      return insertElement(parent, elemName, -1);
   }

   /**
    * Position -1 appends the element, 0 inserts it first, and n greater than 0 inserts it before
    * the child currently at index n, counting every child node type. An in-scope prefix for the
    * namespace is reused; otherwise a generated prefix is declared on the new element.
    */
   public static Element insertElement(Element parent, QName elemName, int position)
   {
      if( position < -1 )
         throw new IllegalArgumentException("Position is invalid");

      String namespaceUri = elemName.getNamespaceURI();
      if ("".equals(namespaceUri))
         namespaceUri = null;
      String domQName = elemName.getLocalPart();
      String nsDeclAttrName = null;
      if (namespaceUri != null)
      {
         String prefix = parent.lookupPrefix(namespaceUri);
         if (prefix == null)
         {
            prefix = generatePrefix(parent, namespaceUri);
            nsDeclAttrName = "xmlns:" + prefix;
         }
         domQName = prefix + ":" + elemName.getLocalPart();
      }
      Element elem = parent.getOwnerDocument().createElementNS(namespaceUri, domQName);
      if (nsDeclAttrName != null)
         elem.setAttributeNS("http://www.w3.org/2000/xmlns/", nsDeclAttrName, namespaceUri);
      if( position == 0 )
         parent.insertBefore(elem, parent.getFirstChild());
      else if( position == -1 )
         parent.appendChild(elem);
      else
      {
         int pos = 0;
         Node n = null;
         // The loop only advances. With two children and position 2, it ends with n null and pos
         // 2, and the next check throws.
         for (n = parent.getFirstChild(); n != null && pos < position; n = n.getNextSibling(), pos++);
         if (n == null)
            throw new IllegalArgumentException("Position out of bounds: "+position+". There are only "+pos+" nodes in the element.");
         parent.insertBefore(elem, n);
      }
      return elem;
   }

   /**
    * Uses the same prefix rules as insertElement. A generated prefix is declared on elem itself,
    * right after the attribute is set; a namespace-less attribute keeps its plain local name.
    */
   public static void addAttribute(Element elem, QName attrName, String value)
   {
      String namespaceUri = attrName.getNamespaceURI();
      if ("".equals(namespaceUri))
         namespaceUri = null;
      String domQName = attrName.getLocalPart();
      String nsDeclAttrName = null;
      if (namespaceUri != null)
      {
         String prefix = elem.lookupPrefix(namespaceUri);
         if (prefix == null)
         {
            prefix = generatePrefix(elem, namespaceUri);
            nsDeclAttrName = "xmlns:" + prefix;
         }
         domQName = prefix + ":" + attrName.getLocalPart();
      }
      elem.setAttributeNS(namespaceUri, domQName, value);
      if (nsDeclAttrName != null)
         elem.setAttributeNS("http://www.w3.org/2000/xmlns/", nsDeclAttrName, namespaceUri);
   }

   /**
    * When prefix is already bound to the same URI in scope, nothing is written. Otherwise an
    * xmlns:prefix declaration is set on elem, and it overrides any inherited binding. A null
    * prefix always sets the default namespace declaration, and the method then returns null.
    */
   public static String declareNamespace(Element elem, String namespaceUri, String prefix)
   {
      String nsDeclAttrName = null;
      if (prefix != null)
      {
         String ns = elem.lookupNamespaceURI(prefix);
         if (namespaceUri.equals(ns))
            return prefix;
         nsDeclAttrName = "xmlns:" + prefix;
      }
      else
      {
         nsDeclAttrName = "xmlns";
      }
      elem.setAttributeNS("http://www.w3.org/2000/xmlns/", nsDeclAttrName, namespaceUri);
      return prefix;
   }

   public static String declareNamespace(Element elem, String namespaceUri)
   {
      return declareNamespace(elem, namespaceUri, null);
   }

   /**
    * Tests each character with the XML 1.1 space rule; an empty text node counts as whitespace.
    */
   public static final boolean isWhitespace(Text node)
   {
      final String v = node.getNodeValue();
      for (int i = 0, len = v.length(); i < len; i++)
      {
         if (!XML11Char.isXML11Space(v.charAt(i)))
            return false;
      }
      return true;
   }

   /**
    * Recurses through elements and the document, removing whitespace-only text nodes. Comments and
    * CDATA sections are kept.
    */
   public static void stripNormalizedWhitespace(final Node node)
   {
      if (node.getNodeType() == Node.ELEMENT_NODE || node.getNodeType() == Node.DOCUMENT_NODE)
      {
         for (Node child = node.getFirstChild(), sibling; child != null; child = sibling)
         {
            // The next sibling is read before the recursion, because removing child would unlink
            // it from its siblings.
            sibling = child.getNextSibling();
            stripNormalizedWhitespace(child);
         }
      }
      else if (node.getNodeType() == Node.TEXT_NODE && isWhitespace((Text)node))
      {
         final Node parent = node.getParentNode();
         parent.removeChild(node);
      }
   }

   public static void stripWhitespace(final Node node)
   {
      // Normalizing first merges adjacent text nodes, so a run split across nodes is judged as a
      // whole; for example, " " next to "x" becomes " x" and is kept.
      node.normalize();
      stripNormalizedWhitespace(node);
   }

   /**
    * A demonstration that builds a SOAP envelope with a body holding one element in another
    * namespace, then prints it.
    */
   public static void main(String[] args) throws Exception
   {
      Document d = DomUtils.newDocument();
      Element env = createDocumentElement(d, SoapConstants.Q_E_ENVELOPE);
      Element body = getOrAppendElement(env, SoapConstants.Q_E_BODY);
      getOrAppendElement(body, new QName("http://crap", "foo"));
      System.out.println(toString(d));
   }

   public static void releaseDocumentBuilder(final DocumentBuilder b)
   {
      // A null builder is tolerated, so finally blocks can call this when getting the builder
      // failed.
      if(b == null)
         return;

      try
      {
         // Any failure while clearing a handler is wrapped in CompositeRuntimeException rather
         // than ignored.
         b.setErrorHandler(null);
      }
      catch (final Throwable t)
      {
         throw new CompositeRuntimeException(t);
      }
      try
      {
         b.setEntityResolver(null);
      }
      catch (final Throwable t)
      {
         throw new CompositeRuntimeException(t);
      }
   }

   static
   {
         // Configures the shared builder to be namespace-aware and non-validating, with DOCTYPE
         // declarations refused, external entities and the external DTD off, no entity expansion
         // and no XInclude. A configuration failure is fatal and thrown as an Error.
         final DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();

         builderFactory.setNamespaceAware(true);
         builderFactory.setValidating(false);

         try
         {
            builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            builderFactory.setExpandEntityReferences(false);
            builderFactory.setXIncludeAware(false);
            builder = builderFactory.newDocumentBuilder();
         }
         catch (final ParserConfigurationException e)
         {
            logger.debug(e);
            throw new Error("Cannot find java parser", e);
         }

         // Each slot is given the flag pair that parse's index selection expects: (false, false)
         // at 0, (false, true) at 1, (true, false) at 2 and (true, true) at 3.
         threadLocalJAXPDocBuilders[0] = new ThreadLocalJAXPDocBuilder(false, false);
         threadLocalJAXPDocBuilders[1] = new ThreadLocalJAXPDocBuilder(false, true);
         threadLocalJAXPDocBuilders[2] = new ThreadLocalJAXPDocBuilder(true, false);
         threadLocalJAXPDocBuilders[3] = new ThreadLocalJAXPDocBuilder(true, true);
   }
}
