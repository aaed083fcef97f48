/*
 * Reads and writes the getTables request body in SOAP encoding, handing the WSessionInfo argument
 * and the String argument each to a member serializer fetched in initialize, which must run first.
 * doDeserialize fills a fresh request object, but if either argument is still pending it registers
 * that member with one shared builder and returns the deserialization state instead.
 * doSerializeInstance always writes both arguments as unqualified WSessionInfo_1 and String_2
 * child elements, in that order.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_schema_getTables_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new QName("", "String_2");
    /**
     * The String member uses the standard XML Schema string type.
     */
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    
    public WMetaDataSvc_schema_getTables_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Both lookups use the SOAP encoding style with the Java class and XML type of each
        // member.
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_schema_getTables_RequestStruct instance = new WMetaDataSvc_schema_getTables_RequestStruct();
        javax.xml.namespace.QName elementName;
        WMetaDataSvc_schema_getTables_RequestStruct_SOAPBuilder builder = null;
        java.lang.Object obj;
        boolean isComplete = true;
        
        reader.nextElementContent();
        elementName = reader.getName();
        // Each argument is optional but must come in order; a block runs only when the reader sits
        // on a start tag with that name.
        if (reader.getState() == reader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            obj = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_schema_getTables_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
            }
            reader.nextElementContent();
        }
        // Example: with String_2 before WSessionInfo_1, the first block is skipped, String_2 is
        // read here, and the trailing WSessionInfo_1 then fails the end check.
        elementName = reader.getName();
        if (reader.getState() == reader.START && elementName.equals(ns1_String_2_QNAME)) {
            obj = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // The builder is created once and shared, so if both arguments are pending they
                // are registered on the same builder under indexes 0 and 1.
                if (builder == null) {
                    builder = new WMetaDataSvc_schema_getTables_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, mySTRING_2_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_2((String)obj);
            }
            reader.nextElementContent();
        }
        // Any unknown or extra child element makes this fail, since the reader is not at the
        // wrapper's end.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, reader.END);
        
        // A single pending member is enough to return the state instead of the request object.
        if (isComplete) {
            return instance;
        } else {
            return state;
        }
    }
    /**
     * Writes nothing; both arguments are written as child elements in doSerializeInstance.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_schema_getTables_RequestStruct instance = (WMetaDataSvc_schema_getTables_RequestStruct)obj;
        
    }
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_schema_getTables_RequestStruct instance = (WMetaDataSvc_schema_getTables_RequestStruct)obj;
        
        // Values are passed as they are, null included; how a null is written is up to each member
        // serializer.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }
}
