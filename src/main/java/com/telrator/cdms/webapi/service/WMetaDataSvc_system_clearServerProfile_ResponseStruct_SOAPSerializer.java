/*
 * Reads and writes the SOAP-encoded form of the clearServerProfile response struct for the JAX-RPC
 * runtime through ObjectSerializerBase. The struct has no members. Deserializing creates an empty
 * instance and only verifies that the element ends immediately. Serializing adds nothing inside
 * the element.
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

public class WMetaDataSvc_system_clearServerProfile_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{


    public WMetaDataSvc_system_clearServerProfile_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * The registry is not consulted because no member needs a serializer of its own.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {

    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_system_clearServerProfile_ResponseStruct instance = new WMetaDataSvc_system_clearServerProfile_ResponseStruct();
        // This never changes from 1 because no member can be pending, so the instance is always
        // returned.
        int memberStates = 1;
        // Any content inside the response element makes the following END check throw.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return ((memberStates == 0)?state:instance);
    }

    /**
     * Left empty, so the element name is not checked here.
     */
    protected void verifyName(XMLReader reader, QName name)
        throws Exception
    {

    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_system_clearServerProfile_ResponseStruct instance2 = ((WMetaDataSvc_system_clearServerProfile_ResponseStruct) instance);
    }

    /**
     * The body stays empty because the struct has no fields to write.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_system_clearServerProfile_ResponseStruct instance2 = ((WMetaDataSvc_system_clearServerProfile_ResponseStruct) instance);
    }

}
