/*
 * Reads and writes the end-session response as an element with no children. doDeserialize accepts
 * only an empty element and always returns a new empty struct. doSerializeInstance writes nothing
 * inside the wrapper, and initialize has nothing to look up.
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

public class WMetaDataSvc_system_endSession_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {

    public WMetaDataSvc_system_endSession_ResponseStruct_SOAPSerializer(QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_endSession_ResponseStruct instance = new WMetaDataSvc_system_endSession_ResponseStruct();
        boolean ignoreResult = false;
        // After this one step the reader must be at the closing tag, so any child element in the
        // response makes the check below throw.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // ignoreResult is never set in this method, so the new instance is always returned.
        return (ignoreResult) ? state : instance;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_endSession_ResponseStruct instance = (WMetaDataSvc_system_endSession_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_endSession_ResponseStruct instance = (WMetaDataSvc_system_endSession_ResponseStruct)obj;
    }

    /**
     * Empty override, so the name of the incoming wrapper element is not compared with the
     * expected name before reading.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
