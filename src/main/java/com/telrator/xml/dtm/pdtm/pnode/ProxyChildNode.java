package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.Node;

/**
 * A ProxyNode that has parent, previous sibling and the next sibling.
 * The parent, previous sibling and next sibling ids are kept in
 * slots 3, 4 and 5 of the underlying XMLNode.
 */
public abstract class ProxyChildNode extends ProxyNode
{
   // Constructor

   /**
    * Constructor ProxyChildNode
    */
   public ProxyChildNode()
   {
      super();
   }

   /**
    * Constructor ProxyChildNode
    *
    * @param cache
    * @param nodeId
    * @param iscreateXMLNode
    */
   protected ProxyChildNode(CompositeDTMDefaultBase cache, int nodeId, boolean iscreateXMLNode)
   {
      super(cache, nodeId, iscreateXMLNode);
   }
   
   // Methods defined by DOM

   /**
    * Method getPreviousSibling
    *
    * @return Node
    *
    * @see org.w3c.dom.Node#getPreviousSibling()
    */
   public final Node getPreviousSibling()
   {
      // Slot 4 holding INVALID_NODE_ID means there is no previous sibling; any other id is
      // resolved through m_DTM.
      int prevSiblingId = getPrevSiblingId();
      if (prevSiblingId  != INVALID_NODE_ID)
      {
         return m_DTM.getNode(prevSiblingId);
      }
      return null;
   }

   /**
    * Method getNextSibling
    *
    * @return Node
    *
    * @see org.w3c.dom.Node#getNextSibling()
    */
   public Node getNextSibling()
   {
      int nextSiblingId = getNextSiblingId();
      if (nextSiblingId != INVALID_NODE_ID)
      {
         return m_DTM.getNode(nextSiblingId);
      }
      return null;
   }

   /**
    * Method getParentNode
    *
    * @return Node
    *
    * @see org.w3c.dom.Node#getParentNode()
    */
   public Node getParentNode()
   {
      int parentId = getParentNodeId();
      if (parentId != INVALID_NODE_ID)
      {
         return m_DTM.getNode(parentId);
      }
      return null;
   }
   

   /**
    * Method getPrevSiblingId
    *
    * @return int
    *
    */
   public int getPrevSiblingId()
   {
       return getXMLNode().getIndexElementAt(4);
   }

   /**
    * Method getNextSiblingId
    *
    * @return int
    */
   public int getNextSiblingId()
   {
      return getXMLNode().getIndexElementAt(5);
   }

   /**
    * Method getParentNodeId.
    *
    * @return int
    */
   public int getParentNodeId()
   {
       // Slot layout shared by all child nodes: 3 is the parent, 4 the previous sibling, 5 the
       // next sibling.
       return getXMLNode().getIndexElementAt(3);
   }

   /**
    * Method setPrevSiblingId
    *
    * @param nodeId
    */
   public void setPrevSiblingId(int nodeId)
   {
       m_realNode.setIndexElementAt(nodeId, 4);
   }

   /**
    * Method setNextSiblingId
    *
    * @param nodeId
    */
   public void setNextSiblingId(int nodeId)
   {
       m_realNode.setIndexElementAt(nodeId, 5);
   }

   /**
    * Method setParentNodeId
    *
    * @param nodeId
    */
   public void setParentNodeId(int nodeId)
   {
       m_realNode.setIndexElementAt(nodeId, 3);
   }

   /**
    * Method encode
    *
    * @param out
    *
    * @throws IOException
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#encode(java.io.DataOutputStream )
    */
   protected void encode(DataOutputStream out) throws IOException
   {
      // The write order (parent, previous, next) must match the read order in decode, and
      // subclasses append their own fields after these three ints.
      out.writeInt(getParentNodeId());
      out.writeInt(getPrevSiblingId());
      out.writeInt(getNextSiblingId());
   }

   /**
    * Method decode
    *
    * @param tmpNode
    * @param in
    *
    * @throws IOException
    *
    * @see com.telrator.xml.dtm.pdtm.pnode.ProxyNode#decode(com.telrator.xml.dtm.pdtm.xmlnode.XMLNode, 
    *          java.io.DataInputStream)
    */
   protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException
   {
      // Ids are restored as raw ints with no check, so a missing link must have been written as
      // INVALID_NODE_ID.
      int nodeId = in.readInt();
      tmpNode.setIndexElementAt(nodeId, 3);

      nodeId = in.readInt();
      tmpNode.setIndexElementAt(nodeId, 4);

      nodeId = in.readInt();
      tmpNode.setIndexElementAt(nodeId, 5);
   }   
}
