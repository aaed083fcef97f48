/*
 * Reads and writes the detail of a SOAP fault raised by the link-creation operation. It recognises
 * a WebapiException detail entry and hands anything else to the base fault serializer's generic
 * detail handling. initialize must run before use, since it fills both WebapiException serializer
 * fields. When the exception is still a forward reference, the fault builder is registered so the
 * detail is set on the fault info later, and the pending state is returned instead.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createLink_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
        private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi","WebapiException");
        private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi","WebapiException");
        private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
        private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
        private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
        public WMetaDataSvc_folder_createLink_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
            super(encodeType, isNullable);
        }
        public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
            super.initialize(registry);
            ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
            // The innermost serializer is used for writing and for the array check below, while
            // the wrapping serializer is used for reading.
            ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
        }
        protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader r, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws java.lang.Exception {
            boolean isComplete = true;
            java.lang.Object member0 = null;
            Object member1 = null;
            Object result = null;
            Object member3 = null;
            r.nextElementContent();
            // An empty detail element falls back to the base class's generic detail reader.
            if (r.getState() == com.sun.xml.rpc.streaming.XMLReader.END) return deserializeDetail(r, deserializationContext);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(r, com.sun.xml.rpc.streaming.XMLReader.START);
            javax.xml.namespace.QName name = r.getName();
            javax.xml.namespace.QName soapType = getType(r);
            // The first entry is handled here only when it is named WebapiException in its
            // namespace. If getType finds a declared type, that type must equal the exception's
            // XML type, or be the SOAP encoding Array type when the innermost serializer is an
            // array serializer. Otherwise the generic reader takes the entry.
            if (!name.equals(ns1_WebapiException_QNAME)
            || soapType != null
            && !soapType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
            && (!(ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase)
            || !soapType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
                return deserializeDetail(r, deserializationContext);
            }
            member0 = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, r, deserializationContext);
            if (member0 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // A new builder is created for each pending fault and registered under index 0,
                // the only index its initialize acts on.
                state = registerWithMemberState(instance, state, member0, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                result = member0;
            }
            r.nextElementContent();
            // Any detail entries after the first are skipped, so only the first can become the
            // fault's detail.
            skipRemainingDetailEntries(r);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(r, com.sun.xml.rpc.streaming.XMLReader.END);
            return isComplete ? result : (java.lang.Object)state;
        }
        protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
            // A null detail is refused outright rather than written as an empty element.
            if (obj == null) throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
            writer.startElement(DETAIL_QNAME);
            boolean pushedEncodingStyle = false;
            if (encodingStyle != null) {
                context.pushEncodingStyle(encodingStyle, writer); pushedEncodingStyle = true;
            }
            // Objects of any other type produce an empty detail element.
            if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
                ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
            }
        
            writer.endElement();
            // The encoding style is popped only if it was pushed above, which keeps the context's
            // stack balanced.
            if (pushedEncodingStyle) context.popEncodingStyle();
        }
    }
