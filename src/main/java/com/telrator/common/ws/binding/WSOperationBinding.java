package com.telrator.common.ws.binding;

import com.telrator.common.ws.binding.rest.RestfulOperationBinding;
import com.telrator.common.ws.binding.rest.RestfulProcedureBinding;
import com.telrator.common.ws.binding.rest.RestfulTableBinding;
import com.telrator.common.ws.binding.soap.SOAPOperationBinding;
import com.telrator.common.ws.binding.soap.SOAPProcedureBinding;
import com.telrator.common.ws.binding.soap.SOAPTableBinding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Abstract binding of one resource (an operation for SOAP, a path for REST) within a port:
 * parameter bindings plus input and output message bindings.
 */
@XmlSeeAlso({SOAPOperationBinding.class, SOAPProcedureBinding.class, SOAPTableBinding.class, RestfulOperationBinding.class, RestfulProcedureBinding.class, RestfulTableBinding.class})
public abstract class WSOperationBinding<PB extends WSPortBinding, DB extends WSDataBinding, CB extends WSCursorBinding, MB extends WSMessageBinding> extends WSBindingObject<PB>
{
   private String resourceName;
   private List<DB> parameterBindings = new ArrayList<DB>();
   private MB inputBinding;
   private MB outputBinding;

   public WSOperationBinding()
   {
   }

   public WSOperationBinding(PB parent)
   {
      super(parent);
   }

   /**
    * Returns the binding for the input of the operation.
    *
    * @return binding for the input of the operation.
    */
   @XmlElement(name = "inputBinding")
   public MB getInputBinding()
   {
      return inputBinding;
   }

   public void setInputBinding(MB inputBinding)
   {
      if (this.inputBinding == null ? inputBinding != null : !this.inputBinding.equals(inputBinding)) {
         this.inputBinding = inputBinding;
         getModelListenerSupport().fireOperationBindingChanged(this, "inputBinding");
      }
   }

   /**
    * Returns the binding for the output of the operation.
    *
    * @return binding for the output of the operation.
    */
   @XmlElement(name = "outputBinding")
   public MB getOutputBinding()
   {
      return outputBinding;
   }

   public void setOutputBinding(MB outputBinding)
   {
      if (this.outputBinding == null ? outputBinding != null : !this.outputBinding.equals(outputBinding)) {
         this.outputBinding = outputBinding;
         getModelListenerSupport().fireOperationBindingChanged(this, "outputBinding");
      }
   }

   /*
    * Resource name of this binding object. The name of one of resource that this WSBindingObject describes.
    * <p/>
    * For SOAP, this is the operation name. For REST, this is the resource path relative to the port path.
    */
   @XmlAttribute
   public String getResourceName()
   {
      return resourceName;
   }

   public void setResourceName(final String resourceName)
   {
      if (this.resourceName == null ? resourceName != null : !this.resourceName.equals(resourceName)) {
         this.resourceName = resourceName;
         getModelListenerSupport().fireOperationBindingChanged(this, "resourceName");
      }
   }

   /**
    * Returns the list of all parameter bindings.
    *
    * @return list of all parameter bindings.
    */
   @XmlElementWrapper(name = "parameterBindings")
   @XmlElement(name = "parameterBinding")
   public List<DB> getParameterBindings()
   {
      // Returns the live list. Changes made through it fire no change event.
      return parameterBindings;
   }

   public void setParameterBindings(List<DB> parameterBindings)
   {
      if (this.parameterBindings == null ? parameterBindings != null
           : !this.parameterBindings.equals(parameterBindings)) {
         this.parameterBindings = parameterBindings;
         getModelListenerSupport().fireOperationBindingChanged(this, "parameterBindings");
      }
   }

   // Equality covers only the parameter bindings and the resource name. Input and output bindings
   // and the parent are left out, so operations that differ only in messages compare equal.
   @Override
   public boolean equals(final Object o)
   {
      if (this == o)
         return true;
      if (!(o instanceof WSOperationBinding))
         return false;
      final WSOperationBinding<?, ?, ?, ?> that = (WSOperationBinding<?, ?, ?, ?>) o;
      if (parameterBindings != null ? !parameterBindings.equals(that.parameterBindings)
                                   : that.parameterBindings != null)
         return false;
      if (resourceName != null ? !resourceName.equals(that.resourceName) : that.resourceName != null)
         return false;

      return true;
   }

   // Hashes the same two fields that equals compares, keeping equal objects at equal hash codes.
   @Override
   public int hashCode()
   {
      int result = parameterBindings != null ? parameterBindings.hashCode() : 0;
      result = 31 * result + (resourceName != null ? resourceName.hashCode() : 0);
      return result;
   }

   /**
    * Return the parameter binding that has the specified parameter name and direction.
    *
    * @param name      name of the parameter to find.
    * @param direction direction of the parameter to find.
    * @return the parameter binding that has the specified parameter name and direction or null if no such parameter
    *         binding is found.
    */
   public DB getParameterBinding(final String name, WSParameterDirection direction)
   {
      // Both name and direction must match. A null direction throws NullPointerException as soon
      // as the list holds a binding, because direction.equals is called on it.
      for (DB binding : getParameterBindings()) {
         if (name == null ? (binding.getName() == null && direction.equals(binding.getDirection()))
              : (name.equals(binding.getName()) && direction.equals(binding.getDirection())))
            return binding;
      }

      return null;
   }

   // Visits in a fixed order: this binding, its input, its output, then each parameter binding.
   // Throws NullPointerException if either message binding is null.
   public void acceptVisitor(WSBindingVisitor visitor)
   {
      visitor.visitOperationBinding(this);
      inputBinding.acceptVisitor(visitor);
      outputBinding.acceptVisitor(visitor);
      for (WSDataBinding dataBinding : parameterBindings) {
         dataBinding.acceptVisitor(visitor);
      }
   }
}
