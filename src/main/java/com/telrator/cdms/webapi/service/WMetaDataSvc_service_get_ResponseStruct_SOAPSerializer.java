/*
 * Reads and writes the get response structure, which carries one WService under the element named
 * result. initialize fetches the WService serializer that both directions use. When reading, any
 * child start element must be named result, or a DeserializationException naming the expected and
 * actual element is thrown. An empty structure yields an instance whose result stays null. If the
 * result is a still-unresolved reference, a response builder is registered at index 0, and the
 * pending state is returned instead of the instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_service_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName resultQName = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName com_telrator_cdms_webapi_webapi_WService_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WService");
    private CombinedSerializer wServiceSerializer;
    /**
     * Passed to registerWithMemberState; it matches the single case the response builder's
     * setMember accepts.
     */
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_service_get_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wServiceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WService.class, com_telrator_cdms_webapi_webapi_WService_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_service_get_ResponseStruct instance = new WMetaDataSvc_service_get_ResponseStruct();

        WMetaDataSvc_service_get_ResponseStruct_SOAPBuilder builder = null;
        boolean hasUnresolvedParts = false;
        // Moves to the first child, or to the end tag when the structure has no result.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // reader state 1 is the start of an element
        if ( reader.getState() == 1 ){
            // Unlike the request reader, which skips unmatched members, this one treats a wrongly
            // named child as an error.
            if (!elementName.equals(resultQName))
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {resultQName, elementName});
            java.lang.Object member = wServiceSerializer.deserialize(resultQName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_service_get_ResponseStruct_SOAPBuilder();
                }
                // The builder gets the instance and later calls setResult on it with the decoded
                // WService.
                state = this.registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);

                hasUnresolvedParts = true;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WService)member);
            }
            // Advances past result; the end-state check below then rejects any second child.
            reader.nextElementContent();
        }
        // reader state 2 is the end of an element
        XMLReaderUtil.verifyReaderState(reader, 2);
        // When the result is pending, the caller receives the state and gets the instance only
        // after the reference resolves.
        if (hasUnresolvedParts) {
            return state;
        }
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_service_get_ResponseStruct instance = (WMetaDataSvc_service_get_ResponseStruct) obj;
    }

    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_service_get_ResponseStruct instance = (WMetaDataSvc_service_get_ResponseStruct) obj;
        // The result is written under the same element name the reader requires.
        wServiceSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
    }

    // the outer element name is accepted without checking
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName elementName) throws Exception {
    }
}
