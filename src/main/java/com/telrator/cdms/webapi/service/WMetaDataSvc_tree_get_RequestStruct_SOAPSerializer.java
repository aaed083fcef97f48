/*
 * Reads and writes the request wrapper for tree_get, which carries a WSessionInfo element named
 * WSessionInfo_1 followed by a string element named String_2, both without a namespace. initialize
 * must run before use, because it looks up the SOAP-encoding serializers for WSessionInfo and
 * xsd:string that both directions delegate to. Reading takes the two members in that fixed order,
 * and each one is optional. Members that cannot be completed yet go to a single
 * WMetaDataSvc_tree_get_RequestStruct_SOAPBuilder, and the pending state is then returned instead
 * of the wrapper. Writing emits both elements in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class WMetaDataSvc_tree_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * Slot numbers given to registerWithMemberState; they must match the builder's own constants
     * so that a late value reaches the right setter.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_tree_get_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class,
            ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            ns3_string_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception{
        com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct();
        java.lang.Object member=null;
        com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct_SOAPBuilder memberState= null;
        javax.xml.namespace.QName elementName;

        boolean earlyReturn = false;
        // Moves to the first child or to the wrapper's end tag; unlike the response wrapper,
        // nothing here checks that a start tag follows.
        reader.nextElementContent();
       { elementName = reader.getName();
                    // A missing or differently named first child is not an error: WSessionInfo_1
                    // stays null and the same position is then tried as String_2.
                    if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START)  && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                            if (member instanceof SOAPDeserializationState) {
                                // Both members share one builder, so if both are pending, each
                                // registers with that builder under its own slot.
                                if (memberState == null) memberState = new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct_SOAPBuilder();
                                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberState);
                                earlyReturn = true;
                            } else instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                            // Advances past the member so the next block sees the following child
                            // or the end tag.
                            reader.nextElementContent();
                    }
        }
       { elementName = reader.getName();
                    // Order matters. If String_2 arrives before WSessionInfo_1, the first block
                    // skips, this block reads String_2, and the reader is left on WSessionInfo_1
                    // instead of an end tag, so the check below throws.
                    if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START)  && elementName.equals(ns1_String_2_QNAME)) {
                            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
                            if (member instanceof SOAPDeserializationState) {
                                if (memberState == null) memberState = new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct_SOAPBuilder();
                                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, memberState);
                                earlyReturn = true;
                            } else instance.setString_2((java.lang.String)member);
                            reader.nextElementContent();
                    }
        }
        // Any child left unread, such as an unknown or repeated element, makes this check fail.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // The result is deferred if either member was pending.
        return (earlyReturn) ? (Object)state : (Object)instance;
    } 

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception{
        com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct)obj;

    } 

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception{
        com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct)obj;
        // Elements are written in the order the reader expects them; writing them in a different
        // order would make the check in doDeserialize fail.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
 
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    } 

}
