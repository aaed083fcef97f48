/*
 * Reads and writes a parseQuery response struct that has no members, as a SOAP-encoded element, on
 * top of the JAX-RPC object serializer base. Reading creates an empty struct and only checks that
 * the element closes right away. Writing emits no attributes and no content.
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

public class WMetaDataSvc_session_parseQuery_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_session_parseQuery_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * The caller has already consumed the start tag, so a single advance must land on the end tag.
     * Any child element makes verifyReaderState fail. returnInstance is never cleared, so the new
     * instance is always returned and never the state.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_session_parseQuery_ResponseStruct instance = new WMetaDataSvc_session_parseQuery_ResponseStruct();
        boolean returnInstance = true;
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return returnInstance ? instance : state;
    }

    /**
     * Left empty, so this serializer performs no element-name check of its own.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_parseQuery_ResponseStruct instance = (WMetaDataSvc_session_parseQuery_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_parseQuery_ResponseStruct instance = (WMetaDataSvc_session_parseQuery_ResponseStruct) obj;
    }

}
