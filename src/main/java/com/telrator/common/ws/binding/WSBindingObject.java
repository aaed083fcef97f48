/*
 * Base for every node of the binding tree. It keeps the parent link, keeps XML elements and
 * attributes that no mapped property claims so they are written back out unchanged, and supplies
 * the listener support that setters use to fire events. A node without a parent creates and owns a
 * support; a node with a parent returns its parent's, so events from nested nodes reach the root's
 * listeners.
 */
package com.telrator.common.ws.binding;

import com.telrator.common.ws.WSException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

@XmlRootElement(name = "bindingObject")
public abstract class WSBindingObject<P extends WSBindingObject> {

   private List<Element> otherElements = new ArrayList<Element>();
   private Map<QName, Object> otherAttributes = new HashMap<QName, Object>();
   @XmlTransient
   private WSBindingModelListenerSupport modelListenerSupport;
   @XmlTransient
   protected P parent;
   

   protected WSBindingObject() {
   }

   protected WSBindingObject(P parent) {
      this.parent = parent;
   }

   public P getParent() {
      return parent;
   }

   public void setBindingParent(P parent) {
      this.parent = parent;
   }

   /**
    * JAXB calls this class-defined callback before filling the object, setting the parent just as
    * the model's unmarshal listener does.
    */
   void beforeUnmarshal(Unmarshaller unmarshaller, Object parent) {
      this.parent = (P)parent;
   }

   /**
    * The support is created lazily and only while there is no parent. Once created, it is kept
    * even if a parent is set later, so that object's events then do not reach the parent's
    * listeners.
    */
   public WSBindingModelListenerSupport getModelListenerSupport() {
      if (modelListenerSupport == null) {
         if (getParent() != null) {
            return getParent().getModelListenerSupport();
         } else {
            modelListenerSupport = new WSBindingModelListenerSupport();
         }
      }
      return modelListenerSupport;
   }

   @XmlAnyElement(lax = true)
   public List<Element> getOtherElements() {
      return otherElements;
   }

   public void setOtherElements(List<Element> otherElements) {
      this.otherElements = otherElements;
   }

   @XmlAnyAttribute
   public Map<QName, Object> getOtherAttributes() {
      return otherAttributes;
   }

   public void setOtherAttributes(Map<QName, Object> otherAttributes) {
      this.otherAttributes = otherAttributes;
   }


   public void validate() throws WSException {
   }
}
