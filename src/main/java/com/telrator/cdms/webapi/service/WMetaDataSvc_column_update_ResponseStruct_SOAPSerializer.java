/*
 * Reads and writes the SOAP-encoded response of the column update call, a struct with no members.
 * doDeserialize yields a fresh empty struct and requires its element to be closed immediately. The
 * serialize methods only cast the object and write no content.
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

public class WMetaDataSvc_column_update_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    /**
     * Forwards the XML type, type-attribute flag, nullability and representation style unchanged
     * to the base serializer.
     */
    public WMetaDataSvc_column_update_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String jaxrpcRepresentationStyle)
    {
        super(type, encodeType, isNullable, jaxrpcRepresentationStyle);
    }

    /**
     * With nothing to encode there are no member serializers, so the registry is left untouched.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {

    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_column_update_ResponseStruct _instance = new WMetaDataSvc_column_update_ResponseStruct();
        boolean _complete = true;
        // Moves past the start tag and requires the end tag straight after it, so any child
        // element makes verifyReaderState throw. Because _complete is never cleared, the struct is
        // always the result.
        reader.nextElementContent(); XMLReaderUtil.verifyReaderState(reader, XMLReader.END);return _complete ? ((Object) _instance) : ((Object)state);
    }

    /**
     * Left empty, so no check of the element's name is made here.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
        
    }


    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_column_update_ResponseStruct _instance = (WMetaDataSvc_column_update_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance,
                              XMLWriter writer,
                              SOAPSerializationContext context)
        throws Exception
    {
        // A wrong object type fails the cast with ClassCastException; the element gets no content.
        WMetaDataSvc_column_update_ResponseStruct _instance = (WMetaDataSvc_column_update_ResponseStruct)instance;

    }
}
