/*
 * Reads and writes the SOAP-encoded request body of a setOfflineSchedule call. The body holds
 * three child elements in a fixed order: a session info, a string and a map. initialize must run
 * before anything else, because it fetches the delegate serializer for each member, and both
 * doDeserialize and doSerializeInstance rely on those delegates. When a delegate cannot produce
 * its value yet, it returns a SOAPDeserializationState instead of a value. The member is then
 * registered with a SOAPBuilder to be filled in later, and the method returns the pending state
 * rather than the bean.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Child element names use the empty namespace, so incoming elements must match them as
     * unqualified names exactly.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_Map_3_QNAME = new javax.xml.namespace.QName("", "Map_3");
    private static final javax.xml.namespace.QName ns4_map_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
    /**
     * Member positions passed to registerWithMemberState, which tell the builder which setter a
     * late-arriving value belongs to.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myMAP_3_INDEX = 2;
    
    public WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * The delegate fields stay null until this runs. All three lookups use the SOAP encoding style
     * URI together with the Java class and XML type of the member.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class , ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class , ns3_string_TYPE_QNAME);
        ns4_myns4_map__MapInterfaceSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class , ns4_map_TYPE_QNAME);
    }
    
    /**
     * Each child is optional, but the children must come in order. If the current element is not
     * the expected one, that member is left unset and the next expected name is tried. Example:
     * String_2 followed by WSessionInfo_1. The first test fails and String_2 is read.
     * WSessionInfo_1 then fails the Map_3 test, and the END check throws.
     */
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct instance = new WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct();
        Object member = null;
        // Created lazily and shared by all three members, so a single builder collects every
        // member that is still pending.
        WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        // WSessionInfo_1
        reader.nextElementContent();
        javax.xml.namespace.QName elemName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elemName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPBuilder();
                // The returned state tracks this bean. It is kept so that later pending members
                // register with the same state.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            // Steps past this member onto the next sibling or the struct's end tag, which the next
            // block then tests.
            reader.nextElementContent();
        }
        // String_2
        elemName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elemName.equals(ns1_String_2_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_2((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        // Map_3
        elemName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elemName.equals(ns1_Map_3_QNAME)) {
            member = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_Map_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myMAP_3_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setMap_3((java.util.Map) member);
            }
            reader.nextElementContent();
        }
        // After the optional members the reader must sit on the struct's end tag. An unknown or
        // out-of-order child makes this throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        // Returns the finished bean only when every present member was set directly. Otherwise it
        // returns the state, which completes the bean once the pending values resolve.
        return (isComplete ? (Object) instance : state);
    }
    
    /**
     * Nothing is written as an attribute. The cast only rejects an object of the wrong class.
     */
    public void doSerializeAttributes(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct bean = (WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct)instance;
    }
    
    /**
     * Writes the members in the same order doDeserialize expects, with each getter's value handed
     * unchanged to its delegate.
     */
    public void doSerializeInstance(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct bean = (WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct)instance;
        // WSessionInfo_1
        ns2_myWSessionInfo_SOAPSerializer.serialize(bean.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // String_2
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(bean.getString_2(), ns1_String_2_QNAME, null, writer, context);
        // Map_3
        ns4_myns4_map__MapInterfaceSerializer.serialize(bean.getMap_3(), ns1_Map_3_QNAME, null, writer, context);
    }
}
