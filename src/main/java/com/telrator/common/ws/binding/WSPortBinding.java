package com.telrator.common.ws.binding;

import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathXmlAdapter;
import com.telrator.common.ws.binding.rest.RestfulPortBinding;
import com.telrator.common.ws.binding.soap.SOAPPortBinding;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Abstract binding of one port within a WSBindingModel: endpoint path, enabled flag, binding
 * styles and the operation bindings it exposes.
 */
@XmlSeeAlso({SOAPPortBinding.class, RestfulPortBinding.class})
public abstract class WSPortBinding<OB extends WSOperationBinding> extends WSBindingObject<WSBindingModel>
{
   private WSBindingStyle useSettingsFrom;
   private String endpointUrlPath;
   private boolean enabled;
   private List<OB> operationBindings = new ArrayList<OB>();
   private EnumSet<WSBindingStyle> bindingStyles = EnumSet.noneOf(WSBindingStyle.class);
   private Path resourcePath;
   private Path legacyMapPath;

   protected WSPortBinding()
   {
   }

   protected WSPortBinding(final WSBindingModel parent)
   {
      super(parent);
   }

   /**
    * Return the operation binding for the specified resource name.
    * @param resourceName resource name to find binding for.
    * @return the operation binding or null if no bindings found.
    */
   public OB getOperationBinding(final String resourceName)
   {
      // Linear search that returns the first match. A null resourceName matches a binding whose
      // resource name is null.
      for (OB binding : getOperationBindings()) {
         if (resourceName == null ? binding.getResourceName() == null : resourceName.equals(binding.getResourceName()))
            return binding;
      }

      return null;
   }

   /**
    * Return names of the resources that are bound in this port binding.
    *
    * @return set of names of the resources that are bound in this port binding.
    */
   public Set<String> getOperationBindingResourceNames()
   {
      // Duplicate resource names collapse into one entry. A binding with a null name adds null to
      // the set.
      Set<String> names = new HashSet<String>();
      for (OB binding : getOperationBindings()) {
         names.add(binding.getResourceName());
      }

      return names;
   }

   /**
    * Optional binding style to use when this port binding doesn't have settings specified for the binding style
    * requested by the client.
    *
    * @return  optional binding style to use when this port binding doesn't have settings specified for the binding
    * style requested by the client.
    */
   @XmlAttribute
   public WSBindingStyle getUseSettingsFrom()
   {
      return useSettingsFrom;
   }

   public void setUseSettingsFrom(WSBindingStyle useSettingsFrom)
   {
      if (this.useSettingsFrom == null ? useSettingsFrom != null : !this.useSettingsFrom.equals(useSettingsFrom)) {
         this.useSettingsFrom = useSettingsFrom;
         getModelListenerSupport().firePortBindingChanged(this, "useSettingsFrom");
      }
   }

   @XmlJavaTypeAdapter(WSBindingStyle.TypeXmlAdapter.class)
   @XmlAttribute
   public EnumSet<WSBindingStyle> getBindingStyles()
   {
      return bindingStyles;
   }

   // Unlike the other setters, this one fires no change event and stores the set even when it is
   // equal to the current one.
   public void setBindingStyles(EnumSet<WSBindingStyle> bindingStyles)
   {
      this.bindingStyles = bindingStyles;
   }


   /*
    * Endpoint URL Path - The path portion of the URL on which a web service is accessible.
    *
    * @return URL endpoint
    */
   @XmlAttribute
   public String getEndpointUrlPath()
   {
      return endpointUrlPath;
   }

   public void setEndpointUrlPath(final String endpointUrlPath)
   {
      if (this.endpointUrlPath == null ? endpointUrlPath != null : !this.endpointUrlPath.equals(endpointUrlPath)) {
         this.endpointUrlPath = endpointUrlPath;
         getModelListenerSupport().firePortBindingChanged(this, "endpointUrlPath");
      }
   }

   /**
    * Generates the part of the resource URL up to and including the context portion of the URL. The returned path
    * is relative to the container's context root.
    *
    * @return generated part of the resource URL including the context portion of the URL.
    */
   public abstract String getContextUrlPath(WSBindingStyle bindingStyle);

   /*
    * Enabled property of this binding.
    *
    *  @return enabled property of this binding.
    */
   @XmlAttribute
   public boolean isEnabled()
   {
      return enabled;
   }

   public void setEnabled(boolean enabled)
   {
      // Fires "enabled" only when the value actually flips.
      if (this.enabled != enabled) {
         this.enabled = enabled;
         getModelListenerSupport().firePortBindingChanged(this, "enabled");
      }
      this.enabled = enabled;
   }

   /**
    * Legacy map path of this binding.
    *
    * @return legacy map path of this binding.
    */
   @XmlAttribute
   @XmlJavaTypeAdapter(PathXmlAdapter.class)
   public Path getLegacyMapPath()
   {
      return legacyMapPath;
   }

   public void setLegacyMapPath(final Path legacyMapPath)
   {
      // Compares by reference, so an equal but distinct Path still fires a change event.
      if (this.legacyMapPath != legacyMapPath) {
         this.legacyMapPath = legacyMapPath;
         getModelListenerSupport().firePortBindingChanged(this, "legacyMapPath");
      }
   }

   @XmlElementWrapper(name = "operationBindings")
   @XmlElement(name = "operationBinding")
   public List<OB> getOperationBindings()
   {
      return operationBindings;
   }

   public void setOperationBindings(List<OB> operationBindings)
   {
      if (this.operationBindings == null ? operationBindings != null
           : !this.operationBindings.equals(operationBindings)) {
         this.operationBindings = operationBindings;
         getModelListenerSupport().firePortBindingChanged(this, "operationBindings");
      }
   }

   // Removes only the first binding whose resource name matches, without firing a change event. A
   // null name throws NullPointerException.
   public boolean removeOperationBinding(final String name)
   {
      for (Iterator<OB> iterator = operationBindings.iterator(); iterator.hasNext(); ) {
         WSOperationBinding operationBinding = iterator.next();
         if (name.equals(operationBinding.getResourceName())) {
            iterator.remove();
            return true;
         }
      }

      return false;
   }

   /**
    * Resource path of this binding object. The path to one of the resources that this WSBindingObject
    * describes.
    *
    * @return Resource path of this binding object
    */
   @XmlTransient
   public Path getResourcePath()
   {
      return resourcePath;
   }

   public void setResourcePath(Path resourcePath)
   {
      if (this.resourcePath == null ? resourcePath != null : !this.resourcePath.equals(resourcePath)) {
         this.resourcePath = resourcePath;
         getModelListenerSupport().firePortBindingChanged(this, "resourcePath");
      }
   }

   // Compares all persisted fields plus resourcePath, but not the parent. useSettingsFrom is
   // compared by identity, which is enough for an enum.
   @Override
   public boolean equals(final Object o)
   {
      if (this == o)
         return true;
      if (!(o instanceof WSPortBinding))
         return false;

      final WSPortBinding<?> that = (WSPortBinding<?>) o;

      if (enabled != that.enabled)
         return false;
      if (bindingStyles != null ? !bindingStyles.equals(that.bindingStyles) : that.bindingStyles != null)
         return false;
      if (endpointUrlPath != null ? !endpointUrlPath.equals(that.endpointUrlPath) : that.endpointUrlPath != null)
         return false;
      if (operationBindings != null ? !operationBindings.equals(that.operationBindings)
                                   : that.operationBindings != null)
         return false;
      if (resourcePath != null ? !resourcePath.equals(that.resourcePath) : that.resourcePath != null)
         return false;
      if (useSettingsFrom != that.useSettingsFrom)
         return false;
      if (legacyMapPath != null ? !legacyMapPath.equals(that.legacyMapPath) : that.legacyMapPath != null)
         return false;

      return true;
   }

   // Uses the same seven fields as equals, keeping equal objects at equal hash codes.
   @Override
   public int hashCode()
   {
      int result = useSettingsFrom != null ? useSettingsFrom.hashCode() : 0;
      result = 31 * result + (endpointUrlPath != null ? endpointUrlPath.hashCode() : 0);
      result = 31 * result + (enabled ? 1 : 0);
      result = 31 * result + (operationBindings != null ? operationBindings.hashCode() : 0);
      result = 31 * result + (bindingStyles != null ? bindingStyles.hashCode() : 0);
      result = 31 * result + (resourcePath != null ? resourcePath.hashCode() : 0);
      result = 31 * result + (legacyMapPath != null ? legacyMapPath.hashCode() : 0);
      return result;
   }

   // Visits the port first, then each operation binding in list order. Each operation binding then
   // visits its own children.
   public void acceptVisitor(WSBindingVisitor visitor)
   {
      visitor.visitPortBinding(this);
      for (WSOperationBinding operationBinding : operationBindings) {
         operationBinding.acceptVisitor(visitor);      
      }
   }
}
