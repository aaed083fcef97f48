/*
 * Reads and writes the detail part of a parseQuery SOAP fault, whose one known entry is a
 * WebapiException element. initialize must run first: it calls the base setup, then fetches the
 * WebapiException serializer and its innermost serializer. On read, a matching first entry is
 * decoded as a WebapiException, and other content goes to the base class's generic detail
 * handling. If the exception is not yet resolved, a fault builder is registered and the pending
 * state is returned instead of the detail.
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

public class WMetaDataSvc_session_parseQuery_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   private static final QName WEBAPI_EXCEPTION_QNAME;
   private static final QName WEBAPI_EXCEPTION_TYPE_QNAME;
   private CombinedSerializer webapiExceptionSerializer;
   /**
    * Used for writing, and to test whether the registered serializer handles SOAP arrays.
    */
   private CombinedSerializer webapiExceptionInnermostSerializer;
   private static final int WEBAPI_EXCEPTION_INDEX = 0;

   public WMetaDataSvc_session_parseQuery_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      this.webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
      this.webapiExceptionInnermostSerializer = this.webapiExceptionSerializer.getInnermostSerializer();
   }

   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
      boolean isComplete = true;
      Object detail = null;
      Object detailMember = null;
      reader.nextElementContent();
      // An empty detail element leaves the reader at its end tag, so the generic base handling
      // produces the result.
      if (reader.getState() == 2) {
         detail = this.deserializeDetail(reader, context);
         return detail;
      } else {
         XMLReaderUtil.verifyReaderState(reader, 1);
         QName elementName = reader.getName();
         QName xsiType = this.getType(reader);
         // The entry counts as a WebapiException only if its name matches and its xsi:type is
         // absent, equals the registered type, or is the SOAP array type with an array innermost
         // serializer. For example, the right name with another xsi:type goes to the generic
         // branch.
         if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (xsiType == null || xsiType.equals(this.webapiExceptionSerializer.getXmlType()) || this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase && xsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            detailMember = this.webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (!(detailMember instanceof SOAPDeserializationState)) {
               detail = detailMember;
            } else {
               // Index 0 is the only index the fault builder acts on in its initialize.
               state = this.registerWithMemberState(instance, state, detailMember, 0, new WMetaDataSvc_session_parseQuery_Fault_SOAPBuilder());
               isComplete = false;
            }

            reader.nextElementContent();
            // Only the first entry is decoded; any later detail entries are skipped before the end
            // tag is required.
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return isComplete ? detail : state;
         } else {
            detail = this.deserializeDetail(reader, context);
            return detail;
         }
      }
   }

   protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      if (obj == null) {
         throw new SerializationException("soap.unexpectedNull");
      } else {
         writer.startElement(DETAIL_QNAME);
         boolean mustPopContext = false;
         // The encoding style is pushed only if one is set, and it is popped after the detail
         // element is closed.
         if (this.encodingStyle != null) {
            context.pushEncodingStyle(this.encodingStyle, writer);
            mustPopContext = true;
         }

         WebapiException instance;
         // A detail object of any other type produces an empty detail element.
         if (obj instanceof WebapiException) {
            instance = (WebapiException)obj;
            this.webapiExceptionInnermostSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
         }

         writer.endElement();
         if (mustPopContext) {
            context.popEncodingStyle();
         }

      }
   }

   static {
      WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
      WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   }
}
