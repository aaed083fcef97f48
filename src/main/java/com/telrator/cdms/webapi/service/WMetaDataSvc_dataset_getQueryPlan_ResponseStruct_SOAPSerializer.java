/*
 * Converts a getQueryPlan response struct to and from SOAP-encoded XML holding a single result
 * element, a byte array carried as base64Binary. initialize must run first to obtain the base64
 * serializer. Reading either sets the result directly or, if it cannot be produced yet, returns a
 * deserialization state paired with the response builder.
 */
package com.telrator.cdms.webapi.service;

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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final QName ns1_result_QNAME = new QName("", "result");

    private static final QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;

    private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Until this lookup runs, the serializer field is null and reads or writes fail.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_dataset_getQueryPlan_ResponseStruct instance = new WMetaDataSvc_dataset_getQueryPlan_ResponseStruct();
        WMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPBuilder builder = null;
        boolean hasMemberStates = false;
        Object member = null;
        reader.nextElementContent();
        QName elementName1 = reader.getName();
        // In an empty response, the reader reaches the end tag at once, so this block is skipped
        // and the struct is returned with a null result.
        if (reader.getState() == XMLReader.START) {
            if (elementName1.equals(ns1_result_QNAME)) {
                member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(
                        ns1_result_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX,
                            builder);
                    hasMemberStates = true;
                } else {
                    instance.setResult((byte[]) member);
                }
                reader.nextElementContent();
            } else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME,
                        elementName1 });
            }
        }
        // Any child after result makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the state when the result was deferred so the builder can set it later;
        // otherwise returns the struct.
        return hasMemberStates ? (Object) state : (Object) instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_dataset_getQueryPlan_ResponseStruct instance = (WMetaDataSvc_dataset_getQueryPlan_ResponseStruct) obj;
    }

    /**
     * Writes the result element even when the array is null, leaving null handling to the base64
     * serializer.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_dataset_getQueryPlan_ResponseStruct instance = (WMetaDataSvc_dataset_getQueryPlan_ResponseStruct) obj;
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getResult(), ns1_result_QNAME,
                null, writer, context);
    }

    /**
     * The empty body accepts the reader's current element under any name instead of comparing it
     * with the expected one.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
