package com.telrator.xml.monoid;

import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A concrete class providing the implementation for the handling of
 * child elements for {@link XmlMonoid} instances.
 */
public final class Element 
{
  String    name;
  String    namespace;
  MetaObject  meta;
  /**
   * Lower bound on the number of occurrences; zero means the element is optional.
   */
  int       minOccurs;
  /**
   * Upper bound on the number of occurrences; zero or less means no upper limit.
   */
  int       maxOccurs;
  /**
   * Index into the parent's elemValueLists. It equals this element's position in parentMeta's
   * element list, so elements must never be removed or reordered there.
   */
  int       elemPosition;
  boolean   qualified;
  
  public Element(MetaObject parentMeta, MetaObject meta, String name)
  {
    this(parentMeta, meta, name, meta.getNameSpace(), 0, 0);
  }
  
  public Element(MetaObject parentMeta, MetaObject meta, String name, String namespace)
  {
    this(parentMeta, meta, name, namespace, 0, 0);
  }

  public Element(MetaObject parentMeta, MetaObject meta, String name, int minOccurs, int maxOccurs)
  {
    this(parentMeta, meta, name, meta.getNameSpace(), minOccurs, maxOccurs);
  }

  public Element(MetaObject parentMeta, MetaObject meta, String name, String namespace, int minOccurs, int maxOccurs)
  {
    assert name != null && meta != null;
    
    this.name = name;
    this.namespace = namespace;
    this.meta = meta;
    this.minOccurs = minOccurs;
    this.maxOccurs = maxOccurs;
    this.elemPosition = parentMeta.getElements().size();
    parentMeta.getElements().add(this);
  }

  /**
   * Reads the current reader element to see if it matches the given
   * name and namespace, and creates instances for the value while
   * a match can be made. The minimum and maximum occurance counts are
   * checked and an exception is thrown if either is violated. When an
   * element does not match from the stream, or the parent element
   * terminates, then control is returned to the caller.
   * 
   * @param reader Stream to read from.
   * @param parent Instance to receive values.
   * @param more   Is false iff more elements cannot be read.
   * @return       False iff the stream containing the context terminated.
   * @throws Exception
   */
  public boolean read(XmlReader reader, XmlMonoid parent, boolean more) throws Exception
  {
    int count = 0;
    // Consumes consecutive matching siblings. Each child read returns whether the stream can
    // continue, which ends the loop and goes back to the caller.
    while (more && readerNameMatches(reader)) {
      count++;
      // Checked before adding, so the exception fires while reading the (max+1)th occurrence.
      checkTooMany(count);
      XmlMonoid value = add(parent);
      value.setElementName(name);
      value.setElementNamespace(namespace);
      more = value.read(reader);
    }
    checkTooFew(count);
    return more;
  }
  
  /**
   * Compares both the name, and (if defined) namespace of this element
   * to the current state of the reader, and returns true if for a
   * valid match.
   * 
   * @param reader Reader to use.
   * @return True iff this element defines the current reader state.
   */
  public boolean readerNameMatches(XmlReader reader)
  {
    // A null namespace matches any namespace. An unqualified element also matches a reader with no
    // namespace; otherwise the URIs must be equal.
    return name.equals(reader.getName()) &&
           (namespace == null || (!qualified && reader.getNamespaceURI() == null) 
                 || namespace.equals(reader.getNamespaceURI()));
  }
  
  /**
   * Writes all current values for this element within the parent instance
   * to the given writer. Minimum and maximum occurances must be satisfied
   * (via {@link #setElementValue} and {@link #remove} for example), or else an
   * exception is thrown. 
   * 
   * @param writer Data destination.
   * @param parent Instance to take values from.
   * @throws Exception
   */
  public void write(XmlWriter writer, XmlMonoid parent) throws Exception
  {
    List<XmlMonoid> valueList = getValueList(parent);
    // Both bounds are checked before anything is written, so a violation leaves no partial output
    // for this element.
    checkTooFew(valueList.size());
    checkTooMany(valueList.size());
    for (XmlMonoid xmlMonoid : valueList) {
      xmlMonoid.setElementName(name);
      // The namespace falls back to the parent's on output. The reading side stores the raw field,
      // which may be null.
      xmlMonoid.setElementNamespace(getNamespace(parent));
      xmlMonoid.write(writer);
    }
  }
  
  /**
   * @return Name of the child element.
   */
  public String getName()
  {
    return name;
  }
  
  /**
   * @return Min number of child elements required.
   */
  public int getMinOccurs()
  {
    return minOccurs;
  }

  /**
   * @return Max number of child elements allowed.
   */
  public int getMaxOccurs()
  {
    return maxOccurs;
  }

  /**
   * @return A new instance of the data type used for this element.
   */
  public XmlMonoid newInstance()
  {
    return meta.newInstance();
  }
  
  /**
   * Get namespace used by this element. It will either be explicitly
   * set at construction, or default to the namespace of the parent instance.
   * 
   * @param parent Instance that child is part of.
   * @return
   */
  public String getNamespace(XmlMonoid parent)
  {
    return (namespace != null && namespace.length() > 0) ? this.namespace : parent.getElementNS();
  }
  
  // Returns the single value of this element, or null if there is not exactly one.
  public XmlMonoid getElementValue(XmlMonoid parent)
  {
    List<XmlMonoid> valueList = getValueList(parent);
    // Two or more values count as none here, so getElementValueAdd would then append another
    // value.
    if (valueList == null || valueList.size() != 1) return null;
    return valueList.get(0);
  }
  
  // Returns the single value of this element, adding a new one if there is not exactly one.
  public XmlMonoid getElementValueAdd(XmlMonoid parent)
  {
    XmlMonoid xm = getElementValue(parent);
    if (xm != null) return xm;
    return add(parent);
  }
  
  /**
   * Returns the text value of the element if exactly one child value
   * exists, otherwise null.
   * 
   * @param parent Parent to get child values from.
   * @see #getValueList
   */
  public String getTextValue(XmlMonoid parent)
  {
    XmlMonoid xm = getElementValue(parent);
    if (xm == null) return null;
    return xm.getTextValue();
  }
  
  /**
   * Returns the (Boolean) value of the element if exactly one child value
   * exists, otherwise null.
   * 
   * @param parent Parent to get child values from.
   * @see #getValueList
   */
  public Boolean getBooleanValue(XmlMonoid parent)
  {
    XmlMonoid xm = getElementValue(parent);
    if (xm == null) return null;
    return xm.getBooleanValue();
  }

  /**
   * Returns the (Integer) value of the element if exactly one child value
   * exists, otherwise null.
   * 
   * @param parent Parent to get child values from.
   * @see #getValueList
   */
  public Integer getIntegerValue(XmlMonoid parent)
  {
    XmlMonoid xm = getElementValue(parent);
    if (xm == null) return null;
    return xm.getIntegerValue();
  }

  /**
   * Set the (text) value of the single child value for element. If there
   * is not exactly one value, a new one is added.
   * 
   * @param parent Parent to get child values from (and add if none).
   * @see #getValueList
   */
  public void setTextValue(XmlMonoid parent, String value)
  {
    XmlMonoid xm = getElementValueAdd(parent);
    xm.setTextValue(value);
  }
  
  /**
   * Set the (Boolean) value of the single child value for element. If there
   * is not exactly one value, a new one is added.
   * 
   * @param parent Parent to get child values from (and add if none).
   * @see #getValueList
   */
  public void setBooleanValue(XmlMonoid parent, boolean value)
  {
    XmlMonoid xm = getElementValueAdd(parent);
    xm.setBooleanValue(value);
  }

  /**
   * Set the (Integer) value of the single child value for element. If there
   * is not exactly one value, a new one is added.
   * 
   * @param parent Parent to get child values from (and add if none).
   * @see #getValueList
   */
  public void setIntegerValue(XmlMonoid parent, int value)
  {
    XmlMonoid xm = getElementValueAdd(parent);
    xm.setIntegerValue(value);
  }

  /**
   * Set the value for only the first element in the list of
   * child values for element. If no values exist, then it is created.
   * 
   * @param parent Parent to get child values from (and add if none).
   * @param value  New value for element.
   * @see #getValueList
   */
  public void setElementValue(XmlMonoid parent, XmlMonoid value)
  {
    meta.validateType(value);
    List<XmlMonoid> valueList = getValueList(parent);
    value.setElementName(name);
    // Only index 0 is replaced, so any further values remain. Unlike add, the namespace is left
    // unchanged.
    if (valueList.size() == 0) valueList.add(value);
    else valueList.set(0, value);
  }
  
  /**
   * Get list of all values of this child element within the parent instance.
   * Values are in the same sequence as the data output.
   * 
   * @param parent
   * @return
   */
  public List<XmlMonoid> getValueList(XmlMonoid parent)
  {
    return parent.elemValueLists.get(elemPosition);
  }
  
  /**
   * Add a new instance of the child element.
   * 
   * @param parent Parent to add element to.
   * @return       The newly added instance.
   */
  public XmlMonoid add(XmlMonoid parent)
  {
    XmlMonoid value = newInstance();
    // The check is an assert, so with assertions off a wrong type goes through. A null from
    // meta.newInstance also fails here or in setElementName.
    meta.validateType(value);
    value.setElementName(name);
    getValueList(parent).add(value);
    return value;
  }
  
  /**
   * Add an instance of the child element with a specific value.
   * 
   * @param parent  Parent to add element to.
   * @param value   New element instance to add.
   */
  public void add(XmlMonoid parent, XmlMonoid value)
  {
    meta.validateType(value);
    value.setElementName(name);
    value.setElementNamespace(namespace);
    getValueList(parent).add(value);
  }
  
  /**
   * Add a collection of instances for the given child element. The
   * collection MUST be a list of objects of the correct type for
   * this element, which is checked by assertion. The element name and
   * namespace are replaced with those of this element.
   * 
   * @param parent Parent to add to.
   * @param colln  Elements to add.
   */
  public void addAll(XmlMonoid parent, Collection<? extends XmlMonoid> colln)
  {
    List<XmlMonoid> list = getValueList(parent);
    for (Iterator<? extends XmlMonoid> iterator = colln.iterator(); iterator.hasNext();) {
      XmlMonoid obj = iterator.next();
      meta.validateType(obj);
      obj.setElementName(name);
      obj.setElementNamespace(namespace);
      list.add(obj);
    }
  }
  
  /**
   * Clears element value list and adds those of passed collection.
   * 
   * @param parent  Parent to add to.
   * @param colln   Elements to add.
   * @see           #addAll
   */
  public void copy(XmlMonoid parent, Collection<? extends XmlMonoid> colln)
  {
    // Cleared before validation, so a bad collection still leaves the list empty.
    clear(parent);
    for (Iterator<? extends XmlMonoid> it = colln.iterator(); it.hasNext();) {
      XmlMonoid m = it.next();
      meta.validateType(m);
    }
    addAll(parent, colln);
  }
  
  /**
   * Return specific child element instance.
   * 
   * @param parent Parent to get value from
   * @param i      Index of value to return.
   * @return       Value at <tt>i</tt>.
   * @throws IndexOutOfBoundsException if no value exists at <tt>i</tt>.
   */
  public XmlMonoid get(XmlMonoid parent, int i)
  {
    return getValueList(parent).get(i);
  }
  
  /**
   * Removes the given element from the child elements.
   * 
   * @param parent Parent to remove child from.
   * @param value  First instance of child (regardless of position).
   */
  public void remove(XmlMonoid parent, XmlMonoid value)
  {
    getValueList(parent).remove(value);
  }

  /**
   * Removes the nth instance of the given element from the child elements.
   * 
   * @param parent Parent to remove child from.
   * @param i      The 'index' of the child to remove (0..n-1).
   */
  public void remove(XmlMonoid parent, int i)
  {
    getValueList(parent).remove(i);
  }

  /**
   * Clear all child element instances from given parent.
   * 
   * @param parent Parent to remove all child elements from.
   */
  public void clear(XmlMonoid parent)
  {
    getValueList(parent).clear();
  }
  
  public Element setName(String name)
  {
    this.name = name;
    return this;
  }
  
  public Element setMinOccurs(int minOccurs)
  {
    this.minOccurs = minOccurs;
    return this;
  }

  public Element setMaxOccurs(int maxOccurs)
  {
    this.maxOccurs = maxOccurs;
    return this;
  }

  private void checkTooFew(int count) throws Exception
  {
    if (count < minOccurs) throw new Exception("Minimum occurrance count of "
        +"element '"+(namespace == null?"":"{"+namespace+"}")+name+"' violated."); 
  }
  
  private void checkTooMany(int count) throws Exception
  {
    // The guard on maxOccurs keeps zero meaning unbounded rather than forbidding every occurrence.
    if (maxOccurs > 0 && count > maxOccurs) throw new Exception("Maximum occurrance count of "
        +"element '"+(namespace == null?"":"{"+namespace+"}")+name+"' violated."); 
  }

  public boolean isQualified()
  {
    return qualified;
  }

  public void setQualified(boolean qualified)
  {
    this.qualified = qualified;
  }
}
