/*
 * Converts the request struct to and from a SOAP-encoded form of three child elements,
 * WSessionInfo_1, int_2 and ODInfo_706_3, always written in that order. initialize must run before
 * either direction, since it fetches the three member serializers from the registry. Reading
 * expects the elements in that same order, and each one is optional. A reference member whose
 * value is still pending is attached through a builder, and the call then returns the pending
 * state instead of the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase 
implements com.sun.xml.rpc.encoding.Initializable
{
    
    /**
     * Member element names have an empty namespace, so they are written and matched unqualified.
     */
    private final static javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private final static javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    
    private final static javax.xml.namespace.QName ns1_ODInfo_706_3_QNAME = new javax.xml.namespace.QName("", "ODInfo_706_3");
    private final static javax.xml.namespace.QName ns2_ODInfo_706_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ODInfo_706");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myODInfo_706_SOAPSerializer;
    
    /**
     * Member indexes, with the same values the request builder's setMember switches on.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myINT_2_INDEX = 1;
    private final static int myODINFO_706_3_INDEX = 2;
    
    public WMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,
        boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        
        // Each lookup pairs the SOAP encoding style with a Java class and a schema type; for the
        // int member that is the int primitive and the XML Schema int type.
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class,
            ns2_WSessionInfo_TYPE_QNAME);
        
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            ns3_int_TYPE_QNAME);
        
        ns2_myODInfo_706_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.ODInfo_706.class,
            ns2_ODInfo_706_TYPE_QNAME);
        
    }
    
    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception
    {
        
        WMetaDataSvc_datasource_updateODInfo_706_RequestStruct instance =
            new WMetaDataSvc_datasource_updateODInfo_706_RequestStruct();
        Object member;
        WMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        javax.xml.namespace.QName elementName;
        
        // Moves past the struct's start tag to the first member, or to its end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        // A member is read only if the reader is on a start tag with exactly that name. A missing
        // or differently named element leaves the member at its default, and the next check looks
        // at the same element.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member =
                ns2_myWSessionInfo_SOAPSerializer.deserialize(
                    ns1_WSessionInfo_1_QNAME, reader, context);
            // A pending session value is registered under index 0. The builder is created once and
            // shared by both reference members, and isComplete becomes false so that the state is
            // returned.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) builder = new WMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state,
                    member, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            }
            else
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            // Steps past this member to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_int_2_QNAME)) {
            member =
                ns3_myns3__int__int_Int_Serializer.deserialize(
                    ns1_int_2_QNAME, reader, context);
            // The int serializer's result is cast to Integer and unboxed; this member has no
            // pending path.
            instance.setInt_2(((Integer)member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Same pattern as the session member; a pending value is registered under index 2.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_ODInfo_706_3_QNAME)) {
            member =
                ns2_myODInfo_706_SOAPSerializer.deserialize(
                    ns1_ODInfo_706_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) builder = new WMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state,
                    member, myODINFO_706_3_INDEX, builder);
                isComplete = false;
            }
            else
                instance.setODInfo_706_3((com.telrator.cdms.webapi.ODInfo_706)member);
            reader.nextElementContent();
        }
        // Example: if ODInfo_706_3 came before int_2, the int_2 check is skipped, ODInfo_706_3 is
        // read, and int_2 is left over, so the reader is on a start tag rather than the end tag
        // and this check throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the finished struct. If at least one member is pending, it returns the state
        // instead, and the runtime completes the struct later through the builder.
        return isComplete ? instance : state;
    }
    
    /**
     * No attributes are written for this struct; the cast only enforces the argument type.
     */
    public void doSerializeAttributes(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        
        WMetaDataSvc_datasource_updateODInfo_706_RequestStruct instance = (WMetaDataSvc_datasource_updateODInfo_706_RequestStruct)obj;
        
    }
    
    public void doSerializeInstance(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        
        WMetaDataSvc_datasource_updateODInfo_706_RequestStruct instance = (WMetaDataSvc_datasource_updateODInfo_706_RequestStruct)obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The int is boxed for the generic serializer, and the reference members are passed to
        // their serializers as they are.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()),
            ns1_int_2_QNAME, null, writer, context);
        ns2_myODInfo_706_SOAPSerializer.serialize(instance.getODInfo_706_3(),
            ns1_ODInfo_706_3_QNAME, null, writer, context);
        
    }
}
