/*
 * Reads and writes the detail of isTestRunning faults, handling a WebapiException entry specially
 * and passing everything else to the inherited SOAPFaultInfo handling. initialize must run before
 * either direction, since it fetches the WebapiException serializer and its innermost serializer.
 * On reading, a matching entry is deserialized and the rest of the detail is skipped, and a
 * pending reference is registered against the fault through a fault builder. On writing, a
 * WebapiException is emitted inside a detail element.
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

public class WMetaDataSvc_session_isTestRunning_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   private CombinedSerializer webapiExceptionSerializer;
   private CombinedSerializer webapiExceptionInnermostSerializer;
   private static final int webapiExceptionIndex = 0;

   public WMetaDataSvc_session_isTestRunning_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Keeps the inherited registry setup ahead of the member serializer lookups.
      super.initialize(registry);
      this.webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, webapiExceptionTypeQName);
      this.webapiExceptionInnermostSerializer = this.webapiExceptionSerializer.getInnermostSerializer();
   }

   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault) throws Exception {
      boolean isComplete = true;
      Object value = null;
      Object member_state = null;
      Object returnObj = null;
      boolean resultAssigned = false;
      // An immediate end tag means the detail is empty, which the inherited method handles.
      reader.nextElementContent();
      if (reader.getState() == 2) {
         return this.deserializeDetail(reader, context);
      } else {
         XMLReaderUtil.verifyReaderState(reader, 1);
         QName elemName = reader.getName();
         QName elemType = this.getType(reader);
         // Anything other than a matching WebapiException entry is handled generically
         if (!elemName.equals(webapiExceptionQName) || elemType != null && !elemType.equals(this.webapiExceptionSerializer.getXmlType()) && (!(this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase) || !elemType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            return this.deserializeDetail(reader, context);
         } else {
            Object detailValue = this.webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            if (detailValue instanceof SOAPDeserializationState) {
               // A fresh fault builder takes the pending value as member 0 and sets it as the
               // fault's detail in its initialize.
               state = this.registerWithMemberState(fault, state, detailValue, 0, new WMetaDataSvc_session_isTestRunning_Fault_SOAPBuilder());
               isComplete = false;
            } else {
               returnObj = detailValue;
            }

            reader.nextElementContent();
            // Only the first detail entry is used; any further entries are skipped before the end
            // tag is required.
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return isComplete ? (Object)returnObj : state;
         }
      }
   }

   protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      // A null detail is rejected rather than written as an empty element.
      if (obj == null) {
         throw new SerializationException("soap.unexpectedNull");
      } else {
         writer.startElement(DETAIL_QNAME);
         boolean mustPopEncodingState = false;
         if (this.encodingStyle != null) {
            context.pushEncodingStyle(this.encodingStyle, writer);
         }

         // Only a WebapiException is written; any other object leaves the detail element empty.
         if (obj instanceof WebapiException) {
            this.webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
         }

         writer.endElement();
         if (mustPopEncodingState) {
            context.popEncodingStyle();
         }

      }
   }
}
