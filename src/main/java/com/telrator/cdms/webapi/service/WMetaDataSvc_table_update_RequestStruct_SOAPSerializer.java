/*
 * Converts the table-update request between SOAP-encoded XML and a
 * WMetaDataSvc_table_update_RequestStruct with three members: session info, a string and a WTable.
 * initialize must run before any read or write, because it looks up the three member serializers
 * from the registry and every later call uses them. Reading walks the child elements in a fixed
 * order and fills the struct. If a member's value is not ready yet, it is handed to a request
 * builder by index, and the method returns the deserialization state instead of the struct.
 * Writing emits the same three elements in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTable;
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

public class WMetaDataSvc_table_update_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Member element names have an empty namespace and a suffix matching the member's position;
     * the _TYPE_ names are the schema types used to look up the member serializers.
     */
    private static final QName WSESSION_INFO_1_QNAME
        = new QName("", "WSessionInfo_1");
    private static final QName
        WSESSION_INFO_TYPE_QNAME
        = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    /**
     * Set by initialize and null until then, like the other two serializer fields.
     */
    private CombinedSerializer wSessionInfoSerializer;

    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    private static final QName WTABLE_3_QNAME = new QName("", "WTable_3");
    private static final QName WTABLE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WTable");

    private CombinedSerializer wTableSerializer;

    /**
     * Member positions passed to registerWithMemberState, so that a deferred value is later stored
     * in the right member; they follow the element order.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX        = 1;
    private static final int WTABLE_3_INDEX        = 2;

    public WMetaDataSvc_table_update_RequestStruct_SOAPSerializer(
        QName type_,
        boolean encodeType_,
        boolean isNullable_,
        String encodingStyle_) {
        super(type_, encodeType_, isNullable_, encodingStyle_);
    }

    public void initialize(InternalTypeMappingRegistry registry)
                    throws Exception {
        // All three lookups use the SOAP encoding style URI, and the casts require the registry to
        // return CombinedSerializer instances, otherwise ClassCastException.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            String.class,
            STRING_TYPE_QNAME);

        wTableSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WTable.class,
                WTABLE_TYPE_QNAME);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_table_update_RequestStruct instance
            = new WMetaDataSvc_table_update_RequestStruct();
        Object member;
        // Created lazily, at most once per call, and shared by every deferred member of this
        // instance.
        WMetaDataSvc_table_update_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean creatingInstance = true;
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();

        // Each member is optional but must appear in this order, and a failed check leaves the
        // reader where it is for the next check. For example, if String_2 comes first, the
        // WSessionInfo_1 check is skipped and String_2 is read. The WTable_3 check then sees the
        // WSessionInfo_1 start tag and is skipped too, so the END check below throws.
        if ((reader.getState() == XMLReader.START)
            && (reader.getName().equals(WSESSION_INFO_1_QNAME))) {
            member = wSessionInfoSerializer.deserialize(
                WSESSION_INFO_1_QNAME, reader, context);
            // A state object instead of a value means the member cannot be built yet, so the
            // instance is registered to receive it later by index and is not yet complete.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder
                        = new WMetaDataSvc_table_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member,
                    WSESSION_INFO_1_INDEX, memberBuilder);
                creatingInstance = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past this member's end tag so the next check sees the following sibling.
            reader.nextElementContent();
        }

        if ((reader.getState() == XMLReader.START)
            && (reader.getName().equals(STRING_2_QNAME))) {
            member = stringSerializer.deserialize(
                STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder
                        = new WMetaDataSvc_table_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member,
                    STRING_2_INDEX, memberBuilder);
                creatingInstance = false;
            } else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }

        if ((reader.getState() == XMLReader.START)
            && (reader.getName().equals(WTABLE_3_QNAME))) {
            member = wTableSerializer.deserialize(
                WTABLE_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder
                        = new WMetaDataSvc_table_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member,
                    WTABLE_3_INDEX, memberBuilder);
                creatingInstance = false;
            } else {
                instance.setWTable_3((WTable)member);
            }
            reader.nextElementContent();
        }

        // Fails on any leftover child element, whether unknown, repeated or out of order.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Callers get the finished struct only when no member was deferred; otherwise they get the
        // state, which completes the struct once the deferred members resolve.
        return creatingInstance ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
                    throws Exception {
        // Writes no attributes; the cast still rejects an object of another type with
        // ClassCastException.
        WMetaDataSvc_table_update_RequestStruct instance = (WMetaDataSvc_table_update_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
                    throws Exception {
        WMetaDataSvc_table_update_RequestStruct instance = (WMetaDataSvc_table_update_RequestStruct)obj;

        // The order must match doDeserialize, which accepts members only in this sequence.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getString_2(),
            STRING_2_QNAME, null, writer, context);

        wTableSerializer.serialize(instance.getWTable_3(),
            WTABLE_3_QNAME, null, writer, context);

    }
}
