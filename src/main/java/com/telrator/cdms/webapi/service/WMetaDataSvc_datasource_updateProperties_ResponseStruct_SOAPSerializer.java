/*
 * Reads and writes the empty response structure for the properties update. It has no members, so
 * initialize fetches no delegates. Deserializing requires the element to have no child content,
 * and serializing writes no content. The element's name isn't checked on reading.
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

public class WMetaDataSvc_datasource_updateProperties_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{

    public WMetaDataSvc_datasource_updateProperties_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
    }

    /**
     * After one nextElementContent the reader must already be on the end tag, so a response
     * element with any child element fails verification. Because ref is never changed, the fresh
     * instance is always returned and the state never is.
     */
    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_updateProperties_ResponseStruct instance = new WMetaDataSvc_datasource_updateProperties_ResponseStruct();
        boolean ref = true;
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return ref ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_updateProperties_ResponseStruct instance = (WMetaDataSvc_datasource_updateProperties_ResponseStruct)obj;
    }

    /**
     * Writes no child elements; the instance is only cast.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_updateProperties_ResponseStruct instance = (WMetaDataSvc_datasource_updateProperties_ResponseStruct)obj;
    }

    /**
     * The empty override means the incoming element name is never compared with an expected name,
     * so the response is accepted under any element name.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception
    {
    }
}
