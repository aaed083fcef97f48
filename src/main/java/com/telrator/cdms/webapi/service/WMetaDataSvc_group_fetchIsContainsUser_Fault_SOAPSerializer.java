/*
 * Reads and writes the detail part of the fetchIsContainsUser fault, where the detail may hold a
 * WebapiException element. Reading recognizes that element by name and XML type and passes it to
 * the exception serializer cached in initialize; an empty detail or any other first entry goes to
 * the inherited generic handling. If the exception value is still pending, the fault info is
 * registered with the fault builder, which sets the detail later. Writing emits a detail element
 * that contains the exception, or an empty element for other instance types.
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

public class WMetaDataSvc_group_fetchIsContainsUser_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   private CombinedSerializer webapiExceptionSerializer;
   private CombinedSerializer webapiExceptionInnermostSerializer;

   public WMetaDataSvc_group_fetchIsContainsUser_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

   /**
    * The base initialize runs first; then the exception serializer and its innermost serializer
    * are cached, and the innermost one is used both for writing and for the array-type test in
    * deserializeDetail.
    */
   public void initialize(InternalTypeMappingRegistry typeMappingRegistry) throws Exception {
      super.initialize(typeMappingRegistry);
      webapiExceptionSerializer = (CombinedSerializer) typeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
      webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
   }

   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
      boolean memberResolved = true;
      Object elementPullExceptionMap = null;
      Object computedFaultException = null;
      Object tempInstance = null;
      Object passThroughException = null;
      reader.nextElementContent();
      // A detail with no children leaves the reader on its end tag (state 2) and is passed to the
      // generic overload.
      if (reader.getState() == 2) {
         return deserializeDetail(reader, context);
      } else {
         XMLReaderUtil.verifyReaderState(reader, 1);
         QName elementName = reader.getName();
         QName actualType = this.getType(reader);
         // Accepts the element when it has no type, when its type equals the exception
         // serializer's XML type, or when that serializer is array-based and the type is the
         // SOAP-encoded array type; for example, a WebapiException element with some other type
         // falls through to the generic path.
         if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (actualType == null || actualType.equals(this.webapiExceptionSerializer.getXmlType()) || this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase && actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            Object member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               // Index 0 matches the builder's only case, which sets the fault info's detail once
               // the member resolves.
               state = this.registerWithMemberState(faultInfo, state, member, 0, new WMetaDataSvc_group_fetchIsContainsUser_Fault_SOAPBuilder());
               memberResolved = false;
            } else {
               tempInstance = member;
            }

            reader.nextElementContent();
            // Entries after the exception are skipped, so only the first one becomes the result.
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return memberResolved ? tempInstance : state;
         }

         // Unknown detail entries are handled by the generic detail deserialization.
         return this.deserializeDetail(reader, context);
      }
   }

   protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      if (instance == null) {
         throw new SerializationException("soap.unexpectedNull");
      } else {
         writer.startElement(DETAIL_QNAME);
         boolean pushedEncodingStyle = false;
         if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
         }

         // Only a WebapiException is written; any other non-null instance produces an empty detail
         // element.
         if (instance instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
         }

         writer.endElement();
         // Pops only when the push above reported a change, which keeps the context's
         // encoding-style stack balanced.
         if (pushedEncodingStyle) {
            context.popEncodingStyle();
         }
      }
   }
}
