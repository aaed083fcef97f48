/*
 * Converts the fetchCacheInfo_702 response struct to and from SOAP-encoded XML that holds one
 * optional child, result, of type WCacheInfo_702. initialize must run first to obtain the result's
 * serializer. On read, a result given as a reference is registered with a response builder, and
 * the deserialization state is returned in place of the struct. On write, the result is written
 * through the same serializer under the name result.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Unqualified child name, expected on read and written on write.
     */
    private final static javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private final static javax.xml.namespace.QName ns2_WCacheInfo_702_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_702");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWCacheInfo_702_SOAPSerializer;
    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNillable, String encodingStyle) {
        super(type, encodeType, isNillable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWCacheInfo_702_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)(com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WCacheInfo_702.class, ns2_WCacheInfo_702_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct();
        Object member = null;
        WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct_SOAPBuilder memberSoapBuilder = null;
        javax.xml.namespace.QName elementName;

        boolean isComplete = true;
        int memberState = -1;

        // Steps into the struct, onto its only child or its end tag.
        reader.nextElementContent();

        elementName = reader.getName();
        // An empty struct skips this block and returns a struct whose result is null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Unlike in the request serializer, any other child name here is an error rather than
            // something to skip.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object [] {ns1_result_QNAME,elementName });
            }
            member = ns2_myWCacheInfo_702_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            memberState = myRESULT_INDEX;
            // A reference means the value is not yet available; the builder sets it once it is,
            // and isComplete turns false so the state is returned.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberSoapBuilder == null) {
                    memberSoapBuilder = new WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state, (com.sun.xml.rpc.encoding.SOAPDeserializationState)member, memberState, memberSoapBuilder);
                isComplete = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WCacheInfo_702)member);
            }
            reader.nextElementContent();
        }

        // Throws if anything follows the result element.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete ? (Object) instance : (Object) state);
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct)obj;
        // The result is passed on exactly as getResult returns it, even when it is null.
        ns2_myWCacheInfo_702_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    // The outer element name is accepted without checking.
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception {
    }

}
