/*
 * Reads and writes a struct holding one byte[] member, result, as a base64Binary element in SOAP
 * encoding. initialize has to run before either direction, since it fetches the base64Binary
 * serializer both directions use. When the bytes are not yet available during reading, the struct
 * is registered with a builder that sets result later. The deserialization state is then returned
 * instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{

    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }


    public void initialize(InternalTypeMappingRegistry registry) throws Exception{
        this.ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",byte[].class,ns3_base64Binary_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct instance = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct();
        java.lang.Object memberValue = null;
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
    // reading result : byte[]
    reader.nextElementContent();
    {
    javax.xml.namespace.QName elementName = reader.getName();
    // When the struct has no child and the reader is on its end tag, nothing is read and result
    // stays unset.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
    // Any other child name throws instead of being skipped, reporting both the expected and the
    // actual name.
    if (!elementName.equals(ns1_result_QNAME)) {
       throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
    }
    memberValue = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_result_QNAME, reader, context);

    // A state means the bytes will only be known later; registering under index 0 lets the
    // builder's setMember store them on this struct.
    if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            if (builder == null)
                builder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPBuilder();
            state = registerWithMemberState(instance, state, memberValue, myRESULT_INDEX, builder);
            isComplete = false;
        }
        else {
            instance.setResult((byte[])memberValue);
        }
    // Moves past the result element, where the struct's end tag is expected next.
    reader.nextElementContent();
    }
    } // done reading result : byte[]

        // A second child after result leaves the reader short of the end tag, so this check fails.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Gives back the struct when result was set directly or absent, and otherwise the state
        // that completes it later.
        return (isComplete ? instance : state);
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct instance = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct instance = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct)obj;
        // Emits a single element named result; the base64Binary serializer encodes the bytes.
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    // the element name is not checked here; doDeserialize checks the member name
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception {}

    /**
     * With an empty namespace URI, the result element matches only when it is unqualified.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns3_base64Binary_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    private static final int myRESULT_INDEX = 0;
}
