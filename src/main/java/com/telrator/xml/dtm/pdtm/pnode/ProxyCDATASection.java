package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.CDATASection;
import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * <p>
 * ProxyCDATASection is an XML Fragment that stores Character Data Section that is
 * identical to a Text node. A CDATASection is a run of text marked up with
 * <!CDATA.....>, which is not recognised as markup. The DOM represents
 * it merely as a text node.
 */
public class ProxyCDATASection extends ProxyText implements CDATASection
{

   // CONSTRUCTORS

   /**
    * Constructor
    */
   public ProxyCDATASection()
   {
   }

   /**
    * Constructor ProxyCDATASection
    *
    * @param cache
    * @param nodeId
    */
   public ProxyCDATASection(CompositeDTMDefaultBase cache, int nodeId)
   {
      // The node data is stored and read exactly as for text; only the type, name and expanded id
      // reported differ.
      super(cache, nodeId);
   }

   /**
    * Constructor ProxyCDATASection
    *
    * @param cache
    * @param nodeId
    * @param data
    */
   public ProxyCDATASection(CompositeDTMDefaultBase cache, int nodeId,
                         String data)
   {
      super(cache, nodeId, data);
   }

   // METHOD FOR XML-ENCODE/ DECODE

   /**
    * Method encode
    *
    * @param out
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyText#encode(java.io.DataOutputStream )
    * @throws IOException
    */
   protected void encode(DataOutputStream out) throws java.io.IOException
   {
          // The wire format is the same as ProxyText, so the node type must be known from
          // elsewhere when the data is read back.
          super.encode(out);
   }

   /**
    * Method decode
    *
    * @param tmpNode
    * @param in
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyText#decode(com.telrator.xml.dtm.pdtm.xmlnode.XMLNode,
    *                                                        java.io.DataInputStream )
    * @throws IOException
    */
   protected void decode(XMLNode tmpNode, DataInputStream in)
           throws IOException
   {

           super.decode(tmpNode, in);
   }

   /**
    * @see java.lang.Object#toString()
    * @return String
    */
   public String toString()
   {

      StringBuffer sb = new StringBuffer();

      sb.append("Type: cdatasection; ");
      sb.append("value: " + getNodeValue());

      return sb.toString();
   }

   /**
    * @see org.apache.xml.dtm.DTM#getExpandedTypeID()
    * @return int
    */
   public int getExpandedTypeID() 
   {
      // The expanded type id is the plain DOM node type constant, because a CDATA node has no name
      // to fold into it.
      return Node.CDATA_SECTION_NODE;
   }

   /**
    * @see org.w3c.dom.Node#getNodeName()
    * @return String
    */
   public String getNodeName()
   {
      return "#cdata-section";
   }

   /**
    * @see org.w3c.dom.Node#getNodeType()
    * @return short
    */
   public short getNodeType()
   {
      return Node.CDATA_SECTION_NODE;
   }

  /**
    * Method getNodeValue
    *
    * @return String
    *
    * @see org.w3c.dom.Node#getNodeValue()
    */
   public String getNodeValue() throws DOMException
   {
      return getXMLNode().getValue(0, getXMLNode().getValueSize());
   }

   /**
    * Method setNodeValue
    *
    * @param nodeValue
    *
    * @see org.w3c.dom.Node#setNodeValue(String nodeValue)
    */
   public void setNodeValue(String nodeValue) throws DOMException
   {
      // A node built with the no-argument constructor may have no backing node, and then the value
      // is silently dropped.
      if (m_realNode != null)
      {
         // The new value replaces the old one.
         m_realNode.clearValue();
         m_realNode.appendValue(nodeValue);
         // This node clears slot 6 after appending the value, while ProxyAttr clears slot 7
         // instead.
         m_realNode.setIndexElementAt(0, 6);
      }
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
}
