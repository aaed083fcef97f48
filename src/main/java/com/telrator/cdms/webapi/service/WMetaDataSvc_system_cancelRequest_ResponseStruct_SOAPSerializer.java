/*
 * Reads and writes the SOAP-encoded form of the cancelRequest response struct for the JAX-RPC
 * runtime through ObjectSerializerBase. The struct has no members. Deserializing builds an empty
 * instance and only checks that the element closes right away. Serializing adds nothing beyond
 * what the base class writes around the element.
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

public class WMetaDataSvc_system_cancelRequest_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{


    public WMetaDataSvc_system_cancelRequest_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Nothing is fetched from the registry because the struct has no member that needs its own
     * serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {

    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_system_cancelRequest_ResponseStruct instance = new WMetaDataSvc_system_cancelRequest_ResponseStruct();
        // This stays 1 because no member can be pending. The ternary below therefore always
        // returns the new instance, never the state.
        int memberStates = 1;
        // This moves past the start tag. Any child element then fails the END check, so the
        // response element must be empty.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return ((memberStates == 0)?state:instance);
    }

    /**
     * Left empty, so no check is made on the element name before deserializing.
     */
    protected void verifyName(XMLReader reader, QName name)
        throws Exception
    {

    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_system_cancelRequest_ResponseStruct instance2 = ((WMetaDataSvc_system_cancelRequest_ResponseStruct) instance);
    }

    /**
     * Nothing is written inside the element because the struct has no fields to emit.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_system_cancelRequest_ResponseStruct instance2 = ((WMetaDataSvc_system_cancelRequest_ResponseStruct) instance);
    }

}
