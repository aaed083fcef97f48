/*
 * Describes a named kind of edge between graph nodes, with an ordinality that says whether one
 * side holds many related nodes or just one, and a link to the type read in the opposite
 * direction. The static block builds three pairs of types whose inverses point at each other.
 * Equality, hashing and ordering use the name alone, so two instances with the same name count as
 * one type whatever their ordinality or inverse. create() turns a type into a relation container:
 * ManyGraphRelation for 1:n and SingleGraphRelation for 1:1, and each of those constructors
 * rejects the other ordinality.
 */
package com.telrator.common.graphnode;

public class GraphRelationType implements java.lang.Comparable, java.io.Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * create() accepts only these two values and throws IllegalArgumentException for any other
    * ordinality.
    */
   public static final int ORDER_ONE_TO_MANY = 0;       // relationship: 1:n
   public static final int ORDER_ONE_TO_ONE = 1;        // relationship: 1:1

   public static GraphRelationType RELATION_CHILD;
   public static GraphRelationType RELATION_PARENT;

   public static GraphRelationType RELATION_DEPENDENCY;
   public static GraphRelationType RELATION_DEPENDENT;

   public static GraphRelationType RELATION_PROJECTION;
   public static GraphRelationType RELATION_PROJECTOR;

   /**
    * Inverses are set only after both members of a pair exist, because each setter needs the other
    * instance. Dependency and dependent are both 1:n, while parent and projector are 1:1.
    */
   static
   {
      // define a relation type that describes a one-to-many relationship
      RELATION_CHILD = new GraphRelationType("child", ORDER_ONE_TO_MANY);
      RELATION_PARENT = new GraphRelationType("parent", ORDER_ONE_TO_ONE);

      RELATION_CHILD.setInverseRelationType(RELATION_PARENT);
      RELATION_PARENT.setInverseRelationType(RELATION_CHILD);

      RELATION_DEPENDENCY = new GraphRelationType("dependency", ORDER_ONE_TO_MANY);
      RELATION_DEPENDENT = new GraphRelationType("dependent", ORDER_ONE_TO_MANY);

      RELATION_DEPENDENCY.setInverseRelationType(RELATION_DEPENDENT);
      RELATION_DEPENDENT.setInverseRelationType(RELATION_DEPENDENCY);

      RELATION_PROJECTION = new GraphRelationType("projection", ORDER_ONE_TO_MANY);
      RELATION_PROJECTOR = new GraphRelationType("projector", ORDER_ONE_TO_ONE);

      RELATION_PROJECTION.setInverseRelationType(RELATION_PROJECTOR);
      RELATION_PROJECTOR.setInverseRelationType(RELATION_PROJECTION);
   }

   protected String name;
   protected int ordinality;
   protected GraphRelationType inverseRelationType;

   /**
    * Leaves name null. hashCode then falls back to identity, but equals and compareTo need name to
    * be set first.
    */
   public GraphRelationType() {}

   /**
    * A null name is rejected because equals, hashCode and compareTo all read it. Ordinality is not
    * checked here; an unknown value is only caught later in create().
    */
   public GraphRelationType(String name, int ordinality)
   {
      if(name == null)
         throw new NullPointerException("Internal Error: Null name for GraphRelationType not allowed");

      this.name = name;
      this.ordinality = ordinality;
   }

   public String getName() {
      return name;
   }
   public void setName(String name) {
      this.name = name;
   }

   public int getOrdinality() {
      return ordinality;
   }
   public void setOrdinality(int ordinality) {
      this.ordinality = ordinality;
   }

   public GraphRelationType getInverseRelationType() {
      return inverseRelationType;
   }
   public void setInverseRelationType(GraphRelationType inverseRelationType) {
      this.inverseRelationType = inverseRelationType;
   }

   /**
    * Compares names only, so new GraphRelationType("child", ORDER_ONE_TO_ONE) equals
    * RELATION_CHILD.
    */
   public boolean equals(Object other) {
      if(!(other instanceof GraphRelationType))
         return false;
      return name.equals(((GraphRelationType)other).name);
   }
   public int hashCode() {
      if(name == null)
         return super.hashCode();
      return name.hashCode();
   }
   /**
    * Orders by name. The cast throws ClassCastException for an argument that is not a
    * GraphRelationType.
    */
   public int compareTo(Object o) {
      GraphRelationType other = (GraphRelationType)o;
      return name.compareTo(other.name);
   }

   /**
    * Produces, for example, "child [order=1:n, inverse=parent]". Any ordinality other than 0
    * prints as 1:1, and the inverse part is left out when none is set.
    */
   public String toString() {
      StringBuffer buff = new StringBuffer();
      buff.append(name);
      buff.append(" [");
      buff.append(ordinality == ORDER_ONE_TO_MANY ? "order=1:n" : "order=1:1");
      if(inverseRelationType != null) {
         buff.append(", inverse=");
         buff.append(inverseRelationType.name);
      }
      buff.append("]");
      return buff.toString();
   }

   /**
    * Chooses the container from the type's ordinality; for example, RELATION_PARENT (1:1) yields a
    * SingleGraphRelation that holds at most one node.
    */
   public static GraphRelation create(GraphRelationType relationType)
   {
      switch(relationType.getOrdinality())
      {
         case ORDER_ONE_TO_MANY:
            return new ManyGraphRelation(relationType);

         case ORDER_ONE_TO_ONE:
            return new SingleGraphRelation(relationType);

         default:
            throw new IllegalArgumentException("Internal Error: Unknown relation type: " + relationType);
      }
   }
}
