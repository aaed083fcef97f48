/*
 * Serializes and deserializes a SOAP-encoded response struct that has no members. Reading expects
 * the element to end right after it starts. Both write hooks only cast the object and emit no
 * attributes or content. The constructor only forwards type, encoding and nullability settings to
 * ObjectSerializerBase. initialize does nothing because there are no nested serializers to fetch
 * from the registry.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_clearCache_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_resource_clearCache_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {

        super(
            type,
            encodeType,
            isNullable,
            encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public java.lang.Object doDeserialize(
        SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        SOAPDeserializationContext context)
            throws Exception {

        WMetaDataSvc_resource_clearCache_ResponseStruct instance = new WMetaDataSvc_resource_clearCache_ResponseStruct();

        boolean isComplete = true;

        // Steps past the start tag. Because the struct has no members, the next state must be the
        // element's end, or verifyReaderState throws.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        // isComplete is never set to false here, so the fresh empty instance is always returned
        // and the state branch is not taken.
        return (isComplete) ? (java.lang.Object) instance : (java.lang.Object) state;
    }

    /**
     * Empty override, so no check is made on the element name being read.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, QName name)
        throws Exception {
    }

    public void doSerializeAttributes(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        SOAPSerializationContext context)
            throws Exception {

        // A non-struct object fails this cast with ClassCastException; nothing follows because the
        // struct has no attributes.
        WMetaDataSvc_resource_clearCache_ResponseStruct instance =
            (WMetaDataSvc_resource_clearCache_ResponseStruct)obj;
    }

    public void doSerializeInstance(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        SOAPSerializationContext context)
            throws Exception {

        WMetaDataSvc_resource_clearCache_ResponseStruct instance =
            (WMetaDataSvc_resource_clearCache_ResponseStruct)obj;
    }
}
