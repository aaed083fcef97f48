/*
 * Reads and writes the getCreatedSession request struct as a SOAP-encoded element with one
 * optional child, String_1. initialize must run before either direction, because it fetches the
 * string serializer from the type mapping registry into a field that both doDeserialize and
 * doSerializeInstance use. When reading, a value that cannot be produced yet is handed to a
 * SOAPBuilder registered with the deserialization state, and that state is returned in place of
 * the struct.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getCreatedSession_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    // Instance Constants
    private static final javax.xml.namespace.QName ns1_String_1_QNAME = new javax.xml.namespace.QName("", "String_1");

    /**
     * Stays null until initialize runs. It serves both for reading and for writing the member.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

    private static final int mySTRING_1_INDEX = 0;

    // Constructor

    public WMetaDataSvc_system_getCreatedSession_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // Lifecycle Methods

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the String serializer for the xsd string type under SOAP encoding. The cast
        // relies on the registry returning a CombinedSerializer.
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                ns3_string_TYPE_QNAME);
    }

    // Serializer Methods

    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {

        // The struct is created before any child is read, so that registerWithMemberState can
        // point a builder at it.
        WMetaDataSvc_system_getCreatedSession_RequestStruct instance = new WMetaDataSvc_system_getCreatedSession_RequestStruct();
        WMetaDataSvc_system_getCreatedSession_RequestStruct_SOAPBuilder builder = null;
        Object member = null;
        QName elementName = null;
        boolean isComplete = true;


        // Deserialize sub-elements.
        reader.nextElementContent();
        // After the step to the first child, the reader is either at the START of a child or at
        // the END of the struct element.
        elementName = reader.getName();

        // Process member String_1.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START)
            && elementName.equals(ns1_String_1_QNAME)) {
            // Deserialize member.
            member =
                ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                    ns1_String_1_QNAME,
                    reader,
                    context);
            // When the string serializer cannot produce the value yet, it returns a
            // SOAPDeserializationState instead of a String. In that case the member is filled in
            // later through the builder at index 0.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // The builder is created lazily, so a struct that resolves directly never
                // allocates one.
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCreatedSession_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_1_INDEX, builder);
                // Makes the method return the state instead of the struct.
                isComplete = false;
            }
            else {
                instance.setString_1((String) member);
            }

            // Steps past the String_1 child so that the check below finds the struct's END.
            reader.nextElementContent();
        }

        // If String_1 is absent, the reader is already at END and the member stays null. An
        // element with any other name, or a second child, leaves the reader off END, and this
        // check fails.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the struct when String_1 was set directly or was absent. Otherwise it returns
        // the state that will finish the struct.
        return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getCreatedSession_RequestStruct instance = (WMetaDataSvc_system_getCreatedSession_RequestStruct) obj;

    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getCreatedSession_RequestStruct instance = (WMetaDataSvc_system_getCreatedSession_RequestStruct) obj;

        // A String_1 element is always written. An unset member is passed as null, and how null is
        // written is left to the string serializer.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_1(), ns1_String_1_QNAME, null, writer, context);
    }
}
