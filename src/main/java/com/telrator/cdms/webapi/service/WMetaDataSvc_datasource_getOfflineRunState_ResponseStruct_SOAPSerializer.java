/*
 * Converts the offline run state reply, a single boolean named result, between its Java holder and
 * SOAP-encoded XML. initialize looks up the boolean serializer that both doDeserialize and
 * doSerializeInstance rely on. Unlike the request side, an element with the wrong name is rejected
 * outright. doDeserialize never sets isComplete to false, so it always returns the instance rather
 * than a pending state.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns3_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);

    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct();
        javax.xml.namespace.QName elementName;

        boolean isComplete = true;

        // An absent result element leaves the holder's value as it was created. A present element
        // with any other name throws DeserializationException, carrying the expected and the
        // actual QName.
        reader.nextElementContent();
        elementName = reader.getName();
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if(!elementName.equals(ns1_result_QNAME)) throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_result_QNAME, elementName});
            // The serializer's output is cast to Boolean and unboxed, so this path expects an
            // already resolved value, not a pending deserialization state.
            instance.setResult(((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_result_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        if(isComplete) return instance;
        else return state;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct)obj;

        // The primitive is boxed because the serializer API takes objects.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isResult()), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Replaces the base check with a no-op, so this serializer does not verify the name of the
     * enclosing element.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
    }

}
