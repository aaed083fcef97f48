/*
 * Reads and writes the SOAP fault detail for the fetchActionTypes trigger call, whose only
 * recognised entry is a WebapiException element. initialize must run before either direction,
 * because it resolves from the type mapping registry the pair of serializers that both paths use.
 * On reading, a matching detail entry is decoded and either returned at once or, when it cannot be
 * completed yet, registered as deferred state against the fault. Any other detail falls back to
 * the base class's generic handling. On writing, the detail element is opened, the exception is
 * written by the innermost serializer, and the element is closed.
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

public class WMetaDataSvc_trigger_fetchActionTypes_Fault_SOAPSerializer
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
    * Derived from webapiExceptionSerializer in initialize and used for writing; its class also
    * decides whether a SOAP-encoded array type is accepted when reading.
    */
   private CombinedSerializer webapiExceptionInnermostSerializer;
   private static final int WEBAPI_EXCEPTION_INDEX = 0;
   
   // Constructor
   public WMetaDataSvc_trigger_fetchActionTypes_Fault_SOAPSerializer(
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
      Object WMetaDataSvc_trigger_fetchActionTypes_Fault_RetVal = null;
      
      // Moves to the first child of the detail; an empty detail leaves the reader on END and is
      // handed to the generic overload.
      reader.nextElementContent();
      if (reader.getState() == XMLReader.END) {
         return deserializeDetail(reader, context);
      }
      
      XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
      elementName = reader.getName();
      elementType = getType(reader);
      
      
      // Accepts the entry when its name matches and its xsi type is absent, equals the registered
      // WebapiException type, or is SOAP-ENC Array while the innermost serializer handles arrays;
      // a matching name with any other type takes the generic path below.
      if (elementName.equals(webapiExceptionQName) && (
            (elementType == null) ||
            elementType.equals(webapiExceptionSerializer.getXmlType()) || (
            (webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
                  elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
         
         obj = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
         // A state object means the exception is not complete yet, so the builder is registered at
         // WEBAPI_EXCEPTION_INDEX for the fault to receive it later, and the state is returned in
         // place of a value.
         if (obj instanceof SOAPDeserializationState) {
            state = registerWithMemberState(fault, state, obj, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_trigger_fetchActionTypes_Fault_SOAPBuilder());
            found = false;
         }
         else {
            WMetaDataSvc_trigger_fetchActionTypes_Fault_RetVal = obj;
            found = true;
         }
         
         
         reader.nextElementContent();
         // Only the first detail entry is decoded; later entries are skipped so that the reader
         // ends on the detail's END tag, which is then checked.
         skipRemainingDetailEntries(reader);
         
         XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
         
         return (found) ? WMetaDataSvc_trigger_fetchActionTypes_Fault_RetVal : state;
      }   else {
         return deserializeDetail(reader, context);
      }
   }
   
   protected void serializeDetail(
       Object obj,
       XMLWriter writer,
       SOAPSerializationContext context) throws Exception {
      
      if (obj == null) {
         // A null detail is rejected before any output is written.
         throw new SerializationException("soap.unexpectedNull");
      }
      
      writer.startElement(DETAIL_QNAME);
      
      boolean encodingPushed = false;
      if (encodingStyle != null) {
         context.pushEncodingStyle(encodingStyle, writer);
      }
      
      
      // Only a WebapiException is written; any other object leaves an empty detail element.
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
