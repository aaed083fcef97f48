/*
 * Reads and writes the detail of a startTest SOAP fault, where the only recognised detail entry is
 * a WebapiException element. initialize must run first, because it fetches the WebapiException
 * serializer from the registry, and both directions go through that serializer. On reading, a
 * matching first entry is either decoded and returned, or, if it still waits on referenced values,
 * registered with a fault builder so the detail is set later. Anything else falls back to the
 * superclass detail reader.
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

public class WMetaDataSvc_session_startTest_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    public WMetaDataSvc_session_startTest_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    private static final QName WEBAPI_EXCEPTION_QNAME     = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    /**
     * Returns either the decoded detail object or the deserialization state. The state is returned
     * only when the WebapiException entry must wait for referenced values.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
            throws Exception {
        Object detailEntry = null;
        Object returnInstance = null;
        QName elementName = null;
        QName elementType = null;
        boolean returnFlag = true;
        reader.nextElementContent();
        // An empty detail element is handed straight to the superclass reader.
        if (reader.getState() == reader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, reader.START);
        elementName = reader.getName();
        elementType = getType(reader);
        // The entry is accepted by name when its type attribute is absent, equals the serializer's
        // XML type, or is a SOAP-encoded array while the innermost serializer is an array
        // serializer.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (elementType == null || elementType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            detailEntry = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (detailEntry instanceof SOAPDeserializationState) {
                // Index 0 is the case the builder's initialize handles, so the detail is copied
                // into the fault once resolved.
                state = registerWithMemberState(instance, state, detailEntry, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_session_startTest_Fault_SOAPBuilder());
                returnFlag = false;
            } else {
                returnFlag = true;
                returnInstance = detailEntry;
            }
            reader.nextElementContent();
            // Only the first detail entry is decoded; any further entries are skipped before the
            // closing tag is checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, reader.END);
            return returnFlag ? returnInstance : state;
        }
        return deserializeDetail(reader, context);
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        // Looks up the SOAP-encoding serializer for WebapiException under its schema type name.
        // The innermost serializer is kept both for writing and for the array check on reading.
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class,
                WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean mustPopEncodingStyle = false;
        // A null detail is rejected before the detail start tag is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only a WebapiException is written inside the detail element; any other object leaves the
        // element empty.
        if (obj instanceof WebapiException)
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        writer.endElement();
        if (mustPopEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
