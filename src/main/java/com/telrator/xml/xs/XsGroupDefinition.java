/*
 * Gives a model group a name by wrapping one XsGroup child in a named component. The visitor sees
 * the definition first and is then passed on to the group. Equality adds the group to the
 * named-component comparison, while the hash code uses the group alone. Copying builds a fresh
 * group through this component's schema.
 */
package com.telrator.xml.xs;

import org.xml.sax.Locator;

/**
 * Group Definition schema component
 * 
 */
public class XsGroupDefinition extends XsNamedComponent
{
   /**
    * Constructor for an unnamed group definition.
    */
   XsGroupDefinition (XsSchema newSchema)
   {
      this (newSchema, null, null, null);
   }

   /**
    * Constructor for a named group definition. 
    */
   XsGroupDefinition (XsSchema newSchema, String name, String namespace, Locator locator)
   {
      super (newSchema, name, namespace, locator);
   }

   /**
    * Returns the group component.
    * 
    * @return Group.
    */
   public XsGroup getGroup ()
   {
      return group;
   }

   /**
    * Sets the group component.
    * 
    * @param newValue Group.
    */
   public void setGroup (XsGroup newValue)
   {
      // The check uses XsGroup.equals, so a different instance with equal content fires no event
      // and the old instance is kept.
      if (newValue == null ? group == null : newValue.equals (group)) return;
      XsGroup oldValue = group;
      group = newValue;
      fireChangeEvent ("group", oldValue, newValue);
   }

   public void acceptVisitor (XsVisitor visitor)
   {
      if (visitor.hasBeenVisited (this)) return;
      visitor.visitGroupDefinition (this);
      if (group != null)
         group.acceptVisitor (visitor);
   }

   public boolean equals (Object obj)
   {
      if (this == obj) return true;
      if (obj == null || getClass () != obj.getClass ()) return false;
      // The superclass comparison covers the named-component state before the group is compared.
      if (!super.equals (obj)) return false;

      final XsGroupDefinition that = (XsGroupDefinition) obj;

      if (group != null ? !group.equals (that.group) : that.group != null)
         return false;

      return true;
   }

   public int hashCode ()
   {
      int result = 0;
      // Definitions whose groups are equal get the same hash even when their names differ; this
      // still agrees with equals.
      result = 29 * result + (group != null ? group.hashCode () : 0);

      return result;
   }

   public void copyFrom (XsComponent srcComponent)
   {
      super.copyFrom (srcComponent);

      final XsGroupDefinition src = (XsGroupDefinition) srcComponent;

      if (src.group == null)
      {
         group = null;
      }
      else
      {
         // A new group is created and filled from the source instead of sharing src.group, so
         // later edits to the copy do not reach the source definition.
         group = schema.createGroup ();
         group.copyFrom (src.group);
      }
   }

   // Children
   XsGroup group;
}
