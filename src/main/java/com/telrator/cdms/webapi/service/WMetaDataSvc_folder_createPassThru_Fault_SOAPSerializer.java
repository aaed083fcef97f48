/*
 * Reads and writes SOAP faults for the pass-through create call, whose detail carries a service
 * exception. initialize must run first: it sets up the base fault serializer, then fetches the
 * exception serializer and its innermost serializer. On reading, a matching detail entry is
 * decoded and any further entries are skipped. Entries that don't match fall back to the base
 * class's generic detail handling. On writing, the detail element wraps the exception.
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

public class WMetaDataSvc_folder_createPassThru_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private final static QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private final static int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_createPassThru_Fault_SOAPSerializer(final boolean simpleType, final boolean encodeType) {
        super(simpleType, encodeType);
    }

    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(final SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context, final SOAPFaultInfo instance) throws Exception {
        Object detailObject;
        SOAPDeserializationState memberState = state;
        boolean delegate = true;
        reader.nextElementContent();
        // An empty detail element goes straight to the base class's handling.
        if (reader.getState() == XMLReader.END) {
            return this.deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName detailEntryName = reader.getName();
        QName detailEntryXsiType = getType(reader);
        // Falls back to the base class unless the entry is named WebapiException and its xsi:type
        // is absent, equals the exception serializer's type, or is the SOAP-encoding array type
        // while the innermost serializer handles arrays. Example: the right name with an unrelated
        // xsi:type falls back.
        if (!(detailEntryName.equals(webapiExceptionQName)) || ((detailEntryXsiType != null) && !(detailEntryXsiType.equals(webapiExceptionSerializer.getXmlType())) && !((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) && detailEntryXsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            return this.deserializeDetail(reader, context);
        }
        detailObject = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
        // A pending exception is registered at index 0 with a fresh fault builder, which later
        // copies it into the fault's detail.
        if (detailObject instanceof SOAPDeserializationState) {
            memberState = registerWithMemberState(instance, memberState, detailObject, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_folder_createPassThru_Fault_SOAPBuilder());
            delegate = false;
        }
        reader.nextElementContent();
        // Only the first matching entry is kept. Later entries are skipped so that the END check
        // below sees the detail element's end tag.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return delegate ? detailObject : (Object)memberState;
    }

    protected void serializeDetail(final Object detailObject, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        // A null detail throws SerializationException before anything is written.
        if (detailObject == null) throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only WebapiException values are written; any other detail object leaves an empty detail
        // element.
        if (detailObject instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(detailObject, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
