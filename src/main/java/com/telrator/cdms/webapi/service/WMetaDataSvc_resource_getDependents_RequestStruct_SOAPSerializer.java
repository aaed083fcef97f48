/*
 * Reads and writes the SOAP-encoded request struct for getDependents, which carries a
 * WSessionInfo_1 element and an int_2 element. initialize must run before either direction,
 * because it fetches the two member serializers that doDeserialize and doSerializeInstance use. On
 * read, each member is optional but must come in order. If the session member is still pending, it
 * is registered against a builder so the struct can be finished later, and the deserialization
 * state is returned instead of the struct. On write, the two members are emitted in the same order
 * the reader expects.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getDependents_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final QName INT_2_QNAME = new QName("", "int_2");
    private static final QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    
    /**
     * Index under which a pending session member is registered with the builder.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    
    public WMetaDataSvc_resource_getDependents_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Both lookups use the SOAP encoding URI, so the members are handled in SOAP-encoded form for
     * the WSessionInfo schema type and xsd:int.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_getDependents_RequestStruct instance = new WMetaDataSvc_resource_getDependents_RequestStruct();
        Object member = null;
        WMetaDataSvc_resource_getDependents_RequestStruct_SOAPBuilder builder = null;
        QName elementName = null;
        boolean memberRegistered = false;
        // Steps past the struct's start tag onto its first child, or onto its end tag when the
        // struct is empty.
        reader.nextElementContent();
        
        elementName = reader.getName();
        // If the first child is not WSessionInfo_1, this block is skipped and the session stays
        // null; the reader is left on that child for the int_2 check.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
           elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState means the member is not complete yet, so the builder is
            // given the struct and index 0 to set the member once it resolves.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_getDependents_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX,
                    builder);
                memberRegistered = true;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
           elementName.equals(INT_2_QNAME)) {
            // The int serializer yields an Integer that is unboxed here; when int_2 is absent the
            // field keeps its default of 0.
            instance.setInt_2(((Integer)intSerializer.deserialize(INT_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        
        // Rejects leftovers and wrong order: for children int_2 then WSessionInfo_1, the first
        // check fails and int_2 is read, so the reader then sits on WSessionInfo_1 rather than the
        // end tag.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Callers get the pending state when a member was registered, and the finished struct
        // otherwise.
        return memberRegistered ? state : instance;
    }
    
    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getDependents_RequestStruct instance_ = (WMetaDataSvc_resource_getDependents_RequestStruct)instance;
        
    }
    
    public void doSerializeInstance(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getDependents_RequestStruct instance_ = (WMetaDataSvc_resource_getDependents_RequestStruct)instance;
        
        wSessionInfoSerializer.serialize(instance_.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        // The primitive int is boxed for the object-based serializer, and the write order matches
        // the read order above.
        intSerializer.serialize(new Integer(instance_.getInt_2()), INT_2_QNAME, null, writer, context);
    }
}
