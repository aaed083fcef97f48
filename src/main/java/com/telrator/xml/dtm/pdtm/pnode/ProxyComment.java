package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;

import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

/**
 * ProxyComment is an XML Fragment that stores Comment.
 * <p> The contents of a Comment node is
 * all the characters between the ('&lt;!--') and ('--&gt;'). 
 * Note that this is the definition of a Comment in XML, and, in practice, 
 * HTML, although some HTML tools may implement the full SGML comment structure.
 */

public class ProxyComment extends ProxyCharacterData implements Comment
{

   // CONSTRUCTORS

   /**
    * Constructor
    */
   public ProxyComment()
   {
   }

   /**
    * Constructor ProxyComment
    *
    * @param cache
    * @param nodeId
    */
   public ProxyComment(CompositeDTMDefaultBase cache, int nodeId)
   {
      // The false flag passes the choice of backing node on to ProxyNode; this form sets no value.
      super(cache, nodeId, false);
   }

   /**
    * Constructor ProxyComment
    *
    * @param cache
    * @param nodeId
    * @param data
    */
   public ProxyComment(CompositeDTMDefaultBase cache, int nodeId, String data)
   {
      super(cache, nodeId, true);

      // This runs after super has prepared the backing node, since setNodeValue writes into
      // m_realNode.
      setNodeValue(data);
   }

   // XML Encode/ Decode

   /**
    * Method encode
    *
    * @param out
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyCharacterData#encode(java.io.DataOutputStream )
    * @throws IOException
    */
   protected void encode(DataOutputStream out) throws java.io.IOException
   {
      super.encode(out);
      // The comment text follows the three link ints written by ProxyChildNode.
      out.writeUTF(getNodeValue());
   }

   /**
    * Method toString
    *
    * @return String
    *
    * @see java.lang.Object#toString()
    */
   public String toString()
   {

      StringBuffer sb = new StringBuffer();

      sb.append("Type: comment; ");
      sb.append("value: " + getNodeValue());

      return sb.toString();
   }

   /**
    * Method getNodeType
    *
    * @return short
    *
    * @see org.w3c.dom.Node#getNodeType()
    */
   public short getNodeType()
   {
      return Node.COMMENT_NODE;
   }

   /**
    * Method getNodeName
    *
    * @return String
    *
    * @see org.w3c.dom.Node#getNodeName()
    */
   public String getNodeName()
   {
      return "#comment";
   }

   /**
    * Method getNodeValue
    *
    * @return String
    *
    * @throws DOMException
    *
    * @see org.w3c.dom.Node#getNodeValue()
    */
   public String getNodeValue() throws DOMException
   {
      // The whole stored value is read, from 0 to its current size.
      return getXMLNode().getValue(0, getXMLNode().getValueSize());
   }

   /**
    * Method setNodeValue
    *
    * @param nodeValue
    *
    * @throws DOMException
    *
    * @see org.w3c.dom.Node#setNodeValue(String nodeValue)
    */
   public void setNodeValue(String nodeValue) throws DOMException
   {
      // The new value replaces the old one.
      m_realNode.clearValue();
      m_realNode.appendValue(nodeValue);
      // Slot 6 is cleared after appending, the same as ProxyCDATASection and unlike the slot 7
      // used by ProxyAttr.
      m_realNode.setIndexElementAt(0, 6);
   }
}
