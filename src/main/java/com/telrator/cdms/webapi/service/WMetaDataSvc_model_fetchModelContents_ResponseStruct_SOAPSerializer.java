/*
 * Converts the fetchModelContents response struct to and from SOAP-encoded XML, using one
 * unqualified child element named result that holds a WModelContents. initialize must run first to
 * fetch the member serializer from the registry. Unlike the request serializer, reading rejects a
 * child with any other name instead of passing over it. A pending result is deferred to a builder,
 * and the deserialization state is returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModelContents;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ns2_WModelContents_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WModelContents");
    private CombinedSerializer ns2_myWModelContents_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWModelContents_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WModelContents.class, ns2_WModelContents_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_model_fetchModelContents_ResponseStruct instance = new WMetaDataSvc_model_fetchModelContents_ResponseStruct();
        WMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPBuilder builder = null;
        boolean returnedInstance = true;
        // If no child is in state 1, the block below is skipped and the struct is returned with a
        // null result.
        reader.nextElementContent();
        javax.xml.namespace.QName eltName = reader.getName();

        if (reader.getState() == 1) {
            if (eltName.equals(ns1_result_QNAME)) {
                Object memberValue;

                memberValue = ns2_myWModelContents_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
                if (memberValue instanceof SOAPDeserializationState) {
                    if (builder == null) {builder = new WMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPBuilder();}

                    // Index 0 matches the only case in the response builder's setMember.
                    state = registerWithMemberState(instance, state, memberValue, myRESULT_INDEX, builder);
                    returnedInstance = false;
                } else {
                    instance.setResult((WModelContents) memberValue);
                }

                reader.nextElementContent();
            } else {
                // A wrong name throws at once, and the error carries both the expected and the
                // found element name.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, eltName});
            }
        }

        // Only one child is allowed; a second element after result leaves the reader in state 1,
        // and this check throws.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return returnedInstance ? instance : state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_model_fetchModelContents_ResponseStruct instance0 = (WMetaDataSvc_model_fetchModelContents_ResponseStruct) instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_model_fetchModelContents_ResponseStruct instance0 = (WMetaDataSvc_model_fetchModelContents_ResponseStruct) instance;
        ns2_myWModelContents_SOAPSerializer.serialize(instance0.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Empty override: this serializer makes no check of the element name it is given.
     */
    protected void verifyName(XMLReader reader, QName elementName) throws Exception {
    }
}
