/*
 * Holds the nodes on the many side of a 1:n relation in a list that is created on first add and
 * set back to null whenever it would be empty. add refuses nodes already present by equals.
 * getNodes returns null rather than an empty array when nothing is held, and the single-node
 * accessors do nothing.
 */
package com.telrator.common.graphnode;

public class ManyGraphRelation extends GraphRelation implements java.io.Serializable
{
   private static final long serialVersionUID = 1L;

   public java.util.List relatedNodes;

   public ManyGraphRelation() {}

   public ManyGraphRelation(GraphRelationType type)
   {
      super(type);

      // Only 1:n types are accepted; GraphRelationType.create sends 1:1 types to
      // SingleGraphRelation instead.
      if(type.getOrdinality() != GraphRelationType.ORDER_ONE_TO_MANY)
         throw new IllegalArgumentException();
   }

   public boolean add(GraphNode node)
   {
      if(relatedNodes == null)
         relatedNodes = new java.util.ArrayList();

      // Adding the same or an equal node a second time returns false and leaves the list
      // unchanged.
      if(relatedNodes.contains(node))
         return false;

      return relatedNodes.add(node);
   }
   public boolean remove(GraphNode node)
   {
      if(relatedNodes == null)
         return false;

      boolean modified = relatedNodes.remove(node);
      // The list must be null when empty, because isEmpty() checks only for null.
      if(relatedNodes.isEmpty())
         relatedNodes = null;
      return modified;
   }

   public void setNodes(GraphNode[] nodes)
   {
      if(nodes == null || nodes.length == 0)
         relatedNodes = null;
      else
         relatedNodes = new java.util.ArrayList(java.util.Arrays.asList(nodes));
   }
   public GraphNode[] getNodes()
   {
      if(relatedNodes == null)
         return null;

      GraphNode[] nodes = new GraphNode[relatedNodes.size()];
      nodes = (GraphNode[])relatedNodes.toArray(nodes);
      return nodes;
   }

   public GraphNode getNode()
   {
      return null;
   }
   public void setNode(GraphNode node)
   {
   }

   public void clear()
   {
      relatedNodes = null;
   }

   public int size()
   {
      if(relatedNodes == null)
         return 0;

      return relatedNodes.size();
   }

   public java.util.Iterator iterator()
   {
      // Returns the shared Empty.ITERATOR when no list exists.
      if(relatedNodes == null)
         return com.telrator.common.Empty.ITERATOR;

      return relatedNodes.iterator();
   }
   public boolean isEmpty()
   {
      return relatedNodes == null;
   }
}
