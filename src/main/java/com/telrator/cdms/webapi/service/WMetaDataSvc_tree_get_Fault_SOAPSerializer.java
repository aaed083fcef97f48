/*
 * Reads and writes the detail of a SOAP fault raised by tree_get; the only detail entry it
 * recognises is a WebapiException element. initialize must run first, because it sets up the base
 * fault serializer and looks up the WebapiException serializer and the innermost serializer
 * beneath it. When reading, empty or unrecognised detail goes to the base class. A still-pending
 * exception makes the fault register with a WMetaDataSvc_tree_get_Fault_SOAPBuilder, which later
 * copies the value into the fault's detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public class WMetaDataSvc_tree_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer  {
        private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
        private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
        private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
        /**
         * Innermost serializer under the one above; reading uses it for the array check, and
         * writing sends every exception through it.
         */
        private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

        private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_tree_get_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();

    }

    protected java.lang.Object deserializeDetail(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault) throws Exception {
        java.lang.Object ret = null;
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_Fault_SOAPBuilder memberState = null;
        boolean earlyReturn = false;
               // Moves into the detail element; landing straight on its end tag means the detail
               // is empty, and the base class handles that case.
               reader.nextElementContent();
               if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
                return deserializeDetail(reader, context);
            }
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
            elementName = reader.getName();
            // The element's declared xsi type, or null when it carries none; a null type is
            // accepted below.
            javax.xml.namespace.QName actualType = 
              getType(reader);
              // The entry counts as a WebapiException only when its name matches and its type is
              // absent, equals the serializer's XML type, or is the SOAP-encoded array type while
              // the inner serializer handles arrays. For example, the right name with some other
              // declared type falls through to the base class.
              if (elementName.equals(ns1_WebapiException_QNAME)
&&                 (actualType == null || 
                 actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
|| (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && 
                actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
)
{            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) memberState = new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_Fault_SOAPBuilder();
                // The fault itself is the instance the builder updates, and slot 0 makes the
                // builder copy the resolved value into the fault's detail.
                state = registerWithMemberState(fault, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, memberState);
                earlyReturn = true;
            } else ret = member;
            reader.nextElementContent();
        }
                else {
            return deserializeDetail(reader, context);
        }
        // Only the first entry is decoded; any later entries are skipped before the end tag is
        // verified.
        skipRemainingDetailEntries(reader);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the pending state when the exception was deferred, and otherwise the decoded
        // exception object.
        return (earlyReturn) ? state : ret;
    }

    protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception{
        // Null detail is rejected before anything is written, so no empty detail element is
        // started.
        if(obj == null) throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean hasEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object of any other type produces an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (hasEncodingStyle) context.popEncodingStyle();
    }
}
