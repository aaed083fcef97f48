/*
 * Decodes and encodes the detail part of a getPrintStream SOAP fault, where the only typed entry
 * is a WebapiException. initialize must run before use, because it looks up the WebapiException
 * serializer and its innermost serializer. On reading, a matching first entry is decoded through
 * that serializer, or tied to a fault builder when it is still pending. Any other detail goes to
 * the inherited generic detail reader. On writing, a WebapiException is placed inside a detail
 * element.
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

public class WMetaDataSvc_procresult_getPrintStream_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_procresult_getPrintStream_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Lets SOAPFaultInfoSerializer set itself up from the same registry before the
        // WebapiException serializers are fetched.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ((com.sun.xml.rpc.encoding.CombinedSerializer)ns2_myWebapiException_SOAPSerializer).getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws java.lang.Exception {
        Object member = null;
        SOAPDeserializationState member_state = null;
        boolean isComplete = true;
        reader.nextElementContent();

        // An empty detail element leaves the reader at its end tag, and that case falls through to
        // the inherited two-argument detail reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        javax.xml.namespace.QName elementName = reader.getName();
        javax.xml.namespace.QName actualType = getType(reader);
        boolean match = true;
        if (elementName.equals(ns1_WebapiException_QNAME)) {
            // The entry matches when its name is WebapiException and its xsi type is either
            // absent, equal to the registered type, or the SOAP-encoding Array type while the
            // innermost serializer is an array serializer. For example, a WebapiException element
            // with some other xsi type is not matched.
            if ((actualType != null) && !(actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) && !((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                match = false;
            }
        } else {
            match = false;
        }

        if (match) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // A pending result is registered with a fresh fault builder under index 0, and the
                // state is returned in place of the exception.
                member_state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_procresult_getPrintStream_Fault_SOAPBuilder());
                isComplete = false;
            }
            reader.nextElementContent();

            // Entries after the first one are skipped, so only the first WebapiException becomes
            // the detail.
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? member : member_state;
        }

        // An unmatched first entry is left to the inherited two-argument deserializeDetail.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is refused with soap.unexpectedNull before any XML is written.
        if ((obj == null))
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean encStyleWritten = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // An object of any other type produces an empty detail element.
        if (obj instanceof WebapiException) {
            // serialize WebapiException
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }

        writer.endElement();
        if (encStyleWritten) {
            context.popEncodingStyle();
        }

    }
}
