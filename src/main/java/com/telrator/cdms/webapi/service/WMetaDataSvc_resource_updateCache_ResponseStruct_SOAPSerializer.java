/*
 * Converts between SOAP-encoded XML and an update-cache response struct that has no members, under
 * the JAX-RPC encoding runtime. Reading builds an empty struct and demands that the element end
 * with no content. Writing only casts the object, so no child elements appear. initialize does no
 * registry lookups, since there are no member serializers to resolve.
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

public class WMetaDataSvc_resource_updateCache_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_resource_updateCache_ResponseStruct_SOAPSerializer(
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
        WMetaDataSvc_resource_updateCache_ResponseStruct value =
            new WMetaDataSvc_resource_updateCache_ResponseStruct();
        boolean memberMappingFound = true;
        // Moves from the start tag to the next event, which must be the end tag; a child element
        // here makes the check throw, as this struct has nothing to read.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // memberMappingFound stays true, so callers always get the empty struct and never the
        // passed-in state.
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
        WMetaDataSvc_resource_updateCache_ResponseStruct instance =
            (WMetaDataSvc_resource_updateCache_ResponseStruct)obj;
        
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // The cast rejects objects of another type with a ClassCastException; nothing follows
        // because the struct has no members to write.
        WMetaDataSvc_resource_updateCache_ResponseStruct instance =
            (WMetaDataSvc_resource_updateCache_ResponseStruct)obj;
        
    }
}
