/*
 * Resolves external entities for both Xerces XNI and SAX parsers. The XNI path tries the literal
 * system id, then the expanded system id, then the namespace. System ids are matched against
 * factories registered in systemIdMap before any URI is fetched. Namespaces are matched first
 * against schemas bundled as classpath resources and then against namespaceMap. The SAX path
 * matches registered system ids and otherwise resolves relative to baseSystemId. Registrations are
 * per-instance state read at parse time.
 */
package com.telrator.xml;

import com.telrator.common.URIUtil;
import com.telrator.common.logging.Logger;
import com.telrator.common.net.URLReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.xerces.xni.XMLResourceIdentifier;
import org.apache.xerces.xni.XNIException;
import org.apache.xerces.xni.parser.XMLEntityResolver;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * XmlEntityResolver is a class to resolve the entities 
 * (include, import, redefine of xsd):
 * - The input: URI (System Id) and namespace URI
 * - The output: XMLInputSource or InputSource.
 */
public class XmlEntityResolver implements XMLEntityResolver, EntityResolver {
  private static final Logger logger = Logger.getLogger(XmlEntityResolver.class);

  /**
   * Used only by the SAX resolveEntity when a system id matches no registration; the XNI path
   * never reads it.
   */
  protected String baseSystemId = null;
  /**
   * Maps a system id string to a ReaderFactory; keys must equal the incoming id exactly, because
   * the id is not normalized before comparison.
   */
  protected Map systemIdMap = new HashMap();
  /**
   * Maps a namespace URI to a ReaderFactory; a null key is allowed and matches a null namespace.
   */
  protected Map namespaceMap = new HashMap();

  /**
   * Passed unchanged to URLReader.readURL for every fetched URL; clone shares this map with the
   * original rather than copying it.
   */
  private Map property = new HashMap();

  /**
   * Resolves an external entity, first by the literal system id, then by
   * the expanded system id and finally by the namespace.
   *
   * @param resourceIdentifier The XMLResourceIdentifier object
   */
  public XMLInputSource resolveEntity(XMLResourceIdentifier resourceIdentifier)
    throws XNIException, IOException {
    Reader r = null;
    if (logger.isDebug() && resourceIdentifier.getLiteralSystemId()!=null) {
      logger.debug("Resolving entity by literal system id"+resourceIdentifier.getLiteralSystemId());
    }
    // The literal id is tried first, so a registration keyed by the id as written in the document
    // wins over one keyed by its expanded form.
    r = resolveEntityBySystemId(resourceIdentifier.getLiteralSystemId());
    if (r != null) {
      return new XMLInputSource(resourceIdentifier.getPublicId(),
                                resourceIdentifier.getLiteralSystemId(),
                                resourceIdentifier.getBaseSystemId(),
                                r, null);
    }

    if (logger.isDebug() && resourceIdentifier.getExpandedSystemId()!=null) {
      logger.debug("Resolving entity by expanded system id"+resourceIdentifier.getExpandedSystemId());
    }

    r = resolveEntityBySystemId(resourceIdentifier.getExpandedSystemId());
    if (r != null) {
      return new XMLInputSource(resourceIdentifier.getPublicId(),
                                resourceIdentifier.getExpandedSystemId(),
                                resourceIdentifier.getBaseSystemId(),
                                r, null);
    }

    if (logger.isDebug()) {
      logger.debug("Resolving entity by namespace"+resourceIdentifier.getNamespace());
    }

    // The namespace fallback still reports the literal system id on the returned source.
    r = resolveEntityByNamespace(resourceIdentifier.getNamespace());
    if (r != null) {
      return new XMLInputSource(resourceIdentifier.getPublicId(),
                                resourceIdentifier.getLiteralSystemId(),
                               resourceIdentifier.getBaseSystemId(),
                               r, null);
    }

    // Returning null leaves the entity to the parser's default resolution.
    return null;
  }

  /**
   * Returns a registered reader if one matches. It returns null for a null id, for a URI without a
   * scheme, or for a URI whose scheme is cis in any case; otherwise it returns the full content
   * fetched from the URL. A malformed id or any fetch failure becomes an IOException. Example:
   * "types.xsd" has no scheme and returns null unless registered, and "CIS:/m/a" lower-cases to
   * cis and also returns null.
   */
  public Reader resolveEntityBySystemId(String systemId) throws IOException {
    Reader reader = null;
    if (systemId == null) reader = null;
    Iterator it = systemIdMap.keySet().iterator();
    while(it.hasNext()) {
      String sysId = (String)it.next();
      if (systemId == null || systemId.equals(sysId) == false) continue;
      // A factory that throws UnsupportedEncodingException is skipped, and the scan continues and
      // then ends in the URL path below.
      try {
        ReaderFactory isf = (ReaderFactory)systemIdMap.get(sysId);
        return isf.createReader();
      } catch (UnsupportedEncodingException uee) {}
    }

    try {
      if (systemId == null) {
        return null;
      }
      java.net.URI uri = new java.net.URI(systemId);
      // Composite XML uses uris like cis:/module/some, which should be resolved
      // early through registered system ids
      if (uri.getScheme() == null || uri.getScheme().toLowerCase().equals("cis")) {
        return null;
      }
    } catch (URISyntaxException ue) {
      logger.log("The uri "+ systemId+" can't be recognized.", ue);
      throw new IOException("The uri "+ systemId+" can't be recognized.", ue);
    }
    if (reader == null) {
      try {
        // Local file URIs that carry the CISLOCALADDRESS marker are rewritten by
        // URIUtil.restoreLocalFileUri before reading.
        if(URIUtil.isLocalFile(new URI(systemId)) && (systemId.indexOf("CISLOCALADDRESS") > -1)) {
          systemId = URIUtil.restoreLocalFileUri(new URI(systemId)).toString();
        }
        // The whole resource is read into memory at once, with property handed to URLReader as-is.
        String content = new String(URLReader.readURL(systemId, property));
        reader = new StringReader(content);
      } catch (Exception ue) {
        logger.log("The url"+ systemId+" can't be recognized.", ue);
        throw new IOException("The url "+ systemId+" can't be recognized.", ue);
      }
    }
    return reader;
  }

  /**
   * <p>Checks whether the given namespace is a built-in namespace, i.e. one
   * whose schema is bundled as a resource.</p>
   *
   * @param namespaceUri the URI of the namespace to check for.
   *
   * @return <code>true</code> in case the namespace represents a
   *         built-in namespace.  <code>false</code> in case this is
   *         not a built-in namespace.
   */
  public static final boolean isBuiltInNamespace( String namespaceUri ) {
    if ( namespaceUri == null ) {
      return false;
    }
    return (("http://www.w3.org/2001/XMLSchema".equals( namespaceUri ))
      ||  ("http://www.w3.org/XML/1998/namespace".equals( namespaceUri))
      ||  ("http://schemas.xmlsoap.org/soap/envelope/".equals(namespaceUri))
      ||  ("http://schemas.xmlsoap.org/soap/encoding/".equals(namespaceUri))
      ||  ("http://schemas.xmlsoap.org/wsdl/".equals(namespaceUri))
      ||  ("http://schemas.xmlsoap.org/ws/2002/04/secext".equals(namespaceUri))
      ||  ("http://www.w3.org/2000/09/xmldsig#".equals(namespaceUri))
      ||  ("http://www.w3.org/2005/05/xmlmime".equals(namespaceUri)));
  }

  /**
   * Resolves a namespace to its bundled schema or to a registered reader factory.
   */
  public Reader resolveEntityByNamespace(String namespaceUri) throws IOException {
    // Bundled schemas take precedence, so a factory registered for one of these namespaces takes
    // effect only if the resource is missing from the classpath. A null namespace skips this block
    // and can match only a factory registered under null.
    if (namespaceUri != null ) {
      InputStream is = null;
      if (  namespaceUri.equals("http://www.w3.org/2001/XMLSchema")) {
        is = XmlEntityResolver.class.getResourceAsStream("/com/telrator/xml/xs/xmlschema2001.xsd");
      } else if (  namespaceUri.equals("http://www.w3.org/XML/1998/namespace")) {
        is = XmlEntityResolver.class.getResourceAsStream("/com/telrator/xml/xmlnamespace1998.xsd");
      } else if (  namespaceUri.equals("http://schemas.xmlsoap.org/soap/envelope/")) {
        is = XmlEntityResolver.class.getResourceAsStream("/com/telrator/xml/soap/soap11.xsd");
      } else if (  (namespaceUri.equals("http://schemas.xmlsoap.org/soap/encoding/"))) {
        is = XmlEntityResolver.class.getResourceAsStream("/com/telrator/xml/soap/soap11-encoding.xsd");
      } else if (  (namespaceUri.equals("http://schemas.xmlsoap.org/wsdl/"))) {
        is = XmlEntityResolver.class.getResourceAsStream("/com/telrator/xml/wsdl/wsdl11.xsd");
      } else if (  (namespaceUri.equals("http://schemas.xmlsoap.org/ws/2002/04/secext"))) {
        is = XmlEntityResolver.class.getResourceAsStream("/com/telrator/xml/wsse/secext.xsd");
      } else if (  (namespaceUri.equals("http://www.w3.org/2000/09/xmldsig#"))) {
        is = XmlEntityResolver.class.getResourceAsStream("/com/telrator/xml/wsse/xmldsig-core-schema.xsd");
      } else if (  (namespaceUri.equals("http://www.w3.org/2005/05/xmlmime"))) {
        is = XmlEntityResolver.class.getResourceAsStream("/com/telrator/xml/xs/xmlmime2005.xsd");
      }
      // InputStreamReader without a charset decodes the bundled schema with the platform default
      // charset.
      if (is != null) return new InputStreamReader(is);
    }

    Iterator it = namespaceMap.keySet().iterator();
    while(it.hasNext()) {
      String targetNamespace = (String)it.next();
      if (namespaceUri == null ? targetNamespace == null : namespaceUri.equals(targetNamespace)) {
        try {
          ReaderFactory rf = (ReaderFactory)namespaceMap.get(targetNamespace);
          return rf.createReader();
        } catch (UnsupportedEncodingException uee) {}
      }
    }

    return null;
  }

  /**
   * Replaces any factory already registered for the same id; lookups happen during parsing, so
   * register before parsing starts.
   */
  public void registerSystemId(String systemId, ReaderFactory factory) {
    systemIdMap.put(systemId, factory);
  }

  public void registerNamespace(String namespace, ReaderFactory factory) {
    namespaceMap.put(namespace, factory);
  }

  public void unregisterNamespace(String namespace) {
    namespaceMap.remove(namespace);
  }

  /**
   * The SAX entry point checks registered ids first. It then resolves the id against baseSystemId,
   * and if that open fails it retries with only the file part of the id. Example: a base ending in
   * /s/main.xsd with id types.xsd opens /s/types.xsd at the same location. With no baseSystemId,
   * or when both opens fail, it returns null.
   */
  @Override
  public InputSource resolveEntity(String publicId, String systemId)
            throws SAXException, java.io.IOException {
    Iterator it = systemIdMap.keySet().iterator();
    while(it.hasNext()) {
      String sysId = (String)it.next();
      if (systemId.equals(sysId) == false) continue;
      try {
        ReaderFactory isf = (ReaderFactory)systemIdMap.get(sysId);
        InputSource is = new InputSource(isf.createReader());
        is.setPublicId(publicId);
        is.setSystemId(systemId);
        return is;
      } catch (UnsupportedEncodingException uee) {}
    }

    if (baseSystemId != null) {
      InputSource is = null;
      URL url = null;
      try {
        url = new URL(new URL(baseSystemId), systemId);
        is = new InputSource(url.openStream());
      } catch (java.io.IOException mue) {
        try {
          // On retry, the path part is taken from the id parsed as an absolute URL and resolved
          // against the base; a relative id is not a valid URL, so this throws and ends in null.
          url = new URL(new URL(baseSystemId), new URL(systemId).getFile());
          is = new InputSource(url.openStream());
        } catch (java.io.IOException uee) {
          if (logger.isDebug()) {
            logger.debug("Failed open the url with baseSystemId : " + baseSystemId + ", systemId : " + systemId);
          }
        }
      }
      if (is != null) {
        // The resolved URL becomes the source's system id, so later relative references resolve
        // from it.
        is.setSystemId(url.toString());
        return is;
      }
    }

    return null;
  }

  public String getBaseSystemId() {
    return baseSystemId;
  }

  public void setBaseSystemId(String baseSystemId) {
    this.baseSystemId = baseSystemId;
  }

  /**
   * Copies both registration maps into new HashMaps, so later registrations on either resolver
   * stay separate, while the ReaderFactory objects and the property map stay shared.
   */
  @Override
  public Object clone() {
    XmlEntityResolver er = new XmlEntityResolver();
    er.baseSystemId = baseSystemId;
    er.systemIdMap = new HashMap(systemIdMap);
    er.namespaceMap = new HashMap(namespaceMap);
    er.property = property;
    return er;
  }

  public Map getProperty() {
    return property;
  }

  public void setProperty(Map property) {
    this.property = property;
  }
}
