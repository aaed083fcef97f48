/*
 * Reads and writes the copyResource request as SOAP-encoded XML in a fixed element order:
 * WSessionInfo_1, int_2, int_3, String_4. initialize must run first, because it looks up the
 * member serializers from the type mapping registry that both doDeserialize and
 * doSerializeInstance use. When reading, the session info and string members may come back as a
 * pending deserialization state. Those members are registered with a builder so the runtime can
 * fill them in later, and the method then returns that state instead of the request.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_copyResource_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Member element names are unqualified (empty namespace), while the session info type name
     * lives in the service's types namespace.
     */
    private static final javax.xml.namespace.QName sessionInfoQName = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName sessionInfoTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer sessionInfoSerializer;
    private static final javax.xml.namespace.QName _int2QName = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName intTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * One int serializer is shared by both int members.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName _int3QName = new javax.xml.namespace.QName("", "int_3");
    private static final javax.xml.namespace.QName string4QName = new javax.xml.namespace.QName("", "String_4");
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    /**
     * Indexes passed to registerWithMemberState; they must agree with the builder's switch cases.
     */
    private static final int SESSION_INFO_INDEX = 0;
    private static final int INT2_INDEX = 1;
    private static final int INT3_INDEX = 2;
    private static final int STRING4_INDEX = 3;

    public WMetaDataSvc_folder_copyResource_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * All three serializers are looked up with the SOAP encoding style URI, keyed by Java class
     * and XML type; until this runs, the serializer fields are null.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        sessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, sessionInfoTypeQName);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, stringTypeQName);
    }

    /**
     * Each member is optional but must appear in order. At each step the reader's current element
     * is compared with one expected name; if it does not match, the field keeps its default and
     * the same element is tried against the next name. For example, input holding WSessionInfo_1,
     * int_3 and String_4 leaves int_2 at 0 and sets the rest.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct();
        // The builder is created only when a member's value is deferred, and one builder serves
        // both deferrable members.
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct_SOAPBuilder builder = null;
        java.lang.Object member = null;
        // Turns false once any member is deferred, which switches the return value to the state
        // object.
        boolean isComplete = true;
        // wait for reader to move to the next event
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == reader.START) {
            if (elementName.equals(sessionInfoQName)) {
                member = sessionInfoSerializer.deserialize(sessionInfoQName, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct_SOAPBuilder();
                    // Registers the request to receive the session info when its state completes;
                    // the returned state replaces the one passed in.
                    state = registerWithMemberState(instance, state, member, SESSION_INFO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                }
                // Moves past this member so the next check sees the following element.
                reader.nextElementContent();
            }
        }
        javax.xml.namespace.QName elementName0 = reader.getName();
        if (reader.getState() == reader.START) {
            if (elementName0.equals(_int2QName)) {
                member = intSerializer.deserialize(_int2QName, reader, context);
                // Int values come back boxed and are unboxed straight into the field; unlike the
                // object members, there is no deferred-state branch.
                instance.setInt_2(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
        }
        javax.xml.namespace.QName elementName1 = reader.getName();
        if (reader.getState() == reader.START) {
            if (elementName1.equals(_int3QName)) {
                member = intSerializer.deserialize(_int3QName, reader, context);
                instance.setInt_3(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
        }
        javax.xml.namespace.QName elementName2 = reader.getName();
        if (reader.getState() == reader.START) {
            if (elementName2.equals(string4QName)) {
                member = stringSerializer.deserialize(string4QName, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, STRING4_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setString_4((java.lang.String)member);
                }
                reader.nextElementContent();
            }
        }
        // Any element left after String_4, including one out of order, leaves the reader off END,
        // and this check rejects that.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, reader.END);
        // Returns the finished request, or the state while a member is still pending so the caller
        // can complete it later.
        return isComplete?instance:state;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct)obj;
    }

    /**
     * Writes all four members in the same order the reader expects, each under its unqualified
     * element name; the ints are boxed for the shared int serializer.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct)obj;
        sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), sessionInfoQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getInt_2()), _int2QName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getInt_3()), _int3QName, null, writer, context);
        stringSerializer.serialize(instance.getString_4(), string4QName, null, writer, context);
    }
}
