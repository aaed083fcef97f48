/*
 * Reads and writes the createXQueryTransform response structure, whose only member is a
 * WStoredProcedure under the element named "result". initialize fetches the WStoredProcedure
 * serializer that both directions use, so it must run first. On reading, a first child with any
 * other name throws instead of being skipped, while a struct with no child leaves the result null.
 * A pending result is registered with the response builder rather than set directly.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_createXQueryTransform_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    
    public WMetaDataSvc_folder_createXQueryTransform_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        storedProcedureSerializer = 
                (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                com.telrator.cdms.webapi.WStoredProcedure.class, 
                WSTORED_PROCEDURE_TYPE_QNAME);
    }
    
    /**
     * Three cases. A child named result is read and the reader advances to the end tag. A child
     * named anything else throws soap.unexpectedElementName with the expected and actual names. No
     * child leaves the reader on END, and the empty instance is returned.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_ResponseStruct instance = 
            new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_ResponseStruct();
        Object member = null;
        QName elementName = null;
        WMetaDataSvc_folder_createXQueryTransform_ResponseStruct_SOAPBuilder memberStates = null;
        boolean memberRegistered = false;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName", 
                    new Object[] {RESULT_QNAME, 
                    elementName});
            }
            member = storedProcedureSerializer.deserialize(RESULT_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new WMetaDataSvc_folder_createXQueryTransform_ResponseStruct_SOAPBuilder();
                }
                // Index 0 must agree with the builder's myRESULT_INDEX, which routes the resolved
                // value to setResult.
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberStates);
                memberRegistered = true;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WStoredProcedure)member);
            }
            reader.nextElementContent();
        }
        // Only one child is allowed, so anything left after the result fails this end-tag check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return memberRegistered ? state : instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_ResponseStruct instance = 
            (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_ResponseStruct)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_ResponseStruct instance = 
            (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_ResponseStruct)obj;
        // A null result is passed to the serializer as is, under the same element name the reader
        // accepts.
        storedProcedureSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
    
    /**
     * The empty body means this serializer accepts any name for its own outer element.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
    
    private CombinedSerializer storedProcedureSerializer;
    
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WSTORED_PROCEDURE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
    /**
     * Matches the index the response builder switches on.
     */
    private static final int myRESULT_INDEX = 0;
    
}
