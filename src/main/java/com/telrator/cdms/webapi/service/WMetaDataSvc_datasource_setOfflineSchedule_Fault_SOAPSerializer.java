/*
 * Reads and writes the SOAP fault detail for setOfflineSchedule, where the detail is expected to
 * hold one WebapiException. initialize must run first: it calls the base initialize, then looks up
 * the WebapiException serializer and the innermost serializer beneath it. On reading, a detail
 * that is empty or does not start with a matching WebapiException element goes to the base class's
 * generic detail handling. Otherwise the exception is read and any later detail entries are
 * skipped. On writing, a WebapiException detail is written through the innermost serializer inside
 * the detail element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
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

public class WMetaDataSvc_datasource_setOfflineSchedule_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer  {
    /**
     * Element name of the detail entry, compared with the incoming element name. The type name
     * below is what the registry lookup uses.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME =
    new QName("http://telrator.com/webapi/Webapi", "WebapiException");
private static final QName WEBAPI_EXCEPTION_TYPE_QNAME =
    new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
private CombinedSerializer webapiExceptionSerializer;
private CombinedSerializer innermostWebapiExceptionSerializer;
private static final int WEBAPI_EXCEPTION_INDEX = 0;

public WMetaDataSvc_datasource_setOfflineSchedule_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
}

public void initialize(InternalTypeMappingRegistry registry)
throws Exception {
    super.initialize(registry);
    webapiExceptionSerializer =
        (CombinedSerializer) registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        com.telrator.cdms.webapi.WebapiException.class,
        WEBAPI_EXCEPTION_TYPE_QNAME);
    innermostWebapiExceptionSerializer =
        (CombinedSerializer) webapiExceptionSerializer.getInnermostSerializer();
}

protected Object deserializeDetail(
    SOAPDeserializationState state,
    XMLReader reader,
    SOAPDeserializationContext context,
    SOAPFaultInfo spt)
    throws Exception {
    boolean isComplete = true;
    java.lang.Object value = null;
    java.lang.Object member = null;
    QName elementName;
    QName elementType;
    // Step into the detail element; landing on its end tag means the detail has no entries.
    reader.nextElementContent();
    if (reader.getState() == XMLReader.END) {
        return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    elementName = reader.getName();
    elementType = getType(reader);
    // The entry is treated as a WebapiException only if its name matches and its declared type is
    // one of three things: absent, equal to the registered type, or the SOAP-encoding array type
    // when the innermost serializer is an array serializer. Anything else falls back to the
    // generic reader.
    if (!elementName.equals(WEBAPI_EXCEPTION_QNAME)
        || (elementType != null
            && !elementType.equals(
                webapiExceptionSerializer.getXmlType())
            && !((innermostWebapiExceptionSerializer
                    instanceof ArraySerializerBase)
                                     && elementType.equals(
                                         SOAPConstants.QNAME_ENCODING_ARRAY)))) {
        return deserializeDetail(reader, context);
    }
    value = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
    // A deferred value is registered against the fault info spt with a new builder, which sets the
    // detail on spt once it resolves. In that case the state is returned instead of the member.
    if (value instanceof SOAPDeserializationState) {
        state = registerWithMemberState(spt, state, value, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_datasource_setOfflineSchedule_Fault_SOAPBuilder());
        isComplete = false;
    }
    else {
        member = value;
    }
    reader.nextElementContent();
    // Entries after the first are skipped so the reader reaches the detail's end tag.
    skipRemainingDetailEntries(reader);
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return (isComplete ? member : state);
}

protected void serializeDetail(
    Object detail,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    // A null detail is rejected before anything is written.
    if (detail == null) {
        throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    boolean pushed = false;
    // When an encoding style is set, it is pushed onto the context so the nested exception is
    // written with it.
    if (encodingStyle != null) {
        context.pushEncodingStyle(encodingStyle, writer);
    }
    // A detail of any other type leaves the detail element empty.
    if (detail instanceof WebapiException) {
        innermostWebapiExceptionSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
    }
    writer.endElement();
    if (pushed) {
        context.popEncodingStyle();
    }
}
}
