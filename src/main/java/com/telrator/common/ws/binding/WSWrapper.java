/*
 * Names the XML element that wraps a message and that element's complexType, both as qualified
 * names written as JAXB attributes. Its parent is a message binding, and getOperationBinding
 * climbs one level further to the operation binding that owns that message. Each setter stores a
 * changed value and reports it as a "wrapper" change on that operation binding, firing nothing
 * when the new value equals the old one.
 */
package com.telrator.common.ws.binding;

import com.telrator.common.ws.binding.rest.RestfulWrapper;
import com.telrator.common.ws.binding.soap.SOAPWrapper;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlSeeAlso({SOAPWrapper.class, RestfulWrapper.class})
public abstract class WSWrapper<OB extends WSOperationBinding> extends WSBindingObject<WSMessageBinding<OB, ?>>
{
   private QName elementName;
   private QName elementTypeName;

   public WSWrapper()
   {
   }

   public WSWrapper(WSMessageBinding<OB, ?> parent)
   {
      super(parent);
   }

   @XmlAttribute
   @XmlJavaTypeAdapter(QNameXmlAdapter.class)
   public QName getElementName()
   {
      return elementName;
   }

   public void setElementName(final QName elementName)
   {
      if (this.elementName == null ? elementName != null : !this.elementName.equals(elementName)) {
         this.elementName = elementName;
         getModelListenerSupport().fireOperationBindingChanged(getOperationBinding(), "wrapper");
      }
   }

   @XmlAttribute
   @XmlJavaTypeAdapter(QNameXmlAdapter.class)
   public QName getElementTypeName()
   {
      return elementTypeName;
   }

   public void setElementTypeName(final QName elementTypeName)
   {
      if (this.elementTypeName == null ? elementTypeName != null : !this.elementTypeName.equals(elementTypeName)) {
         this.elementTypeName = elementTypeName;
         getModelListenerSupport().fireOperationBindingChanged(getOperationBinding(), "wrapper");
      }
   }

   @Override
   public boolean equals(final Object o)
   {
      if (this == o)
         return true;
      // Compares exact runtime classes, so a SOAP wrapper and a RESTful wrapper with the same
      // names are never equal, unlike the instanceof check in WSCursorBinding.
      if (o == null || getClass() != o.getClass())
         return false;

      final WSWrapper<?> that = (WSWrapper<?>) o;

      if (elementName != null ? !elementName.equals(that.elementName) : that.elementName != null)
         return false;
      if (elementTypeName != null ? !elementTypeName.equals(that.elementTypeName) : that.elementTypeName != null)
         return false;

      return true;
   }

   @Override
   public int hashCode()
   {
      // Uses the two fields that equals compares, 0 for a null field and 31 as the multiplier, so
      // both null gives 0.
      int result = elementName != null ? elementName.hashCode() : 0;
      result = 31 * result + (elementTypeName != null ? elementTypeName.hashCode() : 0);
      return result;
   }

   public void acceptVisitor(WSBindingVisitor visitor)
   {
      // Visits only this object and does not descend further.
      visitor.visitWrapper(this);
   }

   @SuppressWarnings("unchecked")
   protected OB getOperationBinding()
   {
      // Returns null when the wrapper has no parent message binding; the setters then pass that
      // null to the event call.
      if (getParent() == null)
         return null;

      return getParent().getParent();
   }
}
