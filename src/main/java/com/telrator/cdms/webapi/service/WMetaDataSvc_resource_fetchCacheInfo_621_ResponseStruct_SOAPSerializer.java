/*
 * Converts the single-member response struct, which holds a WCacheInfo_621 result, to and from
 * SOAP-encoded XML. initialize fetches the serializer for the result type. doDeserialize reads an
 * optional result element into a new struct. If the result is still pending, it returns a
 * deserialization state tied to a builder instead. doSerializeInstance writes the result as an
 * unqualified child element.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
   implements Initializable {
    /**
     * Unqualified element name of the only member.
     */
    private static final javax.xml.namespace.QName RESULT_QNAME =
        new javax.xml.namespace.QName("",
            "result");

    private static final javax.xml.namespace.QName CACHE_INFO_TYPE_QNAME =
        new javax.xml.namespace.QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WCacheInfo_621");
    /**
     * Set by initialize and used for both reading and writing, so initialize must run first.
     */
    private CombinedSerializer cacheInfoSerializer;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /*
     * Initialize internal state
     */
    public void initialize(
        InternalTypeMappingRegistry registry) throws Exception {
        cacheInfoSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WCacheInfo_621.class,
                CACHE_INFO_TYPE_QNAME);
    }

    /**
     * An empty override, so the base class applies no name check to the wrapper element when
     * reading.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }    
    public Object doDeserialize(
           SOAPDeserializationState state,
           XMLReader reader,
           SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct instance =
            new WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct();
        WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPBuilder builder = 
            null; 
        boolean immediate = true;
        Object value = null;
        SOAPDeserializationState newState = null;
        // Enters the struct content. An immediate end tag means no result element, and the result
        // stays null.
        reader.nextElementContent();

        QName elementType = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Unlike the request struct, an unexpected child element is an error here rather than
            // being skipped. The error reports both the expected and the actual name.
            if (!elementType.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {RESULT_QNAME, elementType});
            }
            value = cacheInfoSerializer.deserialize(
                RESULT_QNAME, reader, context);
            // A pending result is registered with a new builder. In that case newState, not the
            // incoming state, is what gets returned.
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPBuilder();
                }
                newState =
                    registerWithMemberState(
                    instance, state, value,
                    RESULT_INDEX,
                    builder);
                immediate = false;
            } else {
                instance.setResult(
                    (com.telrator.cdms.webapi.WCacheInfo_621)value);
            }
            reader.nextElementContent();
        }

        // At most one child element is allowed; a second element fails this end-state check.
        XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);

        // Returns the filled struct, or the pending state when the result is resolved later.
        return immediate ? (Object)instance : (Object)newState;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct instance =
            (WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct) obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct instance =
            (WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct) obj;

        // The result is passed to its serializer even when null; that serializer decides how null
        // is encoded.
        cacheInfoSerializer.serialize(
            instance.getResult(),
            RESULT_QNAME, 
            null,
            writer, context);
    }
}
