package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.TypeInfo;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * An implementation of the DOM Attribute interface. An Attribute is
 * specified implicitly by the occurrence of an attribute specification
 * for that Attribute in the element start tag. In this case, the default
 * value need be specified only if it was declared in the DTD. Attributes
 * can also be given explicitly in an element tag.
 * <p>
 * Attributes have a name, a value, a sibling Attribute (may be null) and a
 * parent element.
 * <p>
 * In theory Attribute values can be text or entity references. In XML this
 * is never the case, so this implementation does not support storing Attributes
 * children.
 * <p>
 * The name of the Attribute may be a Qualified name with a ':' prefix divider.
 */
public class ProxyAttr extends ProxyChildNode implements Attr
{
   // constant
   private final static String COLON = ":";

   /**
    * Constructor ProxyAttr
    *
    * @param cache
    * @param nodeId
    */
   public ProxyAttr(CompositeDTMDefaultBase cache, int nodeId)
   {
      // The false flag is passed on to ProxyNode; this form takes its name, value and flags from
      // the node that nodeId refers to.
      super(cache, nodeId, false);
   }

   /**
    * Constructor ProxyAttr
    *
    * @param cache
    * @param nodeId
    * @param qualifiedName
    */
   public ProxyAttr(CompositeDTMDefaultBase cache, int nodeId,
         String qualifiedName)
   {
      super(cache, nodeId, true);

      // The name is stored only as an expanded name id in slot 6, so every name getter goes back
      // through m_DTM.
      setName(null, qualifiedName);
   }

   /**
    * Constructor ProxyAttr
    *
    * @param cache
    * @param nodeId
    * @param namespaceURI
    * @param qualifiedName
    */
   public ProxyAttr(CompositeDTMDefaultBase cache, int nodeId,
         String namespaceURI, String qualifiedName)
   {
      super(cache, nodeId, true);

      setName(namespaceURI, qualifiedName);
   }

   /**
    * Stores the expanded name id of this attribute in its node.
    *
    * @param namespaceURI
    * @param qualifiedName
    */
   public void setName(String namespaceURI, String qualifiedName)
   {
      // The expanded type id stands for namespace, qualified name and node type together, so the
      // same name under another namespace gets a different id.
      int nameIdx = m_DTM.getExpandedTypeID(namespaceURI, qualifiedName,
         Node.ATTRIBUTE_NODE);

      // slot 6 holds the expanded name id
      m_realNode.setIndexElementAt(nameIdx, 6);
   }
   
   /**
    * Method setAsNameSpaceNode
    *
    * @param isNSNode
    */
   public void setAsNameSpaceNode(boolean isNSNode)
   {
      
      // Slot 9 holds 1 for a namespace node and 0 otherwise. decode writes the raw byte here,
      // which is why isNSNode tests for exactly 1.
      int nsNodeFlag = isNSNode ? 1:0;
      // slot 9 holds the namespace node flag
      m_realNode.setIndexElementAt(nsNodeFlag, 9);
   }
   
   /**  
    * @return boolean
    */
   public boolean isNSNode()
   {
      int isNSNode = getXMLNode().getIndexElementAt(9);
      return isNSNode == 1;
   }

   /**
    * Method dispatchCharactersEvents
    *
    * @param ch
    * @param normalize
    *
    * @throws SAXException
    */
   public void dispatchCharactersEvents(ContentHandler ch, boolean normalize)
           throws SAXException
   {
      int size = getXMLNode().getValueSize();
      getXMLNode().dispatchCharactersEvents(ch, normalize, 0, size);
   }

   /**
    * Method getNodeType
    *
    * @return short
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#getNodeType()
    */
   @Override
   public short getNodeType()
   {
      return Node.ATTRIBUTE_NODE;
   }

   /**
    * Method getLocalName
    *
    * @return String
    *
    * @see org.w3c.dom.Node#getLocalName()
    */
   @Override
   public String getLocalName()
   {
      // The stored name is qualified, so the local name is the text after the first colon, e.g.
      // "xs:type" gives "type".
      int nameIdx = getXMLNode().getIndexElementAt(6);
      String qualifiedName =  m_DTM.getLocalNameFromExpandedNameID(nameIdx);
      int idx = qualifiedName.indexOf(COLON);

      return (idx != -1) ? qualifiedName.substring(idx + 1) : qualifiedName;
   }

   /**
    * Method getPrefix
    *
    * @return String
    *
    * @see org.w3c.dom.Node#getPrefix()
    */
   @Override
   public String getPrefix()
   {
      int nameIdx = getXMLNode().getIndexElementAt(6);
      String qualifiedName =  m_DTM.getLocalNameFromExpandedNameID(nameIdx);
      int idx = qualifiedName.indexOf(COLON);

      // An unprefixed name has no colon and gives null, not an empty string.
      return (idx != -1) ? qualifiedName.substring(0, idx) : null;
   }

   /**
    * Method getNamespaceURI
    *
    * @return String
    *
    * @see org.w3c.dom.Node#getNamespaceURI()
    */
   @Override
   public final String getNamespaceURI()
   {
      int nameIdx = getXMLNode().getIndexElementAt(6);
      return m_DTM.getNamespaceFromExpandedNameID(nameIdx);
   }

   /**
    * Method getNodeName
    *
    * @return String
    *
    * @see org.w3c.dom.Node#getNodeName()
    */
   @Override
   public String getNodeName()
   {
      // Unlike getLocalName, this keeps any prefix, e.g. "xs:type".
      int nameIdx = getXMLNode().getIndexElementAt(6);
      String qualifiedName =  m_DTM.getLocalNameFromExpandedNameID(nameIdx);
      
      return qualifiedName;
   }

   /**
    * Returns the attribute value.
    *
    * @return String
    *
    * @throws DOMException
    * @see org.w3c.dom.Node#getNodeValue()
    */
   @Override
   public String getNodeValue() throws DOMException
   {
      return getValue();
   }

   /**
    * Sets the attribute value.
    *
    * @param nodeValue
    *
    * @throws DOMException
    * @see org.w3c.dom.Node#setNodeValue(String nodeValue)
    */
   @Override
   public void setNodeValue(String nodeValue) throws DOMException
   {
      setValue(nodeValue);
   }

   /**
    * Method getFirstChildId
    *
    * @return int
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#getFirstChildId()
    */
   @Override
   public int getFirstChildId()
   {
      // Attributes keep no children, so both child ids are always invalid and setting them throws.
      return ProxyNode.INVALID_NODE_ID;
   }

   /**
    * Method getLastChildId
    *
    * @return int
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#getLastChildId()
    */
   @Override
   public int getLastChildId()
   {
      return ProxyNode.INVALID_NODE_ID;
   }

   /**
    * Method setFirstChildId
    *
    * @param nodeId
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#setFirstChildId(int )
    */
   @Override
   public void setFirstChildId(int nodeId)
   {
      throw new UnsupportedOperationException(
         "ProxyNode.setFirstChildId() is not implemented by ProxyAttr");
   }

   /**
    * Method setLastChildId
    *
    * @param nodeId
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#setLastChildId(int )
    */
   @Override
   public void setLastChildId(int nodeId)
   {
      throw new UnsupportedOperationException(
         "ProxyNode.setLastChildId() is not implemented by ProxyAttr");
   }

   /**
    * Method encode
    *
    * @param out
    *
    * @throws IOException
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyChildNode#encode(java.io.
    *      DataOutputStream)
    */
   protected void encode(DataOutputStream out) throws IOException
   {
      // The field order here must match decode: parent/sibling links, name, expanded id, value,
      // specified byte, namespace byte.
      super.encode(out);
      
      // The name is written but decode skips it and rebuilds the name from the expanded id that
      // follows.
      out.writeUTF(getName());
      out.writeInt(getExpandedTypeID());
      out.writeUTF(getValue());
      
      if (getSpecified())
      {
         out.writeByte(1);
      } 
      else
      {
         out.writeByte(0);
      }
      
      if (isNSNode())
      {
         out.writeByte(1);
      } 
      else
      {
         out.writeByte(0);
      }  
   }

   /**
    * Method decode
    *
    * @param tmpNode
    * @param in
    *
    * @throws IOException
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyChildNode#decode(com.telrator.xml.dtm.pdtm.
    *      xmlnode.XMLNode, java.io.DataInputStream)
    */
   protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException
   {
      super.decode(tmpNode, in);

      // the name is restored from the expanded name id
      in.readUTF();

      // Slot 6 must hold the expanded id before any name getter is called on the decoded node.
      int expIdx = in.readInt();
      tmpNode.setIndexElementAt(expIdx, 6);

      String value = in.readUTF();
      tmpNode.appendValue(value);

      // Slot 7 is cleared after the value is appended, the same way setValue does it.
      tmpNode.setIndexElementAt(0, 7);
      
      //do not save pref defined attr since it is not supported
      in.readByte();
      byte isNSNode = in.readByte();
      tmpNode.setIndexElementAt(isNSNode, 9);

   }

   /**
    * Method getExpandedTypeID
    *
    * @return int
    *
    * @see org.apache.xml.dtm.DTM#getExpandedTypeID()
    */
   @Override
   public int getExpandedTypeID()
   {
      return getXMLNode().getIndexElementAt(6);
   }

   /**
    * Method toString
    *
    * @return String
    *
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {

      StringBuffer sb = new StringBuffer();

      sb.append("Type: attr; ");
      sb.append("Name: " + getName());

      return sb.toString();
   }



   /**
    * Method getName
    *
    * @return String
    *
    * @see org.w3c.dom.Attr#getName()
    */
   public String getName()
   {
      int nameIdx = getXMLNode().getIndexElementAt(6);
      // This returns the qualified name, the same as getNodeName, so "xs:type" stays "xs:type".
      return m_DTM.getLocalNameFromExpandedNameID(nameIdx);
   }

   /**
    * Returns true if the specified flag (slot 8) of this node is set.
    *
    * @return boolean
    *
    * @see org.w3c.dom.Attr#getSpecified()
    */
   public boolean getSpecified()
   {
      // The flag is set only when slot 8 holds exactly 1; decode never writes this slot.
      int specFlag = getXMLNode().getIndexElementAt(8);
      return specFlag == 1;
   }

   /**
    * Method getValue
    *
    * @return String
    *
    * @see org.w3c.dom.Attr#getValue()
    */
   public String getValue()
   {
      // The whole stored value is read, from offset 0 to its current size.
      return getXMLNode().getValue(0, getXMLNode().getValueSize());
   }

   /**
    * Method setValue
    *
    * @param value
    *
    * @throws DOMException
    *
    * @see org.w3c.dom.Attr#setValue(String value)
    */
   public void setValue(String value) throws DOMException
   {
      // The new value replaces the old one, and then slot 7 is reset to 0.
      m_realNode.clearValue();
      m_realNode.appendValue(value);
      m_realNode.setIndexElementAt(0, 7);
   }

   /**
    * Method getOwnerElement
    *
    * @return Element
    *
    * @see org.w3c.dom.Attr#getOwnerElement()
    */
   public Element getOwnerElement()
   {
      throw new UnsupportedOperationException(
         "Attr.getOwnerElement() is not implemented by ProxyAttr");
   }

   @Override
   public TypeInfo getSchemaTypeInfo()
   {
      throw new UnsupportedOperationException(
              "Attr.getSchemaTypeInfo() is not implemented by ProxyAttr");
   }



   @Override
   public boolean isId()
   {
      throw new UnsupportedOperationException(
        "Attr.isId() is not implemented by ProxyAttr");
   }

}
