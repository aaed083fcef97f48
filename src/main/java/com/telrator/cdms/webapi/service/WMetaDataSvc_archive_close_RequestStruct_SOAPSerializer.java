/*
 * Reads and writes the SOAP-encoded request for the archive close call, a struct with a
 * WSessionInfo_1 element followed by an int_2 element. initialize must run first because it looks
 * up the two member serializers that the other methods use. doDeserialize reads the members in a
 * fixed order. It may return a pending deserialization state instead of the object when the
 * session member is not yet resolved. doSerializeInstance writes the members in the same order.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP serializer for com.telrator.cdms.webapi.service.WMetaDataSvc_archive_close_RequestStruct.
 */
public class WMetaDataSvc_archive_close_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Member element names have an empty namespace, while the WSessionInfo type name is qualified
     * by the types namespace.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    /**
     * Index that identifies the session member when it is registered for later completion.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public WMetaDataSvc_archive_close_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type, boolean encodeType,
        boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        // Both serializers are looked up under the SOAP encoding style, keyed by Java class and
        // XML type.
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_archive_close_RequestStruct instance =
                new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_close_RequestStruct();
        java.lang.Object member;
        WMetaDataSvc_archive_close_RequestStruct_SOAPBuilder soapBuilder = null;
        boolean isComplete = true;
        // Advances past the struct's start tag to its first child; each member is optional, so the
        // name test below decides whether WSessionInfo_1 is present.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A returned SOAPDeserializationState means the session value is not complete yet,
            // such as an href to an element not yet read. The instance is registered so the
            // builder sets the value at index 0 once it resolves, and the whole result becomes
            // that state.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (soapBuilder == null) {
                    soapBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_close_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState((java.lang.Object)instance, state, member, myWSESSIONINFO_1_INDEX, soapBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        // int_2 is only looked for after WSessionInfo_1, so reversed elements leave int_2 unread
        // and the END check below fails; a missing int_2 leaves the field at 0.
        javax.xml.namespace.QName elementName_6 = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName_6.equals(ns1_int_2_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            // The int serializer's result is cast to Integer and unboxed directly, with no
            // deferred path.
            instance.setInt_2(((java.lang.Integer)member).intValue());
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete)? instance: state;
    }

    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // The cast only checks the object's type; this struct writes no attributes.
        WMetaDataSvc_archive_close_RequestStruct instance = (WMetaDataSvc_archive_close_RequestStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_archive_close_RequestStruct instance = (WMetaDataSvc_archive_close_RequestStruct)obj;
        // Elements are written in the order doDeserialize expects; the int is boxed because the
        // serializer takes an Object.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    }

}
