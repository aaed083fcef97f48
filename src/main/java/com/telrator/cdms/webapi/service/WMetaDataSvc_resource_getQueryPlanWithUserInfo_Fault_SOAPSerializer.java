/*
 * Extends the generic SOAP fault serializer to read and write a fault detail that carries a
 * WebapiException. When reading, a first detail entry with the expected name and a compatible type
 * is decoded by the exception serializer, and it may be deferred through a fault builder. Any
 * other detail falls back to the base class's generic detail reader. When writing, only a
 * WebapiException detail produces an entry inside the detail element.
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

public class WMetaDataSvc_resource_getQueryPlanWithUserInfo_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;

    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_getQueryPlanWithUserInfo_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The base class is initialized first, then the exception serializer is looked up; its
     * innermost serializer is kept for the array check when reading and is used for writing.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        Object member = null;
        QName type = null;
        boolean memberDeserialized = true;
        reader.nextElementContent();
        // Reader state 2 right after the detail start tag sends the whole detail to the base
        // class's generic reader; otherwise verifyReaderState requires state 1.
        if (reader.getState() == 2)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName elementName = reader.getName();
        // The type read from the element, if any, decides whether the entry can be decoded as a
        // WebapiException.
        type = getType(reader);
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME)) {
            // Accepted types are: none given, the exception serializer's own XML type, or a
            // SOAP-encoded array when the innermost serializer is an array serializer. An entry
            // named WebapiException with any other declared type falls through to the generic
            // reader.
            if (type == null
                || type.equals(webapiExceptionSerializer.getXmlType())
                || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                    && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);

                if (member instanceof SOAPDeserializationState) {
                    // A new builder is created for each deferred detail; its setMember later
                    // records the value, and its initialize puts that value into the fault info.
                    state = registerWithMemberState(instance, state, member, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_resource_getQueryPlanWithUserInfo_Fault_SOAPBuilder());
                    memberDeserialized = false;
                }
                reader.nextElementContent();
                // Any detail entries after the first are skipped, so that the reader can end on
                // the detail end tag.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                // Returns the decoded exception itself, or the state if decoding was deferred.
                return memberDeserialized ? member : state;
            }
        }
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail of any other type leaves the detail element empty.
        if (detail instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
