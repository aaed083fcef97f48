/*
 * Converts the fetchCacheInfo_702 request struct to and from SOAP-encoded XML with three child
 * elements: WSessionInfo_1, String_2 and short_3. initialize must run first to fetch the member
 * serializers from the registry by Java class and schema type. doDeserialize walks the children in
 * that fixed order, and each one is optional. When a session or string member comes back as an
 * unresolved reference, it is registered with a builder and the method returns the deserialization
 * state instead of the struct. doSerializeInstance writes all three members in the same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Child element names have an empty namespace, so they are unqualified.
     */
    private final static javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private final static javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private final static javax.xml.namespace.QName ns1_short_3_QNAME = new javax.xml.namespace.QName("", "short_3");
    private final static javax.xml.namespace.QName ns3_short_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__short__short_Short_Serializer;
    /**
     * Member indexes shared with the builder, so that registerWithMemberState and setMember agree
     * on which field a reference fills.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    private final static int mySHORT_3_INDEX = 2;

    public WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNillable, String encodingStyle) {
        super(type, encodeType, isNillable, encodingStyle);
    }

    /**
     * Every lookup uses the SOAP encoding style URI; the serializer fields stay null until this
     * runs.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)(com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)(com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            String.class, ns3_string_TYPE_QNAME);
        ns3_myns3__short__short_Short_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)(com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            short.class, ns3_short_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct();
        Object member = null;
        WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPBuilder memberSoapBuilder = null;
        javax.xml.namespace.QName elementName;

        // Turns false once any member is a pending reference, which switches the return value to
        // the state.
        boolean isComplete = true;
        int memberState = -1;

        // Moves from the struct's start tag to its first child or to its end tag.
        reader.nextElementContent();

        elementName = reader.getName();
        // Each member is read only when the reader sits on a start tag with exactly that name;
        // otherwise the member keeps its default and the next name is tried. Members out of order
        // end in a failed END check: for example, short_3 before String_2 fails both the session
        // and string checks, reads short_3, and then finds String_2 still open.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            memberState = myWSESSIONINFO_1_INDEX;
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // One builder is created on the first reference and reused for any later ones.
                if (memberSoapBuilder == null) {
                    memberSoapBuilder = new WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state, (com.sun.xml.rpc.encoding.SOAPDeserializationState)member, memberState, memberSoapBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past the member so the next check sees the following child.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            memberState = mySTRING_2_INDEX;
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberSoapBuilder == null) {
                    memberSoapBuilder = new WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state, (com.sun.xml.rpc.encoding.SOAPDeserializationState)member, memberState, memberSoapBuilder);
                isComplete = false;
            } else {
                instance.setString_2((String)member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_short_3_QNAME)) {
            member = ns3_myns3__short__short_Short_Serializer.deserialize(ns1_short_3_QNAME, reader, context);
            // Unboxed directly, without the reference check the other two members get.
            instance.setShort_3(((Short)member).shortValue());
            reader.nextElementContent();
        }
        // Throws unless the reader is at the struct's end tag, so any unconsumed child is an
        // error.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete ? (Object) instance : (Object) state);
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct)obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
        // The primitive is boxed so the Short serializer can write it; 0 is written when the value
        // was never set.
        ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getShort_3()), ns1_short_3_QNAME, null, writer, context);
    }
}
