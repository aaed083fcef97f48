/*
 * Reads and writes the SOAP-encoded response of the resource updateColumnAcl call, whose struct
 * has no members. Reading steps past the empty element body and returns a fresh struct. Writing
 * adds no attributes and no child elements, so the element the base class emits stays empty.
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

public class WMetaDataSvc_resource_updateColumnAcl_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    public WMetaDataSvc_resource_updateColumnAcl_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
    }

    /**
     * Moves from the struct's start tag to the next content and requires an end tag there, so any
     * child element inside the response makes verifyReaderState throw. isComplete is never
     * cleared, so the new instance is returned rather than the state.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_resource_updateColumnAcl_ResponseStruct instance = new WMetaDataSvc_resource_updateColumnAcl_ResponseStruct();
        boolean isComplete = true;

        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? (Object)instance : (Object)state);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_resource_updateColumnAcl_ResponseStruct instance = (WMetaDataSvc_resource_updateColumnAcl_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_resource_updateColumnAcl_ResponseStruct instance = (WMetaDataSvc_resource_updateColumnAcl_ResponseStruct)obj;
    }
    /**
     * Overridden with an empty body, so the incoming element's name is not compared with
     * expectedName.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception
    {
    }

}
