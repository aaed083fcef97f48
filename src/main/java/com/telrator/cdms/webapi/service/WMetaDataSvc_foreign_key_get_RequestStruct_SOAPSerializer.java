/*
 * Reads and writes the SOAP-encoded request body for the foreign key lookup. It maps a session
 * info element and a string element onto a WMetaDataSvc_foreign_key_get_RequestStruct. initialize
 * must run first, because it fills the two member serializer fields used in both directions.
 * Reading takes the children in order. Each child is optional. A member that is not yet available
 * is registered with a builder, and the method returns the pending state in place of the struct.
 * Writing emits the two elements in the same order.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_foreign_key_get_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable{
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    /**
     * Positions tag pending members; the builder's setMember uses 0 for session info and 1 for the
     * string.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_foreign_key_get_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Until this runs, both serializer fields are null.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct();
        Object member=null;
        com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct_SOAPBuilder builder = null;
        QName elementName;
        boolean isComplete=true;

        // Moves to the first child, or to the end tag if the body is empty.
        reader.nextElementContent();

        elementName = reader.getName();
        // A child is read only if it is a start tag with exactly this name. For example, a body
        // holding only String_2 skips this block and fills just the string, leaving the session
        // info null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A deserialization state means the value is not built yet. The struct is registered
            // so the builder can set the member later, and the result is marked incomplete.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // The builder is created once and shared by both pending members.
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                isComplete=false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            // Unlike an int, the string can also arrive as a pending value, so it takes the same
            // builder path.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, builder);
                isComplete=false;
            } else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }

        // An extra or out-of-order child leaves the reader off the end tag and fails this check.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the struct when both members were set directly, otherwise the state that will
        // complete it.
        return (isComplete ? instance : state);
    }
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct) obj;

    }
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct) obj;

        // Written in the order doDeserialize reads the members. Swapping them would make the
        // reading side skip the first member and fail at the end tag.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }
}
