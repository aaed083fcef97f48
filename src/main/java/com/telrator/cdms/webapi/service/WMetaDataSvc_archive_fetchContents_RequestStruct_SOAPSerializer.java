/*
 * Converts the archive fetchContents request struct to and from SOAP encoding, as a WSessionInfo_1
 * element followed by an int_2 element. initialize has to run first because it stores the two
 * member serializers that both directions use. When reading, a session value that is not yet
 * complete is handed to WMetaDataSvc_archive_fetchContents_RequestStruct_SOAPBuilder, and the
 * method returns the pending state instead of the struct. Writing emits both members in the order
 * the reader expects.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP serializer for com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchContents_RequestStruct.
 */
public class WMetaDataSvc_archive_fetchContents_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Members are unqualified elements while the session's XML type lives in the types namespace;
     * these names must match the incoming elements exactly, or the members are left unread and the
     * END check rejects them.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    /**
     * Index 0 must equal the builder's session member index, because registerWithMemberState
     * passes it back to the builder's setMember.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public WMetaDataSvc_archive_fetchContents_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type, boolean encodeType,
        boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        // Both serializers come from the registry under the SOAP encoding URI, keyed by Java class
        // and XML type name.
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_archive_fetchContents_RequestStruct instance =
                new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchContents_RequestStruct();
        java.lang.Object member;
        WMetaDataSvc_archive_fetchContents_RequestStruct_SOAPBuilder soapBuilder = null;
        boolean isComplete = true;
        // After this step the reader sits on the first child, or on END if the struct is empty, in
        // which case both members are skipped and the defaults remain.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // Deferred case: the builder is created once, the struct is registered with the
            // member's state under index 0, and isComplete is cleared so the caller receives the
            // state.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (soapBuilder == null) {
                    soapBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchContents_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState((java.lang.Object)instance, state, member, myWSESSIONINFO_1_INDEX, soapBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past the session element so the int_2 check sees the next child.
            reader.nextElementContent();
        }
        // Members are optional but ordered: an int_2 placed before WSessionInfo_1 is left unread,
        // and the END check below rejects the input.
        javax.xml.namespace.QName elementName_6 = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName_6.equals(ns1_int_2_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            instance.setInt_2(((java.lang.Integer)member).intValue());
            reader.nextElementContent();
        }
        // Any unexpected extra element also stops here, because the reader must now be at the
        // struct's END.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete)? instance: state;
    }

    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_archive_fetchContents_RequestStruct instance = (WMetaDataSvc_archive_fetchContents_RequestStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // The cast fails for objects of other types; the int member is boxed for the Object-based
        // serializer.
        WMetaDataSvc_archive_fetchContents_RequestStruct instance = (WMetaDataSvc_archive_fetchContents_RequestStruct)obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    }

}
