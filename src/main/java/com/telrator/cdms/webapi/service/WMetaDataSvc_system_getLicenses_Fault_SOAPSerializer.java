/*
 * Reads and writes the detail of the getLicenses SOAP fault, mapping a WebapiException element to
 * and from the WebapiException class. initialize must run before use: it prepares the base fault
 * serializer and fetches both the WebapiException serializer and its innermost serializer. When
 * reading, a matching detail entry becomes the fault detail, or is deferred through the fault
 * builder if it is still a pending reference. Other detail content falls back to the base class's
 * generic handling. When writing, only a WebapiException detail produces content.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getLicenses_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getLicenses_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is used for writing the detail and for the array-type test when
        // reading.
        webapiExceptionInnermostSerializer = (CombinedSerializer)webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
        boolean isComplete = true;
        Object result = null;
        Object member = null;
        QName elementName = null;
        QName valueType = null;

        reader.nextElementContent();

        // An empty detail element is passed to the base class's two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        elementName = reader.getName();
        valueType = getType(reader);
        // Accepts the entry only when it is named WebapiException and its xsi type is absent,
        // equals the serializer's type, or is the SOAP array type while the innermost serializer
        // handles arrays. An entry with that name but another declared type takes the generic path
        // below.
        if ((elementName.equals(WEBAPI_EXCEPTION_QNAME) && (valueType == null || valueType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && valueType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            member =  webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // Index 0 is the value the fault builder checks in initialize before it sets the
                // detail.
                state = registerWithMemberState(faultInfo, state, member, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_system_getLicenses_Fault_SOAPBuilder());
                isComplete = false;
            }
            else
                result = member;
        }
        else {
            return deserializeDetail(reader, context);
        }

        reader.nextElementContent();

        // Any detail entries after the first are skipped, so only one WebapiException is read.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the exception object, or the state while it is still pending.
        return isComplete? result : state;
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean hasEncodingStyle = false;

        // A null detail raises an error instead of omitting the element.
        if (detail != null) {
            writer.startElement(DETAIL_QNAME);

            // The encoding style is pushed only while the detail content is written and is popped
            // after the detail end tag.
            if (encodingStyle != null) {
                hasEncodingStyle = true;
                context.pushEncodingStyle(encodingStyle, writer);
            }

            // A detail of any other type yields an empty detail element.
            if (detail instanceof com.telrator.cdms.webapi.WebapiException)
                webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);

            writer.endElement();

            if (hasEncodingStyle)
                context.popEncodingStyle();
        }
        else {
            throw new SerializationException("soap.unexpectedNull");
        }
    }
}
