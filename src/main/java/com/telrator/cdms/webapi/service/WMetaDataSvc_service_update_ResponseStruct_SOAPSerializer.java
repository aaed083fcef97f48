/*
 * Reads and writes the empty response of the service update call. Deserialization accepts an
 * element of any name, requires it to have no child elements, and yields a new
 * WMetaDataSvc_service_update_ResponseStruct. Serialization writes neither attributes nor content.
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

public class WMetaDataSvc_service_update_ResponseStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable {

    public WMetaDataSvc_service_update_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {

        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * No member serializers are needed, so there is nothing to look up.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    // the empty response struct accepts any element name
    protected void verifyName(
        XMLReader reader,
        javax.xml.namespace.QName expected)
        throws Exception {
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws java.lang.Exception {

        WMetaDataSvc_service_update_ResponseStruct struct = new WMetaDataSvc_service_update_ResponseStruct();

        boolean isComplete = true;

        // Steps from the start tag to the next event, which must be the end tag; any child element
        // makes verifyReaderState throw.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // isComplete is never set to false, so the new struct is always returned.
        return isComplete ? (Object) struct : (Object) state;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception {

        WMetaDataSvc_service_update_ResponseStruct instance =
            (WMetaDataSvc_service_update_ResponseStruct) obj;

    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception {

        // Nothing is written, because the struct has no members.
        WMetaDataSvc_service_update_ResponseStruct instance =
            (WMetaDataSvc_service_update_ResponseStruct) obj;

    }

}
