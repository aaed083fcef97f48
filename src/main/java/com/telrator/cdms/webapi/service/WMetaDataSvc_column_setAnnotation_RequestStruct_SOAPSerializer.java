/*
 * Converts the setAnnotation request struct to and from SOAP-encoded XML, with one child element
 * per field in the order WSessionInfo_1, String_2, String_3. initialize must run before either
 * direction, because it looks up the two member serializers that doDeserialize and
 * doSerializeInstance both call through. Deserializing fills a new struct field by field. When a
 * member is not yet complete, the struct goes to a builder through registerWithMemberState, and
 * the pending state is returned in its place.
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

public class WMetaDataSvc_column_setAnnotation_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    /**
     * Schema type used only to find the session-info serializer; the element itself is matched by
     * the unqualified name above.
     */
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One string serializer serves both String_2 and String_3.
     */
    private CombinedSerializer stringSerializer;
    private static final QName STRING_3_QNAME = new QName("", "String_3");

    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;

    public WMetaDataSvc_column_setAnnotation_RequestStruct_SOAPSerializer(QName xmlType, boolean encodeType,
                                                                          boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP encoding namespace; the casts assume the registry returns
        // CombinedSerializer instances.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_RequestStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_column_setAnnotation_RequestStruct_SOAPBuilder memberBuilder_WMetaDataSvc_column_setAnnotation_RequestStruct = null;
        boolean isComplete = true;

        // Moves from the struct's start tag to its first child, or straight to its end tag when
        // the struct is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // State 1 means the reader sits on a start tag. Each member is optional: if the name
        // doesn't match, the field stays null and the same element is tried against the next
        // member name.
        if (reader.getState() == 1 && elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState instead of a value means the member is not complete yet,
            // as with a reference to an element further on in the message.
            if (member instanceof SOAPDeserializationState) {
                // The builder is created lazily and shared by all three members, so at most one is
                // made per struct.
                if (memberBuilder_WMetaDataSvc_column_setAnnotation_RequestStruct == null) {
                    memberBuilder_WMetaDataSvc_column_setAnnotation_RequestStruct = new WMetaDataSvc_column_setAnnotation_RequestStruct_SOAPBuilder();
                }

                // Registers the struct with the pending member under index 0; the returned state
                // replaces the caller's and becomes the result.
                state = registerWithMemberState(instance, state, member, 0, memberBuilder_WMetaDataSvc_column_setAnnotation_RequestStruct);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }

            // Steps past this member to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(STRING_2_QNAME)) {
            member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder_WMetaDataSvc_column_setAnnotation_RequestStruct == null) {
                    memberBuilder_WMetaDataSvc_column_setAnnotation_RequestStruct = new WMetaDataSvc_column_setAnnotation_RequestStruct_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member, 1, memberBuilder_WMetaDataSvc_column_setAnnotation_RequestStruct);
                isComplete = false;
            } else {
                instance.setString_2((java.lang.String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(STRING_3_QNAME)) {
            member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder_WMetaDataSvc_column_setAnnotation_RequestStruct == null) {
                    memberBuilder_WMetaDataSvc_column_setAnnotation_RequestStruct = new WMetaDataSvc_column_setAnnotation_RequestStruct_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member, 2, memberBuilder_WMetaDataSvc_column_setAnnotation_RequestStruct);
                isComplete = false;
            } else {
                instance.setString_3((java.lang.String)member);
            }

            reader.nextElementContent();
        }

        // State 2 is an end tag, and any child not consumed above makes this check fail. Example:
        // with children String_3 then String_2, the first two checks miss, String_3 is read, and
        // the reader stops on String_2's start tag.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // If even one member was deferred, the caller gets the state rather than a partly filled
        // struct.
        return isComplete ? (Object)instance : (Object)state;
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_RequestStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_RequestStruct)obj;

        // Writes the members in the order doDeserialize expects; reordering these calls would
        // produce XML that this class can't read back.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, writer, context);
    }
}
