/*
 * Converts an executeDdl request struct to and from SOAP-encoded XML as two child elements,
 * WSessionInfo_1 then String_2. initialize must run first, since it fetches from the registry the
 * member serializers that both directions use. doDeserialize reads each member in that order and
 * either sets it on the struct directly or, when the member serializer returns a
 * SOAPDeserializationState, registers a shared builder to fill it in later. doSerializeInstance
 * writes the members in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_executeDdl_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    // variables
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
    
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    // constructor
    public WMetaDataSvc_session_executeDdl_RequestStruct_SOAPSerializer(
                javax.xml.namespace.QName type, 
                boolean encodeType, 
                boolean isNullable,
                java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups use the SOAP encoding style URI and pair a Java class with an XML type. The
     * results are cached in fields, so serializing or deserializing before this call fails on a
     * null serializer.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) 
        throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer  = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer  = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                ns3_string_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
                com.sun.xml.rpc.streaming.XMLReader reader,
                com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_session_executeDdl_RequestStruct instance = new WMetaDataSvc_session_executeDdl_RequestStruct();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName=null;
        // One builder serves both members and is created only for the first deferred one;
        // memberRegistered records that the caller must receive the state rather than the bare
        // struct.
        WMetaDataSvc_session_executeDdl_RequestStruct_SOAPBuilder memberBS = null;
        boolean memberRegistered = false;
        
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional: if the current element is not a start tag with the expected
        // name, the block does nothing and the reader stays where it is for the next check.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBS==null) {
                        memberBS = new WMetaDataSvc_session_executeDdl_RequestStruct_SOAPBuilder();
                    }
                    memberRegistered = true;
                    state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBS);
                } else {
                    instance.setWSessionInfo_1((WSessionInfo)member);
                }
                // Moves past the member so the next check sees the following element or the
                // closing tag.
                reader.nextElementContent();
            }
        }
        
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_String_2_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBS==null) {
                        memberBS = new WMetaDataSvc_session_executeDdl_RequestStruct_SOAPBuilder();
                    }
                    memberRegistered = true;
                    state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, memberBS);
                } else {
                    instance.setString_2((java.lang.String)member);
                }
                reader.nextElementContent();
            }
        }
        
        // Anything left before the end tag fails here. For example, if String_2 is sent before
        // WSessionInfo_1, the first check misses and the second consumes String_2; WSessionInfo_1
        // then remains as a start tag, so verification throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return memberRegistered ? (Object)state : instance;
    }

    
    /**
     * No attributes are written; the cast still rejects an object of another type with
     * ClassCastException.
     */
    public void doSerializeAttributes(java.lang.Object obj, 
                com.sun.xml.rpc.streaming.XMLWriter writer,
                com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_session_executeDdl_RequestStruct instance = (WMetaDataSvc_session_executeDdl_RequestStruct)obj;
        
    }


    public void doSerializeInstance(java.lang.Object obj, 
                com.sun.xml.rpc.streaming.XMLWriter writer,
                com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_session_executeDdl_RequestStruct instance = (WMetaDataSvc_session_executeDdl_RequestStruct)obj;
        
        
        // serialize the object
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }

}
