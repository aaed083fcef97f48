/*
 * Models one bound datum as three properties. Each setter compares the old and new values
 * null-safely and fires a dataBindingChanged event naming the property only on a real change, so
 * setting the same value twice raises one event. Equality and hashing use just these three values,
 * and acceptVisitor hands the binding to the visitor's visitDataBinding.
 */
package com.telrator.common.ws.binding;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Abstract binding of one piece of data (a parameter, or a column of a cursor) onto a message: its
 * name, its direction and the element that carries it. Every setter notifies the model listeners
 * only when the value really changes.
 */
public abstract class WSDataBinding<P extends WSBindingObject> extends WSBindingObject<P>
{
   private String name;
   private WSParameterDirection direction;
   private QName elementName;

   protected WSDataBinding()
   {
   }

   protected WSDataBinding(P parent)
   {
      super(parent);
   }

   @XmlAttribute
   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      // Null-safe inequality: null to null or "a" to "a" does nothing; null to "a", "a" to null or
      // "a" to "b" stores the value and fires "name".
      if (this.name == null ? name != null : !this.name.equals(name))
      {
         this.name = name;
         getModelListenerSupport().fireDataBindingChanged(this, "name");
      }
   }

   @XmlAttribute
   public WSParameterDirection getDirection()
   {
      return direction;
   }

   public void setDirection(WSParameterDirection direction)
   {
      // Compared by identity with !=, not with equals.
      if (this.direction != direction)
      {
         this.direction = direction;
         getModelListenerSupport().fireDataBindingChanged(this, "direction");
      }
   }

   @XmlAttribute
   @XmlJavaTypeAdapter(QNameXmlAdapter.class)
   public QName getElementName()
   {
      return elementName;
   }

   public void setElementName(QName elementName)
   {
      if (this.elementName == null ? elementName != null : !this.elementName.equals(elementName))
      {
         this.elementName = elementName;
         getModelListenerSupport().fireDataBindingChanged(this, "elementName");
      }
   }

   @Override
   public boolean equals(Object o)
   {
      if (this == o)
         return true;
      // The instanceof check accepts any subclass, and the parent plays no part, so bindings under
      // different parents with equal name, direction and element are equal.
      if (!(o instanceof WSDataBinding))
         return false;

      WSDataBinding<?> that = (WSDataBinding<?>)o;

      if (name != null ? !name.equals(that.name) : that.name != null)
         return false;
      if (direction != that.direction)
         return false;
      if (elementName != null ? !elementName.equals(that.elementName) : that.elementName != null)
         return false;

      return true;
   }

   @Override
   public int hashCode()
   {
      // Mixes the same three fields as equals with the factor 31, with null counting as 0, so
      // equal bindings hash alike.
      int result = name != null ? name.hashCode() : 0;
      result = 31 * result + (direction != null ? direction.hashCode() : 0);
      result = 31 * result + (elementName != null ? elementName.hashCode() : 0);
      return result;
   }

   public void acceptVisitor(WSBindingVisitor visitor)
   {
      visitor.visitDataBinding(this);
   }
}
