/*
 * Converts the two-member request struct to and from SOAP-encoded XML. initialize must run first:
 * it looks up, in the type mapping registry, the serializers for the session object and for
 * xsd:int under the SOAP encoding style, and both doDeserialize and doSerializeInstance depend on
 * those fields. On reading, a session member that still refers to a value not yet read is handed
 * to a SOAPBuilder together with the new struct, and the method then returns the pending
 * deserialization state instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    // Serializers /////////////////////////////////////////////////////

    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    // Constructors ////////////////////////////////////////////////////

    // Implementation //////////////////////////////////////////////////

    public WMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType,
            boolean isNullable,
            java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct();
        Object member = null;
        javax.xml.namespace.QName elementName;
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        // verify name
        elementName = reader.getName();
        // Both members are optional but must appear in order: for input with int_2 before
        // WSessionInfo_1, this test fails, int_2 is read below, and the trailing session element
        // then makes the END check throw.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState rather than a session object means the element pointed at
            // a value not yet read; the builder will set it on this instance once that value
            // arrives, so the struct is reported incomplete.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                isComplete = false;
            } else
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
            // When int_2 is absent the field keeps its default of 0; the int serializer's result
            // is unboxed from Integer.
            instance.setInt_2(((java.lang.Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        // Anything left between the members and the struct's end tag, such as an unknown or
        // repeated element, fails here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returning the state lets the caller wait for the referenced session before using the
        // struct; otherwise the filled instance is returned directly.
        if (!isComplete)
            return state;
        else
            return instance;
    }

    /**
     * Writes no attributes; the struct has only element members.
     */
    public void doSerializeAttributes(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct) obj;

    }

    public void doSerializeInstance(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct) obj;

        // Members are written in the same order doDeserialize expects them; int_2 is boxed because
        // the serializer takes an Object.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    }
}
