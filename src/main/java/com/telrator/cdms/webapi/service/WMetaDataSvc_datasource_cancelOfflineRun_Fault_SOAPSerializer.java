/*
 * Reads and writes the detail part of a SOAP fault for the cancelOfflineRun operation, where the
 * detail may be a WebapiException. It extends the general fault serializer with a WebapiException
 * serializer fetched in initialize. Reading recognises that element and otherwise falls back to
 * the base class's generic detail handling; writing emits it inside a detail element. A detail
 * that cannot be built at once is deferred through the matching fault builder.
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

public class WMetaDataSvc_datasource_cancelOfflineRun_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", 
        "WebapiException");

    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi",
            "WebapiException");

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_cancelOfflineRun_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The base class is initialised first so its own serializers exist. The innermost serializer
     * is kept for writing and for the array type test.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean hasMemberStates = false;
        Object member = null;
        Object result_member = null;
        reader.nextElementContent();
        // An empty detail, which ends straight away, goes to the base class's generic handling.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName instanceType = getType(reader);
        // Accepts the element only under the WebapiException name, and only when its declared xsi
        // type is missing, equals the serializer's XML type, or is the SOAP encoding array type
        // while the inner serializer handles arrays. For example, the right name with some other
        // declared type falls to the generic path.
        if (elementName.equals(ns1_WebapiException_QNAME) && (instanceType == null || instanceType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && instanceType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A deferred value registers a new fault builder at index 0, so the detail is copied
            // into the fault info later.
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, member,
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_datasource_cancelOfflineRun_Fault_SOAPBuilder());
                hasMemberStates = true;
            } else {
                result_member = member;
            }
            reader.nextElementContent();
            // Skips any extra entries after the recognised one, so that only the closing detail
            // tag remains for the END check.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return hasMemberStates ? (Object) state : (Object) result_member;
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is refused before anything is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        // Records whether an encoding style was pushed, so only that case pops it after the detail
        // element closes.
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushed = true;
        }
        // Any other object type leaves the detail element empty.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj,
                 ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }
}
