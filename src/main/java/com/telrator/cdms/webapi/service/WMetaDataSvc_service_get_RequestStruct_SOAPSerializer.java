/*
 * Reads and writes the get request structure in SOAP encoding: a session-info element named
 * WSessionInfo_1 followed by a string element named String_2. initialize must run before either
 * direction, because it fetches from the registry the two member serializers that doDeserialize
 * and doSerializeInstance delegate to. Reading walks the child elements in that fixed order. When
 * a member refers to a value not yet decoded, it comes back as a deserialization state; a builder
 * is then registered to fill that member later, and the pending state is returned in place of the
 * finished instance.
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

public class WMetaDataSvc_service_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names sit in the empty namespace, so the child elements are matched unqualified.
     * WSessionInfo_1 and String_2 must appear exactly like this on the wire.
     */
    private static final javax.xml.namespace.QName wSessionInfo1QName = new javax.xml.namespace.QName("", "WSessionInfo_1");
    /**
     * The XML type, not the element name, used with the Java class to look up the session-info
     * serializer.
     */
    private static final javax.xml.namespace.QName com_telrator_cdms_webapi_webapi_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName string2QName = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName java_lang_String_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    /**
     * These indices tell registerWithMemberState which member a pending reference belongs to; the
     * builder later receives the same index for that member.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

    public WMetaDataSvc_service_get_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups are keyed by encoding style, Java class and XML type. Until this runs both
        // fields are null, and any serialize or deserialize call would throw a
        // NullPointerException.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, com_telrator_cdms_webapi_webapi_WSessionInfo_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, java_lang_String_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_service_get_RequestStruct instance = new WMetaDataSvc_service_get_RequestStruct();

        // The builder is created lazily and at most once, so if both members are pending, both
        // registrations share the same builder.
        WMetaDataSvc_service_get_RequestStruct_SOAPBuilder builder = null;
        boolean hasUnresolvedParts = false;
        // Moves from the structure's start tag to its first child, or to its end tag when it is
        // empty.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // reader state 1 is the start of an element
        if ( reader.getState() == 1 && elementName.equals(wSessionInfo1QName) ) {
            java.lang.Object member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_service_get_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the incoming one, so it is the state handed back to
                // the caller when parts are unresolved.
                state = this.registerWithMemberState(instance, state, member, WSESSIONINFO_1_INDEX, builder);

                hasUnresolvedParts = true;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Steps past the member just read, to the next sibling or to the structure's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ( reader.getState() == 1 && elementName.equals(string2QName) ) {
            java.lang.Object member = stringSerializer.deserialize(string2QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_service_get_RequestStruct_SOAPBuilder();
                }
                state = this.registerWithMemberState(instance, state, member, STRING_2_INDEX, builder);

                hasUnresolvedParts = true;
            } else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // reader state 2 is the end of an element
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Returning the state instead of the instance lets the framework finish the object once
        // the forward references resolve.
        if (hasUnresolvedParts) {
            return state;
        }
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_service_get_RequestStruct instance = (WMetaDataSvc_service_get_RequestStruct) obj;
    }

    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_service_get_RequestStruct instance = (WMetaDataSvc_service_get_RequestStruct) obj;
        // Writes the members in the same order the reader expects them; swapping these two calls
        // would make the output unreadable by doDeserialize.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), string2QName, null, writer, context);
    }
}
