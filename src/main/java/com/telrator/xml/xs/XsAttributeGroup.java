/*
 * Holds one XML Schema attribute group: an ordered list of attribute uses, an ordered list of
 * nested attribute groups, an optional wildcard, a reference name and an annotation. Each mutator
 * that takes a component runs checkComponentSchema on it before changing state, then fires a
 * change event naming the property with its old and new value. The single-value setters return
 * early when the new value equals the current one, so no event fires. acceptVisitor walks the
 * group, then its uses, then its nested groups. copyFrom rebuilds the state of another group for
 * this one's schema.
 */
package com.telrator.xml.xs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML Schema attribute group
 * 
 */
public class XsAttributeGroup extends XsComponentImpl {
   /**
    * Attribute uses in insertion order; the index-based accessors and mutators below address
    * positions in this list.
    */
   XsNamedComponentList<XsAttributeUse> attrUses = new XsNamedComponentList<XsAttributeUse>();
   XsNamedComponentList<XsAttributeGroup> attrGroups = new XsNamedComponentList<XsAttributeGroup>();
   /**
    * Null means the group has no attribute wildcard.
    */
   XsWildcard attrWildcard;
   QName refName;
   XsAnnotation annotation;

   public XsAttributeGroup( XsSchema schema ) {
      super( schema );
   }

   public int getNumAttributeUses() {
      return attrUses.size();
   }

   public XsAttributeUse getAttributeUse( int index ) {
      return attrUses.get( index );
   }

   public void addAttributeUse( XsAttributeUse attrUse ) {
      // The schema check runs before the list is touched. The event's old value is null because
      // nothing is replaced.
      checkComponentSchema( attrUse );
      attrUses.add( attrUse );

      this.fireChangeEvent( "attrUse", null, attrUse );
   }

   /**
    * Inserts at the given position, so uses at that index and after move up by one.
    */
   public void addAttributeUse( int index, XsAttributeUse attrUse ) {
      checkComponentSchema( attrUse );
      attrUses.add( index, attrUse );

      this.fireChangeEvent( "attrUse", null, attrUse );
   }

   public void removeAttributeUse( int index ) {
      XsAttributeUse attrUse;
      // An event fires only when the list hands back a removed use; a null result changes nothing
      // that listeners hear about.
      if( ( attrUse = attrUses.remove( index ) ) != null )
         fireChangeEvent( "attrUse", attrUse, null );
   }

   public void removeAllAttributeUses() {
      // Clearing an already empty group fires no event.
      if (this.getNumAttributeUses() > 0) {
         // Read before setAll so that the event carries what getAll returned ahead of the change.
         List<XsAttributeUse> oldTypeDefs = this.getAttributeUses();
         attrUses.setAll(new ArrayList<XsAttributeUse>());
         // The plural property name "attrUses" marks a bulk change, while single adds and removes
         // use "attrUse".
         fireChangeEvent("attrUses", oldTypeDefs, null);
      }
   }

   public List<XsAttributeUse> getAttributeUses() {
      return attrUses.getAll();
   }

   public void setAttributeUses(List<XsAttributeUse> attrUsesList) {
      List<XsAttributeUse> oldAttributeUses = getAttributeUses();
      // An equal list is ignored, with no schema check and no event.
      if (!oldAttributeUses.equals(attrUsesList)) {
         checkComponentSchema(attrUsesList);
         attrUses.setAll(attrUsesList);

         // The event's new value is the field's list after setAll, not the caller's argument.
         fireChangeEvent("attrUses", oldAttributeUses, attrUses);
      }
   }

   public int getNumAttributeGroups() {
      return attrGroups.size();
   }

   public XsAttributeGroup getAttributeGroup( int index ) {
      return attrGroups.get( index );
   }

   public void addAttributeGroup( XsAttributeGroup attrGroup ) {
      checkComponentSchema( attrGroup );
      attrGroups.add( attrGroup );

      this.fireChangeEvent( "attrGroup", null, attrGroup );
   }

   public void addAttributeGroup( int index, XsAttributeGroup attrGroup ) {
      checkComponentSchema( attrGroup );
      attrGroups.add( index, attrGroup );

      this.fireChangeEvent( "attrGroup", null, attrGroup );
   }

   public void removeAttributeGroup( int index ) {
      XsAttributeGroup attrGroup;
      if( ( attrGroup = attrGroups.remove( index ) ) != null )
         fireChangeEvent( "attrGroup", attrGroup, null );
   }

   public void removeAllAttributeGroups() {
      // Same pattern as removeAllAttributeUses: no event when there are no nested groups.
      if (this.getNumAttributeGroups() > 0) {
         List<XsAttributeGroup> oldTypeDefs = this.getAttributeGroups();
         attrGroups.setAll(new ArrayList<XsAttributeGroup>());
         fireChangeEvent("attrGroups", oldTypeDefs, null);
      }
   }

   public List<XsAttributeGroup> getAttributeGroups() {
      return attrGroups.getAll();
   }

   public void setAttributeGroups(List<XsAttributeGroup> attrGroupsList) {
      List<XsAttributeGroup> oldAttributeGroups = getAttributeGroups();
      // Unchanged group lists skip both the schema check and the event.
      if (!oldAttributeGroups.equals(attrGroupsList)) {
         checkComponentSchema(attrGroupsList);
         attrGroups.setAll(attrGroupsList);

         fireChangeEvent("attrGroups", oldAttributeGroups, attrGroups);
      }
   }

   public XsWildcard getAttributeWildcard() {
      return attrWildcard;
   }

   public void setAttributeWildcard( XsWildcard attrWildcard ) {
      // Uses equals rather than identity, so a different but equal wildcard is ignored and fires
      // no event.
      if( attrWildcard == null ? this.attrWildcard == null : attrWildcard.equals( this.attrWildcard ) )
         return;

      checkComponentSchema( attrWildcard );

      XsWildcard oldAttrWildcard = this.attrWildcard;
      this.attrWildcard = attrWildcard;

      fireChangeEvent( "attrWildcard", oldAttrWildcard, attrWildcard );
   }

   public QName getRefName() {
      return refName;
   }

   public void setRefName( QName refName ) {
      // No schema check here, since a QName is a plain name and not a schema component.
      if( refName == null ? this.refName == null : refName.equals( this.refName ) )
         return;

      QName oldRefName = this.refName;
      this.refName = refName;

      fireChangeEvent( "refName", oldRefName, refName );
   }

   public XsAnnotation getAnnotation() {
      // Both branches yield the field, so this is a plain getter.
      if( this.annotation != null )
         return annotation;
      else
         return null;
   }

   public void setAnnotation( XsAnnotation annotation ) {
      if( annotation == null ? this.annotation == null : annotation.equals( this.annotation ) )
         return;

      checkComponentSchema( annotation );

      XsAnnotation oldAnnotation = this.annotation;
      this.annotation = annotation;

      fireChangeEvent( "annotation", oldAnnotation, annotation );
   }

   public void acceptVisitor( XsVisitor visitor ) {
      // Returns at once for a component the visitor reports as visited, so a group reached through
      // several paths is walked once per visitor.
      if( visitor.hasBeenVisited( this ) )
         return;

      visitor.visitAttributeGroup( this );

      // Only uses and nested groups are walked; the wildcard, reference name and annotation are
      // not passed to the visitor.
      Iterator it = attrUses.iterator();
      while( it.hasNext() ) {
         ( (XsAttributeUse) it.next() ).acceptVisitor( visitor );
      }

      Iterator groupIt = attrGroups.iterator();
      while( groupIt.hasNext() ) {
         ( (XsAttributeGroup) groupIt.next() ).acceptVisitor( visitor );
      }
   }

   /**
    * Compares the five content fields only; unlike the other components' equals, it does not call
    * super.equals, so inherited state plays no part.
    */
   public boolean equals( Object o ) {
      if( this == o )
         return true;
      if( o == null || getClass() != o.getClass() )
         return false;

      XsAttributeGroup that = (XsAttributeGroup) o;

      if( attrGroups != null ? !attrGroups.equals( that.attrGroups ) : that.attrGroups != null )
         return false;
      if( attrUses != null ? !attrUses.equals( that.attrUses ) : that.attrUses != null )
         return false;
      if( attrWildcard != null ? !attrWildcard.equals( that.attrWildcard ) : that.attrWildcard != null )
         return false;
      if( refName != null ? !refName.equals( that.refName ) : that.refName != null )
         return false;
      if( annotation != null ? !annotation.equals( that.annotation ) : that.annotation != null )
         return false;

      return true;
   }

   public int hashCode() {
      // Mixes the same five fields that equals compares, using multiplier 29, which keeps equal
      // groups at equal hash codes.
      int result = ( attrUses != null ? attrUses.hashCode() : 0 );
      result = 29 * result + ( attrGroups != null ? attrGroups.hashCode() : 0 );
      result = 29 * result + ( attrWildcard != null ? attrWildcard.hashCode() : 0 );
      result = 29 * result + ( refName != null ? refName.hashCode() : 0 );
      result = 29 * result + ( annotation != null ? annotation.hashCode() : 0 );
      return result;
   }

   public void copyFrom( XsComponent component ) {
      super.copyFrom( component );

      // The cast throws ClassCastException if the component is not an attribute group. Fields are
      // assigned directly, so copying fires no change events.
      XsAttributeGroup that = (XsAttributeGroup) component;

      // New list objects are built from the source lists, so later adds or removes on either group
      // leave the other's list alone.
      this.attrUses = new XsNamedComponentList<XsAttributeUse>( that.attrUses );
      this.attrGroups = new XsNamedComponentList<XsAttributeGroup>( that.attrGroups );
      if( that.attrWildcard == null ) {
         this.attrWildcard = null;
      }
      else {
         // The copied wildcard is created by this group's schema and then filled from the source,
         // so it is not shared with the source group.
         this.attrWildcard = this.schema.createWildcard();
         this.attrWildcard.copyFrom( that.attrWildcard );
      }
      this.refName = that.refName;
      if( that.annotation == null ) {
         this.annotation = null;
      }
      else {
         // Only the raw annotation text is carried over, into a new annotation owned by this
         // schema.
         this.annotation = new XsAnnotation( this.schema );
         this.annotation.setAnnotationRawText( that.annotation.getAnnotationRawText() );
      }
   }
}
