/*
 * Converts the discovery-task-cancel request struct to and from SOAP encoding as two optional
 * child elements in a fixed order: WSessionInfo_1, then arrayOflong_2. initialize must run first,
 * to fetch a WSessionInfo serializer and a long-array serializer from the type mapping registry;
 * reading and writing delegate each member to these. Reading fills a new struct member by member.
 * When a member's value is still a pending reference, the struct is registered with a builder so
 * the runtime can set that member later, and the deserialization state is returned instead of the
 * struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    /**
     * Unqualified element name; the array's XML type, ArrayOflong, lives in the types namespace.
     */
    private static final javax.xml.namespace.QName ns1_arrayOflong_2_QNAME = new javax.xml.namespace.QName("", "arrayOflong_2");
    private static final javax.xml.namespace.QName ns2_ArrayOflong_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOflong");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOflong__longArray_SOAPSerializer1;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myARRAYOFLONG_2_INDEX = 1;

    public WMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        // The array serializer is looked up by the primitive array class long[] together with the
        // ArrayOflong type.
        ns2_myns2_ArrayOflong__longArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long[].class, ns2_ArrayOflong_TYPE_QNAME);
    }

    @Override
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct();
        // One builder is shared by both members and is created on the first pending one.
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPBuilder builder = null;
        Object value = null;
        boolean isComplete = true;
        // Moves to the first child or, for an empty struct, to the end tag.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // A first child with another name is not consumed here; it falls through to the array
            // check below.
            if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                value = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, value, myWSESSIONINFO_1_INDEX, builder);
                    isComplete = false;
                } else { 
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                }
                // Advances so that the array check sees the next child.
                reader.nextElementContent();
            }
        }
        // Read after the session step, so this names the second child, or the first one when the
        // session element was absent.
        javax.xml.namespace.QName elementName1 = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // For example, with children arrayOflong_2 then WSessionInfo_1, the first check skips
            // and the array is read here; the leftover session element then makes the end check
            // below fail.
            if (elementName1.equals(ns1_arrayOflong_2_QNAME)) {
                value = ns2_myns2_ArrayOflong__longArray_SOAPSerializer1.deserialize(ns1_arrayOflong_2_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, value, myARRAYOFLONG_2_INDEX, builder);
                    isComplete = false;
                } else { 
                    instance.setArrayOflong_2((long[])value);
                }
                // Moves past the array element so that the end check sees the struct's closing
                // tag.
                reader.nextElementContent();
            }
        }
        // Any unread child, whether an unknown element or a member out of order, fails this check
        // that the struct's end tag comes next.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the struct when every member read has resolved, or the state if either is
        // pending; a member that is absent simply stays null.
        return (isComplete ? instance : state);
    }

    @Override
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct)obj;
    }

    @Override
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct)obj;
        // Members are written in the order the reader expects, session info first.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns2_myns2_ArrayOflong__longArray_SOAPSerializer1.serialize(instance.getArrayOflong_2(), ns1_arrayOflong_2_QNAME, null, writer, context);
    }
}
