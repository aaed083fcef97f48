/*
 * Converts the get3 request's three parts (session info, a string and a boolean) between
 * SOAP-encoded XML and a WMetaDataSvc_procedure_get3_RequestStruct. initialize must run first,
 * because it looks up one member serializer per part, and both doDeserialize and
 * doSerializeInstance depend on those fields. Reading walks the child elements in a fixed order,
 * and each one is optional. Writing always emits all three parts in that same order. When a
 * member's value cannot be resolved yet, the partial instance is handed to a builder and the
 * deserialization state is returned instead of the object.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_get3_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Each part pairs an element QName, matched against the incoming child name, with a type QName
     * used only to find its serializer in initialize. The element names have an empty namespace,
     * so children must appear unqualified to match.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    
    private static final javax.xml.namespace.QName ns1_boolean_3_QNAME = new QName("", "boolean_3");
    private static final javax.xml.namespace.QName ns3_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    
    public WMetaDataSvc_procedure_get3_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * All three lookups use the SOAP encoding namespace. If one throws, the exception propagates
     * and the fields assigned before it stay set.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        // The lookup uses primitive boolean.class, but the serializer's values are handled as
        // java.lang.Boolean, which is why doDeserialize unboxes and doSerializeInstance boxes.
        ns3_myns3__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
        
    }
    
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct_SOAPBuilder memberBuilder = null;
        Object member = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child. Each matched part below advances
        // again, so an absent part leaves the reader on the next element for the following check.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Parts are optional: if the current element isn't WSessionInfo_1, the check falls through
        // without consuming it, the field stays null, and the same element is tried against
        // String_2.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value is not available yet, for example
            // a multi-reference href still pending. The instance is registered with that state
            // under index 0 so the value can be set once it arrives, and isComplete turns false.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // One builder is shared by every pending member of this instance, so it is created
                // only on first need.
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        javax.xml.namespace.QName elementName2 = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName2.equals(ns1_String_2_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct_SOAPBuilder();
                }
                // Same deferral as above, but under index 1, so the late value is routed to the
                // String_2 slot.
                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        javax.xml.namespace.QName elementName3 = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName3.equals(ns1_boolean_3_QNAME)) {
            // The boolean is set at once and has no deferral path; the result is cast to Boolean
            // and unboxed.
            instance.setBoolean_3(((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_boolean_3_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        // After the optional parts, the reader must sit on the struct's end tag. An unknown or
        // out-of-order child leaves it on a start tag, and this check throws.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the filled instance when every part resolved, and otherwise the state that will
        // complete it. For example, a pending String_2 href makes the caller receive the state,
        // not the struct.
        return (isComplete ? (Object)instance : (Object)state);
    }
    
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct)obj;
        // Writes the parts in the same order that doDeserialize reads them, passing no serializer
        // callback.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
        // The primitive field is boxed because the member serializer takes an Object. A false
        // value is still written as an element, never omitted.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isBoolean_3()), ns1_boolean_3_QNAME, null, writer, context);
    }
    /**
     * These indexes are passed to registerWithMemberState so that a late value can be matched to
     * the field it belongs to.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myBOOLEAN_3_INDEX = 2;
}
