/*
 * Holds at most one node for the 1:1 side of a relation and offers both single-node and array
 * accessors, so callers can treat it like ManyGraphRelation. A null field means empty, and
 * getNodes then returns null. add and remove compare by reference, not by equals.
 */
package com.telrator.common.graphnode;

public class SingleGraphRelation extends GraphRelation implements java.io.Serializable
{
   private static final long serialVersionUID = 1L;

   public GraphNode relatedNode;

   public SingleGraphRelation() {}

   public SingleGraphRelation(GraphRelationType type)
   {
      super(type);

      if(type.getOrdinality() != GraphRelationType.ORDER_ONE_TO_ONE)
         throw new IllegalArgumentException();
   }

   public void setNode(GraphNode node)
   {
      relatedNode = node;
   }
   public GraphNode getNode()
   {
      return relatedNode;
   }

   public void setNodes(GraphNode[] nodes)
   {
      if(nodes == null || nodes.length == 0)
         relatedNode = null;
      else
      {
         // A one-element array sets the node and a null or empty array clears it; anything longer
         // is rejected.
         if(nodes.length != 1)
            throw new IllegalArgumentException("Internal Error: Only 1 node may be placed in a 1:1 graph relation");
         relatedNode = nodes[0];
      }
   }
   public GraphNode[] getNodes()
   {
      if(relatedNode == null)
         return null;
      else
      {
         GraphNode[] nodes = new GraphNode[1];
         nodes[0] = relatedNode;
         return nodes;
      }
   }

   /**
    * Replaces whatever node is held. Returns false only when the same reference is already there,
    * which includes adding null to an empty relation.
    */
   public boolean add(GraphNode node)
   {
      if(relatedNode == node)
         return false;
      relatedNode = node;
      return true;
   }
   public boolean remove(GraphNode node)
   {
      // Clears only when the argument is the held reference, so removing a different but equal
      // node returns false.
      if(relatedNode == node)
      {
         relatedNode = null;
         return true;
      }
      return false;
   }

   public void clear()
   {
      relatedNode = null;
   }

   public boolean isEmpty()
   {
      return relatedNode == null;
   }

   public int size()
   {
      if(relatedNode == null)
         return 0;
      return 1;
   }
}
