/*
 * Converts the three-member request struct to and from SOAP-encoded XML. initialize looks up a
 * serializer for each member type, and both directions use them in a fixed order: session info,
 * then string, then short. Reading creates the struct and fills each member whose element appears
 * in that order. It returns the struct, or a deserialization state tied to a builder when a member
 * value is still pending, so the runtime can finish the struct later. Writing emits all three
 * members as unqualified child elements and no attributes.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPSerializer extends ObjectSerializerBase
   implements Initializable {
    /**
     * Member element names have an empty namespace, so they are matched and written unqualified.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME =
        new javax.xml.namespace.QName("",
            "WSessionInfo_1");

    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME =
        new javax.xml.namespace.QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WSessionInfo");
    /**
     * Set by initialize and null until then, so initialize must run before any serialization or
     * deserialization.
     */
    private CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName STRING_2_QNAME =
        new javax.xml.namespace.QName("",
            "String_2");

    private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName SHORT_3_QNAME =
        new javax.xml.namespace.QName("",
            "short_3");

    private static final javax.xml.namespace.QName SHORT_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
    private CombinedSerializer shortSerializer;

    /**
     * Member indexes used with the builder; they must match the builder's own index constants.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int SHORT_3_INDEX = 2;

    public WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPSerializer(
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
        // All three lookups use SOAP encoding with the member's Java class and XML type. The short
        // member is looked up by the primitive class.
        wSessionInfoSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                STRING_TYPE_QNAME);
        shortSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                short.class,
                SHORT_TYPE_QNAME);
    }

    public Object doDeserialize(
           SOAPDeserializationState state,
           XMLReader reader,
           SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct instance =
            new WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct();
        WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPBuilder builder = 
            null; 
        boolean immediate = true;
        Object value = null;
        // Steps into the struct's content. From here each member is optional, but members must
        // appear in declaration order.
        reader.nextElementContent();

        QName elementType = reader.getName();
        // Both the start state and the name must match. A missing or differently named element
        // leaves the member at its default and moves on to the next check.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
                elementType.equals(WSESSION_INFO_1_QNAME)) {
            value = wSessionInfoSerializer.deserialize(
                WSESSION_INFO_1_QNAME, reader, context);
            // A pending value is registered with the builder under its index. state is replaced by
            // the returned state, so later members and the final return use it.
            if (value instanceof SOAPDeserializationState) {
                // A single builder is created lazily and shared by every deferred member of this
                // struct.
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPBuilder();
                }
                state =
                    registerWithMemberState(
                    instance, state, value,
                    WSESSION_INFO_1_INDEX,
                    builder);
                immediate = false;
            } else {
                instance.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo)value);
            }
            // Advances past the member so the next check sees the following element.
            reader.nextElementContent();
        }

        elementType = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
                elementType.equals(STRING_2_QNAME)) {
            value = stringSerializer.deserialize(
                STRING_2_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPBuilder();
                }
                state =
                    registerWithMemberState(
                    instance, state, value,
                    STRING_2_INDEX,
                    builder);
                immediate = false;
            } else {
                instance.setString_2(
                    (java.lang.String)value);
            }
            reader.nextElementContent();
        }

        elementType = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
                elementType.equals(SHORT_3_QNAME)) {
            // The short member is never deferred. Its value is unboxed directly, so its serializer
            // must return a Short.
            value = shortSerializer.deserialize(
                SHORT_3_QNAME, reader, context);
            instance.setShort_3(
                ((Short)value).shortValue());
            reader.nextElementContent();
        }

        // After the members, the reader must be at the struct's end tag, so an unknown or
        // out-of-order element fails here. For example, with String_2 before WSessionInfo_1: the
        // first check is skipped and String_2 is read. The reader is then on WSessionInfo_1, which
        // the short check skips, so this end-state check fails.
        XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);

        // Returns the struct when every member was set directly, and otherwise the state that
        // completes it later.
        return immediate ? (Object)instance : (Object)state;
    }

    /**
     * The struct has no attributes, so none are written.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct instance =
            (WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct) obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct instance =
            (WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct) obj;

        // All three members are written in the same order doDeserialize expects.
        wSessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME, 
            null,
            writer, context);
        stringSerializer.serialize(
            instance.getString_2(),
            STRING_2_QNAME, 
            null,
            writer, context);
        // The primitive short is boxed for the object-based serializer.
        shortSerializer.serialize(
            new Short(instance.getShort_3()),
            SHORT_3_QNAME, 
            null,
            writer, context);
    }
}
