/*
 * Reads and writes the detail part of the getGroup SOAP fault, whose one known entry is a
 * WebapiException element. When reading, a matching first detail entry is deserialized and later
 * entries are skipped. A value that is not yet available is deferred through a
 * WMetaDataSvc_domain_getGroup_Fault_SOAPBuilder, and anything else falls back to the detail
 * handling of SOAPFaultInfoSerializer. When writing, only WebapiException instances produce
 * content inside the detail element. initialize must run first, because both directions use the
 * serializers it stores.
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

public class WMetaDataSvc_domain_getGroup_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME =
            new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Looked up once in initialize; it is used for the array check while reading and for all
     * writing.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_domain_getGroup_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        Object value_webapiException = null;
        javax.xml.namespace.QName child0Name;
        javax.xml.namespace.QName typeName;
        Object member0;
        WMetaDataSvc_domain_getGroup_Fault_SOAPBuilder builder = null;
        boolean isComplete = true;
        SOAPDeserializationState pushedState = null;
        // An empty detail element leaves the reader at END. That case, like any unmatched entry,
        // goes to the base deserializeDetail.
        reader.nextElementContent();
        int state_ = reader.getState();
        if (state_ == XMLReader.END) {
            return deserializeDetail(reader, context);
        } else {
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }

        child0Name = reader.getName();
        // typeName may be null when the entry carries no type, and the check below accepts that.
        typeName = getType(reader);
        // The entry is taken as a WebapiException only if its name matches and its type is absent,
        // equals the serializer's XML type, or is the SOAP-encoding array type while the innermost
        // serializer is an array serializer. For example, a WebapiException element typed as some
        // other type is passed to the base method instead.
        if (child0Name.equals(WEBAPI_EXCEPTION_QNAME) &&
                ((typeName == null) ||
                (typeName.equals(webapiExceptionSerializer.getXmlType())) ||
                ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
                        typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member0 = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            // A pending value is registered with the fault info at index 0; the builder's
            // initialize later copies it into the fault's detail.
            if (member0 instanceof SOAPDeserializationState) {
                builder = new WMetaDataSvc_domain_getGroup_Fault_SOAPBuilder();
                pushedState = registerWithMemberState(instance, state, member0, WEBAPI_EXCEPTION_INDEX, builder);
                isComplete = false;
            } else {
                value_webapiException = member0;
            }
            reader.nextElementContent();
            // Only the first entry is read; any following detail entries are skipped before the
            // END check.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // Returns the exception value, or the pushed state while that value is pending.
            return isComplete ? value_webapiException : pushedState;
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean encodingPushed = false;

        // A null detail is rejected before any element is written.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any other detail type leaves the written detail element empty.
        if (instance instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(
                    instance,
                    WEBAPI_EXCEPTION_QNAME,
                    null,
                    writer,
                    context);
        }
        writer.endElement();
        if (encodingPushed) {
            context.popEncodingStyle();
        }
    }

}
