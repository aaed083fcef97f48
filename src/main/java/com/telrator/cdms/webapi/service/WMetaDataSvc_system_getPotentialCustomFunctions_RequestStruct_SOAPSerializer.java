/*
 * Converts the custom-functions request struct to and from SOAP-encoded XML with one unqualified
 * child, WSessionInfo_1, that carries the session info. initialize must run before either
 * direction, since it fetches the session-info serializer that both use. doDeserialize fills a new
 * struct, or registers a builder and returns the deserialization state when the session info is
 * still pending. doSerializeInstance writes the child through the same serializer.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private final static int myWSESSIONINFO_1_INDEX = 0;

    public WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The field stays null until this runs; the serializer is looked up by SOAP encoding
        // style, the Java class and the schema type name.
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct();
        Object member;
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean memberState = true;
        // Steps to the first child, or to the END tag of an empty struct, which leaves the session
        // info null.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Unlike the response readers, this does not reject a child with another name; the child
        // is left unread, and the END check below then fails on it.
        if (reader.getState() == 1/*START*/ && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A pending value registers the builder under index 0 and makes the method return the
            // state, so the runtime sets the field once the value is complete.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                memberState = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            // Advances past the child so the reader sits on the struct's END tag.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, 2/*END*/);
        if (memberState) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * Writes no attributes; the cast only fails fast on an object of the wrong type.
     */
    public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct) instance;
    }

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct) instance;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance_.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    }

}
