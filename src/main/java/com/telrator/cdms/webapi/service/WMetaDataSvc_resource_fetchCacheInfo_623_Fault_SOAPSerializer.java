/*
 * Reads and writes the detail of a SOAP fault whose payload is a WebapiException. initialize must
 * run first, because it fetches the registry serializer for that exception type and its innermost
 * serializer, which the other two methods use. deserializeDetail checks the first detail entry's
 * element name and type, then decodes it. It returns either the finished exception or a pending
 * deserialization state when the exception refers to data not yet read. serializeDetail writes the
 * exception inside a detail element.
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

public class WMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name the exception entry carries inside the fault detail, both when it is read and
     * when it is written.
     */
    private static final QName ns1_WebapiException_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    /**
     * Schema type under which the exception serializer is looked up in the registry.
     */
    private static final QName ns2_WebapiException_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
        0;

    public WMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPSerializer(boolean encodeType,
                                                                         boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer =
                (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                           WebapiException.class,
                                                           ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is the one serializeDetail writes with, and the one tested for
        // array support when a detail entry declares the SOAP-encoded array type.
        ns2_myWebapiException_SOAPSerializer_Serializer =
                ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo instance) throws Exception {
        int mask = 1;
        Object value = null;
        Object _WebapiException_OUT = null;
        Object _return = null;
        Object target = null;
        // Moves to the first child of the detail; an empty detail lands straight on its end tag
        // and is handed to the base class.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName actualType = getType(reader);
        // Accepts the entry only if its name matches and its type is absent, equal to the
        // registered type, or the encoded array type when the inner serializer handles arrays; any
        // other entry goes to the base class through the final else.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (actualType == null ||
             actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
             (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
              actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

            _WebapiException_OUT =
                    ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME,
                                                                     reader,
                                                                     context);

            // A state object instead of a value means the exception cannot be built yet, for
            // example when it refers to a multi-ref element later in the message; it is registered
            // with a builder at index 0 so the fault gets its detail once that data is read.
            if (_WebapiException_OUT instanceof SOAPDeserializationState)
            {
                mask = 0;
                state =
                        registerWithMemberState(instance, state,
                                                _WebapiException_OUT,
                                                COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                                                new WMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPBuilder());
            } else
            { target = _WebapiException_OUT; }
        } else {
            return deserializeDetail(reader, context);
        }
        // Leaves the decoded entry, then skips any further detail entries so the reader must end
        // on the detail's end tag.
        reader.nextElementContent();
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // mask stays 1 unless registration happened, so the caller gets either the finished
        // exception or the pending state.
        if (mask != 0) {
            value = target;
        } else {
            value = state;
        }

        return value;
    }

    protected void serializeDetail(Object myDetail, XMLWriter writer,
                                   SOAPSerializationContext context) throws Exception {
        // A null detail is rejected with the localizable key soap.unexpectedNull instead of
        // producing an empty detail element.
        if (myDetail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only a WebapiException is written; any other object leaves the detail element empty.
        if (myDetail instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(myDetail,
                                                                      ns1_WebapiException_QNAME,
                                                                      null, writer,
                                                                      context);
        }
        writer.endElement();
        if (pushedEncodingStyle)
            context.popEncodingStyle();
    }
}
