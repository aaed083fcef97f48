/*
 * Represents an attribute group definition: a named component that holds either an attribute group
 * of its own or a QName reference to another definition. Both setters ignore values equal to the
 * current one and otherwise fire a change event; only the group is schema-checked. acceptVisitor
 * visits the definition, reports the reference by name, then walks the held group.
 */
package com.telrator.xml.xs;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

/**
 * An XML Schema attribute group definition
 */
public class XsAttributeGroupDefinition extends XsNamedComponent {
   XsAttributeGroup group;
   QName refName;

   XsAttributeGroupDefinition( XsSchema schema ) {
      this( schema, null, null, null );
   }

   XsAttributeGroupDefinition( XsSchema schema, String name, String namespace, Locator locator ) {
      super( schema, name, namespace, locator );
   }

   public XsAttributeGroup getAttributeGroup() {
      return group;
   }

   public void setAttributeGroup( XsAttributeGroup group ) {
      // Equality is by content, so passing an equal group instance keeps the existing one and
      // fires no event.
      if( group == null ? this.group == null : group.equals( this.group ) )
         return;

      checkComponentSchema( group );

      XsAttributeGroup oldGroup = this.group;
      this.group = group;

      fireChangeEvent( "group", oldGroup, group );
   }

   public QName getRefName() {
      return refName;
   }

   public void setRefName( QName refName ) {
      if( refName == null ? this.refName == null : refName.equals( this.refName ) )
         return;

      QName oldRefName = this.refName;
      this.refName = refName;

      fireChangeEvent( "refName", oldRefName, refName );
   }

   public void acceptVisitor( XsVisitor visitor ) {
      if( visitor.hasBeenVisited( this ) )
         return;

      visitor.visitAttributeGroupDefinition( this );

      // The reference is handed to the visitor as a bare name; nothing here resolves it to a
      // definition.
      if( refName != null ) {
         visitor.visitAttributeGroupReference( refName );
      }

      if( group != null )
         group.acceptVisitor( visitor );
   }

   public boolean equals( Object o ) {
      if( this == o )
         return true;
      if( o == null || getClass() != o.getClass() )
         return false;
      // Inherited state from the named component base must also match, not just group and refName.
      if( !super.equals( o ) )
         return false;

      XsAttributeGroupDefinition that = (XsAttributeGroupDefinition) o;

      if( group != null ? !group.equals( that.group ) : that.group != null )
         return false;
      if( refName != null ? !refName.equals( that.refName ) : that.refName != null )
         return false;

      return true;
   }

   public int hashCode() {
      // Hashes only group and refName; inherited state is left out, which still agrees with equals
      // because equal definitions share these two fields.
      int result = ( group != null ? group.hashCode() : 0 );
      result = 29 * result + ( refName != null ? refName.hashCode() : 0 );
      return result;
   }

   public void copyFrom( XsComponent component ) {
      super.copyFrom( component );

      XsAttributeGroupDefinition that = (XsAttributeGroupDefinition) component;

      if( that.group == null ) {
         this.group = null;
      }
      else {
         // The held group is deep-copied into a new group created by this schema, while the
         // immutable refName is shared.
         this.group = this.schema.createAttributeGroup();
         this.group.copyFrom( that.group );
      }
      this.refName = that.refName;
   }
}
