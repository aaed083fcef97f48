/*
 * Describes one message of an operation binding: its parameter style and an optional wrapper
 * element, both written to XML by JAXB. A change to either field is reported as a change of the
 * parent operation binding's "messageBinding" property, and only when the new value differs by
 * equals. isInput and isOutput tell which of the parent's two message slots this object occupies.
 */
package com.telrator.common.ws.binding;

import com.telrator.common.ws.binding.rest.RestfulMessageBinding;
import com.telrator.common.ws.binding.soap.SOAPMessageBinding;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso({SOAPMessageBinding.class, RestfulMessageBinding.class})
public abstract class WSMessageBinding<OB extends WSOperationBinding, W extends WSWrapper> extends WSBindingObject<OB>
{
   private WSParameterStyle parameterStyle;
   private W wrapper;

   public WSMessageBinding()
   {
   }

   public WSMessageBinding(OB parent)
   {
      super(parent);
   }

   @XmlAttribute
   public WSParameterStyle getParameterStyle()
   {
      return parameterStyle;
   }

   public void setParameterStyle(WSParameterStyle parameterStyle)
   {
      if (this.parameterStyle == null ? parameterStyle != null : !this.parameterStyle.equals(parameterStyle)) {
         this.parameterStyle = parameterStyle;
         getModelListenerSupport().fireOperationBindingChanged(getParent(), "messageBinding");
      }
   }

   @XmlElement
   public W getWrapper()
   {
      return wrapper;
   }

   public void setWrapper(W wrapper)
   {
      if (this.wrapper == null ? wrapper != null : !this.wrapper.equals(wrapper)) {
         this.wrapper = wrapper;
         getModelListenerSupport().fireOperationBindingChanged(getParent(), "messageBinding");
      }
   }

   public boolean isInput()
   {
      // Compares by identity, so a distinct but equal message binding does not count as the input;
      // a parent must be set.
      return getParent().getInputBinding() == this;
   }

   public boolean isOutput()
   {
      return getParent().getOutputBinding() == this;
   }


   public void acceptVisitor(WSBindingVisitor visitor)
   {
      visitor.visitMessageBinding(this);
      // The wrapper is optional and is visited only when set.
      if (wrapper != null) {
         wrapper.acceptVisitor(visitor);
      }
   }
}
