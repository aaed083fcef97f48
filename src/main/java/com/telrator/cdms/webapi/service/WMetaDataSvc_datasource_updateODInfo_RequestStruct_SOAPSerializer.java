/*
 * Converts the updateODInfo request struct to and from SOAP-encoded XML. initialize must run
 * before either direction, because it fetches from the registry the WSessionInfo, int and ODInfo
 * serializers that all other methods delegate to. Reading walks child elements in the fixed order
 * WSessionInfo_1, int_2, ODInfo_3, and writing emits them in the same order. When a complex member
 * cannot be finished yet, it is handed to the request builder, and the caller gets the
 * deserialization state instead of the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    
    
    
    /**
     * Member element names carry an empty namespace; only their XML types use the Webapi types
     * namespace.
     */
    private static final javax.xml.namespace.QName wSessionInfo1QName = new javax.xml.namespace.QName("","WSessionInfo_1");
    private static final javax.xml.namespace.QName wSessionInfoTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName int2QName = new javax.xml.namespace.QName("","int_2");
    private static final javax.xml.namespace.QName intTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName odInfo3QName = new javax.xml.namespace.QName("","ODInfo_3");
    private static final javax.xml.namespace.QName odInfoTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi","ODInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer odInfoSerializer;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int ODINFO_3_INDEX = 2;
    
    public WMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,boolean encodeType,boolean isNullable,String encodingStyle)
    {
        super(type,encodeType,isNullable,encodingStyle);
    }
    
    /**
     * Each lookup pairs the SOAP encoding URI with the Java class and XML type of one member.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception
    {
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",com.telrator.cdms.webapi.WSessionInfo.class,wSessionInfoTypeQName);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",int.class,intTypeQName);
        odInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",com.telrator.cdms.webapi.ODInfo.class,odInfoTypeQName);
    }
    
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,com.sun.xml.rpc.streaming.XMLReader reader,com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_updateODInfo_RequestStruct instance = new WMetaDataSvc_datasource_updateODInfo_RequestStruct();
        WMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean memberLeaf = true;
        // Moves to the first child. Each block below reads a member only if the reader sits on a
        // start element with the expected name, so a missing member keeps its default: null, or 0
        // for int_2.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(wSessionInfo1QName)) {
            Object member_1 = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            // A SOAPDeserializationState means the session info is not complete yet, for example
            // because it refers to an element read later. The struct is then registered with a
            // builder that sets the member once it resolves.
            if (member_1 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the incoming one. Clearing memberLeaf makes the
                // method return this state instead of the struct.
                state = registerWithMemberState(instance, state, member_1, WSESSIONINFO_1_INDEX, memberBuilder);
                memberLeaf = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member_1);
            }
            reader.nextElementContent();
        }
        javax.xml.namespace.QName elementName_2 = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName_2.equals(int2QName)) {
            // int_2 is never deferred; its Integer result is unboxed straight into the struct.
            instance.setInt_2(((Integer)intSerializer.deserialize(int2QName, reader, context)).intValue());
            reader.nextElementContent();
        }
        javax.xml.namespace.QName elementName_3 = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName_3.equals(odInfo3QName)) {
            Object member_3 = odInfoSerializer.deserialize(odInfo3QName, reader, context);
            if (member_3 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // Reuses the builder created for the session info, if there is one, so both
                // deferred members finish on the same struct.
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member_3, ODINFO_3_INDEX, memberBuilder);
                memberLeaf = false;
            } else {
                instance.setODInfo_3((com.telrator.cdms.webapi.ODInfo)member_3);
            }
            reader.nextElementContent();
        }
        // A leftover or out-of-order element fails here. For example, if int_2 precedes
        // WSessionInfo_1, the first check misses and int_2 is read. The reader then rests on the
        // unread WSessionInfo_1 start element instead of END.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Example: when both complex members arrive complete, memberLeaf stays true and the filled
        // struct is returned; if either was deferred, the caller gets the state.
        return memberLeaf ? (Object)instance : state;
    }
    
    public void doSerializeAttributes(Object obj,com.sun.xml.rpc.streaming.XMLWriter writer,com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        // Writes no attributes; the cast fails with ClassCastException for any other type.
        WMetaDataSvc_datasource_updateODInfo_RequestStruct instance = (WMetaDataSvc_datasource_updateODInfo_RequestStruct)obj;
    }
    
    public void doSerializeInstance(Object obj,com.sun.xml.rpc.streaming.XMLWriter writer,com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_updateODInfo_RequestStruct instance = (WMetaDataSvc_datasource_updateODInfo_RequestStruct)obj;
        // All three members are written every time, in the same order that reading expects, and a
        // null member is passed unchanged to its serializer.
        wSessionInfoSerializer.serialize(((com.telrator.cdms.webapi.WSessionInfo)instance.getWSessionInfo_1()),wSessionInfo1QName, null, writer, context);
        // int_2 is boxed into an Integer for the object-based int serializer.
        intSerializer.serialize(new Integer(((int)instance.getInt_2())),int2QName, null, writer, context);
        odInfoSerializer.serialize(((com.telrator.cdms.webapi.ODInfo)instance.getODInfo_3()),odInfo3QName, null, writer, context);
    }
    
}
