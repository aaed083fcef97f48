/*
 * Holds one facet of a schema type as a name, an optional namespace, a value and a fixed flag.
 * Each setter returns early when the value is unchanged and otherwise fires a change event
 * carrying the old and new values. Equality and the hash code are built from these four fields
 * only, and copyFrom copies them after the superclass copy.
 */
package com.telrator.xml.xs;

/**
 * Facet schema component.
 * 
 */
public class XsFacet extends XsComponentImpl
{
   /**
    * Delegates with a null name and value and a false fixed flag; the namespace is also left null.
    */
   XsFacet (XsSchema newSchema)
   {
      this (newSchema, null, null, false);
   }

   XsFacet (XsSchema newSchema, String name, String value, boolean isFixed)
   {
      super (newSchema);
      this.name = name;
      this.value = value;
      this.isFixed = isFixed;
   }

   /**
    * This is the only constructor that sets nameSpace; the other two leave it null.
    */
   XsFacet(XsSchema schema, String name, String nameSpace, String value, boolean isFixed) {

      super (schema);
      this.name = name;
      this.nameSpace = nameSpace;
      this.value = value;
      this.isFixed = isFixed;
   }

   public String getName ()
   {
      return name;
   }

   public void setName (String name)
   {
      // The null-safe comparison means that a repeated value, including null after null, fires no
      // event.
      if (name == null ? this.name == null : name.equals (this.name)) return;
      String oldName = this.name;
      this.name = name;
      fireChangeEvent ("name", oldName, name);
   }

   public String getNameSpace ()
   {
      return nameSpace;
   }

   public void setNameSpace (String nameSpace)
   {
      if (nameSpace == null ? this.nameSpace == null : nameSpace.equals (this.nameSpace)) return;
      String oldNS = this.nameSpace;
      this.nameSpace = nameSpace;
      fireChangeEvent ("nameSpace", oldNS, nameSpace);
   }

   public String getValue ()
   {
      return value;
   }

   public void setValue (String value)
   {
      if (value == null ? this.value == null : value.equals (this.value)) return;
      String oldValue = this.value;
      this.value = value;
      fireChangeEvent ("value", oldValue, value);
   }

   public boolean isFixed ()
   {
      return isFixed;
   }

   public void setFixed (boolean isFixed)
   {
      if (isFixed == this.isFixed) return;
      boolean oldIsFixed = this.isFixed;
      this.isFixed = isFixed;
      fireChangeEvent ("isFixed", oldIsFixed, isFixed);
   }

   public void acceptVisitor (XsVisitor visitor)
   {
      // The hasBeenVisited check keeps a facet reached by several paths from being reported to the
      // visitor more than once.
      if (visitor.hasBeenVisited (this)) return;
      visitor.visitFacet (this);
   }

   public boolean equals (Object obj)
   {
      if (this == obj) return true;
      // The exact class check makes an instance of any subclass unequal. No superclass state is
      // compared, so two facets with the same four fields are equal whatever else differs.
      if (obj == null || getClass () != obj.getClass ()) return false;

      final XsFacet xsFacet = (XsFacet) obj;

      if (isFixed != xsFacet.isFixed) return false;
      if (name != null ? !name.equals (xsFacet.name) : xsFacet.name != null)
         return false;
      if (nameSpace != null ? !nameSpace.equals (xsFacet.nameSpace) : xsFacet.nameSpace != null)
         return false;
      if (value != null ? !value.equals (xsFacet.value) : xsFacet.value != null)
         return false;

      return true;
   }

   public int hashCode ()
   {
      int result = 0;
      // The fields are folded in with multiplier 29, starting from 0. For example, with all
      // strings null and isFixed true, the result is 1.
      result = 29 * result + (name != null ? name.hashCode () : 0);
      result = 29 * result + (nameSpace != null ? nameSpace.hashCode () : 0);
      result = 29 * result + (value != null ? value.hashCode () : 0);
      result = 29 * result + (isFixed ? 1 : 0);

      return result;
   }

   public void copyFrom (XsComponent srcComponent)
   {
      super.copyFrom (srcComponent);

      // The cast throws ClassCastException when the source is not an XsFacet. The strings are
      // shared with the source, which is harmless because they are immutable.
      final XsFacet src = (XsFacet) srcComponent;

      name = src.name;
      nameSpace = src.nameSpace;
      value = src.value;
      isFixed = src.isFixed;
   }

   // Attributes
   String name;
   String nameSpace;
   String value;
   boolean isFixed;
}
