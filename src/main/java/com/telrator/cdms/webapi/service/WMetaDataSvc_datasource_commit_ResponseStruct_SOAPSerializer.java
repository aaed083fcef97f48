/*
 * Converts the empty commit response to and from an XML element with no content; no nested
 * serializers are needed, so initialize does nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WMetaDataSvc_datasource_commit_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_datasource_commit_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
    }

    /**
     * After the reader moves past the start tag it must already be at the end tag, so any child
     * element fails that check. The result is always the new empty struct, because returned never
     * changes.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_datasource_commit_ResponseStruct instance = new WMetaDataSvc_datasource_commit_ResponseStruct();
        boolean returned = true;
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return returned ? instance : state;
    }

    public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        WMetaDataSvc_datasource_commit_ResponseStruct instance_ = (WMetaDataSvc_datasource_commit_ResponseStruct) instance;
    }

    /**
     * Nothing is written, because the struct has no members and the element stays empty.
     */
    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        WMetaDataSvc_datasource_commit_ResponseStruct instance_ = (WMetaDataSvc_datasource_commit_ResponseStruct) instance;
    }

    /**
     * Left empty so that the response element is accepted under any name instead of only the
     * expected one.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
    }

}
