/*
 * Reads and writes the empty table-metric update response. Deserializing yields a new response
 * object and serializing writes no child content. No member serializers are needed, so initialize
 * does nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_table_updateTableMetric_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    public WMetaDataSvc_table_updateTableMetric_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
    }
    /**
     * After stepping past the start tag, the reader must already be on the end tag; any child
     * element in the response makes verifyReaderState fail.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_ResponseStruct();
        // Nothing here can become pending, so isComplete stays true and the new instance is
        // returned, never the state.
        boolean isComplete = true;
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
    }
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_ResponseStruct)obj;
    }
    /**
     * Writes nothing inside the element, and doSerializeAttributes adds no attributes; only the
     * cast checks the argument type.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_ResponseStruct)obj;
    }
    // the element name is accepted without checking
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
    }
}
