/*
 * Reads and writes the SOAP-encoded response struct for getDependents, whose single member is the
 * result string array. initialize looks up the array serializer that both doDeserialize and
 * doSerializeInstance depend on. When reading, a child element other than result is an error and a
 * missing child leaves result null. An array that is still pending is registered with a builder,
 * and the deserialization state is returned instead of the struct. verifyName is overridden to do
 * nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getDependents_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName ARRAY_OF_STRING_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private com.sun.xml.rpc.encoding.CombinedSerializer stringArraySerializer;
    
    private static final int RESULT_INDEX = 0;
    
    public WMetaDataSvc_resource_getDependents_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The array is looked up by the ArrayOfstring type in the Webapi types namespace, under
        // SOAP encoding.
        stringArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", String[].class, ARRAY_OF_STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_getDependents_ResponseStruct instance = new WMetaDataSvc_resource_getDependents_ResponseStruct();
        Object member = null;
        WMetaDataSvc_resource_getDependents_ResponseStruct_SOAPBuilder builder = null;
        QName elementName = null;
        boolean memberRegistered = false;
        reader.nextElementContent();
        
        elementName = reader.getName();
        // If the struct closes right away, this block is skipped and result stays null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // An unknown first child is not skipped: a child named, say, count fails here, and the
            // error carries the expected and found names.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { RESULT_QNAME, elementName });
            }
            member = stringArraySerializer.deserialize(RESULT_QNAME, reader, context);
            // A pending array is registered under index 0, so the builder's setMember can store it
            // once it is resolved.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_getDependents_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX,
                    builder);
                memberRegistered = true;
            } else {
                instance.setResult((String[])(String[])member);
            }
            reader.nextElementContent();
        }
        
        // Only one child is allowed; a second element after result leaves the reader on a start
        // tag and fails this check.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return memberRegistered ? state : instance;
    }
    
    /**
     * Empty body, so any element name is accepted for the struct itself.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, QName name) throws Exception {
    }
    
    public void doSerializeAttributes(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getDependents_ResponseStruct instance_ = (WMetaDataSvc_resource_getDependents_ResponseStruct)instance;
        
    }
    
    public void doSerializeInstance(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getDependents_ResponseStruct instance_ = (WMetaDataSvc_resource_getDependents_ResponseStruct)instance;
        
        // A null result is passed on as is, and how it is written is left to the array serializer.
        stringArraySerializer.serialize(instance_.getResult(), RESULT_QNAME, null, writer, context);
    }
}
