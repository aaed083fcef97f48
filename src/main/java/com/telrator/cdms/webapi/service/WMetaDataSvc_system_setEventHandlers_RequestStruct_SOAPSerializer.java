/*
 * Reads and writes the setEventHandlers request struct in SOAP encoding as two child elements,
 * WSessionInfo_1 followed by arrayOfString_2. initialize must run before either direction, because
 * it fetches both member serializers from the type-mapping registry. doDeserialize fills a new
 * struct directly when each member is complete. If a member comes back as a pending
 * deserialization state, it registers the struct with a SOAPBuilder and returns that state, so the
 * library can finish the struct later. doSerializeInstance writes the members in the order the
 * reader expects.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_setEventHandlers_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Member element names have an empty namespace, so an incoming child matches only if it is
     * unqualified and has exactly this local name.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");

    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final QName ns1_arrayOfString_2_QNAME = new QName("", "arrayOfString_2");

    private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");

    private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;

    /**
     * These indexes must equal the builder's constants, since a late-resolved value is routed to a
     * setter by this number alone.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;

    private final static int myARRAYOFSTRING_2_INDEX = 1;

    public WMetaDataSvc_system_setEventHandlers_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups use the SOAP encoding style and the XML types from the service's types
     * namespace; the casts throw ClassCastException if the registry returns anything other than a
     * CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                String[].class, ns2_ArrayOfstring_TYPE_QNAME);
    }

    /**
     * Members are optional but must come in order. A body holding only arrayOfString_2 fails the
     * first name check, fills the array and leaves the session info null. A body with the array
     * before the session info fails the second check as well, leaving the reader at a start tag,
     * so the END check throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_setEventHandlers_RequestStruct instance = new WMetaDataSvc_system_setEventHandlers_RequestStruct();
        Object member;
        SOAPDeserializationState memberState;
        WMetaDataSvc_system_setEventHandlers_RequestStruct_SOAPBuilder memberGate = null;
        boolean hasNext = true;
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty; in that case both blocks are skipped and a struct with null members is
        // returned.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the member is not complete yet. The struct is
            // registered under index 0 with the builder, so the value is set once it resolves.
            if (member instanceof SOAPDeserializationState) {
                memberState = null;
                if (memberState == null) {
                    memberState = state;
                }
                // One builder is created lazily and shared by both members, since either or both
                // may be pending.
                if (memberGate == null) {
                    memberGate = new WMetaDataSvc_system_setEventHandlers_RequestStruct_SOAPBuilder();
                }
                memberState = registerWithMemberState(instance, memberState, member, myWSESSIONINFO_1_INDEX, memberGate);
                // With hasNext false the method returns the pending state instead of the struct,
                // so the caller waits for resolution.
                hasNext = false;
                state = memberState;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            // Steps past the member to the next sibling or to the struct's end tag, which the
            // following check relies on.
            reader.nextElementContent();
        }
        QName elementName1 = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName1.equals(ns1_arrayOfString_2_QNAME)) {
            member = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_arrayOfString_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                memberState = null;
                if (memberState == null) {
                    memberState = state;
                }
                if (memberGate == null) {
                    memberGate = new WMetaDataSvc_system_setEventHandlers_RequestStruct_SOAPBuilder();
                }
                memberState = registerWithMemberState(instance, memberState, member, myARRAYOFSTRING_2_INDEX, memberGate);
                hasNext = false;
                state = memberState;
            } else {
                instance.setArrayOfString_2((String[]) member);
            }
            reader.nextElementContent();
        }
        // Any unmatched or extra child leaves the reader at START rather than END, so this throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (hasNext) ? (Object) instance : (Object) state;
    }

    /**
     * No attributes are written; the cast throws ClassCastException for an object of the wrong
     * type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_setEventHandlers_RequestStruct instance = (WMetaDataSvc_system_setEventHandlers_RequestStruct) obj;
    }

    /**
     * The write order must stay WSessionInfo_1 then arrayOfString_2, because doDeserialize accepts
     * the members only in that order.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_setEventHandlers_RequestStruct instance = (WMetaDataSvc_system_setEventHandlers_RequestStruct) obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getArrayOfString_2(), ns1_arrayOfString_2_QNAME, null, writer, context);
    }
}
