/*
 * Reads and writes the getSchemas request struct in SOAP encoding as two unqualified child
 * elements, WSessionInfo_1 followed by String_2. initialize must run first to look up the
 * WSessionInfo and string serializers. When reading, each element may be missing but must not come
 * out of order. Any member that is still a reference is registered through one shared builder, and
 * the pending state is then returned in place of the struct. When writing, both members are always
 * passed to their serializers in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * SOAP serializer for WSDL struct WMetaDataSvc_catalog_getSchemas_RequestStruct.
 *
 */
public class WMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The namespace is empty, so a namespaced WSessionInfo_1 element does not match and is later
     * rejected by the end check.
     */
    private static final QName SESSION_INFO_QNAME = new QName("", "WSessionInfo_1");
    private static final QName SESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer sessionInfoSerializer;
    private static final QName STRING_QNAME = new QName("", "String_2");
    /**
     * The XML Schema string type, used to look up the string serializer.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    /**
     * These must equal the builder's indexes, because setMember switches on them to choose the
     * cast and the setter.
     */
    private static final int SESSION_INFO_INDEX = 0;
    private static final int STRING_INDEX = 1;

    public WMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable,
                                                                        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        sessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, SESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
    }

    /**
     * Missing members stay null. For example, a struct with only String_2 gives a null session
     * info and the string value.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_catalog_getSchemas_RequestStruct instance = new WMetaDataSvc_catalog_getSchemas_RequestStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPBuilder memberState = null;
        boolean memberHref;
        boolean isComplete = true;

        reader.nextElementContent();
        elementName = reader.getName();
        // When the first child is not WSessionInfo_1, nothing is consumed, and the reader stays on
        // that child for the String_2 check.
        if (reader.getState() == XMLReader.START && elementName.equals(SESSION_INFO_QNAME)) {
            member = sessionInfoSerializer.deserialize(
                SESSION_INFO_QNAME,
                reader,
                context);
            memberHref = member instanceof SOAPDeserializationState;
            if (memberHref) {
                // One builder serves both members, so if both are references, the second
                // registration reuses the builder made for the first.
                if (memberState == null) {
                    memberState = new WMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPBuilder();
                }
                // Reassigning state lets a second registration for String_2 build on the state
                // returned by the first.
                state =
                    registerWithMemberState(
                        instance,
                        state,
                        member,
                        SESSION_INFO_INDEX,
                        memberState);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }

        // The name is read again because the reader may have moved past WSessionInfo_1.
        elementName = reader.getName();
        // If String_2 comes before WSessionInfo_1, String_2 is read here and the leftover
        // WSessionInfo_1 makes the end check throw.
        if (reader.getState() == XMLReader.START && elementName.equals(STRING_QNAME)) {
            member = stringSerializer.deserialize(
                STRING_QNAME,
                reader,
                context);
            memberHref = member instanceof SOAPDeserializationState;
            if (memberHref) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPBuilder();
                }
                state =
                    registerWithMemberState(
                        instance,
                        state,
                        member,
                        STRING_INDEX,
                        memberState);
                isComplete = false;
            }
            else {
                instance.setString_2((String)member);
            }
            reader.nextElementContent();
        }

        // Any unexpected, repeated or out-of-order child element fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // A single unresolved member is enough to return the state instead of the struct.
        return isComplete ? instance : state;
    }

    /**
     * No attributes are written for this struct.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_catalog_getSchemas_RequestStruct obj = (WMetaDataSvc_catalog_getSchemas_RequestStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_catalog_getSchemas_RequestStruct obj = (WMetaDataSvc_catalog_getSchemas_RequestStruct)instance;
        // Writes in the same order that doDeserialize expects, WSessionInfo_1 then String_2, so
        // the output can be read back. Null members are passed as they are.
        sessionInfoSerializer.serialize(obj.getWSessionInfo_1(),
                    SESSION_INFO_QNAME,
                    null,
                    writer,
                    context);
        stringSerializer.serialize(obj.getString_2(),
                    STRING_QNAME,
                    null,
                    writer,
                    context);
    }

}
