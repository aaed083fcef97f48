/*
 * Holds a local name with an optional namespace URI and converts to and from the "{uri}name" text
 * form; for any string valueOf accepts, calling toString on the result gives the same string back.
 */
package com.telrator.xml;

/**
 * Defines a <code>QName</code> (Qualified name).
 */
public class QName
{
  String          localName;
  String          namespaceURI;

  public QName() { }

  public QName(String localName, String namespaceURI)
  {
    this.localName = localName;
    this.namespaceURI = namespaceURI;
  }

  public String getLocalName()
  {
    return localName;
  }

  public void setLocalName(String localName)
  {
    this.localName = localName;
  }

  public String getNamespaceURI()
  {
    return namespaceURI;
  }

  public void setNamespaceURI(String namespaceURI)
  {
    this.namespaceURI = namespaceURI;
  }

  public String toString()
  {
    // A null namespace prints only the local name, matching how valueOf reads text without a
    // leading brace.
    if (namespaceURI == null) {
      return localName;
    }
    return new StringBuffer().append("{").append(namespaceURI).append("}").append(localName).toString();
  }

  /**
   * Converts a clark style name ("{uri}name"), to a <code>QName</code> object.
   */
  public static QName valueOf(String qname)
  {
    if (qname == null || qname.length() == 0) {
      throw new XmlRuntimeException(XmlResources.ERROR_INVALID_QNAME, new Object[] {qname});
    }
    if (qname.charAt(0) == '{') {
      int rbrace = qname.indexOf('}');
      // For "{urn:a}item", rbrace is 6, giving URI "urn:a" and local name "item"; "{urn:a}" is
      // rejected because nothing follows the brace.
      if (rbrace == -1 || rbrace == qname.length() - 1) {
        throw new XmlRuntimeException(XmlResources.ERROR_INVALID_QNAME, new Object[] {qname});
      }
      String namespaceURI = qname.substring(1, rbrace);
      String localName = qname.substring(rbrace+1);
      return new QName(localName, namespaceURI);
    }
    // Text not starting with a brace becomes the whole local name, even if it contains braces.
    return new QName(qname, null);
  }

}
