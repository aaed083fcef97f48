/*
 * Holds the state shared by schema components that carry a namespace string: the namespace, a SAX
 * Locator for a source position, and a string-to-string map named localNameSpaces. Subclasses
 * inherit getQName, which builds a QName from the namespace, and equals, hashCode and copyFrom,
 * which cover the namespace and the map but leave the locator out of comparison.
 */
package com.telrator.xml.xs;

import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.xml.sax.Locator;

/**
 * A base class for all components that have a namespace.
 *
 */
public abstract class XsNamespaceComponent extends XsComponentImpl {

	String  namespace;
  Locator locator;

	/**
	 * Starts as an empty HashMap so equals, hashCode and copyFrom can use it without null checks;
	 * setLocalNameSpaces stores the caller's own map object in its place.
	 */
	private Map<String, String> localNameSpaces = new HashMap<String, String>();

	XsNamespaceComponent(XsSchema schema) {
		this(schema, null, null);
	}

	XsNamespaceComponent(XsSchema schema, final String namespace, final Locator locator) {
		super(schema);
		
		this.namespace = namespace;
		this.locator   = locator;
	}
	
	public Map<String, String> getLocalNameSpaces() {
		return this.localNameSpaces;
	}
	
	public void setLocalNameSpaces(Map<String, String> localNameSpaces) {
		this.localNameSpaces = localNameSpaces;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(final String namespace) {
		this.namespace = namespace;
	}

  public Locator getLocator() {
    return locator;
  }

  public void setLocator(Locator locator) {
    this.locator = locator;
  }

   /**
   * Generate a qname for this named object.
   *
   * @return  The qname for this named object
   */
  public QName getQName() {
  	// check if qname is available
  	if (namespace==null) {
  		return null;
  	}

    // The namespace string becomes the local part under the empty namespace URI, so namespace
    // "urn:a" yields a QName whose local part is "urn:a".
    return new QName(XMLConstants.NULL_NS_URI, namespace);
  }
  
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final XsNamespaceComponent that = (XsNamespaceComponent)o;
    
    if (namespace!=null ? !namespace.equals(that.namespace) : that.namespace!=null) return false;
    if (!localNameSpaces.equals(that.localNameSpaces)) return false;
    
    return true;
  }

  public int hashCode() {
    int result;
    
    result = namespace != null ? namespace.hashCode() : 0;
    // An empty map leaves the hash as the namespace hash alone; equal components have equal maps,
    // so both take the same branch.
    if (localNameSpaces.size()>0) result = 29 * result + localNameSpaces.hashCode();
    
    return result;
  }
  
  public void copyFrom(final XsComponent c) {
  	final XsNamespaceComponent that = (XsNamespaceComponent) c;
  	
  	this.namespace = that.namespace;
  	this.locator   = that.locator;
  	// Merges into the existing map rather than replacing it, so entries here that the source lacks
  	// survive the copy.
  	this.localNameSpaces.putAll(that.localNameSpaces);
  }

}
