/*
 * Reads and writes the empty setAnnotation response struct in SOAP encoding. The struct has no
 * members, so initialize looks up nothing. Serializing writes no children or attributes, and
 * deserializing only checks that the element is empty.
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

public class WMetaDataSvc_column_setAnnotation_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_column_setAnnotation_ResponseStruct_SOAPSerializer(QName xmlType, boolean encodeType,
                                                                           boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct();
        boolean isComplete = true;

        // Advances from the start tag; an empty element lands on its end tag (state 2), while any
        // child element makes the check below fail.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, 2);
        // isComplete is never cleared, so this returns the new instance.
        return isComplete ? (Object)instance : (Object)state;
    }

    /**
     * An empty body means no check of the element's name is made by this serializer.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct)obj;

    }
}
