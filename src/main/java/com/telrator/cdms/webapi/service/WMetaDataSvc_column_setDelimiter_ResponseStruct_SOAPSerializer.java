/*
 * Reads and writes the SOAP-encoded response of the column setDelimiter call, a struct with no
 * members. Deserialization builds an empty struct and requires its element to close at once.
 * Serialization writes nothing inside the element.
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

public class WMetaDataSvc_column_setDelimiter_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    /**
     * Passes the XML type, whether to write a type attribute, nullability and the representation
     * style straight to the base serializer.
     */
    public WMetaDataSvc_column_setDelimiter_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String jaxrpcRepresentationStyle)
    {
        super(type, encodeType, isNullable, jaxrpcRepresentationStyle);
    }

    /**
     * With no members there are no member serializers to fetch, so the registry is not read.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_column_setDelimiter_ResponseStruct _instance = new WMetaDataSvc_column_setDelimiter_ResponseStruct();

        boolean _complete = true;
        // Steps past the start tag and demands the end tag next, so any child element makes
        // verifyReaderState throw. _complete stays true, so the new struct is returned and the
        // state never is.
        reader.nextElementContent(); XMLReaderUtil.verifyReaderState(reader, XMLReader.END);return _complete ? ((Object) _instance) : ((Object)state);
    }

    /**
     * The empty override performs no check of the element's name here.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
        
    }


    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        // The cast throws ClassCastException for an object of another type; there are no
        // attributes to write.
        WMetaDataSvc_column_setDelimiter_ResponseStruct instance_ = (WMetaDataSvc_column_setDelimiter_ResponseStruct) instance;


    }

    public void doSerializeInstance(Object instance,
                              XMLWriter writer,
                              SOAPSerializationContext context)
        throws Exception
    {
        // The struct has no content, so the element is written empty.
        WMetaDataSvc_column_setDelimiter_ResponseStruct instance_ = (WMetaDataSvc_column_setDelimiter_ResponseStruct) instance;


    }
}
