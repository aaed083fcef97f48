/*
 * Converts the get-for-resources request struct to and from SOAP-encoded XML. The struct has three
 * members: session info, a collection and relationship criteria, and each is handled by a
 * serializer looked up from the type registry. initialize must run first, because the three member
 * serializer fields stay null until it fills them. doDeserialize reads the members in the fixed
 * order WSessionInfo_1, Collection_2, RelationshipCriteria_3, and doSerializeInstance writes them
 * in that same order. When a member's value is still pending, the struct is tied to a builder
 * under that member's index so the field can be set later.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Member element names use an empty namespace, while the type names sit in the Webapi types
     * namespace.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_Collection_2_QNAME = new javax.xml.namespace.QName("", "Collection_2");
    /**
     * The collection member uses the library's built-in collection type name rather than one in
     * the Webapi namespace.
     */
    private static final javax.xml.namespace.QName ns4_collection_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_COLLECTION;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_collection__CollectionInterfaceSerializer;
    private static final javax.xml.namespace.QName ns1_RelationshipCriteria_3_QNAME = new javax.xml.namespace.QName("", "RelationshipCriteria_3");
    private static final javax.xml.namespace.QName ns2_RelationshipCriteria_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "RelationshipCriteria");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myRelationshipCriteria_SOAPSerializer;
    /**
     * These are the member indexes passed to registerWithMemberState; the request builder's
     * setMember must map the same numbers to the same fields.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myCOLLECTION_2_INDEX = 1;
    private static final int myRELATIONSHIPCRITERIA_3_INDEX = 2;
    
    public WMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,
                                                                                    boolean encodeType,
                                                                                    boolean isNullable,
                                                                                    java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up each member serializer by SOAP encoding style, Java class and XML type; each result
     * must be a CombinedSerializer or the cast fails.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        ns4_myns4_collection__CollectionInterfaceSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.util.Collection.class, ns4_collection_TYPE_QNAME);
        ns2_myRelationshipCriteria_SOAPSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.common.repository.RelationshipCriteria.class, ns2_RelationshipCriteria_TYPE_QNAME);
    }
    
    /**
     * Creates an empty struct and fills it from the child elements of the current element. Every
     * member is optional, so an absent one simply leaves its setter uncalled.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
                                          com.sun.xml.rpc.streaming.XMLReader reader,
                                          com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPBuilder instanceBuilder = null;
        // Becomes true once any member comes back as a pending state, which switches the return
        // value from the struct to the state.
        boolean memberStates = false;
        java.lang.Object member;
        // read WSessionInfo_1
        reader.nextElementContent();
        javax.xml.namespace.QName ns1_temp_QNAME = reader.getName();
        // A member is read only if the reader sits on a start tag with exactly this name;
        // otherwise control falls through to the next member without consuming anything.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && ns1_temp_QNAME.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState here means the value isn't available yet. The builder is
            // created once and shared by all pending members, and registerWithMemberState links
            // the struct to the state under this member's index.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPBuilder();
                }
                memberStates = true;
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, instanceBuilder);
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            // Advances past this member so the next check sees the following sibling or the end
            // tag.
            reader.nextElementContent();
        }
        // read Collection_2
        javax.xml.namespace.QName ns2_temp_QNAME = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && ns2_temp_QNAME.equals(ns1_Collection_2_QNAME)) {
            member = ns4_myns4_collection__CollectionInterfaceSerializer.deserialize(ns1_Collection_2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPBuilder();
                }
                memberStates = true;
                state = registerWithMemberState(instance, state, member, myCOLLECTION_2_INDEX, instanceBuilder);
            } else {
                instance.setCollection_2((java.util.Collection) member);
            }
            reader.nextElementContent();
        }
        // read RelationshipCriteria_3
        javax.xml.namespace.QName ns3_temp_QNAME = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && ns3_temp_QNAME.equals(ns1_RelationshipCriteria_3_QNAME)) {
            member = ns2_myRelationshipCriteria_SOAPSerializer.deserialize(ns1_RelationshipCriteria_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPBuilder();
                }
                memberStates = true;
                state = registerWithMemberState(instance, state, member, myRELATIONSHIPCRITERIA_3_INDEX, instanceBuilder);
            } else {
                instance.setRelationshipCriteria_3((com.telrator.common.repository.RelationshipCriteria) member);
            }
            reader.nextElementContent();
        }
        // Any element left over leaves the reader on a start tag and fails this end-tag check,
        // whether it has an unknown name or is out of order. Example: with children Collection_2
        // then WSessionInfo_1, the first check skips, Collection_2 is read, the third check skips,
        // and the reader stops on WSessionInfo_1's start tag here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                                                                  com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the finished struct when every member arrived complete; otherwise it returns the
        // state, through which the struct is completed once the pending members resolve.
        return (!memberStates) ? ((java.lang.Object) instance) : state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj,
                                      com.sun.xml.rpc.streaming.XMLWriter writer,
                                      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // No attributes are written for this struct; the cast only rejects an object of another
        // class.
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct) obj;
    }
    
    public void doSerializeInstance(java.lang.Object obj,
                                    com.sun.xml.rpc.streaming.XMLWriter writer,
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct) obj;
        
        // This write order must match the read order in doDeserialize, which rejects members that
        // arrive out of order.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns4_myns4_collection__CollectionInterfaceSerializer.serialize(instance.getCollection_2(), ns1_Collection_2_QNAME, null, writer, context);
        ns2_myRelationshipCriteria_SOAPSerializer.serialize(instance.getRelationshipCriteria_3(), ns1_RelationshipCriteria_3_QNAME, null, writer, context);
    }
}
