/*
 * Converts the create-index response struct to and from SOAP-encoded XML that holds one result
 * element of type WIndex. initialize must run first to fetch the WIndex serializer from the
 * registry. On reading, a result that is still a forward reference is deferred through a response
 * builder, and the deserialization state is returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIndex;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

/** 
 *  Serializer for table.createIndex response structure.
 */
public class WMetaDataSvc_table_createIndex_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements Initializable {

    private final static javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private final static javax.xml.namespace.QName ns2_WIndex_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WIndex");
    @SuppressWarnings("hiding")
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWIndex_SOAPSerializer;
    /**
     * Must match the result index in the response builder.
     */
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_table_createIndex_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWIndex_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WIndex.class, ns2_WIndex_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_table_createIndex_ResponseStruct instance = new WMetaDataSvc_table_createIndex_ResponseStruct();
        Object member;
        WMetaDataSvc_table_createIndex_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        // The result is optional, and an immediate end tag leaves it null; any child that is
        // present must be named result, otherwise a DeserializationException reports the expected
        // and the actual name.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START)) {
            if ( ! (elementName.equals(ns1_result_QNAME))) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName", new Object[] { ns1_result_QNAME, reader.getName() });
            }
            member = ns2_myWIndex_SOAPSerializer.deserialize(
                ns1_result_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_table_createIndex_ResponseStruct_SOAPBuilder();
                }
                // The builder later sets the resolved WIndex on this same instance.
                state = registerWithMemberState(instance, state,
                member, myRESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((WIndex)member);
            }
            reader.nextElementContent();
        }
        // Only one child is allowed; a second element leaves the reader on a start tag and fails
        // here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (Object)instance : state;
    }

    public void doSerializeAttributes(Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // No attributes are written; only the cast is done.
        WMetaDataSvc_table_createIndex_ResponseStruct instance = (WMetaDataSvc_table_createIndex_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_createIndex_ResponseStruct instance = (WMetaDataSvc_table_createIndex_ResponseStruct)obj;
        // Writes the single result child through the WIndex serializer.
        ns2_myWIndex_SOAPSerializer.serialize(instance.getResult(), 
            ns1_result_QNAME, null, writer, context);
    }

    // the wrapper element is accepted under any name
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
