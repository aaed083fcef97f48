/*
 * Converts the fault detail of the procedure update operation between SOAP XML and a
 * WebapiException object, on top of the library's SOAPFaultInfoSerializer. initialize must run
 * first, because it looks up the encoded WebapiException serializer in the registry and keeps that
 * serializer's innermost serializer, and both later methods depend on these fields. Reading uses
 * only the first detail entry, and only when that entry is a WebapiException element; anything
 * else is handed to the base class. When that entry cannot be finished yet, a
 * WMetaDataSvc_procedure_update_Fault_SOAPBuilder is registered to set it on the fault info later.
 * Writing emits a detail element that holds the exception, or an empty detail element for any
 * other object.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;

public class WMetaDataSvc_procedure_update_Fault_SOAPSerializer
   extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer
{
   /**
    * Element name a detail entry must carry to be read as a WebapiException; the same name is used
    * when the exception is written.
    */
   private final static javax.xml.namespace.QName ns1_WebapiException_QNAME
      = new javax.xml.namespace.QName(
         "http://telrator.com/webapi/Webapi",
         "WebapiException");
   /**
    * Schema type used to look up the WebapiException serializer in the registry.
    */
   private final static javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME
      = new javax.xml.namespace.QName(
         "urn://telrator.com/webapi/types/Webapi",
         "WebapiException");
   private com.sun.xml.rpc.encoding.CombinedSerializer
      ns2_myWebapiException_SOAPSerializer;
   private com.sun.xml.rpc.encoding.CombinedSerializer
      ns2_myWebapiException_SOAPSerializer_Serializer;
   /**
    * Member index recorded with a deferred detail entry when it is registered with the builder.
    */
   private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
    0;

   public WMetaDataSvc_procedure_update_Fault_SOAPSerializer(boolean
                                                                encodeType,
                                                                boolean
                                                                isNullable) {
      super(encodeType, isNullable);
   }
   
   public void initialize(
      com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
      throws java.lang.Exception
   {
      // The base class is initialized before the lookup, and getInnermostSerializer is called on
      // the serializer the lookup returns, so the lookup has to succeed first.
      super.initialize(registry);
      ns2_myWebapiException_SOAPSerializer =
        (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                         SOAPConstants.URI_ENCODING,
                         com.telrator.cdms.webapi.WebapiException.class,
                         ns2_WebapiException_TYPE_QNAME);
      ns2_myWebapiException_SOAPSerializer_Serializer =
        ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
   }
   
   protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo)
      throws java.lang.Exception
   {
      boolean isComplete = true;
      java.lang.Object deserializedDetail = null;
      java.lang.Object detailEntryValue = null;
      java.lang.Object result = null;
      java.lang.Object tempDetailEntryValue = null;
      // Moves to the first child of the detail element; an empty detail is already at END here and
      // is left to the base class.
      reader.nextElementContent();
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
         return deserializeDetail(reader, context);
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                                                                com.sun.xml.rpc.streaming.XMLReader.START);
      
      javax.xml.namespace.QName elementName = reader.getName();
      
      // Example of the test below: an entry named WebapiException with no type, or with the
      // serializer's own XML type, is read here, while the same name with any other type goes to
      // the base class unless it is the SOAP encoded array type and the innermost serializer is an
      // array serializer.
      javax.xml.namespace.QName elementType = getType(reader);
      
      // WebapiException FaultDetailEntry
      if (elementName.equals(ns1_WebapiException_QNAME) &&
            (
    (elementType == null) || 
   (elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) ||
   ((ns2_myWebapiException_SOAPSerializer_Serializer
      instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) &&
    elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants
                  .QNAME_ENCODING_ARRAY)))
      )
      {
         detailEntryValue = ns2_myWebapiException_SOAPSerializer.deserialize(
                               ns1_WebapiException_QNAME, reader, context);
         
         // A SOAPDeserializationState instead of an object means the entry is not complete yet, so
         // it is registered against the fault info and the state is returned in place of the
         // detail.
         if (detailEntryValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
         {
            state = registerWithMemberState(faultInfo, state,
                                                   detailEntryValue,
          COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new
   WMetaDataSvc_procedure_update_Fault_SOAPBuilder());
            isComplete = false;
         }
         else
         {
            deserializedDetail = detailEntryValue;
         }
         // Steps past the entry just read, skips any further detail entries, and then requires the
         // detail element to end.
         reader.nextElementContent();
         skipRemainingDetailEntries(reader);
         com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                                                      XMLReader.END);
         
         return isComplete ? deserializedDetail : (java.lang.Object)state;
      }
      else
      {
         return deserializeDetail(reader, context);
      }
      
   }
   
   protected void serializeDetail(java.lang.Object detail,
                                  com.sun.xml.rpc.streaming.XMLWriter writer,
                                  com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception
   {
      if (detail == null)
      {
         // A null detail is rejected with the message key soap.unexpectedNull before anything is
         // written.
         throw new com.sun.xml.rpc.encoding.SerializationException(
                      "soap.unexpectedNull");
         
      }
      writer.startElement(SOAPFaultInfoSerializer.DETAIL_QNAME);
      boolean isEncodingStylePushed = false;
      // The encoding style is pushed only if one is set, and the flag makes sure the pop after the
      // element is closed undoes only a push made here.
      if (encodingStyle != null) {
         context.pushEncodingStyle(encodingStyle,writer);
         isEncodingStylePushed = true;
      }
      // Objects other than WebapiException leave the detail element empty instead of raising an
      // error.
      if (detail instanceof com.telrator.cdms.webapi.WebapiException) 
      {
         ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail,
                       WMetaDataSvc_procedure_update_Fault_SOAPSerializer
                                      .ns1_WebapiException_QNAME, null,
                                      writer, context);
      }
      writer.endElement();
      if (isEncodingStylePushed)
      {
         context.popEncodingStyle();
      }
   }
}
