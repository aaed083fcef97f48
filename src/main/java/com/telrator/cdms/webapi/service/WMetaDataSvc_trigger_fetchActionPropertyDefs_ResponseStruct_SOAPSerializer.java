/*
 * Converts a fetchActionPropertyDefs response struct to and from SOAP-encoded XML as an element
 * with a single result child, which holds an encoded array of property definitions. initialize
 * must run first to look up the array serializer that both directions use. On reading, the result
 * element is optional, but any other child is an error. A pending array is completed later through
 * the response builder, and the deserialization state is then returned in place of the struct.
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

public class WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ARRAY_OF_DS_PROPERTY_DEF_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfDsPropertyDef");
    private CombinedSerializer dsPropertyDefArraySerializer;
    
    private static final int RESULT_INDEX = 0;
    
    public WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct_SOAPSerializer(
            javax.xml.namespace.QName type, 
            boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The array serializer is found by the array class together with the ArrayOfDsPropertyDef
        // schema type under SOAP encoding.
        dsPropertyDefArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.ds.DsPropertyDef[].class, ARRAY_OF_DS_PROPERTY_DEF_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, 
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        
        WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct instance = new WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct();
        WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct_SOAPBuilder builder = null;
        QName elementName;
        Object instObj;
        SOAPDeserializationState memberState;
        boolean gotSubelement = true;
        reader.nextElementContent();
        
        elementName = reader.getName();
        // A struct element with no children leaves result null and goes straight to the end-tag
        // check.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            
            // The request serializer lets an unmatched child fall through to its end-tag check,
            // but this one fails at once, naming the expected and the found element.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { RESULT_QNAME, elementName });
            }
            
            instObj = dsPropertyDefArraySerializer.deserialize(RESULT_QNAME, reader, context);
            if (instObj instanceof SOAPDeserializationState) {
                
                memberState = (SOAPDeserializationState)instObj;
                if (builder == null)
                    builder = new WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct_SOAPBuilder();
                // The struct is returned incomplete inside the state; the builder sets result once
                // the array resolves.
                state = registerWithMemberState(instance, state, memberState, RESULT_INDEX, builder);
                gotSubelement = false;
            }
            else {
            
                instance.setResult((com.telrator.common.ds.DsPropertyDef[])instObj);
            }
            
            reader.nextElementContent();
        }
        
        // A second child after result fails here, since only one is read.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return gotSubelement ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        
        WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct instance = (WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        
        WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct instance = (WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct)obj;
        // A null array is handed to the array serializer as it is.
        dsPropertyDefArraySerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
    
    /**
     * Has an empty body, so this override accepts any element name without throwing.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {}
}
