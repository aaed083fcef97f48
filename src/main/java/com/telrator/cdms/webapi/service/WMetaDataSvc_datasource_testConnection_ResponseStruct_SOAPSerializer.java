/*
 * Reads and writes the empty testConnection response. The element has no children, so
 * deserializing only checks that it closes immediately, and serializing writes nothing inside it.
 * initialize fetches no member serializers because there are none to use.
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

public class WMetaDataSvc_datasource_testConnection_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    //
    // Constructor
    //
    public WMetaDataSvc_datasource_testConnection_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    //
    // Initialize member serializers
    //
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
    }

    //
    // Deserialize
    //
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {

        // create instance
        WMetaDataSvc_datasource_testConnection_ResponseStruct instance = new WMetaDataSvc_datasource_testConnection_ResponseStruct();

        // deserialize top-level element
        boolean _isComplete = true;

        // Moves past the response start tag; for this empty struct the next event must be the end
        // tag, and since nothing is ever deferred the new instance is always what gets returned.
        reader.nextElementContent();

        // Any child element inside the response makes this check fail; it is not skipped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // return completed instance
        return _isComplete ? (Object)instance : (Object)state;
    }

    /**
     * Overridden with an empty body, so the incoming element's name is not checked against the
     * expected type.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName type)
        throws Exception {
    }

    //
    // Serialize
    //
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_testConnection_ResponseStruct instance = (WMetaDataSvc_datasource_testConnection_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        // No child content is written for this type.
        WMetaDataSvc_datasource_testConnection_ResponseStruct instance = (WMetaDataSvc_datasource_testConnection_ResponseStruct)obj;

    }
}
