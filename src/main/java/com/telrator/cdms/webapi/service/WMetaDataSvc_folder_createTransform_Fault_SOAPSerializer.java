/*
 * Reads and writes the SOAP fault detail for the createTransform call, where the only recognised
 * detail is a WebapiException element. initialize must run first to fetch the exception serializer
 * and its innermost serializer. On reading, a matching element is deserialized into the detail, or
 * registered with a fault builder when it is still pending. Any other detail is left to the base
 * class's generic detail handling.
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

public class WMetaDataSvc_folder_createTransform_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * The detail element uses the Webapi namespace, while its type name uses the Webapi types
     * namespace.
     */
    private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_createTransform_Fault_SOAPSerializer(final boolean ignored1, final boolean ignored2) {
        super(ignored1, ignored2);
    }

    @Override
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        // Initializes the base class first, then looks up the WebapiException serializer. The
        // innermost serializer is kept for writing and for the array type test.
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class,
            webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    /**
     * Returns the deserialized exception, a pending state, or whatever the base deserializeDetail
     * gives for an empty or unrecognized detail.
     */
    @Override protected Object deserializeDetail(SOAPDeserializationState state, final XMLReader reader,
        final SOAPDeserializationContext context, final SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        Object returnObj = null;
        Object member = null;
        QName type = null;
        QName elementName = null;

        reader.nextElementContent();
        // An empty detail element is handed to the base implementation.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        type = getType(reader);
        // The element matches when its name is WebapiException and its xsi type is absent, equals
        // the exception serializer's XML type, or is a SOAP-encoded array while the innermost
        // serializer is an array serializer. A matching name with any other type falls through to
        // the base handling.
        if (elementName.equals(webapiExceptionQName)) {
            if (type == null || type.equals(webapiExceptionSerializer.getXmlType()) || webapiExceptionInnermostSerializer instanceof ArraySerializerBase && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
                member = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    // A new builder receives index 0, so its initialize later sets the resolved
                    // exception as the fault's detail.
                    state = this.registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_folder_createTransform_Fault_SOAPBuilder());
                    isComplete = false;
                } else {
                    returnObj = member;
                }
                reader.nextElementContent();
                // Only the first detail entry is read; the rest are skipped so the reader can
                // reach the closing tag of the detail.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? returnObj : state;
            }
        }
        return deserializeDetail(reader, context);
    }

    @Override protected void serializeDetail(final Object instance, final XMLWriter writer, final SOAPSerializationContext context)
        throws Exception {
        // A null detail is rejected with a SerializationException.
        if (instance == null) throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only a WebapiException is written inside the detail element; any other object leaves the
        // element empty.
        if (instance instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(instance, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
