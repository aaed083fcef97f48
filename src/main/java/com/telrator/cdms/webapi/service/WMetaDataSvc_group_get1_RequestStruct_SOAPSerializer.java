/*
 * Converts the group get1 request between its SOAP-encoded element and
 * WMetaDataSvc_group_get1_RequestStruct, whose children are WSessionInfo_1 followed by String_2.
 * initialize must run first, because both directions use the session-info and string serializers
 * it gets from the registry. While reading, a member that cannot be completed yet is registered
 * with one request builder that the two members share, and the deserialization state is returned
 * instead of the struct. Writing gives each member, in the same order, to its own serializer.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_group_get1_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
 
        private final static javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Looked up in initialize for the WSessionInfo class and its schema type, and used for the
     * WSessionInfo_1 child.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private final static javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * The registry's string serializer for the String_2 child; like the field above, it is null
     * until initialize.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;

    
    public WMetaDataSvc_group_get1_RequestStruct_SOAPSerializer(javax.xml.namespace.QName encodingStyle, boolean isNullable, boolean skipActor, java.lang.String encoding){
        super(encodingStyle, isNullable, skipActor, encoding);
        
    }
    
    /**
     * Both lookups use the SOAP encoding style; the type QNames must match how the two types are
     * registered.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
                        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
            ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }
    
    /**
     * Reads at most one WSessionInfo_1 and then at most one String_2, in that order. Each is
     * optional, and a child is read only if its name matches at the expected position.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
                com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct();
        // Created only when a member is deferred, and shared by both members so that one builder
        // completes the same struct.
        com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct_SOAPBuilder soapBuilder = null;
        java.lang.Object member = null;
        boolean memberIsDeferred = false;
        reader.nextElementContent();
                javax.xml.namespace.QName elementName = reader.getName();
                // If the first child is not WSessionInfo_1, this block is skipped and the same
                // element is tested as String_2. A String_2 before WSessionInfo_1 therefore still
                // reads, but the trailing WSessionInfo_1 then fails the END check.
                if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                                                                        member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                                                                                                // Example: if WSessionInfo_1 comes back as a state
                                                                                                // and String_2 as a plain string, String_2 is set
                                                                                                // now, WSessionInfo_1 is registered with index 0,
                                                                                                // and the state is returned so the struct is
                                                                                                // finished later.
                                                                                                if(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                                        if(soapBuilder == null) soapBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct_SOAPBuilder();
                                        state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, soapBuilder);
                                        memberIsDeferred = true;
                                }
                                else {
                                        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                                }
                                                                // Moves to the next sibling so that the String_2
                                                                // test sees a fresh element and not the one just
                                                                // read.
                                                                reader.nextElementContent();
                                                        }
                                javax.xml.namespace.QName elementName1 = reader.getName();
                // The element name is read again after the reader has moved, so a missing
                // WSessionInfo_1 still lets String_2 match here.
                if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName1.equals(ns1_String_2_QNAME)) {
                                                                        member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
                                                                                                if(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                                        if(soapBuilder == null) soapBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct_SOAPBuilder();
                                        state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, soapBuilder);
                                        memberIsDeferred = true;
                                }
                                else {
                                        instance.setString_2((java.lang.String)member);
                                }
                                                                reader.nextElementContent();
                                                        }
                // An unknown or repeated child is not rejected by name; the reader is not at END,
                // so this check throws.
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // If any member is deferred, the caller gets the state rather than the struct, whose
        // deferred member is still unset.
        return (memberIsDeferred) ? state : (java.lang.Object)instance;
            }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
                com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct) obj;
        
            }
    
    /**
     * Both members are always passed to their serializers in schema order; neither is skipped
     * here, even when null.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
                com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct) obj;
                ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
                ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
                        }
}
