/*
 * Converts the create-index request struct to and from SOAP-encoded XML with three children in
 * fixed order: WSessionInfo_1, int_2 and String_3. initialize must run first to fetch the three
 * member serializers from the registry. doDeserialize reads the children in that order and treats
 * each one as optional. A session info or String member that is still a forward reference is
 * deferred through a request builder. doSerializeInstance writes all three children each time.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;

import javax.xml.namespace.QName;

/** 
 *  Serializer for table.createIndex request structure.
 */
public class WMetaDataSvc_table_createIndex_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements Initializable {

    /**
     * Member element names are unqualified, with an empty namespace.
     */
    private final static javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    @SuppressWarnings("hiding")
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private final static javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private final static javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    @SuppressWarnings("hiding")
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    private final static javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private final static javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    @SuppressWarnings("hiding")
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * Member indexes shared with the request builder's switch; both sets must stay equal.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_table_createIndex_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_table_createIndex_RequestStruct instance = new WMetaDataSvc_table_createIndex_RequestStruct();
        Object member;
        WMetaDataSvc_table_createIndex_RequestStruct_SOAPBuilder builder = null;
        // Becomes false once any member is deferred; the state is then returned in place of the
        // struct.
        boolean isComplete = true;
        QName elementName;
        // Moves from the struct's start tag to its first child or to its end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        // members are optional; an element with another name skips the member
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            // Returns either the decoded value or a SOAPDeserializationState when the element
            // refers to one not yet read.
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // One builder is shared by both deferrable members and is created on the first
                // deferral.
                if (builder == null) {
                    builder = new WMetaDataSvc_table_createIndex_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state,
                member, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        // The name is read again after each member because the reader may have moved on; for
        // example, a body holding only int_2 and String_3 fails the first test, then sets int_2
        // and String_3 and ends on the end tag.
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_int_2_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(
                ns1_int_2_QNAME, reader, context);
            // The int member is never deferred; the result is unboxed at once, so this serializer
            // must return an Integer.
            instance.setInt_2(
                ((Integer)member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_String_3_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                ns1_String_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_table_createIndex_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state,
                member, mySTRING_3_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_3((String)member);
            }
            reader.nextElementContent();
        }
        // Out-of-order or unknown children leave the reader on a start tag and fail here; for
        // example, String_3 before int_2 reads String_3, and then int_2 is still waiting.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (Object)instance : state;
    }

    public void doSerializeAttributes(Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // No attributes are written; only the cast is done.
        WMetaDataSvc_table_createIndex_RequestStruct instance = (WMetaDataSvc_table_createIndex_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_createIndex_RequestStruct instance = (WMetaDataSvc_table_createIndex_RequestStruct)obj;
        // Children are written in the order doDeserialize expects them, and the int is boxed
        // before it is passed on.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), 
            ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), 
            ns1_int_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), 
            ns1_String_3_QNAME, null, writer, context);
    }
}
