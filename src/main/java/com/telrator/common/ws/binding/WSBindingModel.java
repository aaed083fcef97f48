/*
 * Root of the binding tree. It holds the port bindings, finds the first one that supports a given
 * binding style, registers change listeners, and converts the whole tree to and from an XML
 * string. One JAXBContext, built lazily over the model and all the SOAP, REST, OData and
 * properties classes, serves both unmarshal and marshall. While reading, a listener sets each
 * nested binding object's parent before that object is filled. Through that parent link, nested
 * objects that have no listener support of their own use the one this root owns, so listeners
 * added here receive their change events.
 */
package com.telrator.common.ws.binding;

import com.telrator.common.ws.binding.odata.ODataOperationBinding;
import com.telrator.common.ws.binding.odata.ODataPortBinding;
import com.telrator.common.ws.binding.rest.RestfulColumnBinding;
import com.telrator.common.ws.binding.rest.RestfulCursorBinding;
import com.telrator.common.ws.binding.rest.RestfulDataBinding;
import com.telrator.common.ws.binding.rest.RestfulMessageBinding;
import com.telrator.common.ws.binding.rest.RestfulOperationBinding;
import com.telrator.common.ws.binding.rest.RestfulParameterBinding;
import com.telrator.common.ws.binding.rest.RestfulPortBinding;
import com.telrator.common.ws.binding.rest.RestfulProcedureBinding;
import com.telrator.common.ws.binding.rest.RestfulTableBinding;
import com.telrator.common.ws.binding.rest.RestfulWrapper;
import com.telrator.common.ws.binding.soap.SOAPColumnBinding;
import com.telrator.common.ws.binding.soap.SOAPCursorBinding;
import com.telrator.common.ws.binding.soap.SOAPDataBinding;
import com.telrator.common.ws.binding.soap.SOAPMessageBinding;
import com.telrator.common.ws.binding.soap.SOAPOperationBinding;
import com.telrator.common.ws.binding.soap.SOAPParameterBinding;
import com.telrator.common.ws.binding.soap.SOAPPortBinding;
import com.telrator.common.ws.binding.soap.SOAPProcedureBinding;
import com.telrator.common.ws.binding.soap.SOAPTableBinding;
import com.telrator.common.ws.binding.soap.SOAPWrapper;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root of the binding model, marshalled with JAXB.
 * Listeners track changes to the model.
 */
@XmlRootElement (name = "bindingModel")
public class WSBindingModel extends WSBindingObject {

   // Starts as an empty list rather than null; the getter returns this same list, so elements
   // added to it directly fire no change event.
   private List<WSPortBinding> portBindings = new ArrayList<WSPortBinding>();

   // JAXB writes the list as a portBindings wrapper element that holds one portBinding element per
   // entry.
   @XmlElement (name="portBinding")
   @XmlElementWrapper (name="portBindings")
   public List<WSPortBinding> getPortBindings() {
      return portBindings;
   }

   public void setPortBindings(List<WSPortBinding> portBindings) {
      // List equality decides whether anything changed: a new list whose elements are equal one by
      // one fires nothing, while a different list, or null in place of the list, is stored and
      // fires a model change named "portBindings".
      if (this.portBindings == null
       ? portBindings != null
      : !this.portBindings.equals(portBindings)) {
         this.portBindings = portBindings;
         getModelListenerSupport().fireBindingModelChanged(this, "portBindings");
      }
   }

   // Returns the first port binding in list order whose style set contains the style, or null when
   // none does. The unchecked cast means a wrong PB type only fails with ClassCastException where
   // the caller uses the result.
   public <PB extends WSPortBinding> PB getPortBinding(WSBindingStyle bindingStyle) {
      for (WSPortBinding portBinding : getPortBindings()) {
         if (portBinding.getBindingStyles().contains(bindingStyle)) {
            return (PB)portBinding;
         }
      }
      return null;
   }

   // Listeners go into the root's support, which nested objects reach through their parent chain
   // when they have none of their own.
   public void addListener(WSBindingModelListener bindingModelListener) {
      getModelListenerSupport().add(bindingModelListener);
   }

   public void removeListener(WSBindingModelListener bindingModelListener) {
      getModelListenerSupport().remove(bindingModelListener);
   }



   // Shared by every call, because a JAXB context is costly to build and may be used by several
   // threads, unlike the marshallers and unmarshallers it creates.
   private static JAXBContext JAXB_CONTEXT = null;
   private static JAXBContext getJAXBContext() throws JAXBException {
      // The first check skips the lock once the context exists; the second check, inside the lock,
      // stops two threads that both saw null from building it twice.
      if (JAXB_CONTEXT == null) {
         // double-check idiom for lazy initialization:
         synchronized (WSBindingModel.class) {
            if (JAXB_CONTEXT == null) {
               // Subclasses that are reached only through base-typed properties, such as entries
               // of the port binding list, must be listed here for JAXB to recognise them when
               // reading and writing.
               JAXB_CONTEXT = JAXBContext.newInstance(WSBindingModel.class,
                                                      SOAPPortBinding.class,
                                                      SOAPOperationBinding.class,
                                                      SOAPProcedureBinding.class,
                                                      SOAPTableBinding.class,
                                                      SOAPMessageBinding.class,
                                                      SOAPWrapper.class,
                                                      SOAPDataBinding.class,
                                                      SOAPParameterBinding.class,
                                                      SOAPColumnBinding.class,
                                                      SOAPCursorBinding.class,
                                                      ExtensionBindingProperties.class,
                                                      JMSBindingProperties.class,
                                                      HTTPBindingProperties.class,
                                                      RestfulPortBinding.class,
                                                      RestfulOperationBinding.class,
                                                      RestfulProcedureBinding.class,
                                                      RestfulTableBinding.class,
                                                      RestfulMessageBinding.class,
                                                      RestfulWrapper.class,
                                                      RestfulDataBinding.class,
                                                      RestfulParameterBinding.class,
                                                      RestfulColumnBinding.class,
                                                      RestfulCursorBinding.class,
                                                      ODataPortBinding.class,
                                                      ODataOperationBinding.class);
            }
         }
      }
      return JAXB_CONTEXT;
   }

   public static WSBindingModel unmarshal(String s) throws JAXBException {
      // A null string yields a null model rather than an exception.
      if (s == null) return null;
      // A new unmarshaller on each call, since one unmarshaller must not be used by two threads at
      // once.
      Unmarshaller u = getJAXBContext().createUnmarshaller();
      // beforeUnmarshal runs before an object's children are read, so by the time setters fire
      // events during loading, the parent is already known.
      u.setListener(new Unmarshaller.Listener() {
         public void beforeUnmarshal(Object target, Object parent) {
            if (target instanceof WSBindingObject
             && parent instanceof WSBindingObject) {
               ((WSBindingObject)target).setBindingParent((WSBindingObject)parent);
            }
         }
      });
      // The cast assumes the document's root element is bindingModel; any other root type that the
      // context knows fails here with ClassCastException.
      return (WSBindingModel)u.unmarshal(new StringReader(s));
   }

   public static String marshall(WSBindingModel bindingModel) throws JAXBException {
      // A null model gives a null string, mirroring unmarshal.
      if (bindingModel == null) return null;
      StringWriter sw = new StringWriter();
      // No marshaller properties are set, so the output uses JAXB defaults, which means no
      // indentation.
      Marshaller m = getJAXBContext().createMarshaller();
      m.marshal(bindingModel, sw);
      return sw.toString();
   }

   public String toString() {
      try {
         // toString returns the full XML of the tree; if marshalling fails it returns "Invalid: "
         // followed by the exception message, so it never throws.
         return marshall(this);
      } catch(Exception e) {
         return "Invalid: " + e.getMessage();
      }
   }
}
