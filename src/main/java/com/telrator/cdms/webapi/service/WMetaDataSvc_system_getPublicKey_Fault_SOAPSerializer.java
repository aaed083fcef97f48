/*
 * Reads and writes the detail of the SOAP fault raised by getPublicKey, mapping a WebapiException
 * detail entry. initialize must run first: it initializes the base fault serializer, then looks up
 * the WebapiException serializer and its innermost serializer. When reading, an empty detail or a
 * non-matching first entry falls back to the base class's generic detail handling. A matching
 * entry is deserialized, either at once or through a deferred builder, and any later entries are
 * skipped. When writing, the detail element always appears, with a WebapiException entry inside
 * only when the object is one.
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

public class WMetaDataSvc_system_getPublicKey_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getPublicKey_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is used for writing and for the array-type test; the outer one
        // is used for reading and for the expected XML type.
        ns2_myWebapiException_SOAPSerializer_Serializer = (CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        Object member = null;
        boolean memberCreated = true;
        QName elementName = null;
        Object memberState = null;
        Object memberValue = null;
        reader.nextElementContent();
        // Reaching state 2 right away means the detail element has no entries, so the generic
        // handler deals with it.
        if (reader.getState() == 2) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        elementName = reader.getName();
        QName actualType = getType(reader);
        // The entry matches only with the WebapiException name and an xsi:type that is absent,
        // equal to the serializer's type, or a SOAP-encoded Array when the inner serializer
        // handles arrays; for example, the right name with some other type falls back to generic
        // handling.
        if (!elementName.equals(ns1_WebapiException_QNAME) ||
                !(actualType == null ||
                actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
                actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            return deserializeDetail(reader, context);
        }
        member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
        // A deferred exception is registered with a fresh builder under index 0, which later sets
        // it as the fault detail.
        if (member instanceof SOAPDeserializationState) {
            state = this.registerWithMemberState(instance, state, member,
                COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                new WMetaDataSvc_system_getPublicKey_Fault_SOAPBuilder()
            );
            memberCreated = false;
        } else {
            // An immediately built exception becomes the return value itself; it is not set on the
            // SOAPFaultInfo here.
            memberState = member;
        }
        reader.nextElementContent();
        // Only the first detail entry is mapped; any later entries are passed over so that the
        // reader ends at the close of the detail element.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, 2);
        Object result = memberCreated ? memberState : state;
        return result;
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (obj == null) {
            // A null detail is rejected before any XML is written, so no partial detail element is
            // left open.
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encodingStyleSet = false;
        // The encoding style is pushed only when one is configured on this serializer.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object of any other type produces an empty detail element.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME,
                null, writer, context);
        }
        writer.endElement();
        if (encodingStyleSet) {
            context.popEncodingStyle();
        }
    }
}
