package com.telrator.xml.monoid;

import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for objects bound to one XML element; the subclass's MetaObject decides which attributes
 * and child elements exist, and each instance holds their values.
 */
public abstract class XmlMonoid {


  /*package*/String elemName;

  private String elemNS;

  /*package*/Map<String,String> attrValues = new HashMap<>();

  /*package*/List<List<XmlMonoid>> elemValueLists = new ArrayList<>();

  /*package*/String textValue;



  public abstract MetaObject getMetaObject();

  private List<Attribute> getAttributes() { return getMetaObject().getAttributes(); }

  private List<Element> getElements() { return getMetaObject().getElements(); }


  /**
   * Calls the abstract getMetaObject() during construction, so subclasses must return a static
   * MetaObject, not one set up in their own constructor.
   */
  public XmlMonoid() {
    for(int i=0; i < getElements().size(); i++) {
      elemValueLists.add(new ArrayList<XmlMonoid>());
    }
  }


  public Map<String,String> getAttributeMap() {
    return attrValues;
  }

  public String getAttributeValue(String name) {
    return attrValues == null ? null : attrValues.get(name);
  }

  public XmlMonoid setAttributeValue(String name, String value) {
    attrValues.put(name, value);
    return this;
  }



  public String getTextValue () {
    return this.textValue;
  }

  /**
   * Missing text reads as false; only "true" (any case) or "1" read as true.
   */
  public boolean getBooleanValue() {
    String boolVal = getTextValue();
    if(null == boolVal) {
      return false;
    }
    return (boolVal.equalsIgnoreCase("true") || boolVal.equalsIgnoreCase("1"));
  }

  /**
   * Throws NumberFormatException when the text is null or not a decimal int.
   */
  public int getIntegerValue() {
    String intVal = getTextValue();
    return Integer.parseInt(intVal);
  }

  public XmlMonoid setTextValue(String text) {
    this.textValue = text;
    return this;
  }

  public XmlMonoid setBooleanValue(boolean value) {
    if(value) {
      setTextValue("true");
    } else {
      setTextValue("false");
    }
    return this;
  }

  public XmlMonoid setIntegerValue(int value) {
    setTextValue(String.valueOf(value));
    return this;
  }



  /**
   * Deserialize the element represented by this monoid and any sub values.
   * 
   * Starting token:
   *   START_ELEMENT (maybe) -- the start of this monoid (unless the the start element 
   *   is not itself known to the client)
   * 
   * Ending token:
   *   NEXT_ELEMENT
   * 
   * See {@link XmlReader#nextSiblingElement()} for details on return value.
   * 
   * @param reader the initial reader position should be the start of this monoid
   * @return <code>true</code> if there is another sibling (e.g. next element able to be 
   * processed) or <code>false</code> if this was the end of the child elements.
   * @throws Exception 
   */
  public boolean read(XmlReader reader) throws Exception {
    return read(reader, false);
  }

  /**
   * With attrsOnly set, only attributes are read and the child content is left for the caller,
   * though the reader is still advanced to the next sibling.
   */
  public boolean read(XmlReader reader, boolean attrsOnly) throws Exception {
    assert reader != null;

    // verify the correct starting position of the reader
    if(elemName != null && !elemName.equals(reader.getName())) {
      throw new Exception("Expected element " + elemName + " but found element" + reader.getName() + " instead.");
    }

    // Read replaces rather than merges, so attributes from an earlier read are dropped first;
    // update keeps them.
    attrValues.clear();
    MetaObject meta = getMetaObject();
    // A MetaObject allowing any attribute takes every attribute verbatim and skips the
    // per-Attribute handlers.
    if(meta.allowAnyAttributes()) {
      insertAllAttributes(reader);
    } else {
      // handle all known explicit attributes
      if(meta.allowNoAttributes() && reader.getNumAttributes() > 0) {
        throw new Exception("Element '" + elemName + "' may not have attributes.");
      }
      for(Attribute attribute : getAttributes()) {
        attribute.read(reader, this);
      }
    }

    // process the element content
    if(!attrsOnly) {
      for(com.telrator.xml.monoid.Element element : getElements()) element.clear(this);
      insertElements(reader, meta);
    }

    // advance to the next sibling position of this element
    return(reader.nextSiblingElement());
  }

  public void write(XmlWriter writer) throws Exception {
    write(writer, false);
  }

  public void write(XmlWriter writer, boolean attrsOnly) throws Exception {
    assert writer != null;
    MetaObject meta = getMetaObject();

    // With no declared Attributes the raw map is written, so attributes gathered by
    // insertAllAttributes round-trip.
    if(getAttributes().size() > 0) {
    	// handle all known explicit attributes
    	for(Attribute attribute : getAttributes()) {
    		if(attribute != null) attribute.write(writer, this);
    	}
    } else {
    	// handle all known implicit attributes; just put them out
    	for(Map.Entry<String,String> entry : attrValues.entrySet()) {
    		if(entry != null) writer.writeAttribute(entry.getKey(), entry.getValue());
    	}
    }

    boolean textContent = meta.isTextContent();
    // Text elements with null or empty text, and structured elements with no child values, are
    // written as empty elements.
    if(!attrsOnly && (textContent || 0 != elemValueCount()) && (! textContent || (textValue != null && textValue.length() >= 1))) {
    	if(textValue != null) {
    		writer.writeStartElement(elemName, getElementNS());
    		writer.writeCharacters(textValue);
    		writer.writeEndElement(elemName, getElementNS());
    	} else if(!meta.isTextContent()) {
    		// process the element content
    		writer.writeStartElement(elemName, getElementNS());
    		for(com.telrator.xml.monoid.Element element : getElements()) {
    			element.write(writer, this);
    		}
    		writer.writeEndElement(elemName, getElementNS());
    	}
    } else {
    	writer.writeEmptyElement(elemName, getElementNS());
    }

    return;
  }


  /**
   * Merge the data represented by the reader on top of this monoid.
   * 
   * @param reader the starting position should be the start of the monoid
   * @return <code>true</code> if there is another sibling (e.g. next element able to be 
   * processed) or <code>false</code> if this was the end of the child elements
   * @throws Exception from {@link XmlReader}
   */
  public boolean update(XmlReader reader) throws Exception {
    assert reader != null;

    MetaObject meta = getMetaObject();
    if(meta.allowAnyAttributes()) {
      // handle any unnamed attribute values; these are stored in the general map.
      insertAllAttributes(reader);
    } else {
      // handle all known explicit attributes
      if(meta.allowNoAttributes() && reader.getNumAttributes() > 0) {
        throw new Exception("Element '" + elemName + "' may not have attributes.");
      }
      for(Attribute attribute : getAttributes()) {
        attribute.update(reader, this);
      }
    }

    // process the element content
    insertElements(reader, meta);

    // advance to the next sibling position of this element
    return(reader.nextSiblingElement());
  }


  private void insertAllAttributes(XmlReader reader) {
    // store every attribute value of the current element in the general map.
    for(int i=0; i < reader.getNumAttributes(); i++) {
      attrValues.put(reader.getAttributeName(i), reader.getAttributeValue(i));
    }		
  }


  /**
   * Text content replaces any children; structured content clears textValue so write takes the
   * child path.
   */
  private void insertElements(XmlReader reader, MetaObject meta) throws Exception {
    if(meta.isTextContent()) {
      // the only (possible) text value(s) are element text(s) — i.e. no sub elements
      textValue = reader.getAllCharacters();
    } else {
      textValue = null;
      // process the element content
      if(reader.firstChildElement()) {
        // let each element handler consume its child elements in order
        boolean more = true;
        // Each Element consumes its matching children in declaration order and returns whether a
        // sibling remains; a leftover sibling after the last handler is an unknown element.
        for(com.telrator.xml.monoid.Element element : getElements()) {
          element.clear(this);
          more = element.read(reader, this, more);
        }

        if(more) {
          throw new Exception("Unexpected child element '" + 
              (reader.getNamespaceURI() == null ? "" : "{" + reader.getNamespaceURI() + "}") + 
              reader.getName() + "' found.");
        }
      }
    }
  }


  public String getElementName() {
    return elemName;
  }

  /**
   * An explicit non-empty namespace wins; an empty string falls back to the MetaObject's
   * namespace.
   */
  public String getElementNS() {
	  if(elemNS != null && elemNS.length() > 0) return elemNS;
	  MetaObject meta = getMetaObject();
	  return meta == null ? null : meta.getNameSpace();
  }

  public XmlMonoid setElementName(String elemName) {
    this.elemName = elemName;
    return this;
  }
  
  private int elemValueCount() {
	  int count = 0;
	  for(List<XmlMonoid> list : elemValueLists) {
		  count += list.size(); 
	  }
	  return count;
  }

  public XmlMonoid setElementNamespace(String namespace) {
    this.elemNS = namespace;
    return this;
  }


}
