/*
 * Handles the close response, which carries no members. Decoding produces a new empty response
 * object, and encoding writes nothing inside the element.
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

public class WMetaDataSvc_procresult_close_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    public WMetaDataSvc_procresult_close_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }
    /**
     * After stepping into the element the reader must be at its end tag, so any child content
     * makes verifyReaderState throw. isComplete never changes, so the instance is always returned,
     * never a state.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procresult_close_ResponseStruct instance = new WMetaDataSvc_procresult_close_ResponseStruct();
        boolean isComplete = true;
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * Empty, so the element's name is not checked against an expected name when decoding.
     */
    protected void verifyName(XMLReader reader, QName elementName) throws Exception {
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_close_ResponseStruct instance1 = (WMetaDataSvc_procresult_close_ResponseStruct)instance;
    }
    /**
     * There are no members to write. Only the cast runs, so a wrong type fails with
     * ClassCastException.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_close_ResponseStruct instance1 = (WMetaDataSvc_procresult_close_ResponseStruct)instance;
    }
}
