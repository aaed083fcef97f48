/*
 * Maps an empty response element to a WMetaDataSvc_folder_createLinks_ResponseStruct1 and back.
 * initialize looks nothing up, nothing is written inside the element, and reading accepts only an
 * element with no children.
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

public class WMetaDataSvc_folder_createLinks_ResponseStruct1_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    public WMetaDataSvc_folder_createLinks_ResponseStruct1_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks_ResponseStruct1 instance = new WMetaDataSvc_folder_createLinks_ResponseStruct1();
        boolean memberIsAtomic = true;
        // Steps past the start tag. With no members, the next item must be the end tag, so any
        // child element makes the check below reject the message.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // memberIsAtomic is never cleared here, so the new empty instance is what comes back.
        return memberIsAtomic ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks_ResponseStruct1 instance = (WMetaDataSvc_folder_createLinks_ResponseStruct1) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks_ResponseStruct1 instance = (WMetaDataSvc_folder_createLinks_ResponseStruct1) obj;
    }

    /**
     * Empty override: the enclosing element's name is not checked, so the empty response is read
     * under whatever name it arrives with.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception
    {
    }
}
