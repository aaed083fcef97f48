package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;

/**
 * A shared base for comment and text-like nodes. The value lives in the backing XMLNode, and the
 * DOM edit operations here do nothing.
 */
public class ProxyCharacterData extends ProxyChildNode implements CharacterData
{

   /**
    * Constructor
    */
   public ProxyCharacterData()
   {
      super();
   }

   /**
    * Constructor ProxyCharacterData
    *
    * @param cache
    * @param nodeId
    * @param iscreateXMLNode
    */
   public ProxyCharacterData(CompositeDTMDefaultBase cache, int nodeId, boolean iscreateXMLNode)
   {
      super(cache, nodeId, iscreateXMLNode);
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
      super.encode(out);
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
      sb.append("Type: charactorData; ");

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
      // 0 matches no DOM node type constant; subclasses override this with their real type.
      return 0;
   }

   /**
    * Method getFirstChildId
    *
    * @return int
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#getFirstChildId()
    */
   public int getFirstChildId()
   {
      // Character data never has children, so every child-id accessor throws instead of returning
      // an invalid id.
      throw new UnsupportedOperationException(
         "ProxyNode.getFirstChildId() is not implemented by ProxyCharacterData");
   }

   /**
    * Method getLastChildId
    *
    * @return int
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#getLastChildId()
    */
   public int getLastChildId()
   {
      throw new UnsupportedOperationException(
         "ProxyNode.getLastChildId() is not implemented by ProxyCharacterData");
   }

   /**
    * Method setFirstChildId
    *
    * @param nodeId
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#setFirstChildId(int )
    */
   public void setFirstChildId(int nodeId)
   {
      throw new UnsupportedOperationException(
         "ProxyNode.setFirstChildId() is not implemented by ProxyCharacterData");
   }

   /**
    * Method setLastChildId
    *
    * @param nodeId
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#setLastChildId(int )
    */
   public void setLastChildId(int nodeId)
   {
      throw new UnsupportedOperationException(
         "ProxyNode.setLastChildId() is not implemented by ProxyCharacterData");
   }

   /**
    * Method appendData. Not supported; does nothing.
    *
    * @param arg
    *
    * @throws DOMException
    *
    * @see org.w3c.dom.CharacterData#appendData(String arg)
    */
   public void appendData(String arg) throws DOMException
   {
   }

   /**
    * Method deleteData. Not supported; does nothing.
    *
    * @param offset
    * @param count
    *
    * @throws DOMException
    *
    * @see org.w3c.dom.CharacterData#deleteData(int offset, int count)
    */
   public void deleteData(int offset, int count) throws DOMException
   {
   }

   /**
    * Method getData
    *
    * @return String
    *
    * @throws DOMException
    *
    * @see org.w3c.dom.CharacterData#getData()
    */
   public String getData() throws DOMException
   {
      // This depends on the subclass getNodeValue, since it forwards to it.
      return getNodeValue();
   }

   /**
    * Method getLength
    *
    * @return int
    *
    * @see org.w3c.dom.CharacterData#getLength()
    */
   public int getLength()
   {
      // The length is the stored value size in chars, read fresh on every call.
      return getXMLNode().getValueSize();
   }

   /**
    * Method insertData. Not supported; does nothing.
    *
    * @param offset
    * @param arg
    *
    * @throws DOMException
    *
    * @see org.w3c.dom.CharacterData#insertData(int offset, String arg)
    */
   public void insertData(int offset, String arg) throws DOMException
   {
   }

   /**
    * Method replaceData. Not supported; does nothing.
    *
    * @param offset
    * @param count
    * @param arg
    *
    * @throws DOMException
    *
    * @see org.w3c.dom.CharacterData#replaceData(int offset, int count, String arg)
    */
   public void replaceData(int offset, int count, String arg) throws DOMException
   {
   }

   /**
    * Method setData
    *
    * @param data
    *
    * @throws DOMException
    *
    * @see org.w3c.dom.CharacterData#setData(String data)
    */
   public void setData(String data) throws DOMException
   {
      setNodeValue(data);
   }

   /**
    * Method substringData
    *
    * @param offset
    * @param count
    *
    * @return String
    *
    * @throws DOMException
    *
    * @see org.w3c.dom.CharacterData#substringData(int offset, int count)
    */
   public String substringData(int offset, int count) throws DOMException
   {
      // The offset must fall inside the value, so for an empty value every offset throws. A count
      // past the end is allowed and gets clipped below.
      if ((offset < 0) || (offset > getLength() - 1) || (count < 0))
      {
         throw (new DOMException(DOMException.INDEX_SIZE_ERR, "Index error."));   
      }

      // A range that reaches the end is clipped to the chars left, e.g. length 5, offset 2, count
      // 10 gives 3 chars (indexes 2 to 4).
      int cnt = (offset + count) > getLength() - 1 ? getLength() - offset
                                                   : count;
      char[] returnData = new char[cnt]; // new chars array of the subset data
      // This copies straight from the backing char array, so cnt must never go past the value end;
      // the clipping above makes sure of that.
      System.arraycopy(getXMLNode().getValue(), offset, returnData, 0, cnt); // copy the subset into char string.

      return new String(returnData);
   }
}
