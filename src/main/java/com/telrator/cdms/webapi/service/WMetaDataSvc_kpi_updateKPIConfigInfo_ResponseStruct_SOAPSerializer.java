/*
 * Reads and writes the empty response of the KPI update. Deserializing yields a new ResponseStruct
 * only when the wrapper element has no children, and serializing writes no child content. No
 * member serializers are needed, so initialize does nothing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    public WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct();
        // Never cleared, because there are no members to defer, so the method always returns the
        // new instance.
        boolean isComplete = true;
        // Steps inside the wrapper element; the check that follows requires its end tag
        // immediately, so any child element makes deserialization fail.
        reader.nextElementContent();

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (java.lang.Object) instance : (java.lang.Object) state;
    }

    @SuppressWarnings("unused")
    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct) obj;

    }

    @SuppressWarnings("unused")
    public void doSerializeInstance(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // Nothing follows the cast, so the response element is written with no children.
        com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct) obj;

    }

    // The response has no element name to check.
    protected void verifyName(
        com.sun.xml.rpc.streaming.XMLReader reader,
        javax.xml.namespace.QName expected)
        throws Exception {
    }

}
