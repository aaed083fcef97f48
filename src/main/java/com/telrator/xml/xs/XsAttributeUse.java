/*
 * Describes one attribute use: a use mode, an optional attribute-group reference, a type given by
 * name or as an inline simple type definition, default and fixed values, and a WSDL array type
 * name. Every setter returns early on an unchanged value and otherwise fires a change event. The
 * default and fixed setters first turn an empty string into null. acceptVisitor reports each name
 * reference to the visitor and walks an inline type definition.
 */
package com.telrator.xml.xs;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

/**
 * An attribute use
 */
public class XsAttributeUse extends XsNamedComponent {
   /**
    * Values for the use field; a new use starts as USE_OPTIONAL.
    */
   public static final short USE_OPTIONAL = 1;
   public static final short USE_PROHIBITED = 2;
   public static final short USE_REQUIRED = 3;

   short use = USE_OPTIONAL;
   QName refName;
   QName typeName;
   XsSimpleTypeDefinition typeDef;
   String defaultValue;
   String fixedValue;
   QName wsdlArrayType;

   XsAttributeUse( XsSchema schema ) {
      this( schema, null, null, null );
   }

   XsAttributeUse( XsSchema schema, String name, Locator locator ) {
      this( schema, name, null, locator );
   }

   XsAttributeUse( XsSchema schema, String name, String namespace, Locator locator ) {
      super( schema, name, namespace, locator );
   }

   public short getUse() {
      return use;
   }

   public void setUse( short use ) {
      // Any short is accepted; nothing limits the value to the three constants.
      if( use == this.use )
         return;

      short oldUse = this.use;
      this.use = use;

      fireChangeEvent( "use", oldUse, use );
   }

   public QName getRefName() {
      return refName;
   }

   /**
    * A qname of an attribute group. When a refName is specified the attribute
    * use is an attribute group reference.
    */
   public void setRefName( QName refName ) {
      if( refName == null ? this.refName == null : refName.equals( this.refName ) )
         return;

      QName oldRefName = this.refName;
      this.refName = refName;

      fireChangeEvent( "refName", oldRefName, refName );
   }

   public QName getTypeName() {
      return typeName;
   }

   public void setTypeName( QName typeName ) {
      if( typeName == null ? this.typeName == null : typeName.equals( this.typeName ) )
         return;

      QName oldTypeName = this.typeName;
      this.typeName = typeName;

      fireChangeEvent( "typeName", oldTypeName, typeName );
   }

   public XsSimpleTypeDefinition getTypeDefinition() {
      return typeDef;
   }

   public void setTypeDefinition( XsSimpleTypeDefinition typeDef ) {
      // Only the inline definition is schema-checked; typeName is a bare QName and needs no check.
      if( typeDef == null ? this.typeDef == null : typeDef.equals( this.typeDef ) )
         return;

      checkComponentSchema( typeDef );

      XsSimpleTypeDefinition oldTypeDef = this.typeDef;
      this.typeDef = typeDef;

      fireChangeEvent( "typeDef", oldTypeDef, typeDef );
   }

   public String getDefaultValue() {
      return defaultValue;
   }

   public void setDefaultValue( String defaultValue ) {
      // no empty strings allowed. convert an empty string to null
      defaultValue = ( defaultValue == null || "".equals( defaultValue ) ) ? null : defaultValue;

      if( defaultValue == null ? this.defaultValue == null : defaultValue.equals( this.defaultValue ) )
         return;

      String oldDefaultValue = this.defaultValue;
      this.defaultValue = defaultValue;

      fireChangeEvent( "defaultValue", oldDefaultValue, defaultValue );
   }

   public String getFixedValue() {
      return fixedValue;
   }

   public void setFixedValue( String fixedValue ) {
      // no empty strings allowed. convert an empty string to null
      fixedValue = ( fixedValue == null || "".equals( fixedValue ) ) ? null : fixedValue;

      if( fixedValue == null ? this.fixedValue == null : fixedValue.equals( this.fixedValue ) )
         return;

      String oldFixedValue = this.fixedValue;
      this.fixedValue = fixedValue;

      fireChangeEvent( "fixedValue", oldFixedValue, fixedValue );
   }

   public QName getWsdlArrayType() {
      return wsdlArrayType;
   }

   public void setWsdlArrayType( QName wsdlArrayType ) {
      if( wsdlArrayType == null ? this.wsdlArrayType == null : wsdlArrayType.equals( this.wsdlArrayType ) )
         return;

      QName oldWsdlArrayType = this.wsdlArrayType;
      this.wsdlArrayType = wsdlArrayType;

      fireChangeEvent( "wsdlArrayType", oldWsdlArrayType, wsdlArrayType );
   }

   public void acceptVisitor( XsVisitor visitor ) {
      if( visitor.hasBeenVisited( this ) )
         return;

      visitor.visitAttributeUse( this );

      // A refName is reported as an attribute-group reference. Both typeName and wsdlArrayType go
      // to the same type-reference callback, so the visitor cannot tell them apart by method.
      if( refName != null ) {
         visitor.visitAttributeGroupReference( refName );
      }
      if( typeName != null ) {
         visitor.visitTypeDefinitionReference( typeName );
      }
      if( wsdlArrayType != null ) {
         visitor.visitTypeDefinitionReference( wsdlArrayType );
      }
      // The inline type is walked as a component, while typeName is only reported as a name.
      if( typeDef != null ) {
         typeDef.acceptVisitor( visitor );
      }
   }

   public boolean equals( Object o ) {
      if( this == o )
         return true;
      if( o == null || getClass() != o.getClass() )
         return false;
      // Base-class state must match before the seven fields below are compared.
      if( !super.equals( o ) )
         return false;

      XsAttributeUse that = (XsAttributeUse) o;

      if( use != that.use )
         return false;
      if( defaultValue != null ? !defaultValue.equals( that.defaultValue ) : that.defaultValue != null )
         return false;
      if( fixedValue != null ? !fixedValue.equals( that.fixedValue ) : that.fixedValue != null )
         return false;
      if( refName != null ? !refName.equals( that.refName ) : that.refName != null )
         return false;
      if( typeDef != null ? !typeDef.equals( that.typeDef ) : that.typeDef != null )
         return false;
      if( typeName != null ? !typeName.equals( that.typeName ) : that.typeName != null )
         return false;
      if( wsdlArrayType != null ? !wsdlArrayType.equals( that.wsdlArrayType ) : that.wsdlArrayType != null )
         return false;

      return true;
   }

   public int hashCode() {
      // Starts from the use mode and folds in six fields with multiplier 29. For example,
      // USE_REQUIRED with all other fields null gives 3 × 29^6 = 1784469963, which stays below
      // Integer.MAX_VALUE.
      int result = (int) use;
      result = 29 * result + ( refName != null ? refName.hashCode() : 0 );
      result = 29 * result + ( typeName != null ? typeName.hashCode() : 0 );
      result = 29 * result + ( typeDef != null ? typeDef.hashCode() : 0 );
      result = 29 * result + ( defaultValue != null ? defaultValue.hashCode() : 0 );
      result = 29 * result + ( fixedValue != null ? fixedValue.hashCode() : 0 );
      result = 29 * result + ( wsdlArrayType != null ? wsdlArrayType.hashCode() : 0 );
      return result;
   }

   public void copyFrom( XsComponent component ) {
      super.copyFrom( component );

      // The cast throws ClassCastException for a component of another type. Fields are assigned
      // directly, so copying fires no events.
      XsAttributeUse that = (XsAttributeUse) component;
      this.use = that.use;
      this.refName = that.refName;
      this.typeName = that.typeName;
      if( that.typeDef == null ) {
         this.typeDef = null;
      }
      else {
         // Only the inline type definition is rebuilt, through this schema. Strings and QNames are
         // immutable, so sharing them with the source is harmless.
         this.typeDef = this.schema.createSimpleTypeDefinition();
         this.typeDef.copyFrom( that.typeDef );
      }
      this.defaultValue = that.defaultValue;
      this.fixedValue = that.fixedValue;
      this.wsdlArrayType = that.wsdlArrayType;
   }
}
