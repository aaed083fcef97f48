/*
 * Reads and writes a response struct that carries no members, for the JAX-RPC SOAP encoding
 * runtime. Deserialization creates an empty struct and requires the element to close straight
 * away. Serialization casts the object and writes no child content. The runtime constructs the
 * serializer with the type's QName and encoding options, then calls initialize, which needs no
 * registry lookups here.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_resource_updateCache_ResponseStruct1_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_resource_updateCache_ResponseStruct1_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
        
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_updateCache_ResponseStruct1 value =
            new WMetaDataSvc_resource_updateCache_ResponseStruct1();
        boolean memberMappingFound = true;
        // Steps past the opening tag. With no members expected, the next event must be the closing
        // tag, and verifyReaderState rejects any child element instead.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The flag is never cleared here, so the new empty struct is returned rather than the
        // deserialization state.
        return (memberMappingFound) ? ((Object)value) : ((Object)state);
    }

    protected void verifyName(
        XMLReader reader,
        QName expectedName) throws Exception {
        
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_updateCache_ResponseStruct1 instance =
            (WMetaDataSvc_resource_updateCache_ResponseStruct1)obj;
        
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_updateCache_ResponseStruct1 instance =
            (WMetaDataSvc_resource_updateCache_ResponseStruct1)obj;
        
    }
}
