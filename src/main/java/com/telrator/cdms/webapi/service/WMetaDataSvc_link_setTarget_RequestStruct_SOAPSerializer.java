/*
 * Converts the link setTarget request struct to and from SOAP-encoded XML with four unqualified
 * child elements: WSessionInfo_1, String_2, String_3 and short_4, always written and expected in
 * that order. initialize must run before use to look up the member serializers, one of which
 * serves both strings. Reading fills a new struct member by member. When a member is an href to a
 * multi-ref value not yet read, it is registered with a shared request builder, and a
 * deserialization state is returned in place of the struct for the builder to complete later.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_link_setTarget_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME =
        new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
            "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;

    private static final javax.xml.namespace.QName STRING_2_QNAME =
        new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    private static final javax.xml.namespace.QName STRING_3_QNAME =
        new javax.xml.namespace.QName("", "String_3");
    private static final javax.xml.namespace.QName SHORT_4_QNAME =
        new javax.xml.namespace.QName("", "short_4");
    private static final javax.xml.namespace.QName SHORT_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
    private com.sun.xml.rpc.encoding.CombinedSerializer shortSerializer;

    /**
     * These indices must match the request builder's. Only 0 to 2 are ever registered as pending
     * members here.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int SHORT_4_INDEX = 3;

    public WMetaDataSvc_link_setTarget_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Initialize the serializer
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class,
            WSESSION_INFO_TYPE_QNAME);
        // Both String_2 and String_3 are read and written through this one serializer.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class,
            STRING_TYPE_QNAME);
        shortSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class,
            SHORT_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        // Create an instance of the return object
        WMetaDataSvc_link_setTarget_RequestStruct instance =
            new WMetaDataSvc_link_setTarget_RequestStruct();
        // The object's member variable gates use an instance of SOAPBuilder.
        // The instance is only created upon encountering a forward reference
        // to one of its multi-ref members.
        WMetaDataSvc_link_setTarget_RequestStruct_SOAPBuilder soapBuilder = null;
        // Set once any member is pending, which makes the method return the state instead of the
        // instance.
        boolean hasMemberReferences = false;
        java.lang.Object tmpVal = null;
        javax.xml.namespace.QName elementName;
        // m_WSessionInfo_1
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional. If the current element does not match the expected name, the
        // field keeps its default and the next check sees the same element.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(WSESSION_INFO_1_QNAME)) {
            tmpVal = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader,
                context);
            if (tmpVal instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (soapBuilder == null) {
                    soapBuilder = new WMetaDataSvc_link_setTarget_RequestStruct_SOAPBuilder();
                }
                // The returned state is kept and carried to later members and to the caller.
                state = registerWithMemberState(instance, state, tmpVal, WSESSIONINFO_1_INDEX,
                    soapBuilder);
                hasMemberReferences = true;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)tmpVal);
            }
            // Moves past this member to the next sibling or to the struct end tag.
            reader.nextElementContent();
        }
        // m_String_2
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(STRING_2_QNAME)) {
            tmpVal = stringSerializer.deserialize(STRING_2_QNAME, reader,
                context);
            if (tmpVal instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (soapBuilder == null) {
                    soapBuilder = new WMetaDataSvc_link_setTarget_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, tmpVal, STRING_2_INDEX,
                    soapBuilder);
                hasMemberReferences = true;
            }
            else {
                instance.setString_2((java.lang.String)tmpVal);
            }
            reader.nextElementContent();
        }
        // m_String_3
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(STRING_3_QNAME)) {
            tmpVal = stringSerializer.deserialize(STRING_3_QNAME, reader,
                context);
            if (tmpVal instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (soapBuilder == null) {
                    soapBuilder = new WMetaDataSvc_link_setTarget_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, tmpVal, STRING_3_INDEX,
                    soapBuilder);
                hasMemberReferences = true;
            }
            else {
                instance.setString_3((java.lang.String)tmpVal);
            }
            reader.nextElementContent();
        }
        // m_short_4
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(SHORT_4_QNAME)) {
            tmpVal = shortSerializer.deserialize(SHORT_4_QNAME, reader,
                context);
            // short_4 has no forward-reference branch; its value is unboxed directly from the
            // returned Short.
            instance.setShort_4(((java.lang.Short)tmpVal).shortValue());
            reader.nextElementContent();
        }
        // Verify current state and return the object
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        // Out-of-order input fails before this point. Take WSessionInfo_1, String_3, String_2: the
        // String_2 check skips, String_3 is read, String_2 then fails the short_4 check, and the
        // end-tag verification throws. An href in WSessionInfo_1 to a later multi-ref makes this
        // return the state, while String_2 and String_3 are already set on the instance.
        return (hasMemberReferences ? state : (java.lang.Object)instance);
    }

    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // No attributes are written for this struct; only the cast is performed.
        WMetaDataSvc_link_setTarget_RequestStruct instance =
            (WMetaDataSvc_link_setTarget_RequestStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_link_setTarget_RequestStruct instance =
            (WMetaDataSvc_link_setTarget_RequestStruct)obj;
        // Members are written in the same fixed order that doDeserialize checks them. Writing them
        // in another order would leave them unreadable by it.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(),
            STRING_2_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_3(),
            STRING_3_QNAME, null, writer, context);
        // The primitive short is boxed because the serializer takes an Object.
        shortSerializer.serialize(new java.lang.Short(instance.getShort_4()),
            SHORT_4_QNAME, null, writer, context);
    }

}
