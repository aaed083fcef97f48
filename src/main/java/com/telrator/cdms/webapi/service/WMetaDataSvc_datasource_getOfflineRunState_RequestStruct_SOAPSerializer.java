/*
 * Converts the offline run state request, a session info plus one string, between its Java holder
 * and SOAP-encoded XML for JAX-RPC. initialize must run first, because it looks up the two member
 * serializers from the type mapping registry. doDeserialize and doSerializeInstance then pass each
 * member to those serializers. Members are read and written in a fixed order, WSessionInfo_1 then
 * String_2. The shared index constants tie each member to the slot that the builder fills when its
 * value arrives late.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Element names are unqualified (empty namespace), while the type name uses the schema types
     * namespace, and incoming names are matched exactly with QName.equals.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    /**
     * Slot numbers passed to registerWithMemberState, which the builder uses to pick the setter
     * for a late value, so they must stay in step with the builder's own numbering.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must complete before any other method here runs, since those methods use these fields
     * without null checks.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);

    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_RequestStruct();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        WMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPBuilder memberStateBuilder = null;

        boolean isComplete = true;

        // Each member is optional, so a non-matching element just leaves that field unset. Order
        // still matters: for example, String_2 followed by WSessionInfo_1 reads String_2 in the
        // second test, then finds a START element where END is required and throws.
        reader.nextElementContent();
        elementName = reader.getName();
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);

            // A SOAPDeserializationState result means the value is not resolved yet, as with a
            // multi-reference element defined later. The member is registered against the instance
            // so the builder can set it afterwards, and the instance is no longer treated as
            // finished.
            if(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // One builder serves both members and is created only when the first unresolved
                // member appears.
                if (memberStateBuilder == null)
                    memberStateBuilder = new WMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberStateBuilder);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Moves past this member so the next test sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);

            if(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberStateBuilder == null)
                    memberStateBuilder = new WMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, memberStateBuilder);
                isComplete = false;
            }
            else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }

        // Anything left before the struct's end tag, such as an unknown or repeated element, fails
        // this check.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // Returns the filled instance, or the deserialization state when any member is still
        // pending so the caller can complete it later.
        if(isComplete) return instance;
        else return state;
    }

    /**
     * No attributes are written; the cast only checks the argument's type, so a wrong object fails
     * with ClassCastException.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_RequestStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_RequestStruct)obj;

        // Getter values go to the member serializers as they are, nulls included, in the same
        // order doDeserialize expects.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }
}
