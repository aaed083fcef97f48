/*
 * Converts a saveScript request struct to and from SOAP-encoded XML with seven member elements in
 * a fixed order: a session info, an int, a string, a byte array sent as base64Binary, a list, a
 * boolean and a second string. initialize must run first, because it fetches the per-member
 * serializers from the registry into fields that both directions use. doDeserialize reads the
 * members in order. When an object member can only be resolved later, it registers this package's
 * builder so the value is filled in afterwards. doSerializeInstance writes the same elements in
 * the same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    public WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up each member serializer under the SOAP encoding style by Java class and XML type;
     * both string members share stringSerializer. Until this has run, every serializer field is
     * null and any call to serialize or deserialize fails with NullPointerException.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        sessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, SESSION_INFO_TYPE_QNAME);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        byteArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, BASE64_BINARY_TYPE_QNAME);
        listSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.List.class, LIST_TYPE_QNAME);
        booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
    }
    
    /**
     * Each member element is optional. The next element is consumed only if it is a start tag with
     * that member's name; otherwise the member keeps whatever value the new struct starts with,
     * and the next member is tried against the same element. For example, input WSessionInfo_1
     * then String_3 sets the session info, skips int_2 so the int is never set, then matches
     * String_3. An out-of-order element is never revisited, so it is still current at the final
     * END check and that check fails.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct();
        java.lang.Object member = null;
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPBuilder builder = null;
        // Turns false once any member is deferred; the method then returns the updated
        // deserialization state instead of the struct.
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if(reader.getState() == (com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.SESSION_INFO_QNAME)){
            member = sessionInfoSerializer.deserialize(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.SESSION_INFO_QNAME, reader, context);
            // The member deserializer returns a SOAPDeserializationState instead of a value when
            // the value cannot be built yet. The member is then registered under index 0 with a
            // builder that later calls setMember on this same instance.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // One builder is created lazily and shared by all deferred members of this struct,
                // since setMember tells them apart by index.
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 0, builder);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past the member element so the next check sees the following sibling or the
            // struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == (com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.INT_VALUE_QNAME)){
            // The int member has no deferred path: the result is cast to Integer and unboxed
            // straight into the struct.
            instance.setInt_2(((java.lang.Integer)intSerializer.deserialize(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.INT_VALUE_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == (com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.STRING_VALUE_QNAME)){
            member = stringSerializer.deserialize(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.STRING_VALUE_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 2, builder);
                isComplete = false;
            }
            else {
                instance.setString_3((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == (com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.BYTE_ARRAY_QNAME)){
            member = byteArraySerializer.deserialize(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.BYTE_ARRAY_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 3, builder);
                isComplete = false;
            }
            else {
                instance.setArrayOfbyte_4((byte[])member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == (com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.LIST_QNAME)){
            member = listSerializer.deserialize(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.LIST_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 4, builder);
                isComplete = false;
            }
            else {
                instance.setList_5((java.util.List)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == (com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.FLAG_QNAME)){
            // Like the int member, the boolean is cast to Boolean and unboxed directly, and it is
            // never registered with the builder.
            instance.setBoolean_6(((java.lang.Boolean)booleanSerializer.deserialize(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.FLAG_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == (com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.STRING_VALUE2_QNAME)){
            // The second string reuses stringSerializer with its own element name, and registers
            // under index 6 if deferred.
            member = stringSerializer.deserialize(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.STRING_VALUE2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 6, builder);
                isComplete = false;
            }
            else {
                instance.setString_7((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // Requires the reader to be on the struct's end tag, so an unknown, repeated or
        // out-of-order child element makes this throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return(isComplete ? (java.lang.Object)instance : state);
    }
    
    /**
     * Writes no attributes; the cast only rejects an object that is not a request struct.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct)obj;
    }
    
    /**
     * Writes all seven elements every time, in the order doDeserialize expects, with null as the
     * type argument. The int and boolean are boxed first, and null object members are passed to
     * their serializers as they are.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct)obj;
        sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.SESSION_INFO_QNAME, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getInt_2()), com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.INT_VALUE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_3(), com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.STRING_VALUE_QNAME, null, writer, context);
        byteArraySerializer.serialize(instance.getArrayOfbyte_4(), com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.BYTE_ARRAY_QNAME, null, writer, context);
        listSerializer.serialize(instance.getList_5(), com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.LIST_QNAME, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isBoolean_6()), com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.FLAG_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_7(), com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.STRING_VALUE2_QNAME, null, writer, context);
    }
    
    
    
    /**
     * Element names have an empty namespace URI and carry the member position as a suffix.
     * doDeserialize compares against exactly these names, so changing one here changes the
     * accepted wire format.
     */
    private static final javax.xml.namespace.QName SESSION_INFO_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    
    /**
     * XML type of the session info member, used only for the registry lookup in initialize.
     */
    private static final javax.xml.namespace.QName SESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer sessionInfoSerializer;
    private static final javax.xml.namespace.QName INT_VALUE_QNAME = new javax.xml.namespace.QName("", "int_2");
    
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName STRING_VALUE_QNAME = new javax.xml.namespace.QName("", "String_3");
    
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName BYTE_ARRAY_QNAME = new javax.xml.namespace.QName("", "arrayOfbyte_4");
    
    private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer byteArraySerializer;
    private static final javax.xml.namespace.QName LIST_QNAME = new javax.xml.namespace.QName("", "List_5");
    
    /**
     * The list member's type constant comes from the runtime's internal encoding constants, not
     * the schema constants used for the simple types.
     */
    private static final javax.xml.namespace.QName LIST_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_LIST;
    private com.sun.xml.rpc.encoding.CombinedSerializer listSerializer;
    private static final javax.xml.namespace.QName FLAG_QNAME = new javax.xml.namespace.QName("", "boolean_6");
    
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName STRING_VALUE2_QNAME = new javax.xml.namespace.QName("", "String_7");
    
    /**
     * Member positions matching the indices passed to registerWithMemberState above.
     */
    private static final int SESSION_INFO_INDEX = 0;
    
    private static final int INT_VALUE_INDEX = 1;
    
    private static final int STRING_VALUE_INDEX = 2;
    
    private static final int BYTE_ARRAY_INDEX = 3;
    
    private static final int LIST_INDEX = 4;
    
    private static final int FLAG_INDEX = 5;
    
    private static final int STRING_VALUE2_INDEX = 6;
    
}
