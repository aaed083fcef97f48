/*
 * Reads and writes the empty updateConfig response struct. Reading creates a new struct and only
 * checks that the element has no child elements. Writing puts nothing inside the element and
 * leaves the outer element to the base class. No member serializers are needed, so initialize does
 * nothing.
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

public class WMetaDataSvc_adapter_updateConfig_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
    implements Initializable
{
    public WMetaDataSvc_adapter_updateConfig_ResponseStruct_SOAPSerializer(QName xmlType,
                                                                           boolean isNillable,
                                                                           boolean isOptional,
                                                                           String encodingStyle)
    {
        super(xmlType, isNillable, isOptional, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader xmlReader,
                                SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_adapter_updateConfig_ResponseStruct instance =
            new WMetaDataSvc_adapter_updateConfig_ResponseStruct();
        boolean skip = false;

        // Steps to the first child or to the end tag. verifyReaderState then requires the end tag,
        // so any child element makes reading fail.
        xmlReader.nextElementContent();

        XMLReaderUtil.verifyReaderState(xmlReader, XMLReader.END);
        // Nothing sets skip here, so the new struct is always returned.
        return skip ? state : (Object)instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_adapter_updateConfig_ResponseStruct instance =
            (WMetaDataSvc_adapter_updateConfig_ResponseStruct)obj;
    }

    /**
     * Nothing is written between the element's start and end tags.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_adapter_updateConfig_ResponseStruct instance =
            (WMetaDataSvc_adapter_updateConfig_ResponseStruct)obj;
    }

    /**
     * With an empty body, this override makes no check of the element's name.
     */
    protected void verifyName(XMLReader reader, final QName expected) throws Exception
    {
    }
}
