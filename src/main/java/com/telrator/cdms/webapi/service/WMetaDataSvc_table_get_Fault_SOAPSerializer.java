/*
 * Reads and writes the detail part of SOAP faults for the table get operation, where the only
 * typed detail is a WebapiException. initialize calls the base class first and then looks up the
 * exception serializer together with its innermost serializer. On reading, only a first detail
 * entry that has the expected element name and an acceptable xsi type is decoded here; anything
 * else goes to the base class's generic handling. On writing, a WebapiException detail is encoded
 * with the innermost serializer.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_table_get_Fault_SOAPSerializer
   extends SOAPFaultInfoSerializer {

   /**
    * The element name has a namespace, unlike the struct members, while the XML type uses the
    * separate types namespace below.
    */
   private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME =
      new javax.xml.namespace.QName(
         "http://telrator.com/webapi/Webapi",
         "WebapiException");
   private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME =
      new javax.xml.namespace.QName(
         "urn://telrator.com/webapi/types/Webapi",
         "WebapiException");
   private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
   /**
    * The serializer inside the wrapper that the registry returns; reading uses it for the
    * array-type check, and writing encodes with it directly.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;

   public WMetaDataSvc_table_get_Fault_SOAPSerializer(boolean encodeType,
      boolean isNullable) {
      super (encodeType, isNullable);
   }

   public void initialize(InternalTypeMappingRegistry registry)
      throws java.lang.Exception {
      // The base class is initialized first so its own fault-field serializers are ready before
      // the detail serializers are added.
      super.initialize(registry);
      webapiExceptionSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
               "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class,
               WEBAPI_EXCEPTION_TYPE_QNAME);
      webapiExceptionInnermostSerializer =
         webapiExceptionSerializer.getInnermostSerializer();
   }

   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   protected java.lang.Object deserializeDetail(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context,
      com.sun.xml.rpc.soap.message.SOAPFaultInfo obj)
      throws java.lang.Exception {
      java.lang.Object memberValue = null;
      javax.xml.namespace.QName elementName = null;
      javax.xml.namespace.QName actualType = null;
      boolean isComplete = true;
      java.lang.Object retObj = null;
      // An empty detail puts the reader straight on END, and the base class's two-argument
      // deserializeDetail then handles that case.
      reader.nextElementContent();
      switch (reader.getState()) {
         case XMLReader.END :
            return deserializeDetail(reader, context);
         default :
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
            elementName = reader.getName();
            // The declared xsi type of the entry; it is null when the element carries none.
            actualType = getType(reader);
            // The entry is decoded here only when its name matches and its type is absent, equals
            // the exception's XML type, or is the SOAP-encoded array type while the innermost
            // serializer is an array serializer. In every other case control breaks out to the
            // generic base-class handling.
            if (elementName.equals(WEBAPI_EXCEPTION_QNAME))
               if (actualType == null
                  || actualType.equals(webapiExceptionSerializer.getXmlType())
                  || (((webapiExceptionInnermostSerializer instanceof ArraySerializerBase))
                         && (actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                  memberValue =
                     webapiExceptionSerializer.deserialize(
                        WEBAPI_EXCEPTION_QNAME,
                        reader,
                        context);
                  if (memberValue instanceof SOAPDeserializationState) {
                     // A new builder is created for each fault; it is registered with index 0, the
                     // only index that its initialize acts on.
                     state = registerWithMemberState(
                              obj,
                        state,
                        memberValue,
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_table_get_Fault_SOAPBuilder());
                     isComplete = false;
                  } else {
                     retObj = memberValue;
                  }
                  reader.nextElementContent();
                  // Only the first detail entry is decoded; any later entries are skipped so the
                  // reader can reach the detail's END.
                  skipRemainingDetailEntries(reader);
                  XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                  return isComplete
                          ? retObj
                          : (java.lang.Object)state;
               }

            break;
      }

      return deserializeDetail(reader, context);
   }

   /**
    * A null detail throws a SerializationException before anything is written.
    */
   protected void serializeDetail(java.lang.Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws java.lang.Exception {
      if (obj == null)
         throw new SerializationException("soap.unexpectedNull");
      writer.startElement(DETAIL_QNAME);
      boolean pushedEncodingStyle = false;
      // When an encoding style is configured, it is pushed onto the context before the detail
      // content is written.
      if (encodingStyle != null) {
         context.pushEncodingStyle(encodingStyle, writer);
      }
      // A detail of any other type produces an empty detail element.
      if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
         webapiExceptionInnermostSerializer.serialize(obj,
            WEBAPI_EXCEPTION_QNAME,
            null,
            writer,
            context);
      }
      writer.endElement();
      if (pushedEncodingStyle) {
         context.popEncodingStyle();
      }
   }
}
