/*
 * Reads and writes the SOAP fault detail for the fetchConditionPropertyDefs trigger call, whose
 * only recognised entry is a WebapiException element. initialize must run first, because it
 * resolves from the registry the outer serializer used for reading and the innermost serializer
 * used for writing. A matching detail entry is either returned as a finished value or, when
 * incomplete, handed to the fetchConditionPropertyDefs fault builder. That builder records the
 * exception in setMember and sets it as the fault's detail in its initialize step. Unmatched or
 * empty details go to the base class's generic handling.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_SOAPSerializer
      extends SOAPFaultInfoSerializer {
   // Constants
   private static final QName webapiExceptionQName =
       new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName webapiExceptionTypeQName =
       new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   /**
    * Resolved in initialize; reads the exception and supplies the XML type that an incoming entry
    * is compared against.
    */
   private CombinedSerializer webapiExceptionSerializer;
   /**
    * Used for writing, and tested for being an array serializer when deciding whether a SOAP-ENC
    * Array type is acceptable on reading.
    */
   private CombinedSerializer webapiExceptionInnermostSerializer;
   private static final int WEBAPI_EXCEPTION_INDEX = 0;
   
   // Constructor
   public WMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_SOAPSerializer(
       boolean encodeType,
       boolean isNullable) {
      super(encodeType, isNullable);
   }
   
   // Methods
   public void initialize(
       InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      webapiExceptionSerializer =
          (CombinedSerializer)registry.getSerializer(
              "http://schemas.xmlsoap.org/soap/encoding/",
              com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
      webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
   }
   
   protected Object deserializeDetail(
       SOAPDeserializationState state,
       XMLReader reader,
       SOAPDeserializationContext context,
       SOAPFaultInfo fault) throws Exception {
      boolean found = false;
      QName elementName;
      QName elementType;
      Object obj;
      java.lang.Object result = null;
      Object WMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_RetVal = null;
      
      // Steps into the detail; if it has no children, the reader is already on END and the generic
      // overload handles it.
      reader.nextElementContent();
      if (reader.getState() == XMLReader.END) {
         return deserializeDetail(reader, context);
      }
      
      XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
      elementName = reader.getName();
      elementType = getType(reader);
      
      
      // Example: a WebapiException element with no xsi type, or with the registered type, matches;
      // the same name typed as SOAP-ENC Array matches only if the innermost serializer is an array
      // serializer.
      if (elementName.equals(webapiExceptionQName) && (
            (elementType == null) ||
            elementType.equals(webapiExceptionSerializer.getXmlType()) || (
            (webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
                  elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
         
         obj = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
         // The exception is still pending, so the fault is registered with a new builder at
         // WEBAPI_EXCEPTION_INDEX and the state is returned; the detail is set on the fault when
         // the builder initializes.
         if (obj instanceof SOAPDeserializationState) {
            state = registerWithMemberState(fault, state, obj, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_SOAPBuilder());
            found = false;
         }
         else {
            WMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_RetVal = obj;
            found = true;
         }
         
         
         reader.nextElementContent();
         // Any detail entries after the first are skipped so that the closing detail tag can be
         // verified.
         skipRemainingDetailEntries(reader);
         
         XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
         
         return (found) ? WMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_RetVal : state;
      }   else {
         return deserializeDetail(reader, context);
      }
   }
   
   protected void serializeDetail(
       Object obj,
       XMLWriter writer,
       SOAPSerializationContext context) throws Exception {
      
      if (obj == null) {
         // A null detail is rejected before the detail element is opened.
         throw new SerializationException("soap.unexpectedNull");
      }
      
      writer.startElement(DETAIL_QNAME);
      
      boolean encodingPushed = false;
      if (encodingStyle != null) {
         context.pushEncodingStyle(encodingStyle, writer);
      }
      
      
      // Only a WebapiException is written; for any other object the detail element stays empty.
      if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
         webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer,
             context);
      }
      
      
      
      writer.endElement();
      
      if (encodingPushed) {
         context.popEncodingStyle();
      }
   }
}
