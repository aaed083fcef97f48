/*
 * Reads and writes the setAnnotation request struct as SOAP-encoded XML with three child elements
 * in a fixed order: WSessionInfo_1, String_2 and String_3. initialize must run before either
 * direction, because it fetches the member serializers that doDeserialize and doSerializeInstance
 * call. On reading, each member is set on the new struct through its setter. If the member's
 * serializer returns a deserialization state instead of a value, the member is registered against
 * that state with a builder and its index, so it can be filled in later. Writing emits the same
 * three elements from the struct's getters.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Element names use an empty namespace URI, so they match unqualified child elements, while
     * the type name sits in the service's types namespace.
     */
    private static final javax.xml.namespace.QName WSESSIONINFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSIONINFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Assigned in initialize and null before that, so serializing or deserializing earlier fails.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName STRING_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by String_2 and String_3, which have the same XSD string type.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName STRING_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    /**
     * These indexes tell the builder which member a pending value belongs to when it is registered
     * through registerWithMemberState.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    
    public WMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Both lookups use the SOAP encoding style, and the casts expect the registry to return
     * CombinedSerializer instances.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                WSESSIONINFO_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                STRING_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize (
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct();
        // Created lazily, at most once, and shared by every member that comes back unresolved.
        com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPBuilder memberBuilder = null;
        java.lang.Object member = null;
        // Despite its name, this is set whenever any member is still pending, and it decides
        // whether the caller gets the state or the finished instance.
        boolean sawNil = false;
        
        // Moves from the struct's start tag to its first child, or to its end tag if there are no
        // children.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Each member is optional: if the current element is not a start tag with the expected
        // name, the step is skipped and the reader stays where it is for the next check. Order
        // matters. For example, if String_2 comes before WSessionInfo_1, the first check fails and
        // String_2 is read. The third check then finds WSessionInfo_1 instead of String_3, and the
        // END check below throws.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(WSESSIONINFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the caller's state, so later members and the final
                // return use the updated one.
                state = registerWithMemberState(instance, state, member, 
                    WSESSIONINFO_1_INDEX, memberBuilder);
                sawNil = true;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Steps past this member to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(STRING_2_QNAME)) {
            member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 
                    STRING_2_INDEX, memberBuilder);
                sawNil = true;
            }
            else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(STRING_3_QNAME)) {
            member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 
                    STRING_3_INDEX, memberBuilder);
                sawNil = true;
            }
            else {
                instance.setString_3((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        
        // Throws if the reader is not at the struct's end tag, for example when an unexpected or
        // out-of-order child remains.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // If only String_3 is pending, WSessionInfo_1 and String_2 are already set on the
        // instance, but the state is still what gets returned.
        return sawNil ? (java.lang.Object)state : instance;
    }
    
    /**
     * No attributes are written; the cast only rejects objects of another type with a
     * ClassCastException.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct)obj;
        
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct)obj;
        
        // The write order has to match the order doDeserialize checks for, or reading the output
        // back fails at the END check.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, writer, context);
    }
}
