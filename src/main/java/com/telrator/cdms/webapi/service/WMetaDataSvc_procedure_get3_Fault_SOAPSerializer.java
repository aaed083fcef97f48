/*
 * Reads and writes the detail part of SOAP faults for procedure_get3, which carry a
 * WebapiException. initialize fetches the exception serializer, and the innermost serializer it
 * wraps, after the inherited setup. When reading, a matching first detail entry becomes the
 * exception object, or a pending state if it cannot be finished yet. Any other detail goes to the
 * inherited generic handling. When writing, only a WebapiException detail produces an entry.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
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

public class WMetaDataSvc_procedure_get3_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

  /**
   * Unlike the struct members, the detail entry is qualified with the service namespace.
   */
  private final static QName WEBAPI_EXCEPTION_NAME =
           new QName("http://telrator.com/webapi/Webapi", "WebapiException");

   private final static QName WEBAPI_EXCEPTION_TYPE_NAME =
           new QName("urn://telrator.com/webapi/types/Webapi",
                    "WebapiException");

   private CombinedSerializer webapiExceptionSerializer;
   private CombinedSerializer webapiExceptionInnermostSerializer;

   private final static int WEBAPI_EXCEPTION_INDEX = 0;

   /**
         * Constructs WMetaDataSvc_procedure_get3_Fault_SOAPSerializer instance.
      */
    public WMetaDataSvc_procedure_get3_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
           super(encodeType, isNullable);
    }

   public void initialize(InternalTypeMappingRegistry registry)
           throws Exception {
           super.initialize(registry);
           webapiExceptionSerializer = (
                   CombinedSerializer)registry.getSerializer(
                   "http://schemas.xmlsoap.org/soap/encoding/", 
                   com.telrator.cdms.webapi.WebapiException.class,
                   WEBAPI_EXCEPTION_TYPE_NAME);
           // Kept so that writing can call the innermost serializer directly, and so that reading
           // can tell whether it is an array serializer.
           webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
               }

   protected Object deserializeDetail(
       SOAPDeserializationState state, 
       XMLReader reader,
       SOAPDeserializationContext context,
       SOAPFaultInfo instance)
       throws Exception {
           Object member = null;
           QName elementName = null;
           WMetaDataSvc_procedure_get3_Fault_SOAPBuilder memberBuilder = null;
           boolean isComplete = true;

           reader.nextElementContent();
           // An empty detail element leaves the reader on END, and that case is passed to the
           // two-argument inherited deserializeDetail.
           if (reader.getState() == XMLReader.END) {
               return deserializeDetail(reader, context);
           }
           XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

           elementName = reader.getName();
           // The declared type of the entry, which may be null, as the test below allows.
           QName elementType = getType(reader);
           // The entry is taken as a WebapiException only if its name matches and its declared
           // type meets one of three conditions. The type must be absent, equal to the exception
           // serializer's type, or the SOAP array type when the innermost serializer handles
           // arrays. For example, a WebapiException element typed as anything else falls through
           // to the generic handling.
           if (elementName.equals(WEBAPI_EXCEPTION_NAME) && (elementType == null ||
                   elementType.equals(webapiExceptionSerializer.getXmlType()) ||
                   (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                      elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
               member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_NAME, reader, context);
               // The member is not set on the fault here. A pending state is registered with a new
               // builder, which sets the detail later through its initialize. When the member is
               // complete, the deserialized exception itself is returned.
               if (member instanceof SOAPDeserializationState) {
                   memberBuilder = new WMetaDataSvc_procedure_get3_Fault_SOAPBuilder();
                   isComplete = false;
                   state = registerWithMemberState(instance, state, member, WEBAPI_EXCEPTION_INDEX, memberBuilder);
               }
               reader.nextElementContent();
               // Only the first matching entry is kept; later entries are skipped before the
               // closing tag is required.
               skipRemainingDetailEntries(reader);
               XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

               if (isComplete) {
                   return member;
               } else {
                   return state;
               }
           } else {
               return deserializeDetail(reader, context);
           }
       }

   protected void serializeDetail(Object detail, XMLWriter writer,
           SOAPSerializationContext context) throws Exception {
           // A null detail is rejected before anything is written.
           if (detail == null) {
               throw new SerializationException(
                   "soap.unexpectedNull");
           }

           writer.startElement(SOAPFaultInfoSerializer.DETAIL_QNAME);
           boolean pushed = false;
           // The encoding style is pushed onto the context ahead of writing the entry.
           if (encodingStyle != null) {
                       context.pushEncodingStyle(encodingStyle, writer);
                   }

           // A detail of any other type is dropped without error, leaving an empty detail element.
           if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
               // Goes through the innermost serializer with the qualified entry name, the same
               // name the reading side checks for.
               webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_NAME, null, writer, context);
           }

           writer.endElement();
           if (pushed) {
                       context.popEncodingStyle();
                   }
       }
}
