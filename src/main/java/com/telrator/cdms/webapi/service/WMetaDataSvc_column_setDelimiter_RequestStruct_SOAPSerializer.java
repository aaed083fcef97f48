/*
 * Converts the setDelimiter request struct to and from SOAP-encoded XML. Its three fields map to
 * the unqualified child elements WSessionInfo_1, String_2 and String_3, in that order. initialize
 * has to run first, because both directions delegate each field to a member serializer fetched
 * there. doDeserialize builds a new struct and hands any still-pending member, with its index, to
 * a shared WMetaDataSvc_column_setDelimiter_RequestStruct_SOAPBuilder that sets it later through
 * the matching setter; in that case the pending state is returned instead of the struct.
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

public class WMetaDataSvc_column_setDelimiter_RequestStruct_SOAPSerializer extends ObjectSerializerBase
        implements Initializable {

    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    /**
     * Schema type in the types namespace, used only to find the session-info serializer.
     */
    private static final QName WSESSION_INFO_TYPE_QNAME =
            new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by both string members.
     */
    private CombinedSerializer stringSerializer;
    private static final QName STRING_3_QNAME = new QName("", "String_3");

    /**
     * Indices passed to registerWithMemberState; the builder's setMember maps 0, 1 and 2 to the
     * same three setters.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;

    public WMetaDataSvc_column_setDelimiter_RequestStruct_SOAPSerializer(QName xmlType, boolean encodeType,
                                                                         boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // Both fields stay null until this runs, and doDeserialize and doSerializeInstance call
        // through them.
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
    }

    @Override
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {

        com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_RequestStruct instance =
                new com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_RequestStruct();
        Object member;
        QName elementName;
        WMetaDataSvc_column_setDelimiter_RequestStruct_SOAPBuilder memberBuilder_WMetaDataSvc_column_setDelimiter_RequestStruct = null;
        boolean isComplete = true;

        // From the struct's start tag to the first child, or straight to the end tag of an empty
        // struct.
        reader.nextElementContent();

        elementName = reader.getName();
        // Only a start tag with this exact name is taken; otherwise the field stays null and the
        // same element is tried against String_2 and then String_3.
        if ((reader.getState() == 1) && elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A pending state comes back when the value can't be completed yet, such as a
            // reference to an element that appears later.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder_WMetaDataSvc_column_setDelimiter_RequestStruct == null) {
                    memberBuilder_WMetaDataSvc_column_setDelimiter_RequestStruct =
                            new WMetaDataSvc_column_setDelimiter_RequestStruct_SOAPBuilder();
                }
                // The builder is created once and reused for later pending members; each call
                // returns the updated state, which is what the caller receives.
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX,
                        memberBuilder_WMetaDataSvc_column_setDelimiter_RequestStruct);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            // Moves past this member so the next check sees the following sibling.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) && elementName.equals(STRING_2_QNAME)) {
            member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder_WMetaDataSvc_column_setDelimiter_RequestStruct == null) {
                    memberBuilder_WMetaDataSvc_column_setDelimiter_RequestStruct =
                            new WMetaDataSvc_column_setDelimiter_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_2_INDEX,
                        memberBuilder_WMetaDataSvc_column_setDelimiter_RequestStruct);
                isComplete = false;
            } else {
                instance.setString_2((java.lang.String) member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        // Example: a struct holding only String_3 skips the first two checks, sets String_3 here,
        // and leaves String_2 and the session info null.
        if ((reader.getState() == 1) && elementName.equals(STRING_3_QNAME)) {
            member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder_WMetaDataSvc_column_setDelimiter_RequestStruct == null) {
                    memberBuilder_WMetaDataSvc_column_setDelimiter_RequestStruct =
                            new WMetaDataSvc_column_setDelimiter_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_3_INDEX,
                        memberBuilder_WMetaDataSvc_column_setDelimiter_RequestStruct);
                isComplete = false;
            } else {
                instance.setString_3((java.lang.String) member);
            }
            reader.nextElementContent();
        }

        // Requires the struct's end tag; a child in an unexpected order or with an unknown name is
        // still unread here, so the check fails.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Example: if the session info arrived as a forward reference, isComplete is false and the
        // state goes back, while the two strings are already set on the struct.
        return isComplete ? instance : state;
    }

    /**
     * No attributes are written for this struct.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_RequestStruct instance =
                (com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_RequestStruct instance =
                (com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_RequestStruct) obj;
        // Same order as doDeserialize reads them; another order would write XML that this class
        // rejects on reading.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME,
                null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer,
                context);
        stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, writer,
                context);
    }
}
