/*
 * Reads and writes the detail part of the setDelimiter SOAP fault, whose only specific entry is a
 * WebapiException. initialize must run first: it sets up the base fault serializer and looks up
 * the exception serializer and its innermost serializer. On reading, an empty detail or an
 * unrecognised entry goes to the base class's generic detail handling. A matching entry is
 * deserialized, and if it is still pending, the fault is registered with a builder that sets the
 * detail later.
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

public class WMetaDataSvc_column_setDelimiter_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * Element name of the detail entry; the type name below, in another namespace, is used only to
     * look up the serializer.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Used when writing the detail and to test whether the exception serializer is array-based.
     */
    private CombinedSerializer webapiExceptionInnerSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_column_setDelimiter_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnerSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
                                       SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        Object member = null;
        Object return_value = null;
        QName elementName;
        QName actualType;
        boolean isComplete = true;

        reader.nextElementContent();
        // State 2 here means the detail element has no children, so the generic handling deals
        // with it.
        if (reader.getState() == 2) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, 1);
        elementName = reader.getName();
        actualType = getType(reader);
        // Falls back unless the entry is named WebapiException and either has no declared type or
        // its type matches the exception serializer's. A SOAP-encoded Array type is also accepted
        // when the inner serializer is an array serializer.
        if (!elementName.equals(WEBAPI_EXCEPTION_QNAME)
                || actualType != null
                && !actualType.equals(webapiExceptionSerializer.getXmlType())
                && (!(webapiExceptionInnerSerializer instanceof ArraySerializerBase)
                    || actualType != null
                    && !actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            return deserializeDetail(reader, context);
        }

        // return_value keeps the exception itself, which is the result when nothing was deferred.
        member = (return_value = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context));
        if (member instanceof SOAPDeserializationState) {
            WMetaDataSvc_column_setDelimiter_Fault_SOAPBuilder memberBuilder_WMetaDataSvc_column_setDelimiter_Fault = new WMetaDataSvc_column_setDelimiter_Fault_SOAPBuilder();

            // Index 0 makes the builder's initialize copy the resolved exception into the fault's
            // detail.
            state = registerWithMemberState(instance, state, member, 0, memberBuilder_WMetaDataSvc_column_setDelimiter_Fault);
            isComplete = false;
        }

        reader.nextElementContent();
        // Entries after the first are passed over before the end-tag check.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? return_value : state;
    }

    protected void serializeDetail(Object detailObj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (detailObj == null) {
            // A null detail is rejected before anything is written.
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // A detail of any other type leaves the detail element empty.
        if (detailObj instanceof WebapiException) {
            webapiExceptionInnerSerializer.serialize(detailObj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }

        writer.endElement();
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
    }
}
