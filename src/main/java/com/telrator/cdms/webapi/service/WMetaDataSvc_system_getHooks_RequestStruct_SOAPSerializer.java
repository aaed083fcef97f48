/*
 * Reads and writes the SOAP-encoded getHooks request struct, whose one member is an element named
 * WSessionInfo_1. initialize must run before any read or write, because it looks up the
 * WSessionInfo serializer in the registry. If that member is still pending, for example as a
 * reference to a value that comes later, doDeserialize registers a builder so the member can be
 * set afterwards. In that case it returns the deserialization state in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getHooks_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase
  implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;

    private static final int WSESSION_INFO_1_INDEX = 0;

    public WMetaDataSvc_system_getHooks_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the serializer by the SOAP encoding namespace, the WSessionInfo class and its
        // schema type name; reads and writes both use this field.
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;

        boolean isComplete = true;
        WMetaDataSvc_system_getHooks_RequestStruct instance = new WMetaDataSvc_system_getHooks_RequestStruct();
        Object member = null;
        QName elementName = null;

        // Moves past the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();

        elementName = reader.getName();
        // A first child that is not a start tag named WSessionInfo_1 is not consumed here, so the
        // member stays null and the reader must then be on the struct's end tag.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(WSESSION_INFO_1_QNAME)) {
                member =  wSessionInfoSerializer.deserialize(
                WSESSION_INFO_1_QNAME, reader, context);

                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_system_getHooks_RequestStruct_SOAPBuilder();
                    }
                    // Index 0 is the member index the builder's setMember expects; the struct
                    // stays pending until that member is supplied.
                    state = registerWithMemberState(instance, state, member, 0, builder);
                    isComplete = false;
                }
                else
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                // Steps past the member so the reader reaches the struct's end tag.
                reader.nextElementContent();
            }
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // Callers get the finished struct, or the state object while a member is still pending.
        return isComplete? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getHooks_RequestStruct instance = (WMetaDataSvc_system_getHooks_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getHooks_RequestStruct instance = (WMetaDataSvc_system_getHooks_RequestStruct)obj;
        // Writes the single member as element WSessionInfo_1; doSerializeAttributes adds nothing,
        // so the struct carries no attributes.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
    }
}
