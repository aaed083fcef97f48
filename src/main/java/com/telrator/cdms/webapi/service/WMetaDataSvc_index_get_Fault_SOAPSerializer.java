/*
 * Reads and writes the detail part of faults from the index get call, whose one known detail entry
 * is a WebapiException. initialize must run before use: it calls the base setup and fetches the
 * WebapiException serializer and its innermost serializer. On reading, a matching entry is decoded
 * with that serializer and anything else goes to the base class's generic detail reading. A
 * deferred value is finished later by WMetaDataSvc_index_get_Fault_SOAPBuilder. On writing, only a
 * WebapiException detail produces a child element.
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

public class WMetaDataSvc_index_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;



    public WMetaDataSvc_index_get_Fault_SOAPSerializer(boolean isNullable, boolean encodeType) {
        super(isNullable, encodeType);
    }


    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is the one under any wrapping; it is used for the array check
        // and for writing the detail.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }


    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultinfo) throws Exception {
        Object detailValue = null;
        boolean isComplete = true;
        // An empty detail element leaves the reader on its end tag (state 2) and goes to the
        // generic reading.
        reader.nextElementContent();
        if (reader.getState() == 2) {
            detailValue = deserializeDetail(reader, context);
            return detailValue;
        }
        // Otherwise the reader must be on the first detail entry's start.
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName detailEntryName = reader.getName();
        QName soapType = getType(reader);

        // The entry counts as a WebapiException only with this name and a compatible type: no
        // xsi:type, the exception's XML type, or the SOAP-encoded array type when the serializer
        // handles arrays.
        if (detailEntryName.equals(ns1_WebapiException_QNAME) &&
                (soapType == null ||
                        soapType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                        (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && soapType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            detailValue = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (detailValue instanceof SOAPDeserializationState) {
                isComplete = false;
                // A deferred value registers the fault info with a fresh builder at index 0, and
                // the state is returned in place of the detail.
                state = registerWithMemberState(faultinfo, state, detailValue, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_index_get_Fault_SOAPBuilder());
            }
            reader.nextElementContent();
            // Only the first entry is decoded; the rest are skipped so the reader ends on the
            // detail's closing tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            if (isComplete) {
                return detailValue;
            } else {
                return state;
            }
        }
        // An entry with another name or type falls back to the base class's generic detail
        // reading.
        return deserializeDetail(reader, context);
    }


    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle,writer);
        }
        // A detail of any other type leaves an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodingStylePushed)
            context.popEncodingStyle();
    }
}
