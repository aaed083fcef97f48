/*
 * Converts the fetch binding model request struct to and from SOAP-encoded XML with two child
 * elements, WSessionInfo_1 and String_2, in that order. initialize finds the registry serializers
 * for both member types and must run before any reading or writing. Reading creates the struct and
 * reads each element that is present, setting it directly or, when its value is still pending,
 * registering a request builder with that member's index so it is set later. The result is either
 * the finished struct or the deserialization state. Writing hands each member to its serializer
 * under its element name.
 */
package com.telrator.cdms.webapi.service;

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

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
  
    /**
     * Member elements are unqualified, with an empty namespace.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    
    public WMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPSerializer(
        QName type, boolean encodeType, boolean isNullable, String encodingStyle) 
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
  
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        
    }
    

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) 
        throws Exception 
    {
        WMetaDataSvc_system_fetch_binding_model_RequestStruct instance = new WMetaDataSvc_system_fetch_binding_model_RequestStruct();
        // Created at most once and shared by both members, because the builder routes values by
        // index.
        WMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPBuilder builder= null;
        SOAPDeserializationState childState = null;
        Object member = null;
        // Becomes false when any member is pending, and the caller then gets the state instead of
        // the struct.
        boolean instantiate = true;
        // validate WSessionInfo_1
        reader.nextElementContent();
        QName elementName = reader.getName();

        // The member is optional. If the first child is not WSessionInfo_1, it is left for the
        // String_2 check, so a struct holding only <String_2> leaves WSessionInfo_1 null.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                childState = (SOAPDeserializationState) member;
                if (builder == null)
                    builder = new WMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPBuilder();
                // Index 0 matches the builder's WSessionInfo_1 case, and the returned state
                // replaces the old one.
                state = registerWithMemberState(instance, state, childState, 0, builder);
                instantiate = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past the member to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }
        // validate String_2
        QName elementName1 = reader.getName();

        if ((reader.getState() == XMLReader.START) && (elementName1.equals(ns1_String_2_QNAME))) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                childState = (SOAPDeserializationState) member;
                if (builder == null)
                    builder = new WMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPBuilder();
                // Index 1 matches the builder's String_2 case.
                state = registerWithMemberState(instance, state, childState, 1, builder);
                instantiate = false;
            }
            else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // Any child still unread here fails the check. For example, String_2 followed by
        // WSessionInfo_1 reads String_2 and then stops at the WSessionInfo_1 start tag, which
        // throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (instantiate)
            return instance;
        else 
            return state;
    }

    /**
     * The struct has no attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) 
        throws Exception 
    {
        WMetaDataSvc_system_fetch_binding_model_RequestStruct instance_ = (WMetaDataSvc_system_fetch_binding_model_RequestStruct) instance;
        
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) 
        throws Exception 
    {
        WMetaDataSvc_system_fetch_binding_model_RequestStruct instance_ = (WMetaDataSvc_system_fetch_binding_model_RequestStruct) instance;
        
        // The order of these two calls sets the element order that doDeserialize requires; null
        // members go to the member serializers unchanged.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance_.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance_.getString_2(), ns1_String_2_QNAME, null, writer, context);
        
    }
}
