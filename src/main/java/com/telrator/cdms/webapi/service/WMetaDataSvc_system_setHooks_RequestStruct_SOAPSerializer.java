/*
 * Reads and writes the setHooks request struct in SOAP encoding as the child elements
 * WSessionInfo_1 and arrayOfString_2, in that order. initialize must be called before use, because
 * it fetches the two member serializers from the registry. doDeserialize sets each complete member
 * directly on a new struct. A pending member instead registers the struct with a SOAPBuilder, and
 * the pending state is returned so that the library completes the struct later.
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

public class WMetaDataSvc_system_setHooks_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Unqualified element names: an incoming child matches only with an empty namespace and this
     * exact local name.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");

    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final QName ns1_arrayOfString_2_QNAME = new QName("", "arrayOfString_2");

    private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");

    private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;

    /**
     * Must match the builder's index constants, since a late-resolved value reaches its setter by
     * this number.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;

    private final static int myARRAYOFSTRING_2_INDEX = 1;

    public WMetaDataSvc_system_setHooks_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Lookups use the SOAP encoding style with the types-namespace XML types; a serializer that is
     * not a CombinedSerializer makes the cast throw.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                String[].class, ns2_ArrayOfstring_TYPE_QNAME);
    }

    /**
     * Both members are optional but ordered. With only WSessionInfo_1 present, the second name
     * check fails and the array stays null. If arrayOfString_2 comes first, neither check matches,
     * and verifyReaderState throws because the reader is still at a start tag.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_setHooks_RequestStruct instance = new WMetaDataSvc_system_setHooks_RequestStruct();
        Object member;
        SOAPDeserializationState memberState;
        WMetaDataSvc_system_setHooks_RequestStruct_SOAPBuilder memberGate = null;
        boolean hasNext = true;
        // Moves to the first child, or to the end tag when the struct is empty; an empty struct
        // then yields a struct with both members null.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the member is not yet complete. The struct is
            // registered under index 0, so the builder sets the member once it resolves.
            if (member instanceof SOAPDeserializationState) {
                memberState = null;
                if (memberState == null) {
                    memberState = state;
                }
                // A single lazily created builder serves both members.
                if (memberGate == null) {
                    memberGate = new WMetaDataSvc_system_setHooks_RequestStruct_SOAPBuilder();
                }
                memberState = registerWithMemberState(instance, memberState, member, myWSESSIONINFO_1_INDEX, memberGate);
                // Clearing hasNext makes the method return the pending state rather than the
                // struct.
                hasNext = false;
                state = memberState;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            // Advances past this member to the next sibling or the struct's end tag.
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
                    memberGate = new WMetaDataSvc_system_setHooks_RequestStruct_SOAPBuilder();
                }
                memberState = registerWithMemberState(instance, memberState, member, myARRAYOFSTRING_2_INDEX, memberGate);
                hasNext = false;
                state = memberState;
            } else {
                instance.setArrayOfString_2((String[]) member);
            }
            reader.nextElementContent();
        }
        // An unexpected or extra child leaves the reader at START, so this throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (hasNext) ? (Object) instance : (Object) state;
    }

    /**
     * Writes no attributes; the cast only rejects an object of the wrong type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_setHooks_RequestStruct instance = (WMetaDataSvc_system_setHooks_RequestStruct) obj;
    }

    /**
     * The write order must match the order doDeserialize accepts, WSessionInfo_1 first and then
     * arrayOfString_2.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_setHooks_RequestStruct instance = (WMetaDataSvc_system_setHooks_RequestStruct) obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getArrayOfString_2(), ns1_arrayOfString_2_QNAME, null, writer, context);
    }
}
