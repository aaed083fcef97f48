/*
 * Converts a get-procedure request struct, made of a session info and a string, to and from
 * SOAP-encoded XML for the JAX-RPC runtime. initialize must run before any serialize or
 * deserialize call, because it fills the two member serializers that both directions use. Reading
 * takes the child elements in a fixed order, WSessionInfo_1 then String_2. A member that arrives
 * as an unresolved reference is handed to a builder, and the deserialization state is returned in
 * place of the instance until that member is filled.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_get_RequestStruct_SOAPSerializer
   extends com.sun.xml.rpc.encoding.ObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Member element names have an empty namespace, while the type names select the serializers in
     * the registry.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * Positions passed to registerWithMemberState, so that the builder knows which member a
     * deferred value belongs to.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_procedure_get_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each serializer by SOAP encoding namespace, Java class and XML type; until this
     * runs, both serializer fields are null.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procedure_get_RequestStruct instance = new WMetaDataSvc_procedure_get_RequestStruct();
        Object member = null;
        QName elementName = null;
        WMetaDataSvc_procedure_get_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;

        // Both members are optional, but their order is fixed: if String_2 comes first, the
        // WSessionInfo_1 check is skipped, String_2 is read, and the trailing WSessionInfo_1 then
        // fails the END check below.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is a reference to an element not yet
            // read, so the member is set later through the builder rather than here.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // Created at most once and shared by both members of this instance.
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_procedure_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Moves past the member just read, to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_procedure_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }

        // Any extra or unrecognised child element leaves the reader at START, which makes this
        // check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returning the state tells the caller the struct is not finished until its pending
        // references resolve.
        return isComplete ? (Object)instance : (Object)state;
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_get_RequestStruct instanceValue = (WMetaDataSvc_procedure_get_RequestStruct)instance;

    }

    public void doSerializeInstance(Object instance, XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_get_RequestStruct instanceValue = (WMetaDataSvc_procedure_get_RequestStruct)instance;

        // Writes in the same order the deserializer expects: WSessionInfo_1 first, then String_2.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instanceValue.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceValue.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }

}
