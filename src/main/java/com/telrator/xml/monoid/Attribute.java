package com.telrator.xml.monoid;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;

/**
 * A concrete class providing the implementation for the handling of
 * attributes for {@link XmlMonoid} instances.
 */
public class Attribute
{
  String name;
  boolean required;
  String definedValue;
  boolean fixedValue;
  boolean readOnly;
  String namespace;
  boolean qualified;
  
  /**
   * Uses the meta object's namespace; the attribute adds itself to meta's attribute list.
   */
  public Attribute(MetaObject meta, String name) {
    this(meta, name, meta.getNameSpace());
  }
  
  public Attribute(MetaObject meta, String name, String ns) {
    assert meta != null && name != null && name.length() > 0;
    this.name = name;
    this.namespace = ns;
    meta.getAttributes().add(this);
  }
  
  /**
   * Reads the attribute value from given reader, and sets the
   * associated monoid's value based on the types attribute name.
   * An exception is thrown if the attribute is required and not defined.
   * 
   * @param reader Reader to take the attribute from.
   * @param xm     The monoid to set the value on.
   * @return       True if a value was set on the monoid.
   * @throws Exception
   */
  public boolean read(XmlReader reader, XmlMonoid xm) throws Exception
  {
    assert reader != null;
    // A fixed value overrides whatever the document holds, and the document is not read.
    if (fixedValue && definedValue != null) {
      xm.attrValues.put(name, definedValue);
      return true;
    }
    String value = readAttributeValue(reader, name, namespace, qualified);
    if (value != null) {
      setValue(xm, value);
      return true;
    }
    // A default fills in only when the document lacks the attribute, so the required check is
    // reached only with no defined value.
    if (definedValue != null) {
      setValue(xm, definedValue);
      return true;
    }
    // A value already on the monoid satisfies the requirement even when the document omits the
    // attribute.
    if (required && getValue(xm) == null) {
      throw new IllegalStateException("Attribute "+name+" is required.");
    }
    return false;
  }
  
  /**
   * Write the value of this attribute to the writer (either the defined
   * value, or the current instance value). If there is none, then no
   * attribute is written.
   * 
   * @param writer  Handler to write data to.
   * @param xm      Instance to take value from.
   * @return        True if an attribute was written.
   * @throws Exception
   */
  public boolean write(XmlWriter writer, XmlMonoid xm) throws Exception
  {
    assert writer != null;
    if (fixedValue && definedValue != null) {
      writeAttributeValue(writer, this, definedValue);
      return true;
    }
    String value = getValue(xm);
    if (value != null) {
      writeAttributeValue(writer, this, value);
      return true;
    }
    if (definedValue != null) {
      writeAttributeValue(writer, this, definedValue);
      return true;
    }
    return false;
  }

  /**
   * Reads the current reader element's attribute value into memory version
   * <tt>xm</tt>. If the value is present and successfully read, then true
   * is returned.
   * 
   * @param reader Reader/stream containing the value.
   * @param xm     Memory referenced by the reader.
   * @return       True is value updated in memory object.
   * @throws Exception
   */
  public boolean update(XmlReader reader, XmlMonoid xm) throws Exception
  {
    assert reader != null;
    // Unlike read, update never applies the defined value and never enforces required; a missing
    // attribute leaves memory unchanged.
    if (readOnly) return false;
    if (fixedValue && definedValue != null) return false;
    
    String value = readAttributeValue(reader, name, namespace, qualified);
    if (value != null) {
      setValue(xm, value);
      return true;
    }
    return false;
  }
  
  /**
   * Clears the attribute value in the memory object.
   * @param xm Memory object to clear the value for.
   */
  public void clearValue(XmlMonoid xm)
  {
    assert xm != null;
    // Fixed attributes cannot be cleared or set; this also guards setValue, which read never calls
    // in that case.
    if (fixedValue && definedValue != null) throw new IllegalStateException();
    xm.attrValues.remove(name);
  }
  
  /**
   * Get the attribute name.
   * @return
   */
  public String getName()
  {
    return name;
  }
  
  /**
   * Retrieve the attribute value for the given memory object.
   * 
   * @param xm
   * @return
   */
  public String getValue(XmlMonoid xm)
  {
    return xm.attrValues.get(name);
  }
  
  /**
   * Set the attribute value on the given memory object.
   * 
   * @param xm    Memory object to set value on.
   * @param value New value to set.
   * @throws XmlException
   */
  public void setValue(XmlMonoid xm, String value) throws XmlException
  {
    if (fixedValue && definedValue != null) throw new IllegalStateException();
    xm.attrValues.put(name, value);
  }
  
  /**
   * Set read only status of attribute.
   * 
   * @param ro   True for read only.
   * @return
   */
  public Attribute setReadOnly(boolean ro)
  {
    this.readOnly = ro;
    return this;
  }
  
  /**
   * Set attribute as optional.
   * @return
   */
  public Attribute setOptional()
  {
    this.required = false;
    return this;
  }
  
  /**
   * Set the attribute as required.
   * @return
   */
  public Attribute setRequired()
  {
    this.required = true;
    return this;
  }
  
  /**
   * Clear any defined value for this attribute.
   * @return
   */
  public Attribute clearDefinedValue()
  {
    this.definedValue = null;
    return this;
  }
  
  /**
   * Set fixed attribute value. Value cannot now be changed.
   * 
   * @param value New (fixed) value to set (while ignoring null).
   * @return
   */
  public Attribute setFixedValue(String value)
  {
    // Null is ignored, so this cannot unfix an attribute; clearDefinedValue drops the value but
    // leaves fixedValue set.
    if (value != null) {
      this.definedValue = value;
      fixedValue = true;
    }
    return this;
  }
  
  /**
   * Set a default value. Values may still be overridden in memory by calling methods.
   * 
   * @param value New (default) value to set (while ignoring null).
   * @return
   */
  public Attribute setDefaultValue(String value)
  {
    if (value != null) {
      this.definedValue = value;
      // Replacing a fixed value with a default also releases the fixed lock.
      fixedValue = false;
    }
    return this;
  }
  
  /**
   * Reads the attribute value with the given name/namespace from the current reader
   * element context.
   * 
   * @param reader
   * @param attrName
   * @param nameSpace
   * @param qualified
   * @return
   */
  public static String readAttributeValue(XmlReader reader, String attrName, String nameSpace, boolean qualified)
  {
    String attrValue = null;
    // Qualified lookup first. If it fails, no unqualified lookup is made for a qualified attribute
    // with a namespace, so the result stays null.
    if (qualified && nameSpace != null) {
      attrValue = reader.getAttributeValue(attrName, nameSpace);
      if (attrValue != null) return attrValue;
    }
    if (nameSpace == null || !qualified) attrValue = reader.getAttributeValue(attrName);
    return attrValue;
  }

  private static void writeAttributeValue(XmlWriter writer, Attribute attr, String value) throws XmlException
  {
    // An empty namespace counts as none, so the attribute is written unqualified.
    if (attr.qualified && attr.namespace != null && attr.namespace.length() >= 1)
      writer.writeAttribute(attr.name, attr.namespace, value);
    else
      writer.writeAttribute(attr.name, value);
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
