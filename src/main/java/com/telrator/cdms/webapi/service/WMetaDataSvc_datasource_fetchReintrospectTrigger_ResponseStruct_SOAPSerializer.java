/*
 * Converts the fetchReintrospectTrigger response struct to and from SOAP-encoded XML. The struct
 * is a wrapper with one member element named result, and the WTrigger value itself is delegated to
 * a serializer that initialize obtains from the type mapping registry. Reading is stricter than on
 * the request side: a child element with any other name is rejected. When the result value is not
 * yet available, reading returns the deserialization state, and a builder finishes the struct
 * later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTrigger;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The element name is unqualified and belongs to the struct's only member, which RESULT_INDEX
     * identifies.
     */
    private static final QName RESULT_QNAME = new QName("", "result");

    private static final QName WTRIGGER_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WTrigger");

    private CombinedSerializer wTriggerSerializer;

    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Must run before reading or writing, because doDeserialize and doSerializeInstance both
        // call wTriggerSerializer.
        wTriggerSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WTrigger.class, WTRIGGER_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct instance = new WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct();
        boolean instanceComplete = true;
        WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct_SOAPBuilder builder = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        Object obj;

        // An empty wrapper skips this block and leaves result null. A start tag must be named
        // result, so a child named, for example, foo raises soap.unexpectedElementName with the
        // expected and actual names.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { RESULT_QNAME, elementName });
            }
            obj = wTriggerSerializer.deserialize(RESULT_QNAME, reader, context);
            // A pending value registers a fresh builder under RESULT_INDEX, and the struct is
            // marked incomplete so that the state is returned.
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, RESULT_INDEX, builder);
                instanceComplete = false;
            } else {
                instance.setResult((WTrigger) obj);
            }
            reader.nextElementContent();
        }
        // Only one child is allowed, so after result the reader must be on the wrapper's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the struct if result was resolved immediately, and otherwise the state the
        // builder completes.
        return (instanceComplete) ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct instance = (WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct instance = (WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct) obj;
        wTriggerSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * Overrides the base class's name check with an empty body, so the wrapper element's own name
     * is not checked when reading.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception
    {
    }
}
