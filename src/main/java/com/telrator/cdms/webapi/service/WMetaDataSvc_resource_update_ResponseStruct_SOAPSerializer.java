/*
 * Reads and writes the empty SOAP-encoded response of the resource update call. Reading requires
 * the struct element to close straight after it opens and returns a new struct with no members.
 * Writing adds neither attributes nor children.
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

public class WMetaDataSvc_resource_update_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    public WMetaDataSvc_resource_update_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
    }

    /**
     * A child element inside the response leaves the reader on a start tag, so verifyReaderState
     * throws. Because isComplete is never cleared, the result is always the new instance.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_resource_update_ResponseStruct instance = new WMetaDataSvc_resource_update_ResponseStruct();
        boolean isComplete = true;

        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? (Object)instance : (Object)state);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_resource_update_ResponseStruct instance = (WMetaDataSvc_resource_update_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_resource_update_ResponseStruct instance = (WMetaDataSvc_resource_update_ResponseStruct)obj;
    }
    /**
     * Empty override, so the element's name is never checked against expectedName.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception
    {
    }

}
