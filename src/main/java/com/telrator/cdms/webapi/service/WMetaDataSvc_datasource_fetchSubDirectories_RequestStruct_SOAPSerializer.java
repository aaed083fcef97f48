/*
 * Converts a request holding a session info and a string to and from SOAP-encoded XML with the
 * JAX-RPC runtime. initialize must run first, because both directions hand each member to the
 * serializers it looks up in the registry. Reading takes the members in a fixed order,
 * WSessionInfo_1 then String_2, and fills a new request object. A member whose value is still
 * pending is handed to a builder under its member index. Writing emits the same two elements in
 * the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPSerializer
               extends ObjectSerializerBase
               implements Initializable {
    /**
     * The empty namespace makes both member elements unqualified.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = 
               new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = 
               new QName("urn://telrator.com/webapi/types/Webapi", 
               "WSessionInfo");
    /**
     * Set only in initialize and null until then, so calling serialize or deserialize before
     * initialize fails with a NullPointerException.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = 
               new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME = 
               SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    
    public WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPSerializer(QName name, 
           boolean encodeType,
           boolean isNullable, 
           String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Both lookups pass the SOAP encoding URI, so both members are read and written in SOAP
     * encoding style.
     */
    public void initialize(InternalTypeMappingRegistry registry)
                   throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = 
            (CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            WSessionInfo.class, 
            ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = 
            (CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            String.class, 
            ns3_string_TYPE_QNAME);
    }
    
    /**
     * Returns the filled request when every member was set directly. Otherwise returns the
     * deserialization state that records the pending members.
     */
    public Object doDeserialize(SOAPDeserializationState state, 
           XMLReader reader,
           SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct instance = new WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct();
        WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPBuilder member_builder = null;
        Object member_state;
        // becomes false once a member has to be resolved later through the builder
        boolean isComplete = true;
        QName eltName;
        // Moves from the struct's start tag to its first child element, or to its end tag when it
        // has no children.
        reader.nextElementContent();
        eltName = reader.getName();
        // A member is optional: if the element is missing or has another name, the member stays
        // null and the reader is not moved.
        if (reader.getState() == XMLReader.START) {
            if (eltName.equals(ns1_WSessionInfo_1_QNAME)) {
                member_state = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, 
                       reader, context);
                // A pending state means the value is not available yet. registerWithMemberState
                // ties it to this instance under index 0, and the state it returns replaces the
                // caller's state.
                if (member_state instanceof SOAPDeserializationState) {
                    // Created lazily and at most once, so both members share one builder.
                    if (member_builder == null) {
                        member_builder = 
                            new WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, 
                       member_state, myWSESSIONINFO_1_INDEX, 
                       member_builder);
                    isComplete = false;
                } else {
                    instance.setWSessionInfo_1(
                       (WSessionInfo)member_state);
                }
                // Steps past this member's element to the next sibling or to the struct's end tag.
                reader.nextElementContent();
            }
        }
        eltName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (eltName.equals(ns1_String_2_QNAME)) {
                member_state = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, 
                       reader, context);
                if (member_state instanceof SOAPDeserializationState) {
                    if (member_builder == null) {
                        member_builder = 
                            new WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPBuilder();
                    }
                    // Index 1 identifies String_2 when the pending value is later applied.
                    state = registerWithMemberState(instance, state, 
                       member_state, mySTRING_2_INDEX, member_builder);
                    isComplete = false;
                } else {
                    instance.setString_2(
                       (String)member_state);
                }
                reader.nextElementContent();
            }
        }
        // The reader must now be on the struct's end tag. A child element that neither member step
        // consumed makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state instead of the instance lets the runtime finish the object once the
        // pending members are resolved.
        return (isComplete ? (Object)instance 
                                   : (Object)state);
    }
    
    public void doSerializeAttributes(Object obj, 
           XMLWriter writer,
           SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct instance = (WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct)obj;
        
    }
    
    /**
     * Writes the members in the order doDeserialize expects. The null type argument goes to each
     * member serializer unchanged.
     */
    public void doSerializeInstance(Object obj, 
           XMLWriter writer,
           SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct instance = (WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct)obj;
        
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), 
            ns1_WSessionInfo_1_QNAME, null, 
            writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), 
            ns1_String_2_QNAME, null, 
            writer, context);
    }
    
    /**
     * Member indexes given to registerWithMemberState so the builder can tell the members apart.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    
    private static final int mySTRING_2_INDEX = 1;
}
