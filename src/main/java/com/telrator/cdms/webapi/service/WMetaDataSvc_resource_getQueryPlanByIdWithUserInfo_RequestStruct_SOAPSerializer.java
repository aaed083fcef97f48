/*
 * Converts a four-member request (session info, an int, a string and a string array) between
 * SOAP-encoded XML and a WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct object.
 * initialize must run before either direction, because it fills the four member serializer fields
 * from the type mapping registry, and every later call delegates to them. doDeserialize reads the
 * members in a fixed order and skips any that are absent. When a member comes back unresolved as a
 * SOAPDeserializationState, it registers a shared builder to fill that member in later and returns
 * the state instead of the object. doSerializeInstance writes all four members in the same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Member element names use the empty namespace, so the elements on the wire are unqualified.
     * The type QNames carry the schema namespace used to look up each serializer.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    /**
     * The int and string types come from the XML Schema built-in constants, not from the service's
     * types namespace.
     */
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_arrayOfString_4_QNAME = new javax.xml.namespace.QName("", "arrayOfString_4");
    private static final javax.xml.namespace.QName ns2_ArrayOfstring_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
    /**
     * These indexes tell registerWithMemberState which member a deferred value belongs to when it
     * is later handed to the builder.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int myARRAYOFSTRING_4_INDEX = 3;
    
    public WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Each lookup uses the SOAP encoding style, the Java class and the XML type. The result is
     * cast to CombinedSerializer, so a registry entry of any other kind fails here with a
     * ClassCastException.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = 
        (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = 
        (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, ns2_ArrayOfstring_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        java.lang.Object member = null;
        // Moves from the struct's start tag onto its first child element, or onto the end tag if
        // the struct is empty.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Each member block runs only when the reader sits on a start tag with exactly this name.
        // Otherwise the member keeps its default (null or 0) and the next check looks at the same
        // element. For example, a message holding only int_2 and String_3 fails this check, then
        // matches the next two.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // The builder is created once, on the first unresolved member, and shared by every
            // later deferred member. isComplete then switches the return value to the state.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past this member to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_int_2_QNAME)) {
            // The result is cast to Integer and unboxed directly into the int field.
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            instance.setInt_2(((java.lang.Integer)member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_String_3_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_3((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_arrayOfString_4_QNAME)) {
            member = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_arrayOfString_4_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myARRAYOFSTRING_4_INDEX, builder);
                isComplete = false;
            } else {
                instance.setArrayOfString_4((java.lang.String[])member);
            }
            reader.nextElementContent();
        }
        // After the last optional member, the reader must be on the struct's end tag. A leftover,
        // unknown or out-of-order element throws here, for example String_3 placed before int_2.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the filled object when every member was resolved. Otherwise it returns the
        // state, which the framework completes later through the builder.
        return isComplete ? instance : (java.lang.Object)state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct)obj;
        
    }
    
    /**
     * Members are written in the same fixed order that doDeserialize expects them. Null fields are
     * passed to the member serializers as they are.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct)obj;
        
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The int is boxed into an Integer because the serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize( new java.lang.Integer( instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getArrayOfString_4(), ns1_arrayOfString_4_QNAME, null, writer, context);
    }
}
